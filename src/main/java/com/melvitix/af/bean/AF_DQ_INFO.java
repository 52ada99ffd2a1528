/*
 * Carries one AF_DQ_INFO row between its DAO and callers as ten string fields with getters and
 * setters; nothing is checked or converted, so each getter returns null until its setter runs.
 */
package com.melvitix.af.bean;

/**
 * 大渠道对照表AF_DQ_INFO
 */
public class AF_DQ_INFO {
	/**
	 * Filled in on insert rather than by callers: the DAO test adds rows without an ID, finds one
	 * on the row it reads back, and passes that to queryByID and del.
	 */
	private String ID;
	private String PLAT_SERIAL;
	private String APPLICATIONID;
	private String ACCOUNTNUMBER;
	private String ACCOUNTNAME;
	private String STARTTIME;
	private String ENDTIME;
	private String LASTRUNDATE;
	/**
	 * Kept as text; the tests store counts such as 0 and 3.
	 */
	private String LASTRUNTIMES;
	/**
	 * In the DAO test, queryByFlag returns the row stored with Y here, and the same row drops out
	 * of that result once its flag becomes N.
	 */
	private String VFLAG;

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getPLAT_SERIAL() {
		return PLAT_SERIAL;
	}

	public void setPLAT_SERIAL(String PLAT_SERIAL) {
		this.PLAT_SERIAL = PLAT_SERIAL;
	}

	public String getAPPLICATIONID() {
		return APPLICATIONID;
	}

	public void setAPPLICATIONID(String APPLICATIONID) {
		this.APPLICATIONID = APPLICATIONID;
	}

	public String getACCOUNTNUMBER() {
		return ACCOUNTNUMBER;
	}

	public void setACCOUNTNUMBER(String ACCOUNTNUMBER) {
		this.ACCOUNTNUMBER = ACCOUNTNUMBER;
	}

	public String getACCOUNTNAME() {
		return ACCOUNTNAME;
	}

	public void setACCOUNTNAME(String ACCOUNTNAME) {
		this.ACCOUNTNAME = ACCOUNTNAME;
	}

	public String getSTARTTIME() {
		return STARTTIME;
	}

	public void setSTARTTIME(String STARTTIME) {
		this.STARTTIME = STARTTIME;
	}

	public String getENDTIME() {
		return ENDTIME;
	}

	public void setENDTIME(String ENDTIME) {
		this.ENDTIME = ENDTIME;
	}

	public String getLASTRUNDATE() {
		return LASTRUNDATE;
	}

	public void setLASTRUNDATE(String LASTRUNDATE) {
		this.LASTRUNDATE = LASTRUNDATE;
	}

	public String getLASTRUNTIMES() {
		return LASTRUNTIMES;
	}

	public void setLASTRUNTIMES(String LASTRUNTIMES) {
		this.LASTRUNTIMES = LASTRUNTIMES;
	}

	public String getVFLAG() {
		return VFLAG;
	}

	public void setVFLAG(String VFLAG) {
		this.VFLAG = VFLAG;
	}
}
