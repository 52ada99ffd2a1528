/*
 * Looks up one row of AF_CONTROL_TRANSLATE, a transaction-control translation table, by its CODE
 * and BEFORE values and returns it with its AFTER value and REMARK as a bean. The query method
 * builds a parameterized SELECT, binds both values through DataQuery, opens it and maps the first
 * row. The constructor passes the data source name to BaseDao, which provides the database the
 * query runs against.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AF_CONTROL_TRANSLATE;
import com.melvitix.bpf.dao.data.DataQuery;
import com.melvitix.bpf.dao.data.PageInfo;
import com.melvitix.bpf.exceptions.AppException;
import com.melvitix.core.base.common.dao.BaseDao;
import com.melvitix.core.base.common.exception.DaoException;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 交易管控 前--后翻译信息表BaseDao
 * 
 */
public class AF_CONTROL_TRANSLATEBaseDao extends
		BaseDao<AF_CONTROL_TRANSLATE> {

	private static final Logger LOG = Logger
			.getLogger(AF_CONTROL_TRANSLATEBaseDao.class);

	/**
	 * 构造函数
	 * 
	 * @param dsname
	 */
	public AF_CONTROL_TRANSLATEBaseDao(String dsname) {
		super(dsname);
	}

	@Override
	public int add(AF_CONTROL_TRANSLATE obj) throws AppException {
		return 0;
	}

	@Override
	public int del(AF_CONTROL_TRANSLATE obj) throws AppException {
		return 0;
	}

	@Override
	public long getTotal(AF_CONTROL_TRANSLATE obj) throws AppException {
		return 0;
	}

	@Override
	public List<AF_CONTROL_TRANSLATE> queryAll(AF_CONTROL_TRANSLATE obj)
			throws AppException {
		return null;
	}

	@Override
	public AF_CONTROL_TRANSLATE queryByID(String id) throws AppException {
		return null;
	}

	@Override
	public List<AF_CONTROL_TRANSLATE> queryPage(AF_CONTROL_TRANSLATE obj,
			PageInfo page) throws AppException {
		return null;
	}

	@Override
	public int update(AF_CONTROL_TRANSLATE obj) throws AppException {
		return 0;
	}

	/**
	 * Returns the first row whose CODE and BEFORE both match, or null when none does; extra
	 * matches are ignored.
	 */
	public AF_CONTROL_TRANSLATE query(String CODE,String BEFORE) throws AppException {
		LOG.debug("根据ID查询Af系统AF_CONTROL_TRANSLATE");
		AF_CONTROL_TRANSLATE bean = null;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CODE, ");
		// BEFORE is written as a quoted identifier so it is not parsed as the SQL keyword; in
		// standard SQL this also makes the match case-sensitive, so the column must be named
		// exactly BEFORE.
		sql.append("\"BEFORE\", ");
		sql.append("AFTER, ");
		sql.append("REMARK ");
		sql.append("FROM AF_CONTROL_TRANSLATE ");
		sql.append("WHERE CODE = @CODE AND \"BEFORE\" = @BEFORE");
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("CODE", CODE);
			// This binds the @BEFORE placeholder, not the quoted column name.
			query.setParameter("BEFORE", BEFORE);
			query.open();
			Iterator<AF_CONTROL_TRANSLATE> its = query
					.iterator(AF_CONTROL_TRANSLATE.class);
			if (its.hasNext()) {
				bean = its.next();
			}
		} catch (Exception e) {
		// Any failure is rethrown as a DaoException with code 990005 naming this table, and the
		// finally block closes the query in every outcome.
		throw new DaoException("990005", "Af", "AF_CONTROL_TRANSLATE", "990005" + e.getMessage());
		} finally{
			query.close();
		}
		return bean;
	}

}
