/*
 * Holds one error record as twenty string fields, each with a getter and setter that read or
 * replace it unchanged. Nothing checks or links the fields, so a record holds only what its
 * setters were given, and unset fields stay null. toString gives a one-line summary for logs, but
 * it prints only part of the state.
 */
package com.melvitix.af.bean;

public class AFErrorDetail {

	private String id;
	private String txcode;
	private String opertype;
	private String subopertype;
	private String channelno;
	private String messagefrom;
	private String transserialnumber;
	private String applicationid;
	private String reqbatchno;
	private String seriesno;
	private String sourfile;
	private String errorfile;
	private String errorcode;
	private String errordesc;
	/**
	 * platDate, platTime and solvedate are kept as text, so date arithmetic or sorting needs
	 * parsing by the caller. Comparing them as strings orders them correctly only if every value
	 * uses the same fixed-width format.
	 */
	private String platDate;
	private String platTime;
	private String solvedate;
	private String operator;
	/**
	 * solved is a String rather than a boolean, so any value, including null, can be stored, and
	 * callers must agree on which strings mean resolved.
	 */
	private String solved;
	private String bankid;
	
	
	public String getPlatDate() {
		return platDate;
	}
	public void setPlatDate(String platDate) {
		this.platDate = platDate;
	}
	public String getBankid() {
		return bankid;
	}
	public void setBankid(String bankid) {
		this.bankid = bankid;
	}
	public String getSubopertype() {
		return subopertype;
	}
	public void setSubopertype(String subopertype) {
		this.subopertype = subopertype;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPlatTime() {
		return platTime;
	}
	public void setPlatTime(String platTime) {
		this.platTime = platTime;
	}
	public String getSolved() {
		return solved;
	}
	public void setSolved(String solved) {
		this.solved = solved;
	}
	public String getTxcode() {
		return txcode;
	}
	public void setTxcode(String txcode) {
		this.txcode = txcode;
	}
	public String getOpertype() {
		return opertype;
	}
	public void setOpertype(String opertype) {
		this.opertype = opertype;
	}
	public String getChannelno() {
		return channelno;
	}
	public void setChannelno(String channelno) {
		this.channelno = channelno;
	}
	public String getMessagefrom() {
		return messagefrom;
	}
	public void setMessagefrom(String messagefrom) {
		this.messagefrom = messagefrom;
	}
	public String getTransserialnumber() {
		return transserialnumber;
	}
	public void setTransserialnumber(String transserialnumber) {
		this.transserialnumber = transserialnumber;
	}
	public String getApplicationid() {
		return applicationid;
	}
	public void setApplicationid(String applicationid) {
		this.applicationid = applicationid;
	}
	public String getReqbatchno() {
		return reqbatchno;
	}
	public void setReqbatchno(String reqbatchno) {
		this.reqbatchno = reqbatchno;
	}
	public String getSeriesno() {
		return seriesno;
	}
	public void setSeriesno(String seriesno) {
		this.seriesno = seriesno;
	}
	public String getSourfile() {
		return sourfile;
	}
	public void setSourfile(String sourfile) {
		this.sourfile = sourfile;
	}
	public String getErrorfile() {
		return errorfile;
	}
	public void setErrorfile(String errorfile) {
		this.errorfile = errorfile;
	}
	public String getErrorcode() {
		return errorcode;
	}
	public void setErrorcode(String errorcode) {
		this.errorcode = errorcode;
	}
	public String getErrordesc() {
		return errordesc;
	}
	public void setErrordesc(String errordesc) {
		this.errordesc = errordesc;
	}
	
	public String getSolvedate() {
		return solvedate;
	}
	public void setSolvedate(String solvedate) {
		this.solvedate = solvedate;
	}
	public String getOperator() {
		return operator;
	}
	public void setOperator(String operator) {
		this.operator = operator;
	}

	/**
	 * Prints id through solved in declaration order and then platTime, leaving out subopertype,
	 * platDate and bankid, so two records that differ only in those fields look identical here.
	 * Before platTime the separator ", " is followed by " platTime=", which puts two spaces there,
	 * e.g. "solved=N,  platTime=1200]". Anything that splits this text on ", " gets that key with
	 * a leading space.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AFErrorDetail [id=");
		builder.append(id);
		builder.append(", txcode=");
		builder.append(txcode);
		builder.append(", opertype=");
		builder.append(opertype);
		builder.append(", channelno=");
		builder.append(channelno);
		builder.append(", messagefrom=");
		builder.append(messagefrom);
		builder.append(", transserialnumber=");
		builder.append(transserialnumber);
		builder.append(", applicationid=");
		builder.append(applicationid);
		builder.append(", reqbatchno=");
		builder.append(reqbatchno);
		builder.append(", seriesno=");
		builder.append(seriesno);
		builder.append(", sourfile=");
		builder.append(sourfile);
		builder.append(", errorfile=");
		builder.append(errorfile);
		builder.append(", errorcode=");
		builder.append(errorcode);
		builder.append(", errordesc=");
		builder.append(errordesc);
		builder.append(", solvedate=");
		builder.append(solvedate);
		builder.append(", operator=");
		builder.append(operator);
		builder.append(", solved=");
		builder.append(solved);
		builder.append(", ");
		builder.append(" platTime=");
		builder.append(platTime);
		builder.append("]");
		return builder.toString();
	}
	
	
	
	
	
}
