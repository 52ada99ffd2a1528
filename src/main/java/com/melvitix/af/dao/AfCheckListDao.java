/*
 * Writes af_check_list rows from an AfCheckList bean through a NamedUpdateTemplate for the AF data
 * source. Both methods list the columns explicitly in snake_case and bind each one from the
 * camelCase bean property named between # signs, for example list_source2 from #listSource2#.
 * insert writes every column including plat_serial; update rewrites the others and uses
 * plat_serial as the row key. Each method logs its SQL at info level and returns the template's
 * count as is.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AfCheckList;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.template.NamedUpdateTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;

import org.apache.log4j.Logger;

public class AfCheckListDao {

	private static final Logger log = Logger.getLogger(AfCheckListDao.class);

	/**
	 * The template is fetched when each AfCheckListDao is constructed, and both methods share it.
	 */
	NamedUpdateTemplate updateTemp = TemplateManager.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());

	public int insert(AfCheckList afCheckList) {
		StringBuffer sql = new StringBuffer();
		sql.append("insert into af_check_list (");
		// The column list and the placeholder list below must line up one to one, so adding a
		// column means adding an entry to both.
		sql.append("list_source2,");
		sql.append("accountname,");
		sql.append("idname,");
		sql.append("req_txcode,");
		sql.append("idtype,");
		sql.append("accountname2,");
		sql.append("list_source,");
		sql.append("accountnumber2,");
		sql.append("idnumber2,");
		sql.append("message2,");
		sql.append("description,");
		sql.append("req_time,");
		sql.append("accountnumber,");
		sql.append("organizationid2,");
		sql.append("tx_state,");
		sql.append("status,");
		sql.append("plat_time,");
		sql.append("req_teller,");
		sql.append("idnumber,");
		sql.append("code,");
		sql.append("idtype2,");
		sql.append("req_branch,");
		sql.append("message,");
		sql.append("organizationid,");
		sql.append("check_factor,");
		sql.append("req_chlno,");
		sql.append("plat_date,");
		sql.append("plat_serial,");
		sql.append("idname2,");
		sql.append("tx_type,");
		sql.append("req_date");
		sql.append(") values (");
		sql.append("#listSource2#,");
		sql.append("#accountname#,");
		sql.append("#idname#,");
		sql.append("#reqTxcode#,");
		sql.append("#idtype#,");
		sql.append("#accountname2#,");
		sql.append("#listSource#,");
		sql.append("#accountnumber2#,");
		sql.append("#idnumber2#,");
		sql.append("#message2#,");
		sql.append("#description#,");
		sql.append("#reqTime#,");
		sql.append("#accountnumber#,");
		sql.append("#organizationid2#,");
		sql.append("#txState#,");
		sql.append("#status#,");
		sql.append("#platTime#,");
		sql.append("#reqTeller#,");
		sql.append("#idnumber#,");
		sql.append("#code#,");
		sql.append("#idtype2#,");
		sql.append("#reqBranch#,");
		sql.append("#message#,");
		sql.append("#organizationid#,");
		sql.append("#checkFactor#,");
		sql.append("#reqChlno#,");
		sql.append("#platDate#,");
		sql.append("#platSerial#,");
		sql.append("#idname2#,");
		sql.append("#txType#,");
		sql.append("#reqDate#");
		sql.append(")");
		log.info(sql.toString());
		return updateTemp.update(sql.toString(), afCheckList);
	}

	public int update(AfCheckList afCheckList) {
		StringBuffer sql = new StringBuffer();
		sql.append("update af_check_list set ");
		sql.append("list_source2=#listSource2#,");
		sql.append("accountname=#accountname#,");
		sql.append("idname=#idname#,");
		sql.append("req_txcode=#reqTxcode#,");
		sql.append("idtype=#idtype#,");
		sql.append("accountname2=#accountname2#,");
		sql.append("list_source=#listSource#,");
		sql.append("accountnumber2=#accountnumber2#,");
		sql.append("idnumber2=#idnumber2#,");
		sql.append("message2=#message2#,");
		sql.append("description=#description#,");
		sql.append("req_time=#reqTime#,");
		sql.append("accountnumber=#accountnumber#,");
		sql.append("organizationid2=#organizationid2#,");
		sql.append("tx_state=#txState#,");
		sql.append("status=#status#,");
		sql.append("plat_time=#platTime#,");
		sql.append("req_teller=#reqTeller#,");
		sql.append("idnumber=#idnumber#,");
		sql.append("code=#code#,");
		sql.append("idtype2=#idtype2#,");
		sql.append("req_branch=#reqBranch#,");
		sql.append("message=#message#,");
		sql.append("organizationid=#organizationid#,");
		sql.append("check_factor=#checkFactor#,");
		sql.append("req_chlno=#reqChlno#,");
		sql.append("plat_date=#platDate#,");
		sql.append("idname2=#idname2#,");
		sql.append("tx_type=#txType#,");
		sql.append("req_date=#reqDate# ");
		// plat_serial is the only key, so it is left out of the set list; every other column is
		// overwritten with the bean's value.
		sql.append("where plat_serial=#platSerial#");
		log.info(sql.toString());
		return updateTemp.update(sql.toString(), afCheckList);
	}

}
