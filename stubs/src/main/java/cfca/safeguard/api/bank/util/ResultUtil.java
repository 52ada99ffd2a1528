/*
 * Stand-in for the anti-fraud platform's client SDK class ResultUtil (no registry serves the
 * SDK): reads Code, Description, Status and the Base64 Message nodes of a platform answer.
 */
package cfca.safeguard.api.bank.util;

import cfca.safeguard.Result;
import cfca.safeguard.api.bank.bean.VerifyResult;
import cfca.safeguard.api.bank.bean.VerifyResult2;

import java.util.List;

public class ResultUtil {

	public static Result chageXMLToResult(String xml) {
		return fill(new Result(), xml);
	}

	public static VerifyResult chageXMLToVerifyResult(String xml) {
		VerifyResult result = fill(new VerifyResult(), xml);
		result.setStatus(StringUtil.getNodeText(xml, "Status"));
		result.setMessage(message(StringUtil.getNodeTextList(xml, "Message"), 0));
		return result;
	}

	public static VerifyResult2 chageXMLToVerifyResult2(String xml) {
		VerifyResult2 result = fill(new VerifyResult2(), xml);
		result.setStatus(StringUtil.getNodeText(xml, "Status"));
		List<String> messages = StringUtil.getNodeTextList(xml, "Message");
		result.setMessage1(message(messages, 0));
		result.setMessage2(message(messages, 1));
		return result;
	}

	/** The answer's Code and Description, set on result. */
	private static <T extends Result> T fill(T result, String xml) {
		result.setCode(StringUtil.getNodeText(xml, "Code"));
		result.setDescription(StringUtil.getNodeText(xml, "Description"));
		return result;
	}

	private static String message(List<String> messages, int i) {
		return i < messages.size() ? Base64.decode(messages.get(i), "UTF-8") : null;
	}
}
