/*
 * Central string constants: the project and model labels, and the names of the AF system tables,
 * one constant per table and documented by its comment.
 */
package com.melvitix.af.dao;

/**
 * 模型定义
 * 
 */
public class ProjectModelInfo {

	/**
	 * MD_AF_ACCT_RIGHTBaseDao passes this same text as a literal in its add and del exceptions, so
	 * changing it here does not change those messages.
	 */
	public static final String PROJECT_NAME = "电信反欺诈";
	
	/**
	 * The model label appears as the literal "Af" in MD_AF_ACCT_RIGHTBaseDao's DaoException calls
	 * rather than through this constant.
	 */
	public static final String MODEL_NAME = "Af";
	
	// AF系统全表名称说明
	/**
	 * AF核查列表
	 */
	public static final String AF_CHECK_LIST = "AF_CHECK_LIST";
	/**
	 * AF系统控制登记簿
	 */
	public static final String AF_CONTROL_BOOK = "AF_CONTROL_BOOK";
	/**
	 * AF查询登记簿表
	 */
	public static final String AF_QUERY_BOOK = "AF_QUERY_BOOK";
	/**
	 * AF状态监控每个交易明细
	 */
	public static final String AF_REPORT_DETAIL = "AF_REPORT_DETAIL";
	/**
	 * AF状态监控
	 */
	public static final String AF_REPORT_INFO = "AF_REPORT_INFO";
	/**
	 * AF系统配置
	 */
	public static final String AF_SYS_PARA = "AF_SYS_PARA";
	/**
	 * 渠道号信息表
	 */
	public static final String IB_PARA_TRAD_CHANNEL = "IB_PARA_TRAD_CHANNEL";
	/**
	 * 平台号信息表
	 */
	public static final String IB_PARA_PLAT = "IB_PARA_PLAT";
	/**
	 * 大渠道号对照表
	 */
	public static final String AF_DQ_RESULT = "AF_DQ_RESULT";
	/**
	 * 代码映射表
	 */
	public static final String AF_CODE_MAP = "AF_CODE_MAP";
	/**
	 * 渠道AF账户信息表
	 */
	public static final String MD_AF_ACCT_INFO = "MD_AF_ACCT_INFO";
	/**
	 * 渠道Af交易信息表
	 */
	public static final String MD_AF_TRAN_INFO = "MD_AF_TRAN_INFO";
	/**
	 * 查询指令表
	 */
	public static final String  AF_QUERY_SQL= "AF_QUERY_SQL";
	/**
	 * 大渠道对照表
	 */
	public static final String AF_DQ_INFO ="AF_DQ_INFO";
	/**
	 * 账户拦截对象表
	 */
	public static final String MD_AF_ACCT_CTRL="MD_AF_ACCT_CTRL";
	/**
	 * 收付款方信息表
	 */
	public static final String MD_AF_ACCT_RIGHT="MD_AF_ACCT_RIGHT";
	/**
	 * 外围程序相应码映射表
	 */
	public static final String AF_CATCH_CODE="AF_CATCH_CODE";
	
	/**
	 * Unlike the other table names, this one has no descriptive comment; its value matches the
	 * constant name.
	 */
	public static final String AF_CONTROL_TRANSLATE="AF_CONTROL_TRANSLATE";
}
