/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.tx.business.bank.TxExceptionalEvent_Account (no registry serves the SDK):
 * one account of an exceptional event and its transactions.
 */

package cfca.safeguard.tx.business.bank;

import java.util.List;

public class TxExceptionalEvent_Account {
	private String accountNumber;
	private String accountSerial;
	private String accountType;
	private String accountStatus;
	private String currency;
	private String cashRemit;
	private List<TxExceptionalEvent_Transaction> transactionList;

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAccountSerial(String accountSerial) {
		this.accountSerial = accountSerial;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setCashRemit(String cashRemit) {
		this.cashRemit = cashRemit;
	}

	public void setTransactionList(List<TxExceptionalEvent_Transaction> transactionList) {
		this.transactionList = transactionList;
	}
}
