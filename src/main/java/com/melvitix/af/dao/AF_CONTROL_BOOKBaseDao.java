/*
 * Reads and writes rows of the AF_CONTROL_BOOK table as AF_CONTROL_BOOK beans, with PLAT_SERIAL
 * used as the single-row key. The overridden BaseDao methods build SQL with @NAME placeholders and
 * run it on the inherited database through DataCommand, DataEditor, DataQuery or DataFrame. They
 * turn any failure, or a row count other than one, into a DaoException with a numeric code. The
 * other public methods use a NamedQueryTemplate or NamedUpdateTemplate looked up by the
 * AfConstants.DATASOURCE key, and bind #NAME# placeholders from a bean or a map. Three of them
 * share the bak_field3 column: queryGYControlInfoUnHK selects rows where it is "0",
 * queryGYControlInfoHK selects rows where it is "1", and updateGYControlInfoHK sets it to "1".
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AF_CONTROL_BOOK;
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

public class AF_CONTROL_BOOKBaseDao extends BaseDao<AF_CONTROL_BOOK> {

	/**
	 * Receives the generated SQL text and the affected or updated row counts at debug level.
	 */
	private static final Logger LOG = Logger.getLogger(AF_CONTROL_BOOKBaseDao.class);

	public AF_CONTROL_BOOKBaseDao(String dsname) {
		super(dsname);
	}

	/**
	 * Loads every row of channel '10' whose STATUS begins with 0, 2, 3 or 8; for example '00' and
	 * '20' match while '10' and '40' do not.
	 */
	public List<AF_CONTROL_BOOK> queryByStatus() throws AppException {
		// Runs on the template for the AfConstants.DATASOURCE key, not on the database passed to
		// the constructor.
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		String sql = "select * from af_control_book where (status like '0%' or status like '2%' or status like '3%' or status like '8%') and channel_no='10'";
		// The SQL has no placeholders, so null is passed as the parameter object.
		List<AF_CONTROL_BOOK> list = template.query(sql,null, AF_CONTROL_BOOK.class);
		return list;
	}
	
	/**
	 * 增加Af系统
	 */
	@Override
	public int add(AF_CONTROL_BOOK obj) throws AppException {
		// Inserts one row built from obj. The column list and the VALUES list are positional: the
		// Nth @name feeds the Nth column, so a column added, removed or moved in one list must
		// change at the same place in the other.
		LOG.debug("增加Af系统" + "AF_CONTROL_BOOK");
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + "AF_CONTROL_BOOK" + " ( ");
		sql.append("CHANNEL_NO" + ", ");
		sql.append("PLAT_SERIAL" + ", ");
		sql.append("PLAT_DATE" + ", ");
		sql.append("PLAT_TIME" + ", ");
		sql.append("STATUS" + ", ");
		sql.append("RESULT" + ", ");
		sql.append("TXCODE" + ", ");
		sql.append("TRANSSERIALNUMBER" + ", ");
		sql.append("APPLICATIONID" + ", ");
		sql.append("CASENUMBER" + ", ");
		sql.append("CASETYPE" + ", ");
		sql.append("ORIGINALAPPLICATIONID" + ", ");
		sql.append("EMERGENCYLEVEL" + ", ");
		sql.append("BANKID" + ", ");
		sql.append("BANKNAME" + ", ");
		sql.append("ACCOUNTTYPE" + ", ");
		sql.append("ACCOUNTNAME" + ", ");
		sql.append("ACCOUNTNUMBER" + ", ");
		sql.append("CURRENCY" + ", ");
		sql.append("BALANCE" + ", ");
		sql.append("IDTYPE" + ", ");
		sql.append("IDNUMBER" + ", ");
		sql.append("TRANSFEROUTBANKID" + ", ");
		sql.append("T_OUTBANKNAME" + ", ");
		sql.append("T_OUTACCOUNTNAME" + ", ");
		sql.append("T_OUTACCOUNTNUMBER" + ", ");
		sql.append("TRANSFERTIME" + ", ");
		sql.append("WITHDRAWALREMARK" + ", ");
		sql.append("FEEDBACKLIMIT" + ", ");
		sql.append("REASON" + ", ");
		sql.append("REMARK" + ", ");
		sql.append("APPLICATIONTIME" + ", ");
		sql.append("APPLICATIONORGID" + ", ");
		sql.append("APPLICATIONORGNAME" + ", ");
		sql.append("OPERATORIDTYPE" + ", ");
		sql.append("OPERATORIDNUMBER" + ", ");
		sql.append("OPERATORNAME" + ", ");
		sql.append("OPERATORPHONENUMBER" + ", ");
		sql.append("INVESTIGATORIDNUMBER" + ", ");
		sql.append("INVESTIGATORNAME" + ", ");
		sql.append("FEEDBACKCODE" + ", ");
		sql.append("FEEDBACKORGNAME" + ", ");
		sql.append("FEEDBACKREMARK" + ", ");
		sql.append("ATT_FILES" + ", ");
		sql.append("BACK_FILE" + ", ");
		sql.append("CONTROLTYPE" + ", ");
		sql.append("APPLICATIONTYPE" + ", ");
		sql.append("STARTTIME" + ", ");
		sql.append("EXPIRETIME" + ", ");
		sql.append("FB_DATE" + ", ");
		sql.append("FB_TIME" + ", ");
		sql.append("FB_RETCODE" + ", ");
		sql.append("FB_RETMSG" + ", ");
		sql.append("INVIDTYPE" + ", ");
		sql.append("OLDEXPIRETIME" + ", ");
		sql.append("MESSAGEFROM" + ", ");
		// Lower-case column names from here pair with camel-case placeholders in the VALUES list,
		// e.g. acct_bal with @acctBal.
		sql.append("acct_bal" + ", ");
		sql.append("bak_field1" + ", ");
		sql.append("bak_field2" + ", ");
		sql.append("bak_field3" + ", ");
		sql.append("REQUESTSERIAL" + ", ");
		sql.append("OLDCASENUMBER" + ", ");
		sql.append("CONTROLCONTENT" + ", ");
		sql.append("UNITPRICE" + ", ");
		sql.append("ISSETTLEMENT" + ", ");
		sql.append("OPENADDR" + ", ");
		sql.append("OPENORGCODE" + ", ");
		sql.append("ASSETNAME" + ", ");
		sql.append("ASSETTYPE" + ", ");
		sql.append("SUBACCOUNTNUMBER" + ", ");
		sql.append("T_OUTACCOUNTTYPE" + ",");
		sql.append("PROD_SAL_TYPE" + ",");
		sql.append("AREA_ID" + ",");
		sql.append("FIN_PROD_ID" + ",");
		sql.append("FIN_ACCT_NO" + ",");
		sql.append("FUND_RET_ACCT" + ",");
		sql.append("APP_AMT" + ",");
		// FIN_RSP_SNO is last and has no trailing comma, so a column appended after it needs a
		// comma added here and a matching placeholder after @FIN_RSP_SNO.
		sql.append("FIN_RSP_SNO");
		sql.append(") VALUES ( ");
		sql.append("@CHANNEL_NO" + ", ");
		sql.append("@PLAT_SERIAL" + ", ");
		sql.append("@PLAT_DATE" + ", ");
		sql.append("@PLAT_TIME" + ", ");
		sql.append("@STATUS" + ", ");
		sql.append("@RESULT" + ", ");
		sql.append("@TXCODE" + ", ");
		sql.append("@TRANSSERIALNUMBER" + ", ");
		sql.append("@APPLICATIONID" + ", ");
		sql.append("@CASENUMBER" + ", ");
		sql.append("@CASETYPE" + ", ");
		sql.append("@ORIGINALAPPLICATIONID" + ", ");
		sql.append("@EMERGENCYLEVEL" + ", ");
		sql.append("@BANKID" + ", ");
		sql.append("@BANKNAME" + ", ");
		sql.append("@ACCOUNTTYPE" + ", ");
		sql.append("@ACCOUNTNAME" + ", ");
		sql.append("@ACCOUNTNUMBER" + ", ");
		sql.append("@CURRENCY" + ", ");
		sql.append("@BALANCE" + ", ");
		sql.append("@IDTYPE" + ", ");
		sql.append("@IDNUMBER" + ", ");
		sql.append("@TRANSFEROUTBANKID" + ", ");
		sql.append("@T_OUTBANKNAME" + ", ");
		sql.append("@T_OUTACCOUNTNAME" + ", ");
		sql.append("@T_OUTACCOUNTNUMBER" + ", ");
		sql.append("@TRANSFERTIME" + ", ");
		sql.append("@WITHDRAWALREMARK" + ", ");
		sql.append("@FEEDBACKLIMIT" + ", ");
		sql.append("@REASON" + ", ");
		sql.append("@REMARK" + ", ");
		sql.append("@APPLICATIONTIME" + ", ");
		sql.append("@APPLICATIONORGID" + ", ");
		sql.append("@APPLICATIONORGNAME" + ", ");
		sql.append("@OPERATORIDTYPE" + ", ");
		sql.append("@OPERATORIDNUMBER" + ", ");
		sql.append("@OPERATORNAME" + ", ");
		sql.append("@OPERATORPHONENUMBER" + ", ");
		sql.append("@INVESTIGATORIDNUMBER" + ", ");
		sql.append("@INVESTIGATORNAME" + ", ");
		sql.append("@FEEDBACKCODE" + ", ");
		sql.append("@FEEDBACKORGNAME" + ", ");
		sql.append("@FEEDBACKREMARK" + ", ");
		sql.append("@ATT_FILES" + ", ");
		sql.append("@BACK_FILE" + ", ");
		sql.append("@CONTROLTYPE" + ", ");
		sql.append("@APPLICATIONTYPE" + ", ");
		sql.append("@STARTTIME" + ", ");
		sql.append("@EXPIRETIME" + ", ");
		sql.append("@FB_DATE" + ", ");
		sql.append("@FB_TIME" + ", ");
		sql.append("@FB_RETCODE" + ", ");
		sql.append("@FB_RETMSG" + ", ");
		sql.append("@INVIDTYPE" + ", ");
		sql.append("@OLDEXPIRETIME" + ", ");
		sql.append("@MESSAGEFROM" + ", ");
		// The placeholder names here follow the bean's camel-case property names (acctBal,
		// bakField1 to bakField3, and later prodSalType through appAmt), not the column names they
		// fill.
		sql.append("@acctBal" + ", ");
		sql.append("@bakField1" + ", ");
		sql.append("@bakField2" + ", ");
		sql.append("@bakField3" + ", ");
		sql.append("@REQUESTSERIAL" + ", ");
		sql.append("@OLDCASENUMBER" + ", ");
		sql.append("@CONTROLCONTENT" + ", ");
		sql.append("@UNITPRICE" + ", ");
		sql.append("@ISSETTLEMENT" + ", ");
		sql.append("@OPENADDR" + ", ");
		sql.append("@OPENORGCODE" + ", ");
		sql.append("@ASSETNAME" + ", ");
		sql.append("@ASSETTYPE" + ", ");
		sql.append("@SUBACCOUNTNUMBER" + ", ");
		sql.append("@T_OUTACCOUNTTYPE" + ",");
		sql.append("@prodSalType" + ",");
		sql.append("@areaId" + ",");
		sql.append("@finProdId" + ",");
		sql.append("@finAcctNo" + ",");
		sql.append("@fundRetAcct" + ",");
		sql.append("@appAmt" + ",");
		// Last value with no trailing comma; it must stay aligned with FIN_RSP_SNO in the column
		// list.
		sql.append("@FIN_RSP_SNO");
		sql.append(")");
		LOG.debug("SQL:[" + sql.toString() + "]");
		// The whole bean is handed to DataCommand along with the SQL, and the returned count is
		// the number of rows inserted.
		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.insert(sql.toString(), obj);
		LOG.debug("增加Af系统" + "AF_CONTROL_BOOK" + "记录条数为:[" + count + "]");
		// Anything but exactly one inserted row raises DaoException 990002 with the count in its
		// message, so a normal return always yields 1.
		if (count != 1) {
			throw new DaoException("990002", "电信反欺诈", "Af",
					"AF_CONTROL_BOOK990002更改记录条数" + count);
		}
		return count;
	}

	/**
	 * 删除Af系统
	 */
	@Override
	public int del(AF_CONTROL_BOOK obj) throws AppException {
		// Deletes the row whose PLAT_SERIAL equals obj's; every other property of obj is ignored.
		LOG.debug("删除Af系统" + "AF_CONTROL_BOOK");
		// A null or empty key fails with 990004 before any SQL is built or run.
		if (obj.getPLAT_SERIAL() == null || "".equals(obj.getPLAT_SERIAL())) {
			throw new DaoException("990004", "Af", "AF_CONTROL_BOOK",
					"990004" + "ID未传入");
		}
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM " + "AF_CONTROL_BOOK" + " ");
		sql.append("WHERE PLAT_SERIAL = @PLAT_SERIAL");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataCommand dataCommand = new DataCommand(database);
		// The bean supplies @PLAT_SERIAL, as in add.
		int count = dataCommand.delete(sql.toString(), obj);
		LOG.debug("删除Af系统" + "AF_CONTROL_BOOK" + "记录条数为:[" + count + "]");
		// A key that matches no row gives count 0 and throws 990004, so deleting a record that is
		// already gone is an error rather than a no-op.
		if (count != 1) {
			throw new DaoException("990004", "电信反欺诈", "Af",
					"AF_CONTROL_BOOK990004更新记录条数" + count);
		}
		return count;
	}

	/**
	 * 更新Af系统
	 */
	@Override
	public int update(AF_CONTROL_BOOK obj) throws AppException {
		// Works as read, modify, write: it selects the row by PLAT_SERIAL through a DataEditor,
		// copies obj's values onto the loaded bean and writes that bean back. Only columns in this
		// SELECT are carried; APPLICATIONTYPE, STARTTIME, FB_DATE, FB_TIME, FB_RETCODE, FB_RETMSG,
		// INVIDTYPE, OLDEXPIRETIME and MESSAGEFROM, which add writes, are neither selected nor
		// copied.
		LOG.debug("更新Af系统" + "AF_CONTROL_BOOK");
		// The key check raises 990003 before the editor exists, so that path never reaches the
		// finally block that closes it.
		if (obj.getPLAT_SERIAL() == null || "".equals(obj.getPLAT_SERIAL())) {
			throw new DaoException("990003", "Af", "AF_CONTROL_BOOK",
					"990003" + "ID未传入");
		}
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CHANNEL_NO" + ", ");
		sql.append("PLAT_SERIAL" + ", ");
		sql.append("PLAT_DATE" + ", ");
		sql.append("PLAT_TIME" + ", ");
		sql.append("STATUS" + ", ");
		sql.append("RESULT" + ", ");
		sql.append("TXCODE" + ", ");
		sql.append("TRANSSERIALNUMBER" + ", ");
		sql.append("APPLICATIONID" + ", ");
		sql.append("CASENUMBER" + ", ");
		sql.append("CASETYPE" + ", ");
		sql.append("ORIGINALAPPLICATIONID" + ", ");
		sql.append("EMERGENCYLEVEL" + ", ");
		sql.append("BANKID" + ", ");
		sql.append("BANKNAME" + ", ");
		sql.append("ACCOUNTTYPE" + ", ");
		sql.append("ACCOUNTNAME" + ", ");
		sql.append("ACCOUNTNUMBER" + ", ");
		sql.append("CURRENCY" + ", ");
		sql.append("BALANCE" + ", ");
		sql.append("IDTYPE" + ", ");
		sql.append("IDNUMBER" + ", ");
		sql.append("TRANSFEROUTBANKID" + ", ");
		sql.append("T_OUTBANKNAME" + ", ");
		sql.append("T_OUTACCOUNTNAME" + ", ");
		sql.append("T_OUTACCOUNTNUMBER" + ", ");
		sql.append("TRANSFERTIME" + ", ");
		sql.append("WITHDRAWALREMARK" + ", ");
		sql.append("EXPIRETIME" + ", ");
		sql.append("FEEDBACKLIMIT" + ", ");
		sql.append("REASON" + ", ");
		sql.append("REMARK" + ", ");
		sql.append("APPLICATIONTIME" + ", ");
		sql.append("APPLICATIONORGID" + ", ");
		sql.append("APPLICATIONORGNAME" + ", ");
		sql.append("OPERATORIDTYPE" + ", ");
		sql.append("OPERATORIDNUMBER" + ", ");
		sql.append("OPERATORNAME" + ", ");
		sql.append("OPERATORPHONENUMBER" + ", ");
		sql.append("INVESTIGATORIDNUMBER" + ", ");
		sql.append("INVESTIGATORNAME" + ", ");
		sql.append("FEEDBACKCODE" + ", ");
		sql.append("FEEDBACKORGNAME" + ", ");
		sql.append("FEEDBACKREMARK" + ", ");
		sql.append("ATT_FILES" + ", ");
		sql.append("BACK_FILE" + ", ");
		sql.append("CONTROLTYPE" + ", ");
		sql.append("acct_bal" + ", ");
		sql.append("bak_field1" + ", ");
		sql.append("bak_field2" + ", ");
		sql.append("bak_field3" + ", ");
		sql.append("REQUESTSERIAL" + ", ");
		sql.append("OLDCASENUMBER" + ", ");
		sql.append("CONTROLCONTENT" + ", ");
		sql.append("UNITPRICE" + ", ");
		sql.append("ISSETTLEMENT" + ", ");
		sql.append("OPENADDR" + ", ");
		sql.append("OPENORGCODE" + ", ");
		sql.append("ASSETNAME" + ", ");
		sql.append("ASSETTYPE" + ", ");
		sql.append("SUBACCOUNTNUMBER" + ", ");
		sql.append("T_OUTACCOUNTTYPE" + ",");
		sql.append("PROD_SAL_TYPE" + ",");
		sql.append("AREA_ID" + ",");
		sql.append("FIN_PROD_ID" + ",");
		sql.append("FIN_ACCT_NO" + ",");
		sql.append("FUND_RET_ACCT" + ",");
		sql.append("APP_AMT" + ",");
		sql.append("FIN_RSP_SNO ");
		sql.append(" FROM " + "AF_CONTROL_BOOK" + " ");
		sql.append("WHERE PLAT_SERIAL = @PLAT_SERIAL");
		LOG.debug("SQL:[" + sql.toString() + "]");
		DataEditor editor = new DataEditor(database, sql.toString());
		int count = 0;

		try {
			// Binds the key by name here, unlike add and del, which give the whole bean to
			// DataCommand.
			editor.setParameter("PLAT_SERIAL", obj.getPLAT_SERIAL());
			editor.open();
			Iterator<AF_CONTROL_BOOK> it = editor
					.iterator(AF_CONTROL_BOOK.class);
			AF_CONTROL_BOOK temp = null;
			// An if rather than a loop, so at most the first matching row is changed and count can
			// only end at 0 or 1.
			if (it.hasNext()) {
				temp = it.next();
				// Each setter replaces the loaded value with obj's value as is, null included, so
				// a property left unset on obj becomes null on the bean that is written back.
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
				temp.setORIGINALAPPLICATIONID(obj.getORIGINALAPPLICATIONID());
				temp.setEMERGENCYLEVEL(obj.getEMERGENCYLEVEL());
				temp.setBANKID(obj.getBANKID());
				temp.setBANKNAME(obj.getBANKNAME());
				temp.setACCOUNTTYPE(obj.getACCOUNTTYPE());
				temp.setACCOUNTNAME(obj.getACCOUNTNAME());
				temp.setACCOUNTNUMBER(obj.getACCOUNTNUMBER());
				temp.setCURRENCY(obj.getCURRENCY());
				temp.setBALANCE(obj.getBALANCE());
				temp.setIDTYPE(obj.getIDTYPE());
				temp.setIDNUMBER(obj.getIDNUMBER());
				temp.setTRANSFEROUTBANKID(obj.getTRANSFEROUTBANKID());
				temp.setT_OUTBANKNAME(obj.getT_OUTBANKNAME());
				temp.setT_OUTACCOUNTNAME(obj.getT_OUTACCOUNTNAME());
				temp.setT_OUTACCOUNTNUMBER(obj.getT_OUTACCOUNTNUMBER());
				temp.setTRANSFERTIME(obj.getTRANSFERTIME());
				temp.setWITHDRAWALREMARK(obj.getWITHDRAWALREMARK());
				temp.setEXPIRETIME(obj.getEXPIRETIME());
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
				temp.setINVESTIGATORIDNUMBER(obj.getINVESTIGATORIDNUMBER());
				temp.setINVESTIGATORNAME(obj.getINVESTIGATORNAME());
				temp.setFEEDBACKCODE(obj.getFEEDBACKCODE());
				temp.setFEEDBACKORGNAME(obj.getFEEDBACKORGNAME());
				temp.setFEEDBACKREMARK(obj.getFEEDBACKREMARK());
				temp.setATT_FILES(obj.getATT_FILES());
				temp.setBACK_FILE(obj.getBACK_FILE());
				temp.setCONTROLTYPE(obj.getCONTROLTYPE());
				temp.setAcctBal(obj.getAcctBal());
				temp.setBakField1(obj.getBakField1());
				temp.setBakField2(obj.getBakField2());
				temp.setBakField3(obj.getBakField3());
				temp.setREQUESTSERIAL(obj.getREQUESTSERIAL());
				temp.setOLDCASENUMBER(obj.getOLDCASENUMBER());
				temp.setCONTROLCONTENT(obj.getCONTROLCONTENT());
				temp.setUNITPRICE(obj.getUNITPRICE());
				temp.setISSETTLEMENT(obj.getISSETTLEMENT());
				temp.setOPENADDR(obj.getOPENADDR());
				temp.setOPENORGCODE(obj.getOPENORGCODE());
				temp.setASSETNAME(obj.getASSETNAME());
				temp.setASSETTYPE(obj.getASSETTYPE());
				temp.setSUBACCOUNTNUMBER(obj.getSUBACCOUNTNUMBER());
				temp.setT_OUTACCOUNTTYPE(obj.getT_OUTACCOUNTTYPE());
				temp.setProdSalType(obj.getProdSalType());
				temp.setAreaId(obj.getAreaId());
				temp.setFinProdId(obj.getFinProdId());
				temp.setFinAcctNo(obj.getFinAcctNo());
				temp.setFundRetAcct(obj.getFundRetAcct());
				temp.setAppAmt(obj.getAppAmt());
				temp.setFIN_RSP_SNO(obj.getFIN_RSP_SNO());

				// count rises only after editor.update returns, so a failure during the write
				// leaves count at 0 and goes straight to the catch.
				editor.update(temp);
				count++;
			}
			LOG.debug("更新Af系统" + "AF_CONTROL_BOOK" + "记录条数为:[" + count + "]");
			// With no matching row count is 0 and this throws; the catch below rewraps it, so the
			// caller sees DaoException 990003 whose message is the code followed by the row-count
			// text.
			if (count != 1) {
				throw new Exception("更新记录条数" + count);
			}
		} catch (Exception e) {
			throw new DaoException("990003", "Af", "AF_CONTROL_BOOK",
					"990003" + e.getMessage());
		} finally {
			// Runs on success and failure alike; the editor was created before the try, so it is
			// never null here.
			editor.close();

		}
		return count;
	}

	/**
	 * 分页查询Af系统
	 */
	@Override
	public List<AF_CONTROL_BOOK> queryPage(AF_CONTROL_BOOK obj, PageInfo page)
			throws AppException {
		// Returns one page of rows matched by example: each non-null property of obj becomes an
		// equality filter, and a bean with every property null selects the whole table. The page
		// size and page number come from page. The select list ends at T_OUTACCOUNTTYPE, so
		// PROD_SAL_TYPE through FIN_RSP_SNO are not read by this query.
		LOG.debug("分页查询Af系统" + "AF_CONTROL_BOOK");
		List<AF_CONTROL_BOOK> list = new ArrayList<AF_CONTROL_BOOK>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CHANNEL_NO" + ", ");
		sql.append("PLAT_SERIAL" + ", ");
		sql.append("PLAT_DATE" + ", ");
		sql.append("PLAT_TIME" + ", ");
		sql.append("STATUS" + ", ");
		sql.append("RESULT" + ", ");
		sql.append("TXCODE" + ", ");
		sql.append("TRANSSERIALNUMBER" + ", ");
		sql.append("APPLICATIONID" + ", ");
		sql.append("CASENUMBER" + ", ");
		sql.append("CASETYPE" + ", ");
		sql.append("ORIGINALAPPLICATIONID" + ", ");
		sql.append("EMERGENCYLEVEL" + ", ");
		sql.append("BANKID" + ", ");
		sql.append("BANKNAME" + ", ");
		sql.append("ACCOUNTTYPE" + ", ");
		sql.append("ACCOUNTNAME" + ", ");
		sql.append("ACCOUNTNUMBER" + ", ");
		sql.append("CURRENCY" + ", ");
		sql.append("BALANCE" + ", ");
		sql.append("IDTYPE" + ", ");
		sql.append("IDNUMBER" + ", ");
		sql.append("TRANSFEROUTBANKID" + ", ");
		sql.append("T_OUTBANKNAME" + ", ");
		sql.append("T_OUTACCOUNTNAME" + ", ");
		sql.append("T_OUTACCOUNTNUMBER" + ", ");
		sql.append("TRANSFERTIME" + ", ");
		sql.append("WITHDRAWALREMARK" + ", ");
		sql.append("EXPIRETIME" + ", ");
		sql.append("FEEDBACKLIMIT" + ", ");
		sql.append("REASON" + ", ");
		sql.append("REMARK" + ", ");
		sql.append("APPLICATIONTIME" + ", ");
		sql.append("APPLICATIONORGID" + ", ");
		sql.append("APPLICATIONORGNAME" + ", ");
		sql.append("OPERATORIDTYPE" + ", ");
		sql.append("OPERATORIDNUMBER" + ", ");
		sql.append("OPERATORNAME" + ", ");
		sql.append("OPERATORPHONENUMBER" + ", ");
		sql.append("INVESTIGATORIDNUMBER" + ", ");
		sql.append("INVESTIGATORNAME" + ", ");
		sql.append("FEEDBACKCODE" + ", ");
		sql.append("FEEDBACKORGNAME" + ", ");
		sql.append("FEEDBACKREMARK" + ", ");
		sql.append("ATT_FILES" + ", ");
		sql.append("BACK_FILE" + ", ");
		sql.append("CONTROLTYPE" + ", ");
		sql.append("acct_bal" + ", ");
		sql.append("bak_field1" + ", ");
		sql.append("bak_field2" + ", ");
		sql.append("bak_field3" + ", ");
		sql.append("REQUESTSERIAL" + ", ");
		sql.append("OLDCASENUMBER" + ", ");
		sql.append("CONTROLCONTENT" + ", ");
		sql.append("UNITPRICE" + ", ");
		sql.append("ISSETTLEMENT" + ", ");
		sql.append("OPENADDR" + ", ");
		sql.append("OPENORGCODE" + ", ");
		sql.append("ASSETNAME" + ", ");
		sql.append("ASSETTYPE" + ", ");
		sql.append("SUBACCOUNTNUMBER" + ", ");
		sql.append("T_OUTACCOUNTTYPE ");
		sql.append("FROM " + "AF_CONTROL_BOOK" + " ");
		try {
			// Introspector lists the properties from obj's getters, including the 'class' property
			// from getClass that the loop skips. A null obj fails here inside the try and surfaces
			// as 990007.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			// Keys are the raw property names, e.g. acctBal, while the SQL text uses the
			// upper-cased form @ACCTBAL. Null values never reach this map because the loop skips
			// them, which matters because ConcurrentHashMap rejects null values.
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			// Each non-null bean property becomes an equality filter on the upper-cased property
			// name, a camel-case name split at its humps (acctBal filters ACCT_BAL). For example,
			// STATUS set to "00" adds "STATUS = @STATUS". The first filter
			// opens the WHERE and the rest are joined with AND.
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				// Each property value is read by calling its getter through reflection; any
				// exception from that call ends as DaoException 990007.
				Object value = pd.getReadMethod().invoke(obj);
				if (value != null && !("class").equals(name)) {
					if (whereFlag) {
						sql.append(" AND ").append(name.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase())
								.append(" = @").append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase())
								.append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}
					parameters.put(name, value);
				}
			}
			// The page size goes to the constructor and the page number to load, and the parameter
			// map is attached only when a WHERE clause was built, so an empty filter runs with no
			// parameters.
			DataFrame frame = new DataFrame(database, sql.toString(),
					page.getPageSize());
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			// load is given the current page number from page, and the iterator below copies the
			// frame's rows into list in the order they are returned.
			frame.load(page.getCurrentPageNo());
			Iterator<AF_CONTROL_BOOK> it = frame
					.iterator(AF_CONTROL_BOOK.class);
			while (it.hasNext()) {
				list.add(it.next());
			}
			return list;
		} catch (Exception e) {
			throw new DaoException("990007", "Af", "AF_CONTROL_BOOK","990007" + e.getMessage());
		}
	}

	/**
	 * 查询所有Af系统
	 */
	@Override
	public List<AF_CONTROL_BOOK> queryAll(AF_CONTROL_BOOK obj)
			throws AppException {
		// Uses the same query-by-example filter as queryPage but returns every matching row
		// through a DataQuery instead of one page. With CHANNEL_NO and STATUS both set, the SQL
		// gets "CHANNEL_NO = @CHANNEL_NO" and "STATUS = @STATUS" joined by AND, in the order
		// Introspector lists the properties.
		LOG.debug("查询所有Af系统" + "AF_CONTROL_BOOK");
		List<AF_CONTROL_BOOK> list = new ArrayList<AF_CONTROL_BOOK>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CHANNEL_NO" + ", ");
		sql.append("PLAT_SERIAL" + ", ");
		sql.append("PLAT_DATE" + ", ");
		sql.append("PLAT_TIME" + ", ");
		sql.append("STATUS" + ", ");
		sql.append("RESULT" + ", ");
		sql.append("TXCODE" + ", ");
		sql.append("TRANSSERIALNUMBER" + ", ");
		sql.append("APPLICATIONID" + ", ");
		sql.append("CASENUMBER" + ", ");
		sql.append("CASETYPE" + ", ");
		sql.append("ORIGINALAPPLICATIONID" + ", ");
		sql.append("EMERGENCYLEVEL" + ", ");
		sql.append("BANKID" + ", ");
		sql.append("BANKNAME" + ", ");
		sql.append("ACCOUNTTYPE" + ", ");
		sql.append("ACCOUNTNAME" + ", ");
		sql.append("ACCOUNTNUMBER" + ", ");
		sql.append("CURRENCY" + ", ");
		sql.append("BALANCE" + ", ");
		sql.append("IDTYPE" + ", ");
		sql.append("IDNUMBER" + ", ");
		sql.append("TRANSFEROUTBANKID" + ", ");
		sql.append("T_OUTBANKNAME" + ", ");
		sql.append("T_OUTACCOUNTNAME" + ", ");
		sql.append("T_OUTACCOUNTNUMBER" + ", ");
		sql.append("TRANSFERTIME" + ", ");
		sql.append("WITHDRAWALREMARK" + ", ");
		sql.append("EXPIRETIME" + ", ");
		sql.append("FEEDBACKLIMIT" + ", ");
		sql.append("REASON" + ", ");
		sql.append("REMARK" + ", ");
		sql.append("APPLICATIONTIME" + ", ");
		sql.append("APPLICATIONORGID" + ", ");
		sql.append("APPLICATIONORGNAME" + ", ");
		sql.append("OPERATORIDTYPE" + ", ");
		sql.append("OPERATORIDNUMBER" + ", ");
		sql.append("OPERATORNAME" + ", ");
		sql.append("OPERATORPHONENUMBER" + ", ");
		sql.append("INVESTIGATORIDNUMBER" + ", ");
		sql.append("INVESTIGATORNAME" + ", ");
		sql.append("FEEDBACKCODE" + ", ");
		sql.append("FEEDBACKORGNAME" + ", ");
		sql.append("FEEDBACKREMARK" + ", ");
		sql.append("ATT_FILES" + ", ");
		sql.append("BACK_FILE" + ", ");
		sql.append("CONTROLTYPE" + ", ");
		sql.append("acct_bal" + ", ");
		sql.append("bak_field1" + ", ");
		sql.append("bak_field2" + ", ");
		sql.append("bak_field3" + ", ");
		sql.append("REQUESTSERIAL" + ", ");
		sql.append("OLDCASENUMBER" + ", ");
		sql.append("CONTROLCONTENT" + ", ");
		sql.append("UNITPRICE" + ", ");
		sql.append("ISSETTLEMENT" + ", ");
		sql.append("OPENADDR" + ", ");
		sql.append("OPENORGCODE" + ", ");
		sql.append("ASSETNAME" + ", ");
		sql.append("ASSETTYPE" + ", ");
		sql.append("SUBACCOUNTNUMBER" + ", ");
		sql.append("T_OUTACCOUNTTYPE ");
		sql.append("FROM " + "AF_CONTROL_BOOK" + " ");
		// The SQL text passed here is a snapshot taken by toString, so the WHERE clause appended
		// below does not reach this instance; it exists so the finally block has a query to close
		// if introspection fails.
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				if (value != null && !("class").equals(name)) {
					if (whereFlag) {
						sql.append(" AND ").append(name.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase())
								.append(" = @").append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase())
								.append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}
					parameters.put(name, value);
				}
			}
			// Rebuilt from the finished SQL so the filter becomes part of the query that runs;
			// from here on the finally block closes this instance.
			query = new DataQuery(database, sql.toString());
			if (whereFlag) {
				query.setParameter(parameters);
			}
			// The query runs only after the parameters are set, and only when a filter exists,
			// just as in queryPage.
			query.open();
			Iterator<AF_CONTROL_BOOK> it = query
					.iterator(AF_CONTROL_BOOK.class);
			while (it.hasNext()) {
				list.add(it.next());
			}
			return list;
		} catch (Exception e) {
			// Error code 990006 is shared with AF_CONTROL_BOOK_PK, so the code alone does not show
			// which of the two methods failed.
			throw new DaoException("990006", "Af", "AF_CONTROL_BOOK","990006" + e.getMessage());
		} finally {
			query.close();
		}
	}

	/**
	 * 根据ID查询Af系统
	 */
	@Override
	public AF_CONTROL_BOOK queryByID(String ID) throws AppException {
		// Looks up by PLAT_SERIAL, binding the ID argument under that name, and returns the first
		// matching row, or null when none matches. The select list omits the same trailing columns
		// as queryPage.
		LOG.debug("根据ID查询Af系统" + "AF_CONTROL_BOOK");
		AF_CONTROL_BOOK bean = null;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CHANNEL_NO" + ", ");
		sql.append("PLAT_SERIAL" + ", ");
		sql.append("PLAT_DATE" + ", ");
		sql.append("PLAT_TIME" + ", ");
		sql.append("STATUS" + ", ");
		sql.append("RESULT" + ", ");
		sql.append("TXCODE" + ", ");
		sql.append("TRANSSERIALNUMBER" + ", ");
		sql.append("APPLICATIONID" + ", ");
		sql.append("CASENUMBER" + ", ");
		sql.append("CASETYPE" + ", ");
		sql.append("ORIGINALAPPLICATIONID" + ", ");
		sql.append("EMERGENCYLEVEL" + ", ");
		sql.append("BANKID" + ", ");
		sql.append("BANKNAME" + ", ");
		sql.append("ACCOUNTTYPE" + ", ");
		sql.append("ACCOUNTNAME" + ", ");
		sql.append("ACCOUNTNUMBER" + ", ");
		sql.append("CURRENCY" + ", ");
		sql.append("BALANCE" + ", ");
		sql.append("IDTYPE" + ", ");
		sql.append("IDNUMBER" + ", ");
		sql.append("TRANSFEROUTBANKID" + ", ");
		sql.append("T_OUTBANKNAME" + ", ");
		sql.append("T_OUTACCOUNTNAME" + ", ");
		sql.append("T_OUTACCOUNTNUMBER" + ", ");
		sql.append("TRANSFERTIME" + ", ");
		sql.append("WITHDRAWALREMARK" + ", ");
		sql.append("EXPIRETIME" + ", ");
		sql.append("FEEDBACKLIMIT" + ", ");
		sql.append("REASON" + ", ");
		sql.append("REMARK" + ", ");
		sql.append("APPLICATIONTIME" + ", ");
		sql.append("APPLICATIONORGID" + ", ");
		sql.append("APPLICATIONORGNAME" + ", ");
		sql.append("OPERATORIDTYPE" + ", ");
		sql.append("OPERATORIDNUMBER" + ", ");
		sql.append("OPERATORNAME" + ", ");
		sql.append("OPERATORPHONENUMBER" + ", ");
		sql.append("INVESTIGATORIDNUMBER" + ", ");
		sql.append("INVESTIGATORNAME" + ", ");
		sql.append("FEEDBACKCODE" + ", ");
		sql.append("FEEDBACKORGNAME" + ", ");
		sql.append("FEEDBACKREMARK" + ", ");
		sql.append("ATT_FILES" + ", ");
		sql.append("BACK_FILE" + ", ");
		sql.append("CONTROLTYPE" + ", ");
		sql.append("acct_bal" + ", ");
		sql.append("bak_field1" + ", ");
		sql.append("bak_field2" + ", ");
		sql.append("bak_field3" + ", ");
		sql.append("REQUESTSERIAL" + ", ");
		sql.append("OLDCASENUMBER" + ", ");
		sql.append("CONTROLCONTENT" + ", ");
		sql.append("UNITPRICE" + ", ");
		sql.append("ISSETTLEMENT" + ", ");
		sql.append("OPENADDR" + ", ");
		sql.append("OPENORGCODE" + ", ");
		sql.append("ASSETNAME" + ", ");
		sql.append("ASSETTYPE" + ", ");
		sql.append("SUBACCOUNTNUMBER" + ", ");
		sql.append("T_OUTACCOUNTTYPE ");
		sql.append("FROM " + "AF_CONTROL_BOOK" + " ");
		sql.append("WHERE PLAT_SERIAL = @PLAT_SERIAL");
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("PLAT_SERIAL", ID);
			query.open();
			Iterator<AF_CONTROL_BOOK> it = query
					.iterator(AF_CONTROL_BOOK.class);
			// Only the first row is taken; any further matches are left unread.
			if (it.hasNext()) {
				bean = it.next();
			}
		} catch (Exception e) {
			throw new DaoException("990005", "Af", "AF_CONTROL_BOOK","990005" + e.getMessage());
		} finally {
			// Runs whether a row was found, none was found, or a DaoException is on its way out.
			query.close();
		}
		return bean;
	}

	/**
	 * 查询总记录数Af系统
	 */
	@Override
	public long getTotal(AF_CONTROL_BOOK obj) throws AppException {
		// Counts the rows that match obj, using the same property filters as queryPage, by asking
		// a DataFrame for its total instead of iterating rows. Failures, including a null obj,
		// become DaoException 990008.
		LOG.debug("查询总记录数Af系统" + "AF_CONTROL_BOOK");
		long num = 0;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CHANNEL_NO" + ", ");
		sql.append("PLAT_SERIAL" + ", ");
		sql.append("PLAT_DATE" + ", ");
		sql.append("PLAT_TIME" + ", ");
		sql.append("STATUS" + ", ");
		sql.append("RESULT" + ", ");
		sql.append("TXCODE" + ", ");
		sql.append("TRANSSERIALNUMBER" + ", ");
		sql.append("APPLICATIONID" + ", ");
		sql.append("CASENUMBER" + ", ");
		sql.append("CASETYPE" + ", ");
		sql.append("ORIGINALAPPLICATIONID" + ", ");
		sql.append("EMERGENCYLEVEL" + ", ");
		sql.append("BANKID" + ", ");
		sql.append("BANKNAME" + ", ");
		sql.append("ACCOUNTTYPE" + ", ");
		sql.append("ACCOUNTNAME" + ", ");
		sql.append("ACCOUNTNUMBER" + ", ");
		sql.append("CURRENCY" + ", ");
		sql.append("BALANCE" + ", ");
		sql.append("IDTYPE" + ", ");
		sql.append("IDNUMBER" + ", ");
		sql.append("TRANSFEROUTBANKID" + ", ");
		sql.append("T_OUTBANKNAME" + ", ");
		sql.append("T_OUTACCOUNTNAME" + ", ");
		sql.append("T_OUTACCOUNTNUMBER" + ", ");
		sql.append("TRANSFERTIME" + ", ");
		sql.append("WITHDRAWALREMARK" + ", ");
		sql.append("EXPIRETIME" + ", ");
		sql.append("FEEDBACKLIMIT" + ", ");
		sql.append("REASON" + ", ");
		sql.append("REMARK" + ", ");
		sql.append("APPLICATIONTIME" + ", ");
		sql.append("APPLICATIONORGID" + ", ");
		sql.append("APPLICATIONORGNAME" + ", ");
		sql.append("OPERATORIDTYPE" + ", ");
		sql.append("OPERATORIDNUMBER" + ", ");
		sql.append("OPERATORNAME" + ", ");
		sql.append("OPERATORPHONENUMBER" + ", ");
		sql.append("INVESTIGATORIDNUMBER" + ", ");
		sql.append("INVESTIGATORNAME" + ", ");
		sql.append("FEEDBACKCODE" + ", ");
		sql.append("FEEDBACKORGNAME" + ", ");
		sql.append("FEEDBACKREMARK" + ", ");
		sql.append("ATT_FILES" + ", ");
		sql.append("BACK_FILE" + ", ");
		sql.append("CONTROLTYPE" + ", ");
		sql.append("acct_bal" + ", ");
		sql.append("bak_field1" + ", ");
		sql.append("bak_field2" + ", ");
		sql.append("bak_field3" + ", ");
		sql.append("REQUESTSERIAL" + ", ");
		sql.append("OLDCASENUMBER" + ", ");
		sql.append("CONTROLCONTENT" + ", ");
		sql.append("UNITPRICE" + ", ");
		sql.append("ISSETTLEMENT" + ", ");
		sql.append("OPENADDR" + ", ");
		sql.append("OPENORGCODE" + ", ");
		sql.append("ASSETNAME" + ", ");
		sql.append("ASSETTYPE" + ", ");
		sql.append("SUBACCOUNTNUMBER" + ", ");
		sql.append("T_OUTACCOUNTTYPE ");
		sql.append("FROM " + "AF_CONTROL_BOOK" + " ");
		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);
				if (value != null && !("class").equals(name)) {
					if (whereFlag) {
						sql.append(" AND ").append(name.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase())
								.append(" = @").append(name.toUpperCase());
					} else {
						sql.append(" WHERE ").append(name.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase())
								.append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}
					parameters.put(name, value);
				}
			}
			// No page is loaded here; 25 is the page size the DataFrame constructor requires, and
			// the result is whatever getTotalCount reports for the filtered SQL.
			DataFrame frame = new DataFrame(database, sql.toString(),
					25);
			if (whereFlag) {
				frame.setParameter(parameters);
			}
			num = frame.getTotalCount();
			return num;
		} catch (Exception e) {
			throw new DaoException("990008", "Af", "AF_CONTROL_BOOK","990008" + e.getMessage());
		}
	}

	/**
	 * 索引查询AF_CONTROL_BOOK_PKAf系统
	 */
	public List<AF_CONTROL_BOOK> AF_CONTROL_BOOK_PK(String PLAT_SERIAL)
			throws AppException {
		// Returns every row whose PLAT_SERIAL equals the argument as a list, which is empty when
		// none match. Unlike queryByID, it keeps all matches rather than only the first.
		LOG.debug("索引查询AF_CONTROL_BOOK_PKAf系统" + "AF_CONTROL_BOOK");
		List<AF_CONTROL_BOOK> list = new ArrayList<AF_CONTROL_BOOK>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("CHANNEL_NO" + ", ");
		sql.append("PLAT_SERIAL" + ", ");
		sql.append("PLAT_DATE" + ", ");
		sql.append("PLAT_TIME" + ", ");
		sql.append("STATUS" + ", ");
		sql.append("RESULT" + ", ");
		sql.append("TXCODE" + ", ");
		sql.append("TRANSSERIALNUMBER" + ", ");
		sql.append("APPLICATIONID" + ", ");
		sql.append("CASENUMBER" + ", ");
		sql.append("CASETYPE" + ", ");
		sql.append("ORIGINALAPPLICATIONID" + ", ");
		sql.append("EMERGENCYLEVEL" + ", ");
		sql.append("BANKID" + ", ");
		sql.append("BANKNAME" + ", ");
		sql.append("ACCOUNTTYPE" + ", ");
		sql.append("ACCOUNTNAME" + ", ");
		sql.append("ACCOUNTNUMBER" + ", ");
		sql.append("CURRENCY" + ", ");
		sql.append("BALANCE" + ", ");
		sql.append("IDTYPE" + ", ");
		sql.append("IDNUMBER" + ", ");
		sql.append("TRANSFEROUTBANKID" + ", ");
		sql.append("T_OUTBANKNAME" + ", ");
		sql.append("T_OUTACCOUNTNAME" + ", ");
		sql.append("T_OUTACCOUNTNUMBER" + ", ");
		sql.append("TRANSFERTIME" + ", ");
		sql.append("WITHDRAWALREMARK" + ", ");
		sql.append("EXPIRETIME" + ", ");
		sql.append("FEEDBACKLIMIT" + ", ");
		sql.append("REASON" + ", ");
		sql.append("REMARK" + ", ");
		sql.append("APPLICATIONTIME" + ", ");
		sql.append("APPLICATIONORGID" + ", ");
		sql.append("APPLICATIONORGNAME" + ", ");
		sql.append("OPERATORIDTYPE" + ", ");
		sql.append("OPERATORIDNUMBER" + ", ");
		sql.append("OPERATORNAME" + ", ");
		sql.append("OPERATORPHONENUMBER" + ", ");
		sql.append("INVESTIGATORIDNUMBER" + ", ");
		sql.append("INVESTIGATORNAME" + ", ");
		sql.append("FEEDBACKCODE" + ", ");
		sql.append("FEEDBACKORGNAME" + ", ");
		sql.append("FEEDBACKREMARK" + ", ");
		sql.append("ATT_FILES" + ", ");
		sql.append("BACK_FILE" + ", ");
		sql.append("CONTROLTYPE" + ", ");
		sql.append("acct_bal" + ", ");
		sql.append("bak_field1" + ", ");
		sql.append("bak_field2" + ", ");
		sql.append("bak_field3" + ", ");
		sql.append("REQUESTSERIAL" + ", ");
		sql.append("OLDCASENUMBER" + ", ");
		sql.append("CONTROLCONTENT" + ", ");
		sql.append("UNITPRICE" + ", ");
		sql.append("ISSETTLEMENT" + ", ");
		sql.append("OPENADDR" + ", ");
		sql.append("OPENORGCODE" + ", ");
		sql.append("ASSETNAME" + ", ");
		sql.append("ASSETTYPE" + ", ");
		sql.append("SUBACCOUNTNUMBER" + ", ");
		sql.append("T_OUTACCOUNTTYPE ");
		sql.append("FROM " + "AF_CONTROL_BOOK" + " ");
		// The 1=1 lets the key condition be written with a leading "and", like the conditions
		// built by the query-by-example methods.
		sql.append("WHERE 1=1 ").append("and PLAT_SERIAL = @PLAT_SERIAL ");
		DataQuery query = new DataQuery(database, sql.toString());
		try {
			query.setParameter("PLAT_SERIAL", PLAT_SERIAL);
			query.open();
			Iterator<AF_CONTROL_BOOK> it = query
					.iterator(AF_CONTROL_BOOK.class);
			while (it.hasNext()) {
				list.add(it.next());
			}
			return list;
		} catch (Exception e) {
			throw new DaoException("990006", "Af", "AF_CONTROL_BOOK","990006" + e.getMessage());
		} finally {
			query.close();
		}
	}

	/**
	 * Fetches the row that matches all four values at once: channel, applicationid,
	 * TRANSSERIALNUMBER and PLAT_SERIAL. The #NAME# placeholders are filled from a new bean on
	 * which only those four properties are set from the arguments.
	 */
	public AF_CONTROL_BOOK getafControlBook(String platSerial,String channelNo, String applicationid,String transserialnumber) {
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		StringBuffer sql = new StringBuffer();
		sql.append("select * from AF_CONTROL_BOOK ").append(" where ").append(" channel_no = #CHANNEL_NO# ").append(" and applicationid=#APPLICATIONID#").append(" and transserialnumber=#TRANSSERIALNUMBER#");
		sql.append(" and PLAT_SERIAL=#PLAT_SERIAL#");
		AF_CONTROL_BOOK book = new AF_CONTROL_BOOK();
		book.setPLAT_SERIAL(platSerial);
		book.setCHANNEL_NO(channelNo);
		book.setAPPLICATIONID(applicationid);
		book.setTRANSSERIALNUMBER(transserialnumber);
		// queryRow receives the SQL, the filled bean and the result class; none of the bean's
		// unset properties is named by a placeholder.
		return template.queryRow(sql.toString(),book, AF_CONTROL_BOOK.class);
	}

	/**
	 * Looks up one row by applicationid alone, with no channel condition, binding the argument
	 * through the bean's APPLICATIONID property.
	 */
	public AF_CONTROL_BOOK queryByApplicationid(String applicationid) {
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		String sql = "select * from AF_CONTROL_BOOK where applicationid=#APPLICATIONID#";
		AF_CONTROL_BOOK book = new AF_CONTROL_BOOK();
		book.setAPPLICATIONID(applicationid);
		return template.queryRow(sql,book, AF_CONTROL_BOOK.class);
	}

	/**
	 * Sets result, and also status when AdpUtil.notNull(status) is true, on rows that match
	 * applicationid, TRANSSERIALNUMBER and PLAT_SERIAL. When status fails that check, the SQL is
	 * "update AF_CONTROL_BOOK set result=#result#  where  applicationid=..." and the status value
	 * put in the map is not referenced. The template's update result is returned without any
	 * row-count check.
	 */
	public int updateafControlBook(String platSerial, String applicationid,
			String transserialnumber, String result, String status) {
		NamedUpdateTemplate template = TemplateManager.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());
		StringBuffer sql = new StringBuffer();
		sql.append("update AF_CONTROL_BOOK set result=#result# ");
		// The status clause is appended before the WHERE, so it always lands inside the SET list,
		// directly after result.
		if (AdpUtil.notNull(status)) {
			sql.append(",status=#status# ");
		}
		sql.append(" where ").append(" applicationid=#APPLICATIONID#").append(" and transserialnumber=#TRANSSERIALNUMBER#");
		sql.append(" and PLAT_SERIAL=#PLAT_SERIAL#");
		// The keys are spelled exactly as the placeholders are written, with result and status in
		// lower case and the others in upper case.
		Map<String,Object> book = new HashMap<String,Object>();
		book.put("PLAT_SERIAL", platSerial);
		book.put("APPLICATIONID", applicationid);
		book.put("TRANSSERIALNUMBER", transserialnumber);
		book.put("status", status);
		book.put("result", result);
		return template.update(sql.toString(),book);
	}

	/**
	 * Deletes rows that match four conditions: qqdbs against TRANSSERIALNUMBER, channelNo against
	 * CHANNEL_NO, querytype against CONTROLTYPE and rwlsh against applicationid. No row count is
	 * enforced here, so any number of rows may be removed, and the template's update result is
	 * returned as is.
	 */
	public int deleteControlBook(String qqdbs,String channelNo, String querytype,
			String rwlsh) {
		NamedUpdateTemplate updateTemp = TemplateManager
				.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());
		StringBuffer sql = new StringBuffer();
		sql.append(" delete from AF_CONTROL_BOOK  ").append(" where TRANSSERIALNUMBER=#qqdbs# and CHANNEL_NO=#channelNo# AND CONTROLTYPE=#querytype# and applicationid=#rwlsh#");
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("qqdbs", qqdbs);
		map.put("channelNo", channelNo);
		map.put("querytype", querytype);
		map.put("rwlsh", rwlsh);
		return updateTemp.update(sql.toString(), map);
	}
	
	/**
	 * Fetches one row by PLAT_SERIAL and ACCOUNTNUMBER; acctNo is bound through the bean's
	 * ACCOUNTNUMBER property.
	 */
	public AF_CONTROL_BOOK getGAControlInfoUnique(String platSerial,String acctNo) {
		 NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		 String sql = "select * from AF_CONTROL_BOOK where plat_serial=#PLAT_SERIAL# and accountnumber=#ACCOUNTNUMBER#";
		 AF_CONTROL_BOOK book = new AF_CONTROL_BOOK();
		 book.setPLAT_SERIAL(platSerial);
		 book.setACCOUNTNUMBER(acctNo);
		return template.queryRow(sql, book, AF_CONTROL_BOOK.class);
	}

	/**
	 * Fetches one row by applicationid and channel_no. Compared with queryByApplicationid, the
	 * channel condition narrows the match.
	 */
	public AF_CONTROL_BOOK queryUniqueRow(String applicationid,String channelNo) {
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		String sql = "select * from AF_CONTROL_BOOK where applicationid=#APPLICATIONID# and channel_no=#CHANNEL_NO#";
		AF_CONTROL_BOOK book = new AF_CONTROL_BOOK();
		book.setAPPLICATIONID(applicationid);
		book.setCHANNEL_NO(channelNo);
		return template.queryRow(sql,book, AF_CONTROL_BOOK.class);
	}

	/**
	 * Lists the rows of one batch (REQUESTSERIAL equal to batchNo) in one channel, narrowed by
	 * type. "0" keeps STATUS 00 with result null, "1" keeps STATUS 20 with trimmed result starting
	 * with 04, and "2" keeps STATUS 00 with trimmed result exactly "0". Any other type, null
	 * included, adds no further condition.
	 */
	public List<AF_CONTROL_BOOK> queryGYControlInfo(String batchNo,String channelNo, String type) {
		AF_CONTROL_BOOK book = new AF_CONTROL_BOOK();
		book.setCHANNEL_NO(channelNo);
		book.setREQUESTSERIAL(batchNo);
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		String sql = "select * from AF_CONTROL_BOOK where REQUESTSERIAL=#REQUESTSERIAL# and channel_no=#CHANNEL_NO# ";
		// Calling equals on the literal means a null type simply matches no branch instead of
		// throwing.
		if ("0".equals(type)) {
			sql += "  and status=#status# and result is null";
			// Each branch sets on the bean exactly the values that its added placeholders need and
			// nothing more.
			book.setSTATUS("00");
		} else if ("1".equals(type)) {
			// The pattern "04%" is bound as the value, so LIKE matches on the trimmed column; a
			// stored result " 0401 " trims to "0401" and matches.
			sql += "  and status=#status# and trim(result) like #result#";
			book.setSTATUS("20");
			book.setRESULT("04%");
		} else if ("2".equals(type)) {
			// Compared after trimming, so a stored result " 0 " also equals "0".
			sql += "  and status=#status# and trim(result)=#result#";
			book.setRESULT("0");
			book.setSTATUS("00");
		}
		return template.query(sql,book, AF_CONTROL_BOOK.class);
	}

	/**
	 * Lists the channel's rows with CONTROLTYPE 07, STATUS 00, result null and bak_field3 "1",
	 * which is the value updateGYControlInfoHK writes.
	 */
	public List<AF_CONTROL_BOOK> queryGYControlInfoHK(String channelNo) {
		AF_CONTROL_BOOK book = new AF_CONTROL_BOOK();
		book.setCHANNEL_NO(channelNo);
		book.setCONTROLTYPE("07");
		book.setSTATUS("00");
		book.setBakField3("1");
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		String sql = "select * from AF_CONTROL_BOOK where  channel_no=#CHANNEL_NO# ";
		sql += " and controltype =#CONTROLTYPE# and status=#status# and result is null and bak_field3=#bakField3#";
		return template.query(sql,book, AF_CONTROL_BOOK.class);
	}

	/**
	 * Returns one map per distinct FEEDBACKORGNAME and OPENADDR pair among the channel's rows with
	 * CONTROLTYPE 07, STATUS 00, result null and bak_field3 "0". Rows whose bak_field3 is null or
	 * any other value fall into neither this set nor the one returned by queryGYControlInfoHK.
	 */
	public List<Map<String, Object>> queryGYControlInfoUnHK(String channelNo) {
		Map<String,Object> book = new HashMap<String,Object>();
		book.put("CHANNEL_NO", channelNo);
		book.put("CONTROLTYPE", "07");
		book.put("bakField3", "0");
		book.put("status", "00");
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		String sql = "select FEEDBACKORGNAME,OPENADDR from AF_CONTROL_BOOK where channel_no=#CHANNEL_NO# ";
		sql += " and controltype =#CONTROLTYPE# and bak_field3=#bakField3# and status=#status# and result is null  GROUP BY FEEDBACKORGNAME,OPENADDR";
		// This query overload takes no result class and returns each grouped row as a map rather
		// than a bean.
		return template.query(sql,book);
	}

	/**
	 * Sets bak_field3 to "1" on the rows that match the batch, the channel and the applicationid
	 * given as bdhm. That moves them out of queryGYControlInfoUnHK's set and into
	 * queryGYControlInfoHK's set, as long as their other columns still match.
	 */
	public int updateGYControlInfoHK(String batchNo, String channelNo,String bdhm) {
		NamedUpdateTemplate template = TemplateManager.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());
		String sql = "update AF_CONTROL_BOOK set bak_field3=#bakField3# where REQUESTSERIAL=#requestSerial# and channel_no=#channelNo# ";
		sql += " and applicationid=#applicationId#";
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("bakField3", "1");
		map.put("requestSerial", batchNo);
		map.put("channelNo", channelNo);
		map.put("applicationId", bdhm);
		// The template's update result is returned as is; no count is checked here.
		return template.update(sql,map);
	}

	/**
	 * Lists STATUS 00 rows for one PLAT_DATE, channel and TRANSSERIALNUMBER whose CONTROLTYPE is
	 * in a comma-separated list. bindControlTypes runs while the SQL string is being built and
	 * adds CONTROLTYPE_0, CONTROLTYPE_1 and so on to book, so book must exist before that line.
	 * The fixed keys added afterwards use other names and do not collide with them.
	 */
	public List<AF_CONTROL_BOOK> queryControlInfo(String date,String channelNo, String controlType, String qqdbs) {
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		Map<String,Object> book = new HashMap<String,Object>();
		String sql = "select * from AF_CONTROL_BOOK where PLAT_DATE=#PLAT_DATE# and channel_no=#CHANNEL_NO# "; 
		sql += " AND CONTROLTYPE IN ("+ bindControlTypes(controlType, book) + ") AND STATUS=#STATUS# and TRANSSERIALNUMBER=#TRANSSERIALNUMBER#";
		book.put("CHANNEL_NO", channelNo);
		book.put("PLAT_DATE", date);
		book.put("STATUS", "00");
		book.put("TRANSSERIALNUMBER", qqdbs);
		return template.query(sql, book, AF_CONTROL_BOOK.class);
	}

	/**
	 * Turns a comma-separated list into one #CONTROLTYPE_i# placeholder per item and puts each
	 * item into params, so the values are bound rather than pasted into the SQL. Each item is
	 * trimmed and loses one pair of enclosing single quotes. For "'01', 02", params gets
	 * CONTROLTYPE_0=01 and CONTROLTYPE_1=02, and the method returns
	 * "#CONTROLTYPE_0#,#CONTROLTYPE_1#".
	 */
	private static String bindControlTypes(String controlType, Map<String, Object> params) {
		// A null list produces the text null, giving CONTROLTYPE IN (null), which SQL never treats
		// as true; no rows match and params is left untouched.
		if (controlType == null) {
			return "null";
		}
		StringBuilder sb = new StringBuilder();
		// String.split drops trailing empty strings, so "01,02," yields the same two items as
		// "01,02".
		String[] items = controlType.split(",");
		for (int i = 0; i < items.length; i++) {
			String item = items[i].trim();
			// The length check stops a lone ' from being stripped. Only the outer pair of quotes
			// is removed, so "''01''" becomes "'01'".
			if (item.length() >= 2 && item.startsWith("'") && item.endsWith("'")) {
				item = item.substring(1, item.length() - 1);
			}
			// Keys are numbered by position, so a repeated value such as "01,01" still gets two
			// separate placeholders.
			String key = "CONTROLTYPE_" + i;
			params.put(key, item);
			if (i > 0) {
				sb.append(",");
			}
			sb.append("#").append(key).append("#");
		}
		return sb.toString();
	}

	/**
	 * Returns one map per distinct TRANSSERIALNUMBER among STATUS 00 rows for the given date,
	 * channel and control types. The control types are expanded by bindControlTypes in the same
	 * way as in queryControlInfo.
	 */
	public List<Map<String, Object>> queryControlQqdbs(String date,String channelNo, String controlType) {
		NamedQueryTemplate template = TemplateManager
				.getNamedQueryTemplate(AfConstants.DATASOURCE
						.getKey());
		Map<String,Object> book = new HashMap<String,Object>();
		String sql = "select TRANSSERIALNUMBER from AF_CONTROL_BOOK where PLAT_DATE=#PLAT_DATE# and channel_no=#CHANNEL_NO# ";
		sql += " AND CONTROLTYPE IN ("
				+ bindControlTypes(controlType, book) + ") AND STATUS=#STATUS# ";
		book.put("CHANNEL_NO", channelNo);
		book.put("PLAT_DATE", date);
		book.put("STATUS", "00");
		// Appended last so the GROUP BY follows the whole WHERE clause; it adds no parameter.
		sql += " group by TRANSSERIALNUMBER";
		return template.query(sql, book);
	}
}
