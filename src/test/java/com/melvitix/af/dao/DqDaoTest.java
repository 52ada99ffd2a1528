/*
 * Checks AF_DQ_INFOBaseDao and AF_DQ_RESULTBaseDao against their two tables, which are both
 * cleared before each test. The info test relies on IDs assigned at insert: it reads one back
 * through queryByFlag and then uses it for queryByID and del. The result test keys rows by
 * CURR_TRANNUMBER, and both tests count, list and page rows through example beans and expect
 * update and del to affect one row.
 */
package com.melvitix.af.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.melvitix.af.Db;
import com.melvitix.af.bean.AF_DQ_INFO;
import com.melvitix.af.bean.AF_DQ_RESULT;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.data.PageInfo;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs: dynamic-query registers AF_DQ_INFO and AF_DQ_RESULT. */
class DqDaoTest {
	AF_DQ_INFOBaseDao infoDao = new AF_DQ_INFOBaseDao(AfConstants.DATASOURCE.getKey());
	AF_DQ_RESULTBaseDao resultDao = new AF_DQ_RESULTBaseDao(AfConstants.DATASOURCE.getKey());

	@BeforeEach
	void clear() throws Exception {
		Db.clear("AF_DQ_INFO", "AF_DQ_RESULT");
	}

	/**
	 * Derives PLAT_SERIAL as P plus the account number and starts LASTRUNTIMES at 0.
	 */
	static AF_DQ_INFO info(String account, String flag) {
		AF_DQ_INFO info = new AF_DQ_INFO();
		info.setPLAT_SERIAL("P" + account);
		info.setACCOUNTNUMBER(account);
		info.setVFLAG(flag);
		info.setLASTRUNTIMES("0");
		return info;
	}

	@Test
	void dynamicQueryInfo() throws Exception {
		assertEquals(1, infoDao.add(info("A1", "Y")));
		infoDao.add(info("A2", "N"));
		// Only A1 carries flag Y, so the first queryByFlag row is A1, and its generated ID becomes
		// the handle for the later lookups.
		AF_DQ_INFO stored = infoDao.queryByFlag().get(0);
		assertNotNull(stored.getID());
		assertEquals("A1", infoDao.queryByID(stored.getID()).getACCOUNTNUMBER());
		// Given A2, the _PK lookup finds that row alone.
		assertEquals(1, infoDao.AF_DQ_INFO_PK("A2").size());
		AF_DQ_INFO filter = new AF_DQ_INFO();
		filter.setVFLAG("N");
		assertEquals(1, infoDao.getTotal(filter));
		assertEquals("A2", infoDao.queryAll(filter).get(0).getACCOUNTNUMBER());
		assertEquals(1, infoDao.queryAll(filter).size());
		assertEquals(2, infoDao.queryPage(new AF_DQ_INFO(), new PageInfo()).size());

		// The changed bean has no ID, yet update finds A1's row; after the update no row has flag
		// Y, so queryByFlag returns an empty list.
		AF_DQ_INFO changed = info("A1", "N");
		changed.setLASTRUNTIMES("3");
		assertEquals(1, infoDao.update(changed));
		assertTrue(infoDao.queryByFlag().isEmpty());
		// del gets stored, the earlier read that carries the ID.
		assertEquals(1, infoDao.del(stored));
		assertNull(infoDao.queryByID(stored.getID()));
	}

	@Test
	void dynamicQueryResults() throws Exception {
		AF_DQ_RESULT result = new AF_DQ_RESULT();
		result.setCURR_TRANNUMBER("T1");
		result.setORG_PLAT_SERIAL("P1");
		result.setFB_STATUS("0");
		assertEquals(1, resultDao.add(result));
		AF_DQ_RESULT other = new AF_DQ_RESULT();
		other.setCURR_TRANNUMBER("T2");
		other.setORG_PLAT_SERIAL("P2");
		other.setFB_STATUS("1");
		resultDao.add(other);
		assertEquals("P1", resultDao.queryByID("T1").getORG_PLAT_SERIAL());
		// Both keys must belong to the same row: T1 was stored with P1, so T1 with P2 gives null.
		assertNull(resultDao.queryByIdAndNumber("T1", "P2"));
		assertNotNull(resultDao.queryByIdAndNumber("T2", "P2"));
		AF_DQ_RESULT filter = new AF_DQ_RESULT();
		filter.setFB_STATUS("1");
		assertEquals(1, resultDao.getTotal(filter));
		assertEquals("T2", resultDao.queryAll(filter).get(0).getCURR_TRANNUMBER());
		assertEquals(1, resultDao.queryAll(filter).size());
		assertEquals(2, resultDao.queryPage(new AF_DQ_RESULT(), new PageInfo()).size());
		// Setting a field on the bean that was added and calling update is enough to change stored
		// row T1.
		result.setFB_RETMSG("成功");
		assertEquals(1, resultDao.update(result));
		assertEquals("成功", resultDao.queryByID("T1").getFB_RETMSG());
		assertEquals(1, resultDao.del(result));
		assertNull(resultDao.queryByID("T1"));
	}
}
