/*
 * Lazily created single instance that runs any named-parameter SQL through the inherited
 * queryTemplate and returns each row as a column-to-value map.
 */
package com.melvitix.af.dao;

import java.util.List;
import java.util.Map;

/**
 * 公共查询dao
 */
public class CommDao extends TemplateBaseDao {
	private static CommDao dao;

	private CommDao() {
	}

	public static CommDao getInstance() {
		if (dao == null) {
			dao = new CommDao();

		}
		return dao;
	}

	/**
	 * 通用查询语句
	 */
	public List<Map<String, Object>> query(String sql, Map<String, Object> param) {
		return this.queryTemplate.query(sql, param);
	}

}
