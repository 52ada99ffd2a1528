/*
 * Exercises two data-access paths against the configured data source: the generated base DAO for
 * query instructions, and for the check list both the generated base DAO and AfCheckListDao. Each
 * test runs an add, a read by key, a filter, a count, a page, an update and a delete. Every count
 * assertion assumes the tables hold only rows added in that test. The check-list test reads rows
 * written through AfCheckListDao back through the base DAO, so both reach the same table.
 */
package com.melvitix.af.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.melvitix.af.Db;
import com.melvitix.af.bean.AF_CHECK_LIST;
import com.melvitix.af.bean.AF_QUERY_SQL;
import com.melvitix.af.bean.AfCheckList;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.data.PageInfo;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs: query instructions AF_QUERY_SQL and the check list AF_CHECK_LIST (both DAOs). */
class QuerySqlAndCheckListDaoTest {
	/**
	 * Both DAOs are built from the same data-source key, so they write to one database.
	 */
	AF_QUERY_SQLBaseDao sqlDao = new AF_QUERY_SQLBaseDao(AfConstants.DATASOURCE.getKey());
	AF_CHECK_LISTBaseDao listDao = new AF_CHECK_LISTBaseDao(AfConstants.DATASOURCE.getKey());

	@BeforeEach
	void clear() throws Exception {
		// The exact counts below, such as getTotal returning 2, hold only if both tables start
		// empty for each test.
		Db.clear("AF_QUERY_SQL", "AF_CHECK_LIST");
	}

	@Test
	void queryInstructions() throws Exception {
		// add returns the number of rows written. The constructor is positional: queryByID looks
		// rows up by the second argument, and AF_QUERY_SQL_PK takes the first two together.
		assertEquals(1, sqlDao.add(new AF_QUERY_SQL("10", "100301", "Y", "select 1", null, null, null, null)));
		sqlDao.add(new AF_QUERY_SQL("20", "100303", "N", "select 2", null, null, null, null));
		assertEquals("select 1", sqlDao.queryByID("100301").getSQL1());
		assertEquals(1, sqlDao.AF_QUERY_SQL_PK("20", "100303").size());
		AF_QUERY_SQL filter = new AF_QUERY_SQL();
		// Only the row added with flag "N" (code 100303) matches, so the filtered query yields
		// exactly one row.
		filter.setVFLAG("N");
		assertEquals("100303", sqlDao.queryAll(filter).get(0).getTXCODE());
		assertEquals(1, sqlDao.queryAll(filter).size());
		// An empty bean used as the filter matches both rows.
		assertEquals(2, sqlDao.getTotal(new AF_QUERY_SQL()));
		PageInfo page = new PageInfo();
		// A page size of 1 returns a single row even though two are stored.
		page.setPageSize(1);
		assertEquals(1, sqlDao.queryPage(new AF_QUERY_SQL(), page).size());

		// update finds the row by the same ID and reports one affected row, and the new SQL text
		// is read back next.
		assertEquals(1, sqlDao.update(new AF_QUERY_SQL("10", "100301", "N", "select 9", "x", null, null, null)));
		assertEquals("select 9", sqlDao.queryByID("100301").getSQL1());
		// Deleting needs only the ID set on an otherwise empty bean, and afterwards queryByID
		// returns null instead of throwing.
		AF_QUERY_SQL key = new AF_QUERY_SQL();
		key.setID("100301");
		assertEquals(1, sqlDao.del(key));
		assertNull(sqlDao.queryByID("100301"));
	}

	@Test
	void checkListThroughBothDaos() throws Exception {
		AF_CHECK_LIST row = new AF_CHECK_LIST();
		row.setPLAT_SERIAL("C1");
		row.setTXCODE("100501");
		row.setACCOUNTNUMBER("6222001");
		row.setSTATUS("00");
		// PLAT_SERIAL is the key, so both queryByID and AF_CHECK_LIST_PK find this row by "C1".
		assertEquals(1, listDao.add(row));
		assertEquals("6222001", listDao.queryByID("C1").getACCOUNTNUMBER());
		assertEquals(1, listDao.AF_CHECK_LIST_PK("C1").size());
		AF_CHECK_LIST filter = new AF_CHECK_LIST();
		filter.setSTATUS("00");
		assertEquals(1, listDao.getTotal(filter));
		assertEquals(1, listDao.queryAll(filter).size());
		// A PageInfo with its defaults still returns the single matching row.
		assertEquals(1, listDao.queryPage(filter, new PageInfo()).size());
		row.setSTATUS("01");
		assertEquals(1, listDao.update(row));
		assertEquals("01", listDao.queryByID("C1").getSTATUS());

		AfCheckList other = new AfCheckList();
		other.setPlatSerial("C2");
		other.setAccountnumber("6222002");
		other.setCheckFactor("1");
		other.setStatus("00");
		// AfCheckListDao takes a bean with differently named setters. The reads of C2 through
		// listDao show that its status and message land in the same columns.
		AfCheckListDao checkListDao = new AfCheckListDao();
		assertEquals(1, checkListDao.insert(other));
		other.setStatus("01");
		other.setMessage("命中");
		assertEquals(1, checkListDao.update(other));
		assertEquals("01", listDao.queryByID("C2").getSTATUS());
		assertEquals("命中", listDao.queryByID("C2").getMESSAGE());

		// The base DAO deletes C1 with the same bean that was added and updated.
		assertEquals(1, listDao.del(row));
		assertNull(listDao.queryByID("C1"));
	}
}
