/*
 * Covers singleton DAOs for side registers (error details, failed wealth-control records, a black
 * list and transfer files) and CommDao, which runs raw SQL with #name# placeholders filled from a
 * map. Each test clears the four tables first, then works through insert, lookup and delete while
 * checking affected-row counts. The last test shows that a placeholder with no matching map key is
 * rejected with an exception that names it.
 */
package com.melvitix.af.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.melvitix.af.Db;
import com.melvitix.af.bean.AFErrorDetail;
import com.melvitix.af.bean.AFFinCrtlFail;
import com.melvitix.af.bean.AfPbocBlackList;
import com.melvitix.af.bean.AfTranFiles;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs: side registers (errors, failed wealth controls, black list, transfer files) and CommDao. */
class SideRegisterDaoTest {

	@BeforeEach
	void clear() throws Exception {
		Db.clear("AF_ERROR_DETAIL", "AF_FIN_CRTL_FAIL", "AF_PBOC_BLACK_LIST", "AF_TRAN_FILES");
	}

	/**
	 * Builds the one-entry map that CommDao.query binds placeholders from.
	 */
	static Map<String, Object> param(String key, Object value) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put(key, value);
		return map;
	}

	@Test
	void errorDetails() throws Exception {
		AFErrorDetailDao dao = AFErrorDetailDao.getInstance();
		AFErrorDetail e = new AFErrorDetail();
		e.setId("E1");
		e.setApplicationid("APP1");
		e.setChannelno("10");
		e.setSolved("0");
		e.setPlatDate("20261217");
		assertEquals(1, dao.saveAFErrorDetail(e));
		// querySolved returns the row saved with solved "0". update is then called with e
		// unchanged, yet querySolved is empty afterwards, so update itself changes the row's
		// solved state.
		assertEquals("20261217", dao.querySolved().get(0).getPlatDate());
		assertEquals(1, dao.update(e));
		assertTrue(dao.querySolved().isEmpty());
		// delete keys on application ID and channel: channel 20 matches nothing and returns 0,
		// while channel 10 removes the row.
		assertEquals(0, dao.delete("APP1", "20"));
		assertEquals(1, dao.delete("APP1", "10"));
	}

	@Test
	void failedWealthControlAndTransferFiles() throws Exception {
		AFFinCrtlFail fail = new AFFinCrtlFail();
		fail.setFuncid("F1");
		fail.setChannelSno("CS1");
		fail.setDepositAcct("6222001");
		assertEquals(1, AFFinCrtlFailDao.getInstance().insertAFFinCrtlFail(fail));
		List<Map<String, Object>> rows = CommDao.getInstance()
				.query("select * from AF_FIN_CRTL_FAIL where channel_sno=#sno#", param("sno", "CS1"));
		// The returned maps are keyed by lower-case column names, such as deposit_acct.
		assertEquals("6222001", rows.get(0).get("deposit_acct"));

		AfTranFiles file = new AfTranFiles();
		file.setId("1");
		file.setChannelno("10");
		file.setApplicationid("R1");
		file.setFileName("20261217_acct.txt");
		assertEquals(1, AfTranFilesDao.getInstance().insertAfTranFiles(file));
		file.setId("2");
		file.setFileName("acct.txt");
		AfTranFilesDao.getInstance().insertAfTranFiles(file);
		// Both files share application R1 and channel 10. R2 matches nothing, and "acct.txt"
		// removes only the second row, not the one whose name ends in acct.txt, so the file name
		// must match exactly.
		assertEquals(0, AfTranFilesDao.getInstance().deleteAfTranFiles("R2", "acct.txt", "10"));
		assertEquals(1, AfTranFilesDao.getInstance().deleteAfTranFiles("R1", "acct.txt", "10"));
		assertEquals(1, AfTranFilesDao.getInstance().deleteAfTranFiles("R1", "20261217_acct.txt", "10"));
	}

	@Test
	void blackList() throws Exception {
		AfPbocBlackListDao dao = AfPbocBlackListDao.getInstance();
		// Both rows share account and certificate and differ only by name, so the deletes below
		// can count them.
		for (String name : new String[] { "甲", "乙" }) {
			AfPbocBlackList b = new AfPbocBlackList();
			b.setAccount("6222001");
			b.setName(name);
			b.setIdtype("01");
			b.setIdnumber("ID1");
			b.setPlatDate("20261217");
			assertEquals(1, dao.insert(b));
		}
		// With two matching rows, queryByAcctNo still returns a single bean, and an unknown
		// account gives null.
		assertEquals("20261217", dao.queryByAcctNo("6222001").getPlatDate());
		assertNotNull(dao.queryByCert("01", "ID1"));
		assertNull(dao.queryByAcctNo("6222999"));
		// Deleting by certificate removes both rows, so the later delete by account finds nothing.
		assertEquals(2, dao.deleteByCert("01", "ID1"));
		assertEquals(0, dao.deleteByAcctNo("6222001"));
	}

	@Test
	void unboundPlaceholderIsAnError() {
		// The map holds "other" but not "channelno", so binding fails with an exception whose
		// message names the missing placeholder.
		RuntimeException e = assertThrows(RuntimeException.class, () -> CommDao.getInstance()
				.query("select * from AF_TRAN_FILES where channelno=#channelno#", param("other", "10")));
		assertTrue(e.getMessage().contains("channelno"), e.getMessage());
	}
}
