/*
 * Runs the generated trade-channel DAO through add, key lookups, a filter, a count, paging, update
 * and delete on a table cleared before the test. The builder derives the service name from the
 * service ID and fixes the switch and lower limit. As a result, the rows differ only by service,
 * channel and upper limit.
 */
package com.melvitix.af.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.melvitix.af.Db;
import com.melvitix.af.bean.IB_PARA_TRAD_CHANNEL;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.data.PageInfo;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job: trade channels IB_PARA_TRAD_CHANNEL. */
class TradChannelDaoTest {
	IB_PARA_TRAD_CHANNELBaseDao dao = new IB_PARA_TRAD_CHANNELBaseDao(AfConstants.DATASOURCE.getKey());

	@BeforeEach
	void clear() throws Exception {
		Db.clear("IB_PARA_TRAD_CHANNEL");
	}

	/**
	 * The service name is "止付" plus the service ID, so S2 gives 止付S2, which the key lookup below
	 * has to repeat.
	 */
	static IB_PARA_TRAD_CHANNEL channel(String service, String channel, Double upper) {
		IB_PARA_TRAD_CHANNEL c = new IB_PARA_TRAD_CHANNEL();
		c.setSERVICE_ID(service);
		c.setCHANNEL_ID(channel);
		c.setSERVICE_NM("止付" + service);
		c.setSERVICE_SWITCH("1");
		c.setAMT_UPPER_LIMIT(upper);
		c.setAMT_LOWER_LIMIT(0.5);
		return c;
	}

	@Test
	void crudPagingAndLookups() throws Exception {
		assertEquals(1, dao.add(channel("S1", "10", 1000.25)));
		dao.add(channel("S2", "10", 20.0));
		dao.add(channel("S3", "20", 30.0));
		// The Double upper limit comes back with its fraction intact.
		assertEquals(1000.25, dao.queryByID("S1").getAMT_UPPER_LIMIT());
		// The key lookup needs service, channel and name exactly as stored.
		assertEquals(1, dao.PK_IB_PARA_TRAD_CHANNEL("S2", "10", "止付S2").size());

		IB_PARA_TRAD_CHANNEL filter = new IB_PARA_TRAD_CHANNEL();
		filter.setCHANNEL_ID("20");
		assertEquals(1, dao.getTotal(filter));
		assertEquals("S3", dao.queryAll(filter).get(0).getSERVICE_ID());
		PageInfo page = new PageInfo();
		page.setPageSize(2);
		// With three rows and a page size of 2, page 2 holds only the third row.
		page.setCurrentPageNo(2);
		assertEquals(1, dao.queryPage(new IB_PARA_TRAD_CHANNEL(), page).size());

		// queryByID finds S1 by service ID alone, and update rewrites its switch and upper limit.
		IB_PARA_TRAD_CHANNEL changed = channel("S1", "10", 99.0);
		changed.setSERVICE_SWITCH("0");
		assertEquals(1, dao.update(changed));
		assertEquals("0", dao.queryByID("S1").getSERVICE_SWITCH());
		assertEquals(99.0, dao.queryByID("S1").getAMT_UPPER_LIMIT());
		assertEquals(1, dao.del(changed));
		assertNull(dao.queryByID("S1"));
	}
}
