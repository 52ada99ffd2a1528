/*
 * Reads and writes rows of the AF_DQ_RESULT table for the AF_DQ_RESULT bean, using the bpf data
 * classes on the database field inherited from BaseDao. Insert, delete, update and the two
 * single-row lookups use fixed SQL whose @NAME placeholders are filled from the bean or from
 * arguments, with CURR_TRANNUMBER as the key. queryPage, queryAll and getTotal share one filter
 * recipe: every non-null bean property becomes an "= @NAME" condition, joined by AND, so an
 * all-null bean matches the whole table. Failures are rethrown as DaoException carrying a numeric
 * code per operation, with the underlying message appended where one is caught.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AF_DQ_RESULT;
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

public class AF_DQ_RESULTBaseDao extends BaseDao<AF_DQ_RESULT> {
	private static final Logger LOG = Logger.getLogger(AF_DQ_RESULTBaseDao.class);

	/**
	 * The data-source name is passed unchanged to BaseDao; every method here builds its commands
	 * on the inherited database field.
	 */
	public AF_DQ_RESULTBaseDao(String dsname) {
		super(dsname);
	}

	/**
	 * Inserts one row with all fourteen columns, handing obj to DataCommand.insert together with
	 * the @-placeholders so the values come from the bean. A normal return therefore means exactly
	 * one row was written.
	 */
	public int add(AF_DQ_RESULT obj) throws AppException {
		LOG.debug("增加Af系统" + "AF_DQ_RESULT");
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO AF_DQ_RESULT ( ");
		sql.append("ORG_PLAT_SERIAL, ");
		sql.append("FB_STATUS, ");
		sql.append("ORG_TXCODE, ");
		sql.append("ORG_TRANNUMBER, ");
		sql.append("ORG_APPLICATIONID, ");
		sql.append("CURR_TRANNUMBER, ");
		sql.append("FB_DATE, ");
		sql.append("FB_TIME, ");
		sql.append("FEEDBACKCODE, ");
		sql.append("FEEDBACKORGNAME, ");
		sql.append("FEEDBACKREMARK, ");
		sql.append("FB_RETCODE, ");
		sql.append("FB_RETMSG, ");
		sql.append("BACK_FILE ");
		sql.append(") VALUES ( ");
		sql.append("@ORG_PLAT_SERIAL, ");
		sql.append("@FB_STATUS, ");
		sql.append("@ORG_TXCODE, ");
		sql.append("@ORG_TRANNUMBER, ");
		sql.append("@ORG_APPLICATIONID, ");
		sql.append("@CURR_TRANNUMBER, ");
		sql.append("@FB_DATE, ");
		sql.append("@FB_TIME, ");
		sql.append("@FEEDBACKCODE, ");
		sql.append("@FEEDBACKORGNAME, ");
		sql.append("@FEEDBACKREMARK, ");
		sql.append("@FB_RETCODE, ");
		sql.append("@FB_RETMSG, ");
		sql.append("@BACK_FILE ");
		sql.append(")");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.insert(sql.toString(), obj);
		LOG.debug("增加Af系统" + "AF_DQ_RESULT" + "记录条数为:[" + count + "]");
		// Any count other than 1, including 0, becomes error 990002 instead of a silent return.
		if (count != 1) {
			throw new DaoException("990002", "电信反欺诈", "Af", "AF_DQ_RESULT" + "990002" + "更改记录条数" + count);
		}
		return count;
	}

	/**
	 * Deletes by CURR_TRANNUMBER alone; other fields of obj do not appear in the SQL. A null or
	 * empty key is rejected before any SQL runs.
	 */
	public int del(AF_DQ_RESULT obj) throws AppException {
		LOG.debug("删除Af系统" + "AF_DQ_RESULT");
		if ((obj.getCURR_TRANNUMBER() == null) || ("".equals(obj.getCURR_TRANNUMBER()))) {
			throw new DaoException("990004", "Af", "AF_DQ_RESULT", "990004" + "ID未传入");
		}
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM AF_DQ_RESULT ");
		sql.append("WHERE CURR_TRANNUMBER = @CURR_TRANNUMBER");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.delete(sql.toString(), obj);
		LOG.debug("删除Af系统" + "AF_DQ_RESULT" + "记录条数为:[" + count + "]");
		// A key with no matching row gives count 0 and is reported as 990004, the same code used
		// for the missing-key check.
		if (count != 1) {
			throw new DaoException("990004", "电信反欺诈", "Af", "AF_DQ_RESULT" + "990004" + "更新记录条数" + count);
		}
		return count;
	}

	/**
	 * Read-modify-write: selects the row by key through a DataEditor, copies every field from obj
	 * onto it, then writes it back. Null fields in obj are copied too, so this is a full
	 * replacement of the row's values, not a partial patch.
	 */
	public int update(AF_DQ_RESULT obj) throws AppException {
		LOG.debug("更新Af系统" + "AF_DQ_RESULT");
		if ((obj.getCURR_TRANNUMBER() == null) || ("".equals(obj.getCURR_TRANNUMBER()))) {
			throw new DaoException("990003", "Af", "AF_DQ_RESULT", "990003" + "ID未传入");
		}
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("ORG_PLAT_SERIAL, ");
		sql.append("FB_STATUS, ");
		sql.append("ORG_TXCODE, ");
		sql.append("ORG_TRANNUMBER, ");
		sql.append("ORG_APPLICATIONID, ");
		sql.append("CURR_TRANNUMBER, ");
		sql.append("FB_DATE, ");
		sql.append("FB_TIME, ");
		sql.append("FEEDBACKCODE, ");
		sql.append("FEEDBACKORGNAME, ");
		sql.append("FEEDBACKREMARK, ");
		sql.append("FB_RETCODE, ");
		sql.append("FB_RETMSG, ");
		sql.append("BACK_FILE ");
		sql.append("FROM AF_DQ_RESULT ");
		sql.append("WHERE CURR_TRANNUMBER = @CURR_TRANNUMBER");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataEditor editor = new DataEditor(database, sql.toString());
		int count = 0;
		try {
			editor.setParameter("CURR_TRANNUMBER", obj.getCURR_TRANNUMBER());
			editor.open();
			Iterator<AF_DQ_RESULT> it = editor.iterator(AF_DQ_RESULT.class);
			// Only the first matching row is edited; if none matches, count stays 0 and the check
			// below throws.
			if (it.hasNext()) {
				AF_DQ_RESULT temp = it.next();
				temp.setORG_PLAT_SERIAL(obj.getORG_PLAT_SERIAL());
				temp.setFB_STATUS(obj.getFB_STATUS());
				temp.setORG_TXCODE(obj.getORG_TXCODE());
				temp.setORG_TRANNUMBER(obj.getORG_TRANNUMBER());
				temp.setORG_APPLICATIONID(obj.getORG_APPLICATIONID());
				temp.setCURR_TRANNUMBER(obj.getCURR_TRANNUMBER());
				temp.setFB_DATE(obj.getFB_DATE());
				temp.setFB_TIME(obj.getFB_TIME());
				temp.setFEEDBACKCODE(obj.getFEEDBACKCODE());
				temp.setFEEDBACKORGNAME(obj.getFEEDBACKORGNAME());
				temp.setFEEDBACKREMARK(obj.getFEEDBACKREMARK());
				temp.setFB_RETCODE(obj.getFB_RETCODE());
				temp.setFB_RETMSG(obj.getFB_RETMSG());
				temp.setBACK_FILE(obj.getBACK_FILE());
				editor.update(temp);
				count++;
			}
			LOG.debug("更新Af系统" + "AF_DQ_RESULT" + "记录条数为:[" + count + "]");
			if (count != 1)
				throw new Exception("更新记录条数" + count);
		} catch (Exception e) {
			throw new DaoException("990003", "Af", "AF_DQ_RESULT", "990003" + e.getMessage());
		} finally {
			editor.close();
		}
		return count;
	}

	/**
	 * Runs the shared property filter and loads only page number page.getCurrentPageNo(), with
	 * page.getPageSize() rows per page. For example, a bean with only FB_STATUS="1" and
	 * ORG_TXCODE="X" set yields "... FROM AF_DQ_RESULT  WHERE" followed by those two conditions
	 * joined by AND, in descriptor order.
	 */
	public List<AF_DQ_RESULT> queryPage(AF_DQ_RESULT obj, PageInfo page) throws AppException {
		LOG.debug("分页查询Af系统" + "AF_DQ_RESULT");
		boolean whereFlag = false;
		List<AF_DQ_RESULT> list = new ArrayList<AF_DQ_RESULT>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("ORG_PLAT_SERIAL, ");
		sql.append("FB_STATUS, ");
		sql.append("ORG_TXCODE, ");
		sql.append("ORG_TRANNUMBER, ");
		sql.append("ORG_APPLICATIONID, ");
		sql.append("CURR_TRANNUMBER, ");
		sql.append("FB_DATE, ");
		sql.append("FB_TIME, ");
		sql.append("FEEDBACKCODE, ");
		sql.append("FEEDBACKORGNAME, ");
		sql.append("FEEDBACKREMARK, ");
		sql.append("FB_RETCODE, ");
		sql.append("FB_RETMSG, ");
		sql.append("BACK_FILE ");
		sql.append("FROM AF_DQ_RESULT ");
		try {
			// Property names come from getters such as getFB_STATUS; because each starts with two
			// capitals, Introspector keeps the name as FB_STATUS, so the map key matches the
			// uppercased column and placeholder names.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			// ConcurrentHashMap rejects null values, but nulls are skipped before put, so only
			// non-null values reach it.
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				// "class" appears as a property through getClass and has no column, so it is
				// excluded along with unset properties.
				if ((value == null) || ("class".equals(name)))
					continue;
				if (whereFlag) {
					sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
				} else {
					sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					whereFlag = true;
				}
				parameters.put(name, value);
			}
			DataFrame frame = new DataFrame(database, sql.toString(), page.getPageSize());
			// Parameters are bound only when at least one condition was appended; otherwise the
			// plain SELECT runs.
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			frame.load(page.getCurrentPageNo());
			Iterator<AF_DQ_RESULT> its = frame.iterator(AF_DQ_RESULT.class);
			while (its.hasNext())
				list.add(its.next());
		} catch (Exception e) {
			throw new DaoException("990007", "Af", "AF_DQ_RESULT", "990007" + e.getMessage());
		}
		return list;
	}

	/**
	 * Same filter as queryPage but without paging: every matching row is returned in a new list,
	 * empty when nothing matches.
	 */
	public List<AF_DQ_RESULT> queryAll(AF_DQ_RESULT obj) throws AppException {
		LOG.debug("查询所有Af系统" + "AF_DQ_RESULT");
		boolean whereFlag = false;
		List<AF_DQ_RESULT> list = new ArrayList<AF_DQ_RESULT>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("ORG_PLAT_SERIAL, ");
		sql.append("FB_STATUS, ");
		sql.append("ORG_TXCODE, ");
		sql.append("ORG_TRANNUMBER, ");
		sql.append("ORG_APPLICATIONID, ");
		sql.append("CURR_TRANNUMBER, ");
		sql.append("FB_DATE, ");
		sql.append("FB_TIME, ");
		sql.append("FEEDBACKCODE, ");
		sql.append("FEEDBACKORGNAME, ");
		sql.append("FEEDBACKREMARK, ");
		sql.append("FB_RETCODE, ");
		sql.append("FB_RETMSG, ");
		sql.append("BACK_FILE ");
		sql.append("FROM AF_DQ_RESULT ");
		// The query is rebuilt below once the WHERE clause is complete. Creating one here ensures
		// the finally block still has a query to close if introspection fails first.
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				if ((value == null) || ("class".equals(name)))
					continue;
				if (whereFlag) {
					sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
				} else {
					sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					whereFlag = true;
				}
				parameters.put(name, value);
			}
			query = new DataQuery(database, sql.toString());
			if (whereFlag) {
				query.setParameter(parameters);
			}
			query.open();
			Iterator<AF_DQ_RESULT> its = query.iterator(AF_DQ_RESULT.class);
			while (its.hasNext())
				list.add(its.next());
		} catch (Exception e) {
			throw new DaoException("990006", "Af", "AF_DQ_RESULT", "990006" + e.getMessage());
		} finally {
			query.close();
		}
		return list;
	}

	/**
	 * Returns the first row with this key, or null when there is none. Unlike del and update, a
	 * null or empty key is not rejected here; it is passed straight to setParameter.
	 */
	public AF_DQ_RESULT queryByID(String CURR_TRANNUMBER) throws AppException {
		LOG.debug("根据ID查询Af系统" + "AF_DQ_RESULT");
		AF_DQ_RESULT bean = null;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("ORG_PLAT_SERIAL, ");
		sql.append("FB_STATUS, ");
		sql.append("ORG_TXCODE, ");
		sql.append("ORG_TRANNUMBER, ");
		sql.append("ORG_APPLICATIONID, ");
		sql.append("CURR_TRANNUMBER, ");
		sql.append("FB_DATE, ");
		sql.append("FB_TIME, ");
		sql.append("FEEDBACKCODE, ");
		sql.append("FEEDBACKORGNAME, ");
		sql.append("FEEDBACKREMARK, ");
		sql.append("FB_RETCODE, ");
		sql.append("FB_RETMSG, ");
		sql.append("BACK_FILE ");
		sql.append("FROM AF_DQ_RESULT ");
		sql.append("WHERE CURR_TRANNUMBER = @CURR_TRANNUMBER");
		// Iteration maps each row onto a new AF_DQ_RESULT; only the first is kept, so duplicate
		// keys are not detected.
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("CURR_TRANNUMBER", CURR_TRANNUMBER);
			query.open();
			Iterator<AF_DQ_RESULT> its = query.iterator(AF_DQ_RESULT.class);
			if (its.hasNext())
				bean = its.next();
		} catch (Exception e) {
			throw new DaoException("990005", "Af", "AF_DQ_RESULT", "990005" + e.getMessage());
		} finally {
			query.close();
		}
		return bean;
	}

	/**
	 * Narrows the key lookup to rows whose ORG_PLAT_SERIAL also equals platSerial, returning the
	 * first such row or null. Failures share code 990005 with queryByID.
	 */
	public AF_DQ_RESULT queryByIdAndNumber(String CURR_TRANNUMBER, String platSerial) throws AppException {
		LOG.debug("根据ID查询Af系统" + "AF_DQ_RESULT");
		AF_DQ_RESULT bean = null;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("ORG_PLAT_SERIAL, ");
		sql.append("FB_STATUS, ");
		sql.append("ORG_TXCODE, ");
		sql.append("ORG_TRANNUMBER, ");
		sql.append("ORG_APPLICATIONID, ");
		sql.append("CURR_TRANNUMBER, ");
		sql.append("FB_DATE, ");
		sql.append("FB_TIME, ");
		sql.append("FEEDBACKCODE, ");
		sql.append("FEEDBACKORGNAME, ");
		sql.append("FEEDBACKREMARK, ");
		sql.append("FB_RETCODE, ");
		sql.append("FB_RETMSG, ");
		sql.append("BACK_FILE ");
		sql.append("FROM AF_DQ_RESULT ");
		sql.append("WHERE CURR_TRANNUMBER = @CURR_TRANNUMBER and ORG_PLAT_SERIAL = @ORG_PLAT_SERIAL");
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("CURR_TRANNUMBER", CURR_TRANNUMBER);
			query.setParameter("ORG_PLAT_SERIAL", platSerial);
			query.open();
			Iterator<AF_DQ_RESULT> its = query.iterator(AF_DQ_RESULT.class);
			if (its.hasNext())
				bean = its.next();
		} catch (Exception e) {
			throw new DaoException("990005", "Af", "AF_DQ_RESULT", "990005" + e.getMessage());
		} finally {
			query.close();
		}
		return bean;
	}

	/**
	 * Counts rows matching the same non-null-property filter as queryPage, so a caller can pair
	 * the two for paging totals.
	 */
	public long getTotal(AF_DQ_RESULT obj) throws AppException {
		LOG.debug("查询总记录数Af系统" + "AF_DQ_RESULT");
		boolean whereFlag = false;
		long num = 0L;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("ORG_PLAT_SERIAL, ");
		sql.append("FB_STATUS, ");
		sql.append("ORG_TXCODE, ");
		sql.append("ORG_TRANNUMBER, ");
		sql.append("ORG_APPLICATIONID, ");
		sql.append("CURR_TRANNUMBER, ");
		sql.append("FB_DATE, ");
		sql.append("FB_TIME, ");
		sql.append("FEEDBACKCODE, ");
		sql.append("FEEDBACKORGNAME, ");
		sql.append("FEEDBACKREMARK, ");
		sql.append("FB_RETCODE, ");
		sql.append("FB_RETMSG, ");
		sql.append("BACK_FILE ");
		sql.append("FROM AF_DQ_RESULT ");
		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				if ((value == null) || ("class".equals(name)))
					continue;
				if (whereFlag) {
					sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
				} else {
					sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					whereFlag = true;
				}
				parameters.put(name, value);
			}
			// The DataFrame is built with a fixed page size of 25 and no page is loaded; only
			// getTotalCount is read from it.
			DataFrame frame = new DataFrame(database, sql.toString(), 25);
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			num = frame.getTotalCount();
		} catch (Exception e) {
			throw new DaoException("990008", "Af", "AF_DQ_RESULT", "990008" + e.getMessage());
		}
		return num;
	}
}
