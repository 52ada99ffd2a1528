/*
 * Reads and writes rows of IB_PARA_CODE_MAP, which maps a code from a source channel to a code and
 * description for a target channel within a code class. Each method builds one SQL statement with
 * #name# placeholders. It passes that statement, with an IbParaCodeMap bean whose properties carry
 * the values, to a named template on the AfConstants datasource. The four columns code class,
 * source channel, source code and target channel identify a row. The lookup and delete methods
 * pack those four arguments into a new bean so that the same placeholders resolve.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.IbParaCodeMap;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.template.NamedQueryTemplate;
import com.melvitix.bpf.dao.template.NamedUpdateTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;

/**
 * 代码映射表
 * 
 */
public class IbParaCodeMapDao {
	
	/**
	 * Insert, update and delete go through this template and return its count; the lookup goes
	 * through queryTemp.
	 */
	private NamedUpdateTemplate updateTemp = TemplateManager.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());
	private NamedQueryTemplate queryTemp = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());

	/**
	 * 增加代码映射表数据
	 */
	public int insertIbParaCodeMap(IbParaCodeMap bean){
		StringBuilder sql = new StringBuilder();
		sql.append("insert into IB_PARA_CODE_MAP ")
		.append("(code_class_id,source_channel_id,source_code_no,target_channel_id,target_code_no,target_desc )")
		.append(" values(#codeClassId#,#sourceChannelId#,#sourceCodeNo#,#targetChannelId#,#targetCodeNo#,#targetDesc#) ");
		return updateTemp.update(sql.toString(), bean);
	}
	
	/**
	 * 更新代码映射表数据
	 */
	public int updateIbParaCodeMap(IbParaCodeMap bean){
		StringBuilder sql = new StringBuilder();
		sql.append("update IB_PARA_CODE_MAP set ")
		.append("code_class_id = #codeClassId# ,source_channel_id = #sourceChannelId# ,source_code_no = #sourceCodeNo#,target_channel_id = #targetChannelId#,target_code_no = #targetCodeNo#,target_desc = #targetDesc# ")
		.append("where code_class_id = #codeClassId# and source_channel_id = #sourceChannelId# and source_code_no = #sourceCodeNo# and target_channel_id = #targetChannelId#");
		return updateTemp.update(sql.toString(), bean);
	}
	
	/**
	 * 查询代码映射表数据
	 */
	public IbParaCodeMap getIbParaCodeMap(String codeClassId,String sourceChannelId,
			String sourceCodeNo,String targetChannelId){
		StringBuilder sql = new StringBuilder();
		sql.append("select * from IB_PARA_CODE_MAP where CODE_CLASS_ID = #codeClassId# and  ")
		.append("SOURCE_CHANNEL_ID = #sourceChannelId# and ")
		.append("SOURCE_CODE_NO = #sourceCodeNo# and ")
		.append("TARGET_CHANNEL_ID = #targetChannelId#");
		IbParaCodeMap bean = new IbParaCodeMap();
		bean.setCodeClassId(codeClassId);
		bean.setSourceChannelId(sourceChannelId);
		bean.setSourceCodeNo(sourceCodeNo);
		bean.setTargetChannelId(targetChannelId);
		// Only the four key properties are set on the bean, matching the four placeholders;
		// queryRow maps the matched row onto an IbParaCodeMap.
		return queryTemp.queryRow(sql.toString(), bean,IbParaCodeMap.class);
	}
	
	/**
	 * 删除代码映射表数据
	 */
	public int deleteIbParaCodeMap(String codeClassId,String sourceChannelId,
			String sourceCodeNo,String targetChannelId){
		StringBuilder sql = new StringBuilder();
		sql.append("delete from IB_PARA_CODE_MAP where code_class_id = #codeClassId# and source_channel_id = #sourceChannelId# and source_code_no = #sourceCodeNo# and target_channel_id = #targetChannelId#");
		IbParaCodeMap bean = new IbParaCodeMap();
		bean.setCodeClassId(codeClassId);
		bean.setSourceChannelId(sourceChannelId);
		bean.setSourceCodeNo(sourceCodeNo);
		bean.setTargetChannelId(targetChannelId);
		return updateTemp.update(sql.toString(), bean);
	}
}
