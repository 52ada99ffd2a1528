/*
 * Reads and writes rows of the IB_PARA_TRAD_CHANNEL table. Each method builds SQL text and runs it
 * through a DataCommand, DataEditor, DataQuery or DataFrame created on the inherited database
 * field. Deletes, updates and single-row lookups are keyed on SERVICE_ID. The list, page and count
 * queries instead filter by example: each non-null property of the passed bean becomes an equality
 * condition. Errors are rethrown as DaoException, each operation with its own code from 990002 to
 * 990008.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.IB_PARA_TRAD_CHANNEL;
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

public class IB_PARA_TRAD_CHANNELBaseDao extends BaseDao<IB_PARA_TRAD_CHANNEL> {
	private static final Logger LOG = Logger.getLogger(IB_PARA_TRAD_CHANNELBaseDao.class);

	/**
	 * dsname is only handed to BaseDao, and every method here builds its commands on the database
	 * field inherited from it.
	 */
	public IB_PARA_TRAD_CHANNELBaseDao(String dsname) {
		super(dsname);
	}

	@Override
	public int add(IB_PARA_TRAD_CHANNEL obj) throws AppException {
		LOG.debug("增加Af系统IB_PARA_TRAD_CHANNEL");
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO IB_PARA_TRAD_CHANNEL ( ");
			sql.append("PROD_ID, ");
			sql.append("ITEM_ID, ");
			sql.append("SERVICE_ID, ");
			sql.append("CHANNEL_ID, ");
			sql.append("SERVICE_NM, ");
			sql.append("SERVICE_SWITCH, ");
			sql.append("AMT_UPPER_LIMIT, ");
			sql.append("AMT_LOWER_LIMIT, ");
			sql.append("CTRL_DATE_TIME, ");
			sql.append("MODIFY_DATE, ");
			sql.append("SERVICE_TYPE ");
		sql.append(") VALUES ( ");
			sql.append("@PROD_ID, ");
			sql.append("@ITEM_ID, ");
			sql.append("@SERVICE_ID, ");
			sql.append("@CHANNEL_ID, ");
			sql.append("@SERVICE_NM, ");
			sql.append("@SERVICE_SWITCH, ");
			sql.append("@AMT_UPPER_LIMIT, ");
			sql.append("@AMT_LOWER_LIMIT, ");
			sql.append("@CTRL_DATE_TIME, ");
			sql.append("@MODIFY_DATE, ");
			sql.append("@SERVICE_TYPE ");
		sql.append(")");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.insert(sql.toString(), obj);
		LOG.debug("增加Af系统IB_PARA_TRAD_CHANNEL记录条数为:[" + count + "]");
		// The insert is expected to affect exactly one row, so a count of 0, or more than 1, is
		// reported as DaoException 990002.
		if (count != 1) {
			throw new DaoException("990002","电信反欺诈", "Af", "IB_PARA_TRAD_CHANNEL" + "990002" + "更改记录条数" + count);
		}
		return count;
	}

	@Override
	public int del(IB_PARA_TRAD_CHANNEL obj) throws AppException {
		LOG.debug("删除Af系统IB_PARA_TRAD_CHANNEL");
		if (obj.getSERVICE_ID() == null || "".equals(obj.getSERVICE_ID())) {
			throw new DaoException("990004", "Af", "IB_PARA_TRAD_CHANNEL", "990004" + "ID未传入");
		}
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM IB_PARA_TRAD_CHANNEL ");
		sql.append("WHERE SERVICE_ID = @SERVICE_ID");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.delete(sql.toString(), obj);
		LOG.debug("删除Af系统IB_PARA_TRAD_CHANNEL记录条数为:[" + count + "]");
		// This check runs after the DELETE has executed, so a count of 0 (no such row) or more
		// than 1 still raises 990004.
		if (count != 1) {
			throw new DaoException("990004","电信反欺诈", "Af", "IB_PARA_TRAD_CHANNEL" + "990004" + "更新记录条数" + count);
		}
		return count;
	}

	@Override
	public int update(IB_PARA_TRAD_CHANNEL obj) throws AppException {
		LOG.debug("更新Af系统IB_PARA_TRAD_CHANNEL");
		if (obj.getSERVICE_ID() == null || "".equals(obj.getSERVICE_ID())) {
			throw new DaoException("990003", "Af", "IB_PARA_TRAD_CHANNEL", "990003" + "ID未传入");
		}
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
			sql.append("PROD_ID, ");
			sql.append("ITEM_ID, ");
			sql.append("SERVICE_ID, ");
			sql.append("CHANNEL_ID, ");
			sql.append("SERVICE_NM, ");
			sql.append("SERVICE_SWITCH, ");
			sql.append("AMT_UPPER_LIMIT, ");
			sql.append("AMT_LOWER_LIMIT, ");
			sql.append("CTRL_DATE_TIME, ");
			sql.append("MODIFY_DATE, ");
			sql.append("SERVICE_TYPE ");
		sql.append("FROM IB_PARA_TRAD_CHANNEL ");
		sql.append("WHERE SERVICE_ID = @SERVICE_ID");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataEditor editor = new DataEditor(database, sql.toString());
		int count = 0;
		try {
			editor.setParameter("SERVICE_ID", obj.getSERVICE_ID());
			editor.open();
			Iterator<IB_PARA_TRAD_CHANNEL> it = editor.iterator(IB_PARA_TRAD_CHANNEL.class);
			if (it.hasNext()) {
				IB_PARA_TRAD_CHANNEL temp = it.next();
				temp.setPROD_ID(obj.getPROD_ID());
				temp.setITEM_ID(obj.getITEM_ID());
				temp.setSERVICE_ID(obj.getSERVICE_ID());
				temp.setCHANNEL_ID(obj.getCHANNEL_ID());
				temp.setSERVICE_NM(obj.getSERVICE_NM());
				temp.setSERVICE_SWITCH(obj.getSERVICE_SWITCH());
				temp.setAMT_UPPER_LIMIT(obj.getAMT_UPPER_LIMIT());
				temp.setAMT_LOWER_LIMIT(obj.getAMT_LOWER_LIMIT());
				temp.setCTRL_DATE_TIME(obj.getCTRL_DATE_TIME());
				temp.setMODIFY_DATE(obj.getMODIFY_DATE());
				temp.setSERVICE_TYPE(obj.getSERVICE_TYPE());
				editor.update(temp);
				count++;
			}
			LOG.debug("更新Af系统IB_PARA_TRAD_CHANNEL记录条数为:[" + count + "]");
			// When no row matches, count stays 0 and this plain Exception is caught just below,
			// which turns it into DaoException 990003 carrying the message "更新记录条数0".
			if (count != 1) {
				throw new Exception("更新记录条数" + count);
			}
		} catch (Exception e) {
			throw new DaoException("990003", "Af", "IB_PARA_TRAD_CHANNEL", "990003" + e.getMessage());
		} finally {
			// The editor is closed whether the update succeeded or threw.
			editor.close();
		}
		return count;
	}

	@Override
	public List<IB_PARA_TRAD_CHANNEL> queryPage(IB_PARA_TRAD_CHANNEL obj, PageInfo page) throws AppException {
		LOG.debug("分页查询Af系统IB_PARA_TRAD_CHANNEL");
		List<IB_PARA_TRAD_CHANNEL> list = new ArrayList<IB_PARA_TRAD_CHANNEL>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
			sql.append("PROD_ID, ");
			sql.append("ITEM_ID, ");
			sql.append("SERVICE_ID, ");
			sql.append("CHANNEL_ID, ");
			sql.append("SERVICE_NM, ");
			sql.append("SERVICE_SWITCH, ");
			sql.append("AMT_UPPER_LIMIT, ");
			sql.append("AMT_LOWER_LIMIT, ");
			sql.append("CTRL_DATE_TIME, ");
			sql.append("MODIFY_DATE, ");
			sql.append("SERVICE_TYPE ");
		sql.append("FROM IB_PARA_TRAD_CHANNEL ");
		try {
			// Each bean property whose getter returns non-null, except the synthetic "class"
			// property, adds one "= @NAME" condition. The first condition opens WHERE and later
			// ones are joined with AND. The column and placeholder use the upper-cased property
			// name, while the map key is the name as the Introspector reports it. For example,
			// with only SERVICE_ID set, the query ends in " WHERE SERVICE_ID = @SERVICE_ID".
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				if (value != null && !"class".equals(name)) {
					if (whereFlag) {
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}
					// Only non-null values get here, which ConcurrentHashMap requires, since it
					// rejects null values.
					parameters.put(name, value);
				}
			}
			DataFrame frame = new DataFrame(database, sql.toString(), page.getPageSize());
			// Parameters are bound only when at least one condition was added. An all-null obj
			// therefore pages through the whole table.
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			frame.load(page.getCurrentPageNo());
			for (Iterator<IB_PARA_TRAD_CHANNEL> its = frame.iterator(IB_PARA_TRAD_CHANNEL.class); its.hasNext();) {
				list.add(its.next());
			}
		} catch (Exception e) {
			throw new DaoException("990007", "Af", "IB_PARA_TRAD_CHANNEL", "990007" + e.getMessage());
		}
		return list;
	}

	@Override
	public List<IB_PARA_TRAD_CHANNEL> queryAll(IB_PARA_TRAD_CHANNEL obj) throws AppException {
		LOG.debug("查询所有Af系统IB_PARA_TRAD_CHANNEL");
		List<IB_PARA_TRAD_CHANNEL> list = new ArrayList<IB_PARA_TRAD_CHANNEL>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
			sql.append("PROD_ID, ");
			sql.append("ITEM_ID, ");
			sql.append("SERVICE_ID, ");
			sql.append("CHANNEL_ID, ");
			sql.append("SERVICE_NM, ");
			sql.append("SERVICE_SWITCH, ");
			sql.append("AMT_UPPER_LIMIT, ");
			sql.append("AMT_LOWER_LIMIT, ");
			sql.append("CTRL_DATE_TIME, ");
			sql.append("MODIFY_DATE, ");
			sql.append("SERVICE_TYPE ");
		sql.append("FROM IB_PARA_TRAD_CHANNEL ");
		// This first DataQuery exists so that the finally block has something to close if
		// introspection fails. It is replaced at the next construction because the SQL text gains
		// its WHERE clause only afterwards.
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				if (value != null && !"class".equals(name)) {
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
			for (Iterator<IB_PARA_TRAD_CHANNEL> its = query.iterator(IB_PARA_TRAD_CHANNEL.class); its.hasNext();) {
				list.add(its.next());
			}
		} catch (Exception e) {
			throw new DaoException("990006", "Af", "IB_PARA_TRAD_CHANNEL", "990006" + e.getMessage());
		} finally {
			query.close();
		}
		return list;
	}

	@Override
	public IB_PARA_TRAD_CHANNEL queryByID(String ID) throws AppException {
		LOG.debug("根据ID查询Af系统IB_PARA_TRAD_CHANNEL");
		IB_PARA_TRAD_CHANNEL bean = null;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
			sql.append("PROD_ID, ");
			sql.append("ITEM_ID, ");
			sql.append("SERVICE_ID, ");
			sql.append("CHANNEL_ID, ");
			sql.append("SERVICE_NM, ");
			sql.append("SERVICE_SWITCH, ");
			sql.append("AMT_UPPER_LIMIT, ");
			sql.append("AMT_LOWER_LIMIT, ");
			sql.append("CTRL_DATE_TIME, ");
			sql.append("MODIFY_DATE, ");
			sql.append("SERVICE_TYPE ");
		sql.append("FROM IB_PARA_TRAD_CHANNEL ");
		sql.append("WHERE SERVICE_ID = @SERVICE_ID");
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("SERVICE_ID", ID);
			query.open();
			Iterator<IB_PARA_TRAD_CHANNEL> its = query.iterator(IB_PARA_TRAD_CHANNEL.class);
			if (its.hasNext()) {
				bean = its.next();
			}
		} catch (Exception e) {
			throw new DaoException("990005", "Af", "IB_PARA_TRAD_CHANNEL", "990005" + e.getMessage());
		} finally {
			query.close();
		}
		return bean;
	}

	@Override
	public long getTotal(IB_PARA_TRAD_CHANNEL obj) throws AppException {
		LOG.debug("查询总记录数Af系统IB_PARA_TRAD_CHANNEL");
		long num = 0;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
			sql.append("PROD_ID, ");
			sql.append("ITEM_ID, ");
			sql.append("SERVICE_ID, ");
			sql.append("CHANNEL_ID, ");
			sql.append("SERVICE_NM, ");
			sql.append("SERVICE_SWITCH, ");
			sql.append("AMT_UPPER_LIMIT, ");
			sql.append("AMT_LOWER_LIMIT, ");
			sql.append("CTRL_DATE_TIME, ");
			sql.append("MODIFY_DATE, ");
			sql.append("SERVICE_TYPE ");
		sql.append("FROM IB_PARA_TRAD_CHANNEL ");
		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				if (value != null && !"class".equals(name)) {
					if (whereFlag) {
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}
					parameters.put(name, value);
				}
			}
			DataFrame frame = new DataFrame(database, sql.toString(), 25);
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			num = frame.getTotalCount();
		} catch (Exception e) {
			throw new DaoException("990008", "Af", "IB_PARA_TRAD_CHANNEL", "990008" + e.getMessage());
		}
		return num;
	}

	/**
	 * Lists rows matching all three of SERVICE_ID, CHANNEL_ID and SERVICE_NM. Each argument is
	 * bound as given, with no null or empty check. "1=1" lets every real condition start with
	 * "and". The result may be empty, and failures reuse queryAll's code 990006.
	 */
	public List<IB_PARA_TRAD_CHANNEL> PK_IB_PARA_TRAD_CHANNEL(String SERVICE_ID, String CHANNEL_ID, String SERVICE_NM) throws AppException
	{
		LOG.debug("索引查询PK_IB_PARA_TRAD_CHANNELAf系统IB_PARA_TRAD_CHANNEL");
		List<IB_PARA_TRAD_CHANNEL> list = new ArrayList<IB_PARA_TRAD_CHANNEL>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
			sql.append("PROD_ID, ");
			sql.append("ITEM_ID, ");
			sql.append("SERVICE_ID, ");
			sql.append("CHANNEL_ID, ");
			sql.append("SERVICE_NM, ");
			sql.append("SERVICE_SWITCH, ");
			sql.append("AMT_UPPER_LIMIT, ");
			sql.append("AMT_LOWER_LIMIT, ");
			sql.append("CTRL_DATE_TIME, ");
			sql.append("MODIFY_DATE, ");
			sql.append("SERVICE_TYPE ");
		sql.append("FROM IB_PARA_TRAD_CHANNEL ");
		sql.append("WHERE 1=1 "
		    + "and SERVICE_ID = @SERVICE_ID and CHANNEL_ID = @CHANNEL_ID and SERVICE_NM = @SERVICE_NM "
		    + "");
		DataQuery query = new DataQuery(database, sql.toString());

		try {
			query.setParameter("SERVICE_ID", SERVICE_ID);
			query.setParameter("CHANNEL_ID", CHANNEL_ID);
			query.setParameter("SERVICE_NM", SERVICE_NM);
			query.open();
			for (Iterator<IB_PARA_TRAD_CHANNEL> its = query.iterator(IB_PARA_TRAD_CHANNEL.class); its.hasNext();) {
				list.add(its.next());
			}
		} catch (Exception e) {
			throw new DaoException("990006", "Af", "IB_PARA_TRAD_CHANNEL", "990006" + e.getMessage());
		} finally {
			query.close();
		}
		return list;
	}

}
