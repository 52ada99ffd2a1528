/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.api.bank.bean.tx.upstream.Tx100404 (no registry serves the SDK):
 * the involved account request (100404).
 */

package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxInvolvedAccount_Account;

import java.util.List;

public class Tx100404 extends UpstreamTx {
	private String featureCode;
	private String bankID;
	private String cardNumber;
	private String accountName;
	private String idType;
	private String idNumber;
	private String phoneNumber;
	private String address;
	private String postCode;
	private List<TxInvolvedAccount_Account> accountList;

	public void setFeatureCode(String featureCode) {
		this.featureCode = featureCode;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public void setAccountList(List<TxInvolvedAccount_Account> accountList) {
		this.accountList = accountList;
	}
}
