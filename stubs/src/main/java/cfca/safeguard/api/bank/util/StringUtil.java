/*
 * Stand-in for the anti-fraud platform's client SDK class StringUtil (no registry serves the
 * SDK): reads element texts out of an XML string.
 */
package cfca.safeguard.api.bank.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

	/** Text of the first element of that name, or null when there is none. */
	public static String getNodeText(String xml, String name) {
		List<String> list = getNodeTextList(xml, name);
		return list.isEmpty() ? null : list.get(0);
	}

	/** Texts of every element of that name, in document order. */
	public static List<String> getNodeTextList(String xml, String name) {
		List<String> list = new ArrayList<String>();
		Matcher m = Pattern.compile("<" + name + "(?:\\s[^>]*)?(?:/>|>(.*?)</" + name + ">)", Pattern.DOTALL)
				.matcher(xml == null ? "" : xml);
		while (m.find()) {
			list.add(m.group(1) == null ? "" : m.group(1));
		}
		return list;
	}
}
