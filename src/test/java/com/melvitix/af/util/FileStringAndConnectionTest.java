/*
 * Covers the FileUtil and StringUtil helpers and JdbcUtil connections. FileUtil loads a field
 * mapping from the directory named by bpf.conDir and reads GBK text files line by line, and
 * JdbcUtil opens connections by data-source name. StringUtil builds serials from an IB_PARA_PLAT
 * parameter, makes numeric time strings, converts Base64 to and from files, and maps database
 * error texts and transaction codes to short codes.
 */
package com.melvitix.af.util;

import static org.junit.jupiter.api.Assertions.*;

import com.melvitix.af.Db;
import com.melvitix.af.bean.IB_PARA_PLAT;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.af.dao.IB_PARA_PLATBaseDao;
import com.melvitix.bpf.exceptions.AppException;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs: files, connections and string helpers. */
class FileStringAndConnectionTest {
	@TempDir
	Path dir;

	@Test
	void filesMappingAndGbkLines() throws Exception {
		// The mapping file is written in ISO-8859-1, the encoding Properties files load in, and
		// the directory property includes a trailing separator.
		Files.write(dir.resolve("mapping.properties"), "acct_no=ACCOUNTNUMBER\n".getBytes("ISO-8859-1"));
		System.setProperty("bpf.conDir", dir.toString() + File.separator);
		assertEquals("ACCOUNTNUMBER", FileUtil.loadFieldMapping().getProperty("acct_no"));
		Files.write(dir.resolve("lines.txt"), "第一行\n第二行\n".getBytes(Charset.forName("GBK")));
		// Lines are decoded as GBK, and the trailing newline adds no empty line. A missing file
		// gives an empty list, not an exception.
		assertEquals(Arrays.asList("第一行", "第二行"), FileUtil.readFileByLines(dir.resolve("lines.txt").toString()));
		assertTrue(FileUtil.readFileByLines(dir.resolve("none.txt").toString()).isEmpty());
	}

	@Test
	void connectionThroughJndi() throws Exception {
		// The session's SQL mode must contain EMPTY_STRING_IS_NULL, so empty strings stored
		// through this connection read back as NULL. An unknown data-source name raises a
		// RuntimeException.
		try (Connection conn = new JdbcUtil(AfConstants.DATASOURCE.getKey()).getConn();
				ResultSet rs = conn.createStatement().executeQuery("SELECT @@sql_mode")) {
			rs.next();
			assertTrue(rs.getString(1).contains("EMPTY_STRING_IS_NULL"));
		}
		assertThrows(RuntimeException.class, () -> new JdbcUtil("NO_SUCH_DS").getConn());
	}

	@Test
	void serialsAndTimes() throws Exception {
		// Any existing row for the parameter is deleted first, so the add below is not refused as
		// a duplicate.
		Db.exec("DELETE FROM IB_PARA_PLAT WHERE PARA_ID = 'BKCHINA_BRANCH_CODE'");
		new IB_PARA_PLATBaseDao(AfConstants.DATASOURCE.getKey())
				.add(new IB_PARA_PLAT("AF", "01", "BKCHINA_BRANCH_CODE", "机构", "BK01", null, "0"));
		String serial = StringUtil.createRandom("BKCHINA_BRANCH_CODE");
		// The serial starts with the parameter value BK01 and an underscore, then the fixed digits
		// in the pattern, then 27 more digits.
		assertTrue(serial.matches("BK01_0000000000009\\d{27}"), serial);
		// A parameter with no row raises an AppException with code "88".
		assertEquals("88", assertThrows(AppException.class, () -> StringUtil.createRandom("NONE")).getCode());
		assertTrue(StringUtil.createRandom32().matches("\\d{32}"));
		assertTrue(StringUtil.serial16().matches("\\d{16}"));
		assertTrue(StringUtil.getDateTime().matches("\\d{14}"));
		assertTrue(StringUtil.getDateTime17().matches("\\d{17}"));
	}

	@Test
	void base64AndCodes() throws Exception {
		// decodeStr turns a Base64 string into text, checked against the expected string.
		assertEquals("反欺诈", StringUtil.decodeStr("5Y+N5qy66K+I"));
		Files.write(dir.resolve("a.bin"), new byte[] { 1, 2, 3 });
		String b64 = StringUtil.fileToBase64(dir.resolve("a.bin").toFile());
		assertEquals("AQID", b64);
		// base64ToFile writes the decoded bytes back unchanged.
		StringUtil.base64ToFile(b64, dir.resolve("b.bin").toString());
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(dir.resolve("b.bin")));
		// a file that cannot be written is an error for the caller
		assertThrows(java.io.IOException.class, () -> StringUtil.base64ToFile(b64, dir.resolve("none/b.bin").toString()));

		// errorInfo returns a code and a message. ORA-00001 maps to RECORD_REPEAT and ORA-12899
		// anywhere in the text to FIELD_LENGHT_ERROR. Any other text maps to UNKNOWN_ERROR, with
		// the original text as the second element.
		assertEquals(AfConstants.RECORD_REPEAT.getKey(), StringUtil.errorInfo("ORA-00001: unique")[0]);
		assertEquals(AfConstants.FIELD_LENGHT_ERROR.getKey(), StringUtil.errorInfo("x ORA-12899 y")[0]);
		String[] unknown = StringUtil.errorInfo("boom");
		assertEquals(AfConstants.UNKNOWN_ERROR.getKey(), unknown[0]);
		assertEquals("boom", unknown[1]);
		// Transaction code constants map to two-digit query or control types, and an unknown code
		// gives an empty string.
		assertEquals("03", StringUtil.getQueryType(AfConstants.MXCX.getKey()));
		assertEquals("01", StringUtil.getQueryType(AfConstants.QZHCX.getKey()));
		assertEquals("", StringUtil.getQueryType("999999"));
		assertEquals("04", StringUtil.getControlType(AfConstants.ZF.getKey()));
		assertEquals("03", StringUtil.getControlType(AfConstants.DJJC.getKey()));
		// A blank string becomes "-", and any other value is returned unchanged.
		assertEquals("-", StringUtil.nullToStar(" "));
		assertEquals("12", StringUtil.nullToStar("12"));
		// For these inputs, the result is the hexadecimal digit after the last character, with f
		// wrapping to 0: "x9" gives "a".
		assertEquals("a", StringUtil.parseStr("x9"));
		assertEquals("0", StringUtil.parseStr("xf"));
	}
}
