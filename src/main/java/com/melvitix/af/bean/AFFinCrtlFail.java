/*
 * Holds twelve string fields set and read through matching getters and setters, with only the
 * default constructor and no toString, equals or hashCode. Printing an instance shows just the
 * class name and hash code, and two instances with equal fields still compare unequal.
 */
package com.melvitix.af.bean;

public class AFFinCrtlFail {

	private String funcid;			

	private String channelSno;			

	private String originAppSno;				

	private String depositAcct;			

	private String prodCode;			

	/**
	 * appVol is a String, so amounts are neither parsed nor range-checked here, and callers must
	 * convert them before doing arithmetic.
	 */
	private String appVol;			

	private String elisorName;			

	/**
	 * frozenEnddate is kept as text with no format check. Comparing two values as strings orders
	 * them correctly only when all of them use one fixed-width pattern.
	 */
	private String frozenEnddate;			

	private String agentName;			

	private String agentIdType;			

	private String agentIdCode;					

	private String contractNo;	

	public String getFuncid() {
		return funcid;
	}

	public void setFuncid(String funcid) {
		this.funcid = funcid;
	}

	public String getChannelSno() {
		return channelSno;
	}

	public void setChannelSno(String channelSno) {
		this.channelSno = channelSno;
	}

	public String getOriginAppSno() {
		return originAppSno;
	}

	public void setOriginAppSno(String originAppSno) {
		this.originAppSno = originAppSno;
	}

	public String getDepositAcct() {
		return depositAcct;
	}

	public void setDepositAcct(String depositAcct) {
		this.depositAcct = depositAcct;
	}

	public String getProdCode() {
		return prodCode;
	}

	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	public String getAppVol() {
		return appVol;
	}

	public void setAppVol(String appVol) {
		this.appVol = appVol;
	}

	public String getElisorName() {
		return elisorName;
	}

	public void setElisorName(String elisorName) {
		this.elisorName = elisorName;
	}

	public String getFrozenEnddate() {
		return frozenEnddate;
	}

	public void setFrozenEnddate(String frozenEnddate) {
		this.frozenEnddate = frozenEnddate;
	}

	public String getAgentName() {
		return agentName;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public String getAgentIdType() {
		return agentIdType;
	}

	public void setAgentIdType(String agentIdType) {
		this.agentIdType = agentIdType;
	}

	public String getAgentIdCode() {
		return agentIdCode;
	}

	public void setAgentIdCode(String agentIdCode) {
		this.agentIdCode = agentIdCode;
	}

	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	
	
	
	
}
