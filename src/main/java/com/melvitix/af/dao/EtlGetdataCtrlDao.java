/*
 * Reads and writes the run state held in etl_getdata_ctrl, using update and query templates
 * fetched from TemplateManager under the AfConstants.DATASOURCE key when the object is built.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.EtlGetdataCtrl;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.template.NamedQueryTemplate;
import com.melvitix.bpf.dao.template.NamedUpdateTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;

public class EtlGetdataCtrlDao {
	private NamedUpdateTemplate	updateTemp	= TemplateManager
													.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());
	private NamedQueryTemplate	queryTemp	= TemplateManager
													.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());

	public int update(String runstate) {
		// There is no WHERE clause, so runstate is set on every row, and the return value is the
		// row count the template reports.
		String sql = "update etl_getdata_ctrl set runstate=#runstate#";
		EtlGetdataCtrl bean = new EtlGetdataCtrl();
		bean.setRunstate(runstate);
		return updateTemp.update(sql, bean);
	}

	public EtlGetdataCtrl query() {
		String sql = "select * from etl_getdata_ctrl";
		return queryTemp.queryRow(sql, null, EtlGetdataCtrl.class);
	}
}
