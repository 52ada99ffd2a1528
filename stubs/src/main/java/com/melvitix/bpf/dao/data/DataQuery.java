/*
 * Stand-in for the maker's framework class DataQuery (not served by any registry): a query with
 * @NAME placeholders, bound by setParameter, read as beans after open.
 */
package com.melvitix.bpf.dao.data;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataQuery {
	protected final String database;
	protected final String sql;
	protected final Map<String, Object> parameters = new HashMap<String, Object>();
	protected List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();

	public DataQuery(String database, String sql) {
		this.database = database;
		this.sql = sql;
	}

	public void setParameter(String name, Object value) {
		parameters.put(name, value);
	}

	public void setParameter(Map<String, Object> values) {
		parameters.putAll(values);
	}

	public void open() throws SQLException {
		rows = SqlSupport.query(database, sql, true, parameters);
	}

	public <T> Iterator<T> iterator(Class<T> type) throws SQLException {
		return SqlSupport.beans(rows, type).iterator();
	}

	public void close() {
		rows = new ArrayList<Map<String, Object>>();
	}
}
