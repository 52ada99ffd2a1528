/*
 * Checks AF_QUERY_BOOKBaseDao against AF_QUERY_BOOK, which is emptied before each test. book()
 * fixes batch B1 in ORIGINALAPPLICATIONID, query type 01, plat date 20261217, INTERCEPTIONORDERID
 * I1 and the inquiry period 20261201 to 20261231, and it derives the APP and Q values from the
 * serial. Some DAO methods return a DataQuery instead of a list, and read() turns each of these
 * into a list.
 */
package com.melvitix.af.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.melvitix.af.Db;
import com.melvitix.af.bean.AF_QUERY_BOOK;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.data.DataQuery;
import com.melvitix.bpf.dao.data.PageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job: query register AF_QUERY_BOOK. */
class QueryBookDaoTest {
	AF_QUERY_BOOKBaseDao dao = new AF_QUERY_BOOKBaseDao(AfConstants.DATASOURCE.getKey());

	@BeforeEach
	void clear() throws Exception {
		Db.clear("AF_QUERY_BOOK");
	}

	static AF_QUERY_BOOK book(String serial, String channel, String status, String txCode) {
		AF_QUERY_BOOK b = new AF_QUERY_BOOK();
		b.setPLAT_SERIAL(serial);
		b.setCHANNEL_NO(channel);
		b.setSTATUS(status);
		b.setTXCODE(txCode);
		b.setAPPLICATIONID("APP" + serial);
		b.setTRANSSERIALNUMBER("Q" + serial);
		b.setORIGINALAPPLICATIONID("B1");
		b.setQUERYTYPE("01");
		b.setPLAT_DATE("20261217");
		b.setINTERCEPTIONORDERID("I1");
		b.setINQUIRYPERIODSTART("20261201");
		b.setINQUIRYPERIODEND("20261231");
		return b;
	}

	/**
	 * The query has to be opened before its iterator is taken; the iterator maps each row to
	 * AF_QUERY_BOOK, and the query is closed once every row has been copied.
	 */
	static List<AF_QUERY_BOOK> read(DataQuery query) throws Exception {
		List<AF_QUERY_BOOK> list = new ArrayList<AF_QUERY_BOOK>();
		query.open();
		for (Iterator<AF_QUERY_BOOK> it = query.iterator(AF_QUERY_BOOK.class); it.hasNext();) {
			list.add(it.next());
		}
		query.close();
		return list;
	}

	@Test
	void crudPagingAndLookups() throws Exception {
		assertEquals(1, dao.add(book("1", "10", "00", "100301")));
		dao.add(book("2", "10", "20", "100303"));
		dao.add(book("3", "20", "30", "100301"));
		assertEquals("APP2", dao.queryByID("2").getAPPLICATIONID());
		assertEquals(1, dao.AF_QUERY_BOOK_PK("3").size());
		// queryByIdAndCode takes the serial and the channel.
		assertEquals("1", dao.queryByIdAndCode("1", "10").getPLAT_SERIAL());
		assertEquals("2", dao.queryByApplicationid("APP2", "10").getPLAT_SERIAL());
		// queryOriId takes an application id; the test checks only that the result is not null.
		assertNotNull(dao.queryOriId("APP1"));
		assertEquals(2, dao.queryByStatus().size());
		// The list argument is accepted both quoted and bare; the counts, 1 and then 2, fit the
		// TXCODE values of the two channel-10 fixtures.
		assertEquals(1, dao.queryByStatusIn("'100303', '100305'", "10").size());
		assertEquals(2, dao.queryByStatusIn("100301,100303", "10").size());

		AF_QUERY_BOOK filter = new AF_QUERY_BOOK();
		filter.setCHANNEL_NO("10");
		assertEquals(2, dao.getTotal(filter));
		assertEquals(2, dao.queryAll(filter).size());
		PageInfo page = new PageInfo();
		page.setPageSize(2);
		// A page size of 2 over three rows gives a full first page.
		assertEquals(2, dao.queryPage(new AF_QUERY_BOOK(), page).size());

		AF_QUERY_BOOK changed = book("1", "10", "20", "100301");
		changed.setRESULT("0");
		assertEquals(1, dao.update(changed));
		assertEquals("0", dao.queryByID("1").getRESULT());
		assertEquals(1, dao.del(changed));
		assertNull(dao.queryByID("1"));
	}

	@Test
	void batchReceiptQueries() throws Exception {
		// The batch queries below read rows on this channel; each one returns a different row,
		// told apart by STATUS 00, 21 or 01 and by RESULT.
		String gy = AfConstants.PLAT_GY_CHANNEL_ID.getKey();
		dao.add(book("1", gy, "00", "100301"));
		AF_QUERY_BOOK failed = book("2", gy, "21", "100301");
		failed.setRESULT("E1");
		dao.add(failed);
		AF_QUERY_BOOK waiting = book("3", gy, "01", "100301");
		waiting.setRESULT("0");
		dao.add(waiting);
		assertEquals("1", read(dao.queryNormalInfo("B1")).get(0).getPLAT_SERIAL());
		assertEquals("2", read(dao.queryExpInfo("B1")).get(0).getPLAT_SERIAL());
		assertEquals("3", read(dao.queryHuizhiInfo("B1")).get(0).getPLAT_SERIAL());
		// Returns B1 from ORIGINALAPPLICATIONID for plat date 20261217 on the channel.
		assertEquals("B1", read(dao.queryBatchNoByPlatDate("20261217", gy)).get(0).getORIGINALAPPLICATIONID());
	}

	@Test
	void bySerialAndQueryTypeUpdatesAndDeletes() throws Exception {
		dao.add(book("1", "10", "00", "100301"));
		dao.add(book("2", "10", "00", "100305"));
		// queryBook takes TRANSSERIALNUMBER, channel and query type.
		assertEquals(1, dao.queryBook("Q1", "10", "01").size());
		assertEquals(1, dao.queryBookDynamic("10", "01", "I1", "20261215", "Q2").size());
		assertEquals(2, dao.queryBookDynamicQqdbs("10", "01", "I1", "20261215").size());
		// The date 20261215 finds both rows, while 20270101 finds none.
		assertTrue(dao.queryBookDynamicQqdbs("10", "01", "I1", "20270101").isEmpty());
		assertEquals(2, dao.queryNormalQqdbs("10", "01,02", "20261217").size());
		// A null type list matches the same two rows as 01,02.
		assertEquals(2, dao.queryNormalQqdbs("10", null, "20261217").size());
		assertEquals(1, dao.queryAcctQryReqInfo("10", "01", "20261217", "Q1").size());

		// updateBackFile sets BACK_FILE on every row of batch B1 on the channel, two rows here.
		assertEquals(2, dao.updateBackFile("B1", "10", "back.txt"));
		assertEquals("back.txt", dao.queryByID("1").getBACK_FILE());
		// Sets STATUS 20 on the row whose TRANSSERIALNUMBER is Q1.
		assertEquals(1, dao.updateByQqdbs("20", "Q1", "10"));
		assertEquals("20", dao.queryByID("1").getSTATUS());
		// Replaces INTERCEPTIONORDERID with I2 on both B1 rows of channel 10.
		assertEquals(2, dao.updateByYrwlsh("I2", "B1", "10"));
		assertEquals("I2", dao.queryByID("2").getINTERCEPTIONORDERID());
		// Serial Q2, channel, query type and APP2 must all match; one row is deleted.
		assertEquals(1, dao.deleteBook("Q2", "10", "01", "APP2"));
		assertNull(dao.queryByID("2"));
	}
}
