/*
 * Data access for the IB_PARA_PLAT parameter table, whose rows carry seven columns from CLASS_ID
 * to FLAG_ALTER and are keyed in the write paths by CLASS_ID, PARA_TYPE and PARA_ID together.
 * Inserts, deletes and updates run through DataCommand or DataEditor on the inherited database and
 * throw DaoException unless exactly one row is affected. Reads use DataQuery or DataFrame with
 * @NAME parameters, or a NamedQueryTemplate under the AfConstants.DATASOURCE key with #NAME#
 * parameters; DataQuery and DataEditor are closed in finally. queryAll, queryPage and getTotal
 * derive their WHERE clause from whichever properties of the example bean are non-null.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.IB_PARA_PLAT;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.data.DataCommand;
import com.melvitix.bpf.dao.data.DataEditor;
import com.melvitix.bpf.dao.data.DataFrame;
import com.melvitix.bpf.dao.data.DataQuery;
import com.melvitix.bpf.dao.data.PageInfo;
import com.melvitix.bpf.dao.template.NamedQueryTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;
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

/**
 * IB_PARA_PLAT参数表dao
 */
public class IB_PARA_PLATBaseDao extends BaseDao<IB_PARA_PLAT> {
	private static final Logger	LOG	= Logger.getLogger(IB_PARA_PLATBaseDao.class);

	public IB_PARA_PLATBaseDao(String dsname) {
		super(dsname);
	}

	@Override
	public int add(IB_PARA_PLAT obj) throws AppException {
		LOG.debug("增加Af系统IB_PARA_PLAT");
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO IB_PARA_PLAT ( ");
		sql.append("CLASS_ID, ");
		sql.append("PARA_TYPE, ");
		sql.append("PARA_ID, ");
		sql.append("PARA_NAME, ");
		sql.append("PARA_VALUE, ");
		sql.append("PARA_DESC, ");
		sql.append("FLAG_ALTER ");
		sql.append(") VALUES ( ");
		sql.append("@CLASS_ID, ");
		sql.append("@PARA_TYPE, ");
		sql.append("@PARA_ID, ");
		sql.append("@PARA_NAME, ");
		sql.append("@PARA_VALUE, ");
		sql.append("@PARA_DESC, ");
		sql.append("@FLAG_ALTER ");
		sql.append(")");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.insert(sql.toString(), obj);
		LOG.debug("增加Af系统IB_PARA_PLAT记录条数为:[" + count + "]");
		if (!(count == 1)) {
			throw new DaoException("990002", "电信反欺诈", "Af", "IB_PARA_PLAT"
					+ "990002更改记录条数" + count);
		}
		return count;
	}

	/**
	 * Looks up by CLASS_ID and PARA_ID only, ignoring PARA_TYPE. The two ids are copied into a
	 * fresh bean because the #CLASS_ID# and #PARA_ID# placeholders are filled from that bean, and
	 * select * maps every column into the returned IB_PARA_PLAT.
	 */
	public IB_PARA_PLAT queryClassidAndParaid(String classid, String paraid) throws AppException {
		NamedQueryTemplate template = TemplateManager
				.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		IB_PARA_PLAT bean = new IB_PARA_PLAT();
		bean.setCLASS_ID(classid);
		bean.setPARA_ID(paraid);
		String sql = "select * from ib_para_plat where class_id=#CLASS_ID# and para_id=#PARA_ID#";
		IB_PARA_PLAT result = template.queryRow(sql, bean, IB_PARA_PLAT.class);
		return result;
	}

	/**
	 * Same filter as queryClassidAndParaid, but through DataQuery on the inherited database.
	 * ibParaPlat must be non-null, and only its PARA_ID and CLASS_ID are read. The first row the
	 * iterator yields is returned, or null when none match. Any failure, including one in open,
	 * becomes DaoException 990005, and the query is still closed.
	 */
	public IB_PARA_PLAT queryByBean(IB_PARA_PLAT ibParaPlat) throws AppException {
		LOG.debug("根据ID查询Af系统IB_PARA_PLAT");
		String paraId = ibParaPlat.getPARA_ID();
		String classId = ibParaPlat.getCLASS_ID();
		IB_PARA_PLAT bean = null;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CLASS_ID, ");
		sql.append("PARA_TYPE, ");
		sql.append("PARA_ID, ");
		sql.append("PARA_NAME, ");
		sql.append("PARA_VALUE, ");
		sql.append("PARA_DESC, ");
		sql.append("FLAG_ALTER ");
		sql.append("FROM IB_PARA_PLAT ");
		sql.append("WHERE PARA_ID = @PARA_ID AND CLASS_ID = @CLASS_ID");
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("PARA_ID", paraId);
			query.setParameter("CLASS_ID", classId);
			query.open();
			Iterator<IB_PARA_PLAT> its = query.iterator(IB_PARA_PLAT.class);
			if (its.hasNext()) {
				bean = its.next();
			}
		} catch (Exception e) {
			throw new DaoException("990005", "Af", "IB_PARA_PLAT", "990005" + e.getMessage());
		} finally {
			query.close();
		}
		return bean;
	}

	@Override
	public int del(IB_PARA_PLAT obj) throws AppException {
		LOG.debug("删除Af系统IB_PARA_PLAT");
		// PARA_ID must be non-null and non-empty. The delete filters on the whole key, so the same
		// PARA_ID under another CLASS_ID or PARA_TYPE stays. The 990004 check on the count runs
		// after the delete.
		if ((obj.getPARA_ID() == null) || ("".equals(obj.getPARA_ID()))) {
			throw new DaoException("990004", "Af", "IB_PARA_PLAT", "990004ID未传入");
		}
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM IB_PARA_PLAT ");
		sql.append("WHERE CLASS_ID = @CLASS_ID AND PARA_TYPE = @PARA_TYPE AND PARA_ID = @PARA_ID");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.delete(sql.toString(), obj);
		LOG.debug("删除Af系统IB_PARA_PLAT记录条数为:[" + count + "]");
		if (!(count == 1)) {
			throw new DaoException("990004", "电信反欺诈", "Af", "IB_PARA_PLAT"
					+ "990004更新记录条数" + count);
		}
		return count;
	}

	@Override
	public int update(IB_PARA_PLAT obj) throws AppException {
		LOG.debug("更新Af系统IB_PARA_PLAT");
		// Only PARA_ID is checked, giving 990003 before any SQL runs; CLASS_ID and PARA_TYPE are
		// bound as given, null included.
		if ((obj.getPARA_ID() == null) || ("".equals(obj.getPARA_ID()))) {
			throw new DaoException("990003", "Af", "IB_PARA_PLAT", "990003ID未传入");
		}
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CLASS_ID, ");
		sql.append("PARA_TYPE, ");
		sql.append("PARA_ID, ");
		sql.append("PARA_NAME, ");
		sql.append("PARA_VALUE, ");
		sql.append("PARA_DESC, ");
		sql.append("FLAG_ALTER ");
		sql.append("FROM IB_PARA_PLAT ");
		sql.append("WHERE CLASS_ID = @CLASS_ID AND PARA_TYPE = @PARA_TYPE AND PARA_ID = @PARA_ID");
		LOG.debug("SQL:[" + sql.toString() + "]");
		// Reads the row by its whole key, overwrites all seven fields from obj (CLASS_ID included), then
		// writes it back through the editor.
		DataEditor editor = new DataEditor(database, sql.toString());
		int count = 0;
		try {
			editor.setParameter("CLASS_ID", obj.getCLASS_ID());
			editor.setParameter("PARA_TYPE", obj.getPARA_TYPE());
			editor.setParameter("PARA_ID", obj.getPARA_ID());
			editor.open();
			Iterator<IB_PARA_PLAT> it = editor.iterator(IB_PARA_PLAT.class);
			if (it.hasNext()) {
				IB_PARA_PLAT temp = it.next();
				temp.setCLASS_ID(obj.getCLASS_ID());
				temp.setPARA_TYPE(obj.getPARA_TYPE());
				temp.setPARA_ID(obj.getPARA_ID());
				temp.setPARA_NAME(obj.getPARA_NAME());
				temp.setPARA_VALUE(obj.getPARA_VALUE());
				temp.setPARA_DESC(obj.getPARA_DESC());
				temp.setFLAG_ALTER(obj.getFLAG_ALTER());
				editor.update(temp);
				count++;
			}
			LOG.debug("更新Af系统IB_PARA_PLAT记录条数为:[" + count + "]");
			// count can only be 0 or 1 here. This plain Exception is caught just below and
			// rewrapped, so a missing row surfaces as DaoException 990003 with message
			// 990003更新记录条数0, the same code a database error gets.
			if (!(count == 1)) {
				throw new Exception("更新记录条数" + count);
			}
		} catch (Exception e) {
			throw new DaoException("990003", "Af", "IB_PARA_PLAT", "990003" + e.getMessage());
		} finally {
			editor.close();
		}
		return count;
	}

	@Override
	public List<IB_PARA_PLAT> queryPage(IB_PARA_PLAT obj, PageInfo page) throws AppException {
		LOG.debug("分页查询Af系统IB_PARA_PLAT");
		List<IB_PARA_PLAT> list = new ArrayList<IB_PARA_PLAT>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CLASS_ID, ");
		sql.append("PARA_TYPE, ");
		sql.append("PARA_ID, ");
		sql.append("PARA_NAME, ");
		sql.append("PARA_VALUE, ");
		sql.append("PARA_DESC, ");
		sql.append("FLAG_ALTER ");
		sql.append("FROM IB_PARA_PLAT ");
		try {
			// Each readable property of obj that is non-null adds one equality test, the first
			// joined with WHERE and the rest with AND. The class property that Introspector
			// reports for every bean through getClass is skipped. For a bean with only PARA_TYPE =
			// "A" set, the SQL ends in FROM IB_PARA_PLAT  WHERE PARA_TYPE = @PARA_TYPE and the map
			// holds PARA_TYPE -> "A". With no property set, no WHERE is added and the whole table
			// is paged.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			// Null values are filtered out before put, which matters because ConcurrentHashMap
			// rejects null values.
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				if ((value != null) && (!"class".equals(name))) {
					if (whereFlag) {
						sql.append(" AND ").append(name.toUpperCase()).append(" = @")
								.append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @")
								.append(name.toUpperCase());
						whereFlag = true;
					}
					parameters.put(name, value);
				}
			}
			// page must be non-null; its page size sizes the frame and its current page number
			// picks the page that load fetches.
			DataFrame frame = new DataFrame(database, sql.toString(), page.getPageSize());
			// Parameters are set only when a WHERE was built, since the bare SELECT has no
			// placeholders.
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			frame.load(page.getCurrentPageNo());
			Iterator<IB_PARA_PLAT> its = frame.iterator(IB_PARA_PLAT.class);
			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			// Introspection and getter-invocation failures land here along with data errors, all
			// reported as 990007.
			throw new DaoException("990007", "Af", "IB_PARA_PLAT", "990007" + e.getMessage());
		}
		return list;
	}

	@Override
	public List<IB_PARA_PLAT> queryAll(IB_PARA_PLAT obj) throws AppException {
		LOG.debug("查询所有Af系统IB_PARA_PLAT");
		List<IB_PARA_PLAT> list = new ArrayList<IB_PARA_PLAT>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CLASS_ID, ");
		sql.append("PARA_TYPE, ");
		sql.append("PARA_ID, ");
		sql.append("PARA_NAME, ");
		sql.append("PARA_VALUE, ");
		sql.append("PARA_DESC, ");
		sql.append("FLAG_ALTER ");
		sql.append("FROM IB_PARA_PLAT ");
		// This first query exists so the finally block has an object to close if introspection
		// throws. Once the WHERE is built, it is replaced by a query on the final SQL text.
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			// Builds the filter the same way as queryPage: non-null properties other than class
			// become AND-joined equality tests, and an all-null bean returns every row.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				if ((value != null) && (!"class".equals(name))) {
					if (whereFlag) {
						sql.append(" AND ").append(name.toUpperCase()).append(" = @")
								.append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @")
								.append(name.toUpperCase());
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
			Iterator<IB_PARA_PLAT> its = query.iterator(IB_PARA_PLAT.class);
			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			// Errors become 990006. The finally block closes whichever query the variable holds at
			// that point.
			throw new DaoException("990006", "Af", "IB_PARA_PLAT", "990006" + e.getMessage());
		} finally {
			query.close();
		}
		return list;
	}

	/**
	 * Filters on PARA_ID alone, with no ORDER BY. When the same PARA_ID exists under several
	 * CLASS_ID or PARA_TYPE values, only the first row the iterator yields is returned; the result
	 * is null when none match.
	 */
	@Override
	public IB_PARA_PLAT queryByID(String ID) throws AppException {
		LOG.debug("根据ID查询Af系统IB_PARA_PLAT");
		IB_PARA_PLAT bean = null;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CLASS_ID, ");
		sql.append("PARA_TYPE, ");
		sql.append("PARA_ID, ");
		sql.append("PARA_NAME, ");
		sql.append("PARA_VALUE, ");
		sql.append("PARA_DESC, ");
		sql.append("FLAG_ALTER ");
		sql.append("FROM IB_PARA_PLAT ");
		sql.append("WHERE PARA_ID = @PARA_ID");
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("PARA_ID", ID);
			query.open();
			Iterator<IB_PARA_PLAT> its = query.iterator(IB_PARA_PLAT.class);
			if (its.hasNext()) {
				bean = its.next();
			}
		} catch (Exception e) {
			throw new DaoException("990005", "Af", "IB_PARA_PLAT", "990005" + e.getMessage());
		} finally {
			query.close();
		}
		return bean;
	}

	@Override
	public long getTotal(IB_PARA_PLAT obj) throws AppException {
		LOG.debug("查询总记录数Af系统IB_PARA_PLAT");
		long num = 0l;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CLASS_ID, ");
		sql.append("PARA_TYPE, ");
		sql.append("PARA_ID, ");
		sql.append("PARA_NAME, ");
		sql.append("PARA_VALUE, ");
		sql.append("PARA_DESC, ");
		sql.append("FLAG_ALTER ");
		sql.append("FROM IB_PARA_PLAT ");
		try {
			// Builds the same WHERE as queryPage from the non-null properties of obj.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				if ((value != null) && (!"class".equals(name))) {
					if (whereFlag) {
						sql.append(" AND ").append(name.toUpperCase()).append(" = @")
								.append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @")
								.append(name.toUpperCase());
						whereFlag = true;
					}
					parameters.put(name, value);
				}
			}
			// The 25 only sizes the frame; no page is loaded, and num is taken from getTotalCount
			// on the same filtered SQL. Failures become 990008.
			DataFrame frame = new DataFrame(database, sql.toString(), 25);
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			num = frame.getTotalCount();
		} catch (Exception e) {
			throw new DaoException("990008", "Af", "IB_PARA_PLAT", "990008" + e.getMessage());
		}
		return num;
	}

	/**
	 * Full-key lookup by CLASS_ID, PARA_TYPE and PARA_ID that collects every match into a list,
	 * which is empty when nothing matches. Errors share code 990006 with queryAll.
	 */
	public List<IB_PARA_PLAT> PK_IB_PARA_TRAD_CHANNEL(String CLASS_ID, String PARA_TYPE,
			String PARA_ID) throws AppException {
		LOG.debug("索引查询PK_IB_PARA_TRAD_CHANNELAf系统IB_PARA_PLAT");
		List<IB_PARA_PLAT> list = new ArrayList<IB_PARA_PLAT>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CLASS_ID, ");
		sql.append("PARA_TYPE, ");
		sql.append("PARA_ID, ");
		sql.append("PARA_NAME, ");
		sql.append("PARA_VALUE, ");
		sql.append("PARA_DESC, ");
		sql.append("FLAG_ALTER ");
		sql.append("FROM IB_PARA_PLAT ");
		// WHERE 1=1 lets each key test follow as a uniform and-clause.
		sql.append("WHERE 1=1 ").append(
				"and CLASS_ID = @CLASS_ID and PARA_TYPE = @PARA_TYPE and PARA_ID = @PARA_ID ");
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("CLASS_ID", CLASS_ID);
			query.setParameter("PARA_TYPE", PARA_TYPE);
			query.setParameter("PARA_ID", PARA_ID);
			query.open();
			Iterator<IB_PARA_PLAT> its = query.iterator(IB_PARA_PLAT.class);
			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			throw new DaoException("990006", "Af", "IB_PARA_PLAT", "990006" + e.getMessage());
		} finally {
			query.close();
		}
		return list;
	}

	/**
	 * Uses the same full-key filter as PK_IB_PARA_TRAD_CHANNEL, but through the
	 * NamedQueryTemplate, whose #NAME# placeholders are filled from the bean built below. Returns
	 * the one object that queryRow gives.
	 */
	public IB_PARA_PLAT getUniqueParaPlat(String CLASS_ID, String PARA_TYPE, String PARA_ID)
			throws AppException {
		NamedQueryTemplate queryTemplate = TemplateManager
				.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CLASS_ID, ");
		sql.append("PARA_TYPE, ");
		sql.append("PARA_ID, ");
		sql.append("PARA_NAME, ");
		sql.append("PARA_VALUE, ");
		sql.append("PARA_DESC, ");
		sql.append("FLAG_ALTER ");
		sql.append("FROM IB_PARA_PLAT ");
		sql.append("WHERE ").append(
				" CLASS_ID = #CLASS_ID# and PARA_TYPE = #PARA_TYPE# and PARA_ID = #PARA_ID# ");
		IB_PARA_PLAT bean = new IB_PARA_PLAT();
		bean.setCLASS_ID(CLASS_ID);
		bean.setPARA_ID(PARA_ID);
		bean.setPARA_TYPE(PARA_TYPE);
		return queryTemplate.queryRow(sql.toString(), bean, IB_PARA_PLAT.class);
	}
}
