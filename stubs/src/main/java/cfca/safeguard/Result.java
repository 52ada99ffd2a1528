/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.Result (no registry serves the SDK):
 * the code and description of a platform answer.
 */

package cfca.safeguard;

public class Result {
	private String code;
	private String description;

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
