/*
 * Stand-in for the anti-fraud platform's client SDK class ClientEnvironment (no registry serves
 * the SDK): reads the platform's address and this bank's sender id from <dir>/client.properties.
 */
package cfca.safeguard.api.bank;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class ClientEnvironment {
	static final Properties SETTINGS = new Properties();

	public static void initTxClientEnvironment(String dir) throws Exception {
		load(dir);
	}

	public static void initRollClientEnvironment(String dir) throws Exception {
		load(dir);
	}

	private static synchronized void load(String dir) throws Exception {
		try (InputStream in = new FileInputStream(dir + "/client.properties")) {
			SETTINGS.load(in);
		}
	}
}
