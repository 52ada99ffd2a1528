/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.tx.business.bank.TxUnusualOpencard_Accounts (no registry serves the SDK):
 * one card of an unusual card opening report.
 */

package cfca.safeguard.tx.business.bank;

public class TxUnusualOpencard_Accounts {
	private String cardNumber;
	private String accountOpenPlace;
	private String accountOpenTime;

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setAccountOpenPlace(String accountOpenPlace) {
		this.accountOpenPlace = accountOpenPlace;
	}

	public void setAccountOpenTime(String accountOpenTime) {
		this.accountOpenTime = accountOpenTime;
	}
}
