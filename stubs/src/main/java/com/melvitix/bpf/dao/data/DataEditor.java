/*
 * Stand-in for the maker's framework class DataEditor (not served by any registry): reads rows
 * like DataQuery and writes a bean's values back to the row it was read from, found by the values
 * it was read with.
 */
package com.melvitix.bpf.dao.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataEditor extends DataQuery {

	private final Map<Object, Map<String, Object>> read = new IdentityHashMap<Object, Map<String, Object>>();

	public DataEditor(String database, String sql) {
		super(database, sql);
	}

	/**
	 * Writes the bean's values to the row it was read from (a bean not read here goes to the first
	 * row read), found by the values the row was read with.
	 */
	public int update(Object bean) throws SQLException {
		Matcher m = Pattern.compile("(?i)\\bFROM\\s+([\\w.]+)").matcher(sql);
		if (!m.find() || rows.isEmpty()) {
			throw new SQLException("no row to update");
		}
		Map<String, Object> original = read.containsKey(bean) ? read.get(bean) : rows.get(0);
		Map<String, Object> now = SqlSupport.values(original, bean);
		StringBuffer update = new StringBuffer("UPDATE ").append(m.group(1)).append(" SET ");
		StringBuffer where = new StringBuffer(" WHERE 1=1");
		List<Object> values = new ArrayList<Object>();
		for (String column : original.keySet()) {
			update.append(values.isEmpty() ? "" : ", ").append(column).append(" = ?");
			values.add(now.get(column));
		}
		for (String column : original.keySet()) {
			where.append(" AND ").append(column).append(" <=> ?");
			values.add(original.get(column));
		}
		try (Connection conn = SqlSupport.connect(database);
				PreparedStatement ps = conn.prepareStatement(update.append(where).append(" LIMIT 1").toString())) {
			for (int i = 0; i < values.size(); i++) {
				ps.setObject(i + 1, values.get(i));
			}
			return ps.executeUpdate();
		}
	}

	/** Beans read, each with the row it was read from. */
	@Override
	public <T> Iterator<T> iterator(Class<T> type) throws SQLException {
		List<T> beans = SqlSupport.beans(rows, type);
		for (int i = 0; i < beans.size(); i++) {
			read.put(beans.get(i), rows.get(i));
		}
		return beans.iterator();
	}
}
