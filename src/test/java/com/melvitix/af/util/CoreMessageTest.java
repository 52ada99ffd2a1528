/*
 * Checks the message helpers for the core system. MsgUtil.assembleHead fills head attributes into
 * a JobContext, XmlUtil.creatSendMsg builds a request whose AFSREQUESTHEAD comes from those
 * attributes and whose body comes from a requestFields map, createMsg wraps loop elements, and
 * docToByte writes UTF-8 bytes with a declaration. On the response side, the root, the head return
 * code and the head message are parsed, and broken or headless XML raises an exception with one
 * fixed message. JAXB beans bind the same answer and turn back into bytes that parse again.
 */
package com.melvitix.af.util;

import static org.junit.jupiter.api.Assertions.*;

import com.melvitix.af.bean.CoreControlAnsInfo;
import com.melvitix.af.bean.YinJianControlResp;
import com.melvitix.omini.task.api.JobContext;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.jupiter.api.Test;

/** Jobs: core request building and core response parsing. */
class CoreMessageTest {

	@Test
	void requestFromJobContextAndTemplate() throws Exception {
		JobContext context = new JobContext();
		context.setAttribute("tx_date", "20261217");
		context.setAttribute("idtype", "01");
		// A tx_date already set is kept, tx_time is filled with six characters, and u_file ends up
		// with the idtype value.
		MsgUtil.assembleHead(context, "300101");
		assertEquals("20261217", context.getAttribute("tx_date"));
		assertEquals(6, ((String) context.getAttribute("tx_time")).length());
		assertEquals("01", context.getAttribute("u_file"));
		// Each entry becomes a child of the request root, as acct_no shows, and LinkedHashMap
		// keeps the fields in insertion order.
		Map<String, String> fields = new LinkedHashMap<String, String>();
		fields.put("acct_no", "6222001");
		context.setAttribute("requestFields", fields);

		Document request = XmlUtil.creatSendMsg(context);
		// The code passed to assembleHead appears as tx_code in the head.
		assertEquals("300101", request.getRootElement().element("AFSREQUESTHEAD").elementText("tx_code"));
		assertEquals("20261217", request.getRootElement().element("AFSREQUESTHEAD").elementText("tx_date"));
		assertEquals("6222001", request.getRootElement().elementText("acct_no"));

		List<Element> loop = new ArrayList<Element>();
		loop.add(DocumentHelper.createElement("loop"));
		loop.get(0).addElement("subacct").setText("001");
		// Each element supplied becomes a child of the new root with its subtree intact.
		Document withDetail = XmlUtil.createMsg(loop);
		assertEquals("001", withDetail.getRootElement().element("loop").elementText("subacct"));
		String bytes = new String(XmlUtil.docToByte(withDetail), StandardCharsets.UTF_8);
		assertTrue(bytes.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
		assertTrue(bytes.contains("<subacct>001</subacct>"));
	}

	/**
	 * ANSWER carries the head plus the body fields that both beans bind, including a loop group.
	 */
	static final String ANSWER = "<root><AFSRESPONSEHEAD><tx_code>300101</tx_code><res_code>0000</res_code>"
			+ "<res_msg>交易成功</res_msg></AFSRESPONSEHEAD><result>0</result><accountbalance>10.00</accountbalance>"
			+ "<kh>6222001</kh><loop><subacct>001</subacct><bal>1.00</bal></loop></root>";

	@Test
	void responseParsingAndBinding() throws Exception {
		byte[] buf = ANSWER.getBytes(StandardCharsets.UTF_8);
		assertEquals("0", XmlUtil.parseResponse(buf).getRootElement().elementText("result"));
		assertEquals("0000", XmlUtil.parseResponseRetCode(buf));
		assertEquals("交易成功", XmlUtil.parseResponseRetMsg(buf));
		// Unclosed XML and a root without a head raise the same message, so callers cannot tell
		// the two apart by message.
		byte[] bad = "<root><AFSRESPONSEHEAD>".getBytes(StandardCharsets.UTF_8);
		assertEquals("解析返回报文错误", assertThrows(Exception.class, () -> XmlUtil.parseResponse(bad)).getMessage());
		byte[] noHead = "<root/>".getBytes(StandardCharsets.UTF_8);
		assertEquals("解析返回报文错误", assertThrows(Exception.class, () -> XmlUtil.parseResponseRetCode(noHead)).getMessage());

		// Unmarshalling with the bean and writing back with getBytesFromObject in UTF-8 yields
		// bytes the head parser reads again, so the bean keeps the head message.
		CoreControlAnsInfo ans = (CoreControlAnsInfo) JAXBContext.newInstance(CoreControlAnsInfo.class)
				.createUnmarshaller().unmarshal(new ByteArrayInputStream(buf));
		assertEquals("10.00", ans.getAccountBalance());
		byte[] back = XmlUtil.getBytesFromObject(ans, CoreControlAnsInfo.class, "UTF-8");
		assertEquals("交易成功", XmlUtil.parseResponseRetMsg(back));

		YinJianControlResp resp = (YinJianControlResp) JAXBContext.newInstance(YinJianControlResp.class)
				.createUnmarshaller().unmarshal(new ByteArrayInputStream(buf));
		// The kh field and the loop's sub-account both survive the round trip through
		// YinJianControlResp.
		String again = new String(XmlUtil.getBytesFromObject(resp, YinJianControlResp.class, "UTF-8"), StandardCharsets.UTF_8);
		assertTrue(again.contains("<kh>6222001</kh>"));
		assertTrue(again.contains("<subacct>001</subacct>"));
		assertEquals("0000", XmlUtil.parseResponseRetCode(again.getBytes(StandardCharsets.UTF_8)));
	}
}
