package com.melvitix.af;

import com.melvitix.af.bean.IB_PARA_PLAT;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.af.dao.IB_PARA_PLATBaseDao;

import standin.PlatformServer;

/**
 * Test helper: starts the platform stand-in once, on the port of config/client.properties, and
 * stores the platform parameters the reporting jobs read.
 */
public class Platform {
	private static boolean started;

	public static synchronized void start() throws Exception {
		if (!started) {
			PlatformServer.start(18090);
			started = true;
		}
	}

	public static void parameters(String reportDir) throws Exception {
		Db.clear("IB_PARA_PLAT");
		IB_PARA_PLATBaseDao dao = new IB_PARA_PLATBaseDao(AfConstants.DATASOURCE.getKey());
		dao.add(new IB_PARA_PLAT("AF", "01", AfConstants.BKCHINA_BRANCH_CODE.getKey(), "机构", "BK01", null, "0"));
		dao.add(new IB_PARA_PLAT("AF", "01", AfConstants.REPORT_FILE_DIR.getKey(), "目录", reportDir, null, "0"));
	}
}
