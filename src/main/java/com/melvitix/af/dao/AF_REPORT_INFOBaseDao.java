/*
 * Reads and writes rows of the AF_REPORT_INFO table through the framework's command, editor, query
 * and frame objects, which take SQL with @NAME placeholders; one method instead goes through a
 * named-query template that uses #NAME# placeholders. Insert and delete each run one statement and
 * then require exactly one affected row, while update loads the row, copies values onto the loaded
 * bean and writes it back through the editor. The page, list and count queries build their WHERE
 * clause at runtime from every non-null property of the sample bean, so a bean with no properties
 * set matches the whole table. Failures are reported as DaoException with a numeric code per
 * operation.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AF_REPORT_INFO;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * <p>Description: AF_REPORT_INFODao Operation Class</p>
 */
public class AF_REPORT_INFOBaseDao extends BaseDao<AF_REPORT_INFO> {
	
	private final static Logger LOG = Logger.getLogger(AF_REPORT_INFOBaseDao.class);

	/**
	 * 构造函数
	 * @param dsname
	 */
	public AF_REPORT_INFOBaseDao(final String dsname) {
		// The database handle used by every command and query below is not declared here; it is
		// inherited from BaseDao, which receives this data source name.
		super(dsname);
	}

	/**
	 * 增加
	 * @param obj AF_REPORT_INFO对象
	 * @return 更新记录条数
	 * @throws AppException 
	 */
	@Override
	public int add(final AF_REPORT_INFO obj) throws AppException {
		LOG.debug("增加Af系统AF_REPORT_INFO");
		// 定义SQL
		StringBuffer sql = new StringBuffer();
		// Thirty columns are listed; obj is handed to insert together with the SQL, so each @NAME
		// placeholder is expected to resolve against the same-named value of obj.
		sql.append("INSERT INTO AF_REPORT_INFO ( ");
		sql.append("PLAT_SERIAL, ");
		sql.append("PLAT_DATE, ");
		sql.append("PLAT_TIME, ");
		sql.append("STATUS, ");
		sql.append("REP_DATE, ");
		sql.append("REP_TIME, ");
		sql.append("FEATURECODE, ");
		sql.append("TXCODE, ");
		sql.append("TRANSSERIALNUMBER, ");
		sql.append("APPLICATIONID, ");
		sql.append("APPLICATIONTYPE, ");
		sql.append("IDTYPE, ");
		sql.append("IDNUMBER, ");
		sql.append("IDNAME, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("OPERATORNAME, ");
		sql.append("OPERATORPHONENUMBER, ");
		sql.append("REPORTORGNAME, ");
		sql.append("PHONENUMBER, ");
		sql.append("ADDRESS, ");
		sql.append("POSTCODE, ");
		sql.append("ACCIDENTDESCRIPTION, ");
		sql.append("CODE, ");
		sql.append("DESCRIPTION, ");
		sql.append("R_OPERATOR, ");
		sql.append("I_OPERATOR, ");
		sql.append("C_OPERATOR, ");
		sql.append("CHECK_DTTM, ");
		sql.append("BANKID ");
		// This VALUES list must keep the same order and count as the column list above; adding a
		// column means adding it in both places.
		sql.append(") VALUES ( ");
		sql.append("@PLAT_SERIAL, ");
		sql.append("@PLAT_DATE, ");
		sql.append("@PLAT_TIME, ");
		sql.append("@STATUS, ");
		sql.append("@REP_DATE, ");
		sql.append("@REP_TIME, ");
		sql.append("@FEATURECODE, ");
		sql.append("@TXCODE, ");
		sql.append("@TRANSSERIALNUMBER, ");
		sql.append("@APPLICATIONID, ");
		sql.append("@APPLICATIONTYPE, ");
		sql.append("@IDTYPE, ");
		sql.append("@IDNUMBER, ");
		sql.append("@IDNAME, ");
		sql.append("@ACCOUNTNUMBER, ");
		sql.append("@ACCOUNTNAME, ");
		sql.append("@OPERATORNAME, ");
		sql.append("@OPERATORPHONENUMBER, ");
		sql.append("@REPORTORGNAME, ");
		sql.append("@PHONENUMBER, ");
		sql.append("@ADDRESS, ");
		sql.append("@POSTCODE, ");
		sql.append("@ACCIDENTDESCRIPTION, ");
		sql.append("@CODE, ");
		sql.append("@DESCRIPTION, ");
		sql.append("@R_OPERATOR, ");
		sql.append("@I_OPERATOR, ");
		sql.append("@C_OPERATOR, ");
		sql.append("@CHECK_DTTM, ");
		sql.append("@BANKID ");
		sql.append(")");
		LOG.debug("SQL:[" + sql.toString() + "]");
		// 插入
		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.insert(sql.toString(), obj);
		LOG.debug("增加Af系统AF_REPORT_INFO记录条数为:[" + count + "]");
		// 校验记录条数
		if (count != 1) {
			throw new DaoException("990002", "电信反欺诈", "Af", "AF_REPORT_INFO990002更改记录条数" + count);
		}
		return count;
	}
	
	/**
	 * 删除
	 * @param obj  AF_REPORT_INFO对象
	 * @return 更新记录条数
	 * @throws AppException 
	 */
	@Override
	public int del(final AF_REPORT_INFO obj) throws AppException {
		LOG.debug("删除Af系统AF_REPORT_INFO");
		// 判断主键是否传入
		if (obj.getPLAT_SERIAL() == null || "".equals(obj.getPLAT_SERIAL())) {
			throw new DaoException("990004", "Af", "AF_REPORT_INFO", "990004ID未传入");
		}
		// 定义SQL
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM AF_REPORT_INFO ");
		// Matches PLAT_SERIAL exactly; queryByID instead trims the stored value before comparing.
		sql.append("WHERE PLAT_SERIAL = @PLAT_SERIAL");
		LOG.debug("SQL:[" + sql.toString() + "]");
		// 删除
		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.delete(sql.toString(), obj);
		LOG.debug("删除Af系统AF_REPORT_INFO记录条数为:[" + count + "]");
		// 校验记录条数
		if (count != 1) {
			throw new DaoException("990004", "电信反欺诈", "Af", "AF_REPORT_INFO990004更新记录条数" + count);
		}
		return count;
	}
	
	/**
	 * 更新
	 * @param obj  AF_REPORT_INFO对象
	 * @return 更新记录条数
	 * @throws AppException 
	 */
	@Override
	public int update(final AF_REPORT_INFO obj) throws AppException {
		LOG.debug("更新Af系统AF_REPORT_INFO");
		// 判断主键是否传入
		if (obj.getPLAT_SERIAL() == null || "".equals(obj.getPLAT_SERIAL())) {
			throw new DaoException("990003", "Af", "AF_REPORT_INFO", "990003ID未传入");
		}
		// 定义SQL
		StringBuffer sql = new StringBuffer();
		// R_OPERATOR, I_OPERATOR, C_OPERATOR and CHECK_DTTM are loaded here but not copied from
		// obj below, so those columns keep their stored values after the update.
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("PLAT_DATE, ");
		sql.append("PLAT_TIME, ");
		sql.append("STATUS, ");
		sql.append("REP_DATE, ");
		sql.append("REP_TIME, ");
		sql.append("FEATURECODE, ");
		sql.append("TXCODE, ");
		sql.append("TRANSSERIALNUMBER, ");
		sql.append("APPLICATIONID, ");
		sql.append("APPLICATIONTYPE, ");
		sql.append("IDTYPE, ");
		sql.append("IDNUMBER, ");
		sql.append("IDNAME, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("OPERATORNAME, ");
		sql.append("OPERATORPHONENUMBER, ");
		sql.append("REPORTORGNAME, ");
		sql.append("PHONENUMBER, ");
		sql.append("ADDRESS, ");
		sql.append("POSTCODE, ");
		sql.append("ACCIDENTDESCRIPTION, ");
		sql.append("CODE, ");
		sql.append("DESCRIPTION, ");
		sql.append("R_OPERATOR, ");
		sql.append("I_OPERATOR, ");
		sql.append("C_OPERATOR, ");
		sql.append("CHECK_DTTM, ");
		sql.append("BANKID ");
		sql.append("FROM AF_REPORT_INFO ");
		sql.append("WHERE PLAT_SERIAL = @PLAT_SERIAL");
		LOG.debug("SQL:[" + sql.toString() + "]");
		// 更新
		DataEditor de = new DataEditor(database, sql.toString());
		int count = 0;
		try {
			de.setParameter("PLAT_SERIAL", obj.getPLAT_SERIAL());
			de.open();
			Iterator<AF_REPORT_INFO> it = de.iterator(AF_REPORT_INFO.class);
			// Only the first matching row is edited; with no match count stays 0 and the check
			// below fails.
			if (it.hasNext()) {
				AF_REPORT_INFO temp = it.next();
				// Twenty-six values are copied, nulls included, so a null property in obj replaces
				// the stored value for that column.
				temp.setPLAT_SERIAL(obj.getPLAT_SERIAL());
				temp.setPLAT_DATE(obj.getPLAT_DATE());
				temp.setPLAT_TIME(obj.getPLAT_TIME());
				temp.setSTATUS(obj.getSTATUS());
				temp.setREP_DATE(obj.getREP_DATE());
				temp.setREP_TIME(obj.getREP_TIME());
				temp.setFEATURECODE(obj.getFEATURECODE());
				temp.setTXCODE(obj.getTXCODE());
				temp.setTRANSSERIALNUMBER(obj.getTRANSSERIALNUMBER());
				temp.setAPPLICATIONID(obj.getAPPLICATIONID());
				temp.setAPPLICATIONTYPE(obj.getAPPLICATIONTYPE());
				temp.setIDTYPE(obj.getIDTYPE());
				temp.setIDNUMBER(obj.getIDNUMBER());
				temp.setIDNAME(obj.getIDNAME());
				temp.setACCOUNTNUMBER(obj.getACCOUNTNUMBER());
				temp.setACCOUNTNAME(obj.getACCOUNTNAME());
				temp.setOPERATORNAME(obj.getOPERATORNAME());
				temp.setOPERATORPHONENUMBER(obj.getOPERATORPHONENUMBER());
				temp.setREPORTORGNAME(obj.getREPORTORGNAME());
				temp.setPHONENUMBER(obj.getPHONENUMBER());
				temp.setADDRESS(obj.getADDRESS());
				temp.setPOSTCODE(obj.getPOSTCODE());
				temp.setACCIDENTDESCRIPTION(obj.getACCIDENTDESCRIPTION());
				temp.setCODE(obj.getCODE());
				temp.setDESCRIPTION(obj.getDESCRIPTION());
				temp.setBANKID(obj.getBANKID());
				de.update(temp);
				count = count + 1;
			}
			LOG.debug("更新Af系统AF_REPORT_INFO记录条数为:[" + count + "]");
			// 校验记录条数
			if (count != 1) {
				// A plain Exception is raised only so the catch below converts it; with no row
				// found the final message reads "990003更新记录条数0".
				throw new Exception("更新记录条数" + count);
			}
		} catch (Exception e) {
			// Every failure in the try, whether opening, iterating, writing or the count check, is
			// rewrapped as 990003 with the original message appended.
			throw new DaoException("990003", "Af", "AF_REPORT_INFO", "990003" + e.getMessage());
		} finally {
			// The editor is closed on success and on every failure path.
			de.close();
		}
		return count;
	}

	/**
	 * 分页查询
	 * @param obj AF_REPORT_INFO对象
	 * @param page 页信息对象
	 * @return AF_REPORT_INFO对象List
	 * @throws AppException 
	 */
	@Override
	public List<AF_REPORT_INFO> queryPage(AF_REPORT_INFO obj, PageInfo page) throws AppException {
		LOG.debug("分页查询Af系统AF_REPORT_INFO");
		// 定义返回List
		List<AF_REPORT_INFO> list = new ArrayList<AF_REPORT_INFO>();
		// 定义SQL
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("PLAT_DATE, ");
		sql.append("PLAT_TIME, ");
		sql.append("STATUS, ");
		sql.append("REP_DATE, ");
		sql.append("REP_TIME, ");
		sql.append("FEATURECODE, ");
		sql.append("TXCODE, ");
		sql.append("TRANSSERIALNUMBER, ");
		sql.append("APPLICATIONID, ");
		sql.append("APPLICATIONTYPE, ");
		sql.append("IDTYPE, ");
		sql.append("IDNUMBER, ");
		sql.append("IDNAME, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("OPERATORNAME, ");
		sql.append("OPERATORPHONENUMBER, ");
		sql.append("REPORTORGNAME, ");
		sql.append("PHONENUMBER, ");
		sql.append("ADDRESS, ");
		sql.append("POSTCODE, ");
		sql.append("ACCIDENTDESCRIPTION, ");
		sql.append("CODE, ");
		sql.append("DESCRIPTION, ");
		sql.append("R_OPERATOR, ");
		sql.append("I_OPERATOR, ");
		sql.append("C_OPERATOR, ");
		sql.append("CHECK_DTTM, ");
		sql.append("BANKID ");
		sql.append("FROM AF_REPORT_INFO ");
		// The WHERE clause is derived from the sample bean, so callers filter by setting
		// properties and leave the rest null.
		try {
			// 拼WHERE语句
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			// 定义WHERE语句标记
			boolean whereFlag = false;
			// Nulls never reach this map because of the value check below, which matters since
			// ConcurrentHashMap rejects null values.
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				// The "class" property exists on every bean through getClass and is excluded; an
				// empty string is not null, so it still adds a filter such as STATUS = @STATUS
				// matching empty values.
				if (value != null && !"class".equals(name)) {
					if (whereFlag) {
						// The property name is upper-cased for both column and placeholder, for
						// example status becomes STATUS = @STATUS, while the map key below keeps
						// the property's original case.
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}
					parameters.put(name, value);
				}
			}
			//查询
			DataFrame dataFrame = new DataFrame(database, sql.toString(), page.getPageSize());
			// Parameters are set only when at least one filter was added; otherwise the unfiltered
			// SELECT pages through the whole table.
			if (whereFlag) {
				dataFrame.setParameter(parameters);
			}
			dataFrame.load(page.getCurrentPageNo());
			Iterator<AF_REPORT_INFO> its = dataFrame.iterator(AF_REPORT_INFO.class);
			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			// Introspection, reflection and database errors all surface as 990007.
			throw new DaoException("990007", "Af", "AF_REPORT_INFO", "990007" + e.getMessage());
		}
		return list;
	}
	
	/**
	 * 查询所有
	 * @param obj Af系统AF_REPORT_INFO
	 * @return list
	 * @throws AppException 
	 */
	@Override
	public List<AF_REPORT_INFO> queryAll(AF_REPORT_INFO obj) throws AppException {
		LOG.debug("查询所有Af系统AF_REPORT_INFO");
		// 定义返回List
		List<AF_REPORT_INFO> list = new ArrayList<AF_REPORT_INFO>();
		// 定义SQL
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("PLAT_DATE, ");
		sql.append("PLAT_TIME, ");
		sql.append("STATUS, ");
		sql.append("REP_DATE, ");
		sql.append("REP_TIME, ");
		sql.append("FEATURECODE, ");
		sql.append("TXCODE, ");
		sql.append("TRANSSERIALNUMBER, ");
		sql.append("APPLICATIONID, ");
		sql.append("APPLICATIONTYPE, ");
		sql.append("IDTYPE, ");
		sql.append("IDNUMBER, ");
		sql.append("IDNAME, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("OPERATORNAME, ");
		sql.append("OPERATORPHONENUMBER, ");
		sql.append("REPORTORGNAME, ");
		sql.append("PHONENUMBER, ");
		sql.append("ADDRESS, ");
		sql.append("POSTCODE, ");
		sql.append("ACCIDENTDESCRIPTION, ");
		sql.append("CODE, ");
		sql.append("DESCRIPTION, ");
		sql.append("R_OPERATOR, ");
		sql.append("I_OPERATOR, ");
		sql.append("C_OPERATOR, ");
		sql.append("CHECK_DTTM, ");
		// Unlike the other SELECTs in this class, this one also returns ACCOUNTOPENPLACE.
		sql.append("ACCOUNTOPENPLACE, ");
		sql.append("BANKID ");
		sql.append("FROM AF_REPORT_INFO ");
		// Declared before the try so the finally block can reach it.
		DataQuery dataQuery = null;
		try {
			// 拼WHERE语句
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			// 定义WHERE语句标记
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
			// Built after the WHERE clause is complete, since the SQL string is fixed when the
			// query object is created.
			dataQuery = new DataQuery(database, sql.toString());
			if (whereFlag) {
				dataQuery.setParameter(parameters);
			}
			dataQuery.open();
			Iterator<AF_REPORT_INFO> its = dataQuery.iterator(AF_REPORT_INFO.class);
			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			// Errors are reported as 990006, the same code used by the PLAT_SERIAL list lookup.
			throw new DaoException("990006", "Af", "AF_REPORT_INFO", "990006" + e.getMessage());
		} finally {
			dataQuery.close();
		}
		return list;
	}
	
	/**
	 * 根据ID查询
	 * @param id
	 * @return AF_REPORT_INFO对象
	 * @throws AppException 
	 */
	@Override
	public AF_REPORT_INFO queryByID(String id) throws AppException {
		LOG.debug("根据ID查询Af系统AF_REPORT_INFO");
		// 定义返回对象
		AF_REPORT_INFO bean = null;
		// 定义SQL
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("PLAT_DATE, ");
		sql.append("PLAT_TIME, ");
		sql.append("STATUS, ");
		sql.append("REP_DATE, ");
		sql.append("REP_TIME, ");
		sql.append("FEATURECODE, ");
		sql.append("TXCODE, ");
		sql.append("TRANSSERIALNUMBER, ");
		sql.append("APPLICATIONID, ");
		sql.append("APPLICATIONTYPE, ");
		sql.append("IDTYPE, ");
		sql.append("IDNUMBER, ");
		sql.append("IDNAME, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("OPERATORNAME, ");
		sql.append("OPERATORPHONENUMBER, ");
		sql.append("REPORTORGNAME, ");
		sql.append("PHONENUMBER, ");
		sql.append("ADDRESS, ");
		sql.append("POSTCODE, ");
		sql.append("ACCIDENTDESCRIPTION, ");
		sql.append("CODE, ");
		sql.append("DESCRIPTION, ");
		sql.append("R_OPERATOR, ");
		sql.append("I_OPERATOR, ");
		sql.append("C_OPERATOR, ");
		sql.append("CHECK_DTTM, ");
		// This lookup also selects LP_BRANCH, which the other queries do not.
		sql.append("LP_BRANCH, ");
		sql.append("BANKID ");
		sql.append("FROM AF_REPORT_INFO ");
		// The stored key is trimmed but the argument is not, so a stored "ABC  " matches id "ABC",
		// while " ABC" as the argument matches nothing.
		sql.append("WHERE TRIM(PLAT_SERIAL) = @PLAT_SERIAL");
		// 查询
		DataQuery dataQuery = new DataQuery(database, sql.toString());
		try {
			dataQuery.setParameter("PLAT_SERIAL", id);
			dataQuery.open();
			Iterator<AF_REPORT_INFO> its = dataQuery.iterator(AF_REPORT_INFO.class);
			// Only the first row is taken; when nothing matches the method returns null rather
			// than throwing.
			if (its.hasNext()) {
				bean = its.next();
			}
		} catch (Exception e) {
			// Open and read failures become 990005; the query is closed in the finally block
			// either way.
			throw new DaoException("990005", "Af", "AF_REPORT_INFO", "990005" + e.getMessage());
		} finally {
			dataQuery.close();
		}
		return bean;
	}

	/**
	 * 查询总记录条数
	 * @param obj AF_REPORT_INFO对象
	 * @return 总记录条数
	 * @throws AppException 
	 */
	@Override
	public long getTotal(AF_REPORT_INFO obj) throws AppException {
		LOG.debug("查询总记录数Af系统AF_REPORT_INFO");
		// 定义返回记录数
		long num = 0;
		// 定义SQL
		StringBuffer sql = new StringBuffer();
		// Uses the same column list and property-based filter as queryPage, so the total lines up
		// with the pages it returns for the same sample bean.
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("PLAT_DATE, ");
		sql.append("PLAT_TIME, ");
		sql.append("STATUS, ");
		sql.append("REP_DATE, ");
		sql.append("REP_TIME, ");
		sql.append("FEATURECODE, ");
		sql.append("TXCODE, ");
		sql.append("TRANSSERIALNUMBER, ");
		sql.append("APPLICATIONID, ");
		sql.append("APPLICATIONTYPE, ");
		sql.append("IDTYPE, ");
		sql.append("IDNUMBER, ");
		sql.append("IDNAME, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("OPERATORNAME, ");
		sql.append("OPERATORPHONENUMBER, ");
		sql.append("REPORTORGNAME, ");
		sql.append("PHONENUMBER, ");
		sql.append("ADDRESS, ");
		sql.append("POSTCODE, ");
		sql.append("ACCIDENTDESCRIPTION, ");
		sql.append("CODE, ");
		sql.append("DESCRIPTION, ");
		sql.append("R_OPERATOR, ");
		sql.append("I_OPERATOR, ");
		sql.append("C_OPERATOR, ");
		sql.append("CHECK_DTTM, ");
		sql.append("BANKID ");
		sql.append("FROM AF_REPORT_INFO ");
		try {
			// 拼WHERE语句
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			// 定义WHERE语句标记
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
			//查询
			DataFrame dataFrame = new DataFrame(database, sql.toString(), 25);
			if (whereFlag) {
				dataFrame.setParameter(parameters);
			}
			// The frame's total count becomes the result, so with no non-null properties it is the
			// row count of the whole table.
			num = dataFrame.getTotalCount();
		} catch (Exception e) {
			// Count failures are reported as 990008.
			throw new DaoException("990008", "Af", "AF_REPORT_INFO", "990008" + e.getMessage());
		}
		return num;
	}
	
	/**
	 * AF_REPORT_INFO_PK 索引查询 <br>
	 * @param PLAT_SERIAL
	 * @return list of AF_REPORT_INFO
	 * @throws AppException
	 */
    public List<AF_REPORT_INFO> AF_REPORT_INFO_PK(String PLAT_SERIAL) throws AppException {
		// Returns every row whose PLAT_SERIAL equals the argument exactly, as a possibly empty
		// list, where queryByID trims the column and returns only one bean or null.
		LOG.debug("索引查询AF_REPORT_INFO_PKAf系统AF_REPORT_INFO");
		// 定义返回List
		List<AF_REPORT_INFO> list = new ArrayList<AF_REPORT_INFO>();
		// 定义SQL
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("PLAT_DATE, ");
		sql.append("PLAT_TIME, ");
		sql.append("STATUS, ");
		sql.append("REP_DATE, ");
		sql.append("REP_TIME, ");
		sql.append("FEATURECODE, ");
		sql.append("TXCODE, ");
		sql.append("TRANSSERIALNUMBER, ");
		sql.append("APPLICATIONID, ");
		sql.append("APPLICATIONTYPE, ");
		sql.append("IDTYPE, ");
		sql.append("IDNUMBER, ");
		sql.append("IDNAME, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("OPERATORNAME, ");
		sql.append("OPERATORPHONENUMBER, ");
		sql.append("REPORTORGNAME, ");
		sql.append("PHONENUMBER, ");
		sql.append("ADDRESS, ");
		sql.append("POSTCODE, ");
		sql.append("ACCIDENTDESCRIPTION, ");
		sql.append("CODE, ");
		sql.append("DESCRIPTION, ");
		sql.append("R_OPERATOR, ");
		sql.append("I_OPERATOR, ");
		sql.append("C_OPERATOR, ");
		sql.append("CHECK_DTTM, ");
		sql.append("BANKID ");
		sql.append("FROM AF_REPORT_INFO ");
		// "1=1" lets the key condition be appended with a leading "and" without special-casing the
		// first condition.
		sql.append("WHERE 1=1 ").append("and PLAT_SERIAL = @PLAT_SERIAL ");
		// 查询
		DataQuery q = new DataQuery(database, sql.toString());
		try {
			q.setParameter("PLAT_SERIAL", PLAT_SERIAL);
			q.open();
			Iterator<AF_REPORT_INFO> its = q.iterator(AF_REPORT_INFO.class);
			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			// Shares code 990006 with queryAll, so the code alone does not tell the two apart.
			throw new DaoException("990006", "Af", "AF_REPORT_INFO", "990006" + e.getMessage());
		} finally {
			q.close();
		}
		return list;
	}
	
	/**
	 * 命名查询模板
	 */
	private NamedQueryTemplate queryTemp = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
	
	/**
	 * Returns the distinct IDTYPE and IDNUMBER pairs among rows whose FEATURECODE is 1001 or 1002
	 * and whose STATUS equals the argument, ordered by IDNUMBER, each row as a map. Unlike the
	 * other methods it goes through the named-query template, which uses #NAME# placeholders, and
	 * it adds no DaoException wrapping of its own.
	 */
	public List<Map<String, Object>> queryExpCard(String status){
		String sql="SELECT T.IDTYPE,T.IDNUMBER FROM AF_REPORT_INFO T  WHERE T.FEATURECODE IN ('1001','1002') "
				+ " AND T.STATUS=#STATUS#  GROUP BY T.IDTYPE,T.IDNUMBER ORDER BY T.IDNUMBER";
		Map<String, Object> map = new HashMap<String, Object>();
		// The key must match the #STATUS# placeholder in the SQL.
		map.put("STATUS", status);
		return queryTemp.query(sql, map);
	}
}
