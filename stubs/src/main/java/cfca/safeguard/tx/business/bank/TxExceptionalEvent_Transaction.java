/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.tx.business.bank.TxExceptionalEvent_Transaction (no registry serves the SDK):
 * one transaction of an exceptional event, with its feature code.
 */

package cfca.safeguard.tx.business.bank;

public class TxExceptionalEvent_Transaction extends cfca.safeguard.tx.Transaction {
	private String featureCode;

	public void setFeatureCode(String featureCode) {
		this.featureCode = featureCode;
	}
}
