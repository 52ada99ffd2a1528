/*
 * Stand-in for the anti-fraud platform's client SDK class SGBusiness (no registry serves the
 * SDK): turns a request bean into the platform's request XML and posts it to the platform.
 */
package cfca.safeguard.api.bank;

import cfca.safeguard.api.bank.bean.tx.upstream.Tx100302;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100304;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100306;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100308;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100310;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100401;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100403;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100404;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100405;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class SGBusiness {

	public String tx100302(Tx100302 tx, String to) throws Exception {
		return toXML(tx, "ToTGOrganizationId", to);
	}

	public String tx100304(Tx100304 tx, String to) throws Exception {
		return toXML(tx, "ToTGOrganizationId", to);
	}

	public String tx100306(Tx100306 tx, String to) throws Exception {
		return toXML(tx, "ToTGOrganizationId", to);
	}

	public String tx100308(Tx100308 tx, String to) throws Exception {
		return toXML(tx, "ToTGOrganizationId", to);
	}

	public String tx100310(Tx100310 tx, String to) throws Exception {
		return toXML(tx, "ToTGOrganizationId", to);
	}

	public String tx100401(Tx100401 tx, String from, String mode, String to) throws Exception {
		return toXML(tx, "FromTGOrganizationId", from, "Mode", mode, "ToTGOrganizationId", to);
	}

	public String tx100403(Tx100403 tx, String from) throws Exception {
		return toXML(tx, "FromTGOrganizationId", from);
	}

	public String tx100404(Tx100404 tx, String from) throws Exception {
		return toXML(tx, "FromTGOrganizationId", from);
	}

	public String tx100405(Tx100405 tx, String from) throws Exception {
		return toXML(tx, "FromTGOrganizationId", from);
	}

	/** Posts the request XML to the platform and gives its answer. */
	public String sendPackagedRequestXML(String requestXML) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(ClientEnvironment.SETTINGS.getProperty("url"))
				.openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		try (OutputStream out = conn.getOutputStream()) {
			out.write(requestXML.getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = conn.getInputStream()) {
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			in.transferTo(buf);
			return buf.toString(StandardCharsets.UTF_8);
		}
	}

	/**
	 * Request/Head (TxCode, MessageFrom, TransSerialNumber and the given ids) and Request/Body
	 * holding the bean's other set fields, named with a capital first letter.
	 */
	static String toXML(Object bean, String... head) throws Exception {
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("Request");
		Element h = root.addElement("Head");
		Element body = root.addElement("Body");
		h.addElement("TxCode").setText(String.valueOf(value(bean, "txCode")));
		h.addElement("MessageFrom").setText(ClientEnvironment.SETTINGS.getProperty("messageFrom", ""));
		h.addElement("TransSerialNumber").setText(String.valueOf(value(bean, "transSerialNumber")));
		for (int i = 0; i + 1 < head.length; i += 2) {
			h.addElement(head[i]).setText(head[i + 1] == null ? "" : head[i + 1]);
		}
		fill(body, bean);
		return doc.asXML();
	}

	private static void fill(Element parent, Object bean) throws Exception {
		for (Field f : fields(bean.getClass())) {
			Object v = f.get(bean);
			String name = Character.toUpperCase(f.getName().charAt(0)) + f.getName().substring(1);
			if (v == null || "TxCode".equals(name) || "TransSerialNumber".equals(name)) {
				continue;
			}
			if (v instanceof List) {
				String item = name.substring(0, name.length() - "List".length());
				Element list = parent.addElement(item.endsWith("s") ? item : item + "s");
				for (Object o : (List<?>) v) {
					fill(list.addElement(item), o);
				}
			} else {
				parent.addElement(name).setText(String.valueOf(v));
			}
		}
	}

	private static List<Field> fields(Class<?> type) {
		List<Field> list = type.getSuperclass() == Object.class ? new ArrayList<Field>() : fields(type.getSuperclass());
		for (Field f : type.getDeclaredFields()) {
			f.setAccessible(true);
			list.add(f);
		}
		return list;
	}

	private static Object value(Object bean, String name) throws Exception {
		for (Field f : fields(bean.getClass())) {
			if (f.getName().equals(name)) {
				return f.get(bean);
			}
		}
		return null;
	}
}
