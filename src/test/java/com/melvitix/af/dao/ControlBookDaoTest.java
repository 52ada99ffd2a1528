/*
 * Checks AF_CONTROL_BOOKBaseDao against AF_CONTROL_BOOK, which is cleared before each test. book()
 * derives APPLICATIONID, TRANSSERIALNUMBER and ACCOUNTNUMBER from the serial and fixes PLAT_DATE
 * 20261217 and REQUESTSERIAL B1, so each serial's lookups can be predicted. Besides CRUD and
 * paging, the tests cover single-row lookups, the DaoException codes raised when a missing row is
 * updated or deleted, and the batch queries whose third argument picks one row each (0, 1, 2) or
 * all rows (9).
 */
package com.melvitix.af.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.melvitix.af.Db;
import com.melvitix.af.bean.AF_CONTROL_BOOK;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.data.PageInfo;
import com.melvitix.core.base.common.exception.DaoException;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job: control register AF_CONTROL_BOOK. */
class ControlBookDaoTest {
	AF_CONTROL_BOOKBaseDao dao = new AF_CONTROL_BOOKBaseDao(AfConstants.DATASOURCE.getKey());

	@BeforeEach
	void clear() throws Exception {
		Db.clear("AF_CONTROL_BOOK");
	}

	/**
	 * Serial 2, for example, gives APP2, Q2 and account 62222.
	 */
	static AF_CONTROL_BOOK book(String serial, String channel, String status, String controlType) {
		AF_CONTROL_BOOK b = new AF_CONTROL_BOOK();
		b.setPLAT_SERIAL(serial);
		b.setCHANNEL_NO(channel);
		b.setSTATUS(status);
		b.setCONTROLTYPE(controlType);
		b.setAPPLICATIONID("APP" + serial);
		b.setTRANSSERIALNUMBER("Q" + serial);
		b.setACCOUNTNUMBER("6222" + serial);
		b.setPLAT_DATE("20261217");
		b.setREQUESTSERIAL("B1");
		return b;
	}

	@Test
	void crudPagingAndLookups() throws Exception {
		assertEquals(1, dao.add(book("1", "10", "00", "01")));
		AF_CONTROL_BOOK second = book("2", "10", "20", "02");
		// BakField2 is a camel-case property on an otherwise upper-case bean; the filters below
		// show that getTotal, queryAll and queryPage still apply it.
		second.setBakField2("B2");
		dao.add(second);
		dao.add(book("3", "20", "00", "01"));
		assertEquals("APP1", dao.queryByID("1").getAPPLICATIONID());
		assertEquals(1, dao.AF_CONTROL_BOOK_PK("2").size());
		// The fixtures give STATUS 00 to serials 1 and 3 and STATUS 20 to serial 2; two rows come
		// back.
		assertEquals(2, dao.queryByStatus().size());
		assertEquals("1", dao.queryByApplicationid("APP1").getPLAT_SERIAL());
		// Both arguments must match: APP3 exists only on channel 20.
		assertEquals("3", dao.queryUniqueRow("APP3", "20").getPLAT_SERIAL());
		assertEquals("2", dao.getafControlBook("2", "10", "APP2", "Q2").getPLAT_SERIAL());
		// Account 62221 is 6222 followed by serial 1.
		assertEquals("1", dao.getGAControlInfoUnique("1", "62221").getPLAT_SERIAL());

		AF_CONTROL_BOOK filter = new AF_CONTROL_BOOK();
		filter.setCHANNEL_NO("10");
		assertEquals(2, dao.getTotal(filter));
		assertEquals(2, dao.queryAll(filter).size());
		PageInfo page = new PageInfo();
		page.setPageSize(2);
		// Three rows at two per page leave one row on page 2.
		page.setCurrentPageNo(2);
		assertEquals(1, dao.queryPage(new AF_CONTROL_BOOK(), page).size());
		AF_CONTROL_BOOK camel = new AF_CONTROL_BOOK();
		camel.setBakField2("B2");
		assertEquals(1, dao.getTotal(camel));
		assertEquals("2", dao.queryAll(camel).get(0).getPLAT_SERIAL());
		// Only one row carries B2, so page 1 holds it.
		page.setCurrentPageNo(1);
		assertEquals(1, dao.queryPage(camel, page).size());

		// A fresh bean that carries serial 1 is enough for update to find the stored row.
		AF_CONTROL_BOOK changed = book("1", "10", "30", "01");
		changed.setRESULT("ok");
		assertEquals(1, dao.update(changed));
		assertEquals("30", dao.queryByID("1").getSTATUS());
		// Sets RESULT to 04 on the row for serial 1, APP1 and Q1, leaves STATUS at 30, and accepts
		// null as the last argument.
		assertEquals(1, dao.updateafControlBook("1", "APP1", "Q1", "04", null));
		assertEquals("30", dao.queryByID("1").getSTATUS());
		assertEquals("04", dao.queryByID("1").getRESULT());
		assertEquals(1, dao.del(changed));
		// Once the row is gone, del throws DaoException 990004 and update throws 990003 instead of
		// returning 0.
		assertEquals("990004", assertThrows(DaoException.class, () -> dao.del(changed)).getCode());
		assertEquals("990003", assertThrows(DaoException.class, () -> dao.update(changed)).getCode());
	}

	@Test
	void deleteControlBookFiltersOnControlType() throws Exception {
		dao.add(book("1", "10", "00", "05"));
		// Nothing is deleted while control type 06 differs from the stored 05, even though serial,
		// channel and application all match.
		assertEquals(0, dao.deleteControlBook("Q1", "10", "06", "APP1"));
		assertEquals(1, dao.deleteControlBook("Q1", "10", "05", "APP1"));
		assertNull(dao.queryByID("1"));
	}

	@Test
	void gyBatchLookupsAndUpdates() throws Exception {
		// Three rows on channel 20: CONTROLTYPE 07 with BakField3 0; STATUS 20 with RESULT "
		// 0401", whose leading space is kept; and STATUS 00 with RESULT 0.
		AF_CONTROL_BOOK open = book("1", "20", "00", "07");
		open.setBakField3("0");
		open.setFEEDBACKORGNAME("公安");
		dao.add(open);
		AF_CONTROL_BOOK answered = book("2", "20", "20", "01");
		answered.setRESULT(" 0401");
		dao.add(answered);
		AF_CONTROL_BOOK done = book("3", "20", "00", "01");
		done.setRESULT("0");
		dao.add(done);
		assertEquals("1", dao.queryGYControlInfo("B1", "20", "0").get(0).getPLAT_SERIAL());
		assertEquals("2", dao.queryGYControlInfo("B1", "20", "1").get(0).getPLAT_SERIAL());
		assertEquals("3", dao.queryGYControlInfo("B1", "20", "2").get(0).getPLAT_SERIAL());
		// Mode 9 returns all three rows of batch B1 on channel 20.
		assertEquals(3, dao.queryGYControlInfo("B1", "20", "9").size());

		List<Map<String, Object>> unHk = dao.queryGYControlInfoUnHK("20");
		// Maps from queryGYControlInfoUnHK are keyed by lower-case column names such as
		// feedbackorgname.
		assertEquals("公安", unHk.get(0).get("feedbackorgname"));
		assertTrue(dao.queryGYControlInfoHK("20").isEmpty());
		// Moves row APP1 from the UnHK result to the HK result: the HK list is empty before the
		// call and the UnHK list is empty after it.
		assertEquals(1, dao.updateGYControlInfoHK("B1", "20", "APP1"));
		assertEquals("1", dao.queryGYControlInfoHK("20").get(0).getPLAT_SERIAL());
		assertTrue(dao.queryGYControlInfoUnHK("20").isEmpty());
	}

	@Test
	void controlInfoByDateAndTypes() throws Exception {
		dao.add(book("1", "10", "00", "01"));
		dao.add(book("2", "10", "00", "02"));
		dao.add(book("3", "10", "00", "03"));
		// The types argument is a ready-made quoted list; with Q2 it finds the single matching
		// row, and with a null list it finds none.
		assertEquals(1, dao.queryControlInfo("20261217", "10", "'01', '02'", "Q2").size());
		assertTrue(dao.queryControlInfo("20261217", "10", null, "Q2").isEmpty());
		// Without the serial argument, both the type 01 row and the type 02 row match.
		assertEquals(2, dao.queryControlQqdbs("20261217", "10", "'01','02'").size());
	}
}
