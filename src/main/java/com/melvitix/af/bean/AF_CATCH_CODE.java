/*
 * Holds five string fields with pass-through getters and setters and only the default constructor,
 * so a new instance has every field null until set. Without equals or hashCode, instances compare
 * by identity, which matters in sets or as map keys.
 */
package com.melvitix.af.bean;

public class AF_CATCH_CODE {

	private String ctrlOrgId;
	private String ctrlType;
	private String ctrlAction;
	private String catchCode;
	private String catchDesc;
	
	
	public String getCtrlOrgId() {
		return ctrlOrgId;
	}
	public void setCtrlOrgId(String ctrlOrgId) {
		this.ctrlOrgId = ctrlOrgId;
	}
	public String getCtrlType() {
		return ctrlType;
	}
	public void setCtrlType(String ctrlType) {
		this.ctrlType = ctrlType;
	}
	public String getCtrlAction() {
		return ctrlAction;
	}
	public void setCtrlAction(String ctrlAction) {
		this.ctrlAction = ctrlAction;
	}
	public String getCatchCode() {
		return catchCode;
	}
	public void setCatchCode(String catchCode) {
		this.catchCode = catchCode;
	}
	public String getCatchDesc() {
		return catchDesc;
	}
	public void setCatchDesc(String catchDesc) {
		this.catchDesc = catchDesc;
	}
	
	
	
}
