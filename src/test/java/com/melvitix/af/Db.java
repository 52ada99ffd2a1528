package com.melvitix.af;

import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.data.SqlSupport;

import java.sql.Connection;
import java.sql.Statement;

/**
 * Test helper: runs plain SQL on the configured data source to set up and clear tables.
 */
public class Db {
	public static void exec(String... sqls) throws Exception {
		try (Connection conn = SqlSupport.connect(AfConstants.DATASOURCE.getKey());
				Statement st = conn.createStatement()) {
			for (String sql : sqls) {
				st.execute(sql);
			}
		}
	}

	public static void clear(String... tables) throws Exception {
		for (String table : tables) {
			exec("DELETE FROM " + table);
		}
	}
}
