/*
 * Holds one control-request record as a mutable bean. Its fields cover platform bookkeeping
 * (channel, serial, date, time, status, result, code), request and case identifiers, the
 * controlled account and its transfer-out counterpart, applicant and operator details, and
 * feedback results, followed by groups for fund, transfer, extension, time-window and
 * platform-feedback data. Every field is a String with a plain getter and setter that store and
 * return the reference as given, with no parsing, trimming or validation, so null and empty values
 * pass straight through. The 47-argument constructor fills the platform, request, account,
 * applicant, feedback and CONTROLTYPE fields plus INVIDTYPE; every other field stays null until
 * its setter is called.
 */
package com.melvitix.af.bean;

/**
 * Overrides neither equals, hashCode nor toString, so two instances holding identical values are
 * unequal under equals and print in the default Object form.
 */
public class AF_CONTROL_BOOK{
	//平台相关
	private String CHANNEL_NO;
	private String PLAT_SERIAL;
	private String PLAT_DATE;
	private String PLAT_TIME;
	private String STATUS;
	private String RESULT;
	private String TXCODE;
	//交易相关
	private String TRANSSERIALNUMBER;
	private String APPLICATIONID;
	private String CASENUMBER;
	private String CASETYPE;
	/**
	 * Only stored as text; nothing in this class looks up or checks the earlier request it refers
	 * to.
	 */
	private String ORIGINALAPPLICATIONID; //上次控制申请编号 
	private String EMERGENCYLEVEL;
	//涉案情况
	private String BANKID; //开户机构代码
	private String BANKNAME; //开户机构名称
	private String ACCOUNTTYPE;  //账户类型
	private String ACCOUNTNAME; //账户户名
	private String ACCOUNTNUMBER; //	账号PK
	private String CURRENCY; //币种
	/**
	 * Kept as text, so precision and format are whatever the caller supplied; "100.50" and "100.5"
	 * are different values here, and any arithmetic or comparison needs conversion elsewhere.
	 */
	private String BALANCE; //余额
	private String IDTYPE; //证件类型
	private String IDNUMBER; //证件号码
	private String TRANSFEROUTBANKID; //转出机构代码
	private String T_OUTBANKNAME; //转出银行名称
	private String T_OUTACCOUNTNAME; //转出账户名称
	private String T_OUTACCOUNTNUMBER; //转出账号
	private String TRANSFERTIME; //转账时间 
	private String WITHDRAWALREMARK; 
	private String FEEDBACKLIMIT; //反馈期限 
	private String REASON; //申请原因
	private String REMARK; //申请说明 
	//申请信息
	private String APPLICATIONTIME; //申请时间 
	private String APPLICATIONORGID; //申请机构代码 
	private String APPLICATIONORGNAME; //申请机构名称 
	private String OPERATORIDTYPE; //经办人证件类型 
	private String OPERATORIDNUMBER; //经办人证件号码 
	private String OPERATORNAME; //经办人姓名 
	private String OPERATORPHONENUMBER; //经办人手机号 
	private String INVESTIGATORIDNUMBER; //调查人证件号码 
	private String INVESTIGATORNAME; //调查人姓名 
	
	/* 二期新增信息 s*/
	private String FEEDBACKCODE; //控制反馈状态码
	private String FEEDBACKORGNAME; //反馈机构名称
	private String FEEDBACKREMARK; //反馈意见
	/**
	 * This class does not open, resolve or check the path; it only carries the text.
	 */
	private String ATT_FILES; //附件路径，多个反馈文件压缩后以种子文件形式分发
	private String BACK_FILE; //回执文件，公安机关接受后用于反馈的回执文件
	/* 二期新增信息 e*/
	
	/* 控制业务新增字段 s */
	private String CONTROLTYPE; //控制业务类型
	/* 控制业务新增字段 e */
	
	/* 货币基金新增字段 s */
	private String REQUESTSERIAL; //货币基金控制申请编号
	private String OLDCASENUMBER; //货币基金控制案件编号
	private String CONTROLCONTENT; //控制内容
	private String UNITPRICE; //单价
	private String ISSETTLEMENT; //过户前是否确认结算
	private String OPENADDR; //开户地
	private String OPENORGCODE; //开户机构代码
	private String ASSETNAME; //资产名称
	private String ASSETTYPE; //资产类型
	private String SUBACCOUNTNUMBER; //证券子账号
	private String T_OUTACCOUNTTYPE; //转出账户类型
	/* 货币基金新增字段 e */
	/* 人行二期增加转账信息 s */
	private String prodSalType; //产品销售类型
	private String areaId; //客户户籍所在地区码
	private String finProdId; //金融产品ID
	private String finAcctNo; //金融产品账户
	private String fundRetAcct; //资金返还账户
	/**
	 * Another amount held as text, separate from BALANCE and acctBal; setting one never updates
	 * the others.
	 */
	private String appAmt; //申请资金数额
	/**
	 * JavaBeans introspection keeps an accessor name unchanged when its first two letters are
	 * upper case, so getFIN_RSP_SNO exposes a property named FIN_RSP_SNO while getAreaId exposes
	 * areaId.
	 */
	private String FIN_RSP_SNO; //金融机构查询流水号
	public String getFIN_RSP_SNO() {
		return FIN_RSP_SNO;
	}
	public void setFIN_RSP_SNO(String fIN_RSP_SNO) {
		FIN_RSP_SNO = fIN_RSP_SNO;
	}
	public String getProdSalType() {
		return prodSalType;
	}
	public void setProdSalType(String prodSalType) {
		this.prodSalType = prodSalType;
	}
	public String getAreaId() {
		return areaId;
	}
	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}
	public String getFinProdId() {
		return finProdId;
	}
	public void setFinProdId(String finProdId) {
		this.finProdId = finProdId;
	}
	public String getFinAcctNo() {
		return finAcctNo;
	}
	public void setFinAcctNo(String finAcctNo) {
		this.finAcctNo = finAcctNo;
	}
	public String getFundRetAcct() {
		return fundRetAcct;
	}
	public void setFundRetAcct(String fundRetAcct) {
		this.fundRetAcct = fundRetAcct;
	}
	public String getAppAmt() {
		return appAmt;
	}
	public void setAppAmt(String appAmt) {
		this.appAmt = appAmt;
	}
	/* 人行二期增加转账信息 e */
	private String OLDEXPIRETIME; //原止付到期时间
	public String getOLDEXPIRETIME() {
		return OLDEXPIRETIME;
	}
	//以下为延期接口新增字段
	private String acctBal; //账户余额
	private String bakField1; //本行备用
	/**
	 * Holds an application identifier as plain text, independent of APPLICATIONID and
	 * ORIGINALAPPLICATIONID; nothing here keeps them consistent.
	 */
	private String bakField2; //本行被延期业务控制申请编号
	private String bakField3; //本行备用
	public String getAcctBal() {
		return acctBal;
	}
	public void setAcctBal(String acctBal) {
		this.acctBal = acctBal;
	}
	public String getBakField1() {
		return bakField1;
	}
	public void setBakField1(String bakField1) {
		this.bakField1 = bakField1;
	}
	public String getBakField2() {
		return bakField2;
	}
	public void setBakField2(String bakField2) {
		this.bakField2 = bakField2;
	}
	public String getBakField3() {
		return bakField3;
	}
	public void setBakField3(String bakField3) {
		this.bakField3 = bakField3;
	}
	public void setOLDEXPIRETIME(String oLDEXPIRETIME) {
		OLDEXPIRETIME = oLDEXPIRETIME;
	}
	/**
	 * Not set by either constructor, so it stays null unless setAPPLICATIONTYPE is called.
	 */
	private String APPLICATIONTYPE; //申请类型
	public String getAPPLICATIONTYPE() {
		return APPLICATIONTYPE;
	}
	public void setAPPLICATIONTYPE(String aPPLICATIONTYPE) {
		APPLICATIONTYPE = aPPLICATIONTYPE;
	}
	/**
	 * No order between STARTTIME and EXPIRETIME is checked here, so an expiry earlier than the
	 * start is stored as given.
	 */
	private String STARTTIME; //原止付起始时间
	public String getSTARTTIME() {
		return STARTTIME;
	}
	public void setSTARTTIME(String sTARTTIME) {
		STARTTIME = sTARTTIME;
	}
	private String EXPIRETIME; //原止付到期时间
	public String getEXPIRETIME() {
		return EXPIRETIME;
	}
	public void setEXPIRETIME(String eXPIRETIME) {
		EXPIRETIME = eXPIRETIME;
	}
	
	/**
	 * The four FB_ fields are filled only through their setters; a record built with the long
	 * constructor has no platform feedback until they are set.
	 */
	private String FB_DATE; //平台反馈日期
	private String FB_TIME; //平台反馈时间
	private String FB_RETCODE; //平台反馈交易状态码
	private String FB_RETMSG; //平台反馈文本
	public String getFB_DATE() {
		return FB_DATE;
	}
	public void setFB_DATE(String fB_DATE) {
		FB_DATE = fB_DATE;
	}
	public String getFB_TIME() {
		return FB_TIME;
	}
	public void setFB_TIME(String fB_TIME) {
		FB_TIME = fB_TIME;
	}
	public String getFB_RETCODE() {
		return FB_RETCODE;
	}
	public void setFB_RETCODE(String fB_RETCODE) {
		FB_RETCODE = fB_RETCODE;
	}
	public String getFB_RETMSG() {
		return FB_RETMSG;
	}
	public void setFB_RETMSG(String fB_RETMSG) {
		FB_RETMSG = fB_RETMSG;
	}
	
	/**
	 * Read back through getINVIDTYPE; no accessor uses the longer INVESTIGATORIDTYPE name, unlike
	 * INVESTIGATORIDNUMBER and INVESTIGATORNAME.
	 */
	private String INVIDTYPE; //调查人证件类型
	public String getINVIDTYPE() {
		return INVIDTYPE;
	}
	public void setINVIDTYPE(String iNVIDTYPE) {
		INVIDTYPE = iNVIDTYPE;
	}
	
	/**
	 * Not among the constructor arguments, so it stays null until setMESSAGEFROM is called.
	 */
	private String MESSAGEFROM; //信息来源
	public String getMESSAGEFROM() {
		return MESSAGEFROM;
	}
	public void setMESSAGEFROM(String mESSAGEFROM) {
		MESSAGEFROM = mESSAGEFROM;
	}
	
	/**
	 * Leaves every field null; it lets a caller create an empty record and populate it through
	 * setters.
	 */
	public AF_CONTROL_BOOK(){
	}
	/**
	 * All 47 parameters are Strings taken by position, so the compiler cannot catch two arguments
	 * passed in swapped order; giving ACCOUNTNAME where ACCOUNTNUMBER is expected silently stores
	 * the name in the number field. Callers must follow this exact order.
	 */
	public AF_CONTROL_BOOK(String CHANNEL_NO,String PLAT_SERIAL,String PLAT_DATE,
			String PLAT_TIME,String STATUS,String RESULT,String TXCODE,
			String TRANSSERIALNUMBER,String APPLICATIONID,
			String CASENUMBER,String CASETYPE,String ORIGINALAPPLICATIONID,String EMERGENCYLEVEL,
			String BANKID,String BANKNAME,String ACCOUNTTYPE,String ACCOUNTNAME,String ACCOUNTNUMBER,
			String CURRENCY,String BALANCE,String IDTYPE,String IDNUMBER,String TRANSFEROUTBANKID,
			String T_OUTBANKNAME,String T_OUTACCOUNTNAME,String T_OUTACCOUNTNUMBER,
			String TRANSFERTIME,String WITHDRAWALREMARK,String FEEDBACKLIMIT,String REASON,
			String REMARK,String APPLICATIONTIME,String APPLICATIONORGID,String APPLICATIONORGNAME,
			String OPERATORIDTYPE,String OPERATORIDNUMBER,String OPERATORNAME,String OPERATORPHONENUMBER,
			String INVESTIGATORIDTYPE,String INVESTIGATORIDNUMBER,String INVESTIGATORNAME,
			String FEEDBACKCODE,String FEEDBACKORGNAME,String FEEDBACKREMARK,String ATT_FILES,String BACK_FILE,
			String CONTROLTYPE){
			// Each parameter shares its field's name and hides it, so the this. prefix is what
			// makes these lines write the fields; without it each line would assign the parameter
			// to itself and leave the field null.
			this.CHANNEL_NO = CHANNEL_NO;
			this.PLAT_SERIAL = PLAT_SERIAL;
			this.PLAT_DATE = PLAT_DATE;
			this.PLAT_TIME = PLAT_TIME;
			this.STATUS = STATUS;
			this.RESULT = RESULT;
			this.TXCODE = TXCODE;
			this.TRANSSERIALNUMBER = TRANSSERIALNUMBER;
			this.APPLICATIONID = APPLICATIONID;
			this.CASENUMBER = CASENUMBER;
			this.CASETYPE = CASETYPE;
			this.ORIGINALAPPLICATIONID = ORIGINALAPPLICATIONID;
			this.EMERGENCYLEVEL = EMERGENCYLEVEL;
			this.BANKID = BANKID;
			this.BANKNAME = BANKNAME;
			this.ACCOUNTTYPE = ACCOUNTTYPE;
			this.ACCOUNTNAME = ACCOUNTNAME;
			this.ACCOUNTNUMBER = ACCOUNTNUMBER;
			this.CURRENCY = CURRENCY;
			this.BALANCE = BALANCE;
			this.IDTYPE = IDTYPE;
			this.IDNUMBER = IDNUMBER;
			this.TRANSFEROUTBANKID = TRANSFEROUTBANKID;
			this.T_OUTBANKNAME = T_OUTBANKNAME;
			this.T_OUTACCOUNTNAME = T_OUTACCOUNTNAME;
			this.T_OUTACCOUNTNUMBER = T_OUTACCOUNTNUMBER;
			this.TRANSFERTIME = TRANSFERTIME;
			this.WITHDRAWALREMARK = WITHDRAWALREMARK;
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
			// The only assignment where parameter and field names differ: the value passed as
			// INVESTIGATORIDTYPE lands in INVIDTYPE.
			this.INVIDTYPE = INVESTIGATORIDTYPE;
			this.INVESTIGATORIDNUMBER = INVESTIGATORIDNUMBER;
			this.INVESTIGATORNAME = INVESTIGATORNAME;
			this.FEEDBACKCODE = FEEDBACKCODE;
			this.FEEDBACKORGNAME = FEEDBACKORGNAME;
			this.FEEDBACKREMARK = FEEDBACKREMARK;
			this.ATT_FILES = ATT_FILES;
			this.BACK_FILE = BACK_FILE;
			this.CONTROLTYPE = CONTROLTYPE;
	}
	public String getCHANNEL_NO() {
		return CHANNEL_NO;
	}

	/**
	 * Setters in this first block qualify the field with this., while later ones assign it bare;
	 * both forms write the field because the parameter name differs from the field in the case of
	 * its first letter.
	 */
	public void setCHANNEL_NO(String cHANNEL_NO) {
		this.CHANNEL_NO = cHANNEL_NO;
	}
	
	public String getPLAT_SERIAL() {
		return PLAT_SERIAL;
	}

	public void setPLAT_SERIAL(String pLAT_SERIAL) {
		this.PLAT_SERIAL = pLAT_SERIAL;
	}

	public String getPLAT_DATE() {
		return PLAT_DATE;
	}

	public void setPLAT_DATE(String pLAT_DATE) {
		this.PLAT_DATE = pLAT_DATE;
	}
	
	public String getPLAT_TIME() {
		return PLAT_TIME;
	}

	public void setPLAT_TIME(String pLAT_TIME) {
		this.PLAT_TIME = pLAT_TIME;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		this.STATUS = sTATUS;
	}

	public String getRESULT() {
		return RESULT;
	}

	public void setRESULT(String rESULT) {
		this.RESULT = rESULT;
	}
	
	public String getTXCODE() {
		return TXCODE;
	}

	public void setTXCODE(String tXCODE) {
		this.TXCODE = tXCODE;
	}

	public String getTRANSSERIALNUMBER() {
		return TRANSSERIALNUMBER;
	}

	public void setTRANSSERIALNUMBER(String tRANSSERIALNUMBER) {
		this.TRANSSERIALNUMBER = tRANSSERIALNUMBER;
	}

	public String getAPPLICATIONID() {
		return APPLICATIONID;
	}

	public void setAPPLICATIONID(String aPPLICATIONID) {
		// Bare assignment works because aPPLICATIONID differs from APPLICATIONID; renaming the
		// parameter to exactly the field name would turn this into a self-assignment, and the
		// field would keep its old value.
		APPLICATIONID = aPPLICATIONID;
	}

	public String getCASENUMBER() {
		return CASENUMBER;
	}

	public void setCASENUMBER(String cASENUMBER) {
		CASENUMBER = cASENUMBER;
	}

	public String getCASETYPE() {
		return CASETYPE;
	}

	public void setCASETYPE(String cASETYPE) {
		CASETYPE = cASETYPE;
	}
	public String getORIGINALAPPLICATIONID() {
		return ORIGINALAPPLICATIONID;
	}

	public void setORIGINALAPPLICATIONID(String oRIGINALAPPLICATIONID) {
		ORIGINALAPPLICATIONID = oRIGINALAPPLICATIONID;
	}
	public String getEMERGENCYLEVEL() {
		return EMERGENCYLEVEL;
	}

	public void setEMERGENCYLEVEL(String eMERGENCYLEVEL) {
		EMERGENCYLEVEL = eMERGENCYLEVEL;
	}
	
	public String getBANKID() {
		return BANKID;
	}

	public void setBANKID(String bANKID) {
		BANKID = bANKID;
	}
	
	public String getBANKNAME() {
		return BANKNAME;
	}

	public void setBANKNAME(String bANKNAME) {
		BANKNAME = bANKNAME;
	}

	public String getACCOUNTTYPE() {
		return ACCOUNTTYPE;
	}

	public void setACCOUNTTYPE(String aCCOUNTTYPE) {
		ACCOUNTTYPE = aCCOUNTTYPE;
	}

	public String getACCOUNTNAME() {
		return ACCOUNTNAME;
	}

	public void setACCOUNTNAME(String aCCOUNTNAME) {
		ACCOUNTNAME = aCCOUNTNAME;
	}

	public String getACCOUNTNUMBER() {
		return ACCOUNTNUMBER;
	}

	public void setACCOUNTNUMBER(String aCCOUNTNUMBER) {
		ACCOUNTNUMBER = aCCOUNTNUMBER;
	}

	public String getCURRENCY() {
		return CURRENCY;
	}

	public void setCURRENCY(String cURRENCY) {
		CURRENCY = cURRENCY;
	}
	
	/**
	 * Returns exactly what was last stored, including null when never set or when the constructor
	 * received null.
	 */
	public String getBALANCE() {
		return BALANCE;
	}

	public void setBALANCE(String bALANCE) {
		BALANCE = bALANCE;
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

	public String getTRANSFEROUTBANKID() {
		return TRANSFEROUTBANKID;
	}

	public void setTRANSFEROUTBANKID(String tRANSFEROUTBANKID) {
		TRANSFEROUTBANKID = tRANSFEROUTBANKID;
	}

	public String getT_OUTBANKNAME() {
		return T_OUTBANKNAME;
	}

	public void setT_OUTBANKNAME(String t_OUTBANKNAME) {
		T_OUTBANKNAME = t_OUTBANKNAME;
	}

	public String getT_OUTACCOUNTNAME() {
		return T_OUTACCOUNTNAME;
	}

	public void setT_OUTACCOUNTNAME(String t_OUTACCOUNTNAME) {
		T_OUTACCOUNTNAME = t_OUTACCOUNTNAME;
	}

	public String getT_OUTACCOUNTNUMBER() {
		return T_OUTACCOUNTNUMBER;
	}

	public void setT_OUTACCOUNTNUMBER(String t_OUTACCOUNTNUMBER) {
		T_OUTACCOUNTNUMBER = t_OUTACCOUNTNUMBER;
	}

	public String getTRANSFERTIME() {
		return TRANSFERTIME;
	}

	public void setTRANSFERTIME(String tRANSFERTIME) {
		TRANSFERTIME = tRANSFERTIME;
	}
	public String getWITHDRAWALREMARK() {
		return WITHDRAWALREMARK;
	}

	public void setWITHDRAWALREMARK(String wITHDRAWALREMARK) {
		WITHDRAWALREMARK = wITHDRAWALREMARK;
	}

	public String getFEEDBACKLIMIT() {
		return FEEDBACKLIMIT;
	}

	public void setFEEDBACKLIMIT(String fEEDBACKLIMIT) {
		FEEDBACKLIMIT = fEEDBACKLIMIT;
	}

	public String getREASON() {
		return REASON;
	}

	public void setREASON(String rEASON) {
		REASON = rEASON;
	}

	public String getREMARK() {
		return REMARK;
	}

	public void setREMARK(String rEMARK) {
		REMARK = rEMARK;
	}

	public String getAPPLICATIONTIME() {
		return APPLICATIONTIME;
	}

	public void setAPPLICATIONTIME(String aPPLICATIONTIME) {
		APPLICATIONTIME = aPPLICATIONTIME;
	}

	public String getAPPLICATIONORGID() {
		return APPLICATIONORGID;
	}

	public void setAPPLICATIONORGID(String aPPLICATIONORGID) {
		APPLICATIONORGID = aPPLICATIONORGID;
	}

	public String getAPPLICATIONORGNAME() {
		return APPLICATIONORGNAME;
	}

	public void setAPPLICATIONORGNAME(String aPPLICATIONORGNAME) {
		APPLICATIONORGNAME = aPPLICATIONORGNAME;
	}
	public String getOPERATORIDTYPE() {
		return OPERATORIDTYPE;
	}

	public void setOPERATORIDTYPE(String oPERATORIDTYPE) {
		OPERATORIDTYPE = oPERATORIDTYPE;
	}

	public String getOPERATORIDNUMBER() {
		return OPERATORIDNUMBER;
	}

	public void setOPERATORIDNUMBER(String oPERATORIDNUMBER) {
		OPERATORIDNUMBER = oPERATORIDNUMBER;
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

	public String getINVESTIGATORIDNUMBER() {
		return INVESTIGATORIDNUMBER;
	}

	public void setINVESTIGATORIDNUMBER(String iNVESTIGATORIDNUMBER) {
		INVESTIGATORIDNUMBER = iNVESTIGATORIDNUMBER;
	}

	public String getINVESTIGATORNAME() {
		return INVESTIGATORNAME;
	}

	public void setINVESTIGATORNAME(String iNVESTIGATORNAME) {
		INVESTIGATORNAME = iNVESTIGATORNAME;
	}

	public String getFEEDBACKCODE() {
		return FEEDBACKCODE;
	}
	public void setFEEDBACKCODE(String fEEDBACKCODE) {
		FEEDBACKCODE = fEEDBACKCODE;
	}
	public String getFEEDBACKORGNAME() {
		return FEEDBACKORGNAME;
	}
	public void setFEEDBACKORGNAME(String fEEDBACKORGNAME) {
		FEEDBACKORGNAME = fEEDBACKORGNAME;
	}
	public String getFEEDBACKREMARK() {
		return FEEDBACKREMARK;
	}
	public void setFEEDBACKREMARK(String fEEDBACKREMARK) {
		FEEDBACKREMARK = fEEDBACKREMARK;
	}
	public String getATT_FILES() {
		return ATT_FILES;
	}

	public void setATT_FILES(String aTT_FILES) {
		ATT_FILES = aTT_FILES;
	}

	public String getBACK_FILE() {
		return BACK_FILE;
	}

	public void setBACK_FILE(String bACK_FILE) {
		BACK_FILE = bACK_FILE;
	}

	public String getCONTROLTYPE() {
		return CONTROLTYPE;
	}

	public void setCONTROLTYPE(String cONTROLTYPE) {
		CONTROLTYPE = cONTROLTYPE;
	}
	/**
	 * REQUESTSERIAL and OLDCASENUMBER are separate from APPLICATIONID and CASENUMBER; filling the
	 * fund identifiers does not copy them into the general ones, which read null unless set too.
	 */
	public String getREQUESTSERIAL() {
		return REQUESTSERIAL;
	}

	public void setREQUESTSERIAL(String rEQUESTSERIAL) {
		REQUESTSERIAL = rEQUESTSERIAL;
	}
	
	public String getOLDCASENUMBER() {
		return OLDCASENUMBER;
	}

	public void setOLDCASENUMBER(String oLDCASENUMBER) {
		OLDCASENUMBER = oLDCASENUMBER;
	}
	
	public String getCONTROLCONTENT() {
		return CONTROLCONTENT;
	}

	public void setCONTROLCONTENT(String cONTROLCONTENT) {
		CONTROLCONTENT = cONTROLCONTENT;
	}
	
	/**
	 * Returned as text, so a price such as "1.0000" keeps its trailing zeros because no number
	 * parsing happens here.
	 */
	public String getUNITPRICE() {
		return UNITPRICE;
	}

	public void setUNITPRICE(String uNITPRICE) {
		UNITPRICE = uNITPRICE;
	}
	
	public String getISSETTLEMENT() {
		return ISSETTLEMENT;
	}

	public void setISSETTLEMENT(String iSSETTLEMENT) {
		ISSETTLEMENT = iSSETTLEMENT;
	}
	
	public String getOPENADDR() {
		return OPENADDR;
	}

	public void setOPENADDR(String oPENADDR) {
		OPENADDR = oPENADDR;
	}
	
	public String getOPENORGCODE() {
		return OPENORGCODE;
	}

	public void setOPENORGCODE(String oPENORGCODE) {
		OPENORGCODE = oPENORGCODE;
	}
	
	public String getASSETNAME() {
		return ASSETNAME;
	}

	public void setASSETNAME(String aSSETNAME) {
		ASSETNAME = aSSETNAME;
	}
	
	public String getASSETTYPE() {
		return ASSETTYPE;
	}

	public void setASSETTYPE(String aSSETTYPE) {
		ASSETTYPE = aSSETTYPE;
	}
	
	public String getSUBACCOUNTNUMBER() {
		return SUBACCOUNTNUMBER;
	}

	public void setSUBACCOUNTNUMBER(String sUBACCOUNTNUMBER) {
		SUBACCOUNTNUMBER = sUBACCOUNTNUMBER;
	}
	
	/**
	 * T_OUTACCOUNTTYPE is not among the constructor arguments even though the other T_OUT fields
	 * are, so it can only be filled through this setter after construction.
	 */
	public String getT_OUTACCOUNTTYPE() {
		return T_OUTACCOUNTTYPE;
	}

	public void setT_OUTACCOUNTTYPE(String t_OUTACCOUNTTYPE) {
		T_OUTACCOUNTTYPE = t_OUTACCOUNTTYPE;
	}
	
	
}
