/*
 * Carries one report record as plain strings. The fields cover the platform serial, date and time,
 * the requester's date and time, the transaction codes, and the identity and account of the person
 * concerned. They also cover operator and contact details, an event description, an error code and
 * message, and bank and teller fields. A caller either fills the request-side values at once
 * through the long constructor and adds the rest through setters, or starts empty and sets each
 * value. No method checks, parses or formats any value, so dates, times and codes stay in whatever
 * text form the caller supplies.
 */
package com.melvitix.af.bean;

public class AF_REPORT_INFO {

	//平台日志流水号
	private String PLAT_SERIAL;
	//平台日期
	private String PLAT_DATE;
	//平台交易时间
	private String PLAT_TIME;
	//交易状态
	private String STATUS;
	//请求方日期
	private String REP_DATE;
	//请求时间
	private String REP_TIME;
	//功能号
	private String FEATURECODE;
	//交易码
	private String TXCODE;
	//交易流水号
	private String TRANSSERIALNUMBER;
	//申请编号
	private String APPLICATIONID;
	//申请类别
	private String APPLICATIONTYPE;
	//证件类型
	private String IDTYPE;
	//证件号码
	private String IDNUMBER;
	//证件姓名
	private String IDNAME;
	//账户号码
	private String ACCOUNTNUMBER;
	//账户姓名
	private String ACCOUNTNAME;
	//经办人姓名
	private String OPERATORNAME;
	//经办人联系方式
	private String OPERATORPHONENUMBER;
	//请求单位名称
	private String REPORTORGNAME;
	//联系方式
	private String PHONENUMBER;
	//账户地址
	private String ADDRESS;
	//邮编
	private String POSTCODE;
	//事件描述
	private String ACCIDENTDESCRIPTION;
	//错误码
	private String CODE;
	//错误信息
	private String DESCRIPTION;
	//复核柜员
	private String R_OPERATOR;
	//输入柜员
	private String I_OPERATOR;
	//修改柜员
	private String C_OPERATOR;
	//复核时间
	private String CHECK_DTTM;
	//银行编号
	private String BANKID;
	//开户银行
	private String ACCOUNTOPENPLACE;
	//支行名称
	private String LP_BRANCH;
	
	
	/**
	 * Leaves every field null; each value must then come from its setter, and any getter called
	 * first returns null.
	 */
	public AF_REPORT_INFO() {
	}
	
	/**
	 * Arguments are assigned by position, and since all are String a swapped pair still compiles
	 * and lands in the wrong fields. APPLICATIONTYPE, the three teller fields, CHECK_DTTM, BANKID,
	 * ACCOUNTOPENPLACE and LP_BRANCH have no parameter and stay null until their setters run.
	 */
	public  AF_REPORT_INFO(String PLAT_SERIAL,String PLAT_DATE,String PLAT_TIME,String STATUS,String REP_DATE,String REP_TIME,
			String FEATURECODE,String TXCODE,String TRANSSERIALNUMBER,String APPLICATIONID,
			String IDTYPE,String IDNUMBER,String IDNAME,String ACCOUNTNUMBER,String ACCOUNTNAME,
			String OPERATORNAME,String OPERATORPHONENUMBER,String REPORTORGNAME,String PHONENUMBER,String ADDRESS,
			String POSTCODE,String ACCIDENTDESCRIPTION,String CODE,String DESCRIPTION){
		
		this.PLAT_SERIAL = PLAT_SERIAL;
		this.PLAT_DATE = PLAT_DATE;
		this.PLAT_TIME = PLAT_TIME;
		this.STATUS = STATUS;
		this.REP_DATE= REP_DATE;
		this.REP_TIME = REP_TIME;
		this.FEATURECODE = FEATURECODE;
		this.TXCODE = TXCODE;
		this.TRANSSERIALNUMBER = TRANSSERIALNUMBER;
		// APPLICATIONID is followed directly by IDTYPE, with no APPLICATIONTYPE slot between them,
		// so the eleventh argument is the identity type.
		this.APPLICATIONID = APPLICATIONID;
		this.IDTYPE =IDTYPE;
		this.IDNUMBER = IDNUMBER;
		this.IDNAME = IDNAME;
		this.ACCOUNTNUMBER = ACCOUNTNUMBER;
		this.ACCOUNTNAME = ACCOUNTNAME;
		this.OPERATORNAME= OPERATORNAME;
		this.OPERATORPHONENUMBER =OPERATORPHONENUMBER;
		this.REPORTORGNAME = REPORTORGNAME;
		this.PHONENUMBER = PHONENUMBER;
		this.ADDRESS = ADDRESS;
		this.POSTCODE= POSTCODE;
		this.ACCIDENTDESCRIPTION= ACCIDENTDESCRIPTION;
		this.CODE= CODE;
		this.DESCRIPTION= DESCRIPTION;
	}

	/**
	 * Returns null for objects built with either constructor until setAPPLICATIONTYPE is called,
	 * since neither constructor assigns it.
	 */
	public String getAPPLICATIONTYPE() {
		return APPLICATIONTYPE;
	}

	/**
	 * The parameter differs from the field only by its lowercase first letter, which is what lets
	 * the bare assignment reach the field. If the parameter were given the field's exact name,
	 * this line would assign the parameter to itself and leave the field unchanged. The other
	 * setters here follow the same pattern.
	 */
	public void setAPPLICATIONTYPE(String aPPLICATIONTYPE) {
		APPLICATIONTYPE = aPPLICATIONTYPE;
	}

	/**
	 * Like APPLICATIONTYPE, BANKID is filled only through its setter.
	 */
	public String getBANKID() {
		return BANKID;
	}

	public void setBANKID(String bANKID) {
		BANKID = bANKID;
	}

	public String getPLAT_SERIAL() {
		return PLAT_SERIAL;
	}

	public void setPLAT_SERIAL(String pLAT_SERIAL) {
		PLAT_SERIAL = pLAT_SERIAL;
	}

	public String getPLAT_DATE() {
		return PLAT_DATE;
	}

	public void setPLAT_DATE(String pLAT_DATE) {
		PLAT_DATE = pLAT_DATE;
	}

	public String getPLAT_TIME() {
		return PLAT_TIME;
	}

	public void setPLAT_TIME(String pLAT_TIME) {
		PLAT_TIME = pLAT_TIME;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	public String getREP_DATE() {
		return REP_DATE;
	}

	public void setREP_DATE(String rEP_DATE) {
		REP_DATE = rEP_DATE;
	}

	public String getREP_TIME() {
		return REP_TIME;
	}

	public void setREP_TIME(String rEP_TIME) {
		REP_TIME = rEP_TIME;
	}

	public String getFEATURECODE() {
		return FEATURECODE;
	}

	public void setFEATURECODE(String fEATURECODE) {
		FEATURECODE = fEATURECODE;
	}

	public String getTXCODE() {
		return TXCODE;
	}

	public void setTXCODE(String tXCODE) {
		TXCODE = tXCODE;
	}

	public String getTRANSSERIALNUMBER() {
		return TRANSSERIALNUMBER;
	}

	public void setTRANSSERIALNUMBER(String tRANSSERIALNUMBER) {
		TRANSSERIALNUMBER = tRANSSERIALNUMBER;
	}

	public String getAPPLICATIONID() {
		return APPLICATIONID;
	}

	public void setAPPLICATIONID(String aPPLICATIONID) {
		APPLICATIONID = aPPLICATIONID;
	}

	public String getIDTYPE() {
		return IDTYPE;
	}

	public void setIDTYPE(String iDTYPE) {
		IDTYPE = iDTYPE;
	}

	public String getIDNUMBER() {
		return IDNUMBER;
	}

	public void setIDNUMBER(String iDNUMBER) {
		IDNUMBER = iDNUMBER;
	}

	public String getIDNAME() {
		return IDNAME;
	}

	public void setIDNAME(String iDNAME) {
		IDNAME = iDNAME;
	}

	public String getACCOUNTNUMBER() {
		return ACCOUNTNUMBER;
	}

	public void setACCOUNTNUMBER(String aCCOUNTNUMBER) {
		ACCOUNTNUMBER = aCCOUNTNUMBER;
	}

	public String getACCOUNTNAME() {
		return ACCOUNTNAME;
	}

	public void setACCOUNTNAME(String aCCOUNTNAME) {
		ACCOUNTNAME = aCCOUNTNAME;
	}

	public String getOPERATORNAME() {
		return OPERATORNAME;
	}

	public void setOPERATORNAME(String oPERATORNAME) {
		OPERATORNAME = oPERATORNAME;
	}

	public String getOPERATORPHONENUMBER() {
		return OPERATORPHONENUMBER;
	}

	public void setOPERATORPHONENUMBER(String oPERATORPHONENUMBER) {
		OPERATORPHONENUMBER = oPERATORPHONENUMBER;
	}

	public String getREPORTORGNAME() {
		return REPORTORGNAME;
	}

	public void setREPORTORGNAME(String rEPORTORGNAME) {
		REPORTORGNAME = rEPORTORGNAME;
	}

	public String getPHONENUMBER() {
		return PHONENUMBER;
	}

	public void setPHONENUMBER(String pHONENUMBER) {
		PHONENUMBER = pHONENUMBER;
	}

	public String getADDRESS() {
		return ADDRESS;
	}

	public void setADDRESS(String aDDRESS) {
		ADDRESS = aDDRESS;
	}

	public String getPOSTCODE() {
		return POSTCODE;
	}

	public void setPOSTCODE(String pOSTCODE) {
		POSTCODE = pOSTCODE;
	}

	public String getACCIDENTDESCRIPTION() {
		return ACCIDENTDESCRIPTION;
	}

	public void setACCIDENTDESCRIPTION(String aCCIDENTDESCRIPTION) {
		ACCIDENTDESCRIPTION = aCCIDENTDESCRIPTION;
	}

	public String getCODE() {
		return CODE;
	}

	public void setCODE(String cODE) {
		CODE = cODE;
	}

	public String getDESCRIPTION() {
		return DESCRIPTION;
	}

	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}

	/**
	 * The three teller fields and CHECK_DTTM that follow are set only through setters, never by
	 * the long constructor.
	 */
	public String getR_OPERATOR() {
		return R_OPERATOR;
	}

	public void setR_OPERATOR(String r_OPERATOR) {
		R_OPERATOR = r_OPERATOR;
	}

	public String getI_OPERATOR() {
		return I_OPERATOR;
	}

	public void setI_OPERATOR(String i_OPERATOR) {
		I_OPERATOR = i_OPERATOR;
	}

	public String getC_OPERATOR() {
		return C_OPERATOR;
	}

	public void setC_OPERATOR(String c_OPERATOR) {
		C_OPERATOR = c_OPERATOR;
	}

	public String getCHECK_DTTM() {
		return CHECK_DTTM;
	}

	public void setCHECK_DTTM(String cHECK_DTTM) {
		CHECK_DTTM = cHECK_DTTM;
	}

	/**
	 * ACCOUNTOPENPLACE and LP_BRANCH, like BANKID, are set only through their setters.
	 */
	public String getACCOUNTOPENPLACE() {
		return ACCOUNTOPENPLACE;
	}

	public void setACCOUNTOPENPLACE(String aCCOUNTOPENPLACE) {
		ACCOUNTOPENPLACE = aCCOUNTOPENPLACE;
	}

	public String getLP_BRANCH() {
		return LP_BRANCH;
	}

	public void setLP_BRANCH(String lP_BRANCH) {
		LP_BRANCH = lP_BRANCH;
	}

	
	

}
