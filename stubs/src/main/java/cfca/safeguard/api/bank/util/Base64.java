/*
 * Stand-in for the anti-fraud platform's client SDK class Base64 (no registry serves the SDK).
 */
package cfca.safeguard.api.bank.util;

import java.nio.charset.Charset;

public class Base64 {
	/** The text that the Base64 text encodes, read in the given charset. */
	public static String decode(String text, String charset) {
		return new String(java.util.Base64.getMimeDecoder().decode(text), Charset.forName(charset));
	}
}
