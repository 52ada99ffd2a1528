/*
 * Stand-in for the anti-fraud platform's client SDK class SGRollBusiness (no registry serves the
 * SDK): sends the list checks 100501 (one subject) and 100503 (two subjects) to the platform.
 */
package cfca.safeguard.api.bank;

import java.util.UUID;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class SGRollBusiness {

	public String tx100501(String listSource, String dataType, String organizationID, String data,
			String accountName) throws Exception {
		Element body = request("100501");
		subject(body, "", listSource, dataType, organizationID, data, accountName);
		return new SGBusiness().sendPackagedRequestXML(body.getDocument().asXML());
	}

	public String tx100503(String listSource1, String dataType1, String organizationID1, String data1,
			String accountName1, String listSource2, String dataType2, String organizationID2, String data2,
			String accountName2) throws Exception {
		Element body = request("100503");
		subject(body, "1", listSource1, dataType1, organizationID1, data1, accountName1);
		subject(body, "2", listSource2, dataType2, organizationID2, data2, accountName2);
		return new SGBusiness().sendPackagedRequestXML(body.getDocument().asXML());
	}

	private static Element request(String txCode) {
		Document doc = DocumentHelper.createDocument();
		Element head = doc.addElement("Request").addElement("Head");
		head.addElement("TxCode").setText(txCode);
		head.addElement("MessageFrom").setText(ClientEnvironment.SETTINGS.getProperty("messageFrom", ""));
		head.addElement("TransSerialNumber").setText(UUID.randomUUID().toString().replace("-", ""));
		return doc.getRootElement().addElement("Body");
	}

	private static void subject(Element body, String n, String listSource, String dataType,
			String organizationID, String data, String accountName) {
		body.addElement("ListSource" + n).setText(String.valueOf(listSource));
		body.addElement("DataType" + n).setText(String.valueOf(dataType));
		body.addElement("OrganizationID" + n).setText(String.valueOf(organizationID));
		body.addElement("Data" + n).setText(String.valueOf(data));
		body.addElement("AccountName" + n).setText(String.valueOf(accountName));
	}
}
