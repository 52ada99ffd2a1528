/*
 * Lists the in-use rows of etl_proc_desc as EtlProcDescBean objects that carry only id and
 * procname.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.EtlProcDescBean;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.data.PageInfo;
import com.melvitix.bpf.dao.template.NamedQueryTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;
import com.melvitix.bpf.exceptions.AppException;
import com.melvitix.core.base.common.dao.BaseDao;

import java.util.List;

public class EtlProcDescDao extends BaseDao<EtlProcDescBean> {

	public EtlProcDescDao(String dsname) {
		super(dsname);
	}

	@Override
	public int add(EtlProcDescBean obj) throws AppException {
		return 0;
	}

	@Override
	public int del(EtlProcDescBean obj) throws AppException {
		return 0;
	}

	@Override
	public long getTotal(EtlProcDescBean obj) throws AppException {
		return 0;
	}

	@Override
	public List<EtlProcDescBean> queryAll(EtlProcDescBean obj) throws AppException {
		// The template is looked up under AfConstants.DATASOURCE, not the dsname given to the
		// constructor, and obj is never read, so any argument, null included, yields the same
		// list.
		NamedQueryTemplate template = TemplateManager
				.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		// Only rows whose is_use equals '1' are returned, in ascending id; other bean fields stay
		// unset because just two columns are selected.
		String sql = "select id, procname from etl_proc_desc where is_use='1' order by id";
		List<EtlProcDescBean> list = template.query(sql, null, EtlProcDescBean.class);
		return list;
	}

	@Override
	public EtlProcDescBean queryByID(String id) throws AppException {
		return null;
	}

	@Override
	public List<EtlProcDescBean> queryPage(EtlProcDescBean obj, PageInfo page) throws AppException {
		return null;
	}

	@Override
	public int update(EtlProcDescBean obj) throws AppException {
		return 0;
	}
}
