/*
 * Stand-in for the outside anti-fraud platform (a server that can't be had here): an HTTP server
 * on this machine that answers each request from its content. A request that is not well-formed or
 * lacks TxCode or TransSerialNumber gets 200001, a TransSerialNumber seen before 200003, any other
 * 100000. It keeps the card, account and ID numbers of the reports it accepted; a list check
 * (100501, 100503) on a number it holds answers Status 01 with a Base64 Message naming that report,
 * otherwise 00. Run: java standin.PlatformServer [port] (default: the port of config/client.properties).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class PlatformServer {
	private static final Set<String> HELD = Set.of("CARDNUMBER", "ACCOUNTNUMBER", "IDNUMBER", "VICTIMIDNUMBER");

	/** The last request received, for a reader who wants to see what was sent. */
	public static volatile String lastRequest;

	private final Set<String> serials = new HashSet<String>();
	/** Held number to the report that named it. */
	private final Map<String, String> reported = new ConcurrentHashMap<String, String>();

	public static void main(String[] args) throws Exception {
		int port;
		if (args.length > 0) {
			port = Integer.parseInt(args[0]);
		} else {
			Properties p = new Properties();
			try (InputStream in = new FileInputStream("config/client.properties")) {
				p.load(in);
			}
			port = new URL(p.getProperty("url")).getPort();
		}
		start(port);
		System.out.println("platform stand-in listening on 127.0.0.1:" + port);
	}

	public static HttpServer start(int port) throws Exception {
		PlatformServer platform = new PlatformServer();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", platform::handle);
		server.start();
		return server;
	}

	private void handle(HttpExchange ex) {
		try (InputStream in = ex.getRequestBody()) {
			lastRequest = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			byte[] answer = answer(lastRequest).getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			ex.sendResponseHeaders(200, answer.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(answer);
			}
		} catch (Exception e) {
			ex.close();
		}
	}

	synchronized String answer(String request) {
		Element head;
		Element body;
		try {
			Document doc = new SAXReader().read(new StringReader(request));
			head = doc.getRootElement().element("Head");
			body = doc.getRootElement().element("Body");
		} catch (Exception e) {
			return response("", "", "200001", "报文格式错", "");
		}
		String txCode = head == null ? "" : head.elementTextTrim("TxCode");
		String serial = head == null ? "" : head.elementTextTrim("TransSerialNumber");
		if (txCode == null || txCode.isEmpty() || serial == null || serial.isEmpty()) {
			return response(txCode, serial, "200001", "报文格式错", "");
		}
		if (!serials.add(serial)) {
			return response(txCode, serial, "200003", "重复提交", "");
		}
		if ("100501".equals(txCode) || "100503".equals(txCode)) {
			String[] subjects = "100501".equals(txCode) ? new String[] { "" } : new String[] { "1", "2" };
			String status = "00";
			StringBuilder messages = new StringBuilder();
			for (String n : subjects) {
				String report = body == null ? null : reported.get(String.valueOf(body.elementTextTrim("Data" + n)));
				if (report != null) {
					status = "01";
				}
				String text = report == null ? "未命中名单" : "命中名单: " + report;
				messages.append("<Message>").append(Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)))
						.append("</Message>");
			}
			return response(txCode, serial, "100000", "查验成功", "<Status>" + status + "</Status>" + messages);
		}
		if (body != null) {
			String report = "TxCode=" + txCode + " ApplicationID=" + body.elementTextTrim("ApplicationID")
					+ " TransSerialNumber=" + serial;
			hold(body, report);
		}
		return response(txCode, serial, "100000", "成功", "");
	}

	private void hold(Element element, String report) {
		for (Iterator<?> it = element.elementIterator(); it.hasNext();) {
			Element e = (Element) it.next();
			if (HELD.contains(e.getName().toUpperCase()) && !e.getTextTrim().isEmpty()) {
				reported.put(e.getTextTrim(), report);
			}
			hold(e, report);
		}
	}

	private static String response(String txCode, String serial, String code, String description, String more) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Response><Head><TxCode>" + txCode + "</TxCode>"
				+ "<TransSerialNumber>" + serial + "</TransSerialNumber></Head><Body><Code>" + code + "</Code>"
				+ "<Description>" + description + "</Description>" + more + "</Body></Response>";
	}
}
