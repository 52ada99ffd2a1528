/*
 * Holds nine String fields describing one branch record, each with a plain getter and setter and
 * no validation.
 */
package com.melvitix.af.bean;

/**
 * No constructor is declared, so the implicit one leaves every field null; equals, hashCode and
 * toString are inherited from Object, so two instances with the same branchCode are still
 * different keys in a HashMap or HashSet.
 */
public class IbMngBranch {
    private String branchCode;// 机构代码
    private String branchName;// 机构名称
    private String branchShort;// 机构简称
    private String uppBran;// 上级机构
    private String branchType;// 机构类型
    private String settBran;// 所属清算机构
    private String payBankCode;// 所属支付系统行号
    /**
     * openDate is stored as text in whatever format the caller sets; no date parsing or range
     * check happens here.
     */
    private String openDate;// 开始使用日期
    private String areaCode;// 所属国家区域代码
    
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getBranchName() {
		return branchName;
	}
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}
	public String getBranchShort() {
		return branchShort;
	}
	public void setBranchShort(String branchShort) {
		this.branchShort = branchShort;
	}
	public String getUppBran() {
		return uppBran;
	}
	public void setUppBran(String uppBran) {
		this.uppBran = uppBran;
	}
	public String getBranchType() {
		return branchType;
	}
	public void setBranchType(String branchType) {
		this.branchType = branchType;
	}
	public String getSettBran() {
		return settBran;
	}
	public void setSettBran(String settBran) {
		this.settBran = settBran;
	}
	public String getPayBankCode() {
		return payBankCode;
	}
	public void setPayBankCode(String payBankCode) {
		this.payBankCode = payBankCode;
	}
	public String getOpenDate() {
		return openDate;
	}
	public void setOpenDate(String openDate) {
		this.openDate = openDate;
	}
	public String getAreaCode() {
		return areaCode;
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
    
}
