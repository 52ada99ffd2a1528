/*
 * Reads and writes rows of the AF_DQ_INFO table through the framework's data classes, all built on
 * the inherited database, except queryByFlag, which goes through a named query template. Each
 * method builds its SQL text with @-named placeholders, binds values from a bean or an argument,
 * and maps result rows back into AF_DQ_INFO beans. The write methods require exactly one affected
 * row and turn any other count into a DaoException, while reads wrap any failure in a DaoException
 * carrying a method-specific code. queryPage, queryAll and getTotal share one filter rule: each
 * non-null bean property becomes an equality condition joined with AND.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AF_DQ_INFO;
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
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * The database field used by every method is not declared here and comes from BaseDao, which also
 * receives the data source name.
 */
public class AF_DQ_INFOBaseDao extends BaseDao<AF_DQ_INFO> {
	private static final Logger LOG = Logger.getLogger(AF_DQ_INFOBaseDao.class);
	
	/**
	 * The name is handed straight to BaseDao and nothing else is set here.
	 */
	public AF_DQ_INFOBaseDao(String dsname) {
		super(dsname);
	}
	
	
	/**
	 * Returns the rows whose VFLAG is 'Y', using the template registered under "AF_DATASOURCE"
	 * instead of the inherited database, so it may run on a different connection than the other
	 * methods. The parameters are null because the SQL has no placeholders, and with select * the
	 * mapping of columns to bean fields is left to the template.
	 */
	public List<AF_DQ_INFO> queryByFlag() throws AppException {
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate("AF_DATASOURCE");
		String sql = "select * from af_dq_info where vflag='Y'";
		List<AF_DQ_INFO> list = template.query(sql, null, AF_DQ_INFO.class);
		return list;
	}

	/**
	 * 此功能为调用 添加Af系统AF_DQ_INFO，返回影响的行数
	 * 
	 * @param obj 入参AF_DQ_INFO
	 * @return 影响的行数
	 * @throws DaoException 
	 */
	@Override
	public int add(AF_DQ_INFO obj) throws AppException {
		LOG.debug("增加Af系统AF_DQ_INFO");
		// The column list and the @ placeholders must stay in the same order, and each placeholder
		// must match a property that DataCommand reads from obj, so adding a column means editing
		// both halves.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO AF_DQ_INFO ( ");
		sql.append("PLAT_SERIAL, ");
		sql.append("APPLICATIONID, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("STARTTIME, ");
		sql.append("ENDTIME, ");
		sql.append("LASTRUNDATE, ");
		sql.append("LASTRUNTIMES, ");
		sql.append("VFLAG ");
		sql.append(") VALUES ( ");
		sql.append("@PLAT_SERIAL, ");
		sql.append("@APPLICATIONID, ");
		sql.append("@ACCOUNTNUMBER, ");
		sql.append("@ACCOUNTNAME, ");
		sql.append("@STARTTIME, ");
		sql.append("@ENDTIME, ");
		sql.append("@LASTRUNDATE, ");
		sql.append("@LASTRUNTIMES, ");
		sql.append("@VFLAG ");
		sql.append(")");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.insert(sql.toString(), obj);
		LOG.debug("增加Af系统AF_DQ_INFO记录条数为:[" + count + "]");
		// Exactly one row must be inserted, and any other count, such as 0, is reported as code
		// 990002 with the count appended to the message.
		if (count != 1) {
			throw new DaoException("990002", "电信反欺诈", "Af","AF_DQ_INFO990002更改记录条数" + count);
		}
		return count;
	}

	/**
	 * 此功能为调用 删除Af系统AF_DQ_INFO，返回影响的行数
	 * 
	 * @param obj 入参AF_DQ_INFO
	 * @return 影响的行数
	 * @throws DaoException 
	 */
	@Override
	public int del(AF_DQ_INFO obj) throws AppException {
		LOG.debug("删除Af系统AF_DQ_INFO");
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM AF_DQ_INFO ");
		// DataCommand fills @ID from obj, and a count other than 1 raises 990004, whether no row
		// matched or several rows share the ID.
		sql.append("WHERE ID = @ID");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.delete(sql.toString(), obj);
		LOG.debug("删除Af系统AF_DQ_INFO记录条数为:[" + count + "]");
		if (count != 1) {
			throw new DaoException("990004", "电信反欺诈", "Af","AF_DQ_INFO990004更新记录条数" + count);
		}
		return count;
	}

	/**
	 * 此功能为调用 更新Af系统AF_DQ_INFO(根据ACCOUNTNUMBER更新)，返回影响的行数
	 * 
	 * @param obj 入参AF_DQ_INFO
	 * @return 影响的行数
	 * @throws DaoException 
	 */
	@Override
	public int update(AF_DQ_INFO obj) throws AppException {
		// Loads the current row by ACCOUNTNUMBER through a DataEditor, copies all nine fields from
		// obj onto it and writes it back with editor.update, instead of sending an UPDATE
		// statement.
		LOG.debug("更新Af系统AF_DQ_INFO");
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("APPLICATIONID, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("STARTTIME, ");
		sql.append("ENDTIME, ");
		sql.append("LASTRUNDATE, ");
		sql.append("LASTRUNTIMES, ");
		sql.append("VFLAG ");
		sql.append("FROM AF_DQ_INFO ");
		sql.append("WHERE ACCOUNTNUMBER = @ACCOUNTNUMBER");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataEditor editor = new DataEditor(database, sql.toString());
		int count = 0;
		try {
			editor.setParameter("ACCOUNTNUMBER", obj.getACCOUNTNUMBER());
			editor.open();
			Iterator<AF_DQ_INFO> it = editor.iterator(AF_DQ_INFO.class);
			// Only the first matching row is changed, even if several rows share the account
			// number, so count is at most 1.
			if (it.hasNext()) {
				AF_DQ_INFO temp = it.next();
				temp.setPLAT_SERIAL(obj.getPLAT_SERIAL());
				temp.setAPPLICATIONID(obj.getAPPLICATIONID());
				temp.setACCOUNTNUMBER(obj.getACCOUNTNUMBER());
				temp.setACCOUNTNAME(obj.getACCOUNTNAME());
				temp.setSTARTTIME(obj.getSTARTTIME());
				temp.setENDTIME(obj.getENDTIME());
				temp.setLASTRUNDATE(obj.getLASTRUNDATE());
				temp.setLASTRUNTIMES(obj.getLASTRUNTIMES());
				temp.setVFLAG(obj.getVFLAG());
				editor.update(temp);
				++count;
			}
			LOG.debug("更新Af系统AF_DQ_INFO记录条数为:[" + count + "]");
			// When no row matches, count stays 0 and this throws; the catch below rewraps it,
			// giving code 990003 with the message "990003更新记录条数0".
			if (count != 1) {
				throw new Exception("更新记录条数" + count);
			}
		} catch (Exception e) {
			throw new DaoException("990003", "Af", "AF_DQ_INFO", "990003" + e.getMessage());
		} finally {
			// Runs on success and on failure, so the editor opened above is always closed.
			editor.close();
		}
		return count;
	}

	/**
	 * 此功能为调用 分页查询Af系统AF_DQ_INFO，返符合条件的全部数据分页显示
	 * 
	 * @param obj 入参AF_DQ_INFO
	 * @param page 用于控制分页大小与页号
	 * @return 符合条件的List<AF_DQ_INFO> 全部数据分页显示
	 * @throws DaoException 
	 */
	@Override
	public List<AF_DQ_INFO> queryPage(AF_DQ_INFO obj, PageInfo page) throws AppException {
		LOG.debug("分页查询Af系统AF_DQ_INFO");
		List<AF_DQ_INFO> list = new ArrayList<AF_DQ_INFO>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("APPLICATIONID, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("STARTTIME, ");
		sql.append("ENDTIME, ");
		sql.append("LASTRUNDATE, ");
		sql.append("LASTRUNTIMES, ");
		sql.append("VFLAG ");
		sql.append("FROM AF_DQ_INFO ");
		try {
			// Builds the WHERE clause from obj: each readable property with a non-null value,
			// other than "class", adds "NAME = @NAME" using the upper-cased property name. For
			// example, a bean with only ACCOUNTNUMBER and VFLAG set gets two conditions joined by
			// AND, in the order Introspector returns the properties.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());	
			boolean whereFlag = false;
			// The keys are the property names as returned by Introspector, while the SQL uses
			// their upper-cased form. A ConcurrentHashMap refuses null values, and the non-null
			// check below keeps them out.
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();
			for (PropertyDescriptor property : propertyDescriptors) {
	            String key = property.getName();
	            Method getter = property.getReadMethod();
	            Object value = getter.invoke(obj);
	            // A bean whose properties are all null adds no conditions, so every row qualifies
	            // and only the requested page of them is returned.
	            if(value != null && !"class".equals(key)) {
	            	if(whereFlag) {
	            		sql.append(" AND ").append(key.toUpperCase()).append(" = @").append(key.toUpperCase());
	            	}else {
	            		sql.append(" WHERE ").append(key.toUpperCase()).append(" = @").append(key.toUpperCase());
	            		whereFlag = true;
	            	}
	            	parameters.put(key, value);
	            }
	        }
			// The frame splits the result into pages of page.getPageSize() rows, and load fetches
			// the page numbered page.getCurrentPageNo(). Parameters are bound only when at least
			// one condition was added.
			DataFrame frame = new DataFrame(database, sql.toString(), page.getPageSize());
			if(whereFlag) {
				frame.setParameter(parameters);
			}
			frame.load(page.getCurrentPageNo());
			Iterator<AF_DQ_INFO> its = frame.iterator(AF_DQ_INFO.class);
			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			// Failures from introspection, getter calls or the query all surface as 990007.
			throw new DaoException("990007", "Af", "AF_DQ_INFO", "990007" + e.getMessage());
		}
		return list;
	}

	/**
	 * 此功能为调用 查询Af系统AF_DQ_INFO，返符合条件的全部数据
	 * 
	 * @param obj 入参AF_DQ_INFO
	 * @return 符合条件的List<AF_DQ_INFO> 全部数据
	 * @throws DaoException 
	 */
	@Override
	public List<AF_DQ_INFO> queryAll(AF_DQ_INFO obj) throws AppException {
		LOG.debug("查询所有Af系统AF_DQ_INFO");
		List<AF_DQ_INFO> list = new ArrayList<AF_DQ_INFO>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("APPLICATIONID, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("STARTTIME, ");
		sql.append("ENDTIME, ");
		sql.append("LASTRUNDATE, ");
		sql.append("LASTRUNTIMES, ");
		sql.append("VFLAG ");
		sql.append("FROM AF_DQ_INFO ");
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());	
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();
			for (PropertyDescriptor property : propertyDescriptors) {
	            String key = property.getName();
	            Method getter = property.getReadMethod();
	            Object value = getter.invoke(obj);
	            // Same filter as queryPage, so a bean with no non-null property returns the whole
	            // table as one list.
	            if(value != null && !"class".equals(key)) {
	            	if(whereFlag) {
	            		sql.append(" AND ").append(key.toUpperCase()).append(" = @").append(key.toUpperCase());
	            	}else {
	            		sql.append(" WHERE ").append(key.toUpperCase()).append(" = @").append(key.toUpperCase());
	            		whereFlag = true;
	            	}
	            	parameters.put(key, value);
	            }
	        }
			query = new DataQuery(database, sql.toString());
			if(whereFlag) {
				query.setParameter(parameters);
			}
			query.open();
			Iterator<AF_DQ_INFO> its = query.iterator(AF_DQ_INFO.class);
			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			// Any failure here is wrapped as 990006, and the query is still closed in finally.
			throw new DaoException("990006", "Af", "AF_DQ_INFO", "990006" + e.getMessage());
		} finally {
			query.close();
		}
		return list;
	}

	/**
	 * 此功能为调用 根据ID查询Af系统AF_DQ_INFO，返回唯一该ID条件的数据
	 * 
	 * @param ID 入参ID
	 * @return 符合条件的AF_DQ_INFO 唯一该ID条件的数据
	 * @throws DaoException 
	 */
	@Override
	public AF_DQ_INFO queryByID(String ID) throws AppException {
		LOG.debug("根据ID查询Af系统AF_DQ_INFO");
		AF_DQ_INFO bean = null;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("APPLICATIONID, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("STARTTIME, ");
		sql.append("ENDTIME, ");
		sql.append("LASTRUNDATE, ");
		sql.append("LASTRUNTIMES, ");
		sql.append("VFLAG ");
		sql.append("FROM AF_DQ_INFO ");
		// Only the first matching row is kept; when nothing matches, bean stays null and null is
		// returned.
		sql.append("WHERE ID = @ID");
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("ID", ID);
			query.open();
			Iterator<AF_DQ_INFO> its = query.iterator(AF_DQ_INFO.class);
			if (its.hasNext()) {
				bean = its.next();
			}
		} catch (Exception e) {
			// Failures are wrapped as 990005.
			throw new DaoException("990005", "Af", "AF_DQ_INFO", "990005" + e.getMessage());
		} finally {
			query.close();
		}
		return bean;
	}

	/**
	 * 此功能为调用 查询总记录数Af系统AF_DQ_INFO，返回数据总条数
	 * 
	 * @param obj 入参AF_DQ_INFO
	 * @return long 数据总条数
	 * @throws DaoException 
	 */
	@Override
	public long getTotal(AF_DQ_INFO obj) throws AppException {
		LOG.debug("查询总记录数Af系统AF_DQ_INFO");
		long num = 0;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("APPLICATIONID, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("STARTTIME, ");
		sql.append("ENDTIME, ");
		sql.append("LASTRUNDATE, ");
		sql.append("LASTRUNTIMES, ");
		sql.append("VFLAG ");
		sql.append("FROM AF_DQ_INFO ");
		try {
			// Uses the same condition building as queryPage, so the same bean counts the rows that
			// queryPage pages through.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());	
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();
			for (PropertyDescriptor property : propertyDescriptors) {
	            String key = property.getName();
	            Method getter = property.getReadMethod();
	            Object value = getter.invoke(obj);
	            if(value != null && !"class".equals(key)) {
	            	if(whereFlag) {
	            		sql.append(" AND ").append(key.toUpperCase()).append(" = @").append(key.toUpperCase());
	            	}else {
	            		sql.append(" WHERE ").append(key.toUpperCase()).append(" = @").append(key.toUpperCase());
	            		whereFlag = true;
	            	}
	            	parameters.put(key, value);
	            }
	        }
			// The constructor takes a page size, given as 25 here. No page is loaded, and the
			// count comes from getTotalCount on the frame.
			DataFrame frame = new DataFrame(database, sql.toString(),25);
			if(whereFlag) {
				frame.setParameter(parameters);
			}
			num = frame.getTotalCount();
		} catch (Exception e) {
			// Failures are wrapped as 990008, and num is returned only when the count succeeded.
			throw new DaoException("990008", "Af", "AF_DQ_INFO", "990008" + e.getMessage());
		}
		return num;
	}

	/**
	 * 此功能为调用 索引查询AF_DQ_INFO_PKAf系统AF_DQ_INFO
	 * 
	 * @param ACCOUNTNUMBER 入参ACCOUNTNUMBER
	 * @return 符合条件的List<AF_DQ_INFO> 数据
	 * @throws DaoException 
	 */
	public List<AF_DQ_INFO> AF_DQ_INFO_PK(String ACCOUNTNUMBER) throws AppException {
		LOG.debug("索引查询AF_DQ_INFO_PKAf系统AF_DQ_INFO");
		List<AF_DQ_INFO> list = new ArrayList<AF_DQ_INFO>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("APPLICATIONID, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("STARTTIME, ");
		sql.append("ENDTIME, ");
		sql.append("LASTRUNDATE, ");
		sql.append("LASTRUNTIMES, ");
		sql.append("VFLAG ");
		sql.append("FROM AF_DQ_INFO ");
		// "WHERE 1=1" lets the following condition start with "and". Every row with the account
		// number is returned, whereas update changes only the first such row.
		sql.append("WHERE 1=1 ");

		sql.append("and ACCOUNTNUMBER = @ACCOUNTNUMBER ");
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("ACCOUNTNUMBER", ACCOUNTNUMBER);
			query.open();
			Iterator<AF_DQ_INFO> its = query.iterator(AF_DQ_INFO.class);
			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			// Uses 990006, the same code as queryAll, so the code alone does not show which of the
			// two methods failed.
			throw new DaoException("990006", "Af", "AF_DQ_INFO", "990006" + e.getMessage());
		} finally {
			query.close();
		}
		return list;
	}
}
