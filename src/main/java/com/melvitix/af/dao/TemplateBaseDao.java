package com.melvitix.af.dao;

import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.template.NamedQueryTemplate;
import com.melvitix.bpf.dao.template.NamedUpdateTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;

/**
 * 模板父类
 */
public abstract class TemplateBaseDao {
	/**
	 * 查询模板
	 */
	protected NamedQueryTemplate queryTemplate 
		= TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
	/**
	 * 更新模板
	 */
	protected NamedUpdateTemplate updateTemplate
		= TemplateManager.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());
}
