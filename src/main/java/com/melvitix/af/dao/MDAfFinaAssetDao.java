/*
 * Returns every column of the MD_AF_FINA_ASSET rows for one account number, as one map per row,
 * using the named query template on the AfConstants datasource.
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
 *
 *function:根据账号查账号所属金融资源信息
 */
public class MDAfFinaAssetDao {
	NamedQueryTemplate queryTemplate =TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
	
	/**
	 * 查询金融资源信息
	 */
	public List<Map<String, Object>> query(String acctNo) throws AppException {
		StringBuffer sql = new StringBuffer();
		sql.append("select * ").append(" from MD_AF_FINA_ASSET ").append(" where ACCT_NO=#acctNo#").append("");
		Map<String,Object> map = new HashMap<String,Object>();
		// acctNo is the only placeholder in the statement, and so the only entry the map needs.
		map.put("acctNo", acctNo);
		return queryTemplate.query(sql.toString(),map);
	}

}
