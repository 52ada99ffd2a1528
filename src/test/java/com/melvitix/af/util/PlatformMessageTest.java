/*
 * Checks XmlUtil's parsing and building of platform request XML, its database-driven code
 * translation and its XML file helpers, and checks MsgUtil's FTP address lookup. The translation
 * and address tests replace rows in IB_PARA_CODE_MAP and IB_PARA_PLAT through Db and the daos, so
 * they need the database Db reaches. Adp and Part are JAXB beans that give parseAdpRequest a Head
 * and a Body to rebuild.
 */
package com.melvitix.af.util;

import static org.junit.jupiter.api.Assertions.*;

import com.melvitix.af.Db;
import com.melvitix.af.bean.IB_PARA_PLAT;
import com.melvitix.af.bean.IbParaCodeMap;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.af.dao.IB_PARA_PLATBaseDao;
import com.melvitix.af.dao.IbParaCodeMapDao;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs: platform messages, code translation of a request, XML files, FTP address. */
class PlatformMessageTest {
	/**
	 * The two Attachment elements let one test check both that file names are joined and that each
	 * content is kept apart.
	 */
	static final String MESSAGE = "<Request><Head><TxCode>100102</TxCode><MessageFrom>GA01</MessageFrom>"
			+ "<TransSerialNumber>S1</TransSerialNumber></Head><Body><ApplicationID>A1</ApplicationID>"
			+ "<InterceptionEndTime>20261231</InterceptionEndTime><Attachments><Attachment><Filename>a.pdf</Filename>"
			+ "<Content>QQ==</Content></Attachment><Attachment><Filename>b.pdf</Filename><Content>Qg==</Content>"
			+ "</Attachment></Attachments></Body></Request>";

	@Test
	void platformMessagesAndAttachments() {
		// Head and body tags come back together in one flat map from tag name to text.
		Map<String, String> fields = XmlUtil.parsePbocResponseMessage(MESSAGE);
		assertEquals("100102", fields.get("TxCode"));
		assertEquals("GA01", fields.get("MessageFrom"));
		assertEquals("A1", fields.get("ApplicationID"));
		// InterceptionEndTime is stored under the lower-case key "interceptionenddate", not under
		// its own tag name.
		assertEquals("20261231", fields.get("interceptionenddate"));
		// Repeated Filename values are joined, each followed by "+": a.pdf, then b.pdf, gives
		// "a.pdf+b.pdf+".
		assertEquals("a.pdf+b.pdf+", fields.get("Filename"));
		assertFalse(fields.containsKey("Attachments"));
		// Maps each Filename to its Base64 Content as written, so two attachments give two
		// entries.
		Map<String, String> files = XmlUtil.getFileBase64(MESSAGE);
		assertEquals("Qg==", files.get("b.pdf"));
		assertEquals(2, files.size());
	}

	/**
	 * FIELD access binds the package-private fields without getters.
	 */
	@XmlRootElement(name = "Adp")
	@XmlAccessorType(XmlAccessType.FIELD)
	static class Adp {
		@XmlElement(name = "Head")
		Part head = new Part();
		@XmlElement(name = "Body")
		Part body = new Part();
	}

	/**
	 * Part serves as both Head and Body. JAXB leaves out null fields, so Head carries only TxCode
	 * and Body only Result.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	static class Part {
		@XmlElement(name = "TxCode")
		String txCode;
		@XmlElement(name = "Result")
		String result;
	}

	@Test
	void adpRequestRebuiltUnderRequest() {
		Adp adp = new Adp();
		adp.head.txCode = "100302";
		adp.body.result = "a&b<c";
		// The root is renamed from Adp to Request, and & and < in text come out escaped.
		assertEquals("<Request><Head><TxCode>100302</TxCode></Head><Body><Result>a&amp;b&lt;c</Result></Body></Request>",
				XmlUtil.parseAdpRequest(adp));
	}

	@Test
	void translateFieldMapsCodesOfARequest() throws Exception {
		// Clearing first keeps the translation from depending on rows left by earlier runs.
		Db.clear("IB_PARA_CODE_MAP");
		IbParaCodeMapDao dao = new IbParaCodeMapDao();
		// Each row maps a source code on PLAT_CHANNEL_ID to a target on PLAT_DX_CHANNEL_ID within
		// one code class.
		dao.insertIbParaCodeMap(map(AfConstants.IDX_CY_CODE.getKey(), "CNY", "156", null));
		dao.insertIbParaCodeMap(map(AfConstants.GY_DC_FLAG.getKey(), "D", "0", null));
		dao.insertIbParaCodeMap(map(AfConstants.BRANCHCODE.getKey(), "0101", "B0101", "北京分行"));
		// This second row, B0101 to C0101, lets the test detect a branch code that is translated
		// twice.
		dao.insertIbParaCodeMap(map(AfConstants.BRANCHCODE.getKey(), "B0101", "C0101", null));
		String request = "<Request><Body><Currency>CNY</Currency><Currency>USD</Currency><BorrowingSigns>D</BorrowingSigns>"
				+ "<DepositBankBranch>0101</DepositBankBranch><DepositBankBranchCode>0101</DepositBankBranchCode>"
				+ "<TransactionBranchCode>0101</TransactionBranchCode><AccountCancellationBranch>0101</AccountCancellationBranch></Body></Request>";
		String out = XmlUtil.translateField(request);
		// Each repeated element is looked up on its own: CNY has a row and becomes 156, while USD
		// has none and stays.
		assertTrue(out.contains("<Currency>156</Currency><Currency>USD</Currency>"), out);
		assertTrue(out.contains("<BorrowingSigns>0</BorrowingSigns>"), out);
		// DepositBankBranch takes the row's target description, not its target code.
		assertTrue(out.contains("<DepositBankBranch>北京分行</DepositBankBranch>"), out);
		assertTrue(out.contains("<DepositBankBranchCode>B0101</DepositBankBranchCode>"), out);
		// each branch code is translated once
		assertTrue(out.contains("<TransactionBranchCode>B0101</TransactionBranchCode>"), out);
		assertTrue(out.contains("<AccountCancellationBranch>B0101</AccountCancellationBranch>"), out);
	}

	static IbParaCodeMap map(String cls, String source, String target, String desc) {
		IbParaCodeMap m = new IbParaCodeMap();
		m.setCodeClassId(cls);
		m.setSourceChannelId(AfConstants.PLAT_CHANNEL_ID.getKey());
		m.setSourceCodeNo(source);
		m.setTargetChannelId(AfConstants.PLAT_DX_CHANNEL_ID.getKey());
		m.setTargetCodeNo(target);
		m.setTargetDesc(desc);
		return m;
	}

	@Test
	void xmlFiles(@TempDir Path dir) throws Exception {
		// The name is given without an extension and the file is written as out.xml in the
		// directory string.
		XmlUtil.strToXML("<a><b>1</b></a>", "out", dir.toString() + "/");
		assertTrue(new String(Files.readAllBytes(dir.resolve("out.xml")), "UTF-8").contains("<b>1</b>"));
		XmlUtil.stringToXmlFile(dir.resolve("config.xml").toString(), "<config><code>0000</code><status>01</status></config>");
		// readConfig gives the text of the named element, and null when the file does not exist.
		assertEquals("01", XmlUtil.readConfig(dir.resolve("config.xml").toString(), "status"));
		assertNull(XmlUtil.readConfig(dir.resolve("none.xml").toString(), "status"));
		// Malformed input writes no file and throws nothing to the caller.
		XmlUtil.strToXML("<a>", "bad", dir.toString() + "/");
		assertFalse(Files.exists(dir.resolve("bad.xml")));
		// The assertion depends on the resource named sample.xml containing tx_code 300101.
		assertTrue(XmlUtil.xmlChangeString("sample.xml").contains("<tx_code>300101</tx_code>"));
	}

	@Test
	void ftpAddressFromParameter() throws Exception {
		// Removing any earlier AF_ADDRESS row leaves only the row added below.
		Db.exec("DELETE FROM IB_PARA_PLAT WHERE PARA_ID = 'AF_ADDRESS'");
		new IB_PARA_PLATBaseDao(AfConstants.DATASOURCE.getKey())
				.add(new IB_PARA_PLAT("AF", "01", "AF_ADDRESS", "FTP", "127.0.0.1:2121", null, "0"));
		assertArrayEquals(new String[] { "127.0.0.1", "2121" }, MsgUtil.getAddress());
	}
}
