/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.api.bank.bean.tx.upstream.Tx100405 (no registry serves the SDK):
 * the exceptional event request (100405).
 */

package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxExceptionalEvent_Accounts;

import java.util.List;

public class Tx100405 extends UpstreamTx {
	private String bankID;
	private String operatorName;
	private String operatorPhoneNumber;
	private List<TxExceptionalEvent_Accounts> accountsList;

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public void setOperatorPhoneNumber(String operatorPhoneNumber) {
		this.operatorPhoneNumber = operatorPhoneNumber;
	}

	public void setAccountsList(List<TxExceptionalEvent_Accounts> accountsList) {
		this.accountsList = accountsList;
	}
}
