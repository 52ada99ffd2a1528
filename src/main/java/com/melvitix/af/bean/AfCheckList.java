/*
 * Holds one check-list record as plain strings. There is a primary set of name, identity and
 * account values and a second set with a 2 suffix. The record also has the list sources,
 * request-side details (date, time, teller, branch, channel, transaction code), the platform-side
 * date, time and serial, and states, codes and messages. With no constructor, an instance starts
 * with every field null and is filled field by field through setters, and the getters return
 * exactly what was set. No value is checked, parsed or linked to another, so keeping the two sets
 * and the two states consistent is up to the caller.
 */
package com.melvitix.af.bean;

	/**
	 * 
	 * <dl>
	 * <dt><b>Description:</b></dt>
	 * <dd>黑名单持久层</dd>
	 * </dl>
	 */

	public class AfCheckList {

		//AF_CHECKLIST
		private String listSource2;        //黑名单来源2
		/**
		 * Each primary field (accountname, idname, idtype, accountnumber, idnumber,
		 * organizationid, message, listSource) has a counterpart ending in 2. Nothing in the class
		 * copies or compares the two, so filling one leaves its partner null.
		 */
		private String accountname;        //帐户名称
		private String idname;         	   //证件姓名
		private String reqTxcode;          //请求交易码       
		private String idtype;             //证件类型         
		private String accountname2;       //帐户名称2        
		private String listSource;         //黑名单来源		
		private String accountnumber2;     //帐户号码2        
		private String idnumber2;          //证件号码2        
		private String message2;           //信息2            
		private String description;        //描述         
		private String reqTime;            //请求方时间       
		private String accountnumber;      //帐户号码         
		private String organizationid2;    //机构号2          
		/**
		 * txState and status are two separate strings; setting one never changes the other.
		 */
		private String txState;            //交易状态         
		private String status;             //状态             
		private String platTime;           //平台请求时间      
		private String reqTeller;          //请求柜员         	
		private String idnumber;           //证件号码         
		private String code;               //编码             
		private String idtype2;            //证件类型2        
		private String reqBranch;          //请求机构         
		private String message;            //信息             
		private String organizationid;     //机构号           
		private String reqChlno;           //请求渠道号       	
		/**
		 * platDate, platTime and platSerial are kept apart from reqDate and reqTime, so the
		 * platform's timestamps and the requester's timestamps can differ on one record, and
		 * nothing here reconciles them.
		 */
		private String platDate;           //平台日期     		
		private String platSerial;         //平台日志流水         		
		/**
		 * checkFactor, idname2, txType and reqDate are declared after the rest of their groups but
		 * behave the same: plain strings, null until set.
		 */
		private String checkFactor;        //核查要素
		private String idname2;        //证件姓名2
		private String txType;             //交易类型
		private String reqDate;					 //请求日期
		/**
		 * Every setter assigns through this because the parameter carries the field's exact name.
		 * Without the prefix, the parameter would be assigned to itself and the field would stay
		 * unchanged.
		 */
		public void setListSource2(String listSource2) {
			this.listSource2 = listSource2;
		}
		public String getListSource2() {
			return listSource2;
		}
		public void setAccountname(String accountname) {
			this.accountname = accountname;
		}
		public String getAccountname() {
			return accountname;
		}
		public void setIdname(String idname) {
			this.idname = idname;
		}
		public String getIdname() {
			return idname;
		}
		public void setReqTxcode(String reqTxcode) {
			this.reqTxcode = reqTxcode;
		}
		public String getReqTxcode() {
			return reqTxcode;
		}
		public void setIdtype(String idtype) {
			this.idtype = idtype;
		}
		public String getIdtype() {
			return idtype;
		}
		public void setAccountname2(String accountname2) {
			this.accountname2 = accountname2;
		}
		public String getAccountname2() {
			return accountname2;
		}
		public void setListSource(String listSource) {
			this.listSource = listSource;
		}
		public String getListSource() {
			return listSource;
		}
		public void setAccountnumber2(String accountnumber2) {
			this.accountnumber2 = accountnumber2;
		}
		public String getAccountnumber2() {
			return accountnumber2;
		}
		public void setIdnumber2(String idnumber2) {
			this.idnumber2 = idnumber2;
		}
		public String getIdnumber2() {
			return idnumber2;
		}
		public void setMessage2(String message2) {
			this.message2 = message2;
		}
		public String getMessage2() {
			return message2;
		}
		public void setDescription(String description) {
			this.description = description;
		}
		public String getDescription() {
			return description;
		}
		public void setReqTime(String reqTime) {
			this.reqTime = reqTime;
		}
		public String getReqTime() {
			return reqTime;
		}
		public void setAccountnumber(String accountnumber) {
			this.accountnumber = accountnumber;
		}
		public String getAccountnumber() {
			return accountnumber;
		}
		public void setOrganizationid2(String organizationid2) {
			this.organizationid2 = organizationid2;
		}
		public String getOrganizationid2() {
			return organizationid2;
		}
		public void setTxState(String txState) {
			this.txState = txState;
		}
		public String getTxState() {
			return txState;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public String getStatus() {
			return status;
		}
		public void setPlatTime(String platTime) {
			this.platTime = platTime;
		}
		public String getPlatTime() {
			return platTime;
		}
		public void setReqTeller(String reqTeller) {
			this.reqTeller = reqTeller;
		}
		public String getReqTeller() {
			return reqTeller;
		}
		public void setIdnumber(String idnumber) {
			this.idnumber = idnumber;
		}
		public String getIdnumber() {
			return idnumber;
		}
		public void setCode(String code) {
			this.code = code;
		}
		public String getCode() {
			return code;
		}
		public void setIdtype2(String idtype2) {
			this.idtype2 = idtype2;
		}
		public String getIdtype2() {
			return idtype2;
		}
		public void setReqBranch(String reqBranch) {
			this.reqBranch = reqBranch;
		}
		public String getReqBranch() {
			return reqBranch;
		}
		public void setMessage(String message) {
			this.message = message;
		}
		public String getMessage() {
			return message;
		}
		public void setOrganizationid(String organizationid) {
			this.organizationid = organizationid;
		}
		public String getOrganizationid() {
			return organizationid;
		}
		public void setReqChlno(String reqChlno) {
			this.reqChlno = reqChlno;
		}
		public String getReqChlno() {
			return reqChlno;
		}
		public void setPlatDate(String platDate) {
			this.platDate = platDate;
		}
		public String getPlatDate() {
			return platDate;
		}
		public void setPlatSerial(String platSerial) {
			this.platSerial = platSerial;
		}
		public String getPlatSerial() {
			return platSerial;
		}
		public void setCheckFactor(String checkFactor) {
			this.checkFactor = checkFactor;
		}
		public String getCheckFactor() {
			return checkFactor;
		}
		public void setIdname2(String idname2) {
			this.idname2 = idname2;
		}
		public String getIdname2() {
			return idname2;
		}
		public void setTxType(String txType) {
			this.txType = txType;
		}
		public String getTxType() {
			return txType;
		}
		public void setReqDate(String reqDate) {
			this.reqDate = reqDate;
		}
		public String getReqDate() {
			return reqDate;
		}		
	}
