/*
 * Checks IB_PARA_PLATBaseDao against IB_PARA_PLAT, which is emptied before each test. Rows come
 * from the seven-argument constructor: class id, a second code, parameter id, name, value,
 * description and a final code. The tests establish that update and delete touch only the row of
 * the right class when two classes share a parameter id, that a missing row raises DaoException
 * 990003 or 990004, and that an empty string comes back as null.
 */
package com.melvitix.af.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.melvitix.af.Db;
import com.melvitix.af.bean.IB_PARA_PLAT;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.data.PageInfo;
import com.melvitix.bpf.exceptions.AppException;
import com.melvitix.core.base.common.exception.DaoException;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job: platform parameters IB_PARA_PLAT. */
class IbParaPlatDaoTest {
	IB_PARA_PLATBaseDao dao = new IB_PARA_PLATBaseDao(AfConstants.DATASOURCE.getKey());

	@BeforeEach
	void clear() throws Exception {
		Db.clear("IB_PARA_PLAT");
	}

	@Test
	void crudAndLookups() throws Exception {
		assertEquals(1, dao.add(new IB_PARA_PLAT("AF", "T1", "P1", "名称", "V1", "描述", "0")));
		dao.add(new IB_PARA_PLAT("AF", "T1", "P2", "n2", "V2", null, "0"));
		dao.add(new IB_PARA_PLAT("BF", "T2", "P3", "n3", "V3", null, "0"));
		// queryByID takes only the PARA_ID, and P1 is unique in this test.
		assertEquals("名称", dao.queryByID("P1").getPARA_NAME());
		assertEquals("V2", dao.queryClassidAndParaid("AF", "P2").getPARA_VALUE());
		assertEquals("V2", dao.getUniqueParaPlat("AF", "T1", "P2").getPARA_VALUE());
		// The middle argument must match too, and P2 exists only under T1.
		assertNull(dao.getUniqueParaPlat("AF", "T2", "P2"));
		// queryByBean reads CLASS_ID and PARA_ID from the bean.
		IB_PARA_PLAT key = new IB_PARA_PLAT();
		key.setCLASS_ID("AF");
		key.setPARA_ID("P1");
		assertEquals("V1", dao.queryByBean(key).getPARA_VALUE());
		assertEquals(1, dao.PK_IB_PARA_TRAD_CHANNEL("BF", "T2", "P3").size());

		IB_PARA_PLAT filter = new IB_PARA_PLAT();
		filter.setCLASS_ID("AF");
		assertEquals(2, dao.getTotal(filter));
		PageInfo page = new PageInfo();
		// Two AF rows at one per page put the second row on page 2.
		page.setPageSize(1);
		page.setCurrentPageNo(2);
		List<IB_PARA_PLAT> second = dao.queryPage(filter, page);
		assertEquals(1, second.size());
		assertEquals(3, dao.getTotal(new IB_PARA_PLAT()));

		// Update writes every column from the bean, so the null description replaces 描述 and
		// PARA_DESC comes back null, while P2 stays untouched.
		IB_PARA_PLAT changed = new IB_PARA_PLAT("AF", "T1", "P1", "新名称", "V9", null, "1");
		assertEquals(1, dao.update(changed));
		assertEquals("V9", dao.queryByID("P1").getPARA_VALUE());
		assertNull(dao.queryByID("P1").getPARA_DESC());
		assertEquals("V2", dao.queryByID("P2").getPARA_VALUE());

		assertEquals(1, dao.del(changed));
		assertNull(dao.queryByID("P1"));
	}

	@Test
	void queryAllKeepsItsFilter() throws Exception {
		dao.add(new IB_PARA_PLAT("AF", "T1", "P1", "n", "V1", null, "0"));
		dao.add(new IB_PARA_PLAT("BF", "T1", "P2", "n", "V2", null, "0"));
		// queryAll must apply the example bean: with CLASS_ID BF set, only P2 of the two rows
		// comes back.
		IB_PARA_PLAT filter = new IB_PARA_PLAT();
		filter.setCLASS_ID("BF");
		List<IB_PARA_PLAT> rows = dao.queryAll(filter);
		assertEquals(1, rows.size());
		assertEquals("P2", rows.get(0).getPARA_ID());
	}

	@Test
	void updateAndDeleteKeepTheSameParaIdOfAnotherClass() throws Exception {
		// Both rows share PARA_ID P1, under classes AF and BF; updating and deleting the BF row
		// must leave AF's V1 in place.
		dao.add(new IB_PARA_PLAT("AF", "T1", "P1", "n", "V1", null, "0"));
		dao.add(new IB_PARA_PLAT("BF", "T2", "P1", "n", "V2", null, "0"));
		IB_PARA_PLAT changed = new IB_PARA_PLAT("BF", "T2", "P1", "n", "V9", null, "0");
		assertEquals(1, dao.update(changed));
		assertEquals("V9", dao.getUniqueParaPlat("BF", "T2", "P1").getPARA_VALUE());
		assertEquals(1, dao.del(changed));
		assertEquals("V1", dao.getUniqueParaPlat("AF", "T1", "P1").getPARA_VALUE());
	}

	@Test
	void countChecksAndEmptyString() throws Exception {
		// NOPE is not stored, so update and del find no row and throw instead of returning 0; the
		// empty description is used later to check how it is stored.
		IB_PARA_PLAT none = new IB_PARA_PLAT("AF", "T1", "NOPE", "n", "v", "", "0");
		DaoException e = assertThrows(DaoException.class, () -> dao.update(none));
		assertEquals("990003", e.getCode());
		assertEquals("990004", assertThrows(DaoException.class, () -> dao.del(none)).getCode());
		// A bean with no fields set also gets 990004 from del.
		IB_PARA_PLAT noId = new IB_PARA_PLAT();
		assertEquals("990004", assertThrows(DaoException.class, () -> dao.del(noId)).getCode());
		dao.add(none);
		// '' is stored as NULL, as on Oracle
		assertNull(dao.queryByID("NOPE").getPARA_DESC());
		// a second row under the same key fails in the database, before the 990002 count check
		assertThrows(AppException.class, () -> dao.add(none));
	}
}
