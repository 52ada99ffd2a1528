/*
 * Holds string constants used as key names: a platform serial and feature code, the field names
 * grouped under the AFSREQUESTHEAD message-header key, and the requestFields and channel_no keys.
 */
package com.melvitix.af.constants;

/**
 * 任务配置常量
 * 
 */
public class TaskConstants {
	public static final String PLATSERIAL = "plat_serial";
	public static final String FEATURECODE = "featurecode";
	
	/**
	 * 消息头关键字
	 */
	public static final String AFSREQUESTHEAD = "AFSREQUESTHEAD";
	/**
	 * TX_CODE ("tx_code") and TXCODE ("TxCode") are separate keys with different spelling and
	 * case, so one cannot stand in for the other.
	 */
	public static final String TX_CODE = "tx_code";
	public static final String TXCODE = "TxCode";
	public static final String TRANSSERIALNUMBER = "TransSerialNumber";
	public static final String APPLICATIONID = "ApplicationID";
	public static final String TX_ORG = "tx_org";
	public static final String TX_TELLER = "tx_teller";
	public static final String TX_DATE = "tx_date";
	public static final String TX_TIME = "tx_time";
	public static final String TX_TERM = "tx_term";
	public static final String TX_SERIAL = "tx_serial";
	public static final String U_FILE = "u_file";
	public static final String MAC = "mac";
	
	/**
	 * 请求中的消息头
	 */
	public static final String REQUESTFIELDS = "requestFields";
	/**
	 * The value is lower-case with an underscore, unlike the upper-case REQUESTFIELDS key above
	 * it.
	 */
	public static final String CHANNEL_NO = "channel_no";
}
