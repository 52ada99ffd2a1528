/*
 * Reads and deletes af_pboc_black_list rows through named-parameter templates on the AF data
 * source, behind a lazily created single instance. Writes go through updateTemp and reads through
 * queryTemp. Each lookup or delete builds a fresh AfPbocBlackList bean only to carry the values
 * named between # signs. Rows are found either by account or by the idtype and idnumber pair.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AfPbocBlackList;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.template.NamedQueryTemplate;
import com.melvitix.bpf.dao.template.NamedUpdateTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;

public class AfPbocBlackListDao {

	private static AfPbocBlackListDao dao = null;

	NamedUpdateTemplate updateTemp = TemplateManager.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());

	private NamedQueryTemplate queryTemp = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());

	private AfPbocBlackListDao() {
	}

	/**
	 * The first call creates the instance and later calls return that same one; the private
	 * constructor leaves this as the way to obtain it.
	 */
	public static AfPbocBlackListDao getInstance() {
		if (dao == null) {
			dao = new AfPbocBlackListDao();
		}
		return dao;
	}

	public int insert(AfPbocBlackList afPbocBlackList) {
		StringBuffer sql = new StringBuffer();
		sql.append("insert into af_pboc_black_list (");
		sql.append("property,");
		sql.append("account,");
		sql.append("name,");
		sql.append("idtype,");
		sql.append("idnumber,");
		sql.append("casetype,");
		sql.append("plat_date,");
		sql.append("plat_time,");
		sql.append("audittime,");
		sql.append("accountopentime,");
		sql.append("expiryinterval,");
		sql.append("remark,");
		sql.append("bankid");
		sql.append(" ) values ( ");
		sql.append("#property#,");
		sql.append("#account#,");
		sql.append("#name#,");
		sql.append("#idtype#,");
		sql.append("#idnumber#,");
		sql.append("#casetype#,");
		sql.append("#platDate#,");
		sql.append("#platTime#,");
		sql.append("#audittime#,");
		sql.append("#accountopentime#,");
		sql.append("#expiryinterval#,");
		sql.append("#remark#,");
		sql.append("#bankid#");
		sql.append(")");
		return updateTemp.update(sql.toString(), afPbocBlackList);
	}

	public int deleteByAcctNo(String account) {
		StringBuffer sql = new StringBuffer();
		sql.append("delete from af_pboc_black_list where account=#account#");
		AfPbocBlackList bean = new AfPbocBlackList();
		bean.setAccount(account);
		return updateTemp.update(sql.toString(), bean);
	}

	/**
	 * certType and certNo bind to idtype and idnumber; every row with that pair is removed, and
	 * the count is returned.
	 */
	public int deleteByCert(String certType, String certNo) {
		String sql = "delete from af_pboc_black_list where idtype=#idtype# and idnumber=#idnumber# ";
		AfPbocBlackList bean = new AfPbocBlackList();
		bean.setIdtype(certType);
		bean.setIdnumber(certNo);
		return updateTemp.update(sql, bean);
	}

	public AfPbocBlackList queryByAcctNo(String acctNo) {
		// rownum=1 limits the result to one row, so queryRow gets a single row even when several
		// entries share the account.
		String sql = "select * from af_pboc_black_list where account=#account# and rownum=1";
		AfPbocBlackList bean = new AfPbocBlackList();
		bean.setAccount(acctNo);
		return queryTemp.queryRow(sql, bean, AfPbocBlackList.class);
	}

	public AfPbocBlackList queryByCert(String certType, String certNo) {
		String sql = "select * from af_pboc_black_list where idtype=#idtype# and idnumber=#idnumber#  and rownum=1";
		AfPbocBlackList bean = new AfPbocBlackList();
		bean.setIdtype(certType);
		bean.setIdnumber(certNo);
		return queryTemp.queryRow(sql, bean, AfPbocBlackList.class);
	}
}
