/*
 * Enum pairing four-digit feedback result codes with Chinese descriptions. Each constant stores
 * the code as its key and the description as its value, read through getKey and getValue.
 */
package com.melvitix.af.constants;

/**
 * 反馈报文报错枚举类
 *
 */
public enum FeedbackConstants {
	/**
	 * "0000" reports a successful feedback operation, and the constants after it report rejections
	 * or failures.
	 */
	FEEDBACKCODE_0000("0000", "反馈操作成功"),
	FEEDBACKCODE_0300("0300", "帐号填写有误，卡号不存在"),
	FEEDBACKCODE_0400("0400", "查找不到原始交易，匹配原始请求交易出错"),
	FEEDBACKCODE_0500("0500", "必输内容缺失"),
	FEEDBACKCODE_0599("0599", "法律文书/证件文件名格式错误"),
	FEEDBACKCODE_0600("0600", "查询、止付、冻结报文缺失相应法律文书文件"),
	FEEDBACKCODE_0700("0700", "机构编号异常"),
	FEEDBACKCODE_0800("0800", "日期格式错误"),
	FEEDBACKCODE_0801("0801", "起始与截止日期超出指令法律效力范围"),
	FEEDBACKCODE_0900("0900", "已经处理该项业务"),
	FEEDBACKCODE_1100("1100", "行内处理异常"),
	FEEDBACKCODE_1599("1599", "冻结失败"),
	FEEDBACKCODE_1600("1600", "行内动态查询标记失败"),
	FEEDBACKCODE_1601("1601", "行内动态查询反馈失败"),
	FEEDBACKCODE_1899("1899", "止付延期失败"),
	FEEDBACKCODE_1999("1999", "止付解除失败"),
	FEEDBACKCODE_2099("2099", "冻结延期失败"),
	FEEDBACKCODE_2199("2199", "冻结解除失败"),
	FEEDBACKCODE_2300("2300", "动态查询已到期，操作失效");
	
    /**
     * Both fields are set only by the constructor and never reassigned, so each constant's code
     * and text stay fixed.
     */
    private String key;
    private String value;

    FeedbackConstants(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
