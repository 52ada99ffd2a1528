/*
 * Stand-in for the maker's framework class DataFrame (not served by any registry): one page of a
 * query with @NAME placeholders, pages numbered from 1, and the count of the whole query.
 */
package com.melvitix.bpf.dao.data;

import java.sql.SQLException;
import java.util.Map;

public class DataFrame extends DataQuery {
	private final int pageSize;

	public DataFrame(String database, String sql, int pageSize) {
		super(database, sql);
		this.pageSize = pageSize;
	}

	public void load(int pageNo) throws SQLException {
		int first = (Math.max(pageNo, 1) - 1) * pageSize;
		rows = SqlSupport.query(database, "SELECT * FROM (" + sql + ") PAGE_ LIMIT " + pageSize
				+ " OFFSET " + first, true, parameters);
	}

	public long getTotalCount() throws SQLException {
		Map<String, Object> row = SqlSupport.query(database, "SELECT COUNT(*) TOTAL_ FROM (" + sql + ") PAGE_",
				true, parameters).get(0);
		return ((Number) row.get("TOTAL_")).longValue();
	}
}
