/*
 * Stand-in for the maker's framework class NamedQueryTemplate (not served by any registry): runs
 * queries with #name# placeholders bound from a Map or bean, giving Maps or beans.
 */
package com.melvitix.bpf.dao.template;

import com.melvitix.bpf.dao.data.SqlSupport;

import java.util.List;
import java.util.Map;

public class NamedQueryTemplate {
	private final String dsname;

	NamedQueryTemplate(String dsname) {
		this.dsname = dsname;
	}

	public List<Map<String, Object>> query(String sql, Object param) {
		try {
			return SqlSupport.query(dsname, sql, false, param);
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	public <T> List<T> query(String sql, Object param, Class<T> type) {
		try {
			return SqlSupport.beans(query(sql, param), type);
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** The first row, or null when there is none. */
	public Map<String, Object> queryRow(String sql, Object param) {
		List<Map<String, Object>> rows = query(sql, param);
		return rows.isEmpty() ? null : rows.get(0);
	}

	/** The first row as a bean, or null when there is none. */
	public <T> T queryRow(String sql, Object param, Class<T> type) {
		List<T> rows = query(sql, param, type);
		return rows.isEmpty() ? null : rows.get(0);
	}
}
