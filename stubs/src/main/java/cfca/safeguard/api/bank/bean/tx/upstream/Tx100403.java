/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.api.bank.bean.tx.upstream.Tx100403 (no registry serves the SDK):
 * the unusual card opening request (100403).
 */

package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxUnusualOpencard_Accounts;

import java.util.List;

public class Tx100403 extends UpstreamTx {
	private String featureCode;
	private String bankID;
	private String idType;
	private String idName;
	private String idNumber;
	private String operatorName;
	private String operatorPhoneNumber;
	private List<TxUnusualOpencard_Accounts> accountsList;

	public void setFeatureCode(String featureCode) {
		this.featureCode = featureCode;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setIdName(String idName) {
		this.idName = idName;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public void setOperatorPhoneNumber(String operatorPhoneNumber) {
		this.operatorPhoneNumber = operatorPhoneNumber;
	}

	public void setAccountsList(List<TxUnusualOpencard_Accounts> accountsList) {
		this.accountsList = accountsList;
	}
}
