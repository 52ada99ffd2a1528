/*
 * Carries one feedback result for a stop-payment and transfer control request as plain strings.
 * The fields hold the application id and result, the account type, account number and card number,
 * balances and amounts, start and expiry times, and the failure cause and remark. They also hold
 * the feedback organisation and operator, the currency, a transaction code and the counterpart's
 * pre-control fields. With no constructor, every field starts null and is filled through setters,
 * and getters return what was set, unchanged.
 */
package com.melvitix.af.bean;

/**
 * 
 * <dl>
 * <dt><b>Description:</b></dt>
 * <dd>止付且划账集中查控FEEDBACK服务</dd>
 * </dl>
 */
public class ControlFeedbackServiceBean {
	private String applicationid;    		 //申请编号
	private String result;               //反馈结果
	private String accounttype;       //账户类型
	private String accountnumber;     //账户号码
	private String cardnumber;        //卡号
	/**
	 * All balances and amounts in this class (accountbalance, appliedbalance, frozedbalance,
	 * prectrlamt, ctrlamt) are Strings, so no arithmetic or comparison happens here. A caller that
	 * needs, for example, to compare the applied amount with the frozen one must parse both first.
	 */
	private String accountbalance;    //账户余额
	/**
	 * starttime, expiretime and prectrlenddate are free text too, and no format or ordering
	 * between start and expiry is enforced.
	 */
	private String starttime;         //生效时间
	private String expiretime;        //失效时间
	private String failurecause;      //失败原因
	private String feedbackremark;    //反馈说明
	private String feedbackorgname;   //反馈单位名称
	private String operatorname;      //反馈经办人姓名
	private String operatorphonenumber;//反馈经办人联系方式
	private String appliedbalance;    //申请止付额度
	private String frozedbalance;     //实际冻结余额
	private String currency;          //币种
	/**
	 * txCode has no description and is camel-cased unlike its neighbours, but it is an ordinary
	 * field with its own getter and setter.
	 */
	private String txCode;

	/**
	 * The four prectrl fields are set independently of ctrlamt, and none is derived from another.
	 */
	private String prectrlorg;        //对方控制机构名称
	private String prectrlamt;        //网点预授权额度
	private String prectrlenddate;    //网点预授权时间
	private String prectrlfileno;     //网点预授权文号

	private String ctrlamt;        //账户预授权额度
	
	
	
	/**
	 * Accessors appear in a different order from the field declarations, which has no effect; each
	 * setter writes only its own field through this.
	 */
	public String getCtrlamt() {
		return ctrlamt;
	}

	public void setCtrlamt(String ctrlamt) {
		this.ctrlamt = ctrlamt;
	}

	public String getPrectrlamt() {
		return prectrlamt;
	}

	public void setPrectrlamt(String prectrlamt) {
		this.prectrlamt = prectrlamt;
	}

	public String getPrectrlenddate() {
		return prectrlenddate;
	}

	public void setPrectrlenddate(String prectrlenddate) {
		this.prectrlenddate = prectrlenddate;
	}

	public String getPrectrlfileno() {
		return prectrlfileno;
	}

	public void setPrectrlfileno(String prectrlfileno) {
		this.prectrlfileno = prectrlfileno;
	}

	public String getPrectrlorg() {
		return prectrlorg;
	}

	public void setPrectrlorg(String prectrlorg) {
		this.prectrlorg = prectrlorg;
	}

	public String getApplicationid() {
		return applicationid;
	}

	public void setApplicationid(String applicationid) {
		this.applicationid = applicationid;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getAccounttype() {
		return accounttype;
	}

	public void setAccounttype(String accounttype) {
		this.accounttype = accounttype;
	}

	public String getAccountnumber() {
		return accountnumber;
	}

	public void setAccountnumber(String accountnumber) {
		this.accountnumber = accountnumber;
	}

	public String getCardnumber() {
		return cardnumber;
	}

	public void setCardnumber(String cardnumber) {
		this.cardnumber = cardnumber;
	}

	public String getAccountbalance() {
		return accountbalance;
	}

	public void setAccountbalance(String accountbalance) {
		this.accountbalance = accountbalance;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getExpiretime() {
		return expiretime;
	}

	public void setExpiretime(String expiretime) {
		this.expiretime = expiretime;
	}

	public String getFailurecause() {
		return failurecause;
	}

	public void setFailurecause(String failurecause) {
		this.failurecause = failurecause;
	}

	public String getFeedbackremark() {
		return feedbackremark;
	}

	public void setFeedbackremark(String feedbackremark) {
		this.feedbackremark = feedbackremark;
	}

	public String getFeedbackorgname() {
		return feedbackorgname;
	}

	public void setFeedbackorgname(String feedbackorgname) {
		this.feedbackorgname = feedbackorgname;
	}

	public String getOperatorname() {
		return operatorname;
	}

	public void setOperatorname(String operatorname) {
		this.operatorname = operatorname;
	}

	public String getOperatorphonenumber() {
		return operatorphonenumber;
	}

	public void setOperatorphonenumber(String operatorphonenumber) {
		this.operatorphonenumber = operatorphonenumber;
	}

	public String getAppliedbalance() {
		return appliedbalance;
	}

	public void setAppliedbalance(String appliedbalance) {
		this.appliedbalance = appliedbalance;
	}

	public String getFrozedbalance() {
		return frozedbalance;
	}

	public void setFrozedbalance(String frozedbalance) {
		this.frozedbalance = frozedbalance;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getTxCode() {
		return txCode;
	}

	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}
	
	
}
