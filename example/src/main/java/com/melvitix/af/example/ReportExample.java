/*
 * Reads one registered report by its platform serial number (the first argument, else EX0001),
 * loads its detail rows, submits both through tx100405, and prints the code and description it
 * gets back. The header row has to exist first; if it is missing, the program prints a notice and
 * stops before it reads details or calls the service.
 */
package com.melvitix.af.example;

import cfca.safeguard.Result;

import com.melvitix.af.bean.AF_REPORT_DETAIL;
import com.melvitix.af.bean.AF_REPORT_INFO;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.af.dao.AF_REPORT_DETAILBaseDao;
import com.melvitix.af.dao.AF_REPORT_INFOBaseDao;
import com.melvitix.af.service.impl.AfsputServiceImpl;

import java.util.List;

/**
 * 示例: 按平台流水号读出已登记的异常事件报告 (AF_REPORT_INFO 与 AF_REPORT_DETAIL), 通过
 * AfsputServiceImpl 上报反欺诈平台, 打印平台返回码与描述.
 */
public class ReportExample {

	public static void main(String[] args) throws Exception {
		String platSerial = args.length > 0 ? args[0] : "EX0001";
		AF_REPORT_INFO info = new AF_REPORT_INFOBaseDao(AfConstants.DATASOURCE.getKey()).queryByID(platSerial);
		if (info == null) {
			System.out.println("no report " + platSerial);
			return;
		}
		List<AF_REPORT_DETAIL> details = new AF_REPORT_DETAILBaseDao(AfConstants.DATASOURCE.getKey()).query(platSerial);
		Result result = new AfsputServiceImpl().tx100405(info, details);
		System.out.println(result.getCode() + " " + result.getDescription());
	}
}
