/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.api.bank.bean.VerifyResult2 (no registry serves the SDK):
 * the answer to a double list check (100503).
 */

package cfca.safeguard.api.bank.bean;

public class VerifyResult2 extends cfca.safeguard.Result {
	private String status;
	private String message1;
	private String message2;

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setMessage1(String message1) {
		this.message1 = message1;
	}

	public String getMessage1() {
		return message1;
	}

	public void setMessage2(String message2) {
		this.message2 = message2;
	}

	public String getMessage2() {
		return message2;
	}
}
