/*
 * Holds one AF_CONTROL_TRANSLATE row as four strings; the look-up test finds a row by CODE and
 * BEFORE, reads its AFTER, and gets null when no row matches.
 */
package com.melvitix.af.bean;

/**
 * 交易管控 前--后翻译信息表AF_CONTROL_TRANSLATE
 */
public class AF_CONTROL_TRANSLATE {
	private String CODE;
	private String BEFORE;
	private String AFTER;
	private String REMARK;

	public String getCODE() {
		return CODE;
	}

	public void setCODE(String CODE) {
		this.CODE = CODE;
	}

	public String getBEFORE() {
		return BEFORE;
	}

	public void setBEFORE(String BEFORE) {
		this.BEFORE = BEFORE;
	}

	public String getAFTER() {
		return AFTER;
	}

	public void setAFTER(String AFTER) {
		this.AFTER = AFTER;
	}

	public String getREMARK() {
		return REMARK;
	}

	public void setREMARK(String REMARK) {
		this.REMARK = REMARK;
	}
}
