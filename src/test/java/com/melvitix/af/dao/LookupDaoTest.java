/*
 * Checks the DAOs over catch codes, code maps, control translations, branches and the ETL control
 * tables, all emptied before each test. Most rows are written with plain SQL; then each DAO is
 * asked for an existing key and, where tested, for a missing key that must yield null.
 */
package com.melvitix.af.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.melvitix.af.Db;
import com.melvitix.af.bean.AF_CODE_MAP;
import com.melvitix.af.bean.EtlProcDescBean;
import com.melvitix.af.constants.AfConstants;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs: look-up tables AF_CATCH_CODE, AF_CODE_MAP, AF_CONTROL_TRANSLATE, branches and ETL control. */
class LookupDaoTest {
	static final String DS = AfConstants.DATASOURCE.getKey();

	@BeforeEach
	void clear() throws Exception {
		Db.clear("AF_CATCH_CODE", "AF_CODE_MAP", "AF_CONTROL_TRANSLATE", "IB_MNG_BRANCH", "ETL_PROC_DESC",
				"ETL_GETDATA_CTRL");
	}

	@Test
	void catchCodeAndControlTranslate() throws Exception {
		Db.exec("INSERT INTO AF_CATCH_CODE VALUES ('ORG1', '01', '1', 'E01', '账户已冻结')",
				"INSERT INTO AF_CONTROL_TRANSLATE VALUES ('STATUS', '0', '正常', NULL)");
		// Changing the third argument from 1 to 2 makes the catch-code lookup return null.
		assertEquals("账户已冻结", new AF_CATCH_CODEBaseDao(DS).query("ORG1", "01", "1").getCatchDesc());
		assertNull(new AF_CATCH_CODEBaseDao(DS).query("ORG1", "01", "2"));
		AF_CONTROL_TRANSLATEBaseDao translate = new AF_CONTROL_TRANSLATEBaseDao(DS);
		// Looks up by CODE and BEFORE, and the row found has AFTER 正常.
		assertEquals("正常", translate.query("STATUS", "0").getAFTER());
		assertNull(translate.query("STATUS", "9"));
	}

	@Test
	void codeMap() throws Exception {
		AF_CODE_MAPBaseDao dao = new AF_CODE_MAPBaseDao(DS);
		AF_CODE_MAP map = new AF_CODE_MAP();
		map.setCHANNEL_NO("10");
		map.setTXCODE("100101");
		map.setBANK_CODE("B1");
		map.setAF_CODE("ZF");
		assertEquals(1, dao.add(map));
		// GetAF_CODE needs channel, transaction code and bank code together; bank B2 finds
		// nothing.
		assertEquals("ZF", dao.GetAF_CODE("10", "100101", "B1").getAF_CODE());
		assertNull(dao.GetAF_CODE("10", "100101", "B2"));
	}

	@Test
	void branchesAndEtlControl() throws Exception {
		Db.exec("INSERT INTO IB_MNG_BRANCH (BRANCH_CODE, BRANCH_NAME, UPP_BRAN) VALUES ('0101', '北京分行', '01')",
				"INSERT INTO ETL_PROC_DESC VALUES ('2', 'load_tran', '1'), ('1', 'load_acct', '1'), ('3', 'old', '0')",
				"INSERT INTO ETL_GETDATA_CTRL VALUES ('20261217', '0')");
		assertEquals("北京分行", new IbMngBranchDao().query("0101").getBranchName());
		assertEquals("01", new IbMngBranchDao().query("0101").getUppBran());
		// With a null argument, queryAll returns two of the three rows and leaves out old, the
		// only row inserted with 0 in its last column.
		List<EtlProcDescBean> procs = new EtlProcDescDao(DS).queryAll(null);
		assertEquals(2, procs.size());
		assertEquals("load_acct", procs.get(0).getProcname());
		EtlGetdataCtrlDao ctrl = new EtlGetdataCtrlDao();
		// update sets the run state of the single ETL_GETDATA_CTRL row and reports one row
		// changed; query then reads it back with work date 20261217.
		assertEquals(1, ctrl.update("1"));
		assertEquals("1", ctrl.query().getRunstate());
		assertEquals("20261217", ctrl.query().getWorkdate());
	}
}
