/*
 * Looks up one ib_mng_branch row by branch code through a NamedQueryTemplate on the AfConstants
 * data source.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.IbMngBranch;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.template.NamedQueryTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;

public class IbMngBranchDao {

	private NamedQueryTemplate queryTemp = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());

	/**
	 * 根据网点代码查询网点信息
	 * 
	 * @param branchCode
	 * @return
	 */
	public IbMngBranch query(String branchCode) {
		// The #branchCode# placeholder is filled from the branchCode property of the bean built
		// below, and the result row is mapped onto an IbMngBranch.
		String sql = "select * from ib_mng_branch where branch_code=#branchCode#";
		IbMngBranch bean = new IbMngBranch();
		bean.setBranchCode(branchCode);
		return queryTemp.queryRow(sql, bean, IbMngBranch.class);
	}
}
