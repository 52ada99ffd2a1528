/*
 * Holds eleven String fields for one account record: account identifiers, a control number,
 * frozen-amount details, remarks and a business date. All values, including frozenAmt and the
 * dates, are text set through setters; no parsing, formatting or cross-field checks occur here,
 * and toString is the only method beyond the accessors.
 */
package com.melvitix.af.bean;

public class MDAfAcctCtrl {
	private String fiInnNo;
	private String acctNo;
	private String subAcctNo;
	private String acctSeqNo;
	private String controlNo;
	private String frozenEndDate;
	private String frozenDepart;
	private String frozenRefId;
	/**
	 * frozenAmt is a String, so an amount such as 1500.00 is held as the text "1500.00" and must
	 * be parsed before any arithmetic.
	 */
	private String frozenAmt;
	private String remarkes;
	private String bussDate;
	
	public String getFiInnNo() {
		return fiInnNo;
	}
	public void setFiInnNo(String fiInnNo) {
		this.fiInnNo = fiInnNo;
	}
	public String getAcctNo() {
		return acctNo;
	}
	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}
	public String getSubAcctNo() {
		return subAcctNo;
	}
	public void setSubAcctNo(String subAcctNo) {
		this.subAcctNo = subAcctNo;
	}
	public String getAcctSeqNo() {
		return acctSeqNo;
	}
	public void setAcctSeqNo(String acctSeqNo) {
		this.acctSeqNo = acctSeqNo;
	}
	public String getControlNo() {
		return controlNo;
	}
	public void setControlNo(String controlNo) {
		this.controlNo = controlNo;
	}
	public String getFrozenEndDate() {
		return frozenEndDate;
	}
	public void setFrozenEndDate(String frozenEndDate) {
		this.frozenEndDate = frozenEndDate;
	}
	public String getFrozenDepart() {
		return frozenDepart;
	}
	public void setFrozenDepart(String frozenDepart) {
		this.frozenDepart = frozenDepart;
	}
	public String getFrozenRefId() {
		return frozenRefId;
	}
	public void setFrozenRefId(String frozenRefId) {
		this.frozenRefId = frozenRefId;
	}
	public String getFrozenAmt() {
		return frozenAmt;
	}
	public void setFrozenAmt(String frozenAmt) {
		this.frozenAmt = frozenAmt;
	}
	public String getRemarkes() {
		return remarkes;
	}
	public void setRemarkes(String remarkes) {
		this.remarkes = remarkes;
	}
	public String getBussDate() {
		return bussDate;
	}
	public void setBussDate(String bussDate) {
		this.bussDate = bussDate;
	}
	/**
	 * Lists all eleven fields in declared order; an unset field prints as null, e.g. "MDAfAcctCtrl
	 * [fiInnNo=null, acctNo=..." for a fresh instance.
	 */
	@Override
	public String toString() {
		return "MDAfAcctCtrl [fiInnNo=" + fiInnNo + ", acctNo=" + acctNo
				+ ", subAcctNo=" + subAcctNo + ", acctSeqNo=" + acctSeqNo
				+ ", controlNo=" + controlNo + ", frozenEndDate="
				+ frozenEndDate + ", frozenDepart=" + frozenDepart
				+ ", frozenRefId=" + frozenRefId + ", frozenAmt=" + frozenAmt
				+ ", remarkes=" + remarkes + ", bussDate=" + bussDate + "]";
	}
	
}
