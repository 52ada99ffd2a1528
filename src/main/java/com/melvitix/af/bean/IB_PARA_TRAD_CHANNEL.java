/*
 * Holds one record of eleven fields, nine Strings and two Double limits, set through setters or
 * the positional constructor. Nothing is parsed or validated: date fields stay text and the class
 * enforces no relation between the two limits.
 */
package com.melvitix.af.bean;

public class IB_PARA_TRAD_CHANNEL {
	private String PROD_ID; // 产品编号
	private String ITEM_ID;// 科目编号
	private String SERVICE_ID;// 服务编号
	private String CHANNEL_ID;// 渠道代码
	private String SERVICE_NM;// 服务名称
	private String SERVICE_SWITCH;// 服务控制开关
	/**
	 * Boxed Double, so the limit may be null; unboxing a null value into a double throws
	 * NullPointerException, so callers must check it before comparisons.
	 */
	private Double AMT_UPPER_LIMIT;// 单笔上限
	private Double AMT_LOWER_LIMIT;// 单笔下限
	private String CTRL_DATE_TIME;// 交易期限
	private String MODIFY_DATE;// 变更日期
	private String SERVICE_TYPE;// 服务类型
	
	/**
	 * Leaves every field null, including both Double limits.
	 */
	public IB_PARA_TRAD_CHANNEL() {
		
	}
	
	
	
	/**
	 * Arguments map by position: six Strings, then AMT_UPPER_LIMIT and AMT_LOWER_LIMIT, then three
	 * Strings; swapping neighbouring Strings or the two Doubles still compiles and mislabels the
	 * values.
	 */
	public IB_PARA_TRAD_CHANNEL(String PROD_ID,
			String ITEM_ID, String SERVICE_ID, String CHANNEL_ID,
			String SERVICE_NM, String SERVICE_SWITCH, Double AMT_UPPER_LIMIT,
			Double AMT_LOWER_LIMIT, String CTRL_DATE_TIME, String MODIFY_DATE,
			String SERVICE_TYPE) {
		super();
		this.PROD_ID = PROD_ID;
		this.ITEM_ID = ITEM_ID;
		this.SERVICE_ID = SERVICE_ID;
		this.CHANNEL_ID = CHANNEL_ID;
		this.SERVICE_NM = SERVICE_NM;
		this.SERVICE_SWITCH = SERVICE_SWITCH;
		this.AMT_UPPER_LIMIT = AMT_UPPER_LIMIT;
		this.AMT_LOWER_LIMIT = AMT_LOWER_LIMIT;
		this.CTRL_DATE_TIME = CTRL_DATE_TIME;
		this.MODIFY_DATE = MODIFY_DATE;
		this.SERVICE_TYPE = SERVICE_TYPE;
	}



	public String getPROD_ID() {
		return PROD_ID;
	}
	/**
	 * Like every setter here, it assigns without this. only because the parameter's first letter
	 * differs in case from the field; a parameter named exactly PROD_ID would shadow the field and
	 * the assignment would change nothing.
	 */
	public void setPROD_ID(String pROD_ID) {
		PROD_ID = pROD_ID;
	}
	public String getITEM_ID() {
		return ITEM_ID;
	}
	public void setITEM_ID(String iTEM_ID) {
		ITEM_ID = iTEM_ID;
	}
	public String getSERVICE_ID() {
		return SERVICE_ID;
	}
	public void setSERVICE_ID(String sERVICE_ID) {
		SERVICE_ID = sERVICE_ID;
	}
	public String getCHANNEL_ID() {
		return CHANNEL_ID;
	}
	public void setCHANNEL_ID(String cHANNEL_ID) {
		CHANNEL_ID = cHANNEL_ID;
	}
	public String getSERVICE_NM() {
		return SERVICE_NM;
	}
	public void setSERVICE_NM(String sERVICE_NM) {
		SERVICE_NM = sERVICE_NM;
	}
	public String getSERVICE_SWITCH() {
		return SERVICE_SWITCH;
	}
	public void setSERVICE_SWITCH(String sERVICE_SWITCH) {
		SERVICE_SWITCH = sERVICE_SWITCH;
	}
	public Double getAMT_UPPER_LIMIT() {
		return AMT_UPPER_LIMIT;
	}
	public void setAMT_UPPER_LIMIT(Double aMT_UPPER_LIMIT) {
		AMT_UPPER_LIMIT = aMT_UPPER_LIMIT;
	}
	public Double getAMT_LOWER_LIMIT() {
		return AMT_LOWER_LIMIT;
	}
	public void setAMT_LOWER_LIMIT(Double aMT_LOWER_LIMIT) {
		AMT_LOWER_LIMIT = aMT_LOWER_LIMIT;
	}
	public String getCTRL_DATE_TIME() {
		return CTRL_DATE_TIME;
	}
	public void setCTRL_DATE_TIME(String cTRL_DATE_TIME) {
		CTRL_DATE_TIME = cTRL_DATE_TIME;
	}
	public String getMODIFY_DATE() {
		return MODIFY_DATE;
	}
	public void setMODIFY_DATE(String mODIFY_DATE) {
		MODIFY_DATE = mODIFY_DATE;
	}
	public String getSERVICE_TYPE() {
		return SERVICE_TYPE;
	}
	public void setSERVICE_TYPE(String sERVICE_TYPE) {
		SERVICE_TYPE = sERVICE_TYPE;
	}
	
	
}
