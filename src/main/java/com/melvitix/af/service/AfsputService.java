package com.melvitix.af.service;

import cfca.safeguard.Result;
import cfca.safeguard.api.bank.bean.VerifyResult;
import cfca.safeguard.api.bank.bean.VerifyResult2;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100302;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100304;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100306;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100308;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100310;

import com.melvitix.af.bean.AF_REPORT_DETAIL;
import com.melvitix.af.bean.AF_REPORT_INFO;

import java.util.List;

/**
 * 反洗钱报送交易接口.
 */
public interface AfsputService {
	/**
	 * Each upstream transaction has its own method, which takes the matching Tx bean and the id of
	 * the receiving platform user. Every method declares Exception, so callers must handle
	 * failures themselves.
	 */
	public Result tx100302(Tx100302 tx100302, String to) throws Exception;
	
	public Result tx100304(Tx100304 tx100304, String to) throws Exception;
	
	public Result tx100306(Tx100306 tx100306, String to) throws Exception;
	
	public Result tx100308(Tx100308 tx100308, String to) throws Exception;

	/**
	 * This is the last bean-based call. The report methods that follow build from AF_REPORT_INFO
	 * and AF_REPORT_DETAIL lists instead.
	 */
	public Result tx100310(Tx100310 tx100310, String to) throws Exception;

	//通知反馈接口
	public Result feedback(String requestXml) throws Exception;
	
	// 上传密报
	public Result tx100401(AF_REPORT_INFO afReportInfo, List<AF_REPORT_DETAIL> afReportDetailList) throws Exception;
			
	// 上传大额交易密报
	public Result tx100403(List<AF_REPORT_INFO> afReportInfoList, List<AF_REPORT_DETAIL> afReportDetailList) throws Exception;
	
	// 上传可疑交易密报
	public Result tx100404(AF_REPORT_INFO afReportInfo, List<AF_REPORT_DETAIL> afReportDetailList) throws Exception;
	
	// 单边账交易密报
	public Result tx100405(AF_REPORT_INFO afReportInfo, List<AF_REPORT_DETAIL> afReportDetailList) throws Exception;

	// 名单查验: 一个主体
	public VerifyResult tx100501(String listSource, String dataType, String organizationID, String data, String accountName) throws Exception;

	// 名单查验: 两个主体一次查验
	public VerifyResult2 tx100503(String listSource1, String dataType1, String organizationID1, String data1, String accountName1, String listSource2, String dataType2, String organizationID2, String data2, String accountName2) throws Exception;
}
