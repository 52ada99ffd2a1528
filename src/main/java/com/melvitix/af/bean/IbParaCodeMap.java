/*
 * Holds six String fields pairing a source channel id and code number with a target channel id,
 * code number and description under a codeClassId.
 */
package com.melvitix.af.bean;

/**
 * Only the implicit no-argument constructor exists, so all fields start null; equality is identity
 * because equals and hashCode are not overridden.
 */
public class IbParaCodeMap {
	private String codeClassId;
	private String sourceChannelId;
	private String sourceCodeNo;
	private String targetChannelId;
	private String targetCodeNo;
	private String targetDesc;
	
	public String getCodeClassId() {
		return codeClassId;
	}
	public void setCodeClassId(String codeClassId) {
		this.codeClassId = codeClassId;
	}
	public String getSourceChannelId() {
		return sourceChannelId;
	}
	public void setSourceChannelId(String sourceChannelId) {
		this.sourceChannelId = sourceChannelId;
	}
	public String getSourceCodeNo() {
		return sourceCodeNo;
	}
	public void setSourceCodeNo(String sourceCodeNo) {
		this.sourceCodeNo = sourceCodeNo;
	}
	public String getTargetChannelId() {
		return targetChannelId;
	}
	public void setTargetChannelId(String targetChannelId) {
		this.targetChannelId = targetChannelId;
	}
	public String getTargetCodeNo() {
		return targetCodeNo;
	}
	public void setTargetCodeNo(String targetCodeNo) {
		this.targetCodeNo = targetCodeNo;
	}
	public String getTargetDesc() {
		return targetDesc;
	}
	public void setTargetDesc(String targetDesc) {
		this.targetDesc = targetDesc;
	}
}
