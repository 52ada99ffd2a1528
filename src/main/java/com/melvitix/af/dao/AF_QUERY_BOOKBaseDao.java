/*
 * Data access for the AF_QUERY_BOOK table, mapping rows to and from the AF_QUERY_BOOK bean.
 * Single-row insert, delete and update are keyed by PLAT_SERIAL and throw DaoException unless
 * exactly one row is affected. The paged, list and count queries build their WHERE clause by
 * reflection from the probe bean's non-null properties. Those methods run on the inherited
 * database handle through DataCommand, DataEditor, DataQuery and DataFrame with @NAME
 * placeholders. The other methods use TemplateManager templates on the AfConstants.DATASOURCE key
 * with #NAME# placeholders. The queryNormalInfo-style methods return a bound but unopened
 * DataQuery, which the caller must open and close.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AF_QUERY_BOOK;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.data.DataCommand;
import com.melvitix.bpf.dao.data.DataEditor;
import com.melvitix.bpf.dao.data.DataFrame;
import com.melvitix.bpf.dao.data.DataQuery;
import com.melvitix.bpf.dao.data.PageInfo;
import com.melvitix.bpf.dao.template.NamedQueryTemplate;
import com.melvitix.bpf.dao.template.NamedUpdateTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;
import com.melvitix.bpf.exceptions.AppException;
import com.melvitix.bpf.omini.sfcx.comm.util.AdpUtil;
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
* <p>Title: 查询登记簿登记簿Dao</p>
* <p>Description: Dao</p>
*/ 
@SuppressWarnings("unchecked")
public class AF_QUERY_BOOKBaseDao  extends BaseDao<AF_QUERY_BOOK>{
	private static final Logger LOG = Logger.getLogger(AF_QUERY_BOOKBaseDao.class);
	
	/**
	 * 构造函数
	 * @param dsname 数据源名称
	 */
	public AF_QUERY_BOOKBaseDao(String dsname) { 
		// The data source name goes to BaseDao, which sets the inherited database handle used by
		// the @-placeholder methods; the #-placeholder methods ignore it and look up their
		// template by AfConstants.DATASOURCE.
		super(dsname);
	}

	/**
	 * 增加查询登记簿AF_QUERY_BOOK
	 * @param obj 查询登记簿登记簿
	 * @return int 影响记录条数
	 * @throws AppException 应用异常
	 */
	public int add(AF_QUERY_BOOK obj) throws AppException {
		// Inserts one row from obj and returns 1; any other affected count is raised as
		// DaoException code 990002.
		LOG.debug("增加Af系统AF_QUERY_BOOK");
		StringBuffer sql=new StringBuffer();
		// The column list and the placeholder list below must have the same count and order, 53
		// entries each, because each placeholder fills the column in the same position.
		sql.append("INSERT INTO AF_QUERY_BOOK ( ");
		
  	  	sql.append("CHANNEL_NO, ");
  	  	sql.append("PLAT_SERIAL, ");
  	  	sql.append("PLAT_DATE, ");
  	  	sql.append("PLAT_TIME, ");
  	  	sql.append("STATUS, ");
  	  	sql.append("RESULT, ");
  	  	sql.append("TXCODE, ");
  	  	sql.append("TRANSSERIALNUMBER, ");
  	  	sql.append("APPLICATIONID, ");
  	  	sql.append("CASENUMBER, ");
  	  	sql.append("CASETYPE, ");
  	  	sql.append("EMERGENCYLEVEL, ");
  	  	sql.append("SUBJECTTYPE, ");
  	  	sql.append("QUERYTYPE, ");
  	  	sql.append("BANKID, ");
  	  	sql.append("BANKNAME, ");
  	  	sql.append("ACCOUNTNAME, ");
  	  	sql.append("ACCOUNTNUMBER, ");
  	  	sql.append("ACCOUNT_C_TYPE, ");
  	  	sql.append("ACCOUNT_C_NUMBER, ");
  	  	sql.append("INQUIRYMODE, ");
  	  	sql.append("INQUIRYPERIODSTART, ");
  	  	sql.append("INQUIRYPERIODEND, ");
  	  	sql.append("INTERCEPTIONORDERID, ");
  	  	sql.append("INTERCEPTIONENDDATE, ");
  	  	sql.append("FEEDBACKLIMIT, ");
  	  	sql.append("REASON, ");
  	  	sql.append("REMARK, ");
  	  	sql.append("APPLICATIONTIME, ");
  	  	sql.append("APPLICATIONORGID, ");
  	  	sql.append("APPLICATIONORGNAME, ");
  	  	sql.append("OPERATORIDTYPE, ");
  	  	sql.append("OPERATORIDNUMBER, ");
  	  	sql.append("OPERATORNAME, ");
  	  	sql.append("OPERATORPHONENUMBER, ");
  	  	sql.append("INVIDTYPE, ");
  	  	sql.append("INVESTIGATORIDNUMBER, ");
  	  	sql.append("INVESTIGATORNAME, ");
  	  	sql.append("FEEDBACKCODE, ");
  	  	sql.append("FEEDBACKORGNAME, ");
  	  	sql.append("FEEDBACKREMARK, ");
  	  	sql.append("ATT_FILES, ");
  	  	sql.append("BACK_FILE, ");
  	  	sql.append("FB_DATE, ");
  	  	sql.append("FB_TIME, ");
  	  	sql.append("ORG_RETCODE, ");
  	  	sql.append("ORG_RETMSG, ");
  	  	sql.append("MESSAGEFROM, ");
  	  	sql.append("ORIGINALAPPLICATIONID, ");
  	  	sql.append("acct_bal, ");
  	  	sql.append("bak_field1, ");
  	  	sql.append("bak_field2, ");
  	  	sql.append("bak_field3 ");
		sql.append(") VALUES ( ");
		
		// Placeholders are written in upper case, including ACCT_BAL and BAK_FIELD1..3, whose
		// columns above are lower case; DataCommand fills each @NAME from obj.
		sql.append("@CHANNEL_NO, ");
		sql.append("@PLAT_SERIAL, ");
		sql.append("@PLAT_DATE, ");
		sql.append("@PLAT_TIME, ");
		sql.append("@STATUS, ");
		sql.append("@RESULT, ");
		sql.append("@TXCODE, ");
		sql.append("@TRANSSERIALNUMBER, ");
		sql.append("@APPLICATIONID, ");
		sql.append("@CASENUMBER, ");
		sql.append("@CASETYPE, ");
		sql.append("@EMERGENCYLEVEL, ");
		sql.append("@SUBJECTTYPE, ");
		sql.append("@QUERYTYPE, ");
		sql.append("@BANKID, ");
		sql.append("@BANKNAME, ");
		sql.append("@ACCOUNTNAME, ");
		sql.append("@ACCOUNTNUMBER, ");
		sql.append("@ACCOUNT_C_TYPE, ");
		sql.append("@ACCOUNT_C_NUMBER, ");
		sql.append("@INQUIRYMODE, ");
		sql.append("@INQUIRYPERIODSTART, ");
		sql.append("@INQUIRYPERIODEND, ");
		sql.append("@INTERCEPTIONORDERID, ");
		sql.append("@INTERCEPTIONENDDATE, ");
		sql.append("@FEEDBACKLIMIT, ");
		sql.append("@REASON, ");
		sql.append("@REMARK, ");
		sql.append("@APPLICATIONTIME, ");
		sql.append("@APPLICATIONORGID, ");
		sql.append("@APPLICATIONORGNAME, ");
		sql.append("@OPERATORIDTYPE, ");
		sql.append("@OPERATORIDNUMBER, ");
		sql.append("@OPERATORNAME, ");
		sql.append("@OPERATORPHONENUMBER, ");
		sql.append("@INVIDTYPE, ");
		sql.append("@INVESTIGATORIDNUMBER, ");
		sql.append("@INVESTIGATORNAME, ");
		sql.append("@FEEDBACKCODE, ");
		sql.append("@FEEDBACKORGNAME, ");
		sql.append("@FEEDBACKREMARK, ");
		sql.append("@ATT_FILES, ");
		sql.append("@BACK_FILE, ");
		sql.append("@FB_DATE, ");
		sql.append("@FB_TIME, ");
		sql.append("@ORG_RETCODE, ");
		sql.append("@ORG_RETMSG, ");
		sql.append("@MESSAGEFROM, ");
		sql.append("@ORIGINALAPPLICATIONID, ");
		sql.append("@ACCT_BAL, ");
		sql.append("@BAK_FIELD1, ");
		sql.append("@BAK_FIELD2, ");
		sql.append("@BAK_FIELD3 ");
		sql.append(")");
		LOG.debug("SQL:["+sql.toString()+"]");
		DataCommand dataCommand =new DataCommand(database);
		// DataCommand takes the bean itself as the parameter source, so every placeholder is
		// filled from obj, and null properties are passed as they are.
		int count=dataCommand.insert(sql.toString(), obj);
		LOG.debug("增加Af系统AF_QUERY_BOOK记录条数为:["+count+"]");
		// A count of 0 or more than 1 is treated as a failure even though the insert may already
		// have run, so the caller's transaction handling decides whether it stays.
		if(count!=1){
			throw new DaoException("990002", "电信反欺诈", 
				"Af", "AF_QUERY_BOOK990002更改记录条数"+count);
		}
		return count;
	}

	/**
	 * 删除查询登记簿AF_QUERY_BOOK
	 * @param obj 查询登记簿登记簿
	 * @return int 影响记录条数
	 * @throws AppException 应用异常
	 */
	public int del(AF_QUERY_BOOK obj) throws AppException {
		LOG.debug("删除Af系统AF_QUERY_BOOK");
		// PLAT_SERIAL is the only key; a null or empty value is rejected before any SQL is built,
		// so a blank key can never reach the DELETE.
		if(obj.getPLAT_SERIAL()==null||"".equals(obj.getPLAT_SERIAL())){
			throw new DaoException("990004", "Af", "AF_QUERY_BOOK", "990004ID未传入");
		}
		StringBuffer sql=new StringBuffer();
		sql.append("DELETE FROM AF_QUERY_BOOK ");
		// Only @PLAT_SERIAL appears in the statement, so the other properties of obj play no part
		// in which row is removed.
		sql.append("WHERE PLAT_SERIAL = @PLAT_SERIAL");
		LOG.debug("SQL:["+sql.toString()+"]");
		DataCommand dataCommand =new DataCommand(database);
		int count=dataCommand.delete(sql.toString(), obj);
		LOG.debug("删除Af系统AF_QUERY_BOOK记录条数为:["+count+"]");
		// Deleting zero rows (key not found) or several rows ends in DaoException 990004, so
		// callers can rely on a normal return meaning exactly one row went.
		if(count!=1){
			throw new DaoException("990004", "电信反欺诈", 
				"Af", "AF_QUERY_BOOK990004更新记录条数"+count);
		}
		return count;
	}

	/**
	 * 更新查询登记簿AF_QUERY_BOOK
	 * @param obj 查询登记簿登记簿
	 * @return int 影响记录条数
	 * @throws AppException 应用异常
	 */
	public int update(AF_QUERY_BOOK obj) throws AppException {
		LOG.debug("更新Af系统AF_QUERY_BOOK");
		// Same key rule as del: PLAT_SERIAL must be present, otherwise DaoException 990003 is
		// thrown before the editor is opened.
		if(obj.getPLAT_SERIAL()==null||"".equals(obj.getPLAT_SERIAL())){
			throw new DaoException("990003", "Af", "AF_QUERY_BOOK", "990003ID未传入");
		}
		StringBuffer sql=new StringBuffer();
		sql.append("SELECT ");
		
  	  	sql.append("CHANNEL_NO, ");
  	  	sql.append("PLAT_SERIAL, ");
  	  	sql.append("PLAT_DATE, ");
  	  	sql.append("PLAT_TIME, ");
  	  	sql.append("STATUS, ");
  	  	sql.append("RESULT, ");
  	  	sql.append("TXCODE, ");
  	  	sql.append("TRANSSERIALNUMBER, ");
  	  	sql.append("APPLICATIONID, ");
  	  	sql.append("CASENUMBER, ");
  	  	sql.append("CASETYPE, ");
  	  	sql.append("EMERGENCYLEVEL, ");
  	  	sql.append("SUBJECTTYPE, ");
  	  	sql.append("QUERYTYPE, ");
  	  	sql.append("BANKID, ");
  	  	sql.append("BANKNAME, ");
  	  	sql.append("ACCOUNTNAME, ");
  	  	sql.append("ACCOUNTNUMBER, ");
  	  	sql.append("ACCOUNT_C_TYPE, ");
  	  	sql.append("ACCOUNT_C_NUMBER, ");
  	  	sql.append("INQUIRYMODE, ");
  	  	sql.append("INQUIRYPERIODSTART, ");
  	  	sql.append("INQUIRYPERIODEND, ");
  	  	sql.append("INTERCEPTIONORDERID, ");
  	  	sql.append("INTERCEPTIONENDDATE, ");
  	  	sql.append("FEEDBACKLIMIT, ");
  	  	sql.append("REASON, ");
  	  	sql.append("REMARK, ");
  	  	sql.append("APPLICATIONTIME, ");
  	  	sql.append("APPLICATIONORGID, ");
  	  	sql.append("APPLICATIONORGNAME, ");
  	  	sql.append("OPERATORIDTYPE, ");
  	  	sql.append("OPERATORIDNUMBER, ");
  	  	sql.append("OPERATORNAME, ");
  	  	sql.append("OPERATORPHONENUMBER, ");
  	  	sql.append("INVIDTYPE, ");
  	  	sql.append("INVESTIGATORIDNUMBER, ");
  	  	sql.append("INVESTIGATORNAME, ");
  	  	sql.append("FEEDBACKCODE, ");
  	  	sql.append("FEEDBACKORGNAME, ");
  	  	sql.append("FEEDBACKREMARK, ");
  	  	sql.append("ATT_FILES, ");
  	  	sql.append("BACK_FILE, ");
  	  	sql.append("FB_DATE, ");
  	  	sql.append("FB_TIME, ");
  	  	sql.append("ORG_RETCODE, ");
  	  	sql.append("ORG_RETMSG, ");
  	  	sql.append("MESSAGEFROM, ");
  	  	sql.append("ORIGINALAPPLICATIONID, ");
  	  	sql.append("acct_bal, ");
  	  	sql.append("bak_field1, ");
  	  	sql.append("bak_field2, ");
  	  	sql.append("bak_field3 ");
		sql.append("FROM AF_QUERY_BOOK ");
		sql.append("WHERE PLAT_SERIAL = @PLAT_SERIAL");
		LOG.debug("SQL:["+sql.toString()+"]");
		// The update is a read-modify-write: DataEditor loads the current row by PLAT_SERIAL, the
		// loaded bean is changed in memory and then written back through the same editor.
		DataEditor editor =new DataEditor(database, sql.toString());
		int count=0;
		try{
			editor.setParameter("PLAT_SERIAL", obj.getPLAT_SERIAL());
			editor.open();
			Iterator<AF_QUERY_BOOK> it=editor.iterator(AF_QUERY_BOOK.class);
			// Only the first matching row is handled; if no row matches, count stays 0 and the
			// check below fails.
			if(it.hasNext()){
				AF_QUERY_BOOK temp=it.next();
				
	 	  	  	 	// Every property of the loaded row is overwritten with obj's value, nulls
	 	  	  	 	// included, so obj must carry the full record and not only the changed fields.
	 	  	  	 	temp.setCHANNEL_NO(obj.getCHANNEL_NO());
		 	  	  	temp.setPLAT_SERIAL(obj.getPLAT_SERIAL());
		 	  	  	temp.setPLAT_DATE(obj.getPLAT_DATE());
		 	  	  	temp.setPLAT_TIME(obj.getPLAT_TIME());
		 	  	  	temp.setSTATUS(obj.getSTATUS());
		 	  	  	temp.setRESULT(obj.getRESULT());
		 	  	  	temp.setTXCODE(obj.getTXCODE());
		 	  	  	temp.setTRANSSERIALNUMBER(obj.getTRANSSERIALNUMBER());
		 	  	  	temp.setAPPLICATIONID(obj.getAPPLICATIONID());
		 	  	  	temp.setCASENUMBER(obj.getCASENUMBER());
		 	  	  	temp.setCASETYPE(obj.getCASETYPE());
		 	  	  	temp.setEMERGENCYLEVEL(obj.getEMERGENCYLEVEL());
		 	  	  	temp.setSUBJECTTYPE(obj.getSUBJECTTYPE());
		 	  	  	temp.setQUERYTYPE(obj.getQUERYTYPE());
		 	  	  	temp.setBANKID(obj.getBANKID());
		 	  	  	temp.setBANKNAME(obj.getBANKNAME());
		 	  	  	temp.setACCOUNTNAME(obj.getACCOUNTNAME());
		 	  	  	temp.setACCOUNTNUMBER(obj.getACCOUNTNUMBER());
		 	  	  	temp.setACCOUNT_C_TYPE(obj.getACCOUNT_C_TYPE());
		 	  	  	temp.setACCOUNT_C_NUMBER(obj.getACCOUNT_C_NUMBER());
		 	  	  	temp.setINQUIRYMODE(obj.getINQUIRYMODE());
		 	  	  	temp.setINQUIRYPERIODSTART(obj.getINQUIRYPERIODSTART());
		 	  	  	temp.setINQUIRYPERIODEND(obj.getINQUIRYPERIODEND());
		 	  	  	temp.setINTERCEPTIONORDERID(obj.getINTERCEPTIONORDERID());
		 	  	  	temp.setINTERCEPTIONENDDATE(obj.getINTERCEPTIONENDDATE());
		 	  	  	temp.setFEEDBACKLIMIT(obj.getFEEDBACKLIMIT());
		 	  	  	temp.setREASON(obj.getREASON());
		 	  	  	temp.setREMARK(obj.getREMARK());
		 	  	  	temp.setAPPLICATIONTIME(obj.getAPPLICATIONTIME());
		 	  	  	temp.setAPPLICATIONORGID(obj.getAPPLICATIONORGID());
		 	  	  	temp.setAPPLICATIONORGNAME(obj.getAPPLICATIONORGNAME());
		 	  	  	temp.setOPERATORIDTYPE(obj.getOPERATORIDTYPE());
		 	  	  	temp.setOPERATORIDNUMBER(obj.getOPERATORIDNUMBER());
		 	  	  	temp.setOPERATORNAME(obj.getOPERATORNAME());
		 	  	  	temp.setOPERATORPHONENUMBER(obj.getOPERATORPHONENUMBER());
		 	  	  	temp.setINVIDTYPE(obj.getINVIDTYPE());
		 	  	  	temp.setINVESTIGATORIDNUMBER(obj.getINVESTIGATORIDNUMBER());
		 	  	  	temp.setINVESTIGATORNAME(obj.getINVESTIGATORNAME());
		 	  	  	temp.setFEEDBACKCODE(obj.getFEEDBACKCODE());
		 	  	  	temp.setFEEDBACKORGNAME(obj.getFEEDBACKORGNAME());
		 	  	  	temp.setFEEDBACKREMARK(obj.getFEEDBACKREMARK());
		 	  	  	temp.setATT_FILES(obj.getATT_FILES());
		 	  	  	temp.setBACK_FILE(obj.getBACK_FILE());
		 	  	  	temp.setFB_DATE(obj.getFB_DATE());
		 	  	  	temp.setFB_TIME(obj.getFB_TIME());
		 	  	  	temp.setORG_RETCODE(obj.getORG_RETCODE());
		 	  	  	temp.setORG_RETMSG(obj.getORG_RETMSG());
		 	  	  	temp.setMESSAGEFROM(obj.getMESSAGEFROM());
		 	  	  	temp.setORIGINALAPPLICATIONID(obj.getORIGINALAPPLICATIONID());
		 	  	  	temp.setACCT_BAL(obj.getACCT_BAL());
		 	  	  	temp.setBAK_FIELD1(obj.getBAK_FIELD1());
		 	  	  	temp.setBAK_FIELD2(obj.getBAK_FIELD2());
		 	  	  	temp.setBAK_FIELD3(obj.getBAK_FIELD3());
				editor.update(temp);
				count++;
			}
			LOG.debug("更新Af系统AF_QUERY_BOOK记录条数为:["+count+"]");
			// This exception is caught by the catch below, so a missing row also reaches the
			// caller as DaoException 990003, with the message holding the count.
			if(count!=1){
				throw new Exception("更新记录条数"+count);
			}
		}catch(Exception e){
			// All failures, whether from SQL, mapping or the count check, are rewrapped under code
			// 990003 with only the original message kept.
			throw new DaoException("990003", "Af", "AF_QUERY_BOOK", "990003"+e.getMessage());
		}finally{
			// The editor is closed on both the success and failure paths, after the count check
			// has run.
			editor.close();
		}
		
		return count;
	}

	/**
	 * 分页查询Af系统AF_QUERY_BOOK
	 * @param obj 查询登记簿登记簿
	 * @return List<AF_QUERY_BOOK> 返回记录
	 * @throws AppException 应用异常
	 */
	public List<AF_QUERY_BOOK> queryPage(AF_QUERY_BOOK obj, PageInfo page)
			throws AppException {
		// Returns one page of rows matching every non-null property of obj. page supplies the page
		// size and the current page number.
		LOG.debug("分页查询Af系统AF_QUERY_BOOK");
		List<AF_QUERY_BOOK> list=new ArrayList<AF_QUERY_BOOK>();
		StringBuffer sql=new StringBuffer();
		sql.append("SELECT ");
		
  	  	sql.append("CHANNEL_NO, ");
  	  	sql.append("PLAT_SERIAL, ");
  	  	sql.append("PLAT_DATE, ");
  	  	sql.append("PLAT_TIME, ");
  	  	sql.append("STATUS, ");
  	  	sql.append("RESULT, ");
  	  	sql.append("TXCODE, ");
  	  	sql.append("TRANSSERIALNUMBER, ");
  	  	sql.append("APPLICATIONID, ");
  	  	sql.append("CASENUMBER, ");
  	  	sql.append("CASETYPE, ");
  	  	sql.append("EMERGENCYLEVEL, ");
  	  	sql.append("SUBJECTTYPE, ");
  	  	sql.append("QUERYTYPE, ");
  	  	sql.append("BANKID, ");
  	  	sql.append("BANKNAME, ");
  	  	sql.append("ACCOUNTNAME, ");
  	  	sql.append("ACCOUNTNUMBER, ");
  	  	sql.append("ACCOUNT_C_TYPE, ");
  	  	sql.append("ACCOUNT_C_NUMBER, ");
  	  	sql.append("INQUIRYMODE, ");
  	  	sql.append("INQUIRYPERIODSTART, ");
  	  	sql.append("INQUIRYPERIODEND, ");
  	  	sql.append("INTERCEPTIONORDERID, ");
  	  	sql.append("INTERCEPTIONENDDATE, ");
  	  	sql.append("FEEDBACKLIMIT, ");
  	  	sql.append("REASON, ");
  	  	sql.append("REMARK, ");
  	  	sql.append("APPLICATIONTIME, ");
  	  	sql.append("APPLICATIONORGID, ");
  	  	sql.append("APPLICATIONORGNAME, ");
  	  	sql.append("OPERATORIDTYPE, ");
  	  	sql.append("OPERATORIDNUMBER, ");
  	  	sql.append("OPERATORNAME, ");
  	  	sql.append("OPERATORPHONENUMBER, ");
  	  	sql.append("INVIDTYPE, ");
  	  	sql.append("INVESTIGATORIDNUMBER, ");
  	  	sql.append("INVESTIGATORNAME, ");
  	  	sql.append("FEEDBACKCODE, ");
  	  	sql.append("FEEDBACKORGNAME, ");
  	  	sql.append("FEEDBACKREMARK, ");
  	  	sql.append("ATT_FILES, ");
  	  	sql.append("BACK_FILE, ");
  	  	sql.append("FB_DATE, ");
  	  	sql.append("FB_TIME, ");
  	  	sql.append("ORG_RETCODE, ");
  	  	sql.append("ORG_RETMSG, ");
  	  	sql.append("MESSAGEFROM, ");
  	  	sql.append("ORIGINALAPPLICATIONID, ");
  	  	sql.append("acct_bal, ");
  	  	sql.append("bak_field1, ");
  	  	sql.append("bak_field2, ");
  	  	sql.append("bak_field3 ");
		sql.append("FROM AF_QUERY_BOOK ");
		try{
			// Each readable bean property becomes an equality filter. For example, with only
			// CHANNEL_NO="10" and STATUS="00" set, the SQL gains " WHERE CHANNEL_NO = @CHANNEL_NO
			// AND STATUS = @STATUS" in descriptor order.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag=false;
            Map<String,Object> parameters=new ConcurrentHashMap<String,Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name= pd.getName();
				Object value=pd.getReadMethod().invoke(obj);
				// Null properties are skipped, so an all-null probe returns the whole table. The
				// "class" pseudo-property that Introspector reports for getClass is excluded so
				// that it never becomes a column.
				if(value!=null&&!"class".equals(name)){
					if(whereFlag){
						// For getters like getCHANNEL_NO, Introspector keeps the name as
						// CHANNEL_NO, because names starting with two capitals are not
						// decapitalized, so the column and placeholder match the bean's field
						// names.
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					}else{
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag=true;
					}    
                    // The map key is the raw property name. Only non-null values are put, which
                    // ConcurrentHashMap requires, since it rejects null values.
                    parameters.put(name, value);
				}
			}
			// The frame is built with the page size from page. Parameters are set only when a
			// WHERE clause exists, so a query without placeholders gets no parameter map.
			DataFrame frame=new DataFrame(database, sql.toString(), page.getPageSize());
			if(whereFlag){
				frame.setParameter(parameters);
			}
			// Loads the page numbered by page.getCurrentPageNo(). The rows are copied into the
			// list so the result does not depend on the frame after return.
			frame.load(page.getCurrentPageNo());
			Iterator<AF_QUERY_BOOK> its= frame.iterator(AF_QUERY_BOOK.class); 
			while(its.hasNext()) {
				list.add(its.next());
			}
			return list;
		}catch(Exception e){
			throw new DaoException("990007", "Af", "AF_QUERY_BOOK", "990007"+e.getMessage());
		}
	}

    /**
     * 查询全部未回执记录
     * @return List<AF_QUERY_BOOK>
     * @throws AppException e
     */
    public List<AF_QUERY_BOOK> queryByStatus() throws AppException {
    	// Returns rows of channel '10' whose status begins with 0, 2 or 8. The SQL has no
    	// placeholders, so null is passed as the parameter map.
    	NamedQueryTemplate template=TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
    	// The LIKE prefixes test only the first character of status. For example, "00", "21" and
    	// "8" match, while "10" does not.
    	String sql="select * from af_query_book where (status like '0%' or status like '2%' or status like '8%') and channel_no='10'";
    	List<AF_QUERY_BOOK> list=template.query(sql, null,AF_QUERY_BOOK.class);
    	return list;
    }

    /**
     * 查询全部未回执记录
     * @return List<AF_QUERY_BOOK>
     * @throws AppException e
     */
    public List<AF_QUERY_BOOK> queryByStatusIn(String txCode,String channelNo) throws AppException {
    	// Same status prefixes as queryByStatus, but the channel is a parameter and txcode must be
    	// one of a comma-separated list.
    	NamedQueryTemplate template=TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
    	Map<String,Object> map=new HashMap<String,Object>();
    	map.put("CHANNEL_NO", channelNo);
    	
    	// inPlaceholders runs while this string is being built and adds TXCODE_0, TXCODE_1, ... to
    	// map before template.query reads it.
    	String sql="select * from af_query_book where (status like '0%' or status like '2%' or status like '8%')"
    			+" and channel_no=#CHANNEL_NO#"
    			+" and txcode in("+inPlaceholders(txCode, "TXCODE", map)+")";
    	List<AF_QUERY_BOOK> list=template.query(sql, map,AF_QUERY_BOOK.class);
    	return list;
    }

    /**
     * 将逗号分隔的值列表绑定为命名参数，返回IN子句占位符
     */
    private static String inPlaceholders(String values, String prefix, Map<String,Object> params) {
    	// A null list is treated as one null value, so the IN clause still gets one placeholder
    	// bound to null. An empty string splits into one empty item.
    	String[] items = values == null ? new String[]{null} : values.split(",");
    	StringBuffer sb = new StringBuffer();
    	for (int i = 0; i < items.length; i++) {
    		// Each item is trimmed and, if wrapped in single quotes, unwrapped, with doubled
    		// quotes collapsed. For example, "'A', B" gives A and B, and "'O''K'" gives O'K.
    		String item = items[i] == null ? null : items[i].trim();
    		// The length check keeps a lone "'" from being cut; it is bound as a one-character
    		// value.
    		if (item != null && item.length() >= 2 && item.startsWith("'") && item.endsWith("'")) {
    			item = item.substring(1, item.length() - 1).replace("''", "'");
    		}
    		// Keys are the prefix plus the item's index, so two lists in one map need different
    		// prefixes to avoid overwriting each other's values.
    		String key = prefix + "_" + i;
    		params.put(key, item);
    		if (i > 0) {
    			sb.append(",");
    		}
    		// For "'A', B" with prefix TXCODE, the method returns "#TXCODE_0#,#TXCODE_1#" and
    		// binds TXCODE_0=A and TXCODE_1=B.
    		sb.append("#").append(key).append("#");
    	}
    	return sb.toString();
    }

    /**
     * 根据申请编号查询登记簿记录
     * @return AF_QUERY_BOOK
     * @throws AppException e
     */
    public AF_QUERY_BOOK queryOriId(String originalapplicationid) throws AppException {
    	// Although the parameter is called originalapplicationid, it is bound to APPLICATIONID, so
    	// the lookup matches the APPLICATIONID column.
    	NamedQueryTemplate template=TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
    	AF_QUERY_BOOK bean=new AF_QUERY_BOOK();
    	
    	// The bean serves as the parameter source: #APPLICATIONID# is filled from this property,
    	// and the other properties stay unset.
    	bean.setAPPLICATIONID(originalapplicationid);
    	String sql="select * from af_query_book where applicationid=#APPLICATIONID#";
    	AF_QUERY_BOOK result=template.queryRow(sql, bean, AF_QUERY_BOOK.class);
    	return result;
    }

    /**
     * 根据申请编号和渠道号查询登记簿记录
     *
     * @return AF_QUERY_BOOK
     * @throws AppException e
     */
    public AF_QUERY_BOOK queryByApplicationid(String applicationid, String channelNo) throws AppException {
        // Looks up one row by APPLICATIONID within a channel, with both values carried on a fresh
        // bean that serves as the parameter source for queryRow.
        NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
        AF_QUERY_BOOK bean = new AF_QUERY_BOOK();
        bean.setAPPLICATIONID(applicationid);
        bean.setCHANNEL_NO(channelNo);
        String sql = "select * from af_query_book where applicationid=#APPLICATIONID# and CHANNEL_NO=#CHANNEL_NO#";
        AF_QUERY_BOOK result = template.queryRow(sql, bean, AF_QUERY_BOOK.class);
        return result;
    }

    /**
	 * 查询所有Af系统AF_QUERY_BOOK
	 * @param obj 查询登记簿登记簿
	 * @return List<AF_QUERY_BOOK> 返回记录
	 * @throws AppException 应用异常
	 */
	public List<AF_QUERY_BOOK> queryAll(AF_QUERY_BOOK obj)
			throws AppException {
		// Returns all rows matching every non-null property of obj, with no paging. The filter is
		// built the same way as in queryPage.
		LOG.debug("查询所有Af系统AF_QUERY_BOOK");
		List<AF_QUERY_BOOK> list=new ArrayList<AF_QUERY_BOOK>();
		StringBuffer sql=new StringBuffer();
		sql.append("SELECT ");
		
  	  	sql.append("CHANNEL_NO, ");
  	  	sql.append("PLAT_SERIAL, ");
  	  	sql.append("PLAT_DATE, ");
  	  	sql.append("PLAT_TIME, ");
  	  	sql.append("STATUS, ");
  	  	sql.append("RESULT, ");
  	  	sql.append("TXCODE, ");
  	  	sql.append("TRANSSERIALNUMBER, ");
  	  	sql.append("APPLICATIONID, ");
  	  	sql.append("CASENUMBER, ");
  	  	sql.append("CASETYPE, ");
  	  	sql.append("EMERGENCYLEVEL, ");
  	  	sql.append("SUBJECTTYPE, ");
  	  	sql.append("QUERYTYPE, ");
  	  	sql.append("BANKID, ");
  	  	sql.append("BANKNAME, ");
  	  	sql.append("ACCOUNTNAME, ");
  	  	sql.append("ACCOUNTNUMBER, ");
  	  	sql.append("ACCOUNT_C_TYPE, ");
  	  	sql.append("ACCOUNT_C_NUMBER, ");
  	  	sql.append("INQUIRYMODE, ");
  	  	sql.append("INQUIRYPERIODSTART, ");
  	  	sql.append("INQUIRYPERIODEND, ");
  	  	sql.append("INTERCEPTIONORDERID, ");
  	  	sql.append("INTERCEPTIONENDDATE, ");
  	  	sql.append("FEEDBACKLIMIT, ");
  	  	sql.append("REASON, ");
  	  	sql.append("REMARK, ");
  	  	sql.append("APPLICATIONTIME, ");
  	  	sql.append("APPLICATIONORGID, ");
  	  	sql.append("APPLICATIONORGNAME, ");
  	  	sql.append("OPERATORIDTYPE, ");
  	  	sql.append("OPERATORIDNUMBER, ");
  	  	sql.append("OPERATORNAME, ");
  	  	sql.append("OPERATORPHONENUMBER, ");
  	  	sql.append("INVIDTYPE, ");
  	  	sql.append("INVESTIGATORIDNUMBER, ");
  	  	sql.append("INVESTIGATORNAME, ");
  	  	sql.append("FEEDBACKCODE, ");
  	  	sql.append("FEEDBACKORGNAME, ");
  	  	sql.append("FEEDBACKREMARK, ");
  	  	sql.append("ATT_FILES, ");
  	  	sql.append("BACK_FILE, ");
  	  	sql.append("FB_DATE, ");
  	  	sql.append("FB_TIME, ");
  	  	sql.append("ORG_RETCODE, ");
  	  	sql.append("ORG_RETMSG, ");
  	  	sql.append("MESSAGEFROM, ");
  	  	sql.append("ORIGINALAPPLICATIONID, ");
  	  	sql.append("acct_bal, ");
  	  	sql.append("bak_field1, ");
  	  	sql.append("bak_field2, ");
  	  	sql.append("bak_field3 ");
		sql.append("FROM AF_QUERY_BOOK ");
		DataQuery query = new DataQuery(database, sql.toString());
		try{
			// The property loop is shared in form with queryPage and getTotal. A change to the
			// filter rules should be made in all three so that list, page and count agree.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag=false;
            Map<String,Object> parameters=new ConcurrentHashMap<String,Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name= pd.getName();
				Object value=pd.getReadMethod().invoke(obj);
				if(value!=null&&!"class".equals(name)){
					if(whereFlag){
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					}else{
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag=true;
					}    
                    parameters.put(name, value);
				}
			}
			LOG.debug(sql.toString());
			// The query is built only after the WHERE clause is complete, so the final statement
			// includes the reflective filter.
			query = new DataQuery(database, sql.toString());
			if(whereFlag){
				query.setParameter(parameters);
			}
			// The query is opened, fully iterated into the list, and then closed in finally, so
			// the returned list stays usable after the query is closed.
			query.open();
			Iterator<AF_QUERY_BOOK> its= query.iterator(AF_QUERY_BOOK.class); 
			while(its.hasNext()) {
				list.add(its.next());
			}
			return list;
		}catch(Exception e){
			throw new DaoException("990006", "Af", "AF_QUERY_BOOK", "990006"+e.getMessage());
		}finally{
			// Closes the query that was executed, whether the method returns normally or throws
			// DaoException 990006.
			query.close();
		}
		
	}

	/**
	 * 根据ID查询Af系统AF_QUERY_BOOK
	 * @param platSerial 查询登记簿ID
	 * @return AF_QUERY_BOOK 返回记录
	 * @throws AppException 应用异常
	 */
	public AF_QUERY_BOOK queryByID(String platSerial)
			throws AppException {
		// Returns the row with the given PLAT_SERIAL, or null when none matches. Failures become
		// DaoException 990005.
		LOG.debug("根据ID查询Af系统AF_QUERY_BOOK");
		AF_QUERY_BOOK bean=null;
		StringBuffer sql=new StringBuffer();
		sql.append("SELECT ");
		
  	  	sql.append("CHANNEL_NO, ");
  	  	sql.append("PLAT_SERIAL, ");
  	  	sql.append("PLAT_DATE, ");
  	  	sql.append("PLAT_TIME, ");
  	  	sql.append("STATUS, ");
  	  	sql.append("RESULT, ");
  	  	sql.append("TXCODE, ");
  	  	sql.append("TRANSSERIALNUMBER, ");
  	  	sql.append("APPLICATIONID, ");
  	  	sql.append("CASENUMBER, ");
  	  	sql.append("CASETYPE, ");
  	  	sql.append("EMERGENCYLEVEL, ");
  	  	sql.append("SUBJECTTYPE, ");
  	  	sql.append("QUERYTYPE, ");
  	  	sql.append("BANKID, ");
  	  	sql.append("BANKNAME, ");
  	  	sql.append("ACCOUNTNAME, ");
  	  	sql.append("ACCOUNTNUMBER, ");
  	  	sql.append("ACCOUNT_C_TYPE, ");
  	  	sql.append("ACCOUNT_C_NUMBER, ");
  	  	sql.append("INQUIRYMODE, ");
  	  	sql.append("INQUIRYPERIODSTART, ");
  	  	sql.append("INQUIRYPERIODEND, ");
  	  	sql.append("INTERCEPTIONORDERID, ");
  	  	sql.append("INTERCEPTIONENDDATE, ");
  	  	sql.append("FEEDBACKLIMIT, ");
  	  	sql.append("REASON, ");
  	  	sql.append("REMARK, ");
  	  	sql.append("APPLICATIONTIME, ");
  	  	sql.append("APPLICATIONORGID, ");
  	  	sql.append("APPLICATIONORGNAME, ");
  	  	sql.append("OPERATORIDTYPE, ");
  	  	sql.append("OPERATORIDNUMBER, ");
  	  	sql.append("OPERATORNAME, ");
  	  	sql.append("OPERATORPHONENUMBER, ");
  	  	sql.append("INVIDTYPE, ");
  	  	sql.append("INVESTIGATORIDNUMBER, ");
  	  	sql.append("INVESTIGATORNAME, ");
  	  	sql.append("FEEDBACKCODE, ");
  	  	sql.append("FEEDBACKORGNAME, ");
  	  	sql.append("FEEDBACKREMARK, ");
  	  	sql.append("ATT_FILES, ");
  	  	sql.append("BACK_FILE, ");
  	  	sql.append("FB_DATE, ");
  	  	sql.append("FB_TIME, ");
  	  	sql.append("ORG_RETCODE, ");
  	  	sql.append("ORG_RETMSG, ");
  	  	sql.append("MESSAGEFROM, ");
  	  	sql.append("ORIGINALAPPLICATIONID, ");
  	  	sql.append("acct_bal, ");
  	  	sql.append("bak_field1, ");
  	  	sql.append("bak_field2, ");
  	  	sql.append("bak_field3 ");
		sql.append("FROM AF_QUERY_BOOK ");
		sql.append("WHERE PLAT_SERIAL = @PLAT_SERIAL");
		DataQuery query = new DataQuery(database, sql.toString());
		try{
			query.setParameter("PLAT_SERIAL", platSerial);
			query.open();
			Iterator<AF_QUERY_BOOK> its= query.iterator(AF_QUERY_BOOK.class); 
			// Only the first row is read; bean stays null when the query returns nothing.
			if(its.hasNext()) {
				bean=its.next();
			}
		}catch(Exception e){
			throw new DaoException("990005", "Af", "AF_QUERY_BOOK", "990005"+e.getMessage());
		}finally{
			query.close();
		}
		return bean;
	}
	
	/**
	 * 查询Af系统AF_QUERY_BOOK
	 * @param obj 查询登记簿登记簿
	 * @return long
	 * @throws AppException 应用异常
	 */
	public long getTotal(AF_QUERY_BOOK obj) throws AppException {
		// Counts rows matching every non-null property of obj. It uses the same reflective filter
		// as queryPage, so the same probe gives a count consistent with the pages.
		LOG.debug("查询总记录数Af系统AF_QUERY_BOOK");
		long num=0;
		StringBuffer sql=new StringBuffer();
		sql.append("SELECT ");
		
  	  	sql.append("CHANNEL_NO, ");
  	  	sql.append("PLAT_SERIAL, ");
  	  	sql.append("PLAT_DATE, ");
  	  	sql.append("PLAT_TIME, ");
  	  	sql.append("STATUS, ");
  	  	sql.append("RESULT, ");
  	  	sql.append("TXCODE, ");
  	  	sql.append("TRANSSERIALNUMBER, ");
  	  	sql.append("APPLICATIONID, ");
  	  	sql.append("CASENUMBER, ");
  	  	sql.append("CASETYPE, ");
  	  	sql.append("EMERGENCYLEVEL, ");
  	  	sql.append("SUBJECTTYPE, ");
  	  	sql.append("QUERYTYPE, ");
  	  	sql.append("BANKID, ");
  	  	sql.append("BANKNAME, ");
  	  	sql.append("ACCOUNTNAME, ");
  	  	sql.append("ACCOUNTNUMBER, ");
  	  	sql.append("ACCOUNT_C_TYPE, ");
  	  	sql.append("ACCOUNT_C_NUMBER, ");
  	  	sql.append("INQUIRYMODE, ");
  	  	sql.append("INQUIRYPERIODSTART, ");
  	  	sql.append("INQUIRYPERIODEND, ");
  	  	sql.append("INTERCEPTIONORDERID, ");
  	  	sql.append("INTERCEPTIONENDDATE, ");
  	  	sql.append("FEEDBACKLIMIT, ");
  	  	sql.append("REASON, ");
  	  	sql.append("REMARK, ");
  	  	sql.append("APPLICATIONTIME, ");
  	  	sql.append("APPLICATIONORGID, ");
  	  	sql.append("APPLICATIONORGNAME, ");
  	  	sql.append("OPERATORIDTYPE, ");
  	  	sql.append("OPERATORIDNUMBER, ");
  	  	sql.append("OPERATORNAME, ");
  	  	sql.append("OPERATORPHONENUMBER, ");
  	  	sql.append("INVIDTYPE, ");
  	  	sql.append("INVESTIGATORIDNUMBER, ");
  	  	sql.append("INVESTIGATORNAME, ");
  	  	sql.append("FEEDBACKCODE, ");
  	  	sql.append("FEEDBACKORGNAME, ");
  	  	sql.append("FEEDBACKREMARK, ");
  	  	sql.append("ATT_FILES, ");
  	  	sql.append("BACK_FILE, ");
  	  	sql.append("FB_DATE, ");
  	  	sql.append("FB_TIME, ");
  	  	sql.append("ORG_RETCODE, ");
  	  	sql.append("ORG_RETMSG, ");
  	  	sql.append("MESSAGEFROM, ");
  	  	sql.append("ORIGINALAPPLICATIONID, ");
  	  	sql.append("acct_bal, ");
  	  	sql.append("bak_field1, ");
  	  	sql.append("bak_field2, ");
  	  	sql.append("bak_field3 ");
		sql.append("FROM AF_QUERY_BOOK ");
		try{
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag=false;
            Map<String,Object> parameters=new ConcurrentHashMap<String,Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name= pd.getName();
				Object value=pd.getReadMethod().invoke(obj);
				if(value!=null&&!"class".equals(name)){
					if(whereFlag){
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					}else{
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag=true;
					}    
                    parameters.put(name, value);
				}
			}
			// The page size of 25 is only needed to build the frame; the value comes from
			// getTotalCount on the filtered statement, not from a page.
			DataFrame frame=new DataFrame(database, sql.toString(), 25);
			if(whereFlag){
				frame.setParameter(parameters);
			}
			// No page is loaded before the count is read. Errors surface as DaoException 990008.
			num=frame.getTotalCount();
			return num;
		}catch(Exception e){
			throw new DaoException("990008", "Af", "AF_QUERY_BOOK", "990008"+e.getMessage());
		}
	}
	
	/**
	 * 索引查询Af系统AF_QUERY_BOOK
	 * @param PLAT_SERIAL 平台流水号
	 * @return List<AF_QUERY_BOOK>
	 * @throws AppException 应用异常
	 */

	public List<AF_QUERY_BOOK> AF_QUERY_BOOK_PK(String PLAT_SERIAL) throws AppException {
		// Returns every row whose PLAT_SERIAL equals the argument as a list, which is empty when
		// none match. Errors become DaoException 990006.
		LOG.debug("索引查询AF_QUERY_BOOK_PKAf系统AF_QUERY_BOOK");
		List<AF_QUERY_BOOK> list=new ArrayList<AF_QUERY_BOOK>();
		StringBuffer sql=new StringBuffer();
		sql.append("SELECT ");
		
  	  	sql.append("CHANNEL_NO, ");
  	  	sql.append("PLAT_SERIAL, ");
  	  	sql.append("PLAT_DATE, ");
  	  	sql.append("PLAT_TIME, ");
  	  	sql.append("STATUS, ");
  	  	sql.append("RESULT, ");
  	  	sql.append("TXCODE, ");
  	  	sql.append("TRANSSERIALNUMBER, ");
  	  	sql.append("APPLICATIONID, ");
  	  	sql.append("CASENUMBER, ");
  	  	sql.append("CASETYPE, ");
  	  	sql.append("EMERGENCYLEVEL, ");
  	  	sql.append("SUBJECTTYPE, ");
  	  	sql.append("QUERYTYPE, ");
  	  	sql.append("BANKID, ");
  	  	sql.append("BANKNAME, ");
  	  	sql.append("ACCOUNTNAME, ");
  	  	sql.append("ACCOUNTNUMBER, ");
  	  	sql.append("ACCOUNT_C_TYPE, ");
  	  	sql.append("ACCOUNT_C_NUMBER, ");
  	  	sql.append("INQUIRYMODE, ");
  	  	sql.append("INQUIRYPERIODSTART, ");
  	  	sql.append("INQUIRYPERIODEND, ");
  	  	sql.append("INTERCEPTIONORDERID, ");
  	  	sql.append("INTERCEPTIONENDDATE, ");
  	  	sql.append("FEEDBACKLIMIT, ");
  	  	sql.append("REASON, ");
  	  	sql.append("REMARK, ");
  	  	sql.append("APPLICATIONTIME, ");
  	  	sql.append("APPLICATIONORGID, ");
  	  	sql.append("APPLICATIONORGNAME, ");
  	  	sql.append("OPERATORIDTYPE, ");
  	  	sql.append("OPERATORIDNUMBER, ");
  	  	sql.append("OPERATORNAME, ");
  	  	sql.append("OPERATORPHONENUMBER, ");
  	  	sql.append("INVIDTYPE, ");
  	  	sql.append("INVESTIGATORIDNUMBER, ");
  	  	sql.append("INVESTIGATORNAME, ");
  	  	sql.append("FEEDBACKCODE, ");
  	  	sql.append("FEEDBACKORGNAME, ");
  	  	sql.append("FEEDBACKREMARK, ");
  	  	sql.append("ATT_FILES, ");
  	  	sql.append("BACK_FILE, ");
  	  	sql.append("FB_DATE,");
  	  	sql.append("FB_TIME, ");
  	  	sql.append("ORG_RETCODE, ");
  	  	sql.append("ORG_RETMSG, ");
  	  	sql.append("MESSAGEFROM, ");
  	  	sql.append("ORIGINALAPPLICATIONID, ");
  	  	sql.append("acct_bal, ");
  	  	sql.append("bak_field1, ");
  	  	sql.append("bak_field2, ");
  	  	sql.append("bak_field3 ");
		sql.append("FROM AF_QUERY_BOOK ");
	    // "1=1" lets the PLAT_SERIAL condition be appended with a leading "and".
	    sql.append("WHERE "+"1=1 ");
		sql.append("and " +"PLAT_SERIAL"+" = @"+"PLAT_SERIAL"+" ");
		DataQuery query = new DataQuery(database, sql.toString());
		try{
			query.setParameter("PLAT_SERIAL", PLAT_SERIAL);
			query.open();
			Iterator<AF_QUERY_BOOK> its= query.iterator(AF_QUERY_BOOK.class); 
			while(its.hasNext()) {
				list.add(its.next());
			}
			return list;
		}catch(Exception e){
			throw new DaoException("990006", "Af", "AF_QUERY_BOOK", "990006"+e.getMessage());
		}finally{
			query.close();
		}
		
	}

    /**
     * 根据ID查询Af系统AF_QUERY_BOOK
     * @param platSerial 查询登记簿ID
     * @param txCode 渠道号
     * @return AF_QUERY_BOOK 返回记录
     * @throws AppException 应用异常
     */
    public AF_QUERY_BOOK queryByIdAndCode(String platSerial,String txCode) throws AppException {
        // Like queryByID, but the row must also match a channel; null is returned when nothing
        // matches, and failures become 990005.
        LOG.debug("根据ID查询Af系统AF_QUERY_BOOK");
        AF_QUERY_BOOK bean=null;
        StringBuffer sql=new StringBuffer();
        sql.append("SELECT ");
        
        sql.append("CHANNEL_NO, ");
        sql.append("PLAT_SERIAL, ");
        sql.append("PLAT_DATE, ");
        sql.append("PLAT_TIME, ");
        sql.append("STATUS, ");
        sql.append("RESULT, ");
        sql.append("TXCODE, ");
        sql.append("TRANSSERIALNUMBER, ");
        sql.append("APPLICATIONID, ");
        sql.append("CASENUMBER, ");
        sql.append("CASETYPE, ");
        sql.append("EMERGENCYLEVEL, ");
        sql.append("SUBJECTTYPE, ");
        sql.append("QUERYTYPE, ");
        sql.append("BANKID, ");
        sql.append("BANKNAME, ");
        sql.append("ACCOUNTNAME, ");
        sql.append("ACCOUNTNUMBER, ");
        sql.append("ACCOUNT_C_TYPE, ");
        sql.append("ACCOUNT_C_NUMBER, ");
        sql.append("INQUIRYMODE, ");
        sql.append("INQUIRYPERIODSTART, ");
        sql.append("INQUIRYPERIODEND, ");
        sql.append("INTERCEPTIONORDERID, ");
        sql.append("INTERCEPTIONENDDATE, ");
        sql.append("FEEDBACKLIMIT, ");
        sql.append("REASON, ");
        sql.append("REMARK, ");
        sql.append("APPLICATIONTIME, ");
        sql.append("APPLICATIONORGID, ");
        sql.append("APPLICATIONORGNAME, ");
        sql.append("OPERATORIDTYPE, ");
        sql.append("OPERATORIDNUMBER, ");
        sql.append("OPERATORNAME, ");
        sql.append("OPERATORPHONENUMBER, ");
        sql.append("INVIDTYPE, ");
        sql.append("INVESTIGATORIDNUMBER, ");
        sql.append("INVESTIGATORNAME, ");
        sql.append("FEEDBACKCODE, ");
        sql.append("FEEDBACKORGNAME, ");
        sql.append("FEEDBACKREMARK, ");
        sql.append("ATT_FILES, ");
        sql.append("BACK_FILE, ");
        sql.append("FB_DATE, ");
        sql.append("FB_TIME, ");
        sql.append("ORG_RETCODE, ");
        sql.append("ORG_RETMSG, ");
        sql.append("MESSAGEFROM, ");
        sql.append("ORIGINALAPPLICATIONID, ");
        sql.append("acct_bal, ");
        sql.append("bak_field1, ");
        sql.append("bak_field2, ");
        sql.append("bak_field3 ");
        sql.append("FROM AF_QUERY_BOOK ");
        sql.append("WHERE PLAT_SERIAL = @PLAT_SERIAL AND CHANNEL_NO = @CHANNEL_NO");
        DataQuery query = new DataQuery(database, sql.toString());
        try{
            query.setParameter("PLAT_SERIAL", platSerial);
            // The txCode argument is bound to @CHANNEL_NO, so it is compared with the CHANNEL_NO
            // column.
            query.setParameter("CHANNEL_NO", txCode);
            query.open();
            Iterator<AF_QUERY_BOOK> its= query.iterator(AF_QUERY_BOOK.class);
            if(its.hasNext()) {
                bean=its.next();
            }
        }catch(Exception e){
            throw new DaoException("990005", "Af", "AF_QUERY_BOOK", "990005"+e.getMessage());
        }finally{
            query.close();
        }
        return bean;
    }

	/**
	 * 查询正常回执(按批次号查询)
	 * @param batchNo
	 * @return
	 */
	public DataQuery queryNormalInfo(String batchNo){
		// Builds and binds a query but does not open it; the caller must open, iterate and close
		// the returned DataQuery.
		StringBuffer sql=new StringBuffer();
		sql.append("SELECT * ");
		sql.append(" FROM AF_QUERY_BOOK ");
		sql.append(" WHERE ORIGINALAPPLICATIONID = @batchNo");
		sql.append(" and CHANNEL_NO=@channelNo");
		// Only the first character of the trimmed status is compared, so with "0" bound, statuses
		// "0" and "01" match. This query also requires result to be null.
		sql.append(" and substr(trim(status),1,1) =@status");
		sql.append(" and result is null");
		DataQuery query = new DataQuery(database, sql.toString());
		query.setParameter("batchNo", batchNo);
		query.setParameter("status", "0");
		query.setParameter("channelNo", AfConstants.PLAT_GY_CHANNEL_ID.getKey());
		// The channel is fixed to AfConstants.PLAT_GY_CHANNEL_ID rather than passed in.
		return query;
	}
	
	/**
	 * 查询异常回执(按批次号查询)
	 * @param batchNo
	 * @return
	 */
	public DataQuery queryExpInfo(String batchNo){
		// Same shape and caller duties as queryNormalInfo, but the status must start with "2" and
		// result must be non-null.
		StringBuffer sql=new StringBuffer();
		sql.append("SELECT * ");
		sql.append(" FROM AF_QUERY_BOOK ");
		sql.append("WHERE ORIGINALAPPLICATIONID = @batchNo");
		sql.append(" and CHANNEL_NO=@channelNo");
		sql.append(" and substr(trim(status),1,1) =@status");
		// The unopened query is returned with batchNo, status "2" and the fixed channel already
		// bound.
		sql.append(" and result is not null");
		DataQuery query = new DataQuery(database, sql.toString());
		query.setParameter("batchNo", batchNo);
		query.setParameter("status", "2");
		query.setParameter("channelNo", AfConstants.PLAT_GY_CHANNEL_ID.getKey());
		return query;
	}
	
	/**
	 * 查询未回执(按批次号查询)
	 * @param batchNo
	 * @return
	 */
	public DataQuery queryHuizhiInfo(String batchNo){
		// Same shape as queryNormalInfo, with status starting "0", but result must equal "0"
		// rather than be null, so the two sets do not overlap.
		StringBuffer sql=new StringBuffer();
		sql.append("SELECT * ");
		sql.append(" FROM AF_QUERY_BOOK ");
		sql.append("WHERE ORIGINALAPPLICATIONID = @batchNo");
		sql.append(" and CHANNEL_NO=@channelNo");
		sql.append(" and substr(trim(status),1,1) =@status");
		sql.append(" and result=@result");
		DataQuery query = new DataQuery(database, sql.toString());
		query.setParameter("batchNo", batchNo);
		query.setParameter("status", "0");
		query.setParameter("result", "0");
		query.setParameter("channelNo", AfConstants.PLAT_GY_CHANNEL_ID.getKey());
		return query;
	}
	
	/**
	 * 查询登记簿表根据【日期】获取批次号list
	 * @param platDate
	 * @return
	 */
	public DataQuery queryBatchNoByPlatDate(String platDate,String channelNo){
		// Returns an unopened query for the distinct ORIGINALAPPLICATIONID values of one PLAT_DATE
		// and channel; the caller opens and closes it.
		StringBuffer sql=new StringBuffer();
		sql.append("SELECT ");
		sql.append(" distinct ORIGINALAPPLICATIONID ");
		sql.append(" FROM AF_QUERY_BOOK ");
		sql.append("WHERE PLAT_DATE = @PLAT_DATE");
		sql.append(" and CHANNEL_NO=@channelNo");
		DataQuery query = new DataQuery(database, sql.toString());
		query.setParameter("PLAT_DATE", platDate);
		query.setParameter("channelNo", channelNo);
		return query;
	}
	
	/**
	 * 更新回执附件
	 * @param batchNo
	 * @return
	 */
	public int updateBackFile(String batchNo,String channelNo,String backFile){
		// Sets back_file on every row of the batch and channel and returns the template's affected
		// count, which may be 0 or many, with no check here.
		NamedUpdateTemplate updateTemp=TemplateManager.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());
		StringBuffer sql=new StringBuffer();
		sql.append(" update AF_QUERY_BOOK set back_file=#backFile# ");
		sql.append(" where ORIGINALAPPLICATIONID=#batchNo# and CHANNEL_NO=#channelNo#");
		Map<String,Object> map=new HashMap<String,Object>();
		map.put("batchNo", batchNo);
		map.put("channelNo", channelNo);
		map.put("backFile", backFile);
		return updateTemp.update(sql.toString(), map);
	}

	/**
	 * Deletes every row matching all four keys (TRANSSERIALNUMBER, CHANNEL_NO, querytype,
	 * APPLICATIONID). Unlike del, a count of 0 or many is returned without an exception.
	 */
	public int deleteBook(String qqdbs,String channelNo,String querytype,String rwlsh){
		NamedUpdateTemplate updateTemp=TemplateManager.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());
		
		StringBuffer sql=new StringBuffer();
		sql.append(" delete from AF_QUERY_BOOK ");
		sql.append(" where TRANSSERIALNUMBER=#qqdbs# and CHANNEL_NO=#channelNo# AND querytype=#querytype# and APPLICATIONID=#rwlsh#");
		Map<String,Object> map=new HashMap<String,Object>();
		map.put("qqdbs", qqdbs);
		map.put("channelNo", channelNo);
		map.put("querytype", querytype);
		map.put("rwlsh", rwlsh);
		return updateTemp.update(sql.toString(), map);
	}
	/**
	 * Returns the rows for one TRANSSERIALNUMBER, channel and query type, with the named
	 * placeholders filled from the matching bean properties.
	 */
	public List<AF_QUERY_BOOK> queryBook(String qqdbs,String channelNo,String queryType){
		NamedQueryTemplate temp=TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		StringBuffer sql=new StringBuffer();
		sql.append(" select * from AF_QUERY_BOOK ");
		sql.append(" where TRANSSERIALNUMBER=#TRANSSERIALNUMBER# and CHANNEL_NO=#CHANNEL_NO# and QUERYTYPE=#QUERYTYPE#");
		
		AF_QUERY_BOOK book=new AF_QUERY_BOOK();
		book.setTRANSSERIALNUMBER(qqdbs);
		book.setCHANNEL_NO(channelNo);
		book.setQUERYTYPE(queryType);
		return temp.query(sql.toString(), book, AF_QUERY_BOOK.class);
	}
	/**
	 * Returns rows whose inquiry period covers date: the same date is bound as both bounds, so
	 * start <= date and end >= date must hold together with the other four equalities.
	 */
	public List<AF_QUERY_BOOK> queryBookDynamic(String channelNo,String queryType,String interceptionorderid,String date,String qqdbs){
		NamedQueryTemplate temp=TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		StringBuffer sql=new StringBuffer();
		sql.append(" select * from AF_QUERY_BOOK ");
		sql.append(" where CHANNEL_NO=#CHANNEL_NO# and QUERYTYPE=#QUERYTYPE# AND interceptionorderid=#INTERCEPTIONORDERID# ");
		sql.append(" AND inquiryperiodstart<=#INQUIRYPERIODSTART# AND inquiryperiodend>=#INQUIRYPERIODEND# AND TRANSSERIALNUMBER=#TRANSSERIALNUMBER#");
		
		AF_QUERY_BOOK book=new AF_QUERY_BOOK();
		book.setCHANNEL_NO(channelNo);
		book.setQUERYTYPE(queryType);
		book.setINTERCEPTIONORDERID(interceptionorderid);
		// For a date D, INQUIRYPERIODSTART and INQUIRYPERIODEND are both set to D; a row with
		// period [S, E] matches only when S <= D <= E.
		book.setINQUIRYPERIODSTART(date);
		book.setINQUIRYPERIODEND(date);
		book.setTRANSSERIALNUMBER(qqdbs);
		return temp.query(sql.toString(), book, AF_QUERY_BOOK.class);
	}
	/**
	 * Same period-covering filter as queryBookDynamic, without TRANSSERIALNUMBER, and returning
	 * one map per distinct TRANSSERIALNUMBER.
	 */
	public List<Map<String,Object>> queryBookDynamicQqdbs(String channelNo,String queryType,String interceptionorderid,String date){
		NamedQueryTemplate temp=TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		StringBuffer sql=new StringBuffer();
		sql.append(" select TRANSSERIALNUMBER from AF_QUERY_BOOK ");
		sql.append(" where CHANNEL_NO=#CHANNEL_NO# and QUERYTYPE=#QUERYTYPE# AND interceptionorderid=#INTERCEPTIONORDERID# ");
		sql.append(" AND inquiryperiodstart<=#INQUIRYPERIODSTART# AND inquiryperiodend>=#INQUIRYPERIODEND#");
		// GROUP BY on the only selected column yields each TRANSSERIALNUMBER once.
		sql.append(" group by TRANSSERIALNUMBER");
		
		Map<String,Object> map=new HashMap<String,Object>();
		map.put("CHANNEL_NO",channelNo);
		map.put("QUERYTYPE",queryType);
		map.put("INTERCEPTIONORDERID",interceptionorderid);
		map.put("INQUIRYPERIODSTART",date);
		map.put("INQUIRYPERIODEND",date);
		map.put("date",date);
		return temp.query(sql.toString(), map);
	}
	/**
	 * Returns the distinct transserialnumber values of a channel and PLAT_DATE whose status is
	 * exactly "00", optionally limited to a list of query types.
	 */
	public List<Map<String,Object>> queryNormalQqdbs(String channelNo,String queryType,String date){
		NamedQueryTemplate temp=TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		StringBuffer sql=new StringBuffer();
		sql.append(" select transserialnumber from AF_QUERY_BOOK ");
		sql.append(" where CHANNEL_NO=#CHANNEL_NO# AND PLAT_DATE=#PLAT_DATE# AND STATUS=#STATUS# ");
		Map<String,Object> map=new HashMap<String,Object>();
		map.put("CHANNEL_NO", channelNo);
		// The IN clause is added only when AdpUtil.notNull accepts queryType. The comma-separated
		// list is bound as QUERYTYPE_0, QUERYTYPE_1, ... via inPlaceholders.
		if(AdpUtil.notNull(queryType)){
			sql.append(" and QUERYTYPE in ("+inPlaceholders(queryType, "QUERYTYPE", map)+") ");
		}
		map.put("PLAT_DATE",date);
		map.put("STATUS","00");
		// The GROUP BY must be appended after the optional IN condition so that the WHERE clause
		// stays complete before grouping.
		sql.append(" group by transserialnumber");
		return temp.query(sql.toString(), map);
	}
	/**
	 * Returns the full rows of one transserialnumber for a channel and PLAT_DATE with status "00".
	 * The QUERYTYPE condition is added only when queryType passes AdpUtil.notNull.
	 */
	public List<AF_QUERY_BOOK> queryAcctQryReqInfo(String channelNo,String queryType,String date,String qqdbs){
		NamedQueryTemplate temp=TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		StringBuffer sql=new StringBuffer();
		sql.append(" select * from AF_QUERY_BOOK ");
		sql.append(" where CHANNEL_NO=#CHANNEL_NO# AND PLAT_DATE=#PLAT_DATE#  AND STATUS=#STATUS# and TRANSSERIALNUMBER=#TRANSSERIALNUMBER# ");
		AF_QUERY_BOOK book=new AF_QUERY_BOOK();
		book.setCHANNEL_NO(channelNo);
		// The property and the SQL condition are set together, so #QUERYTYPE# appears only when
		// the bean carries a value for it.
		if(AdpUtil.notNull(queryType)){
			book.setQUERYTYPE(queryType);
			sql.append(" and QUERYTYPE=#QUERYTYPE# ");
		}
		book.setPLAT_DATE(date);
		book.setSTATUS("00");
		book.setTRANSSERIALNUMBER(qqdbs);
		return temp.query(sql.toString(), book, AF_QUERY_BOOK.class);
	}
	/**
	 * Sets status on every row with the given TRANSSERIALNUMBER and channel and returns the
	 * affected count unchecked.
	 */
	public int updateByQqdbs(String status,String qqdbs,String channelNo){
		NamedUpdateTemplate updateTemp=TemplateManager.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());
		
		StringBuffer sql=new StringBuffer();
		sql.append(" update AF_QUERY_BOOK set status=#status# ");
		sql.append(" where TRANSSERIALNUMBER=#TRANSSERIALNUMBER# and CHANNEL_NO=#channelNo#");
		Map<String,Object> map=new HashMap<String,Object>();
		map.put("TRANSSERIALNUMBER", qqdbs);
		map.put("status", status);
		map.put("channelNo", channelNo);
		return updateTemp.update(sql.toString(), map);
	}
	/**
	 * Writes the method argument into INTERCEPTIONORDERID on every row whose ORIGINALAPPLICATIONID
	 * equals yrwlsh within the channel, and returns the affected count unchecked.
	 */
	public int updateByYrwlsh(String method,String yrwlsh,String channelNo){
		NamedUpdateTemplate updateTemp=TemplateManager.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());
		
		StringBuffer sql=new StringBuffer();
		sql.append(" update AF_QUERY_BOOK set INTERCEPTIONORDERID=#INTERCEPTIONORDERID# ");
		sql.append(" where ORIGINALAPPLICATIONID=#ORIGINALAPPLICATIONID# and CHANNEL_NO=#channelNo#");
		Map<String,Object> map=new HashMap<String,Object>();
		map.put("ORIGINALAPPLICATIONID", yrwlsh);
		map.put("INTERCEPTIONORDERID", method);
		map.put("channelNo", channelNo);
		return updateTemp.update(sql.toString(), map);
	}
}
