/*
 * Stores and looks up rows of the AF_CODE_MAP table, which links a channel number, transaction
 * code and bank code to an AF code. add builds an INSERT with @-named placeholders, has
 * DataCommand run it with the bean, and demands exactly one affected row. GetAF_CODE builds a
 * SELECT keyed on all three columns, binds them through DataQuery and maps the first row into a
 * bean. Both methods use the database handle inherited from BaseDao, which the constructor sets up
 * from a data source name.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AF_CODE_MAP;
import com.melvitix.bpf.dao.data.DataCommand;
import com.melvitix.bpf.dao.data.DataQuery;
import com.melvitix.bpf.dao.data.PageInfo;
import com.melvitix.bpf.exceptions.AppException;
import com.melvitix.core.base.common.dao.BaseDao;
import com.melvitix.core.base.common.exception.DaoException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class AF_CODE_MAPBaseDao extends BaseDao<AF_CODE_MAP> {
	/**
	 * One logger shared by all instances; it records the SQL text and affected row counts at debug
	 * level.
	 */
	private final static Logger LOG = Logger.getLogger(AF_CODE_MAPBaseDao.class);
	/**
	 * The data source name goes to BaseDao, which supplies the database used by every statement
	 * built here.
	 */
	public AF_CODE_MAPBaseDao(String dsname) {
		super(dsname);
	}

	@Override
	public int add(AF_CODE_MAP obj) throws AppException {
		LOG.debug("增加Af系统AF_CODE_MAP");
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO AF_CODE_MAP ( ");
		sql.append("CHANNEL_NO, ");
		sql.append("TXCODE, ");
		sql.append("BANK_CODE, ");
		sql.append("AF_CODE ");
		sql.append(") VALUES ( ");
		// The @-prefixed names are left for DataCommand.insert to fill from obj, so the value list
		// must stay in the same order as the column list above.
		sql.append("@CHANNEL_NO, ");
		sql.append("@TXCODE, ");
		sql.append("@BANK_CODE, ");
		sql.append("@AF_CODE ");
		sql.append(")");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.insert(sql.toString(), obj);
		LOG.debug("增加Af系统AF_CODE_MAP记录条数为:[" + count + "]");
		// Any count other than exactly one, for example 0 when nothing was inserted, becomes a
		// DaoException with code 990002 and the count in its message, so a normal return always
		// yields 1.
		if (count != 1) {
			throw new DaoException("990002", "电信反欺诈", "Af", "AF_CODE_MAP" + "990002" + "更改记录条数" + count);
		}
		return count;
	}

	@Override
	public int del(AF_CODE_MAP obj) throws AppException {
		return 0;
	}

	@Override
	public int update(AF_CODE_MAP obj) throws AppException {
		return 0;
	}

	@Override
	public List<AF_CODE_MAP> queryPage(AF_CODE_MAP obj, PageInfo page)
			throws AppException {
		LOG.debug("分页查询Af系统AF_CODE_MAP");
		List<AF_CODE_MAP> list = new ArrayList<AF_CODE_MAP>();
		return list;
	}

	@Override
	public List<AF_CODE_MAP> queryAll(AF_CODE_MAP obj) throws AppException {
		LOG.debug("查询所有Af系统AF_CODE_MAP");
		List<AF_CODE_MAP> list = new ArrayList<AF_CODE_MAP>();
		return list;
	}

	@Override
	public AF_CODE_MAP queryByID(String ID) throws AppException {
		LOG.debug("根据ID查询Af系统AF_CODE_MAP");
		AF_CODE_MAP bean = null;
		return bean;
	}

	@Override
	public long getTotal(AF_CODE_MAP obj) throws AppException {
		LOG.debug("查询总记录数Af系统AF_CODE_MAP");
		long num = 0;
		return num;
	}

	public List<AF_CODE_MAP> AF_CODE_MAP_PK(String CHANNEL_NO, String TXCODE,
			String BANK_CODE) throws AppException {
		LOG.debug("索引查询AF_CODE_MAP_PKAf系统AF_CODE_MAP");
		List<AF_CODE_MAP> list = new ArrayList<AF_CODE_MAP>();
		return list;
	}

	
	
	
	/**
	 * Returns the first row matching all three key values, or null when no row matches; any
	 * further rows are ignored.
	 */
	public AF_CODE_MAP GetAF_CODE(String CHANNEL_NO,String TXCODE,String BANK_CODE) throws AppException{
		AF_CODE_MAP bean = null ;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CHANNEL_NO, TXCODE, BANK_CODE, AF_CODE ");
		sql.append("FROM AF_CODE_MAP ");
		sql.append("WHERE CHANNEL_NO = @CHANNEL_NO AND TXCODE = @TXCODE");
		sql.append(" AND BANK_CODE = @BANK_CODE");

		DataQuery query = new DataQuery(database, sql.toString());
		// All three parameters are bound before open(), so the statement runs with its
		// placeholders filled.
		try {
			query.setParameter("CHANNEL_NO", CHANNEL_NO);
			query.setParameter("TXCODE", TXCODE);
			query.setParameter("BANK_CODE", BANK_CODE);
			query.open();
			Iterator<AF_CODE_MAP> its = query
					.iterator(AF_CODE_MAP.class);
			
			if(its.hasNext()){
				bean = its.next();
			}
		} catch (Exception e) {
			// A failure while binding, opening or iterating is rethrown as a DaoException with
			// code 990005 and the original message appended.
			throw new DaoException("990005", "Af", "IB_PARA_PLAT", "990005" + e.getMessage());
		}finally{
			// Runs on success, on an empty result and on failure alike, so the query is closed
			// before the bean is returned or the exception leaves the method.
			query.close();
		}
		return bean;
	}
}
