/*
 * Fills standard header attributes on a job context and reads the central FTP address from the
 * platform parameter table. assembleHead writes into the context it is given and returns that same
 * object. getAddress reads the AF_ADDRESS row and splits its value on colons.
 */
package com.melvitix.af.util;

import com.melvitix.af.bean.IB_PARA_PLAT;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.af.dao.IB_PARA_PLATBaseDao;
import com.melvitix.bpf.exceptions.AppException;
import com.melvitix.bpf.omini.sfcx.comm.util.AdpUtil;
import com.melvitix.omini.task.api.JobContext;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 交易报文处理工具类.
 */
public class MsgUtil {

	public static JobContext assembleHead(JobContext context, String txCode) {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		String dateTime = format.format(new Date());
		// The yyyyMMddHHmmss string is split so that the first 8 characters give yyyyMMdd and the
		// last 6 give HHmmss.
		String date = dateTime.substring(0, 8);
		String time = dateTime.substring(8);

		String txDate = AdpUtil.valueOfString(context.getAttribute("tx_date"));
		// A tx_date already on the context takes precedence over today's date; the time always
		// comes from the clock.
		if (AdpUtil.notNull(txDate)) {
			date = txDate;
		}
		String idtype = AdpUtil.valueOfString(context.getAttribute("idtype"));

		context.setAttribute("tx_code", txCode);
		context.setAttribute("tx_org", "");
		context.setAttribute("tx_teller", "");
		context.setAttribute("tx_date", date);
		context.setAttribute("tx_time", time);
		context.setAttribute("tx_term", "");
		context.setAttribute("tx_serial", "");
		// u_file takes the context's idtype value, read before any attribute is overwritten.
		context.setAttribute("u_file", idtype);
		context.setAttribute("mac", "");

		return context;
	}
	/**
	 * 
	 * @decription 取得总中心FTP地址
	 *
	 */
	public static String[] getAddress(){
		// If queryByID throws, the error is printed and the empty bean created here is used
		// instead.
		IB_PARA_PLATBaseDao dao = new IB_PARA_PLATBaseDao(AfConstants.DATASOURCE.getKey());
		IB_PARA_PLAT bean = new IB_PARA_PLAT();
		try {
			bean = dao.queryByID("AF_ADDRESS");
		} catch (AppException e) {
			e.printStackTrace();
		}
		// Example: a value of host:21 gives {host, 21}, while a value with no colon gives a
		// one-element array.
		String[] address = bean.getPARA_VALUE().split(":");
		return address;
	}


}
