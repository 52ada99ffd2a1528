/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.api.bank.bean.VerifyResult (no registry serves the SDK):
 * the answer to a list check (100501): status and decoded message.
 */

package cfca.safeguard.api.bank.bean;

public class VerifyResult extends cfca.safeguard.Result {
	private String status;
	private String message;

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
