/*
 * Reads and writes rows of the MD_AF_ACCT_INFO table as MD_AF_ACCT_INFO beans, on top of the
 * BaseDao CRUD contract. Three lookup helpers (caller-supplied SQL, certificate type and number,
 * account number) run through a NamedQueryTemplate fetched by the AfConstants.DATASOURCE key with
 * #NAME# placeholders. The overridden add, del, update, queryPage, queryAll, queryByID and
 * getTotal instead build SQL text with @NAME placeholders and run it on the inherited database
 * through DataCommand, DataEditor, DataQuery or DataFrame. The filter methods turn each non-null
 * bean property into an equality condition, so one bean serves as both row and query template.
 * Write methods demand exactly one affected row, and every failure surfaces as a DaoException with
 * a method-specific code.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.MD_AF_ACCT_INFO;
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
 * <p>
 * MD_AF_ACCT_INFO表Dao操作基类
 * </p>
 */
public class MD_AF_ACCT_INFOBaseDao extends BaseDao<MD_AF_ACCT_INFO> {
	/**
	 * 日志记录
	 */
	private final static Logger LOG = Logger.getLogger(MD_AF_ACCT_INFOBaseDao.class);

	/**
	 * 数据源名
	 */
	public MD_AF_ACCT_INFOBaseDao(String dsname) {
		// Hands the data-source name to BaseDao; the database field that the CRUD methods below
		// pass to DataCommand, DataEditor, DataQuery and DataFrame is not declared in this class,
		// so it is inherited from there.
		super(dsname);
	}

	/**
	 * db operation, query
	 */
	public List<MD_AF_ACCT_INFO> querySql(String sql) throws AppException {
		// Runs the caller's SQL text as given with a null parameter bean, mapping each row onto
		// MD_AF_ACCT_INFO; the template is looked up by the AfConstants.DATASOURCE key, not by the
		// name passed to the constructor.
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		List<MD_AF_ACCT_INFO> list = template.query(sql, null, MD_AF_ACCT_INFO.class);
		return list;
	}
	
	public List<MD_AF_ACCT_INFO> query(String certType, String certNo) throws AppException{
		
		// The #CERT_NO# and #CERT_TYPE# markers are filled from the same-named properties of the
		// bean built below, so that bean serves only as a parameter carrier; both conditions must
		// hold, and an empty list comes back when no row matches.
		String sql = "Select * from MD_AF_ACCT_INFO where CERT_NO=#CERT_NO# and CERT_TYPE=#CERT_TYPE#";
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		MD_AF_ACCT_INFO bean = new MD_AF_ACCT_INFO();
		bean.setCERT_TYPE(certType);
		bean.setCERT_NO(certNo);
		List<MD_AF_ACCT_INFO> list = template.query(sql, bean, MD_AF_ACCT_INFO.class);
		return list;
	}
	
	public List<MD_AF_ACCT_INFO> querySubAcctInfo(String acctNo) throws AppException{
		
		// Lists rows that share the given ACCT_NO but whose SUB_ACCT_NO differs from the
		// AfConstants.MAIN_ACCT_NO_FLAG key, which the bean supplies through #SUB_ACCT_NO#; for
		// example, if an account has the row carrying that flag plus two others, two rows are
		// returned.
		String sql = "Select * from MD_AF_ACCT_INFO where ACCT_NO=#ACCT_NO# and SUB_ACCT_NO!=#SUB_ACCT_NO# ";
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		MD_AF_ACCT_INFO bean = new MD_AF_ACCT_INFO();
		bean.setSUB_ACCT_NO(AfConstants.MAIN_ACCT_NO_FLAG.getKey());
		bean.setACCT_NO(acctNo);
		List<MD_AF_ACCT_INFO> list = template.query(sql, bean, MD_AF_ACCT_INFO.class);
		return list;
		
	}
	

	/**
	 * db operation, insert
	 */
	@Override
	public int add(MD_AF_ACCT_INFO obj) throws AppException {

		LOG.debug("增加Af系统MD_AF_ACCT_INFO");

		StringBuffer sql = new StringBuffer();
		// Column names and @ placeholders are listed in the same order; adding or removing a
		// column means editing both lists at the same position, or values land in the wrong
		// columns.
		sql.append("INSERT INTO MD_AF_ACCT_INFO ( ");
		sql.append("FI_INN_NO, ");
		sql.append("ORG_NAME_CNS, ");
		sql.append("BSH, ");
		sql.append("ACCT_NO, ");
		sql.append("ACCT_NAME, ");
		sql.append("ACCT_SEQ_NO, ");
		sql.append("ACCT_TYPE_PSN, ");
		sql.append("DEP_ACCT_STS, ");
		sql.append("IDX_CY_CODE, ");
		sql.append("CASH_FLAG, ");
		sql.append("DEP_ACCT_CTRL, ");
		sql.append("OPEN_ACCT_DATE, ");
		sql.append("CLOSE_ACCT_DATE, ");
		sql.append("ACCT_BAL, ");
		sql.append("AVL_BAL, ");
		sql.append("LAST_TRAN_TIME, ");
		sql.append("RIGHT_TYPE, ");
		sql.append("RIGTH_NAME, ");
		sql.append("RIGHT_AMT, ");
		sql.append("RIGHT_CORR_ADDR, ");
		sql.append("RIGHT_CTT_WAY, ");
		sql.append("ACCT_VC_NO, ");
		sql.append("ACCT_VC_TYPE, ");
		sql.append("BC_PRD_LVL, ");
		sql.append("CID, ");
		sql.append("PSN_NAME_CNS, ");
		sql.append("CERT_NO, ");
		sql.append("CERT_TYPE, ");
		sql.append("TEL_NO, ");
		sql.append("CORR_ADDR, ");
		sql.append("WORK_UNIT, ");
		sql.append("UNIT_ADDR, ");
		sql.append("UNIT_TELL, ");
		sql.append("EMAIL, ");
		sql.append("LEGAL_REP, ");
		sql.append("LEGAL_CERT_TYPE, ");
		sql.append("LEGAL_CERT_NO, ");
		sql.append("REG_NO, ");
		sql.append("STATE_NUM, ");
		sql.append("LOCAL_NUM, ");
		sql.append("POST_CODE, ");
		sql.append("OPEN_ADDR, ");
		sql.append("CLOSE_CARD_DATE, ");
		sql.append("SALE_ADDR, ");
		sql.append("OPEN_CARD_DATE, ");
		sql.append("OPEN_TIME, ");
		sql.append("REMARK, ");
		sql.append("CZ, ");
		sql.append("ACCT_TYPE, ");
		sql.append("BUSS_DATE ");
		sql.append(") VALUES ( ");
		sql.append("@FI_INN_NO, ");
		sql.append("@ORG_NAME_CNS, ");
		sql.append("@BSH, ");
		sql.append("@ACCT_NO, ");
		sql.append("@ACCT_NAME, ");
		sql.append("@ACCT_SEQ_NO, ");
		sql.append("@ACCT_TYPE_PSN, ");
		sql.append("@DEP_ACCT_STS, ");
		sql.append("@IDX_CY_CODE, ");
		sql.append("@CASH_FLAG, ");
		sql.append("@DEP_ACCT_CTRL, ");
		sql.append("@OPEN_ACCT_DATE, ");
		sql.append("@CLOSE_ACCT_DATE, ");
		sql.append("@ACCT_BAL, ");
		sql.append("@AVL_BAL, ");
		sql.append("@LAST_TRAN_TIME, ");
		sql.append("@RIGHT_TYPE, ");
		sql.append("@RIGTH_NAME, ");
		sql.append("@RIGHT_AMT, ");
		sql.append("@RIGHT_CORR_ADDR, ");
		sql.append("@RIGHT_CTT_WAY, ");
		sql.append("@ACCT_VC_NO, ");
		sql.append("@ACCT_VC_TYPE, ");
		sql.append("@BC_PRD_LVL, ");
		sql.append("@CID, ");
		sql.append("@PSN_NAME_CNS, ");
		sql.append("@CERT_NO, ");
		sql.append("@CERT_TYPE, ");
		sql.append("@TEL_NO, ");
		sql.append("@CORR_ADDR, ");
		sql.append("@WORK_UNIT, ");
		sql.append("@UNIT_ADDR, ");
		sql.append("@UNIT_TELL, ");
		sql.append("@EMAIL, ");
		sql.append("@LEGAL_REP, ");
		sql.append("@LEGAL_CERT_TYPE, ");
		sql.append("@LEGAL_CERT_NO, ");
		sql.append("@REG_NO, ");
		sql.append("@STATE_NUM, ");
		sql.append("@LOCAL_NUM, ");
		sql.append("@POST_CODE, ");
		sql.append("@OPEN_ADDR, ");
		sql.append("@CLOSE_CARD_DATE, ");
		sql.append("@SALE_ADDR, ");
		sql.append("@OPEN_CARD_DATE, ");
		sql.append("@OPEN_TIME, ");
		sql.append("@REMARK, ");
		sql.append("@CZ, ");
		sql.append("@ACCT_TYPE, ");
		sql.append("@BUSS_DATE ");
		sql.append(")");

		LOG.debug("SQL:[" + sql.toString() + "]");

		DataCommand dataCommand = new DataCommand(database);
		// DataCommand fills each @NAME from the matching property of obj and returns the number of
		// rows inserted.
		int count = dataCommand.insert(sql.toString(), obj);

		LOG.debug("增加Af系统MD_AF_ACCT_INFO记录条数为:[" + count + "]");

		// Any count other than one is reported as DaoException 990002 instead of being returned,
		// so a normal return from this method always carries 1.
		if (count != 1) {
			throw new DaoException("990002", "电信反欺诈", "Af", "MD_AF_ACCT_INFO990002更改记录条数" + count);
		}
		return count;

	}

	/**
	 * db operation, delete
	 */
	@Override
	public int del(MD_AF_ACCT_INFO obj) throws AppException {

		LOG.debug("删除Af系统MD_AF_ACCT_INFO");

		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM MD_AF_ACCT_INFO ");
		// Only the ID condition selects the row, so the other properties of obj play no part in
		// which row is removed.
		sql.append("WHERE ID = @ID");

		LOG.debug("SQL:[" + sql.toString() + "]");

		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.delete(sql.toString(), obj);

		LOG.debug("删除Af系统MD_AF_ACCT_INFO记录条数为:[" + count + "]");

		// Deleting an ID that is absent gives zero and therefore DaoException 990004; an ID
		// matching more than one row fails the same way.
		if (count != 1) {
			throw new DaoException("990004", "电信反欺诈", "Af", "MD_AF_ACCT_INFO990004更新记录条数" + count);
		}
		return count;
	}

	/**
	 * db operation, update
	 */
	@Override
	public int update(MD_AF_ACCT_INFO obj) throws AppException {

		LOG.debug("更新Af系统MD_AF_ACCT_INFO");

		StringBuffer sql = new StringBuffer();
		// The row is loaded through an editable DataEditor query and changed in memory rather than
		// by an UPDATE statement; editor.update then writes the changed bean back.
		sql.append("SELECT ");
		sql.append("FI_INN_NO, ");
		sql.append("ORG_NAME_CNS, ");
		sql.append("BSH, ");
		sql.append("ACCT_NO, ");
		sql.append("ACCT_NAME, ");
		sql.append("ACCT_SEQ_NO, ");
		sql.append("ACCT_TYPE_PSN, ");
		sql.append("DEP_ACCT_STS, ");
		sql.append("IDX_CY_CODE, ");
		sql.append("CASH_FLAG, ");
		sql.append("DEP_ACCT_CTRL, ");
		sql.append("OPEN_ACCT_DATE, ");
		sql.append("CLOSE_ACCT_DATE, ");
		sql.append("ACCT_BAL, ");
		sql.append("AVL_BAL, ");
		sql.append("LAST_TRAN_TIME, ");
		sql.append("RIGHT_TYPE, ");
		sql.append("RIGTH_NAME, ");
		sql.append("RIGHT_AMT, ");
		sql.append("RIGHT_CORR_ADDR, ");
		sql.append("RIGHT_CTT_WAY, ");
		sql.append("ACCT_VC_NO, ");
		sql.append("ACCT_VC_TYPE, ");
		sql.append("BC_PRD_LVL, ");
		sql.append("CID, ");
		sql.append("PSN_NAME_CNS, ");
		sql.append("CERT_NO, ");
		sql.append("CERT_TYPE, ");
		sql.append("TEL_NO, ");
		sql.append("CORR_ADDR, ");
		sql.append("WORK_UNIT, ");
		sql.append("UNIT_ADDR, ");
		sql.append("UNIT_TELL, ");
		sql.append("EMAIL, ");
		sql.append("LEGAL_REP, ");
		sql.append("LEGAL_CERT_TYPE, ");
		sql.append("LEGAL_CERT_NO, ");
		sql.append("REG_NO, ");
		sql.append("STATE_NUM, ");
		sql.append("LOCAL_NUM, ");
		sql.append("POST_CODE, ");
		sql.append("OPEN_ADDR, ");
		sql.append("CLOSE_CARD_DATE, ");
		sql.append("SALE_ADDR, ");
		sql.append("OPEN_CARD_DATE, ");
		sql.append("OPEN_TIME, ");
		sql.append("REMARK, ");
		sql.append("CZ, ");
		sql.append("ACCT_TYPE, ");
		sql.append("BUSS_DATE ");
		sql.append("FROM MD_AF_ACCT_INFO ");
		sql.append("WHERE ID = @ID");

		LOG.debug("SQL:[" + sql.toString() + "]");

		DataEditor editor = new DataEditor(database, sql.toString());
		// Counts the rows actually rewritten; it must reach exactly one to get past the check
		// below.
		int count = 0;
		try {
			// The ID parameter is bound from obj.getACCT_NO(), so the row selected is the one
			// whose ID equals the account number held in obj.
			editor.setParameter("ID", obj.getACCT_NO());
			editor.open();
			Iterator<MD_AF_ACCT_INFO> it = editor.iterator(MD_AF_ACCT_INFO.class);
			// Only the first matching row is edited; count stays zero when nothing matches.
			if (it.hasNext()) {
				MD_AF_ACCT_INFO temp = it.next();

				// Every column is overwritten with obj's value, nulls included, so a caller
				// wanting a partial change must start from the current row and alter only the
				// needed fields on it.
				temp.setFI_INN_NO(obj.getFI_INN_NO());
				temp.setORG_NAME_CNS(obj.getORG_NAME_CNS());
				temp.setBSH(obj.getBSH());
				temp.setACCT_NO(obj.getACCT_NO());
				temp.setACCT_NAME(obj.getACCT_NAME());
				temp.setACCT_SEQ_NO(obj.getACCT_SEQ_NO());
				temp.setACCT_TYPE_PSN(obj.getACCT_TYPE_PSN());
				temp.setDEP_ACCT_STS(obj.getDEP_ACCT_STS());
				temp.setIDX_CY_CODE(obj.getIDX_CY_CODE());
				temp.setCASH_FLAG(obj.getCASH_FLAG());
				temp.setDEP_ACCT_CTRL(obj.getDEP_ACCT_CTRL());
				temp.setOPEN_ACCT_DATE(obj.getOPEN_ACCT_DATE());
				temp.setCLOSE_ACCT_DATE(obj.getCLOSE_ACCT_DATE());
				temp.setACCT_BAL(obj.getACCT_BAL());
				temp.setAVL_BAL(obj.getAVL_BAL());
				temp.setLAST_TRAN_TIME(obj.getLAST_TRAN_TIME());
				temp.setRIGHT_TYPE(obj.getRIGHT_TYPE());
				temp.setRIGTH_NAME(obj.getRIGTH_NAME());
				temp.setRIGHT_AMT(obj.getRIGHT_AMT());
				temp.setRIGHT_CORR_ADDR(obj.getRIGHT_CORR_ADDR());
				temp.setRIGHT_CTT_WAY(obj.getRIGHT_CTT_WAY());
				temp.setACCT_VC_NO(obj.getACCT_VC_NO());
				temp.setACCT_VC_TYPE(obj.getACCT_VC_TYPE());
				temp.setBC_PRD_LVL(obj.getBC_PRD_LVL());
				temp.setCID(obj.getCID());
				temp.setPSN_NAME_CNS(obj.getPSN_NAME_CNS());
				temp.setCERT_NO(obj.getCERT_NO());
				temp.setCERT_TYPE(obj.getCERT_TYPE());
				temp.setTEL_NO(obj.getTEL_NO());
				temp.setCORR_ADDR(obj.getCORR_ADDR());
				temp.setWORK_UNIT(obj.getWORK_UNIT());
				temp.setUNIT_ADDR(obj.getUNIT_ADDR());
				temp.setUNIT_TELL(obj.getUNIT_TELL());
				temp.setEMAIL(obj.getEMAIL());
				temp.setLEGAL_REP(obj.getLEGAL_REP());
				temp.setLEGAL_CERT_TYPE(obj.getLEGAL_CERT_TYPE());
				temp.setLEGAL_CERT_NO(obj.getLEGAL_CERT_NO());
				temp.setREG_NO(obj.getREG_NO());
				temp.setSTATE_NUM(obj.getSTATE_NUM());
				temp.setLOCAL_NUM(obj.getLOCAL_NUM());
				temp.setPOST_CODE(obj.getPOST_CODE());
				temp.setOPEN_ADDR(obj.getOPEN_ADDR());
				temp.setCLOSE_CARD_DATE(obj.getCLOSE_CARD_DATE());
				temp.setSALE_ADDR(obj.getSALE_ADDR());
				temp.setOPEN_CARD_DATE(obj.getOPEN_CARD_DATE());
				temp.setOPEN_TIME(obj.getOPEN_TIME());
				temp.setREMARK(obj.getREMARK());
				temp.setCZ(obj.getCZ());
				temp.setACCT_TYPE(obj.getACCT_TYPE());
				temp.setBUSS_DATE(obj.getBUSS_DATE());

				editor.update(temp);
				count++;
			}
			LOG.debug("更新Af系统MD_AF_ACCT_INFO记录条数为:[" + count + "]");
			// The plain Exception raised here is caught just below and reappears as DaoException
			// 990003 with its message appended, so a missing row and a database error reach the
			// caller the same way.
			if (count != 1) {
				throw new Exception("更新记录条数" + count);
			}
		} catch (Exception e) {
			throw new DaoException("990003", "Af", "MD_AF_ACCT_INFO", "990003" + e.getMessage());
		} finally {
			// Runs on success and failure alike, so the editor opened above is released in both
			// cases.
			editor.close();
		}
		return count;
	}

	/**
	 * db operation, queryPage
	 */
	@Override
	public List<MD_AF_ACCT_INFO> queryPage(MD_AF_ACCT_INFO obj, PageInfo page) throws AppException {

		LOG.debug("分页查询Af系统MD_AF_ACCT_INFO");

		List<MD_AF_ACCT_INFO> list = new ArrayList<MD_AF_ACCT_INFO>();

		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("FI_INN_NO, ");
		sql.append("ORG_NAME_CNS, ");
		sql.append("BSH, ");
		sql.append("ACCT_NO, ");
		sql.append("ACCT_NAME, ");
		sql.append("ACCT_SEQ_NO, ");
		sql.append("ACCT_TYPE_PSN, ");
		sql.append("DEP_ACCT_STS, ");
		sql.append("IDX_CY_CODE, ");
		sql.append("CASH_FLAG, ");
		sql.append("DEP_ACCT_CTRL, ");
		sql.append("OPEN_ACCT_DATE, ");
		sql.append("CLOSE_ACCT_DATE, ");
		sql.append("ACCT_BAL, ");
		sql.append("AVL_BAL, ");
		sql.append("LAST_TRAN_TIME, ");
		sql.append("RIGHT_TYPE, ");
		sql.append("RIGTH_NAME, ");
		sql.append("RIGHT_AMT, ");
		sql.append("RIGHT_CORR_ADDR, ");
		sql.append("RIGHT_CTT_WAY, ");
		sql.append("ACCT_VC_NO, ");
		sql.append("ACCT_VC_TYPE, ");
		sql.append("BC_PRD_LVL, ");
		sql.append("CID, ");
		sql.append("PSN_NAME_CNS, ");
		sql.append("CERT_NO, ");
		sql.append("CERT_TYPE, ");
		sql.append("TEL_NO, ");
		sql.append("CORR_ADDR, ");
		sql.append("WORK_UNIT, ");
		sql.append("UNIT_ADDR, ");
		sql.append("UNIT_TELL, ");
		sql.append("EMAIL, ");
		sql.append("LEGAL_REP, ");
		sql.append("LEGAL_CERT_TYPE, ");
		sql.append("LEGAL_CERT_NO, ");
		sql.append("REG_NO, ");
		sql.append("STATE_NUM, ");
		sql.append("LOCAL_NUM, ");
		sql.append("POST_CODE, ");
		sql.append("OPEN_ADDR, ");
		sql.append("CLOSE_CARD_DATE, ");
		sql.append("SALE_ADDR, ");
		sql.append("OPEN_CARD_DATE, ");
		sql.append("OPEN_TIME, ");
		sql.append("REMARK, ");
		sql.append("CZ, ");
		sql.append("ACCT_TYPE, ");
		sql.append("BUSS_DATE ");
		sql.append("FROM MD_AF_ACCT_INFO ");
		try {
			// Introspection lists the readable properties of obj; for a getter such as getCERT_NO
			// the property name stays CERT_NO because its first two letters are capitals, so
			// toUpperCase yields both the column name and the placeholder name.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;// 是否查询条件为空标志
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				// The class property from Object.getClass is skipped and null properties add no
				// condition; an all-null obj therefore produces no WHERE clause and pages over the
				// whole table.
				if (value != null && !"class".equals(name)) {
					if (whereFlag) {
						// Example: with only CERT_TYPE and CERT_NO set, the text gains one WHERE
						// and one AND, such as " WHERE CERT_NO = @CERT_NO AND CERT_TYPE =
						// @CERT_TYPE", in the order the descriptors are returned.
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}
					// Only non-null values reach the map, which matters because ConcurrentHashMap
					// throws on null keys or values.
					parameters.put(name, value);
				}
			}
			// The page size comes from page and the page number from page.getCurrentPageNo();
			// DataFrame receives the finished SQL text, so every condition must be appended before
			// this line.
			DataFrame frame = new DataFrame(database, sql.toString(), page.getPageSize());
			// Parameters are bound only when at least one condition exists, so an unfiltered query
			// carries no parameter map.
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			frame.load(page.getCurrentPageNo());
			Iterator<MD_AF_ACCT_INFO> its = frame.iterator(MD_AF_ACCT_INFO.class);
			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			// Any failure, including reflection errors while reading properties, is wrapped as
			// DaoException 990007 with the original message appended.
			throw new DaoException("990007", "Af", "MD_AF_ACCT_INFO", "990007" + e.getMessage());
		}
		return list;
	}

	/**
	 * db operation, queryAll
	 */
	@Override
	public List<MD_AF_ACCT_INFO> queryAll(MD_AF_ACCT_INFO obj) throws AppException {

		LOG.debug("查询所有Af系统MD_AF_ACCT_INFO");

		List<MD_AF_ACCT_INFO> list = new ArrayList<MD_AF_ACCT_INFO>();

		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("FI_INN_NO, ");
		sql.append("ORG_NAME_CNS, ");
		sql.append("BSH, ");
		sql.append("ACCT_NO, ");
		sql.append("ACCT_NAME, ");
		sql.append("ACCT_SEQ_NO, ");
		sql.append("ACCT_TYPE_PSN, ");
		sql.append("DEP_ACCT_STS, ");
		sql.append("IDX_CY_CODE, ");
		sql.append("CASH_FLAG, ");
		sql.append("DEP_ACCT_CTRL, ");
		sql.append("OPEN_ACCT_DATE, ");
		sql.append("CLOSE_ACCT_DATE, ");
		sql.append("ACCT_BAL, ");
		sql.append("AVL_BAL, ");
		sql.append("LAST_TRAN_TIME, ");
		sql.append("RIGHT_TYPE, ");
		sql.append("RIGTH_NAME, ");
		sql.append("RIGHT_AMT, ");
		sql.append("RIGHT_CORR_ADDR, ");
		sql.append("RIGHT_CTT_WAY, ");
		sql.append("ACCT_VC_NO, ");
		sql.append("ACCT_VC_TYPE, ");
		sql.append("BC_PRD_LVL, ");
		sql.append("CID, ");
		sql.append("PSN_NAME_CNS, ");
		sql.append("CERT_NO, ");
		sql.append("CERT_TYPE, ");
		sql.append("TEL_NO, ");
		sql.append("CORR_ADDR, ");
		sql.append("WORK_UNIT, ");
		sql.append("UNIT_ADDR, ");
		sql.append("UNIT_TELL, ");
		sql.append("EMAIL, ");
		sql.append("LEGAL_REP, ");
		sql.append("LEGAL_CERT_TYPE, ");
		sql.append("LEGAL_CERT_NO, ");
		sql.append("REG_NO, ");
		sql.append("STATE_NUM, ");
		sql.append("LOCAL_NUM, ");
		sql.append("POST_CODE, ");
		sql.append("OPEN_ADDR, ");
		sql.append("CLOSE_CARD_DATE, ");
		sql.append("SALE_ADDR, ");
		sql.append("OPEN_CARD_DATE, ");
		sql.append("OPEN_TIME, ");
		sql.append("REMARK, ");
		sql.append("CZ, ");
		sql.append("ACCT_TYPE, ");
		sql.append("BUSS_DATE ");
		sql.append("FROM MD_AF_ACCT_INFO ");
		// Starts as null so the finally block can tell whether the query was built; an exception
		// during introspection leaves it null and nothing is closed.
		DataQuery query = null;
		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;// 是否查询条件为空标志
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			// Builds the same equality filter as queryPage from the non-null properties of obj,
			// but reads every matching row in one pass instead of one page.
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
			// built after the conditions so the WHERE clause is part of the statement
			query = new DataQuery(database, sql.toString());
			if (whereFlag) {
				query.setParameter(parameters);
			}
			query.open();
			// Rows are copied into an ArrayList while the query is open, since the finally block
			// closes the query before the list is returned.
			Iterator<MD_AF_ACCT_INFO> its = query.iterator(MD_AF_ACCT_INFO.class);
			while (its.hasNext()) {
				list.add(its.next());
			}
		} catch (Exception e) {
			// Errors become DaoException 990006; the finally block still closes the query whenever
			// it was created.
			throw new DaoException("990006", "Af", "MD_AF_ACCT_INFO", "990006" + e.getMessage());
		} finally {
			if (query != null) {
				query.close();
			}
		}

		return list;
	}

	/**
	 * db operation, queryByID
	 */
	@Override
	public MD_AF_ACCT_INFO queryByID(String ID) throws AppException {

		LOG.debug("根据ID查询Af系统MD_AF_ACCT_INFO");

		MD_AF_ACCT_INFO bean = null;

		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("FI_INN_NO, ");
		sql.append("ORG_NAME_CNS, ");
		sql.append("BSH, ");
		sql.append("ACCT_NO, ");
		sql.append("ACCT_NAME, ");
		sql.append("ACCT_SEQ_NO, ");
		sql.append("ACCT_TYPE_PSN, ");
		sql.append("DEP_ACCT_STS, ");
		sql.append("IDX_CY_CODE, ");
		sql.append("CASH_FLAG, ");
		sql.append("DEP_ACCT_CTRL, ");
		sql.append("OPEN_ACCT_DATE, ");
		sql.append("CLOSE_ACCT_DATE, ");
		sql.append("ACCT_BAL, ");
		sql.append("AVL_BAL, ");
		sql.append("LAST_TRAN_TIME, ");
		sql.append("RIGHT_TYPE, ");
		sql.append("RIGTH_NAME, ");
		sql.append("RIGHT_AMT, ");
		sql.append("RIGHT_CORR_ADDR, ");
		sql.append("RIGHT_CTT_WAY, ");
		sql.append("ACCT_VC_NO, ");
		sql.append("ACCT_VC_TYPE, ");
		sql.append("BC_PRD_LVL, ");
		sql.append("CID, ");
		sql.append("PSN_NAME_CNS, ");
		sql.append("CERT_NO, ");
		sql.append("CERT_TYPE, ");
		sql.append("TEL_NO, ");
		sql.append("CORR_ADDR, ");
		sql.append("WORK_UNIT, ");
		sql.append("UNIT_ADDR, ");
		sql.append("UNIT_TELL, ");
		sql.append("EMAIL, ");
		sql.append("LEGAL_REP, ");
		sql.append("LEGAL_CERT_TYPE, ");
		sql.append("LEGAL_CERT_NO, ");
		sql.append("REG_NO, ");
		sql.append("STATE_NUM, ");
		sql.append("LOCAL_NUM, ");
		sql.append("POST_CODE, ");
		sql.append("OPEN_ADDR, ");
		sql.append("CLOSE_CARD_DATE, ");
		sql.append("SALE_ADDR, ");
		sql.append("OPEN_CARD_DATE, ");
		sql.append("OPEN_TIME, ");
		sql.append("REMARK, ");
		sql.append("CZ, ");
		sql.append("ACCT_TYPE, ");
		sql.append("BUSS_DATE ");
		sql.append("FROM MD_AF_ACCT_INFO ");
		sql.append("WHERE ID = @ID");

		// Constructed outside the try block, so the finally block can close it without a null
		// check.
		DataQuery query = new DataQuery(database, sql.toString());

		try {
			query.setParameter("ID", ID);
			query.open();
			Iterator<MD_AF_ACCT_INFO> its = query.iterator(MD_AF_ACCT_INFO.class);
			// Returns the first matching row, or null when the ID matches nothing; further rows,
			// if any, are ignored.
			if (its.hasNext()) {
				bean = its.next();
			}
		} catch (Exception e) {
			// Open or mapping failures become DaoException 990005 with the original message
			// appended.
			throw new DaoException("990005", "Af", "MD_AF_ACCT_INFO", "990005" + e.getMessage());
		} finally {
			query.close();
		}

		return bean;
	}

	/**
	 * db operation, getTotal
	 */
	@Override
	public long getTotal(MD_AF_ACCT_INFO obj) throws AppException {

		LOG.debug("查询总记录数Af系统MD_AF_ACCT_INFO");

		long num = 0;

		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("FI_INN_NO, ");
		sql.append("ORG_NAME_CNS, ");
		sql.append("BSH, ");
		sql.append("ACCT_NO, ");
		sql.append("ACCT_NAME, ");
		sql.append("ACCT_SEQ_NO, ");
		sql.append("ACCT_TYPE_PSN, ");
		sql.append("DEP_ACCT_STS, ");
		sql.append("IDX_CY_CODE, ");
		sql.append("CASH_FLAG, ");
		sql.append("DEP_ACCT_CTRL, ");
		sql.append("OPEN_ACCT_DATE, ");
		sql.append("CLOSE_ACCT_DATE, ");
		sql.append("ACCT_BAL, ");
		sql.append("AVL_BAL, ");
		sql.append("LAST_TRAN_TIME, ");
		sql.append("RIGHT_TYPE, ");
		sql.append("RIGTH_NAME, ");
		sql.append("RIGHT_AMT, ");
		sql.append("RIGHT_CORR_ADDR, ");
		sql.append("RIGHT_CTT_WAY, ");
		sql.append("ACCT_VC_NO, ");
		sql.append("ACCT_VC_TYPE, ");
		sql.append("BC_PRD_LVL, ");
		sql.append("CID, ");
		sql.append("PSN_NAME_CNS, ");
		sql.append("CERT_NO, ");
		sql.append("CERT_TYPE, ");
		sql.append("TEL_NO, ");
		sql.append("CORR_ADDR, ");
		sql.append("WORK_UNIT, ");
		sql.append("UNIT_ADDR, ");
		sql.append("UNIT_TELL, ");
		sql.append("EMAIL, ");
		sql.append("LEGAL_REP, ");
		sql.append("LEGAL_CERT_TYPE, ");
		sql.append("LEGAL_CERT_NO, ");
		sql.append("REG_NO, ");
		sql.append("STATE_NUM, ");
		sql.append("LOCAL_NUM, ");
		sql.append("POST_CODE, ");
		sql.append("OPEN_ADDR, ");
		sql.append("CLOSE_CARD_DATE, ");
		sql.append("SALE_ADDR, ");
		sql.append("OPEN_CARD_DATE, ");
		sql.append("OPEN_TIME, ");
		sql.append("REMARK, ");
		sql.append("CZ, ");
		sql.append("ACCT_TYPE, ");
		sql.append("BUSS_DATE ");
		sql.append("FROM MD_AF_ACCT_INFO ");

		try {
			// The filter is built exactly as in queryPage, so for the same obj the count covers
			// the rows that queryPage pages through.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;// 是否查询条件为空标志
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
			// A DataFrame is built with a fixed page size of 25 but no page is loaded; only
			// getTotalCount is read from it.
			DataFrame frame = new DataFrame(database, sql.toString(), 25);
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			num = frame.getTotalCount();
		} catch (Exception e) {
			// Failures raise DaoException 990008; with no filter set, the result is the row count
			// of the whole table.
			throw new DaoException("990008", "Af", "MD_AF_ACCT_INFO", "990008" + e.getMessage());
		}

		return num;
	}

}
