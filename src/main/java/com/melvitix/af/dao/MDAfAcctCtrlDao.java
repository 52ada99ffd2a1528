/*
 * Looks up the freeze records in MD_AF_ACCT_CTRL for one account number and returns each row as a
 * map from column to value.
 */
package com.melvitix.af.dao;

import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.template.NamedQueryTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;
import com.melvitix.bpf.exceptions.AppException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * function:根据账号查询冻结信息
 * 
 */
public class MDAfAcctCtrlDao {
	NamedQueryTemplate queryTemplate =TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
	public List<Map<String, Object>> query(String acctNo) throws AppException {

		StringBuffer sql = new StringBuffer();
		// Several columns are renamed with aliases, for example FREEZE_CUTOFF_DATE as
		// FROZEN_END_DATE, FREEZE_AMT as FROZEN_AMT and REMARK as REMARKES, so callers must read
		// the maps under the alias names.
		sql.append("select ").append("FI_INN_NO,").append("ACCT_NO,")
				.append("SUB_ACCT_NO,").append("BUSS_DATE,")
				.append("ACCT_SEQ_NO,").append("CONTROL_NO,")
				.append("FREEZE_CUTOFF_DATE FROZEN_END_DATE,").append("FREEZE_ORG FROZEN_DEPART,")
				.append("FREEZE_DOC_NO FROZEN_REF_ID,").append("FREEZE_AMT FROZEN_AMT,")
				.append("REMARK REMARKES ").append(" from MD_AF_ACCT_CTRL ").append(" where ACCT_NO=#acctNo#").append("");
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("acctNo", acctNo);
		map.put("acctNo1", acctNo);
		return queryTemplate.query(sql.toString(),map);
	}
}
