/*
 * Carries one record of ten string fields through getters and setters that read or replace each
 * field unchanged, with no validation, defaults or links between fields. Every field starts null
 * until set, and toString renders all of them on one line for logging.
 */
package com.melvitix.af.bean;

public class AFDownLoadFile {

	/**
	 * Every field is a String, including platDate, platTime and status, so the caller must parse,
	 * order or compare them as dates or codes.
	 */
	private String id;
	private String channelId;
	private String opertype;
	private String subopertype;
    private String fileName;
    private String ansFile;
    private String platDate;
    private String platTime;
    private String status;
    private String remark;
    
    
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getChannelId() {
		return channelId;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	public String getOpertype() {
		return opertype;
	}
	public void setOpertype(String opertype) {
		this.opertype = opertype;
	}
	public String getSubopertype() {
		return subopertype;
	}
	public void setSubopertype(String subopertype) {
		this.subopertype = subopertype;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getAnsFile() {
		return ansFile;
	}
	public void setAnsFile(String ansFile) {
		this.ansFile = ansFile;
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
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * Appends each field in declaration order as name=value pairs, for example "AFDownLoadFile
	 * [id=1, channelId=null, ...]". StringBuilder.append writes "null" for unset fields, so this
	 * also works on a fresh, empty instance.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AFDownLoadFile [id=");
		builder.append(id);
		builder.append(", channelId=");
		builder.append(channelId);
		builder.append(", opertype=");
		builder.append(opertype);
		builder.append(", subopertype=");
		builder.append(subopertype);
		builder.append(", fileName=");
		builder.append(fileName);
		builder.append(", ansFile=");
		builder.append(ansFile);
		builder.append(", platDate=");
		builder.append(platDate);
		builder.append(", platTime=");
		builder.append(platTime);
		builder.append(", status=");
		builder.append(status);
		builder.append(", remark=");
		builder.append(remark);
		builder.append("]");
		return builder.toString();
	}
	
	
}
