/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.tx.business.bank.TxExceptionalEvent_Accounts (no registry serves the SDK):
 * the card holder of an exceptional event and the accounts.
 */

package cfca.safeguard.tx.business.bank;

import java.util.List;

public class TxExceptionalEvent_Accounts {
	private String accountName;
	private String cardNumber;
	private String remark;
	private List<TxExceptionalEvent_Account> accountList;

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setAccountList(List<TxExceptionalEvent_Account> accountList) {
		this.accountList = accountList;
	}
}
