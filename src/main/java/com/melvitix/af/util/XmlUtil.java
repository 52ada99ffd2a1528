/*
 * Builds outgoing XML messages from a template file or a JAXB object, and parses incoming ones
 * with dom4j. A request starts from conf/sendMsg.xml under the bpf.home system property, gets its
 * head filled from a JobContext or detail elements appended, and is serialized to UTF-8 bytes by
 * docToByte. Response bytes or strings are parsed by readers from newSecureReader, which reject
 * DOCTYPE declarations, into a return code, a message, an attachment map or a flat field map.
 * translateField rewrites coded fields between two channels through IbParaCodeMapService, and the
 * remaining methods write documents to files or read configuration values.
 */
package com.melvitix.af.util;

import com.melvitix.af.constants.AfConstants;
import com.melvitix.af.service.IbParaCodeMapService;
import com.melvitix.omini.task.api.JobContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.xml.sax.SAXException;

public class XmlUtil {

	private static final String CHARSET = "UTF-8";

	/**
	 * 创建不解析外部实体的SAXReader，用于解析外部传入的报文
	 */
	private static SAXReader newSecureReader() throws SAXException {
		// Readers from this method refuse a DOCTYPE, so no DTD is fetched and no entity expanded.
		// They are used wherever the XML arrives as a message or a caller-supplied string.
		SAXReader reader = new SAXReader();
		// Because DOCTYPE declarations are disallowed, any message carrying one fails to parse,
		// and callers see that failure as their own wrapped or rethrown exception.
		reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		return reader;
	}

	/**
	 * 构造请求报文
	 * 
	 * @param loopList
	 * @return
	 * @throws Exception
	 */
	public static Document createMsg(List<Element> loopList) throws Exception {
		// 创建SAXReader读取器，专门用于读取xml
		SAXReader reader = new SAXReader();
		// 读取bpf.home下conf目录的xml文件(sendMsg)
		Document document = reader.read(new File(System.getProperty("bpf.home"), "conf/sendMsg.xml"));
		// 获取读取xml的根元素
		Element root = document.getRootElement();
		// 将明细报文存入根节点
		for (Element e : loopList) {
			// Elements are appended in list order, after whatever children the template root
			// already has.
			root.add(e);
		}

		return document;
	}

	/**
	 * 构造请求报文
	 * 
	 * @param context
	 * @return
	 * @throws Exception
	 */
	public static Document creatSendMsg(JobContext context) throws Exception {
		// 把公共节点的当前数据记录到sendMsg中
		SAXReader reader = new SAXReader();
		// This reader reads a local template with default features. The file is reloaded on every
		// call, so edits to it apply on the next call and each caller gets its own document.
		Document document = reader.read(new File(System.getProperty("bpf.home"), "conf/sendMsg.xml"));
		Element root = document.getRootElement();
		/**
		 * 封装请求Head
		 */
		Element head = root.element("AFSREQUESTHEAD");
		// The template must hold AFSREQUESTHEAD with all nine children read below. If one is
		// missing, its variable is null and the matching setText throws NullPointerException.
		Element txCode = head.element("tx_code");
		Element txOrg = head.element("tx_org");
		Element txTeller = head.element("tx_teller");
		Element txDate = head.element("tx_date");
		Element txTime = head.element("tx_time");
		Element txTerm = head.element("tx_term");
		Element txSerial = head.element("tx_serial");
		Element uFile = head.element("u_file");
		Element mac = head.element("mac");

		// Each context attribute is cast to String, so a non-String value throws
		// ClassCastException.
		txCode.setText((String) context.getAttribute("tx_code"));
		txOrg.setText((String) context.getAttribute("tx_org"));
		txTeller.setText((String) context.getAttribute("tx_teller"));
		txDate.setText((String) context.getAttribute("tx_date"));
		txTime.setText((String) context.getAttribute("tx_time"));
		txTerm.setText((String) context.getAttribute("tx_term"));
		txSerial.setText((String) context.getAttribute("tx_serial"));
		uFile.setText((String) context.getAttribute("u_file"));
		mac.setText((String) context.getAttribute("mac"));

		// 添加其他明文字段节点
		if (context.getAttribute("requestFields") != null) {
			// Each map key becomes a new element directly under the root, after the head, holding
			// the mapped value as its text.
			Map<String, String> requestFields = (Map<String, String>) context.getAttribute("requestFields");
			for (String field : requestFields.keySet()) {
				Element fieldXml = root.addElement(field);
				fieldXml.setText(requestFields.get(field));
			}
			// Both branches return the same document; they differ only in whether extra fields
			// were added.
			return document;
		} else {
			return document;
		}
	}

	/**
	 * 将Document转成byte数组
	 * 
	 * @param document
	 * @return
	 * @throws Exception
	 */
	public static byte[] docToByte(Document document) throws Exception {
		// 创建输出格式化对象#代码格式Pretty，压缩格式Compact
		OutputFormat outputFormat = OutputFormat.createPrettyPrint();
		// 设置编码方式
		outputFormat.setEncoding(CHARSET);
		// 设置缩进
		outputFormat.setIndent(true);
		// 新建一个字节数组输出流对象byteOut用来存放xml文件的byte[]形式
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		// 输出xml文档把byteOut存入OutputStream
		XMLWriter xmlWriter = new XMLWriter(byteOut, outputFormat);
		// Flush and close must come before toByteArray so that all of the writer's buffered output
		// has reached byteOut.
		xmlWriter.write(document);
		// 刷新该字节输出流对象,强制执行流中的缓存
		xmlWriter.flush();
		xmlWriter.close();

		return byteOut.toByteArray();
	}

	/**
	 * 解析返回报文
	 * 
	 * @param buf
	 * @return
	 * @throws Exception
	 */
	public static Document parseResponse(byte[] buf) throws Exception {
		StringReader bfr = null;
		try {
			// Bytes are decoded as UTF-8 before parsing, whatever encoding the XML declaration
			// names.
			bfr = new StringReader(new String(buf, CHARSET));
			SAXReader xmlReader = newSecureReader();
			Document document = xmlReader.read(bfr);
			return document;
		} catch (Exception e) {
			// Every failure, including a DOCTYPE rejection, surfaces as one Exception with a fixed
			// message and the original as its cause.
			throw new Exception("解析返回报文错误", e);
		}
	}

	/**
	 * 解析返回码
	 * 
	 * @param buf
	 * @return
	 * @throws Exception
	 */
	public static String parseResponseRetCode(byte[] buf) throws Exception {
		StringReader bfr = null;
		try {
			bfr = new StringReader(new String(buf, CHARSET));
			// 创建SAXReader读取器，专门用于读取xml
			SAXReader xmlReader = newSecureReader();
			Document document = xmlReader.read(bfr);
			Element root = document.getRootElement();
			// Expects AFSRESPONSEHEAD/res_code under the root. If either is absent, the resulting
			// NullPointerException is caught below and wrapped like a parse error.
			Element responseHead = root.element("AFSRESPONSEHEAD");
			Element resCodeNode = responseHead.element("res_code");
			String resCode = resCodeNode.getText();
			return resCode;
		} catch (Exception e) {
			throw new Exception("解析返回报文错误", e);
		}
	}

	/**
	 * 解析返回描述
	 * 
	 * @param buf
	 * @return
	 * @throws Exception
	 */
	public static String parseResponseRetMsg(byte[] buf) throws Exception {
		StringReader bfr = null;
		try {
			bfr = new StringReader(new String(buf, CHARSET));
			// 创建SAXReader读取器，专门用于读取xml
			SAXReader xmlReader = newSecureReader();
			Document document = xmlReader.read(bfr);
			Element root = document.getRootElement();
			// Follows the same path rule as parseResponseRetCode, but reads res_msg.
			Element responseHead = root.element("AFSRESPONSEHEAD");
			Element resMsgNode = responseHead.element("res_msg");
			String resMsg = resMsgNode.getText();
			return resMsg;
		} catch (Exception e) {
			throw new Exception("解析返回报文错误", e);
		}
	}

	/**
	 * 获取报文中各附件的文件名和Base64内容
	 * 
	 * @return
	 */
	public static Map<String, String> getFileBase64(String message) {

		Document document = null;
		try {
			// 将字符串转为XML
			document = newSecureReader().read(new StringReader(message));
		} catch (Exception e) {
			// Parse failures are printed and rethrown unchecked, so this method declares no
			// exceptions.
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		Map<String, String> fileBase64Map = new HashMap<String, String>();
		// 获取根节点元素对象
		Element root = document.getRootElement();

		// The // path finds Attachment elements at any depth, not only directly under the root.
		List<Element> attachmentList = root.selectNodes("//Attachment");

		for (Element e : attachmentList) {
			String filename = e.elementText("Filename");
			String content = e.elementText("Content");
			// Keys are file names, so when two attachments share a name only the later one's
			// content is kept.
			fileBase64Map.put(filename, content);
		}

		return fileBase64Map;
	}

	/**
	 * xml转map 发报和回执公用
	 * 
	 * @param message
	 * @return
	 */
	public static Map<String, String> parsePbocResponseMessage(String message) {

		Document document = null;
		try {
			// 将字符串转为XML
			document = newSecureReader().read(new StringReader(message));
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		// 获取根节点元素对象
		Element root = document.getRootElement();
		// The root must have a Head child, and Body is also required below, or these calls throw
		// NullPointerException.
		String txCode = root.element("Head").elementText("TxCode");
		String messageFrom = root.element("Head").elementText("MessageFrom");
		String transSerialNumber = root.element("Head").elementText("TransSerialNumber");
		Element body = root.element("Body");
		List<Element> nodes = body.elements();
		Map<String, String> fieldMap = new HashMap<String, String>();
		fieldMap.put("TxCode", txCode);
		fieldMap.put("MessageFrom", messageFrom);
		fieldMap.put("TransSerialNumber", transSerialNumber);

		// File names found anywhere in the document are joined with a "+" after each one, so a.pdf
		// and b.pdf give "a.pdf+b.pdf+". With no file names, no Filename key is added.
		List<Element> fileNameList = root.selectNodes("//Filename");
		if(!fileNameList.isEmpty()){
			String fileNames = "";
			for (Element e : fileNameList) {   
				fileNames += e.getText()+"+";
			}
			fieldMap.put("Filename", fileNames);			
		}
		
		
		// 遍历Body节点
		for (Iterator<Element> it = nodes.iterator(); it.hasNext();) {
			// Body children are put after the head values and Filename, so a Body child with one
			// of those names overwrites them. A repeated Body name keeps its last text.
			Element elm = it.next();
			String field = elm.getName();
			String fieldValue = elm.getText();
			// Attachments is skipped, leaving its nested content to getFileBase64. getText returns
			// only an element's own text, not that of its children.
			if (!field.equals("Attachments")) {
				fieldMap.put(field, fieldValue);
			}
			if (field.equals("InterceptionEndTime")) {
				fieldMap.put(field, fieldValue);
				// InterceptionEndTime is also stored under the lowercase key interceptionenddate
				// with the same value.
				fieldMap.put("interceptionenddate", fieldValue);
			}
		}
		return fieldMap;

	}

	public static String xmlChangeString(String fileName) {
		try {
			SAXReader saxReader = new SAXReader();
			// 读取xml文件
			Document tempDocument = saxReader.read(XmlUtil.class.getClassLoader().getResourceAsStream(fileName));
			return tempDocument.asXML();
		} catch (DocumentException e) {
			e.printStackTrace();
			// Only parse errors are caught; in that case the trace is printed and null is
			// returned.
			return null;
		}
	}

	/**
	 * 
	 * @param str
	 *            字符串
	 * @param fileName
	 *            文件名
	 * @param filePath
	 *            文件路径
	 */
	public static void strToXML(String str, String fileName, String filePath) {
		try {
			SAXReader saxReader = newSecureReader();
			// 读取字符串
			Document doc = saxReader.read(new ByteArrayInputStream(str.getBytes(CHARSET)));
			// 转换输出格式
			OutputFormat format = OutputFormat.createPrettyPrint();

			// 将doc中的内容写入文件
			File fileWriter = new File(filePath + fileName + ".xml");
			// The target path is plain concatenation, so filePath needs its own trailing
			// separator: "out/" and "a" give out/a.xml.
			XMLWriter writer = new XMLWriter(new FileWriter(fileWriter), format);
			writer.write(doc);
			writer.close();
		} catch (Exception e) {
			// Parse and write failures are printed and not rethrown, so the caller gets no signal
			// of whether the file was written.
			e.printStackTrace();
		}
	}

	/**
	 * stringToXml
	 */
	public static void stringToXmlFile(String file, String xml) {
		try {
			// Takes the full target path instead of three parts. The string is parsed before the
			// file is opened, so invalid XML creates no file.
			SAXReader saxReader = newSecureReader();
			// 读取字符串
			Document doc = saxReader.read(new ByteArrayInputStream(xml.getBytes(CHARSET)));
			// 转换输出格式
			OutputFormat format = OutputFormat.createPrettyPrint();
			File fileWriter = new File(file);
			XMLWriter writer = new XMLWriter(new FileWriter(fileWriter), format);
			writer.write(doc);
			writer.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 通过对象获取xml
	 * 
	 * @param object
	 * @param clazz
	 * @param charset
	 * @return
	 */
	public static byte[] getBytesFromObject(Object object, Class<?> clazz, String charset) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		try {
			// A new JAXBContext is built per call for the given class. The charset sets both the
			// encoding in the XML declaration and the encoding of the bytes written.
			JAXBContext context = JAXBContext.newInstance(clazz);
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_ENCODING, charset);
			marshaller.marshal(object, output);	
		} catch (JAXBException e) {
			e.printStackTrace();
			// JAXB errors are printed and rethrown as unchecked RuntimeException.
			throw new RuntimeException(e);
		}
		byte[] bytes = output.toByteArray();
		try {
			// Closing a ByteArrayOutputStream has no effect, and the bytes have already been
			// copied, so ignoring the IOException loses nothing.
			output.close();
		} catch (IOException e) {

		}
		return bytes;
	}

	public static String parseAdpRequest(Object obj) {
		// The object's runtime class drives the JAXB mapping, and the UTF-8 output is read back as
		// UTF-8 text.
		byte[] xmlByte = XmlUtil.getBytesFromObject(obj, obj.getClass(), CHARSET);
		String xmlStr = new String(xmlByte, java.nio.charset.StandardCharsets.UTF_8);
		Document document = null;
		try {
			// 将字符串转为XML
			document = DocumentHelper.parseText(xmlStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Whatever the original root is named, the rebuilt message is always wrapped in Request.
		// The root's name and all attributes are dropped.
		Element root = document.getRootElement();
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append("<Request>" + "<Head>");
		// 遍历Head节点
		Element head = root.element("Head");
		// Only direct children of Head are copied, each as its name plus its own text, so any
		// deeper nesting is flattened away.
		List<Element> headNodes = head.elements();
		for (Iterator<Element> it = headNodes.iterator(); it.hasNext();) {
			Element elm = it.next();
			String field = elm.getName();
			sBuffer.append("<" + field + ">");
			String fieldValue = elm.getText();
			// The ampersand is escaped first so the entities added for < and > are not escaped
			// twice: "a<b&c" becomes "a&lt;b&amp;c".
			sBuffer.append(fieldValue.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
			sBuffer.append("</" + field + ">");
		}
		sBuffer.append("</Head>" + "<Body>");
		// 遍历Body节点
		Element body = root.element("Body");
		// Body children get the same flattening and escaping as the Head children above.
		List<Element> bodyNodes = body.elements();
		for (Iterator<Element> it = bodyNodes.iterator(); it.hasNext();) {
			Element elm = it.next();
			String field = elm.getName();
			sBuffer.append("<" + field + ">");
			String fieldValue = elm.getText();
			sBuffer.append(fieldValue.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
			sBuffer.append("</" + field + ">");
		}

		sBuffer.append("</Body>" + "</Request>");
		return sBuffer.toString();

	}

	public static String readConfig(String path, String field) {

		// 读取返回码配置文件
		SAXReader reader = new SAXReader();
		try {
			// The path string is passed to SAXReader as a system identifier, and this reader uses
			// default features.
			Document doc = reader.read(path);
			Element root = doc.getRootElement();
			// Only DocumentException is caught. If the root has no child with this name, eml is
			// null and the exception leaves this method.
			Element eml = root.element(field);
			// Returns the text of the root's direct child named field, or null when parsing fails.
			return eml.getText();
		} catch (DocumentException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 国际支付编码转换支付平台编码
	 * 
	 * @param requestXml
	 * @return
	 * @throws Exception
	 */
	public static String translateField(String requestXml) throws Exception {
		// Every list is gathered before any text changes. Each list targets a different tag, so
		// rewriting one list cannot affect what another contains.
		Document document = newSecureReader().read(new StringReader(requestXml));
		Element root = document.getRootElement();
		List<Element> currencyList = root.selectNodes("//Currency");// 币种
		List<Element> borrowingSignsList = root.selectNodes("//BorrowingSigns");// 借贷标志
		List<Element> cashRemitList = root.selectNodes("//CashRemit");// 钞汇标志

		List<Element> cashMarkList = root.selectNodes("//CashMark");// 钞汇鉴别

		List<Element> opponentDepositBankIDList = root.selectNodes("//OpponentDepositBankID");// 清算行号

		List<Element> depositBankBranchList = root.selectNodes("//DepositBankBranch");// 开户行名称

		List<Element> depositBankBranchCodeList = root.selectNodes("//DepositBankBranchCode");// 开户行号

		List<Element> transactionStatusList = root.selectNodes("//TransactionStatus");// 交易状态

		List<Element> transactionBranchCodeList = root.selectNodes("//TransactionBranchCode");// 交易机构

		List<Element> accountCancellationBranchList = root.selectNodes("//AccountCancellationBranch");// 销户机构

		// Codes are mapped from the platform channel to the PLAT_DX channel. Each lookup names a
		// code table, and four of the tags share BRANCHCODE.
		String sourceChannelId = AfConstants.PLAT_CHANNEL_ID.getKey();
		String targetChannelId = AfConstants.PLAT_DX_CHANNEL_ID.getKey();

		if (!accountCancellationBranchList.isEmpty()) {
			for (Element e : accountCancellationBranchList) {
				String accountCancellationBranch = e.getText();
				// If the mapping returns null, empty or blank text, the original text stays, so
				// unmapped codes pass through unchanged.
				accountCancellationBranch = IbParaCodeMapService.getCodeMapCode(AfConstants.BRANCHCODE.getKey(),
						sourceChannelId, accountCancellationBranch, targetChannelId);
				if (!(StringUtil.isEmpty(accountCancellationBranch))) {
					e.setText(accountCancellationBranch);
				}
			}
		}

		if (!transactionBranchCodeList.isEmpty()) {
			for (Element e : transactionBranchCodeList) {
				String transactionBranchCode = e.getText();
				transactionBranchCode = IbParaCodeMapService.getCodeMapCode(AfConstants.BRANCHCODE.getKey(),
						sourceChannelId, transactionBranchCode, targetChannelId);
				if (!(StringUtil.isEmpty(transactionBranchCode))) {
					e.setText(transactionBranchCode);
				}
			}
		}

		if (!transactionStatusList.isEmpty()) {
			for (Element e : transactionStatusList) {
				String transactionStatus = e.getText();
				transactionStatus = IbParaCodeMapService.getCodeMapCode(AfConstants.TRANSTATUS.getKey(), sourceChannelId,
						transactionStatus, targetChannelId);
				if (!(StringUtil.isEmpty(transactionStatus))) {
					e.setText(transactionStatus);
				}
			}
		}

		if (!depositBankBranchCodeList.isEmpty()) {
			for (Element e : depositBankBranchCodeList) {
				String depositBankBranchCode = e.getText();
				depositBankBranchCode = IbParaCodeMapService.getCodeMapCode(AfConstants.BRANCHCODE.getKey(),
						sourceChannelId, depositBankBranchCode, targetChannelId);
				if (!(StringUtil.isEmpty(depositBankBranchCode))) {
					e.setText(depositBankBranchCode);
				}
			}
		}

		if (!depositBankBranchList.isEmpty()) {
			for (Element e : depositBankBranchList) {
				String depositBankBranch = e.getText();
				// DepositBankBranch holds a branch name, so it takes the description from the
				// BRANCHCODE table rather than the code.
				depositBankBranch = IbParaCodeMapService.getCodeMapDesc(AfConstants.BRANCHCODE.getKey(), sourceChannelId,
						depositBankBranch, targetChannelId);
				if (!(StringUtil.isEmpty(depositBankBranch))) {
					e.setText(depositBankBranch);
				}
			}
		}

		// 币种转换
		if (!currencyList.isEmpty()) {
			for (Element e : currencyList) {
				String currency = e.getText();
				// Currency uses the IDX_CY_CODE table and the same keep-on-empty rule.
				currency = IbParaCodeMapService.getCodeMapCode(AfConstants.IDX_CY_CODE.getKey(), sourceChannelId,
						currency, targetChannelId);
				if (!(StringUtil.isEmpty(currency))) {
					e.setText(currency);
				}
			}
		}

		// 借贷标志
		if (!borrowingSignsList.isEmpty()) {
			for (Element e : borrowingSignsList) {
				String borrowingSigns = e.getText();
				borrowingSigns = IbParaCodeMapService.getCodeMapCode(AfConstants.GY_DC_FLAG.getKey(), sourceChannelId,
						borrowingSigns, targetChannelId);
				if (!(StringUtil.isEmpty(borrowingSigns))) {
					e.setText(borrowingSigns);
				}
			}
		}

		// 钞汇标志
		if (!cashRemitList.isEmpty()) {
			for (Element e : cashRemitList) {
				String cashRemit = e.getText();
				cashRemit = IbParaCodeMapService.getCodeMapCode(AfConstants.CASHREMIT.getKey(), sourceChannelId,
						cashRemit, targetChannelId);
				if (!(StringUtil.isEmpty(cashRemit))) {
					e.setText(cashRemit);
				}
			}
		}

		// 钞汇鉴别
		if (!cashMarkList.isEmpty()) {
			for (Element e : cashMarkList) {
				String cashMark = e.getText();
				// CashMark and CashRemit follow the same pattern but use separate tables.
				cashMark = IbParaCodeMapService.getCodeMapCode(AfConstants.CASHMARK.getKey(), sourceChannelId, cashMark,
						targetChannelId);
				if (!(StringUtil.isEmpty(cashMark))) {
					e.setText(cashMark);
				}
			}
		}

		// 清算行号
		if (!opponentDepositBankIDList.isEmpty()) {
			for (Element e : opponentDepositBankIDList) {
				String opponentDepositBankID = e.getText();
				// Clearing bank numbers share the BRANCHCODE table with the branch code fields
				// above.
				opponentDepositBankID = IbParaCodeMapService.getCodeMapCode(AfConstants.BRANCHCODE.getKey(),
						sourceChannelId, opponentDepositBankID, targetChannelId);
				if (!(StringUtil.isEmpty(opponentDepositBankID))) {
					e.setText(opponentDepositBankID);
				}
			}
		}
		// The whole document is returned as one string, including every node left untouched above.
		return document.asXML();
	}

	public static void main(String[] args) {
		// Prints three root-level fields of a local config file through readConfig; any that fail
		// to parse print as null.
		System.out.println(readConfig("D:\\config.XML", "code"));
		System.out.println(readConfig("D:\\config.XML", "status"));
		System.out.println(readConfig("D:\\config.XML", "description"));
	}

}
