/*
 * Holds one query record as a mutable JavaBean whose 53 fields are all Strings that start null.
 * Values enter through the 48-argument constructor or through one setter per field, and leave
 * through the matching getter. No method reads, converts or checks any other field, so null, empty
 * and malformed strings pass through unchanged. The long constructor leaves QUERYTYPE, ACCT_BAL
 * and BAK_FIELD1 to BAK_FIELD3 untouched, so those stay null unless their setters are called after
 * construction.
 */
package com.melvitix.af.bean;

/**
 * Under the JavaBeans naming rule, a name whose first two letters are capitals is kept as written,
 * so getPLAT_DATE and setPLAT_DATE expose a property called PLAT_DATE, matching the field.
 * Renaming an accessor changes the property name that reflection-based tools see. Object's equals
 * and hashCode are inherited, so two records holding the same strings are still unequal.
 */
public class AF_QUERY_BOOK {

	/**
	 * From CHANNEL_NO to BACK_FILE the fields run in the same order as the long constructor's
	 * parameters, with QUERYTYPE as the one exception. Keeping both lists aligned makes mismatched
	 * arguments easier to spot, since the compiler accepts any String in any slot.
	 */
	private String CHANNEL_NO;// 渠道号
	private String PLAT_SERIAL;// 平台流水号
	private String PLAT_DATE;// 平台日期
	private String PLAT_TIME;// 平台时间
	private String STATUS;
	private String RESULT;
	private String TXCODE;
	private String MESSAGEFROM;
	private String TRANSSERIALNUMBER;
	private String APPLICATIONID;
	private String ORIGINALAPPLICATIONID;
	private String CASENUMBER;
	private String CASETYPE;
	private String EMERGENCYLEVEL;
	private String SUBJECTTYPE;
	/**
	 * Declared between SUBJECTTYPE and BANKID, yet absent from the long constructor; its accessors
	 * sit just after that constructor.
	 */
	private String QUERYTYPE;
	private String BANKID;
	private String BANKNAME;
	private String ACCOUNTNAME;
	private String ACCOUNTNUMBER;
	private String ACCOUNT_C_TYPE;
	private String ACCOUNT_C_NUMBER;
	private String INQUIRYMODE;
	private String INQUIRYPERIODSTART;
	private String INQUIRYPERIODEND;
	private String INTERCEPTIONORDERID;
	private String INTERCEPTIONENDDATE;
	private String FEEDBACKLIMIT;
	private String REASON;
	private String REMARK;
	private String APPLICATIONTIME;
	private String APPLICATIONORGID;
	private String APPLICATIONORGNAME;
	private String OPERATORIDTYPE;
	private String OPERATORIDNUMBER;
	private String OPERATORNAME;
	private String OPERATORPHONENUMBER;
	private String INVIDTYPE;
	private String INVESTIGATORIDNUMBER;
	private String INVESTIGATORNAME;
	private String FEEDBACKCODE;
	private String FB_DATE;
	private String FB_TIME;
	private String ORG_RETCODE;
	private String ORG_RETMSG;
	private String FEEDBACKORGNAME;
	private String FEEDBACKREMARK;
	/**
	 * ATT_FILES and BACK_FILE are the final two constructor parameters, the 47th and 48th.
	 */
	private String ATT_FILES;//收信文件
	private String BACK_FILE;//回信文件
	/**
	 * ACCT_BAL and the three BAK_FIELD values are declared after the constructor's last field and
	 * are filled only through their setters, whose accessors open the class body.
	 */
	private String ACCT_BAL;//账户余额
	private String BAK_FIELD1;//备用字段1
	private String BAK_FIELD2;//备用字段2
	private String BAK_FIELD3;//备用字段3


	/**
	 * Returns null on any freshly built object, whichever constructor made it, until setACCT_BAL
	 * runs.
	 */
	public String getACCT_BAL() {
		return ACCT_BAL;
	}

	/**
	 * A repeated call replaces the previous value, and passing null clears it.
	 */
	public void setACCT_BAL(String ACCT_BAL) {
		this.ACCT_BAL = ACCT_BAL;
	}

	public String getBAK_FIELD1() {
		return BAK_FIELD1;
	}

	/**
	 * Assigns without this. and still reaches the field because Java names are case-sensitive and
	 * the parameter bAK_FIELD1 differs from BAK_FIELD1. Renaming the parameter to BAK_FIELD1
	 * without adding this. would turn the line into a self-assignment and leave the field null.
	 */
	public void setBAK_FIELD1(String bAK_FIELD1) {
		BAK_FIELD1 = bAK_FIELD1;
	}

	public String getBAK_FIELD2() {
		return BAK_FIELD2;
	}

	/**
	 * Relies on the same case difference between bAK_FIELD2 and BAK_FIELD2 as the setter above.
	 */
	public void setBAK_FIELD2(String bAK_FIELD2) {
		BAK_FIELD2 = bAK_FIELD2;
	}

	public String getBAK_FIELD3() {
		return BAK_FIELD3;
	}

	/**
	 * Same case-distinct parameter pattern, here bAK_FIELD3 against BAK_FIELD3.
	 */
	public void setBAK_FIELD3(String bAK_FIELD3) {
		BAK_FIELD3 = bAK_FIELD3;
	}

	/**
	 * Leaves all 53 fields null, giving the public no-argument form that JavaBeans-style
	 * instantiation followed by setter calls expects.
	 */
	public AF_QUERY_BOOK() {
		super();
	}

	/**
	 * Copies 48 positional String arguments into fields of the same names, storing the references
	 * without checks. Because every slot has the same type, a swapped pair compiles silently. The
	 * list skips QUERYTYPE, so the 15th argument lands in SUBJECTTYPE and the 16th in BANKID. A
	 * caller counting along the field declarations would be off by one from BANKID onward.
	 */
	public AF_QUERY_BOOK(String CHANNEL_NO, String PLAT_SERIAL, String PLAT_DATE, String PLAT_TIME, String STATUS,
			String RESULT, String TXCODE, String MESSAGEFROM, String TRANSSERIALNUMBER, String APPLICATIONID,
			String ORIGINALAPPLICATIONID, String CASENUMBER, String CASETYPE, String EMERGENCYLEVEL,
			String SUBJECTTYPE, String BANKID, String BANKNAME, String ACCOUNTNAME, String ACCOUNTNUMBER,
			String ACCOUNT_C_TYPE, String ACCOUNT_C_NUMBER, String INQUIRYMODE, String INQUIRYPERIODSTART,
			String INQUIRYPERIODEND, String INTERCEPTIONORDERID, String INTERCEPTIONENDDATE, String FEEDBACKLIMIT,
			String REASON, String REMARK, String APPLICATIONTIME, String APPLICATIONORGID, String APPLICATIONORGNAME,
			String OPERATORIDTYPE, String OPERATORIDNUMBER, String OPERATORNAME, String OPERATORPHONENUMBER,
			String INVIDTYPE, String INVESTIGATORIDNUMBER, String INVESTIGATORNAME, String FEEDBACKCODE,
			String FB_DATE, String FB_TIME, String ORG_RETCODE, String ORG_RETMSG, String FEEDBACKORGNAME,
			String FEEDBACKREMARK, String ATT_FILES,String BACK_FILE) {
		super();
		// Each line needs this. because the parameter shadows the field of the same name; without
		// it the parameter would be assigned to itself and the field would stay null.
		this.CHANNEL_NO = CHANNEL_NO;
		this.PLAT_SERIAL = PLAT_SERIAL;
		this.PLAT_DATE = PLAT_DATE;
		this.PLAT_TIME = PLAT_TIME;
		this.STATUS = STATUS;
		this.RESULT = RESULT;
		this.TXCODE = TXCODE;
		this.MESSAGEFROM = MESSAGEFROM;
		this.TRANSSERIALNUMBER = TRANSSERIALNUMBER;
		this.APPLICATIONID = APPLICATIONID;
		this.ORIGINALAPPLICATIONID = ORIGINALAPPLICATIONID;
		this.CASENUMBER = CASENUMBER;
		this.CASETYPE = CASETYPE;
		this.EMERGENCYLEVEL = EMERGENCYLEVEL;
		this.SUBJECTTYPE = SUBJECTTYPE;
		// BANKID follows SUBJECTTYPE directly here, leaving QUERYTYPE unassigned.
		this.BANKID = BANKID;
		this.BANKNAME = BANKNAME;
		this.ACCOUNTNAME = ACCOUNTNAME;
		this.ACCOUNTNUMBER = ACCOUNTNUMBER;
		this.ACCOUNT_C_TYPE = ACCOUNT_C_TYPE;
		this.ACCOUNT_C_NUMBER = ACCOUNT_C_NUMBER;
		this.INQUIRYMODE = INQUIRYMODE;
		this.INQUIRYPERIODSTART = INQUIRYPERIODSTART;
		this.INQUIRYPERIODEND = INQUIRYPERIODEND;
		this.INTERCEPTIONORDERID = INTERCEPTIONORDERID;
		this.INTERCEPTIONENDDATE = INTERCEPTIONENDDATE;
		this.FEEDBACKLIMIT = FEEDBACKLIMIT;
		this.REASON = REASON;
		this.REMARK = REMARK;
		this.APPLICATIONTIME = APPLICATIONTIME;
		this.APPLICATIONORGID = APPLICATIONORGID;
		this.APPLICATIONORGNAME = APPLICATIONORGNAME;
		this.OPERATORIDTYPE = OPERATORIDTYPE;
		this.OPERATORIDNUMBER = OPERATORIDNUMBER;
		this.OPERATORNAME = OPERATORNAME;
		this.OPERATORPHONENUMBER = OPERATORPHONENUMBER;
		this.INVIDTYPE = INVIDTYPE;
		this.INVESTIGATORIDNUMBER = INVESTIGATORIDNUMBER;
		this.INVESTIGATORNAME = INVESTIGATORNAME;
		this.FEEDBACKCODE = FEEDBACKCODE;
		this.FB_DATE = FB_DATE;
		this.FB_TIME = FB_TIME;
		this.ORG_RETCODE = ORG_RETCODE;
		this.ORG_RETMSG = ORG_RETMSG;
		this.FEEDBACKORGNAME = FEEDBACKORGNAME;
		this.FEEDBACKREMARK = FEEDBACKREMARK;
		this.ATT_FILES = ATT_FILES;
		this.BACK_FILE = BACK_FILE;
	}

	/**
	 * Reads null after either constructor until setQUERYTYPE is called, since neither constructor
	 * assigns it.
	 */
	public String getQUERYTYPE() {
		return QUERYTYPE;
	}

	/**
	 * The only way this class fills QUERYTYPE; it stores the argument as given.
	 */
	public void setQUERYTYPE(String QUERYTYPE) {
		this.QUERYTYPE = QUERYTYPE;
	}

	/**
	 * This getter and every one after it return the stored reference directly; String is
	 * immutable, so a caller cannot alter the field through it.
	 */
	public String getCHANNEL_NO() {
		return CHANNEL_NO;
	}

	/**
	 * The setters from here on mirror the constructor's assignments one field at a time, so a
	 * record can be built with the no-argument constructor plus these calls instead of the long
	 * argument list.
	 */
	public void setCHANNEL_NO(String CHANNEL_NO) {
		this.CHANNEL_NO = CHANNEL_NO;
	}

	public String getPLAT_SERIAL() {
		return PLAT_SERIAL;
	}

	public void setPLAT_SERIAL(String PLAT_SERIAL) {
		this.PLAT_SERIAL = PLAT_SERIAL;
	}

	public String getPLAT_DATE() {
		return PLAT_DATE;
	}

	public void setPLAT_DATE(String PLAT_DATE) {
		this.PLAT_DATE = PLAT_DATE;
	}

	public String getPLAT_TIME() {
		return PLAT_TIME;
	}

	public void setPLAT_TIME(String PLAT_TIME) {
		this.PLAT_TIME = PLAT_TIME;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String STATUS) {
		this.STATUS = STATUS;
	}

	public String getRESULT() {
		return RESULT;
	}

	public void setRESULT(String RESULT) {
		this.RESULT = RESULT;
	}

	public String getTXCODE() {
		return TXCODE;
	}

	public void setTXCODE(String TXCODE) {
		this.TXCODE = TXCODE;
	}

	public String getMESSAGEFROM() {
		return MESSAGEFROM;
	}

	public void setMESSAGEFROM(String MESSAGEFROM) {
		this.MESSAGEFROM = MESSAGEFROM;
	}

	public String getTRANSSERIALNUMBER() {
		return TRANSSERIALNUMBER;
	}

	public void setTRANSSERIALNUMBER(String TRANSSERIALNUMBER) {
		this.TRANSSERIALNUMBER = TRANSSERIALNUMBER;
	}

	public String getAPPLICATIONID() {
		return APPLICATIONID;
	}

	public void setAPPLICATIONID(String APPLICATIONID) {
		this.APPLICATIONID = APPLICATIONID;
	}

	public String getORIGINALAPPLICATIONID() {
		return ORIGINALAPPLICATIONID;
	}

	public void setORIGINALAPPLICATIONID(String ORIGINALAPPLICATIONID) {
		this.ORIGINALAPPLICATIONID = ORIGINALAPPLICATIONID;
	}

	public String getCASENUMBER() {
		return CASENUMBER;
	}

	public void setCASENUMBER(String CASENUMBER) {
		this.CASENUMBER = CASENUMBER;
	}

	public String getCASETYPE() {
		return CASETYPE;
	}

	public void setCASETYPE(String CASETYPE) {
		this.CASETYPE = CASETYPE;
	}

	public String getEMERGENCYLEVEL() {
		return EMERGENCYLEVEL;
	}

	public void setEMERGENCYLEVEL(String EMERGENCYLEVEL) {
		this.EMERGENCYLEVEL = EMERGENCYLEVEL;
	}

	public String getSUBJECTTYPE() {
		return SUBJECTTYPE;
	}

	public void setSUBJECTTYPE(String SUBJECTTYPE) {
		this.SUBJECTTYPE = SUBJECTTYPE;
	}

	public String getBANKID() {
		return BANKID;
	}

	public void setBANKID(String BANKID) {
		this.BANKID = BANKID;
	}

	public String getBANKNAME() {
		return BANKNAME;
	}

	public void setBANKNAME(String BANKNAME) {
		this.BANKNAME = BANKNAME;
	}

	public String getACCOUNTNAME() {
		return ACCOUNTNAME;
	}

	public void setACCOUNTNAME(String ACCOUNTNAME) {
		this.ACCOUNTNAME = ACCOUNTNAME;
	}

	public String getACCOUNTNUMBER() {
		return ACCOUNTNUMBER;
	}

	public void setACCOUNTNUMBER(String ACCOUNTNUMBER) {
		this.ACCOUNTNUMBER = ACCOUNTNUMBER;
	}

	public String getACCOUNT_C_TYPE() {
		return ACCOUNT_C_TYPE;
	}

	public void setACCOUNT_C_TYPE(String ACCOUNT_C_TYPE) {
		this.ACCOUNT_C_TYPE = ACCOUNT_C_TYPE;
	}

	public String getACCOUNT_C_NUMBER() {
		return ACCOUNT_C_NUMBER;
	}

	public void setACCOUNT_C_NUMBER(String ACCOUNT_C_NUMBER) {
		this.ACCOUNT_C_NUMBER = ACCOUNT_C_NUMBER;
	}

	public String getINQUIRYMODE() {
		return INQUIRYMODE;
	}

	public void setINQUIRYMODE(String INQUIRYMODE) {
		this.INQUIRYMODE = INQUIRYMODE;
	}

	public String getINQUIRYPERIODSTART() {
		return INQUIRYPERIODSTART;
	}

	public void setINQUIRYPERIODSTART(String INQUIRYPERIODSTART) {
		this.INQUIRYPERIODSTART = INQUIRYPERIODSTART;
	}

	public String getINQUIRYPERIODEND() {
		return INQUIRYPERIODEND;
	}

	public void setINQUIRYPERIODEND(String INQUIRYPERIODEND) {
		this.INQUIRYPERIODEND = INQUIRYPERIODEND;
	}

	public String getINTERCEPTIONORDERID() {
		return INTERCEPTIONORDERID;
	}

	public void setINTERCEPTIONORDERID(String INTERCEPTIONORDERID) {
		this.INTERCEPTIONORDERID = INTERCEPTIONORDERID;
	}

	public String getINTERCEPTIONENDDATE() {
		return INTERCEPTIONENDDATE;
	}

	public void setINTERCEPTIONENDDATE(String INTERCEPTIONENDDATE) {
		this.INTERCEPTIONENDDATE = INTERCEPTIONENDDATE;
	}

	public String getFEEDBACKLIMIT() {
		return FEEDBACKLIMIT;
	}

	public void setFEEDBACKLIMIT(String FEEDBACKLIMIT) {
		this.FEEDBACKLIMIT = FEEDBACKLIMIT;
	}

	public String getREASON() {
		return REASON;
	}

	public void setREASON(String REASON) {
		this.REASON = REASON;
	}

	public String getREMARK() {
		return REMARK;
	}

	public void setREMARK(String REMARK) {
		this.REMARK = REMARK;
	}

	public String getAPPLICATIONTIME() {
		return APPLICATIONTIME;
	}

	public void setAPPLICATIONTIME(String APPLICATIONTIME) {
		this.APPLICATIONTIME = APPLICATIONTIME;
	}

	public String getAPPLICATIONORGID() {
		return APPLICATIONORGID;
	}

	public void setAPPLICATIONORGID(String APPLICATIONORGID) {
		this.APPLICATIONORGID = APPLICATIONORGID;
	}

	public String getAPPLICATIONORGNAME() {
		return APPLICATIONORGNAME;
	}

	public void setAPPLICATIONORGNAME(String APPLICATIONORGNAME) {
		this.APPLICATIONORGNAME = APPLICATIONORGNAME;
	}

	public String getOPERATORIDTYPE() {
		return OPERATORIDTYPE;
	}

	public void setOPERATORIDTYPE(String OPERATORIDTYPE) {
		this.OPERATORIDTYPE = OPERATORIDTYPE;
	}

	public String getOPERATORIDNUMBER() {
		return OPERATORIDNUMBER;
	}

	public void setOPERATORIDNUMBER(String OPERATORIDNUMBER) {
		this.OPERATORIDNUMBER = OPERATORIDNUMBER;
	}

	public String getOPERATORNAME() {
		return OPERATORNAME;
	}

	public void setOPERATORNAME(String OPERATORNAME) {
		this.OPERATORNAME = OPERATORNAME;
	}

	public String getOPERATORPHONENUMBER() {
		return OPERATORPHONENUMBER;
	}

	public void setOPERATORPHONENUMBER(String OPERATORPHONENUMBER) {
		this.OPERATORPHONENUMBER = OPERATORPHONENUMBER;
	}

	public String getINVIDTYPE() {
		return INVIDTYPE;
	}

	public void setINVIDTYPE(String INVIDTYPE) {
		this.INVIDTYPE = INVIDTYPE;
	}

	public String getINVESTIGATORIDNUMBER() {
		return INVESTIGATORIDNUMBER;
	}

	public void setINVESTIGATORIDNUMBER(String INVESTIGATORIDNUMBER) {
		this.INVESTIGATORIDNUMBER = INVESTIGATORIDNUMBER;
	}

	public String getINVESTIGATORNAME() {
		return INVESTIGATORNAME;
	}

	public void setINVESTIGATORNAME(String INVESTIGATORNAME) {
		this.INVESTIGATORNAME = INVESTIGATORNAME;
	}

	public String getFEEDBACKCODE() {
		return FEEDBACKCODE;
	}

	public void setFEEDBACKCODE(String FEEDBACKCODE) {
		this.FEEDBACKCODE = FEEDBACKCODE;
	}

	public String getFB_DATE() {
		return FB_DATE;
	}

	public void setFB_DATE(String FB_DATE) {
		this.FB_DATE = FB_DATE;
	}

	public String getFB_TIME() {
		return FB_TIME;
	}

	public void setFB_TIME(String FB_TIME) {
		this.FB_TIME = FB_TIME;
	}

	public String getORG_RETCODE() {
		return ORG_RETCODE;
	}

	public void setORG_RETCODE(String ORG_RETCODE) {
		this.ORG_RETCODE = ORG_RETCODE;
	}

	public String getORG_RETMSG() {
		return ORG_RETMSG;
	}

	public void setORG_RETMSG(String ORG_RETMSG) {
		this.ORG_RETMSG = ORG_RETMSG;
	}

	public String getFEEDBACKORGNAME() {
		return FEEDBACKORGNAME;
	}

	public void setFEEDBACKORGNAME(String FEEDBACKORGNAME) {
		this.FEEDBACKORGNAME = FEEDBACKORGNAME;
	}

	public String getFEEDBACKREMARK() {
		return FEEDBACKREMARK;
	}

	public void setFEEDBACKREMARK(String FEEDBACKREMARK) {
		this.FEEDBACKREMARK = FEEDBACKREMARK;
	}

	public String getATT_FILES() {
		return ATT_FILES;
	}

	public void setATT_FILES(String ATT_FILES) {
		this.ATT_FILES = ATT_FILES;
	}

	public String getBACK_FILE() {
		return BACK_FILE;
	}

	public void setBACK_FILE(String BACK_FILE) {
		this.BACK_FILE = BACK_FILE;
	}


	
	
}
