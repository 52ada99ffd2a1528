/*
 * Maps rows of the AF_REPORT_DETAIL table to AF_REPORT_DETAIL beans and back, covering insert,
 * delete by ID, read-modify-write update, filtered, paged and counted queries, and lookups by
 * PLAT_SERIAL or by the PLAT_SERIAL, DET_TYPE and DET_SEQNO triple. Most methods build SQL text
 * with @NAME placeholders and pass it, with the bean or a parameter map, to the framework's
 * DataCommand, DataEditor, DataQuery or DataFrame on the inherited database handle. The last two
 * methods instead use a NamedQueryTemplate with #NAME# placeholders. queryPage, queryAll and
 * getTotal share one reflection step that turns every non-null bean property into an equality
 * condition, so a bean with no fields set matches every row. Failures are wrapped as DaoException
 * with codes 990002 to 990008 (query(String) uses AppException), and add, del and update throw
 * unless exactly one row is affected.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AF_REPORT_DETAIL;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.common.uuid.UUIDGenerator;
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
 * Af系统 AF_REPORT_DETAILBaseDao 实现
 * 
 */
public class AF_REPORT_DETAILBaseDao extends BaseDao<AF_REPORT_DETAIL> {

	/**
	 * Records each method's entry at debug level; add, del and update also log their full SQL
	 * text.
	 */
	private static final Logger	LOG	= Logger.getLogger(AF_REPORT_DETAILBaseDao.class);

	/**
	 * dsname is passed to BaseDao. The database handle that every DataCommand, DataEditor,
	 * DataQuery and DataFrame call below uses is not declared in this class, so it comes from the
	 * superclass. queryMainAndSubAccNum and queryTransInfo ignore it and fetch a template by
	 * AfConstants.DATASOURCE instead.
	 */
	public AF_REPORT_DETAILBaseDao(String dsname) {
		super(dsname);
	}
	
	/**
	 * 增加AF_REPORT_DETAIL记录
	 * 
	 * @return
	 * @throws DaoException
	 */
	@Override
	public int add(AF_REPORT_DETAIL obj) throws AppException {
		LOG.debug("增加Af系统AF_REPORT_DETAIL");
		// The column list and the @-placeholder list must stay the same length (52 each) and in
		// the same order. DataCommand.insert receives the bean to fill each @NAME, so a new column
		// has to be added to both lists and exist on the bean.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO AF_REPORT_DETAIL ( ");
		sql.append("PLAT_SERIAL, ");
		sql.append("DET_TYPE, ");
		sql.append("DET_SEQNO, ");
		sql.append("IDTYPE, ");
		sql.append("IDNUMBER, ");
		sql.append("IDNAME, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("ACCOUNTTYPE, ");
		sql.append("ACCOUNTSTATUS, ");
		sql.append("ACCOUNTOPENTIME, ");
		sql.append("ACCOUNTOPENPLACE, ");
		sql.append("ACCOUNTCANCELDATE, ");
		sql.append("ID, ");
		sql.append("TIME, ");
		sql.append("TYPE, ");
		sql.append("CURRENCY, ");
		sql.append("CASHREMIT, ");
		sql.append("TRANSFERAMOUNT, ");
		sql.append("TRANSFEROUTBANKID, ");
		sql.append("TRANSFEROUTBANKNAME, ");
		sql.append("TRANSFEROUTACTNAME, ");
		sql.append("TRANSFEROUTACTNUMBER, ");
		sql.append("TRANSFERINBANKID, ");
		sql.append("TRANSFERINBANKNAME, ");
		sql.append("TRANSFERINACTNAME, ");
		sql.append("TRANSFERINACTNUMBER, ");
		sql.append("IP, ");
		sql.append("MAC, ");
		sql.append("DEVICEID, ");
		sql.append("PLACE, ");
		sql.append("REMARK, ");
		sql.append("ADDRESS, ");
		sql.append("POSTCODE, ");
		sql.append("PHOMENUMBER, ");
		sql.append("ISCEASED, ");
		sql.append("ACCOUNTSERIAL, ");
		sql.append("LOGNUMBER, ");
		sql.append("SUMMONSNUMBER, ");
		sql.append("VOUCHERTYPE, ");
		sql.append("VOUCHERCODE, ");
		sql.append("BORROWINGSIGNS, ");
		sql.append("CASHMARK, ");
		sql.append("ACCOUNTBALANCE, ");
		sql.append("MERCHANTNAME, ");
		sql.append("MERCHANTCODE, ");
		sql.append("TRANSFERCREDENTIALNUMBER, ");
		sql.append("TRANSACTIONREMARK, ");
		sql.append("TRANSACTIONBRANCHNAME, ");
		sql.append("TRANSACTIONBRANCHCODE, ");
		sql.append("TELLERCODE, ");
		sql.append("TRANSACTIONSTATUS ");
		sql.append(") VALUES ( ");
		sql.append("@PLAT_SERIAL, ");
		sql.append("@DET_TYPE, ");
		sql.append("@DET_SEQNO, ");
		sql.append("@IDTYPE, ");
		sql.append("@IDNUMBER, ");
		sql.append("@IDNAME, ");
		sql.append("@ACCOUNTNUMBER, ");
		sql.append("@ACCOUNTNAME, ");
		sql.append("@ACCOUNTTYPE, ");
		sql.append("@ACCOUNTSTATUS, ");
		sql.append("@ACCOUNTOPENTIME, ");
		sql.append("@ACCOUNTOPENPLACE, ");
		sql.append("@ACCOUNTCANCELDATE, ");
		sql.append("@ID, ");
		sql.append("@TIME, ");
		sql.append("@TYPE, ");
		sql.append("@CURRENCY, ");
		sql.append("@CASHREMIT, ");
		sql.append("@TRANSFERAMOUNT, ");
		sql.append("@TRANSFEROUTBANKID, ");
		sql.append("@TRANSFEROUTBANKNAME, ");
		sql.append("@TRANSFEROUTACTNAME, ");
		sql.append("@TRANSFEROUTACTNUMBER, ");
		sql.append("@TRANSFERINBANKID, ");
		sql.append("@TRANSFERINBANKNAME, ");
		sql.append("@TRANSFERINACTNAME, ");
		sql.append("@TRANSFERINACTNUMBER, ");
		sql.append("@IP, ");
		sql.append("@MAC, ");
		sql.append("@DEVICEID, ");
		sql.append("@PLACE, ");
		sql.append("@REMARK, ");
		sql.append("@ADDRESS, ");
		sql.append("@POSTCODE, ");
		sql.append("@PHOMENUMBER, ");
		sql.append("@ISCEASED, ");
		sql.append("@ACCOUNTSERIAL, ");
		sql.append("@LOGNUMBER, ");
		sql.append("@SUMMONSNUMBER, ");
		sql.append("@VOUCHERTYPE, ");
		sql.append("@VOUCHERCODE, ");
		sql.append("@BORROWINGSIGNS, ");
		sql.append("@CASHMARK, ");
		sql.append("@ACCOUNTBALANCE, ");
		sql.append("@MERCHANTNAME, ");
		sql.append("@MERCHANTCODE, ");
		sql.append("@TRANSFERCREDENTIALNUMBER, ");
		sql.append("@TRANSACTIONREMARK, ");
		sql.append("@TRANSACTIONBRANCHNAME, ");
		sql.append("@TRANSACTIONBRANCHCODE, ");
		sql.append("@TELLERCODE, ");
		sql.append("@TRANSACTIONSTATUS ");
		sql.append(")");
		LOG.debug("SQL:[" + sql.toString() + "]");
		// Only a null ID gets a generated UUID; an empty-string ID is inserted as is. The UUID is
		// set on the caller's bean, so after the call obj.getID() returns the key that was stored.
		if (obj.getID() == null) {
			obj.setID(UUIDGenerator.getUUID());
		}
		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.insert(sql.toString(), obj);
		LOG.debug("增加Af系统AF_REPORT_DETAIL记录条数为:[" + count + "]");
		// Any count other than 1 is treated as failure even though the statement ran, and the
		// actual count is appended to the exception message.
		if (count != 1) {
			throw new DaoException("990002", "电信反欺诈", "Af", "AF_REPORT_DETAIL990002更改记录条数" + count);
		}
		return count;
	}

	/**
	 * 删除AF_REPORT_DETAIL记录
	 * 
	 * @return
	 * @throws DaoException
	 */
	@Override
	public int del(AF_REPORT_DETAIL obj) throws AppException {
		LOG.debug("删除Af系统AF_REPORT_DETAIL");
		// Both null and empty IDs are rejected before any SQL runs, because the delete is keyed on
		// ID alone.
		if (obj.getID() == null || "".equals(obj.getID())) {
			throw new DaoException("990004", "Af", "AF_REPORT_DETAIL", "990004ID未传入");
		}
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM AF_REPORT_DETAIL ");
		sql.append("WHERE ID = @ID");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.delete(sql.toString(), obj);
		LOG.debug("删除Af系统AF_REPORT_DETAIL记录条数为:[" + count + "]");
		// Deleting an ID that no longer exists gives a count of 0, so it throws 990004 instead of
		// returning 0. A caller that accepts a missing row has to catch this exception.
		if (count != 1) {
			throw new DaoException("990004", "电信反欺诈", "Af", "AF_REPORT_DETAIL990004更新记录条数" + count);
		}
		return count;
	}

	/**
	 * 更新AF_REPORT_DETAIL记录
	 * 
	 * @return
	 * @throws DaoException
	 */
	@Override
	public int update(AF_REPORT_DETAIL obj) throws AppException {
		LOG.debug("更新Af系统AF_REPORT_DETAIL");
		// Same guard as del. Without an ID, the select below would have nothing to key on.
		if (obj.getID() == null || "".equals(obj.getID())) {
			throw new DaoException("990003", "Af", "AF_REPORT_DETAIL", "990003ID未传入");
		}
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("DET_TYPE, ");
		sql.append("DET_SEQNO, ");
		sql.append("IDTYPE, ");
		sql.append("IDNUMBER, ");
		sql.append("IDNAME, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("ACCOUNTTYPE, ");
		sql.append("ACCOUNTSTATUS, ");
		sql.append("ACCOUNTOPENTIME, ");
		sql.append("ACCOUNTOPENPLACE, ");
		sql.append("ACCOUNTCANCELDATE, ");
		sql.append("ID, ");
		sql.append("TIME, ");
		sql.append("TYPE, ");
		sql.append("CURRENCY, ");
		sql.append("CASHREMIT, ");
		sql.append("TRANSFERAMOUNT, ");
		sql.append("TRANSFEROUTBANKID, ");
		sql.append("TRANSFEROUTBANKNAME, ");
		sql.append("TRANSFEROUTACTNAME, ");
		sql.append("TRANSFEROUTACTNUMBER, ");
		sql.append("TRANSFERINBANKID, ");
		sql.append("TRANSFERINBANKNAME, ");
		sql.append("TRANSFERINACTNAME, ");
		sql.append("TRANSFERINACTNUMBER, ");
		sql.append("IP, ");
		sql.append("MAC, ");
		sql.append("DEVICEID, ");
		sql.append("PLACE, ");
		sql.append("REMARK, ");
		sql.append("ADDRESS, ");
		sql.append("POSTCODE, ");
		sql.append("PHOMENUMBER, ");
		sql.append("ISCEASED, ");
		sql.append("ACCOUNTSERIAL, ");
		sql.append("LOGNUMBER, ");
		sql.append("SUMMONSNUMBER, ");
		sql.append("VOUCHERTYPE, ");
		sql.append("VOUCHERCODE, ");
		sql.append("BORROWINGSIGNS, ");
		sql.append("CASHMARK, ");
		sql.append("ACCOUNTBALANCE, ");
		sql.append("MERCHANTNAME, ");
		sql.append("MERCHANTCODE, ");
		sql.append("TRANSFERCREDENTIALNUMBER, ");
		sql.append("TRANSACTIONREMARK, ");
		sql.append("TRANSACTIONBRANCHNAME, ");
		sql.append("TRANSACTIONBRANCHCODE, ");
		sql.append("TELLERCODE, ");
		sql.append("TRANSACTIONSTATUS ");
		sql.append("FROM AF_REPORT_DETAIL ");
		sql.append("WHERE ID = @ID");
		LOG.debug("SQL:[" + sql.toString() + "]");
		// The update is read-modify-write: the row is selected by ID through a DataEditor, the
		// fetched bean is changed, and editor.update writes it back. The row must therefore
		// already exist.
		DataEditor editor = new DataEditor(database, sql.toString());
		int count = 0;
		try {
			editor.setParameter("ID", obj.getID());
			editor.open();
			Iterator<AF_REPORT_DETAIL> it = editor.iterator(AF_REPORT_DETAIL.class);
			// Only the first row returned is edited, so count can reach at most 1.
			if (it.hasNext()) {
				AF_REPORT_DETAIL temp = it.next();
				// Copies the caller's values, nulls included, onto the fetched row, so a null
				// field in obj clears that column. Fields from LOGNUMBER through TRANSACTIONSTATUS
				// in the select list are not copied here and keep their stored values whatever obj
				// holds.
				temp.setACCOUNTSERIAL(obj.getACCOUNTSERIAL());
				temp.setPLAT_SERIAL(obj.getPLAT_SERIAL());
				temp.setDET_TYPE(obj.getDET_TYPE());
				temp.setDET_SEQNO(obj.getDET_SEQNO());
				temp.setIDTYPE(obj.getIDTYPE());
				temp.setIDNUMBER(obj.getIDNUMBER());
				temp.setIDNAME(obj.getIDNAME());
				temp.setACCOUNTNUMBER(obj.getACCOUNTNUMBER());
				temp.setACCOUNTNAME(obj.getACCOUNTNAME());
				temp.setACCOUNTTYPE(obj.getACCOUNTTYPE());
				temp.setACCOUNTSTATUS(obj.getACCOUNTSTATUS());
				temp.setACCOUNTOPENTIME(obj.getACCOUNTOPENTIME());
				temp.setACCOUNTOPENPLACE(obj.getACCOUNTOPENPLACE());
				temp.setACCOUNTCANCELDATE(obj.getACCOUNTCANCELDATE());
				temp.setID(obj.getID());
				temp.setTIME(obj.getTIME());
				temp.setTYPE(obj.getTYPE());
				temp.setCURRENCY(obj.getCURRENCY());
				temp.setCASHREMIT(obj.getCASHREMIT());
				temp.setTRANSFERAMOUNT(obj.getTRANSFERAMOUNT());
				temp.setTRANSFEROUTBANKID(obj.getTRANSFEROUTBANKID());
				temp.setTRANSFEROUTBANKNAME(obj.getTRANSFEROUTBANKNAME());
				temp.setTRANSFEROUTACTNAME(obj.getTRANSFEROUTACTNAME());
				temp.setTRANSFEROUTACTNUMBER(obj.getTRANSFEROUTACTNUMBER());
				temp.setTRANSFERINBANKID(obj.getTRANSFERINBANKID());
				temp.setTRANSFERINBANKNAME(obj.getTRANSFERINBANKNAME());
				temp.setTRANSFERINACTNAME(obj.getTRANSFERINACTNAME());
				temp.setTRANSFERINACTNUMBER(obj.getTRANSFERINACTNUMBER());
				temp.setIP(obj.getIP());
				temp.setMAC(obj.getMAC());
				temp.setDEVICEID(obj.getDEVICEID());
				temp.setPLACE(obj.getPLACE());
				temp.setREMARK(obj.getREMARK());
				temp.setADDRESS(obj.getADDRESS());
				temp.setPOSTCODE(obj.getPOSTCODE());
				temp.setISCEASED(obj.getISCEASED());
				temp.setPHOMENUMBER(obj.getPHOMENUMBER());
				editor.update(temp);
				count++;
			}
			LOG.debug("更新Af系统AF_REPORT_DETAIL记录条数为:[" + count + "]");
			if (count != 1) {
				// When no row matches the ID, count stays 0. This plain Exception exists only to
				// reach the catch below, which rewraps it and any editor failure as DaoException
				// 990003 with the original message.
				throw new Exception("更新记录条数" + count);
			}
		} catch (Exception e) {
			throw new DaoException("990003", "Af", "AF_REPORT_DETAIL", "990003" + e.getMessage());
		} finally {
			// The editor is closed on every path, including after an exception.
			editor.close();
		}
		return count;
	}

	/**
	 * 查询AF_REPORT_DETAIL记录
	 * 
	 * @return
	 * @throws AppException
	 */
	@Override
	public List<AF_REPORT_DETAIL> queryPage(AF_REPORT_DETAIL obj, PageInfo page) throws AppException {
		LOG.debug("分页查询Af系统AF_REPORT_DETAIL");
		List<AF_REPORT_DETAIL> list = new ArrayList<AF_REPORT_DETAIL>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("DET_TYPE, ");
		sql.append("DET_SEQNO, ");
		sql.append("IDTYPE, ");
		sql.append("IDNUMBER, ");
		sql.append("IDNAME, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("ACCOUNTTYPE, ");
		sql.append("ACCOUNTSTATUS, ");
		sql.append("ACCOUNTOPENTIME, ");
		sql.append("ACCOUNTOPENPLACE, ");
		sql.append("ACCOUNTCANCELDATE, ");
		sql.append("ID, ");
		sql.append("TIME, ");
		sql.append("TYPE, ");
		sql.append("CURRENCY, ");
		sql.append("CASHREMIT, ");
		sql.append("TRANSFERAMOUNT, ");
		sql.append("TRANSFEROUTBANKID, ");
		sql.append("TRANSFEROUTBANKNAME, ");
		sql.append("TRANSFEROUTACTNAME, ");
		sql.append("TRANSFEROUTACTNUMBER, ");
		sql.append("TRANSFERINBANKID, ");
		sql.append("TRANSFERINBANKNAME, ");
		sql.append("TRANSFERINACTNAME, ");
		sql.append("TRANSFERINACTNUMBER, ");
		sql.append("IP, ");
		sql.append("MAC, ");
		sql.append("DEVICEID, ");
		sql.append("PLACE, ");
		sql.append("REMARK, ");
		sql.append("ADDRESS, ");
		sql.append("POSTCODE, ");
		sql.append("PHOMENUMBER, ");
		sql.append("ISCEASED, ");
		sql.append("ACCOUNTSERIAL, ");
		sql.append("LOGNUMBER, ");
		sql.append("SUMMONSNUMBER, ");
		sql.append("VOUCHERTYPE, ");
		sql.append("VOUCHERCODE, ");
		sql.append("BORROWINGSIGNS, ");
		sql.append("CASHMARK, ");
		sql.append("ACCOUNTBALANCE, ");
		sql.append("MERCHANTNAME, ");
		sql.append("MERCHANTCODE, ");
		sql.append("TRANSFERCREDENTIALNUMBER, ");
		sql.append("TRANSACTIONREMARK, ");
		sql.append("TRANSACTIONBRANCHNAME, ");
		sql.append("TRANSACTIONBRANCHCODE, ");
		sql.append("TELLERCODE, ");
		sql.append("TRANSACTIONSTATUS ");
		sql.append("FROM AF_REPORT_DETAIL ");
		try {
			// Builds the WHERE clause by introspection. Every bean property with a non-null value
			// becomes NAME = @NAME with the name upper-cased; the first is joined by WHERE and the
			// rest by AND, in the order the descriptors are returned. Example: a bean with only
			// PLAT_SERIAL='P1' and DET_TYPE='A' set yields one WHERE condition and one AND
			// condition for those two columns.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				// The null test drops unset fields and also keeps null values out of the
				// ConcurrentHashMap, which rejects them. 'class' is skipped because getClass
				// appears as a bean property. An empty string is not null, so it becomes a filter
				// on an empty value.
				if (null != value && !"class".equals(name)) {
					if (whereFlag) {
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}
					// The parameter is keyed by the property name as introspected, while the
					// placeholder uses its upper-cased form. For all-caps getters such as
					// getPLAT_SERIAL the two are the same.
					parameters.put(name, value);
				}
			}
			// Each page holds page.getPageSize() rows, and load fetches the page numbered by
			// getCurrentPageNo. Parameters are set only when at least one condition was added, so
			// an all-null bean returns an unfiltered page.
			DataFrame frame = new DataFrame(database, sql.toString(), page.getPageSize());
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			frame.load(page.getCurrentPageNo());
			Iterator<AF_REPORT_DETAIL> its = frame.iterator(AF_REPORT_DETAIL.class);
			while (its.hasNext()) {
				list.add(its.next());
			}

		} catch (Exception e) {
			// Reflection, SQL and mapping failures all surface as 990007 carrying the cause's
			// message.
			throw new DaoException("990007", "Af", "AF_REPORT_DETAIL", "990007" + e.getMessage());
		}
		return list;
	}

	/**
	 * 按平台流水号查询AF_REPORT_DETAIL记录
	 *
	 * @return
	 * @throws AppException
	 */
	public List<AF_REPORT_DETAIL> query(String serial) throws AppException {

		List<AF_REPORT_DETAIL> list = new ArrayList<AF_REPORT_DETAIL>();
		// Returns every row sharing the serial, or an empty list if none match. queryByID, by
		// contrast, keeps only the first row for the same serial.
		String sql = "SELECT * FROM AF_REPORT_DETAIL WHERE PLAT_SERIAL = @PLAT_SERIAL";
		DataQuery query = new DataQuery(database, sql.toString());
		query.setParameter("PLAT_SERIAL", serial);
		Iterator<AF_REPORT_DETAIL> its;
		try {
			query.open();
			its = query.iterator(AF_REPORT_DETAIL.class);
			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			// Failures here become AppException, not DaoException, with the cause passed as the
			// single argument. The query is still closed in the finally block.
			throw new AppException("异常", new Object[] { e });
		} finally {
			query.close();
		}
		return list;
	}
	
	/**
	 * 查询Af系统AF_REPORT_DETAIL记录
	 * 
	 * @return
	 * @throws AppException
	 */
	@Override
	public List<AF_REPORT_DETAIL> queryAll(AF_REPORT_DETAIL obj) throws AppException {
		LOG.debug("查询所有Af系统AF_REPORT_DETAIL");
		List<AF_REPORT_DETAIL> list = new ArrayList<AF_REPORT_DETAIL>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("DET_TYPE, ");
		sql.append("DET_SEQNO, ");
		sql.append("IDTYPE, ");
		sql.append("IDNUMBER, ");
		sql.append("IDNAME, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("ACCOUNTTYPE, ");
		sql.append("ACCOUNTSTATUS, ");
		sql.append("ACCOUNTOPENTIME, ");
		sql.append("ACCOUNTOPENPLACE, ");
		sql.append("ACCOUNTCANCELDATE, ");
		sql.append("ID, ");
		sql.append("TIME, ");
		sql.append("TYPE, ");
		sql.append("CURRENCY, ");
		sql.append("CASHREMIT, ");
		sql.append("TRANSFERAMOUNT, ");
		sql.append("TRANSFEROUTBANKID, ");
		sql.append("TRANSFEROUTBANKNAME, ");
		sql.append("TRANSFEROUTACTNAME, ");
		sql.append("TRANSFEROUTACTNUMBER, ");
		sql.append("TRANSFERINBANKID, ");
		sql.append("TRANSFERINBANKNAME, ");
		sql.append("TRANSFERINACTNAME, ");
		sql.append("TRANSFERINACTNUMBER, ");
		sql.append("IP, ");
		sql.append("MAC, ");
		sql.append("DEVICEID, ");
		sql.append("PLACE, ");
		sql.append("REMARK, ");
		sql.append("ADDRESS, ");
		sql.append("POSTCODE, ");
		sql.append("PHOMENUMBER, ");
		sql.append("ISCEASED, ");
		sql.append("ACCOUNTSERIAL, ");
		sql.append("LOGNUMBER, ");
		sql.append("SUMMONSNUMBER, ");
		sql.append("VOUCHERTYPE, ");
		sql.append("VOUCHERCODE, ");
		sql.append("BORROWINGSIGNS, ");
		sql.append("CASHMARK, ");
		sql.append("ACCOUNTBALANCE, ");
		sql.append("MERCHANTNAME, ");
		sql.append("MERCHANTCODE, ");
		sql.append("TRANSFERCREDENTIALNUMBER, ");
		sql.append("TRANSACTIONREMARK, ");
		sql.append("TRANSACTIONBRANCHNAME, ");
		sql.append("TRANSACTIONBRANCHCODE, ");
		sql.append("TELLERCODE, ");
		sql.append("TRANSACTIONSTATUS ");
		sql.append("FROM AF_REPORT_DETAIL ");
		DataQuery query = null;
		try {
			// Applies the same bean-to-WHERE filter as queryPage, but reads the whole result
			// through a DataQuery instead of loading one DataFrame page.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				if (null != value && !"class".equals(name)) {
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
			Iterator<AF_REPORT_DETAIL> its = query.iterator(AF_REPORT_DETAIL.class);
			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			throw new DaoException("990006", "Af", "AF_REPORT_DETAIL", "990006" + e.getMessage());
		} finally {
			// query is still null if introspection fails before the DataQuery is built, hence the
			// check before close.
			if (query != null) {
				query.close();
			}
		}
		return list;
	}

	/**
	 * 根据ID查询AF_REPORT_DETAIL记录
	 * 
	 * @return
	 * @throws AppException
	 */
	@Override
	public AF_REPORT_DETAIL queryByID(String platSerial) throws AppException {
		LOG.debug("根据ID查询Af系统AF_REPORT_DETAIL");
		AF_REPORT_DETAIL bean = null;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("DET_TYPE, ");
		sql.append("DET_SEQNO, ");
		sql.append("IDTYPE, ");
		sql.append("IDNUMBER, ");
		sql.append("IDNAME, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("ACCOUNTTYPE, ");
		sql.append("ACCOUNTSTATUS, ");
		sql.append("ACCOUNTOPENTIME, ");
		sql.append("ACCOUNTOPENPLACE, ");
		sql.append("ACCOUNTCANCELDATE, ");
		sql.append("ID, ");
		sql.append("TIME, ");
		sql.append("TYPE, ");
		sql.append("CURRENCY, ");
		sql.append("CASHREMIT, ");
		sql.append("TRANSFERAMOUNT, ");
		sql.append("TRANSFEROUTBANKID, ");
		sql.append("TRANSFEROUTBANKNAME, ");
		sql.append("TRANSFEROUTACTNAME, ");
		sql.append("TRANSFEROUTACTNUMBER, ");
		sql.append("TRANSFERINBANKID, ");
		sql.append("TRANSFERINBANKNAME, ");
		sql.append("TRANSFERINACTNAME, ");
		sql.append("TRANSFERINACTNUMBER, ");
		sql.append("IP, ");
		sql.append("MAC, ");
		sql.append("DEVICEID, ");
		sql.append("PLACE, ");
		sql.append("REMARK, ");
		sql.append("ADDRESS, ");
		sql.append("POSTCODE, ");
		sql.append("PHOMENUMBER, ");
		sql.append("ISCEASED, ");
		sql.append("ACCOUNTSERIAL, ");
		sql.append("LOGNUMBER, ");
		sql.append("SUMMONSNUMBER, ");
		sql.append("VOUCHERTYPE, ");
		sql.append("VOUCHERCODE, ");
		sql.append("BORROWINGSIGNS, ");
		sql.append("CASHMARK, ");
		sql.append("ACCOUNTBALANCE, ");
		sql.append("MERCHANTNAME, ");
		sql.append("MERCHANTCODE, ");
		sql.append("TRANSFERCREDENTIALNUMBER, ");
		sql.append("TRANSACTIONREMARK, ");
		sql.append("TRANSACTIONBRANCHNAME, ");
		sql.append("TRANSACTIONBRANCHCODE, ");
		sql.append("TELLERCODE, ");
		sql.append("TRANSACTIONSTATUS ");
		sql.append("FROM AF_REPORT_DETAIL ");
		// The lookup is on PLAT_SERIAL, not ID. The first row returned is kept and any later rows
		// are ignored; null is returned when nothing matches.
		sql.append("WHERE PLAT_SERIAL = @PLAT_SERIAL");
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("PLAT_SERIAL", platSerial);
			query.open();
			Iterator<AF_REPORT_DETAIL> its = query.iterator(AF_REPORT_DETAIL.class);
			if (its.hasNext()) {
				bean = its.next();
			}
		} catch (Exception e) {
			throw new DaoException("990005", "Af", "AF_REPORT_DETAIL", "990005" + e.getMessage());
		} finally {
			query.close();
		}
		return bean;
	}

	/**
	 * 查询总记录数AF_REPORT_DETAIL记录
	 * 
	 * @return
	 * @throws AppException
	 */
	@Override
	public long getTotal(AF_REPORT_DETAIL obj) throws AppException {
		LOG.debug("查询总记录数Af系统AF_REPORT_DETAIL");
		long num = 0;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("DET_TYPE, ");
		sql.append("DET_SEQNO, ");
		sql.append("IDTYPE, ");
		sql.append("IDNUMBER, ");
		sql.append("IDNAME, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("ACCOUNTTYPE, ");
		sql.append("ACCOUNTSTATUS, ");
		sql.append("ACCOUNTOPENTIME, ");
		sql.append("ACCOUNTOPENPLACE, ");
		sql.append("ACCOUNTCANCELDATE, ");
		sql.append("ID, ");
		sql.append("TIME, ");
		sql.append("TYPE, ");
		sql.append("CURRENCY, ");
		sql.append("CASHREMIT, ");
		sql.append("TRANSFERAMOUNT, ");
		sql.append("TRANSFEROUTBANKID, ");
		sql.append("TRANSFEROUTBANKNAME, ");
		sql.append("TRANSFEROUTACTNAME, ");
		sql.append("TRANSFEROUTACTNUMBER, ");
		sql.append("TRANSFERINBANKID, ");
		sql.append("TRANSFERINBANKNAME, ");
		sql.append("TRANSFERINACTNAME, ");
		sql.append("TRANSFERINACTNUMBER, ");
		sql.append("IP, ");
		sql.append("MAC, ");
		sql.append("DEVICEID, ");
		sql.append("PLACE, ");
		sql.append("REMARK, ");
		sql.append("ADDRESS, ");
		sql.append("POSTCODE, ");
		sql.append("PHOMENUMBER, ");
		sql.append("ISCEASED, ");
		sql.append("ACCOUNTSERIAL, ");
		sql.append("LOGNUMBER, ");
		sql.append("SUMMONSNUMBER, ");
		sql.append("VOUCHERTYPE, ");
		sql.append("VOUCHERCODE, ");
		sql.append("BORROWINGSIGNS, ");
		sql.append("CASHMARK, ");
		sql.append("ACCOUNTBALANCE, ");
		sql.append("MERCHANTNAME, ");
		sql.append("MERCHANTCODE, ");
		sql.append("TRANSFERCREDENTIALNUMBER, ");
		sql.append("TRANSACTIONREMARK, ");
		sql.append("TRANSACTIONBRANCHNAME, ");
		sql.append("TRANSACTIONBRANCHCODE, ");
		sql.append("TELLERCODE, ");
		sql.append("TRANSACTIONSTATUS ");
		sql.append("FROM AF_REPORT_DETAIL ");
		try {
			// Same filter as queryPage and queryAll, so for a given bean the count covers the same
			// rows those methods filter on.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				if (null != value && !"class".equals(name)) {
					if (whereFlag) {
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}
					parameters.put(name, value);
				}
			}
			// The page size of 25 is needed only to construct the DataFrame. No page is loaded,
			// and getTotalCount is the only value read.
			DataFrame frame = new DataFrame(database, sql.toString(), 25);
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			num = frame.getTotalCount();
		} catch (Exception e) {
			throw new DaoException("990008", "Af", "AF_REPORT_DETAIL", "990008" + e.getMessage());
		}
		return num;
	}

	/**
	 * Matches PLAT_SERIAL, DET_TYPE and DET_SEQNO together and returns a list, which is empty when
	 * nothing matches. WHERE 1=1 lets each condition begin with 'and'. Failures reuse code 990006,
	 * the same code queryAll uses.
	 */
	public List<AF_REPORT_DETAIL> AF_REPORT_DETAIL_PK(String PLAT_SERIAL, String DET_TYPE, Long DET_SEQNO) throws AppException {
		LOG.debug("索引查询AF_REPORT_DETAIL_PKAf系统AF_REPORT_DETAIL");
		List<AF_REPORT_DETAIL> list = new ArrayList<AF_REPORT_DETAIL>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("PLAT_SERIAL, ");
		sql.append("DET_TYPE, ");
		sql.append("DET_SEQNO, ");
		sql.append("IDTYPE, ");
		sql.append("IDNUMBER, ");
		sql.append("IDNAME, ");
		sql.append("ACCOUNTNUMBER, ");
		sql.append("ACCOUNTNAME, ");
		sql.append("ACCOUNTTYPE, ");
		sql.append("ACCOUNTSTATUS, ");
		sql.append("ACCOUNTOPENTIME, ");
		sql.append("ACCOUNTOPENPLACE, ");
		sql.append("ACCOUNTCANCELDATE, ");
		sql.append("ID, ");
		sql.append("TIME, ");
		sql.append("TYPE, ");
		sql.append("CURRENCY, ");
		sql.append("CASHREMIT, ");
		sql.append("TRANSFERAMOUNT, ");
		sql.append("TRANSFEROUTBANKID, ");
		sql.append("TRANSFEROUTBANKNAME, ");
		sql.append("TRANSFEROUTACTNAME, ");
		sql.append("TRANSFEROUTACTNUMBER, ");
		sql.append("TRANSFERINBANKID, ");
		sql.append("TRANSFERINBANKNAME, ");
		sql.append("TRANSFERINACTNAME, ");
		sql.append("TRANSFERINACTNUMBER, ");
		sql.append("IP, ");
		sql.append("MAC, ");
		sql.append("DEVICEID, ");
		sql.append("PLACE, ");
		sql.append("REMARK, ");
		sql.append("ADDRESS, ");
		sql.append("POSTCODE, ");
		sql.append("PHOMENUMBER, ");
		sql.append("ISCEASED, ");
		sql.append("ACCOUNTSERIAL, ");
		sql.append("LOGNUMBER, ");
		sql.append("SUMMONSNUMBER, ");
		sql.append("VOUCHERTYPE, ");
		sql.append("VOUCHERCODE, ");
		sql.append("BORROWINGSIGNS, ");
		sql.append("CASHMARK, ");
		sql.append("ACCOUNTBALANCE, ");
		sql.append("MERCHANTNAME, ");
		sql.append("MERCHANTCODE, ");
		sql.append("TRANSFERCREDENTIALNUMBER, ");
		sql.append("TRANSACTIONREMARK, ");
		sql.append("TRANSACTIONBRANCHNAME, ");
		sql.append("TRANSACTIONBRANCHCODE, ");
		sql.append("TELLERCODE, ");
		sql.append("TRANSACTIONSTATUS ");
		sql.append("FROM AF_REPORT_DETAIL ");
		sql.append("WHERE 1=1 ").append("and PLAT_SERIAL = @PLAT_SERIAL and DET_TYPE = @DET_TYPE and DET_SEQNO = @DET_SEQNO ");
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("PLAT_SERIAL", PLAT_SERIAL);
			query.setParameter("DET_TYPE", DET_TYPE);
			query.setParameter("DET_SEQNO", DET_SEQNO);
			query.open();
			Iterator<AF_REPORT_DETAIL> its = query.iterator(AF_REPORT_DETAIL.class);
			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			throw new DaoException("990006", "Af", "AF_REPORT_DETAIL", "990006" + e.getMessage());
		} finally {
			query.close();
		}
		return list;
	}

	/**
	 * 按平台流水号查询去重后的账号与账户序号
	 * 
	 * @param platSerial
	 * @return List<Map<String,Object>>
	 */
	public List<Map<String, Object>> queryMainAndSubAccNum(String platSerial) {
		// Uses a NamedQueryTemplate looked up by AfConstants.DATASOURCE rather than the inherited
		// handle, with #PLAT_SERIAL# filled from the map. GROUP BY on both columns returns each
		// ACCOUNTNUMBER and ACCOUNTSERIAL pair once, matching the account arguments queryTransInfo
		// takes. Template errors are not wrapped here.
		NamedQueryTemplate temp = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		StringBuffer sql = new StringBuffer();
		sql.append(" select ACCOUNTNUMBER, ACCOUNTSERIAL  from AF_REPORT_DETAIL ").append(" where PLAT_SERIAL=#PLAT_SERIAL# group by ACCOUNTNUMBER, ACCOUNTSERIAL");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("PLAT_SERIAL", platSerial);
		return temp.query(sql.toString(), map);
	}

	/**
	 * 按平台流水号、账号与账户序号查询交易明细
	 * 
	 * @param platSerial
	 * @param accountnumber
	 * @param accountserial
	 * @return List<AF_REPORT_DETAIL>
	 */
	public List<AF_REPORT_DETAIL> queryTransInfo(String platSerial, String accountnumber, String accountserial) {
		NamedQueryTemplate temp = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		// The nested Oracle DECODE calls test ACCOUNTSTATUS one character at a time and stop at
		// the first position whose character is a listed code; an unmatched position falls through
		// to the next. Example: '01000' skips position 1 ('0'), matches '1' at position 2 and
		// yields 完全冻结, while '00000' falls through every level to the default 正常. The result is
		// aliased ACCOUNTSTATUS, so the returned beans carry this label instead of the raw code.
		StringBuffer sql = new StringBuffer();
		// 账户状态码逐位译为中文描述
		sql.append(" select PLAT_SERIAL,DET_TYPE,DET_SEQNO,IDTYPE,IDNUMBER,IDNAME,ACCOUNTNUMBER ,ACCOUNTNAME ,ACCOUNTSERIAL ,ACCOUNTTYPE ,")
				.append("DECODE(SUBSTR(ACCOUNTSTATUS, 1, 1), '2', '挂失换证', '3', '挂失结清',  '4', '开户变更',  '*', '销户',")
				.append("DECODE(SUBSTR(ACCOUNTSTATUS, 2, 1), '1', '完全冻结', '2', '止付',  '3', '部分冻结',  '4', '质押', '5', '资信证明',")
				.append("DECODE(SUBSTR(ACCOUNTSTATUS, 3, 1), '1', '口挂', '2', '书挂',  '3', '密挂',  '4', '密挂兼书挂', '5', '印签挂失',")
				.append("DECODE(SUBSTR(ACCOUNTSTATUS, 4, 1), '1', '捡拾', '2', '吞卡',  '3', '锁定',")
				.append("DECODE(SUBSTR(ACCOUNTSTATUS, 5, 1), '1', '久悬', 'H', '身份未检核', '正常'))))) ")
				.append(" ACCOUNTSTATUS,ACCOUNTOPENTIME,ACCOUNTOPENPLACE,ACCOUNTCANCELDATE,PHOMENUMBER,ADDRESS,POSTCODE,")

				.append("ID ,TIME,TYPE ,CURRENCY ,CASHREMIT,TRANSFERAMOUNT ,TRANSFEROUTBANKID,TRANSFEROUTBANKNAME,TRANSFEROUTACTNAME ,")
				.append("TRANSFEROUTACTNUMBER,TRANSFERINBANKID ,TRANSFERINBANKNAME ,TRANSFERINACTNAME,TRANSFERINACTNUMBER,IP ,")
				.append("MAC,DEVICEID ,PLACE,REMARK, ISCEASED ,LOGNUMBER,SUMMONSNUMBER,VOUCHERTYPE,VOUCHERCODE,BORROWINGSIGNS, CASHMARK ,")
				.append("ACCOUNTBALANCE, MERCHANTNAME ,MERCHANTCODE ,TRANSFERCREDENTIALNUMBER ,TRANSACTIONREMARK,TRANSACTIONBRANCHNAME,")
				.append("TRANSACTIONBRANCHCODE,TELLERCODE ,TRANSACTIONSTATUS from AF_REPORT_DETAIL t ")
				.append(" where PLAT_SERIAL=#PLAT_SERIAL# and ACCOUNTNUMBER=#ACCOUNTNUMBER# and ACCOUNTSERIAL=#ACCOUNTSERIAL#");
		// The template reads the three #NAME# values from this bean's properties, and the result
		// rows come back as AF_REPORT_DETAIL beans.
		AF_REPORT_DETAIL detail = new AF_REPORT_DETAIL();
		detail.setPLAT_SERIAL(platSerial);
		detail.setACCOUNTNUMBER(accountnumber);
		detail.setACCOUNTSERIAL(accountserial);
		return temp.query(sql.toString(), detail, AF_REPORT_DETAIL.class);
	}
}
