/*
 * Stand-in for the maker's framework class NamedUpdateTemplate (not served by any registry): runs
 * an insert, update or delete with #name# placeholders bound from a Map or bean.
 */
package com.melvitix.bpf.dao.template;

import com.melvitix.bpf.dao.data.SqlSupport;

public class NamedUpdateTemplate {
	private final String dsname;

	NamedUpdateTemplate(String dsname) {
		this.dsname = dsname;
	}

	/** The JDBC update count. */
	public int update(String sql, Object param) {
		try {
			return SqlSupport.update(dsname, sql, false, param);
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
