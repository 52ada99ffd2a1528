/*
 * Reads and writes rows of the MD_AF_TRAN_INFO table as MD_AF_TRAN_INFO beans. It implements the
 * insert, delete, update, paged, full and by-ID queries and the row count that BaseDao declares,
 * plus two raw query helpers. Every method builds its SQL in a StringBuffer from the same
 * 47-column list, using named placeholders that the bpf data classes fill in. The database field,
 * which is not declared here, feeds DataCommand, DataEditor, DataQuery and DataFrame. querySql and
 * query instead use a NamedQueryTemplate looked up by the AfConstants.DATASOURCE key. The
 * overridden methods report failures as DaoException with one code per operation: 990002 add,
 * 990003 update, 990004 delete, 990005 queryByID, 990006 queryAll, 990007 queryPage and 990008
 * getTotal.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.MD_AF_TRAN_INFO;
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
 * queryPage, queryAll and getTotal share one filtering rule: every non-null bean property other
 * than class becomes an equality condition.
 */
public class MD_AF_TRAN_INFOBaseDao extends BaseDao<MD_AF_TRAN_INFO> {
	
	/**
	 * Shared by all instances; each operation logs its SQL text at debug level before running it.
	 */
	private static final Logger LOG = Logger.getLogger(MD_AF_TRAN_INFOBaseDao.class);
	/**
	 * The data-source name goes straight to BaseDao; nothing else is stored here.
	 */
	public MD_AF_TRAN_INFOBaseDao(String dsname) {
		super(dsname);
	}

	/**
	 * Runs caller-supplied SQL as is, with no parameter map, and maps each row to a bean.
	 * Exceptions pass through unwrapped.
	 */
	public List<MD_AF_TRAN_INFO> querySql(String sql) throws AppException{
		// The template comes from the AfConstants.DATASOURCE key, not from the dsname given to the
		// constructor, so the two routes can reach different sources.
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		// The null argument means any placeholder left in sql has nothing to bind to.
		List<MD_AF_TRAN_INFO> list = template.query(sql,null,MD_AF_TRAN_INFO.class);
		return list;
	}
	
	/**
	 * Inserts one row with all 47 columns. Returns the affected count, which on success is always
	 * 1; any other count becomes a DaoException 990002.
	 */
	@Override
	public int add(MD_AF_TRAN_INFO obj) throws AppException {
		LOG.debug("增加Af系统MD_AF_TRAN_INFO");
	
		// Column list and VALUES list must stay in the same order and the same length, or values
		// land in the wrong columns.
		StringBuffer sql = new StringBuffer();
		
		sql.append("INSERT INTO ").append("MD_AF_TRAN_INFO").append(" ( ");
		
				// Every column in the list except the last is followed by a comma. Adding a column
				// after TRAN_DATE means giving TRAN_DATE a comma and ending the new one with a
				// space.
				sql.append("TRAN_SN_HOST").append(", ");		
				sql.append("TRAN_SN_SI").append(", ");		
				sql.append("LOG_NUM").append(", ");		
				sql.append("SUMMONS_NUM").append(", ");		
				sql.append("VOU_TYPE").append(", ");		
				sql.append("VOU_CODE").append(", ");		
				sql.append("CID").append(", ");		
				sql.append("ACCT_NM").append(", ");		
				sql.append("ACCT_NO").append(", ");		
				sql.append("BC_PRD_LVL").append(", ");		
				sql.append("OPEN_BANK").append(", ");		
				sql.append("ORG_NM_CNS").append(", ");		
				sql.append("CPT_CID").append(", ");		
				sql.append("ADV_ACCT_NM").append(", ");		
				sql.append("ADV_ACCTNO").append(", ");		
				sql.append("ADV_OPEN_NO").append(", ");		
				sql.append("ADV_OPEN_ORG").append(", ");		
				sql.append("ADV_CERT_NO").append(", ");		
				sql.append("DC_FLAG").append(", ");		
				sql.append("TRAN_CASH_FLAG").append(", ");		
				sql.append("TRAN_TYPE").append(", ");		
				sql.append("TRAN_STS").append(", ");		
				sql.append("IDX_CY_CODE").append(", ");		
				sql.append("TRAN_AMT").append(", ");		
				sql.append("TRAN_BAL").append(", ");		
				sql.append("TEL_NO").append(", ");		
				sql.append("STAMP_TIME").append(", ");		
				sql.append("TRAN_ORG").append(", ");		
				sql.append("TRAN_ORG_NM").append(", ");		
				sql.append("ORG_ADDR").append(", ");		
				sql.append("MERCH_NAME").append(", ");		
				sql.append("MERCH_CODE").append(", ");		
				sql.append("TRAN_CHN_NAME").append(", ");		
				sql.append("TRAN_TERM_TYPE").append(", ");		
				sql.append("IP_ADDR").append(", ");		
				sql.append("MAC_ADDR").append(", ");		
				sql.append("TRAN_TERM_NO").append(", ");		
				sql.append("TRAN_TELLNO").append(", ");		
				sql.append("TRAN_REMARK").append(", ");		
				sql.append("REMARKES").append(", ");		
				sql.append("TRAN_AGENT_FLAG").append(", ");		
				sql.append("AGE_NAME").append(", ");		
				sql.append("AGE_PW_TYPE").append(", ");		
				sql.append("AGE_PW_NO").append(", ");		
				sql.append("AGE_ORG_NO").append(", ");		
				sql.append("AGE_ORG_NAME").append(", ");		
				// Last column, closed with a space instead of a comma so the parenthesis follows
				// cleanly.
				sql.append("TRAN_DATE").append(" ");
		
		sql.append(") VALUES ( ");
		
				// Each @NAME placeholder repeats its column name, so the DataCommand insert call
				// below matches it against obj; a rename must change both lists.
				sql.append("@TRAN_SN_HOST").append(", ");		
				sql.append("@TRAN_SN_SI").append(", ");		
				sql.append("@LOG_NUM").append(", ");		
				sql.append("@SUMMONS_NUM").append(", ");		
				sql.append("@VOU_TYPE").append(", ");		
				sql.append("@VOU_CODE").append(", ");		
				sql.append("@CID").append(", ");		
				sql.append("@ACCT_NM").append(", ");		
				sql.append("@ACCT_NO").append(", ");		
				sql.append("@BC_PRD_LVL").append(", ");		
				sql.append("@OPEN_BANK").append(", ");		
				sql.append("@ORG_NM_CNS").append(", ");		
				sql.append("@CPT_CID").append(", ");		
				sql.append("@ADV_ACCT_NM").append(", ");		
				sql.append("@ADV_ACCTNO").append(", ");		
				sql.append("@ADV_OPEN_NO").append(", ");		
				sql.append("@ADV_OPEN_ORG").append(", ");		
				sql.append("@ADV_CERT_NO").append(", ");		
				sql.append("@DC_FLAG").append(", ");		
				sql.append("@TRAN_CASH_FLAG").append(", ");		
				sql.append("@TRAN_TYPE").append(", ");		
				sql.append("@TRAN_STS").append(", ");		
				sql.append("@IDX_CY_CODE").append(", ");		
				sql.append("@TRAN_AMT").append(", ");		
				sql.append("@TRAN_BAL").append(", ");		
				sql.append("@TEL_NO").append(", ");		
				sql.append("@STAMP_TIME").append(", ");		
				sql.append("@TRAN_ORG").append(", ");		
				sql.append("@TRAN_ORG_NM").append(", ");		
				sql.append("@ORG_ADDR").append(", ");		
				sql.append("@MERCH_NAME").append(", ");		
				sql.append("@MERCH_CODE").append(", ");		
				sql.append("@TRAN_CHN_NAME").append(", ");		
				sql.append("@TRAN_TERM_TYPE").append(", ");		
				sql.append("@IP_ADDR").append(", ");		
				sql.append("@MAC_ADDR").append(", ");		
				sql.append("@TRAN_TERM_NO").append(", ");		
				sql.append("@TRAN_TELLNO").append(", ");		
				sql.append("@TRAN_REMARK").append(", ");		
				sql.append("@REMARKES").append(", ");		
				sql.append("@TRAN_AGENT_FLAG").append(", ");		
				sql.append("@AGE_NAME").append(", ");		
				sql.append("@AGE_PW_TYPE").append(", ");		
				sql.append("@AGE_PW_NO").append(", ");		
				sql.append("@AGE_ORG_NO").append(", ");		
				sql.append("@AGE_ORG_NAME").append(", ");		
				// The placeholder count here is 47, matching the 47 column names above.
				sql.append("@TRAN_DATE").append(" ");	
		sql.append(")");
		
		LOG.debug("SQL:[" + sql.toString() + "]");
		// A new command is built per call, so no statement state is shared between calls.
		DataCommand dataCommand = new DataCommand(database);
		// obj supplies the placeholder values; the returned count is the number of rows the insert
		// reported.
		int count = dataCommand.insert(sql.toString(),obj);
		
		LOG.debug("增加Af系统MD_AF_TRAN_INFO记录条数为:[" + count + "]");
		// Zero rows, or more than one, counts as a failure here, so callers never see a count
		// other than 1.
		if (count != 1) {
			throw new DaoException("990002", "电信反欺诈", "Af", 
					"MD_AF_TRAN_INFO" + "990002" + "更改记录条数" + count);
		}
		return count;
	}
	
	@Override
	public int del(MD_AF_TRAN_INFO obj) throws AppException {
		LOG.debug("删除Af系统MD_AF_TRAN_INFO");
		
		StringBuffer sql = new StringBuffer();
		
		// No other condition is added, so the ID value alone picks the row.
		sql.append("DELETE FROM MD_AF_TRAN_INFO ");
		sql.append("WHERE ID = @ID");
		
		LOG.debug("SQL:[" + sql.toString() + "]");	
		DataCommand dataCommand = new DataCommand(database);
		// The DataCommand delete call receives obj whole, not a separate ID argument.
		int count = dataCommand.delete(sql.toString(),obj);
		
		LOG.debug("删除Af系统MD_AF_TRAN_INFO记录条数为:[" + count + "]");
		// Both zero rows and several rows matching the same ID are rejected.
		if (count != 1) {
			throw new DaoException("990004", "电信反欺诈", "Af", 
					"MD_AF_TRAN_INFO" + "990004" + "更新记录条数" + count);
		}

		return count;
	}

	@Override
	public int update(MD_AF_TRAN_INFO obj) throws AppException {
		LOG.debug("更新Af系统MD_AF_TRAN_INFO");
			
		StringBuffer sql = new StringBuffer();
		
		// The same column list as the insert; the editor needs these columns present in order to
		// write the copied fields back.
		sql.append("SELECT ");
		
				sql.append("TRAN_SN_HOST").append(", ");		
				sql.append("TRAN_SN_SI").append(", ");		
				sql.append("LOG_NUM").append(", ");		
				sql.append("SUMMONS_NUM").append(", ");		
				sql.append("VOU_TYPE").append(", ");		
				sql.append("VOU_CODE").append(", ");		
				sql.append("CID").append(", ");		
				sql.append("ACCT_NM").append(", ");		
				sql.append("ACCT_NO").append(", ");		
				sql.append("BC_PRD_LVL").append(", ");		
				sql.append("OPEN_BANK").append(", ");		
				sql.append("ORG_NM_CNS").append(", ");		
				sql.append("CPT_CID").append(", ");		
				sql.append("ADV_ACCT_NM").append(", ");		
				sql.append("ADV_ACCTNO").append(", ");		
				sql.append("ADV_OPEN_NO").append(", ");		
				sql.append("ADV_OPEN_ORG").append(", ");		
				sql.append("ADV_CERT_NO").append(", ");		
				sql.append("DC_FLAG").append(", ");		
				sql.append("TRAN_CASH_FLAG").append(", ");		
				sql.append("TRAN_TYPE").append(", ");		
				sql.append("TRAN_STS").append(", ");		
				sql.append("IDX_CY_CODE").append(", ");		
				sql.append("TRAN_AMT").append(", ");		
				sql.append("TRAN_BAL").append(", ");		
				sql.append("TEL_NO").append(", ");		
				sql.append("STAMP_TIME").append(", ");		
				sql.append("TRAN_ORG").append(", ");		
				sql.append("TRAN_ORG_NM").append(", ");		
				sql.append("ORG_ADDR").append(", ");		
				sql.append("MERCH_NAME").append(", ");		
				sql.append("MERCH_CODE").append(", ");		
				sql.append("TRAN_CHN_NAME").append(", ");		
				sql.append("TRAN_TERM_TYPE").append(", ");		
				sql.append("IP_ADDR").append(", ");		
				sql.append("MAC_ADDR").append(", ");		
				sql.append("TRAN_TERM_NO").append(", ");		
				sql.append("TRAN_TELLNO").append(", ");		
				sql.append("TRAN_REMARK").append(", ");		
				sql.append("REMARKES").append(", ");		
				sql.append("TRAN_AGENT_FLAG").append(", ");		
				sql.append("AGE_NAME").append(", ");		
				sql.append("AGE_PW_TYPE").append(", ");		
				sql.append("AGE_PW_NO").append(", ");		
				sql.append("AGE_ORG_NO").append(", ");		
				sql.append("AGE_ORG_NAME").append(", ");		
				sql.append("TRAN_DATE").append(" ");
		
		sql.append("FROM " ).append("MD_AF_TRAN_INFO").append(" ");
		// The single @ID condition is bound from the bean below, not from a separate argument.
		sql.append("WHERE ID = @ID");
		LOG.debug("SQL:[" + sql.toString() + "]");
		// Opening the editor, iterating and updating all run inside the try, so the finally always
		// closes it, even when a step throws.
		DataEditor editor = new DataEditor(database, sql.toString());
			
		int count = 0;
		try {
			// @ID is bound to obj's TRAN_SN_HOST value.
			editor.setParameter("ID", obj.getTRAN_SN_HOST());
			editor.open();
			
			// Rows come back already mapped to MD_AF_TRAN_INFO beans.
			Iterator<MD_AF_TRAN_INFO> it = editor.iterator(MD_AF_TRAN_INFO.class);
			
			// An if, not a loop, so at most one row is written even when several share the ID;
			// with none, count stays 0.
			if(it.hasNext()) {
				MD_AF_TRAN_INFO temp = it.next();
				
				// Every column is overwritten, including with nulls from obj. A partial bean
				// therefore clears the fields it leaves unset.
				temp.setTRAN_SN_HOST(obj.getTRAN_SN_HOST()); 	
				temp.setTRAN_SN_SI(obj.getTRAN_SN_SI()); 	
				temp.setLOG_NUM(obj.getLOG_NUM()); 	
				temp.setSUMMONS_NUM(obj.getSUMMONS_NUM()); 	
				temp.setVOU_TYPE(obj.getVOU_TYPE()); 	
				temp.setVOU_CODE(obj.getVOU_CODE()); 	
				temp.setCID(obj.getCID()); 	
				temp.setACCT_NM(obj.getACCT_NM()); 	
				temp.setACCT_NO(obj.getACCT_NO()); 	
				temp.setBC_PRD_LVL(obj.getBC_PRD_LVL()); 	
				temp.setOPEN_BANK(obj.getOPEN_BANK()); 	
				temp.setORG_NM_CNS(obj.getORG_NM_CNS()); 	
				temp.setCPT_CID(obj.getCPT_CID()); 	
				temp.setADV_ACCT_NM(obj.getADV_ACCT_NM()); 	
				temp.setADV_ACCTNO(obj.getADV_ACCTNO()); 	
				temp.setADV_OPEN_NO(obj.getADV_OPEN_NO()); 	
				temp.setADV_OPEN_ORG(obj.getADV_OPEN_ORG()); 	
				temp.setADV_CERT_NO(obj.getADV_CERT_NO()); 	
				temp.setDC_FLAG(obj.getDC_FLAG()); 	
				temp.setTRAN_CASH_FLAG(obj.getTRAN_CASH_FLAG()); 	
				temp.setTRAN_TYPE(obj.getTRAN_TYPE()); 	
				temp.setTRAN_STS(obj.getTRAN_STS()); 	
				temp.setIDX_CY_CODE(obj.getIDX_CY_CODE()); 	
				temp.setTRAN_AMT(obj.getTRAN_AMT()); 	
				temp.setTRAN_BAL(obj.getTRAN_BAL()); 	
				temp.setTEL_NO(obj.getTEL_NO()); 	
				temp.setSTAMP_TIME(obj.getSTAMP_TIME()); 	
				temp.setTRAN_ORG(obj.getTRAN_ORG()); 	
				temp.setTRAN_ORG_NM(obj.getTRAN_ORG_NM()); 	
				temp.setORG_ADDR(obj.getORG_ADDR()); 	
				temp.setMERCH_NAME(obj.getMERCH_NAME()); 	
				temp.setMERCH_CODE(obj.getMERCH_CODE()); 	
				temp.setTRAN_CHN_NAME(obj.getTRAN_CHN_NAME()); 	
				temp.setTRAN_TERM_TYPE(obj.getTRAN_TERM_TYPE()); 	
				temp.setIP_ADDR(obj.getIP_ADDR()); 	
				temp.setMAC_ADDR(obj.getMAC_ADDR()); 	
				temp.setTRAN_TERM_NO(obj.getTRAN_TERM_NO()); 	
				temp.setTRAN_TELLNO(obj.getTRAN_TELLNO()); 	
				temp.setTRAN_REMARK(obj.getTRAN_REMARK()); 	
				temp.setREMARKES(obj.getREMARKES()); 	
				temp.setTRAN_AGENT_FLAG(obj.getTRAN_AGENT_FLAG()); 	
				temp.setAGE_NAME(obj.getAGE_NAME()); 	
				temp.setAGE_PW_TYPE(obj.getAGE_PW_TYPE()); 	
				temp.setAGE_PW_NO(obj.getAGE_PW_NO()); 	
				temp.setAGE_ORG_NO(obj.getAGE_ORG_NO()); 	
				temp.setAGE_ORG_NAME(obj.getAGE_ORG_NAME()); 	
				// This setter list must track the column list above; a column missing here keeps
				// its stored value.
				temp.setTRAN_DATE(obj.getTRAN_DATE()); 	
				
				// The DataEditor update call writes the modified bean through the editor opened on
				// this query.
				editor.update(temp);
				count++;
			}
			
			LOG.debug("更新Af系统MD_AF_TRAN_INFO记录条数为:[" + count + "]");
		// The plain Exception thrown here is caught by the catch below. For example, no matching
		// row gives count 0 and surfaces as 990003 with message 990003更新记录条数0.
		if (count != 1) {
				throw new Exception("更新记录条数" + count);
		}
		} catch (Exception e) {
			// Every failure inside the try, including the count check, is wrapped into one
			// DaoException. Only the message text keeps the cause.
			throw new DaoException("990003", "Af", "MD_AF_TRAN_INFO", "990003" + e.getMessage());
		} finally {
			// Runs on success and failure alike, releasing the editor.
			editor.close();
		}
		return count;
	}

	/**
	 * Returns one page of rows matching obj's non-null properties. The page size and page number
	 * come from page.
	 */
	@Override
	public List<MD_AF_TRAN_INFO> queryPage(MD_AF_TRAN_INFO obj, PageInfo page) throws AppException {
		LOG.debug("分页查询Af系统MD_AF_TRAN_INFO");
			
		List<MD_AF_TRAN_INFO> list = new ArrayList<MD_AF_TRAN_INFO>();
		
		StringBuffer sql = new StringBuffer();
		
		sql.append("SELECT ");
		
				sql.append("TRAN_SN_HOST").append(", ");		
				sql.append("TRAN_SN_SI").append(", ");		
				sql.append("LOG_NUM").append(", ");		
				sql.append("SUMMONS_NUM").append(", ");		
				sql.append("VOU_TYPE").append(", ");		
				sql.append("VOU_CODE").append(", ");		
				sql.append("CID").append(", ");		
				sql.append("ACCT_NM").append(", ");		
				sql.append("ACCT_NO").append(", ");		
				sql.append("BC_PRD_LVL").append(", ");		
				sql.append("OPEN_BANK").append(", ");		
				sql.append("ORG_NM_CNS").append(", ");		
				sql.append("CPT_CID").append(", ");		
				sql.append("ADV_ACCT_NM").append(", ");		
				sql.append("ADV_ACCTNO").append(", ");		
				sql.append("ADV_OPEN_NO").append(", ");		
				sql.append("ADV_OPEN_ORG").append(", ");		
				sql.append("ADV_CERT_NO").append(", ");		
				sql.append("DC_FLAG").append(", ");		
				sql.append("TRAN_CASH_FLAG").append(", ");		
				sql.append("TRAN_TYPE").append(", ");		
				sql.append("TRAN_STS").append(", ");		
				sql.append("IDX_CY_CODE").append(", ");		
				sql.append("TRAN_AMT").append(", ");		
				sql.append("TRAN_BAL").append(", ");		
				sql.append("TEL_NO").append(", ");		
				sql.append("STAMP_TIME").append(", ");		
				sql.append("TRAN_ORG").append(", ");		
				sql.append("TRAN_ORG_NM").append(", ");		
				sql.append("ORG_ADDR").append(", ");		
				sql.append("MERCH_NAME").append(", ");		
				sql.append("MERCH_CODE").append(", ");		
				sql.append("TRAN_CHN_NAME").append(", ");		
				sql.append("TRAN_TERM_TYPE").append(", ");		
				sql.append("IP_ADDR").append(", ");		
				sql.append("MAC_ADDR").append(", ");		
				sql.append("TRAN_TERM_NO").append(", ");		
				sql.append("TRAN_TELLNO").append(", ");		
				sql.append("TRAN_REMARK").append(", ");		
				sql.append("REMARKES").append(", ");		
				sql.append("TRAN_AGENT_FLAG").append(", ");		
				sql.append("AGE_NAME").append(", ");		
				sql.append("AGE_PW_TYPE").append(", ");		
				sql.append("AGE_PW_NO").append(", ");		
				sql.append("AGE_ORG_NO").append(", ");		
				sql.append("AGE_ORG_NAME").append(", ");		
				sql.append("TRAN_DATE").append(" ");
		
		// The WHERE clause is appended after this from obj's non-null properties; an all-null bean
		// leaves it off, so the page spans the whole table.
		sql.append("FROM " ).append("MD_AF_TRAN_INFO").append(" ");
		try {
			// Bean introspection lists each getter-backed property of the runtime class, including
			// class from getClass.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			// Collects the values for the @NAME placeholders added below.
			Map<String,Object> parameters = new ConcurrentHashMap<String,Object>();
			
			// Each property read here adds at most one condition, so the clause grows with the
			// number of set fields.
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				// Calls the getter on obj; a getter that throws ends the method through the catch.
				Object value = pd.getReadMethod().invoke(obj);
				// Null values are skipped so they don't filter. class is excluded because every
				// object has a getClass getter.
				if (value != null && !"class".equals(name)) {
					// whereFlag marks whether WHERE is already written. The first condition opens
					// the clause and later ones join with AND, e.g. TRAN_TYPE="01" and
					// ACCT_NO="123" give one WHERE and one AND.
					if (whereFlag) {
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase()); 
					} else {
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase()); 
						whereFlag = true;
					}
					// The key is the property name without upper-casing. For getters like
					// getTRAN_TYPE the JavaBeans name stays TRAN_TYPE, so it matches the
					// @TRAN_TYPE placeholder.
					parameters.put(name, value);
				}
			}
			
			// The frame is sized to page.getPageSize() rows per page.
			DataFrame frame = new DataFrame(database, sql.toString(), page.getPageSize());
			// Parameters are set only when at least one condition exists; with no WHERE there is
			// nothing to bind.
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			
			// Loads only the page numbered page.getCurrentPageNo(); which rows that covers depends
			// on DataFrame.
			frame.load(page.getCurrentPageNo());
			
			// Only the rows of the loaded page are copied into list.
			Iterator<MD_AF_TRAN_INFO> its = frame.iterator(MD_AF_TRAN_INFO.class);
			
			while(its.hasNext()) { 
				list.add(its.next());
			}
		} catch (Exception e) {
			// Introspection, reflection and data errors all become code 990007, carrying the
			// original message.
			throw new DaoException("990007", "Af", "MD_AF_TRAN_INFO", "990007" + e.getMessage());
		}
		
		return list;
	}

	/**
	 * Returns every row matching obj's non-null properties, with no paging. An all-null bean
	 * returns the whole table.
	 */
	@Override
	public List<MD_AF_TRAN_INFO> queryAll(MD_AF_TRAN_INFO obj) throws AppException {
		LOG.debug("查询所有Af系统MD_AF_TRAN_INFO");
		
		List<MD_AF_TRAN_INFO> list = new ArrayList<MD_AF_TRAN_INFO>();
		
		StringBuffer sql = new StringBuffer();
		
		sql.append("SELECT ");
		
				sql.append("TRAN_SN_HOST").append(", ");		
				sql.append("TRAN_SN_SI").append(", ");		
				sql.append("LOG_NUM").append(", ");		
				sql.append("SUMMONS_NUM").append(", ");		
				sql.append("VOU_TYPE").append(", ");		
				sql.append("VOU_CODE").append(", ");		
				sql.append("CID").append(", ");		
				sql.append("ACCT_NM").append(", ");		
				sql.append("ACCT_NO").append(", ");		
				sql.append("BC_PRD_LVL").append(", ");		
				sql.append("OPEN_BANK").append(", ");		
				sql.append("ORG_NM_CNS").append(", ");		
				sql.append("CPT_CID").append(", ");		
				sql.append("ADV_ACCT_NM").append(", ");		
				sql.append("ADV_ACCTNO").append(", ");		
				sql.append("ADV_OPEN_NO").append(", ");		
				sql.append("ADV_OPEN_ORG").append(", ");		
				sql.append("ADV_CERT_NO").append(", ");		
				sql.append("DC_FLAG").append(", ");		
				sql.append("TRAN_CASH_FLAG").append(", ");		
				sql.append("TRAN_TYPE").append(", ");		
				sql.append("TRAN_STS").append(", ");		
				sql.append("IDX_CY_CODE").append(", ");		
				sql.append("TRAN_AMT").append(", ");		
				sql.append("TRAN_BAL").append(", ");		
				sql.append("TEL_NO").append(", ");		
				sql.append("STAMP_TIME").append(", ");		
				sql.append("TRAN_ORG").append(", ");		
				sql.append("TRAN_ORG_NM").append(", ");		
				sql.append("ORG_ADDR").append(", ");		
				sql.append("MERCH_NAME").append(", ");		
				sql.append("MERCH_CODE").append(", ");		
				sql.append("TRAN_CHN_NAME").append(", ");		
				sql.append("TRAN_TERM_TYPE").append(", ");		
				sql.append("IP_ADDR").append(", ");		
				sql.append("MAC_ADDR").append(", ");		
				sql.append("TRAN_TERM_NO").append(", ");		
				sql.append("TRAN_TELLNO").append(", ");		
				sql.append("TRAN_REMARK").append(", ");		
				sql.append("REMARKES").append(", ");		
				sql.append("TRAN_AGENT_FLAG").append(", ");		
				sql.append("AGE_NAME").append(", ");		
				sql.append("AGE_PW_TYPE").append(", ");		
				sql.append("AGE_PW_NO").append(", ");		
				sql.append("AGE_ORG_NO").append(", ");		
				sql.append("AGE_ORG_NAME").append(", ");		
				sql.append("TRAN_DATE").append(" ");
		
		sql.append("FROM " ).append("MD_AF_TRAN_INFO").append(" ");
		// Declared outside the try so the finally can close it; it stays null if the failure comes
		// before it is built.
		DataQuery query = null;
		
		try {
			// Same filter construction as queryPage: each non-null property except class adds
			// COLUMN = @COLUMN and a map entry.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String,Object> parameters = new ConcurrentHashMap<String,Object>();
			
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
			
			// DataQuery reads the full result, unlike the paged DataFrame used in queryPage.
			query = new DataQuery(database, sql.toString());
			if (whereFlag) {
				query.setParameter(parameters);
			}
			// Must follow setParameter, so placeholders are bound before the query runs.
			query.open();
			
			Iterator<MD_AF_TRAN_INFO> its = query.iterator(MD_AF_TRAN_INFO.class);
			
			while(its.hasNext()) { 
				list.add(its.next());
			}
		} catch (Exception e) {
			// Any failure in building, running or mapping surfaces as code 990006.
			throw new DaoException("990006", "Af", "MD_AF_TRAN_INFO", "990006" + e.getMessage());
		} finally {
			// The null check covers failures raised before the query object exists, such as
			// introspection errors.
			if (query != null) {
				query.close();
			}
		}
		
		return list;
	}

	/**
	 * Looks up a row by its ID column. Returns null when no row matches, and the first row when
	 * several do.
	 */
	@Override
	public MD_AF_TRAN_INFO queryByID(String ID) throws AppException { 
		LOG.debug("根据ID查询Af系统MD_AF_TRAN_INFO");
				
		MD_AF_TRAN_INFO bean = null;
		
		StringBuffer sql = new StringBuffer();
		
		sql.append("SELECT ");
		
				sql.append("TRAN_SN_HOST").append(", ");		
				sql.append("TRAN_SN_SI").append(", ");		
				sql.append("LOG_NUM").append(", ");		
				sql.append("SUMMONS_NUM").append(", ");		
				sql.append("VOU_TYPE").append(", ");		
				sql.append("VOU_CODE").append(", ");		
				sql.append("CID").append(", ");		
				sql.append("ACCT_NM").append(", ");		
				sql.append("ACCT_NO").append(", ");		
				sql.append("BC_PRD_LVL").append(", ");		
				sql.append("OPEN_BANK").append(", ");		
				sql.append("ORG_NM_CNS").append(", ");		
				sql.append("CPT_CID").append(", ");		
				sql.append("ADV_ACCT_NM").append(", ");		
				sql.append("ADV_ACCTNO").append(", ");		
				sql.append("ADV_OPEN_NO").append(", ");		
				sql.append("ADV_OPEN_ORG").append(", ");		
				sql.append("ADV_CERT_NO").append(", ");		
				sql.append("DC_FLAG").append(", ");		
				sql.append("TRAN_CASH_FLAG").append(", ");		
				sql.append("TRAN_TYPE").append(", ");		
				sql.append("TRAN_STS").append(", ");		
				sql.append("IDX_CY_CODE").append(", ");		
				sql.append("TRAN_AMT").append(", ");		
				sql.append("TRAN_BAL").append(", ");		
				sql.append("TEL_NO").append(", ");		
				sql.append("STAMP_TIME").append(", ");		
				sql.append("TRAN_ORG").append(", ");		
				sql.append("TRAN_ORG_NM").append(", ");		
				sql.append("ORG_ADDR").append(", ");		
				sql.append("MERCH_NAME").append(", ");		
				sql.append("MERCH_CODE").append(", ");		
				sql.append("TRAN_CHN_NAME").append(", ");		
				sql.append("TRAN_TERM_TYPE").append(", ");		
				sql.append("IP_ADDR").append(", ");		
				sql.append("MAC_ADDR").append(", ");		
				sql.append("TRAN_TERM_NO").append(", ");		
				sql.append("TRAN_TELLNO").append(", ");		
				sql.append("TRAN_REMARK").append(", ");		
				sql.append("REMARKES").append(", ");		
				sql.append("TRAN_AGENT_FLAG").append(", ");		
				sql.append("AGE_NAME").append(", ");		
				sql.append("AGE_PW_TYPE").append(", ");		
				sql.append("AGE_PW_NO").append(", ");		
				sql.append("AGE_ORG_NO").append(", ");		
				sql.append("AGE_ORG_NAME").append(", ");		
				sql.append("TRAN_DATE").append(" ");
		
		sql.append("FROM " ).append("MD_AF_TRAN_INFO").append(" ");
		// The ID argument is bound to @ID below.
		sql.append("WHERE ID = @ID");
		
		// Built before the try, so the finally can close it unconditionally.
		DataQuery query = new DataQuery(database, sql.toString());
	
		try {
			// A null ID is passed on as is; how it binds depends on DataQuery.
			query.setParameter("ID", ID);
			query.open();
			
			Iterator<MD_AF_TRAN_INFO> its = query.iterator(MD_AF_TRAN_INFO.class);
			
			// Any rows after the first are ignored.
			if(its.hasNext()) {
				bean = its.next();
			}
		} catch (Exception e) {
			// Failures become code 990005; an empty result is not a failure and yields null.
			throw new DaoException("990005", "Af", "MD_AF_TRAN_INFO", "990005" + e.getMessage());
		} finally {
			// Closed on every path, including after an exception.
			query.close();
		}
		
		return bean;
	}

	/**
	 * Counts the rows matching obj's non-null properties, using the same filter rule as queryPage
	 * and queryAll. Failures become DaoException 990008.
	 */
	@Override
	public long getTotal(MD_AF_TRAN_INFO obj) throws AppException {
		LOG.debug("查询总记录数Af系统MD_AF_TRAN_INFO");
		
		long num = 0;

		StringBuffer sql = new StringBuffer();
		
		sql.append("SELECT ");
		
				sql.append("TRAN_SN_HOST").append(", ");		
				sql.append("TRAN_SN_SI").append(", ");		
				sql.append("LOG_NUM").append(", ");		
				sql.append("SUMMONS_NUM").append(", ");		
				sql.append("VOU_TYPE").append(", ");		
				sql.append("VOU_CODE").append(", ");		
				sql.append("CID").append(", ");		
				sql.append("ACCT_NM").append(", ");		
				sql.append("ACCT_NO").append(", ");		
				sql.append("BC_PRD_LVL").append(", ");		
				sql.append("OPEN_BANK").append(", ");		
				sql.append("ORG_NM_CNS").append(", ");		
				sql.append("CPT_CID").append(", ");		
				sql.append("ADV_ACCT_NM").append(", ");		
				sql.append("ADV_ACCTNO").append(", ");		
				sql.append("ADV_OPEN_NO").append(", ");		
				sql.append("ADV_OPEN_ORG").append(", ");		
				sql.append("ADV_CERT_NO").append(", ");		
				sql.append("DC_FLAG").append(", ");		
				sql.append("TRAN_CASH_FLAG").append(", ");		
				sql.append("TRAN_TYPE").append(", ");		
				sql.append("TRAN_STS").append(", ");		
				sql.append("IDX_CY_CODE").append(", ");		
				sql.append("TRAN_AMT").append(", ");		
				sql.append("TRAN_BAL").append(", ");		
				sql.append("TEL_NO").append(", ");		
				sql.append("STAMP_TIME").append(", ");		
				sql.append("TRAN_ORG").append(", ");		
				sql.append("TRAN_ORG_NM").append(", ");		
				sql.append("ORG_ADDR").append(", ");		
				sql.append("MERCH_NAME").append(", ");		
				sql.append("MERCH_CODE").append(", ");		
				sql.append("TRAN_CHN_NAME").append(", ");		
				sql.append("TRAN_TERM_TYPE").append(", ");		
				sql.append("IP_ADDR").append(", ");		
				sql.append("MAC_ADDR").append(", ");		
				sql.append("TRAN_TERM_NO").append(", ");		
				sql.append("TRAN_TELLNO").append(", ");		
				sql.append("TRAN_REMARK").append(", ");		
				sql.append("REMARKES").append(", ");		
				sql.append("TRAN_AGENT_FLAG").append(", ");		
				sql.append("AGE_NAME").append(", ");		
				sql.append("AGE_PW_TYPE").append(", ");		
				sql.append("AGE_PW_NO").append(", ");		
				sql.append("AGE_ORG_NO").append(", ");		
				sql.append("AGE_ORG_NAME").append(", ");		
				sql.append("TRAN_DATE").append(" ");
		
		sql.append("FROM " ).append("MD_AF_TRAN_INFO").append(" ");
		
		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String,Object > parameters = new ConcurrentHashMap<String, Object >();
			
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

			// The 25 is the frame's page size. No page is loaded here; only the total is read.
			DataFrame frame = new DataFrame(database, sql.toString(), 25);
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			
			// The count covers every matching row, not one page's worth.
			num = frame.getTotalCount();
			
		} catch (Exception e) {
			throw new DaoException("990008", "Af", "MD_AF_TRAN_INFO", "990008" + e.getMessage());
		}
		
		return num;
	}
	
   //根据账号及时间段查询交易记录
	public List<Map<String, Object>> query(String acctNo,String begTime,String endTime) {
		// Unlike the other queries, this uses #name# placeholders and returns each row as a
		// column-to-value map, not a bean.
		StringBuffer sql = new StringBuffer();
		
		sql.append("SELECT ");
			
		sql.append("TRAN_SN_HOST").append(", ");		
		sql.append("TRAN_SN_SI").append(", ");		
		sql.append("LOG_NUM").append(", ");		
		sql.append("SUMMONS_NUM").append(", ");		
		sql.append("VOU_TYPE").append(", ");		
		sql.append("VOU_CODE").append(", ");		
		sql.append("CID").append(", ");		
		sql.append("ACCT_NM").append(", ");		
		sql.append("ACCT_NO").append(", ");		
		sql.append("BC_PRD_LVL").append(", ");		
		sql.append("OPEN_BANK").append(", ");		
		sql.append("ORG_NM_CNS").append(", ");		
		sql.append("CPT_CID").append(", ");		
		sql.append("ADV_ACCT_NM").append(", ");		
		sql.append("ADV_ACCTNO").append(", ");		
		sql.append("ADV_OPEN_NO").append(", ");		
		sql.append("ADV_OPEN_ORG").append(", ");		
		sql.append("ADV_CERT_NO").append(", ");		
		sql.append("DC_FLAG").append(", ");		
		sql.append("TRAN_CASH_FLAG").append(", ");		
		sql.append("TRAN_TYPE").append(", ");		
		sql.append("TRAN_STS").append(", ");		
		sql.append("IDX_CY_CODE").append(", ");		
		sql.append("TRAN_AMT").append(", ");		
		sql.append("TRAN_BAL").append(", ");		
		sql.append("TEL_NO").append(", ");		
		sql.append("STAMP_TIME").append(", ");		
		sql.append("TRAN_ORG").append(", ");		
		sql.append("TRAN_ORG_NM").append(", ");		
		sql.append("ORG_ADDR").append(", ");		
		sql.append("MERCH_NAME").append(", ");		
		sql.append("MERCH_CODE").append(", ");		
		sql.append("TRAN_CHN_NAME").append(", ");		
		sql.append("TRAN_TERM_TYPE").append(", ");		
		sql.append("IP_ADDR").append(", ");		
		sql.append("MAC_ADDR").append(", ");		
		sql.append("TRAN_TERM_NO").append(", ");		
		sql.append("TRAN_TELLNO").append(", ");		
		sql.append("TRAN_REMARK").append(", ");		
		sql.append("REMARKES").append(", ");		
		sql.append("TRAN_AGENT_FLAG").append(", ");		
		sql.append("AGE_NAME").append(", ");		
		sql.append("AGE_PW_TYPE").append(", ");		
		sql.append("AGE_PW_NO").append(", ");		
		sql.append("AGE_ORG_NO").append(", ");		
		sql.append("AGE_ORG_NAME").append(", ");		
		sql.append("TRAN_DATE").append(" ");
		
		
		// Both ends of the range are inclusive. The times are bound as strings, so how they
		// compare with STAMP_TIME depends on the column's type.
		sql.append("FROM ").append("MD_AF_TRAN_INFO").append(" ")
		.append(" where (ACCT_NO=#acctNo#) and STAMP_TIME >=#begTime# and STAMP_TIME<=#endTime#");
		
		// The keys must match the #acctNo#, #begTime# and #endTime# names in the SQL exactly.
		Map<String,Object> map=new HashMap<String, Object>();
		map.put("acctNo", acctNo);
		map.put("begTime", begTime);
		map.put("endTime", endTime);
	
		// Uses the same AfConstants-keyed template as querySql, not the database field.
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		// No exception wrapping here: template failures reach the caller as they are thrown.
		return template.query(sql.toString(),map);
	}
	

}
