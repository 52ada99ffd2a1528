/*
 * Holds one AF_DQ_RESULT row as fourteen string fields with matching getters and setters; nothing
 * is checked or converted, so every getter returns null until its setter runs.
 */
package com.melvitix.af.bean;

/**
 * 大渠道号对照表AF_DQ_RESULT
 */
public class AF_DQ_RESULT {
	/**
	 * queryByIdAndNumber matches this field together with CURR_TRANNUMBER: in the DAO test, T1
	 * with P2 finds nothing, while T2 with P2 finds its row.
	 */
	private String ORG_PLAT_SERIAL;
	/**
	 * Works as a filter on its own: with only FB_STATUS 1 set, getTotal counts one of the two test
	 * rows and queryAll returns T2.
	 */
	private String FB_STATUS;
	private String ORG_TXCODE;
	private String ORG_TRANNUMBER;
	private String ORG_APPLICATIONID;
	/**
	 * The value queryByID looks up; the test reads row T1 by it, and update and del act on a bean
	 * that has only this field, ORG_PLAT_SERIAL and FB_STATUS set.
	 */
	private String CURR_TRANNUMBER;
	private String FB_DATE;
	private String FB_TIME;
	private String FEEDBACKCODE;
	private String FEEDBACKORGNAME;
	private String FEEDBACKREMARK;
	private String FB_RETCODE;
	/**
	 * update writes this into the stored row; the test sets it on the bean it first added and then
	 * reads it back through queryByID.
	 */
	private String FB_RETMSG;
	private String BACK_FILE;

	public String getORG_PLAT_SERIAL() {
		return ORG_PLAT_SERIAL;
	}

	public void setORG_PLAT_SERIAL(String ORG_PLAT_SERIAL) {
		this.ORG_PLAT_SERIAL = ORG_PLAT_SERIAL;
	}

	public String getFB_STATUS() {
		return FB_STATUS;
	}

	public void setFB_STATUS(String FB_STATUS) {
		this.FB_STATUS = FB_STATUS;
	}

	public String getORG_TXCODE() {
		return ORG_TXCODE;
	}

	public void setORG_TXCODE(String ORG_TXCODE) {
		this.ORG_TXCODE = ORG_TXCODE;
	}

	public String getORG_TRANNUMBER() {
		return ORG_TRANNUMBER;
	}

	public void setORG_TRANNUMBER(String ORG_TRANNUMBER) {
		this.ORG_TRANNUMBER = ORG_TRANNUMBER;
	}

	public String getORG_APPLICATIONID() {
		return ORG_APPLICATIONID;
	}

	public void setORG_APPLICATIONID(String ORG_APPLICATIONID) {
		this.ORG_APPLICATIONID = ORG_APPLICATIONID;
	}

	public String getCURR_TRANNUMBER() {
		return CURR_TRANNUMBER;
	}

	public void setCURR_TRANNUMBER(String CURR_TRANNUMBER) {
		this.CURR_TRANNUMBER = CURR_TRANNUMBER;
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

	public String getFEEDBACKCODE() {
		return FEEDBACKCODE;
	}

	public void setFEEDBACKCODE(String FEEDBACKCODE) {
		this.FEEDBACKCODE = FEEDBACKCODE;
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

	public String getFB_RETCODE() {
		return FB_RETCODE;
	}

	public void setFB_RETCODE(String FB_RETCODE) {
		this.FB_RETCODE = FB_RETCODE;
	}

	public String getFB_RETMSG() {
		return FB_RETMSG;
	}

	public void setFB_RETMSG(String FB_RETMSG) {
		this.FB_RETMSG = FB_RETMSG;
	}

	public String getBACK_FILE() {
		return BACK_FILE;
	}

	public void setBACK_FILE(String BACK_FILE) {
		this.BACK_FILE = BACK_FILE;
	}
}
