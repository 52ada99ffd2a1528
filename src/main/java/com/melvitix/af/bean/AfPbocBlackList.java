/*
 * Holds one af_pboc_black_list row as thirteen string fields with getters and setters. Dates,
 * times and the expiry interval stay as text too, so any parsing, format check or arithmetic is
 * left to the code that reads them. Nothing is validated or converted here, and each getter
 * returns null until its setter has run.
 */
package com.melvitix.af.bean;

/**
 * 人行黑名单af_pboc_black_list
 */
public class AfPbocBlackList {
	private String property;
	private String account;
	private String name;
	/**
	 * Kept beside idnumber as a separate string; this class does not relate the two or check
	 * either one.
	 */
	private String idtype;
	private String idnumber;
	private String casetype;
	private String platDate;
	private String platTime;
	private String audittime;
	private String accountopentime;
	/**
	 * A string like every other field, so any number in it has to be parsed by the caller; null
	 * means it was never set.
	 */
	private String expiryinterval;
	private String remark;
	/**
	 * Stored exactly as given; nothing here relates it to account or to any other field.
	 */
	private String bankid;

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdtype() {
		return idtype;
	}

	public void setIdtype(String idtype) {
		this.idtype = idtype;
	}

	public String getIdnumber() {
		return idnumber;
	}

	public void setIdnumber(String idnumber) {
		this.idnumber = idnumber;
	}

	public String getCasetype() {
		return casetype;
	}

	public void setCasetype(String casetype) {
		this.casetype = casetype;
	}

	public String getPlatDate() {
		return platDate;
	}

	public void setPlatDate(String platDate) {
		this.platDate = platDate;
	}

	public String getPlatTime() {
		return platTime;
	}

	public void setPlatTime(String platTime) {
		this.platTime = platTime;
	}

	public String getAudittime() {
		return audittime;
	}

	public void setAudittime(String audittime) {
		this.audittime = audittime;
	}

	public String getAccountopentime() {
		return accountopentime;
	}

	public void setAccountopentime(String accountopentime) {
		this.accountopentime = accountopentime;
	}

	public String getExpiryinterval() {
		return expiryinterval;
	}

	public void setExpiryinterval(String expiryinterval) {
		this.expiryinterval = expiryinterval;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getBankid() {
		return bankid;
	}

	public void setBankid(String bankid) {
		this.bankid = bankid;
	}
}
