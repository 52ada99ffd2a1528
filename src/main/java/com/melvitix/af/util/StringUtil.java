/*
 * Static helpers shared by the af module: blank checks, Base64 conversion between text, files and
 * strings, timestamp-based serial and order numbers, and lookups that turn transaction codes into
 * two-digit type codes or database error text into a code and description pair. No method keeps
 * state between calls, and each timestamp method builds its own formatter from the current clock.
 * createRandom is the only method that reads the database, taking its prefix from IB_PARA_PLAT
 * through a DAO on the AfConstants data source.
 */
package com.melvitix.af.util;

import com.melvitix.af.bean.IB_PARA_PLAT;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.af.constants.FeedbackConstants;
import com.melvitix.af.dao.IB_PARA_PLATBaseDao;
import com.melvitix.bpf.exceptions.AppException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.codec.binary.Base64;

public class StringUtil {
	private static final String CHARSET = "UTF-8";
	// 判断字符串是否为空，为空则返回true
	public static boolean isEmpty(String s) {
		// Trimming makes whitespace-only input count as empty, so "  " returns true just like null
		// or "".
		return null == s || "".equals(s.trim());
	}

	public static String parseStr(String str) {
		// Everything after the first character is parsed as hex and one is added, so "x9" gives
		// "a". "xf" gives 16, which is reset to 0, so a one-digit suffix cycles 0..f. A longer
		// suffix such as "x1f" gives "20", because only a sum of exactly 16 wraps.
		int index = Integer.parseInt(str.substring(1), 16) + 1;
		if (index == 16)
			index = 0;
		return Integer.toHexString(index);
	}

	/**
	 * Base64解码字符串
	 * 
	 * @param encodeStr 需要解密的字符串
	 * @return
	 * @throws Exception
	 */
	public static String decodeStr(String encodeStr) throws Exception {
		// The input is taken as UTF-8 bytes of Base64 characters and decoded, and the decoded
		// bytes are read back as UTF-8, so "YWJj" returns "abc".
		byte[] bytes = encodeStr.getBytes(CHARSET);
		Base64 base64 = new Base64();
		bytes = base64.decode(bytes);
		String s = new String(bytes, CHARSET);
		return s;
	}

	/*
	 * 生成16位流水号：年月日时分秒毫秒（17位）去掉最后一位
	 */
	public static String serial16() {
		Date date = new Date();// 获取当前时间
		// The 17-digit stamp ends in three millisecond digits. Dropping the last one leaves 16
		// digits at 10 ms resolution, so two calls within the same 10 ms window return the same
		// value.
		String createNO = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(date);
		return createNO.substring(0, (createNO.length() - 1));
	}

	public static String getDateTime() {
		Date date = new Date();
		String createNO = new SimpleDateFormat("yyyyMMddHHmmss").format(date);
		return createNO;
	}

	public static String getDateTime17() {
		Date date = new Date();
		String createNO = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(date);
		return createNO;
	}

	/*
	 * 生成商户订单号，规则：参数值+_0000000000009+17位时间+随机数（5位）+随机数（5位）
	 */
	public static String createRandom(String paraId) throws AppException {
		IB_PARA_PLATBaseDao ibParaPlatBaseDao = new IB_PARA_PLATBaseDao(AfConstants.DATASOURCE.getKey());
		StringBuffer b = new StringBuffer();
		try {
			IB_PARA_PLAT ibParaPlat = ibParaPlatBaseDao.queryByID(paraId);
			String paraValue = ibParaPlat.getPARA_VALUE();
			// 17位时间
			Date date = new Date();
			String createNO = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(date);
			// 随机5位数
			int randomNo1 = (int) (Math.random() * 80000) + 10000;
			// 随机5位数
			int randomNo2 = (int) (Math.random() * 80000) + 10000;
			// The result is the parameter value, the fixed "_0000000000009" marker, 17 time
			// digits, and two numbers each in 10000..89999, because (int)(random*80000) gives
			// 0..79999. A prefix "P" therefore gives P followed by 13 + 17 + 10 characters.
			b.append(paraValue).append("_0000000000009").append(createNO).append(randomNo1)
					.append(randomNo2);

		} catch (Exception e) {
			// Any exception from the lookup or from reading the row becomes the SYSERROR
			// AppException, without the original cause attached.
			throw new AppException(AfConstants.SYSERROR.getKey(), AfConstants.SYSERROR.getValue());
		}

		return b.toString();
	}

	/*
	 * 生成随机字符串32位：随机字符串=17位时间+随机数5位+随机数5位+随机数5位
	 */
	public static String createRandom32() {
		StringBuffer b = new StringBuffer();
		// 17位时间
		Date date = new Date();
		String createNO = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(date);
		// 随机5位数
		int randomNo2 = (int) (Math.random() * 80000) + 10000;
		// 随机5位数
		int randomNo3 = (int) (Math.random() * 80000) + 10000;
		// 随机5位数
		int randomNo4 = (int) (Math.random() * 80000) + 10000;
		// Each number lies in 10000..89999 and so always has five digits, which keeps the total at
		// 17 + 5 + 5 + 5 = 32 characters.
		b.append(createNO).append(randomNo2).append(randomNo3).append(randomNo4);

		return b.toString();
	}

	/**
	 * 文件转Base64字符串
	 */
	public static String fileToBase64(File file) throws Exception {
		Base64 b64 = new Base64();
		byte[] buffer = new byte[(int) file.length()];
		try (FileInputStream fis = new FileInputStream(file)) {
			fis.read(buffer);
		}
		return b64.encodeToString(buffer);
	}

	/**
	 * Base64字符串转文件
	 */
	public static void base64ToFile(String string, String target) throws Exception {
		Base64 b64 = new Base64();
		byte[] buffer = b64.decode(string);

		// 写文件失败时抛给调用方, 输出流总会关闭
		try (FileOutputStream fos = new FileOutputStream(target)) {
			fos.write(buffer);
		}
	}

	/**
	 * 包装错误码和错误描述
	 * 
	 * @param errorMessage
	 * @return
	 */
	public static String[] errorInfo(String errorMessage) {
		String[] error = new String[2];
		String errorCode = "";
		String errordesc = "";
		// Checks run in order and stop at the first substring match, so a message containing
		// several codes gets the earliest branch's mapping.
		if (errorMessage.contains("ORA-00001")) {
			errorCode = AfConstants.RECORD_REPEAT.getKey();
			errordesc = AfConstants.RECORD_REPEAT.getValue();
		} else if (errorMessage.contains("ORA-01407")) {
			errorCode = AfConstants.FIELD_DEFECT.getKey();
			errordesc = AfConstants.FIELD_DEFECT.getValue();
		} else if (errorMessage.contains("ORA-12899")) {
			errorCode = AfConstants.FIELD_LENGHT_ERROR.getKey();
			errordesc = AfConstants.FIELD_LENGHT_ERROR.getValue();
		} else if (errorMessage.contains(FeedbackConstants.FEEDBACKCODE_0900.getKey())) {
			errorCode = FeedbackConstants.FEEDBACKCODE_0900.getKey();
			errordesc = FeedbackConstants.FEEDBACKCODE_0900.getValue();
		} else {
			// Unmatched messages keep their full text as the description, under the UNKNOWN_ERROR
			// code.
			errorCode = AfConstants.UNKNOWN_ERROR.getKey();
			errordesc = errorMessage;
		}

		error[0] = errorCode;
		error[1] = errordesc;

		return error;
	}

	/**
	 * 反洗钱类型获取 01：强制交易和联网核查对象 02：联网核查当前状态对象 03：联网核查相关名单类型 04:定时类型
	 */
	public static String getQueryType(String txCode) {
		// txCode属于哪个类型
		String type = "";
		// Unknown codes fall through to an empty string, and a null txCode throws
		// NullPointerException because equals is called on it.
		if (txCode.equals(AfConstants.MXCX.getKey())) {
			type = "03";
		} else if (txCode.equals(AfConstants.ZTCX.getKey())) {
			type = "02";
		} else if (txCode.equals(AfConstants.DTCX.getKey())) {
			type = "04";
		} else if (txCode.equals(AfConstants.DTCXJC.getKey())) {
			type = "05";
		} else if (txCode.equals(AfConstants.QZHCX.getKey())) {
			type = "01";
		}
		return type;
	}

	/**
	 * 拦截控制类型获取： 01：冻结
	 02：已入账可疑交易
	 03:解冻
	 04:止付
	 05 止付延期
	 06 未入账解冻
	 */
	public static String getControlType(String txCode) {
		// txCode属于哪个类型
		String type = "";
		if (txCode.equals(AfConstants.ZF.getKey())) {
			type = "04";
		} else if (txCode.equals(AfConstants.ZFJC.getKey())) {
			type = "06";
		}else if (txCode.equals(AfConstants.ZFYQ.getKey())) {
			type = "05";
		} else if (txCode.equals(AfConstants.DJ.getKey())) {
			type = "01";
		} else if (txCode.equals(AfConstants.DJJC.getKey())) {
			type = "03";
		} else if (txCode.equals(AfConstants.DJYQ.getKey())) {
			type = "02";
		}
		return type;
	}
	
	/**
	 * Returns "-" for null, empty or whitespace-only input, and the input unchanged otherwise.
	 */
	public static String nullToStar(String str){
		if(isEmpty(str)){
			return "-";
		}
		return str;
	}

	public static void main(String[] args) {
		System.out.println(nullToStar("12"));
	}

}
