/*
 * Exercises the DAOs for the account mirror tables against the configured data source, and each
 * test starts from emptied tables. Rows are built as beans, written with add, read back by key and
 * by table-specific queries, counted and paged through example beans, and then updated and
 * deleted. The control, right and asset helper DAOs are checked to return maps whose keys are
 * column names, some of them renamed, such as FREEZE_DOC_NO under FROZEN_REF_ID.
 */
package com.melvitix.af.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.melvitix.af.Db;
import com.melvitix.af.bean.MD_AF_ACCT_CTRL;
import com.melvitix.af.bean.MD_AF_ACCT_INFO;
import com.melvitix.af.bean.MD_AF_ACCT_RIGHT;
import com.melvitix.af.bean.MD_AF_TRAN_INFO;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.data.PageInfo;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs: the channel account mirror MD_AF_ACCT_INFO, MD_AF_ACCT_CTRL, MD_AF_ACCT_RIGHT, MD_AF_TRAN_INFO. */
class AcctMirrorDaoTest {
	static final String DS = AfConstants.DATASOURCE.getKey();

	@BeforeEach
	void clear() throws Exception {
		// MD_AF_FINA_ASSET is emptied as well because accountControlAndRights inserts into it with
		// plain SQL; every test counts rows, so leftovers from another test would break the
		// expected sizes.
		Db.clear("MD_AF_ACCT_INFO", "MD_AF_ACCT_CTRL", "MD_AF_ACCT_RIGHT", "MD_AF_TRAN_INFO", "MD_AF_FINA_ASSET");
	}

	/**
	 * Gives every account CERT_TYPE 01 and balance 100.00, so two accounts that share certNo C1
	 * both match query("01", "C1").
	 */
	static MD_AF_ACCT_INFO acct(String acctNo, String name, String certNo) {
		MD_AF_ACCT_INFO a = new MD_AF_ACCT_INFO();
		a.setACCT_NO(acctNo);
		a.setACCT_NAME(name);
		a.setCERT_TYPE("01");
		a.setCERT_NO(certNo);
		a.setACCT_BAL("100.00");
		return a;
	}

	@Test
	void accountInfo() throws Exception {
		MD_AF_ACCT_INFOBaseDao dao = new MD_AF_ACCT_INFOBaseDao(DS);
		assertEquals(1, dao.add(acct("A1", "张三", "C1")));
		dao.add(acct("A2", "李四", "C1"));
		assertEquals("张三", dao.queryByID("A1").getACCT_NAME());
		assertEquals(2, dao.query("01", "C1").size());
		assertEquals(2, dao.querySql("select * from MD_AF_ACCT_INFO").size());
		// acct() sets no SUB_ACCT_NO, so plain SQL gives A1 one before querySubAcctInfo is
		// expected to return a single row.
		Db.exec("UPDATE MD_AF_ACCT_INFO SET SUB_ACCT_NO = '002' WHERE ACCT_NO = 'A1'");
		assertEquals(1, dao.querySubAcctInfo("A1").size());
		// An example bean with only CERT_NO set serves as the filter for getTotal, queryAll and
		// queryPage, so both A1 and A2 count.
		MD_AF_ACCT_INFO filter = new MD_AF_ACCT_INFO();
		filter.setCERT_NO("C1");
		assertEquals(2, dao.getTotal(filter));
		assertEquals(2, dao.queryAll(filter).size());
		// A page size of 1 with the default page number returns one of the two matches.
		PageInfo page = new PageInfo();
		page.setPageSize(1);
		assertEquals(1, dao.queryPage(filter, page).size());

		// a row read back carries no ID; update finds it by its account number
		MD_AF_ACCT_INFO read = dao.queryByID("A1");
		read.setACCT_BAL("8888.88");
		assertEquals(1, dao.update(read));
		assertEquals("8888.88", dao.queryByID("A1").getACCT_BAL());
		// del, unlike update, is handed the key through ID, here the account number; afterwards
		// queryByID must return null.
		read.setID("A1");
		assertEquals(1, dao.del(read));
		assertNull(dao.queryByID("A1"));
	}

	@Test
	void accountControlAndRights() throws Exception {
		MD_AF_ACCT_CTRLBaseDao ctrlDao = new MD_AF_ACCT_CTRLBaseDao(DS);
		MD_AF_ACCT_CTRL ctrl = new MD_AF_ACCT_CTRL();
		ctrl.setACCT_NO("A1");
		ctrl.setFREEZE_CUTOFF_DATE("20271231");
		ctrl.setFREEZE_ORG("公安局");
		ctrl.setFREEZE_DOC_NO("D1");
		ctrl.setFREEZE_AMT("500.00");
		ctrl.setREMARK("冻结");
		ctrl.setSTATUS("1");
		assertEquals(1, ctrlDao.add(ctrl));
		assertEquals("D1", ctrlDao.queryByID("A1").getFREEZE_DOC_NO());
		assertEquals(1, ctrlDao.querySql("select * from MD_AF_ACCT_CTRL").size());
		MD_AF_ACCT_CTRL filter = new MD_AF_ACCT_CTRL();
		filter.setSTATUS("1");
		assertEquals(1, ctrlDao.getTotal(filter));
		assertEquals(1, ctrlDao.queryAll(filter).size());
		filter.setSTATUS("0");
		assertTrue(ctrlDao.queryAll(filter).isEmpty());
		// An empty example bean matches the one control row on the default first page.
		assertEquals(1, ctrlDao.queryPage(new MD_AF_ACCT_CTRL(), new PageInfo()).size());

		// MDAfAcctCtrlDao takes no data source and returns maps keyed by renamed columns:
		// FREEZE_CUTOFF_DATE as FROZEN_END_DATE, FREEZE_ORG as FROZEN_DEPART, FREEZE_DOC_NO as
		// FROZEN_REF_ID, FREEZE_AMT as FROZEN_AMT and REMARK as REMARKES.
		List<Map<String, Object>> frozen = new MDAfAcctCtrlDao().query("A1");
		assertEquals("20271231", frozen.get(0).get("FROZEN_END_DATE"));
		assertEquals("公安局", frozen.get(0).get("FROZEN_DEPART"));
		assertEquals("D1", frozen.get(0).get("FROZEN_REF_ID"));
		assertEquals("500.00", frozen.get(0).get("FROZEN_AMT"));
		assertEquals("冻结", frozen.get(0).get("REMARKES"));

		// The update runs on the same bean, which still has no ID, and the new amount is read back
		// through the mapped FROZEN_AMT key.
		ctrl.setFREEZE_AMT("20000.00");
		assertEquals(1, ctrlDao.update(ctrl));
		assertEquals("20000.00", new MDAfAcctCtrlDao().query("A1").get(0).get("FROZEN_AMT"));
		ctrl.setID("A1");
		assertEquals(1, ctrlDao.del(ctrl));

		MD_AF_ACCT_RIGHTBaseDao rightDao = new MD_AF_ACCT_RIGHTBaseDao(DS);
		MD_AF_ACCT_RIGHT right = new MD_AF_ACCT_RIGHT();
		right.setACCT_NO("A1");
		right.setRIGHT_TYPE("1");
		right.setRIGTH_NAME("质押");
		assertEquals(1, rightDao.add(right));
		assertEquals("质押", rightDao.queryByID("A1").getRIGTH_NAME());
		assertEquals(1, rightDao.querySql("select * from MD_AF_ACCT_RIGHT").size());
		assertEquals(1, rightDao.getTotal(right));
		assertEquals(1, rightDao.queryAll(right).size());
		assertEquals(1, rightDao.queryPage(right, new PageInfo()).size());
		// The right helper DAO keys its map by the lower-case name rigth_name, unlike the
		// upper-case keys of the control helper.
		assertEquals("质押", new MDAfAcctRightDao().query("A1").get(0).get("rigth_name"));
		// RIGHT_AMT was not set at insert; update stores 48000.00 in the row found for account A1.
		right.setRIGHT_AMT("48000.00");
		assertEquals(1, rightDao.update(right));
		assertEquals("48000.00", rightDao.queryByID("A1").getRIGHT_AMT());
		right.setID("A1");
		assertEquals(1, rightDao.del(right));

		// No bean DAO is used for MD_AF_FINA_ASSET: the row goes in with SQL and comes back
		// through MDAfFinaAssetDao under the key ASSET_NAME.
		Db.exec("INSERT INTO MD_AF_FINA_ASSET (ACCT_NO, ASSET_NAME) VALUES ('A1', '理财')");
		assertEquals("理财", new MDAfFinaAssetDao().query("A1").get(0).get("ASSET_NAME"));
	}

	@Test
	void transactions() throws Exception {
		MD_AF_TRAN_INFOBaseDao dao = new MD_AF_TRAN_INFOBaseDao(DS);
		for (String sn : new String[] { "T1", "T2", "T3" }) {
			MD_AF_TRAN_INFO t = new MD_AF_TRAN_INFO();
			t.setTRAN_SN_HOST(sn);
			t.setACCT_NO("A1");
			// The stamps become 20261201, 20261202 and 20261203, built from the digit in T1, T2
			// and T3.
			t.setSTAMP_TIME("2026120" + sn.charAt(1));
			t.setTRAN_AMT("1.00");
			assertEquals(1, dao.add(t));
		}
		assertEquals("A1", dao.queryByID("T2").getACCT_NO());
		assertEquals(3, dao.querySql("select * from MD_AF_TRAN_INFO").size());
		// The range 20261202 to 20261203 returns T2 and T3 but not T1, so both ends are inclusive.
		assertEquals(2, dao.query("A1", "20261202", "20261203").size());
		MD_AF_TRAN_INFO filter = new MD_AF_TRAN_INFO();
		filter.setACCT_NO("A1");
		assertEquals(3, dao.getTotal(filter));
		assertEquals(3, dao.queryAll(filter).size());
		// At two rows per page, page 2 of three rows holds only the last one.
		PageInfo page = new PageInfo();
		page.setPageSize(2);
		page.setCurrentPageNo(2);
		assertEquals(1, dao.queryPage(filter, page).size());
		// queryByID takes the host serial TRAN_SN_HOST; del again needs that value placed in ID.
		MD_AF_TRAN_INFO changed = dao.queryByID("T1");
		changed.setTRAN_REMARK("退款冲正");
		assertEquals(1, dao.update(changed));
		assertEquals("退款冲正", dao.queryByID("T1").getTRAN_REMARK());
		changed.setID("T1");
		assertEquals(1, dao.del(changed));
		assertNull(dao.queryByID("T1"));
	}
}
