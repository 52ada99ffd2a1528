/*
 * Drives AfsputServiceImpl, which reports cases, accounts and events to the platform and answers
 * its queries. Requests go to PlatformServer, whose lastRequest holds the last XML sent. Before
 * each test the platform is started, its parameters point at a temporary directory, and the detail
 * and code tables are cleared. Each test calls a tx method and checks the Result code, where
 * "100000" means accepted. It then inspects lastRequest for values the service derived: amounts
 * with two decimals, the account number joined to its sub-serial, and translated status, currency
 * and account type. Some tests check what earlier calls registered through the list checks of
 * tx100501 and tx100503.
 */
package com.melvitix.af.service.impl;

import static org.junit.jupiter.api.Assertions.*;

import cfca.safeguard.Result;
import cfca.safeguard.api.bank.bean.VerifyResult2;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100302;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100304;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100306;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100308;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100310;
import cfca.safeguard.api.bank.bean.tx.upstream.UpstreamTx;

import com.melvitix.af.Db;
import com.melvitix.af.Platform;
import com.melvitix.af.bean.AF_REPORT_DETAIL;
import com.melvitix.af.bean.AF_REPORT_INFO;
import com.melvitix.af.bean.IbParaCodeMap;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.af.dao.AF_REPORT_DETAILBaseDao;
import com.melvitix.af.dao.IbParaCodeMapDao;
import com.melvitix.af.util.XmlUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.PlatformServer;

/** Jobs: reporting to the platform through AfsputServiceImpl, live mode, against the stand-in. */
class AfsputServiceImplTest {
	/**
	 * The attachment files named in detail remarks are written here.
	 */
	@TempDir
	Path dir;

	AfsputServiceImpl service;

	@BeforeEach
	void setUp() throws Exception {
		Platform.start();
		// The service looks for attachment files in this directory, as the case-report test shows.
		Platform.parameters(dir.toString());
		Db.clear("AF_REPORT_DETAIL", "IB_PARA_CODE_MAP", "IB_PARA_CODE_DESC");
		service = new AfsputServiceImpl();
	}

	/**
	 * Feature code 1001 is what the exceptional-event test expects in the request. The application
	 * ID, "APP" plus the serial, and the ID number both feed into attachment names.
	 */
	static AF_REPORT_INFO info(String serial, String card, String idNumber) {
		AF_REPORT_INFO info = new AF_REPORT_INFO();
		info.setPLAT_SERIAL(serial);
		info.setAPPLICATIONID("APP" + serial);
		info.setACCOUNTNUMBER(card);
		info.setACCOUNTNAME("张三");
		info.setIDTYPE("01");
		info.setIDNUMBER(idNumber);
		info.setFEATURECODE("1001");
		info.setOPERATORNAME("李四");
		info.setACCIDENTDESCRIPTION("电话诈骗");
		return info;
	}

	/**
	 * Type "0" rows are transactions, and type "1" rows are attachments whose voucher type and
	 * remark (the file name) the case report uses. The amount "12.5" is sent as 12.50, and status
	 * code "01000" as the text asserted in the involved-account test.
	 */
	static AF_REPORT_DETAIL detail(String serial, String type, String voucherType, String remark) {
		AF_REPORT_DETAIL d = new AF_REPORT_DETAIL();
		d.setPLAT_SERIAL(serial);
		d.setDET_TYPE(type);
		d.setVOUCHERTYPE(voucherType);
		d.setREMARK(remark);
		d.setACCOUNTNUMBER("6222001");
		d.setACCOUNTSERIAL("01");
		d.setACCOUNTSTATUS("01000");
		d.setCURRENCY("CNY");
		d.setACCOUNTTYPE("1");
		d.setTRANSFERAMOUNT("12.5");
		d.setTIME("20261201120000");
		return d;
	}

	@Test
	void caseReportSendsTransactionsAndBothAttachments() throws Exception {
		Files.write(dir.resolve("a.png"), new byte[] { 1, 2, 3 });
		Files.write(dir.resolve("b.png"), new byte[] { 4, 5 });
		AF_REPORT_INFO info = info("S401", "6222401", "ID401");
		List<AF_REPORT_DETAIL> details = Arrays.asList(detail("S401", "0", null, null),
				detail("S401", "1", "1", "a.png"), detail("S401", "1", "2", "b.png"));
		// The list holds one transaction and attachments with voucher types 1 and 2. Each
		// attachment is sent as 030_ or 040_ plus application ID and ID number with .jpg, e.g.
		// 030_APPS401_ID401.jpg, whatever the source file's extension, and its Base64 content
		// matches the bytes written above.
		Result result = service.tx100401(info, details);
		assertEquals("100000", result.getCode());
		Map<String, String> files = XmlUtil.getFileBase64(PlatformServer.lastRequest);
		assertEquals("AQID", files.get("030_APPS401_ID401.jpg"));
		assertEquals("BAU=", files.get("040_APPS401_ID401.jpg"));
		assertTrue(PlatformServer.lastRequest.contains("<TransferAmount>12.50</TransferAmount>"));

		// Without the second attachment the result is 100001, so the report is refused unless both
		// attachment types are present.
		Result incomplete = service.tx100401(info, details.subList(0, 2));
		assertEquals("100001", incomplete.getCode());
	}

	@Test
	void unusualCardOpeningAndListChecks() throws Exception {
		Result result = service.tx100403(Arrays.asList(info("S403", "6222403", "ID403")), null);
		assertEquals("100000", result.getCode());
		// After tx100403 registers the card, the list check returns status "01" with a message
		// naming 100403, while an unregistered card gets "00".
		assertEquals("01", service.tx100501("1", "1", "BK01", "6222403", "张三").getStatus());
		assertTrue(service.tx100501("1", "1", "BK01", "6222403", "张三").getMessage().contains("100403"));
		assertEquals("00", service.tx100501("1", "1", "BK01", "6222999", "王五").getStatus());
		// In the two-party check the first party's card is unknown, but the second party's number
		// ID403 matches what tx100403 registered. The status is therefore "01", with message2
		// naming 100403.
		VerifyResult2 two = service.tx100503("1", "1", "BK01", "6222999", "王五", "1", "1", "BK01", "ID403", "张三");
		assertEquals("01", two.getStatus());
		assertTrue(two.getMessage2().contains("100403"));

		Result cancel = service.tx100403Cancel(Arrays.asList(info("S403", "6222403", "ID403")));
		assertEquals("100000", cancel.getCode());
		// A cancellation is sent with feature code 0000.
		assertTrue(PlatformServer.lastRequest.contains("<FeatureCode>0000</FeatureCode>"));
	}

	@Test
	void involvedAccountRereadsAndTranslatesDetails() throws Exception {
		// The service is given an empty list below, yet the request carries two transactions, so
		// it rereads this serial's details from the table. Both identical rows stored here are
		// sent.
		AF_REPORT_DETAILBaseDao detailDao = new AF_REPORT_DETAILBaseDao(AfConstants.DATASOURCE.getKey());
		detailDao.add(detail("S404", "0", null, null));
		detailDao.add(detail("S404", "0", null, null));
		// The currency mapping and the account type description let the request prove translation:
		// 156 and the description appear, and CNY does not appear anywhere.
		IbParaCodeMap map = new IbParaCodeMap();
		map.setCodeClassId(AfConstants.IDX_CY_CODE.getKey());
		map.setSourceChannelId(AfConstants.PLAT_CHANNEL_ID.getKey());
		map.setSourceCodeNo("CNY");
		map.setTargetChannelId(AfConstants.PLAT_DX_CHANNEL_ID.getKey());
		map.setTargetCodeNo("156");
		new IbParaCodeMapDao().insertIbParaCodeMap(map);
		Db.exec("INSERT INTO IB_PARA_CODE_DESC VALUES ('L0000080', '1', '个人账户')");

		Result result = service.tx100404(info("S404", "6222404", "ID404"), new ArrayList<AF_REPORT_DETAIL>());
		assertEquals("100000", result.getCode());
		String sent = PlatformServer.lastRequest;
		// The account number and sub-serial are joined with an underscore, so 6222001 and 01 give
		// 6222001_01.
		assertTrue(sent.contains("<AccountNumber>6222001_01</AccountNumber>"), sent);
		assertTrue(sent.contains("<AccountStatus>完全冻结</AccountStatus>"), sent);
		assertTrue(sent.contains("<Currency>156</Currency>"), sent);
		assertTrue(sent.contains("<AccountType>个人账户</AccountType>"), sent);
		assertFalse(sent.contains("CNY"), sent);
		// Splitting on the tag and subtracting one counts its occurrences: two transactions of
		// 12.50.
		assertEquals(2, sent.split("<TransactionAmount>12.50<").length - 1);
		// Reporting the involved account also registers its card, so the list check now hits.
		assertEquals("01", service.tx100501("1", "1", "BK01", "6222404", "张三").getStatus());

		assertEquals("100000", service.tx100404Cancel(info("S404", "6222404", "ID404")).getCode());
	}

	@Test
	void exceptionalEventAndCancellation() throws Exception {
		AF_REPORT_INFO info = info("S405", "6222405", "ID405");
		AF_REPORT_DETAIL sub = detail("S405", "0", null, null);
		sub.setACCOUNTSERIAL("02");
		// Two details share 6222001/01 and one has sub-serial 02, and the request carries two
		// accounts, so repeats of an account and sub-serial pair are sent once.
		List<AF_REPORT_DETAIL> details = Arrays.asList(detail("S405", "0", null, null), sub, detail("S405", "0", null, null));
		assertEquals("100000", service.tx100405(info, details).getCode());
		assertTrue(PlatformServer.lastRequest.contains("<FeatureCode>1001</FeatureCode>"));
		assertOneAccountEach(PlatformServer.lastRequest);
		assertEquals("100000", service.tx100405Cancel(info, details).getCode());
		assertTrue(PlatformServer.lastRequest.contains("<FeatureCode>0000</FeatureCode>"));
		assertOneAccountEach(PlatformServer.lastRequest);

		// lastRequest is reset so that the null check proves nothing is sent for an empty detail
		// list. The Result then carries the description asserted next.
		PlatformServer.lastRequest = null;
		Result empty = service.tx100405(info, new ArrayList<AF_REPORT_DETAIL>());
		assertEquals("异常事件", empty.getDescription());
		assertNull(PlatformServer.lastRequest);
	}

	/** Each account number and sub-serial is sent as its own account. */
	static void assertOneAccountEach(String sent) {
		// Splitting on the opening tag counts accounts: two tags means two accounts.
		assertEquals(2, sent.split("<AccountNumber>").length - 1, sent);
		assertTrue(sent.contains("<AccountNumber>6222001_02</AccountNumber>"), sent);
	}

	/**
	 * Fills the head fields of a query reply, with the application ID as "APP" plus the serial.
	 */
	static <T extends UpstreamTx> T reply(T tx, String txCode, String serial) {
		tx.setTxCode(txCode);
		tx.setTransSerialNumber(serial);
		tx.setApplicationID("APP" + serial);
		return tx;
	}

	@Test
	void queryRepliesAndRepeatedSerial() throws Exception {
		// nanoTime makes the serials new on each run, so only the deliberate resend below can
		// trigger the repeated-serial code. Each transaction uses its own suffix.
		String s = String.valueOf(System.nanoTime());
		assertEquals("100000", service.tx100302(reply(new Tx100302(), "100302", s + "2"), "TG1").getCode());
		assertEquals("100000", service.tx100304(reply(new Tx100304(), "100304", s + "4"), "TG1").getCode());
		assertEquals("100000", service.tx100306(reply(new Tx100306(), "100306", s + "6"), "TG1").getCode());
		assertEquals("100000", service.tx100308(reply(new Tx100308(), "100308", s + "8"), "TG1").getCode());
		assertEquals("100000", service.tx100310(reply(new Tx100310(), "100310", s + "0"), "TG1").getCode());
		// The organization passed to each call is carried into the request.
		assertTrue(PlatformServer.lastRequest.contains("<ToTGOrganizationId>TG1</ToTGOrganizationId>"));
		// Resending the first serial returns 200003.
		Result again = service.tx100302(reply(new Tx100302(), "100302", s + "2"), "TG1");
		assertEquals("200003", again.getCode());
	}

	@Test
	void feedbackSendsTheCallersXml() throws Exception {
		// feedback sends the caller's XML as given, and nanoTime keeps its serial new.
		String xml = "<Request><Head><TxCode>100402</TxCode><TransSerialNumber>FB" + System.nanoTime()
				+ "</TransSerialNumber></Head><Body/></Request>";
		assertEquals("100000", service.feedback(xml).getCode());
		// Truncated XML and a head with no serial both return 200001.
		assertEquals("200001", service.feedback("<Request><Head>").getCode());
		assertEquals("200001", service.feedback("<Request><Head><TxCode>100402</TxCode></Head></Request>").getCode());
	}

	@Test
	void testMainPrintsTheCodeOfASavedResponse() throws Exception {
		// The class Test's main reads a saved response from this fixed path. The test writes a
		// first line and then a one-line response, and expects only the body code on standard
		// output.
		Path saved = Paths.get("C:\\Users\\Administrator\\Desktop\\100301.txt");
		Files.write(saved, ("first line\n<Response><Body><Code>100000</Code><Message>"
				+ java.util.Base64.getEncoder().encodeToString("明细".getBytes(StandardCharsets.UTF_8))
				+ "</Message></Body></Response>\n").getBytes(StandardCharsets.UTF_8));
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Output is redirected and then restored, and the file deleted, in finally, so both happen
		// even if main throws.
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			// Test lives in the default package, so it is loaded by name through reflection. The
			// cast to Object passes the empty array as the single argument rather than spreading
			// it as varargs.
			Class.forName("Test").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		} finally {
			System.setOut(out);
			Files.delete(saved);
		}
		assertEquals("100000", buf.toString("UTF-8").trim());
	}
}
