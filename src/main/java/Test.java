/*
 * Reads a text file, keeps only its last line as an XML response, pulls out the Code node text and
 * every Message node text, Base64-decodes each message as UTF-8, and prints the code.
 */
import cfca.safeguard.api.bank.util.Base64;
import cfca.safeguard.api.bank.util.StringUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;

public class Test {

	public static void main(String args[]) throws Exception {
		
		String str = "";
		String message = "";
		try {
			InputStreamReader isr = new InputStreamReader(new FileInputStream(
					"C:\\Users\\Administrator\\Desktop\\100301.txt"));
			BufferedReader br = new BufferedReader(isr);
			String buffer = null;
			// the response XML is taken from the last line of the file
			while ((buffer = br.readLine()) != null) {
				str = buffer;
			}
			br.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		String code = StringUtil.getNodeText(str, "Code");
		List<String> messageList = StringUtil.getNodeTextList(str, "Message");
		for(String s : messageList){
			// Each pass overwrites message, so after the loop it holds only the last decoded
			// Message, or keeps its initial value when no Message node is found.
			message = Base64.decode(s, "UTF-8");
		}

		System.out.println(code);

	}
}
