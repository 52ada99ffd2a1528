/*
 * Mutable holder for one account right record: thirteen String fields, each with a plain getter
 * and setter, plus a toString for logging. Nothing is validated, parsed or converted, so amounts
 * and dates come back as whatever text the caller set, and any field never set stays null.
 */
package com.melvitix.af.bean;

//客户账户权益信息 MD_AF_ACCT_RIGHT 

public class MDAfAcctRight { 
	/**
	 * These four leading fields are the same four that open MDAfFinaAsset and MD_AF_ACCT_CTRL.
	 */
	private String fiInnNo;
	private String acctNo;
	private String subAcctNo;
	private String acctSeqNo;
	private String rightNo;//权益账号
	private String rightType;//权益类型
	private String certType;//凭证类型
	private String certNo;//凭证号
	private String rigthName;//权益名称
	/**
	 * Kept as text, so no rounding or scale is applied: a value such as "1000.00" comes back
	 * exactly as set, and any numeric check is up to the caller.
	 */
	private String rightAmt;//权益面值
	private String rightCorrAddr;//权益持有人地址
	private String rightCttWay;//权益持有人联系方式
	/**
	 * Stored as an unparsed string, so its format is fixed only by whoever calls setBussDate.
	 */
	private String bussDate;//业务日期


	public String getCertNo() {
		return certNo;
	}
	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}
	public String getCertType() {
		return certType;
	}
	public void setCertType(String certType) {
		this.certType = certType;
	}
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
	public String getRightNo() {
		return rightNo;
	}
	public void setRightNo(String rightNo) {
		this.rightNo = rightNo;
	}
	public String getRightType() {
		return rightType;
	}
	public void setRightType(String rightType) {
		this.rightType = rightType;
	}
	public String getRigthName() {
		return rigthName;
	}
	public void setRigthName(String rigthName) {
		this.rigthName = rigthName;
	}
	public String getRightAmt() {
		return rightAmt;
	}
	public void setRightAmt(String rightAmt) {
		this.rightAmt = rightAmt;
	}
	public String getRightCorrAddr() {
		return rightCorrAddr;
	}
	public void setRightCorrAddr(String rightCorrAddr) {
		this.rightCorrAddr = rightCorrAddr;
	}
	public String getRightCttWay() {
		return rightCttWay;
	}
	public void setRightCttWay(String rightCttWay) {
		this.rightCttWay = rightCttWay;
	}
	public String getBussDate() {
		return bussDate;
	}
	public void setBussDate(String bussDate) {
		this.bussDate = bussDate;
	}
	@Override
	public String toString() {
		// Lists eleven of the thirteen fields in declaration order; certType and certNo are not
		// included, so they never appear in this output. A null field prints as "null" through
		// string concatenation.
		return "MDAfAcctRight [fiInnNo=" + fiInnNo + ", acctNo=" + acctNo
				+ ", subAcctNo=" + subAcctNo + ", acctSeqNo=" + acctSeqNo
				+ ", rightNo=" + rightNo + ", rightType=" + rightType
				+ ", rigthName=" + rigthName + ", rightAmt=" + rightAmt
				+ ", rightCorrAddr=" + rightCorrAddr + ", rightCttWay="
				+ rightCttWay + ", bussDate=" + bussDate + "]";
	}
	



	
}
