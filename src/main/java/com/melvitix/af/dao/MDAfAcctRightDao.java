/*
 * Returns every column of the MD_AF_ACCT_RIGHT rows whose ACCT_NO equals the given account number,
 * as one map per row, using the named query template on the AfConstants datasource.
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
 * function:根据账号查询账号的权限信息
 */
public class MDAfAcctRightDao {
	NamedQueryTemplate queryTemplate =TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
	
	/**
	 * 查询账号权限信息
	 */
	public List<Map<String, Object>> query(String acctNo) throws AppException {
		StringBuffer sql = new StringBuffer();
		// Because of SELECT *, the map keys follow whatever columns the table currently has.
		sql.append("select * ").append(" from MD_AF_ACCT_RIGHT ").append(" where ACCT_NO=#acctNo#").append("");
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("acctNo", acctNo);
		map.put("acctNo1", acctNo);
		return queryTemplate.query(sql.toString(),map);
	}

}
