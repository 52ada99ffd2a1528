/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.tx.Attachment (no registry serves the SDK):
 * an attachment: file name and Base64 content.
 */

package cfca.safeguard.tx;

public class Attachment {
	private String filename;
	private String content;

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
