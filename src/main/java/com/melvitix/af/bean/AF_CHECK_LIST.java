/*
 * Holds one row of twenty-four upper-case string fields. A row is filled either field by field
 * through setters after the no-argument constructor, or all at once through the positional
 * constructor. Accessors pass values through unchanged with no validation. With no toString,
 * equals or hashCode, instances print and compare by identity.
 */
package com.melvitix.af.bean;

public class AF_CHECK_LIST {

	/**
	 * Accessor names copy the field names after get or set. java.beans.Introspector keeps a name
	 * such as PLAT_SERIAL unchanged because its first two letters are upper case, so bean-based
	 * mapping sees properties named exactly like these fields.
	 */
	private String PLAT_SERIAL;
	private String PLAT_DATE;
	private String PLAT_TIME;
	private String TX_STATE;
	private String REQ_CHLNO;
	private String REQ_DATE;
	private String REQ_TXCODE;
	private String REQ_TIME;
	private String REQ_BRANCH;
	private String REQ_TELLER;
	private String TXCODE;
	private String TRANSSERIALNUMBER;
	private String APPLICATIONID;
	private String ACCOUNTNUMBER;
	private String ACCOUNTNAME;
	private String ACCOUNTNUMBER2;
	private String ACCOUNTNAME2;
	private String IDTYPE;
	private String IDNUMBER;
	private String IDNAME;
	private String CODE;
	private String DESCRIPTION;
	private String STATUS;
	private String MESSAGE;
	
	
	
	
	/**
	 * Leaves every field null for callers to fill through the setters.
	 */
	public AF_CHECK_LIST() {
	}
	
	
	
	/**
	 * Takes all twenty-four values positionally in declaration order, from PLAT_SERIAL to MESSAGE.
	 * Every parameter is a String, so swapping two of them, such as TXCODE and REQ_TXCODE, still
	 * compiles and quietly stores values in the wrong fields.
	 */
	public AF_CHECK_LIST(String pLAT_SERIAL, String pLAT_DATE,
			String pLAT_TIME, String tX_STATE, String rEQ_CHLNO,
			String rEQ_DATE, String rEQ_TXCODE, String rEQ_TIME,
			String rEQ_BRANCH, String rEQ_TELLER, String tXCODE,
			String tRANSSERIALNUMBER, String aPPLICATIONID,
			String aCCOUNTNUMBER, String aCCOUNTNAME, String aCCOUNTNUMBER2,
			String aCCOUNTNAME2, String iDTYPE, String iDNUMBER, String iDNAME,
			String cODE, String dESCRIPTION, String sTATUS, String mESSAGE) {
		super();
		// Each assignment works without this. because the parameter differs from its field only in
		// the case of its first letter, e.g. pLAT_SERIAL versus PLAT_SERIAL. Renaming a parameter
		// to match its field exactly would turn the line into a self-assignment and leave the
		// field null.
		PLAT_SERIAL = pLAT_SERIAL;
		PLAT_DATE = pLAT_DATE;
		PLAT_TIME = pLAT_TIME;
		TX_STATE = tX_STATE;
		REQ_CHLNO = rEQ_CHLNO;
		REQ_DATE = rEQ_DATE;
		REQ_TXCODE = rEQ_TXCODE;
		REQ_TIME = rEQ_TIME;
		REQ_BRANCH = rEQ_BRANCH;
		REQ_TELLER = rEQ_TELLER;
		TXCODE = tXCODE;
		TRANSSERIALNUMBER = tRANSSERIALNUMBER;
		APPLICATIONID = aPPLICATIONID;
		ACCOUNTNUMBER = aCCOUNTNUMBER;
		ACCOUNTNAME = aCCOUNTNAME;
		ACCOUNTNUMBER2 = aCCOUNTNUMBER2;
		ACCOUNTNAME2 = aCCOUNTNAME2;
		IDTYPE = iDTYPE;
		IDNUMBER = iDNUMBER;
		IDNAME = iDNAME;
		CODE = cODE;
		DESCRIPTION = dESCRIPTION;
		STATUS = sTATUS;
		MESSAGE = mESSAGE;
	}





	public String getPLAT_SERIAL() {
		return PLAT_SERIAL;
	}

	/**
	 * Setters reach the field through the same one-letter case difference as the constructor, so
	 * the parameter name must never equal the field name.
	 */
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

	public String getTX_STATE() {
		return TX_STATE;
	}

	public void setTX_STATE(String tX_STATE) {
		TX_STATE = tX_STATE;
	}

	public String getREQ_CHLNO() {
		return REQ_CHLNO;
	}

	public void setREQ_CHLNO(String rEQ_CHLNO) {
		REQ_CHLNO = rEQ_CHLNO;
	}

	public String getREQ_DATE() {
		return REQ_DATE;
	}

	public void setREQ_DATE(String rEQ_DATE) {
		REQ_DATE = rEQ_DATE;
	}

	public String getREQ_TIME() {
		return REQ_TIME;
	}

	public void setREQ_TIME(String rEQ_TIME) {
		REQ_TIME = rEQ_TIME;
	}

	public String getREQ_BRANCH() {
		return REQ_BRANCH;
	}

	public void setREQ_BRANCH(String rEQ_BRANCH) {
		REQ_BRANCH = rEQ_BRANCH;
	}

	public String getREQ_TELLER() {
		return REQ_TELLER;
	}

	public void setREQ_TELLER(String rEQ_TELLER) {
		REQ_TELLER = rEQ_TELLER;
	}

	public String getTXCODE() {
		return TXCODE;
	}

	public void setTXCODE(String tXCODE) {
		TXCODE = tXCODE;
	}

	public String getREQ_TXCODE() {
		return REQ_TXCODE;
	}

	public void setREQ_TXCODE(String rEQ_TXCODE) {
		REQ_TXCODE = rEQ_TXCODE;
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

	public String getACCOUNTNUMBER2() {
		return ACCOUNTNUMBER2;
	}

	public void setACCOUNTNUMBER2(String aCCOUNTNUMBER2) {
		ACCOUNTNUMBER2 = aCCOUNTNUMBER2;
	}

	public String getACCOUNTNAME2() {
		return ACCOUNTNAME2;
	}

	public void setACCOUNTNAME2(String aCCOUNTNAME2) {
		ACCOUNTNAME2 = aCCOUNTNAME2;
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

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	public String getMESSAGE() {
		return MESSAGE;
	}

	public void setMESSAGE(String mESSAGE) {
		MESSAGE = mESSAGE;
	}
	

	
}
