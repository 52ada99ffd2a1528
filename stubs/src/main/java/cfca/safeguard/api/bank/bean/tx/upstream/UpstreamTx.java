/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.api.bank.bean.tx.upstream.UpstreamTx (no registry serves the SDK):
 * the fields every upstream request has; SGBusiness puts TxCode and
 * TransSerialNumber in the request head.
 */

package cfca.safeguard.api.bank.bean.tx.upstream;

public class UpstreamTx {
	private String txCode;
	private String transSerialNumber;
	private String applicationID;

	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public void setTransSerialNumber(String transSerialNumber) {
		this.transSerialNumber = transSerialNumber;
	}

	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}
}
