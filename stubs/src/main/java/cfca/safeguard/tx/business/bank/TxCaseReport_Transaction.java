/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.tx.business.bank.TxCaseReport_Transaction (no registry serves the SDK):
 * one transaction of a case report.
 */

package cfca.safeguard.tx.business.bank;

public class TxCaseReport_Transaction {
	private String id;
	private String time;
	private String type;
	private String transferAmount;
	private String currency;
	private String transferOutBankID;
	private String transferOutBankName;
	private String transferOutAccountNumber;
	private String transferOutAccountName;
	private String transferInBankID;
	private String transferInBankName;
	private String transferInAccountNumber;
	private String transferInAccountName;
	private String ip;
	private String mac;
	private String deviceID;
	private String place;
	private String remark;
	private String isCeased;

	public void setId(String id) {
		this.id = id;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setTransferOutBankID(String transferOutBankID) {
		this.transferOutBankID = transferOutBankID;
	}

	public void setTransferOutBankName(String transferOutBankName) {
		this.transferOutBankName = transferOutBankName;
	}

	public void setTransferOutAccountNumber(String transferOutAccountNumber) {
		this.transferOutAccountNumber = transferOutAccountNumber;
	}

	public void setTransferOutAccountName(String transferOutAccountName) {
		this.transferOutAccountName = transferOutAccountName;
	}

	public void setTransferInBankID(String transferInBankID) {
		this.transferInBankID = transferInBankID;
	}

	public void setTransferInBankName(String transferInBankName) {
		this.transferInBankName = transferInBankName;
	}

	public void setTransferInAccountNumber(String transferInAccountNumber) {
		this.transferInAccountNumber = transferInAccountNumber;
	}

	public void setTransferInAccountName(String transferInAccountName) {
		this.transferInAccountName = transferInAccountName;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setIsCeased(String isCeased) {
		this.isCeased = isCeased;
	}
}
