/*
 * Reads and writes the AF_QUERY_SQL table, whose rows carry CHANNEL_NO, TXCODE, VFLAG and the
 * columns SQL1 to SQL5. Each method builds its statement in a StringBuffer, logs it, and runs it
 * against the inherited database. DataCommand handles insert and delete, DataEditor the
 * read-modify-write update, DataQuery single-pass reads, and DataFrame paged reads and counts.
 * queryPage, queryAll and getTotal filter the same way: each non-null bean property becomes an
 * equality condition. Failures come back as DaoException with a 9900xx code.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AF_QUERY_SQL;
import com.melvitix.bpf.dao.data.DataCommand;
import com.melvitix.bpf.dao.data.DataEditor;
import com.melvitix.bpf.dao.data.DataFrame;
import com.melvitix.bpf.dao.data.DataQuery;
import com.melvitix.bpf.dao.data.PageInfo;
import com.melvitix.bpf.exceptions.AppException;
import com.melvitix.core.base.common.dao.BaseDao;
import com.melvitix.core.base.common.exception.DaoException;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

public class AF_QUERY_SQLBaseDao extends BaseDao<AF_QUERY_SQL> {

	private static final Logger LOG = Logger.getLogger(AF_QUERY_SQLBaseDao.class);

	/**
	 * dsname goes to BaseDao, and every method here binds its command to the database field that
	 * this class inherits.
	 */
	public AF_QUERY_SQLBaseDao(String dsname) {
		super(dsname);
	}

	/**
	 * 增加Af系统AF_QUERY_SQL
	 * 
	 * @param obj
	 * @return 记录条数
	 * */
	@Override
	public int add(AF_QUERY_SQL obj) throws AppException {
		LOG.debug("增加Af系统AF_QUERY_SQL");
		// The count must be exactly one; 0 or more than 1 raises DaoException 990002.
		int count = 0;
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO AF_QUERY_SQL ( ");
		sql.append("CHANNEL_NO, ");
		sql.append("TXCODE, ");
		sql.append("VFLAG, ");
		sql.append("SQL1, ");
		sql.append("SQL2, ");
		sql.append("SQL3, ");
		sql.append("SQL4, ");
		sql.append("SQL5 ");
		sql.append(") VALUES ( ");
		sql.append("@CHANNEL_NO, ");
		sql.append("@TXCODE, ");
		sql.append("@VFLAG, ");
		sql.append("@SQL1, ");
		sql.append("@SQL2, ");
		sql.append("@SQL3, ");
		sql.append("@SQL4, ");
		sql.append("@SQL5 ");
		sql.append(")");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataCommand dataCommand = new DataCommand(database);
		count = dataCommand.insert(sql.toString(), obj);
		LOG.debug("增加Af系统AF_QUERY_SQL记录条数为:[" + count + "]");
		if (count != 1) {
			throw new DaoException("990002", "电信反欺诈", "Af", "AF_QUERY_SQL" + "990002" + "更改记录条数" + count);
		}
		return count;
	}

	/**
	 * 删除Af系统AF_QUERY_SQL
	 * 
	 * @param obj
	 * @return 记录条数
	 * */
	@Override
	public int del(AF_QUERY_SQL obj) throws AppException {
		LOG.debug("删除Af系统AF_QUERY_SQL");
		int count = 0;
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM AF_QUERY_SQL ");
		// The row is chosen by ID, bound from obj, and any delete count other than one raises
		// DaoException 990004.
		sql.append("WHERE ID = @ID");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataCommand dataCommand = new DataCommand(database);
		count = dataCommand.delete(sql.toString(), obj);
		LOG.debug("删除Af系统AF_QUERY_SQL记录条数为:[" + count + "]");
		if (count != 1) {
			throw new DaoException("990004", "电信反欺诈", "Af", "AF_QUERY_SQL" + "990004" + "更新记录条数" + count);
		}
		return count;
	}

	/**
	 * 更新Af系统AF_QUERY_SQL
	 * 
	 * @param obj
	 * @return 记录条数
	 * */
	@Override
	public int update(AF_QUERY_SQL obj) throws AppException {
		LOG.debug("更新Af系统AF_QUERY_SQL");
		int count = 0;
		StringBuffer sql = new StringBuffer();
		// Update is a read-modify-write: the row is fetched by TXCODE through a DataEditor, all
		// eight fields from obj are copied onto it, and the editor writes it back.
		sql.append("SELECT ");
		sql.append("CHANNEL_NO, ");
		sql.append("TXCODE, ");
		sql.append("VFLAG, ");
		sql.append("SQL1, ");
		sql.append("SQL2, ");
		sql.append("SQL3, ");
		sql.append("SQL4, ");
		sql.append("SQL5 ");
		sql.append("FROM AF_QUERY_SQL ");
		sql.append("WHERE TXCODE = @TXCODE");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataEditor editor = new DataEditor(database, sql.toString());
		try {
			editor.setParameter("TXCODE", obj.getTXCODE());
			editor.open();
			Iterator<AF_QUERY_SQL> it = editor.iterator(AF_QUERY_SQL.class);

			// Only the first row for the TXCODE is changed; with no row, count stays 0 and the
			// check below fails.
			if (it.hasNext()) {
				AF_QUERY_SQL temp = it.next();
				temp.setCHANNEL_NO(obj.getCHANNEL_NO());
				temp.setTXCODE(obj.getTXCODE());
				temp.setVFLAG(obj.getVFLAG());
				temp.setSQL1(obj.getSQL1());
				temp.setSQL2(obj.getSQL2());
				temp.setSQL3(obj.getSQL3());
				temp.setSQL4(obj.getSQL4());
				temp.setSQL5(obj.getSQL5());
				editor.update(temp);
				count++;
			}
			LOG.debug("更新Af系统AF_QUERY_SQL记录条数为:[" + count + "]");
			if (count != 1) {
				// This is thrown inside the try, so the catch below rewraps it as DaoException
				// 990003 with this message appended. The finally closes the editor on every path.
				throw new Exception("更新记录条数" + count);
			}
		} catch (Exception e) {
			throw new DaoException("990003", "Af", "AF_QUERY_SQL", "990003" + e.getMessage());
		} finally {
			editor.close();
		}
		return count;
	}

	/**
	 * 分页查询Af系统AF_QUERY_SQL
	 * 
	 * @param obj
	 * @param page
	 * @return 对象列表
	 * */
	@Override
	public List<AF_QUERY_SQL> queryPage(AF_QUERY_SQL obj, PageInfo page) throws AppException {
		LOG.debug("分页查询Af系统AF_QUERY_SQL");
		List<AF_QUERY_SQL> list = new ArrayList<AF_QUERY_SQL>();
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT ");
		sql.append("CHANNEL_NO, ");
		sql.append("TXCODE, ");
		sql.append("VFLAG, ");
		sql.append("SQL1, ");
		sql.append("SQL2, ");
		sql.append("SQL3, ");
		sql.append("SQL4, ");
		sql.append("SQL5 ");
		sql.append("FROM AF_QUERY_SQL ");

		try {
			// Filters come from obj: each readable property with a non-null value adds NAME =
			// @NAME, the first with WHERE and the rest with AND. For example, TXCODE "T01" and
			// VFLAG "1" with everything else null give "... WHERE TXCODE = @TXCODE AND VFLAG =
			// @VFLAG", in the order the introspector lists the properties.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {

				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				// class is skipped because getClass is a read method on every bean and never
				// returns null, so it would otherwise always add a CLASS condition.
				if ((value != null) && (!"class".equals(name))) {
					if (whereFlag) {
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}
					// The parameter is keyed by the property name as the introspector reports it,
					// while the placeholder uses the upper-case form.
					parameters.put(name, value);
				}
			}

			// page supplies the page size here and the page number to load below; an all-null obj
			// loads that page with no WHERE and no parameters.
			DataFrame frame = new DataFrame(database, sql.toString(), page.getPageSize());
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			frame.load(page.getCurrentPageNo());
			Iterator<AF_QUERY_SQL> its = frame.iterator(AF_QUERY_SQL.class);

			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			throw new DaoException("990007", "Af", "AF_QUERY_SQL", "990007" + e.getMessage());
		}
		return list;
	}

	/**
	 * 查询所有Af系统AF_QUERY_SQL
	 * 
	 * @param obj
	 * @return 对象列表
	 * */
	@Override
	public List<AF_QUERY_SQL> queryAll(AF_QUERY_SQL obj) throws AppException {
		LOG.debug("查询所有Af系统AF_QUERY_SQL");
		List<AF_QUERY_SQL> list = new ArrayList<AF_QUERY_SQL>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CHANNEL_NO, ");
		sql.append("TXCODE, ");
		sql.append("VFLAG, ");
		sql.append("SQL1, ");
		sql.append("SQL2, ");
		sql.append("SQL3, ");
		sql.append("SQL4, ");
		sql.append("SQL5 ");
		sql.append("FROM AF_QUERY_SQL ");
		// This query is created before the try so the finally always has something to close, even
		// if introspection fails; it is replaced once the WHERE clause is known.
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			// This builds the same filter as queryPage, but every matching row is returned in one
			// list instead of one page.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {

				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				if ((value != null) && (!"class".equals(name))) {
					if (whereFlag) {
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}
					parameters.put(name, value);
				}
			}
			query = new DataQuery(database, sql.toString());
			if (whereFlag) {
				query.setParameter(parameters);
			}
			query.open();
			Iterator<AF_QUERY_SQL> its = query.iterator(AF_QUERY_SQL.class);

			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			throw new DaoException("990006", "Af", "AF_QUERY_SQL", "990006" + e.getMessage());
		} finally {
			query.close();
		}

		return list;
	}

	/**
	 * 根据ID查询Af系统AF_QUERY_SQL
	 * 
	 * @param TXCODE
	 * @return 对象
	 * */
	@Override
	public AF_QUERY_SQL queryByID(String TXCODE) throws AppException {
		LOG.debug("根据ID查询Af系统AF_QUERY_SQL");
		AF_QUERY_SQL bean = null;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CHANNEL_NO, ");
		sql.append("TXCODE, ");
		sql.append("VFLAG, ");
		sql.append("SQL1, ");
		sql.append("SQL2, ");
		sql.append("SQL3, ");
		sql.append("SQL4, ");
		sql.append("SQL5 ");
		sql.append("FROM AF_QUERY_SQL ");
		sql.append("WHERE TXCODE = @TXCODE");
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("TXCODE", TXCODE);
			query.open();
			Iterator<AF_QUERY_SQL> its = query.iterator(AF_QUERY_SQL.class);

			// Only the first row is kept; with no match the method returns null rather than
			// throwing.
			if (its.hasNext()) {
				bean = its.next();
			}
		} catch (Exception e) {
			throw new DaoException("990005", "Af", "AF_QUERY_SQL", "990005" + e.getMessage());
		} finally {
			query.close();
		}

		return bean;
	}

	/**
	 * 查询总记录数Af系统AF_QUERY_SQL
	 * 
	 * @param obj
	 * @return 总记录数
	 * */
	@Override
	public long getTotal(AF_QUERY_SQL obj) throws AppException {
		LOG.debug("查询总记录数Af系统AF_QUERY_SQL");
		long num = 0;
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT ");
		sql.append("CHANNEL_NO, ");
		sql.append("TXCODE, ");
		sql.append("VFLAG, ");
		sql.append("SQL1, ");
		sql.append("SQL2, ");
		sql.append("SQL3, ");
		sql.append("SQL4, ");
		sql.append("SQL5 ");
		sql.append("FROM AF_QUERY_SQL ");

		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {

				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				if ((value != null) && (!"class".equals(name))) {
					if (whereFlag) {
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}
					parameters.put(name, value);
				}
			}

			// This counts the rows that match the same non-null property filter as queryPage. 25
			// is only the frame's page size; no page is loaded before getTotalCount is read.
			DataFrame frame = new DataFrame(database, sql.toString(), 25);
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			num = frame.getTotalCount();
		} catch (Exception e) {
			throw new DaoException("990008", "Af", "AF_QUERY_SQL", "990008" + e.getMessage());
		}
		return num;
	}

	/**
	 * 索引查询查询所有Af系统AF_QUERY_SQL
	 * 
	 * @param CHANNEL_NO
	 * @param TXCODE
	 * @return 对象列表
	 * */
	public List<AF_QUERY_SQL> AF_QUERY_SQL_PK(String CHANNEL_NO, String TXCODE) throws AppException {
		LOG.debug("索引查询AF_QUERY_SQL_PKAf系统AF_QUERY_SQL");
		List<AF_QUERY_SQL> list = new ArrayList<AF_QUERY_SQL>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CHANNEL_NO, ");
		sql.append("TXCODE, ");
		sql.append("VFLAG, ");
		sql.append("SQL1, ");
		sql.append("SQL2, ");
		sql.append("SQL3, ");
		sql.append("SQL4, ");
		sql.append("SQL5 ");
		sql.append("FROM AF_QUERY_SQL ");
		// WHERE 1=1 lets both conditions start with and. CHANNEL_NO and TXCODE are always bound,
		// and every matching row is returned.
		sql.append("WHERE 1=1 ").append("and CHANNEL_NO = @CHANNEL_NO and TXCODE = @TXCODE ");

		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("CHANNEL_NO", CHANNEL_NO);
			query.setParameter("TXCODE", TXCODE);
			query.open();
			Iterator<AF_QUERY_SQL> its = query.iterator(AF_QUERY_SQL.class);

			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			// This uses the same error code, 990006, as queryAll.
			throw new DaoException("990006", "Af", "AF_QUERY_SQL", "990006" + e.getMessage());
		} finally {
			query.close();
		}

		return list;
	}

}
