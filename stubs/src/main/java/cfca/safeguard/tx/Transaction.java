/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.tx.Transaction (no registry serves the SDK):
 * one transaction of a reported account.
 */

package cfca.safeguard.tx;

public class Transaction {
	private String transactionType;
	private String borrowingSigns;
	private String currency;
	private String transactionAmount;
	private String accountBalance;
	private String transactionTime;
	private String transactionSerial;
	private String opponentName;
	private String opponentAccountNumber;
	private String opponentCredentialNumber;
	private String opponentDepositBankID;
	private String transactionRemark;
	private String transactionBranchName;
	private String transactionBranchCode;
	private String logNumber;
	private String summonsNumber;
	private String voucherType;
	private String voucherCode;
	private String cashMark;
	private String terminalNumber;
	private String transactionStatus;
	private String transactionAddress;
	private String merchantName;
	private String merchantCode;
	private String ipAddress;
	private String mac;
	private String tellerCode;
	private String remark;

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public void setBorrowingSigns(String borrowingSigns) {
		this.borrowingSigns = borrowingSigns;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}

	public void setTransactionTime(String transactionTime) {
		this.transactionTime = transactionTime;
	}

	public void setTransactionSerial(String transactionSerial) {
		this.transactionSerial = transactionSerial;
	}

	public void setOpponentName(String opponentName) {
		this.opponentName = opponentName;
	}

	public void setOpponentAccountNumber(String opponentAccountNumber) {
		this.opponentAccountNumber = opponentAccountNumber;
	}

	public void setOpponentCredentialNumber(String opponentCredentialNumber) {
		this.opponentCredentialNumber = opponentCredentialNumber;
	}

	public void setOpponentDepositBankID(String opponentDepositBankID) {
		this.opponentDepositBankID = opponentDepositBankID;
	}

	public void setTransactionRemark(String transactionRemark) {
		this.transactionRemark = transactionRemark;
	}

	public void setTransactionBranchName(String transactionBranchName) {
		this.transactionBranchName = transactionBranchName;
	}

	public void setTransactionBranchCode(String transactionBranchCode) {
		this.transactionBranchCode = transactionBranchCode;
	}

	public void setLogNumber(String logNumber) {
		this.logNumber = logNumber;
	}

	public void setSummonsNumber(String summonsNumber) {
		this.summonsNumber = summonsNumber;
	}

	public void setVoucherType(String voucherType) {
		this.voucherType = voucherType;
	}

	public void setVoucherCode(String voucherCode) {
		this.voucherCode = voucherCode;
	}

	public void setCashMark(String cashMark) {
		this.cashMark = cashMark;
	}

	public void setTerminalNumber(String terminalNumber) {
		this.terminalNumber = terminalNumber;
	}

	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	public void setTransactionAddress(String transactionAddress) {
		this.transactionAddress = transactionAddress;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setTellerCode(String tellerCode) {
		this.tellerCode = tellerCode;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
