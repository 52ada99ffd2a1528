/*
 * Mutable holder for one wealth-management asset under an account: nineteen String fields with
 * plain getters and setters, and a toString that prints them all. The first four fields are the
 * same as those that open MDAfAcctRight and MD_AF_ACCT_CTRL. The rest describe the asset, its
 * transfer limits, its unit and price, and its quantities. No method validates, parses or relates
 * one field to another, so any field not set stays null.
 */
package com.melvitix.af.bean;

//账户理财信息 MD_AF_FINA_ASSET 

public class MDAfFinaAsset { 
	private String fiInnNo;
	private String acctNo;
	private String subAcctNo;
	private String acctSeqNo;
	private String assetSeqNo;//资产序号
	private String assetName;//资产名称
	private String assetType;//资产类型
	private String assetManager;//资产管理人
	/**
	 * The three transfer fields are set independently, and nothing here keeps them consistent. A
	 * record can carry a limit type with no opening time, or an opening time while the transfer
	 * status says otherwise.
	 */
	private String tranEnable;//转让状态
	private String tranLimitType;//转让限制类型
	private String tranUnlimitTime;//转让开放时间
	private String assetJldw;//计量单位
	/**
	 * Free text; no set of currency codes is enforced, and nothing ties this value to the unit
	 * price below.
	 */
	private String idxCyCode;//币种
	/**
	 * No value is derived here. A holding's worth, such as price "2.5" times amount "400" = 1000,
	 * is not computed by this class; the caller must parse both strings and multiply.
	 */
	private String assetDwjg;//单位价格
	private String assetSe;//数额
	/**
	 * Stored separately from assetSe and never compared with it, so this class accepts an
	 * available amount larger than the total amount.
	 */
	private String assetKyse;//可用数额
	private String remark;//备注
	private String status;//状态
	private String bussDate;//业务日期


	public String getFiInnNo() {
		return fiInnNo;
	}
	public void setFiInnNo(String fiInnNo) {
		this.fiInnNo = fiInnNo;
	}
	public String getAcctNo() {
		return acctNo;
	}
	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}
	public String getSubAcctNo() {
		return subAcctNo;
	}
	public void setSubAcctNo(String subAcctNo) {
		this.subAcctNo = subAcctNo;
	}
	public String getAcctSeqNo() {
		return acctSeqNo;
	}
	public void setAcctSeqNo(String acctSeqNo) {
		this.acctSeqNo = acctSeqNo;
	}
	public String getAssetSeqNo() {
		return assetSeqNo;
	}
	public void setAssetSeqNo(String assetSeqNo) {
		this.assetSeqNo = assetSeqNo;
	}
	public String getAssetName() {
		return assetName;
	}
	public void setAssetName(String assetName) {
		this.assetName = assetName;
	}
	public String getAssetType() {
		return assetType;
	}
	public void setAssetType(String assetType) {
		this.assetType = assetType;
	}
	public String getAssetManager() {
		return assetManager;
	}
	public void setAssetManager(String assetManager) {
		this.assetManager = assetManager;
	}
	public String getTranEnable() {
		return tranEnable;
	}
	public void setTranEnable(String tranEnable) {
		this.tranEnable = tranEnable;
	}
	public String getTranLimitType() {
		return tranLimitType;
	}
	public void setTranLimitType(String tranLimitType) {
		this.tranLimitType = tranLimitType;
	}
	public String getTranUnlimitTime() {
		return tranUnlimitTime;
	}
	public void setTranUnlimitTime(String tranUnlimitTime) {
		this.tranUnlimitTime = tranUnlimitTime;
	}
	public String getAssetJldw() {
		return assetJldw;
	}
	public void setAssetJldw(String assetJldw) {
		this.assetJldw = assetJldw;
	}
	public String getIdxCyCode() {
		return idxCyCode;
	}
	public void setIdxCyCode(String idxCyCode) {
		this.idxCyCode = idxCyCode;
	}
	public String getAssetDwjg() {
		return assetDwjg;
	}
	public void setAssetDwjg(String assetDwjg) {
		this.assetDwjg = assetDwjg;
	}
	public String getAssetSe() {
		return assetSe;
	}
	public void setAssetSe(String assetSe) {
		this.assetSe = assetSe;
	}
	public String getAssetKyse() {
		return assetKyse;
	}
	public void setAssetKyse(String assetKyse) {
		this.assetKyse = assetKyse;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getBussDate() {
		return bussDate;
	}
	public void setBussDate(String bussDate) {
		this.bussDate = bussDate;
	}
	@Override
	public String toString() {
		// Prints every field in declaration order. A null field appears as "null" through
		// concatenation, so the output cannot tell an unset field from one set to the text "null".
		return "MDAfFinaAsset [fiInnNo=" + fiInnNo + ", acctNo=" + acctNo
				+ ", subAcctNo=" + subAcctNo + ", acctSeqNo=" + acctSeqNo
				+ ", assetSeqNo=" + assetSeqNo + ", assetName=" + assetName
				+ ", assetType=" + assetType + ", assetManager=" + assetManager
				+ ", tranEnable=" + tranEnable + ", tranLimitType="
				+ tranLimitType + ", tranUnlimitTime=" + tranUnlimitTime
				+ ", assetJldw=" + assetJldw + ", idxCyCode=" + idxCyCode
				+ ", assetDwjg=" + assetDwjg + ", assetSe=" + assetSe
				+ ", assetKyse=" + assetKyse + ", remark=" + remark
				+ ", status=" + status + ", bussDate=" + bussDate + "]";
	}

	
	
}
