/*
 * Holds one parameter record as seven String fields, set one by one through setters or together
 * through the constructor.
 */
package com.melvitix.af.bean;

public class IB_PARA_PLAT {
	private String CLASS_ID; // 参数类别
	private String PARA_TYPE; // 参数类型
	private String PARA_ID; // 参数代码
	private String PARA_NAME; // 参数名称
	private String PARA_VALUE; // 参数值
	private String PARA_DESC; // 参数描述
	private String FLAG_ALTER; // 参数
	
	/**
	 * Leaves all seven fields null; populate them through the setters.
	 */
	public IB_PARA_PLAT(){
		
	}
	
	
	/**
	 * Arguments map by position and are all Strings, so swapping two compiles and stores values in
	 * the wrong fields.
	 */
	public IB_PARA_PLAT(String CLASS_ID, String PARA_TYPE, String PARA_ID,
			String PARA_NAME, String PARA_VALUE, String PARA_DESC,
			String FLAG_ALTER) {
		super();
		this.CLASS_ID = CLASS_ID;
		this.PARA_TYPE = PARA_TYPE;
		this.PARA_ID = PARA_ID;
		this.PARA_NAME = PARA_NAME;
		this.PARA_VALUE = PARA_VALUE;
		this.PARA_DESC = PARA_DESC;
		this.FLAG_ALTER = FLAG_ALTER;
	}


	public String getCLASS_ID() {
		return CLASS_ID;
	}
	/**
	 * Each setter assigns without this. because its parameter differs from the field only in
	 * first-letter case; giving the parameter the field's exact name would make this a
	 * self-assignment that leaves the field unchanged.
	 */
	public void setCLASS_ID(String cLASS_ID) {
		CLASS_ID = cLASS_ID;
	}
	public String getPARA_TYPE() {
		return PARA_TYPE;
	}
	public void setPARA_TYPE(String pARA_TYPE) {
		PARA_TYPE = pARA_TYPE;
	}
	public String getPARA_ID() {
		return PARA_ID;
	}
	public void setPARA_ID(String pARA_ID) {
		PARA_ID = pARA_ID;
	}
	public String getPARA_NAME() {
		return PARA_NAME;
	}
	public void setPARA_NAME(String pARA_NAME) {
		PARA_NAME = pARA_NAME;
	}
	public String getPARA_VALUE() {
		return PARA_VALUE;
	}
	public void setPARA_VALUE(String pARA_VALUE) {
		PARA_VALUE = pARA_VALUE;
	}
	public String getPARA_DESC() {
		return PARA_DESC;
	}
	public void setPARA_DESC(String pARA_DESC) {
		PARA_DESC = pARA_DESC;
	}
	public String getFLAG_ALTER() {
		return FLAG_ALTER;
	}
	public void setFLAG_ALTER(String fLAG_ALTER) {
		FLAG_ALTER = fLAG_ALTER;
	}
	
	
}
