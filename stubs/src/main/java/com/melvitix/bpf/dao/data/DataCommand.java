/*
 * Stand-in for the maker's framework class DataCommand (not served by any registry): runs an
 * insert or delete with @NAME placeholders bound from a bean or Map.
 */
package com.melvitix.bpf.dao.data;

import com.melvitix.bpf.exceptions.AppException;

public class DataCommand {
	private final String database;

	public DataCommand(String database) {
		this.database = database;
	}

	public int insert(String sql, Object obj) throws AppException {
		return execute(sql, obj);
	}

	public int delete(String sql, Object obj) throws AppException {
		return execute(sql, obj);
	}

	private int execute(String sql, Object obj) throws AppException {
		try {
			return SqlSupport.update(database, sql, true, obj);
		} catch (Exception e) {
			throw new AppException("990001", e.getMessage());
		}
	}
}
