/*
 * Carries one set of RIGHT_* values together with FI_INN_NO, ACCT_NO, SUB_ACCT_NO, ACCT_SEQ_NO and
 * BUSS_DATE as String fields with accessors only. Its RIGHT_* names match fields of
 * MD_AF_ACCT_INFO, but neither class copies values to the other.
 */
package com.melvitix.af.bean;

public class MD_AF_ACCT_RIGHT {

	private String FI_INN_NO;
	private String ACCT_NO;
	private String SUB_ACCT_NO;
	private String ACCT_SEQ_NO;
	/**
	 * MD_AF_ACCT_INFO has no field for RIGHT_NO, so an account bean filled from this one cannot
	 * carry it.
	 */
	private String RIGHT_NO;
	private String RIGHT_TYPE;
	private String RIGTH_NAME;
	/**
	 * As in the account bean, RIGHT_AMT is unparsed text, so callers must convert it before doing
	 * any arithmetic.
	 */
	private String RIGHT_AMT;
	private String RIGHT_CORR_ADDR;
	private String RIGHT_CTT_WAY;
	private String BUSS_DATE;

	public MD_AF_ACCT_RIGHT() {

	}

	/**
	 * Eleven String arguments are assigned by position from fI_INN_NO to bUSS_DATE, so swapped
	 * arguments still compile. ID is not among them and stays null until setID is called.
	 */
	public MD_AF_ACCT_RIGHT(String fI_INN_NO, String aCCT_NO, String sUB_ACCT_NO, String aCCT_SEQ_NO, String rIGHT_NO,
			String rIGHT_TYPE, String rIGTH_NAME, String rIGHT_AMT, String rIGHT_CORR_ADDR, String rIGHT_CTT_WAY,
			String bUSS_DATE) {
		super();
		FI_INN_NO = fI_INN_NO;
		ACCT_NO = aCCT_NO;
		SUB_ACCT_NO = sUB_ACCT_NO;
		ACCT_SEQ_NO = aCCT_SEQ_NO;
		RIGHT_NO = rIGHT_NO;
		RIGHT_TYPE = rIGHT_TYPE;
		RIGTH_NAME = rIGTH_NAME;
		RIGHT_AMT = rIGHT_AMT;
		RIGHT_CORR_ADDR = rIGHT_CORR_ADDR;
		RIGHT_CTT_WAY = rIGHT_CTT_WAY;
		BUSS_DATE = bUSS_DATE;
	}

	public String getFI_INN_NO() {
		return FI_INN_NO;
	}

	public void setFI_INN_NO(String FI_INN_NO) {
		this.FI_INN_NO = FI_INN_NO;
	}

	public String getACCT_NO() {
		return ACCT_NO;
	}

	public void setACCT_NO(String ACCT_NO) {
		this.ACCT_NO = ACCT_NO;
	}

	public String getSUB_ACCT_NO() {
		return SUB_ACCT_NO;
	}

	public void setSUB_ACCT_NO(String SUB_ACCT_NO) {
		this.SUB_ACCT_NO = SUB_ACCT_NO;
	}

	public String getACCT_SEQ_NO() {
		return ACCT_SEQ_NO;
	}

	public void setACCT_SEQ_NO(String ACCT_SEQ_NO) {
		this.ACCT_SEQ_NO = ACCT_SEQ_NO;
	}

	public String getRIGHT_NO() {
		return RIGHT_NO;
	}

	public void setRIGHT_NO(String RIGHT_NO) {
		this.RIGHT_NO = RIGHT_NO;
	}

	public String getRIGHT_TYPE() {
		return RIGHT_TYPE;
	}

	public void setRIGHT_TYPE(String RIGHT_TYPE) {
		this.RIGHT_TYPE = RIGHT_TYPE;
	}

	public String getRIGTH_NAME() {
		return RIGTH_NAME;
	}

	public void setRIGTH_NAME(String RIGTH_NAME) {
		this.RIGTH_NAME = RIGTH_NAME;
	}

	public String getRIGHT_AMT() {
		return RIGHT_AMT;
	}

	public void setRIGHT_AMT(String RIGHT_AMT) {
		this.RIGHT_AMT = RIGHT_AMT;
	}

	public String getRIGHT_CORR_ADDR() {
		return RIGHT_CORR_ADDR;
	}

	public void setRIGHT_CORR_ADDR(String RIGHT_CORR_ADDR) {
		this.RIGHT_CORR_ADDR = RIGHT_CORR_ADDR;
	}

	public String getRIGHT_CTT_WAY() {
		return RIGHT_CTT_WAY;
	}

	public void setRIGHT_CTT_WAY(String RIGHT_CTT_WAY) {
		this.RIGHT_CTT_WAY = RIGHT_CTT_WAY;
	}

	public String getBUSS_DATE() {
		return BUSS_DATE;
	}

	public void setBUSS_DATE(String BUSS_DATE) {
		this.BUSS_DATE = BUSS_DATE;
	}

	private String ID; // 主键, 由数据库按账号生成

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}
}
