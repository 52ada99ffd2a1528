/*
 * Tests two generated report DAOs: header rows in AF_REPORT_INFO keyed by platform serial, and
 * detail rows in AF_REPORT_DETAIL grouped under a serial. The static builders fill only the
 * columns the assertions read back, and both tables are cleared before each test so counts start
 * from zero. Besides the generic add, key lookup, count, page, update and delete calls, the tests
 * pin down the special queries. These are queryExpCard on the header table and, on the detail
 * table, query by serial, queryMainAndSubAccNum and queryTransInfo, which returns account status
 * as text rather than code.
 */
package com.melvitix.af.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.melvitix.af.Db;
import com.melvitix.af.bean.AF_REPORT_DETAIL;
import com.melvitix.af.bean.AF_REPORT_INFO;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.data.PageInfo;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs: report registers AF_REPORT_INFO and AF_REPORT_DETAIL. */
class ReportDaoTest {
	AF_REPORT_INFOBaseDao infoDao = new AF_REPORT_INFOBaseDao(AfConstants.DATASOURCE.getKey());
	AF_REPORT_DETAILBaseDao detailDao = new AF_REPORT_DETAILBaseDao(AfConstants.DATASOURCE.getKey());

	@BeforeEach
	void clear() throws Exception {
		Db.clear("AF_REPORT_INFO", "AF_REPORT_DETAIL");
	}

	/**
	 * The application ID is "APP" plus the serial, so R1 gives APPR1, which the first read-back
	 * checks.
	 */
	static AF_REPORT_INFO info(String serial, String featureCode, String status, String idNumber) {
		AF_REPORT_INFO info = new AF_REPORT_INFO();
		info.setPLAT_SERIAL(serial);
		info.setFEATURECODE(featureCode);
		info.setSTATUS(status);
		info.setIDTYPE("01");
		info.setIDNUMBER(idNumber);
		info.setAPPLICATIONID("APP" + serial);
		return info;
	}

	/**
	 * Every detail gets type "0" and the same phone number, so the lookups below can compare them
	 * directly.
	 */
	static AF_REPORT_DETAIL detail(String serial, String seq, String account, String serialNo, String status) {
		AF_REPORT_DETAIL d = new AF_REPORT_DETAIL();
		d.setPLAT_SERIAL(serial);
		d.setDET_TYPE("0");
		d.setDET_SEQNO(seq);
		d.setACCOUNTNUMBER(account);
		d.setACCOUNTSERIAL(serialNo);
		d.setACCOUNTSTATUS(status);
		d.setPHOMENUMBER("13800000000");
		return d;
	}

	@Test
	void reportInfoCrudPagingAndCardQuery() throws Exception {
		assertEquals(1, infoDao.add(info("R1", "1001", "0", "ID2")));
		infoDao.add(info("R2", "1002", "0", "ID1"));
		infoDao.add(info("R3", "2001", "0", "ID3"));
		// R4 repeats R1's feature code and ID number, which makes two rows with feature code 1001.
		infoDao.add(info("R4", "1001", "0", "ID2"));
		assertEquals("APPR1", infoDao.queryByID("R1").getAPPLICATIONID());
		assertEquals(1, infoDao.AF_REPORT_INFO_PK("R2").size());
		AF_REPORT_INFO filter = new AF_REPORT_INFO();
		filter.setFEATURECODE("1001");
		assertEquals(2, infoDao.getTotal(filter));
		assertEquals(2, infoDao.queryAll(filter).size());
		PageInfo page = new PageInfo();
		// With four rows and a page size of 3, page 2 holds only the fourth row, hence size 1.
		page.setPageSize(3);
		page.setCurrentPageNo(2);
		assertEquals(1, infoDao.queryPage(new AF_REPORT_INFO(), page).size());

		// queryExpCard takes a status and returns plain maps keyed by upper-case column names. For
		// these four rows with status "0", the test fixes two maps, the first carrying ID1.
		List<Map<String, Object>> cards = infoDao.queryExpCard("0");
		assertEquals(2, cards.size());
		assertEquals("ID1", cards.get(0).get("IDNUMBER"));

		// update and del find the row by PLAT_SERIAL, so a freshly built bean for R1 replaces and
		// then removes the stored row.
		AF_REPORT_INFO changed = info("R1", "1001", "1", "ID2");
		assertEquals(1, infoDao.update(changed));
		assertEquals("1", infoDao.queryByID("R1").getSTATUS());
		assertEquals(1, infoDao.del(changed));
		assertNull(infoDao.queryByID("R1"));
	}

	@Test
	void reportDetailsAccountsAndTransactions() throws Exception {
		AF_REPORT_DETAIL first = detail("R1", "1", "6222001", "01", "01000");
		// add writes the generated ID back into the bean it was given, which is what lets first be
		// updated and deleted later on its own.
		assertEquals(1, detailDao.add(first));
		assertNotNull(first.getID());
		detailDao.add(detail("R1", "2", "6222001", "01", "*0000"));
		detailDao.add(detail("R1", "3", "6222002", "02", "0000H"));
		detailDao.add(detail("R2", "1", "6222003", "01", "00000"));

		assertEquals(3, detailDao.query("R1").size());
		// The HashSet lookup only succeeds if the bean's equals and hashCode treat a row read back
		// from the table as equal to the one added.
		assertTrue(new java.util.HashSet<>(detailDao.query("R1")).contains(first));
		// On the detail DAO, queryByID takes a serial; R2 has a single row.
		assertEquals("13800000000", detailDao.queryByID("R2").getPHOMENUMBER());
		// The key lookup takes serial, detail type and sequence number as a long, so ("R1", "0",
		// 3) finds only the third R1 row.
		assertEquals(1, detailDao.AF_REPORT_DETAIL_PK("R1", "0", 3L).size());
		AF_REPORT_DETAIL filter = new AF_REPORT_DETAIL();
		filter.setPLAT_SERIAL("R1");
		assertEquals(3, detailDao.getTotal(filter));
		assertEquals(3, detailDao.queryAll(filter).size());
		// A page size of 2 on the default page gives two of R1's three rows.
		assertEquals(2, detailDao.queryPage(filter, pageOf(2)).size());

		// R1's rows cover 6222001/01 twice and 6222002/02 once, which makes two distinct account
		// and sub-serial pairs.
		assertEquals(2, detailDao.queryMainAndSubAccNum("R1").size());
		// Selecting by serial, account and sub-serial returns the two 6222001/01 rows. Their codes
		// "01000" and "*0000" come back as the two distinct texts asserted next, and "0000H" and
		// "00000" map to other texts.
		List<AF_REPORT_DETAIL> trans = detailDao.queryTransInfo("R1", "6222001", "01");
		assertEquals(2, trans.size());
		assertTrue(trans.stream().anyMatch(t -> "完全冻结".equals(t.getACCOUNTSTATUS())));
		assertTrue(trans.stream().anyMatch(t -> "销户".equals(t.getACCOUNTSTATUS())));
		assertEquals("13800000000", trans.get(0).getPHOMENUMBER());
		assertEquals("身份未检核", detailDao.queryTransInfo("R1", "6222002", "02").get(0).getACCOUNTSTATUS());
		assertEquals("正常", detailDao.queryTransInfo("R2", "6222003", "01").get(0).getACCOUNTSTATUS());

		// The ID that add filled in lets update and del hit this exact row, after which R1 keeps
		// two rows.
		first.setACCOUNTNAME("张三");
		assertEquals(1, detailDao.update(first));
		assertEquals(1, detailDao.del(first));
		assertEquals(2, detailDao.query("R1").size());
	}

	/**
	 * The page number stays at PageInfo's default, which the paging assertion above treats as the
	 * first page.
	 */
	static PageInfo pageOf(int size) {
		PageInfo page = new PageInfo();
		page.setPageSize(size);
		return page;
	}
}
