/*
 * Tests code translation by two lookups. Descriptions come from IB_PARA_CODE_DESC by class and
 * code, and mappings come from IB_PARA_CODE_MAP, from one channel's source code to another
 * channel's target code and description. Rows go in through SQL or the repositories and are read
 * through the static service methods. When no row matches, the services return the input code
 * itself instead of null.
 */
package com.melvitix.af.service;

import static org.junit.jupiter.api.Assertions.*;

import com.melvitix.af.Db;
import com.melvitix.af.bean.IbParaCodeMap;
import com.melvitix.af.repository.IBParaCodeDescRepository;
import com.melvitix.af.repository.IbParaCodeMapRepository;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job: code translation through IB_PARA_CODE_DESC and IB_PARA_CODE_MAP. */
class CodeTranslationTest {

	@BeforeEach
	void clear() throws Exception {
		Db.clear("IB_PARA_CODE_DESC", "IB_PARA_CODE_MAP");
	}

	/**
	 * Every mapping shares the same class and channels, so only the source code tells rows apart.
	 */
	static IbParaCodeMap map(String source, String target, String desc) {
		IbParaCodeMap m = new IbParaCodeMap();
		m.setCodeClassId("L0000082");
		m.setSourceChannelId("00");
		m.setSourceCodeNo(source);
		m.setTargetChannelId("10");
		m.setTargetCodeNo(target);
		m.setTargetDesc(desc);
		return m;
	}

	@Test
	void descriptionsOfCodes() throws Exception {
		Db.exec("INSERT INTO IB_PARA_CODE_DESC VALUES ('L0000054', '01', '转账'), ('L0000054', '02', '取现'),"
				+ " ('L0000080', '1', '个人')");
		assertEquals("转账", IBParaCodeDescService.getCodeDesc("L0000054", "01"));
		// Code 09 has no row, so getCodeDesc returns the code unchanged.
		assertEquals("09", IBParaCodeDescService.getCodeDesc("L0000054", "09"));
		IBParaCodeDescRepository repy = IBParaCodeDescRepository.getInstance();
		assertEquals(2, repy.queryCodeDesc("L0000054").size());
		// queryCodeInfo takes a ready-made list of quoted class IDs and returns rows from all
		// listed classes: two plus one.
		assertEquals(3, repy.queryCodeInfo("'L0000054', 'L0000080'").size());
	}

	@Test
	void mappedCodesAndUpdate() throws Exception {
		IbParaCodeMapRepository repy = IbParaCodeMapRepository.getInstance();
		assertEquals(1, repy.insertIbParaCodeMap(map("CNY", "156", "人民币")));
		assertEquals(1, repy.insertIbParaCodeMap(map("USD", "840", "美元")));
		// A lookup by class, source channel, source code and target channel gives the target code,
		// and the Desc variant gives its text.
		assertEquals("156", IbParaCodeMapService.getCodeMapCode("L0000082", "00", "CNY", "10"));
		assertEquals("人民币", IbParaCodeMapService.getCodeMapDesc("L0000082", "00", "CNY", "10"));
		// For an unknown source code, both lookups fall back to the source code itself.
		assertEquals("JPY", IbParaCodeMapService.getCodeMapCode("L0000082", "00", "JPY", "10"));
		assertEquals("JPY", IbParaCodeMapService.getCodeMapDesc("L0000082", "00", "JPY", "10"));

		// The update matches on class, channels and source code and changes the target code and
		// text. The reads right after show the new value, while USD's row is untouched.
		assertEquals(1, repy.updateIbParaCodeMap(map("CNY", "RMB", "元")));
		assertEquals("RMB", IbParaCodeMapService.getCodeMapCode("L0000082", "00", "CNY", "10"));
		assertEquals("840", IbParaCodeMapService.getCodeMapCode("L0000082", "00", "USD", "10"));
		assertEquals(1, repy.deleteIbParaCodeMap("L0000082", "00", "USD", "10"));
		// After the delete, getIbParaCodeMap returns null.
		assertNull(repy.getIbParaCodeMap("L0000082", "00", "USD", "10"));
	}
}
