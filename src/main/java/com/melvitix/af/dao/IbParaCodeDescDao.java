/*
 * Reads IB_PARA_CODE_DESC rows through a NamedQueryTemplate on the AfConstants data source. A code
 * class is combined with a code number or a description for a single-row map, or the class alone,
 * or a comma-separated list of classes, gives a list of row maps. #name# placeholders are filled
 * from a HashMap keyed by the same names.
 */
package com.melvitix.af.dao;

import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.template.NamedQueryTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IbParaCodeDescDao {

	private NamedQueryTemplate queryTemp = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());

	/**
	 * 根据公共代码类型及公共代码值查询相应属性
	 * 
	 * @param codeClassId
	 * @param codeNo
	 * @return
	 */
	public Map<String, Object> queryCodeDesc(String codeClassId, String codeNo) {
		StringBuilder sql = new StringBuilder();
		sql.append("select * from IB_PARA_CODE_DESC where CODE_CLASS_ID=#codeClassId# and CODE_NO=#codeNo#");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("codeClassId", codeClassId);
		map.put("codeNo", codeNo);
		return queryTemp.queryRow(sql.toString(), map);
	}

	/**
	 * 根据公共代码类型及公共代码描述查询相应属性
	 * 
	 * @param codeClassId
	 * @param codeDesc
	 * @return
	 */
	public Map<String, Object> queryCodeNo(String codeClassId, String codeDesc) {
		StringBuilder sql = new StringBuilder();
		sql.append("select * from IB_PARA_CODE_DESC where CODE_CLASS_ID=#codeClassId# and CODE_DESC=#codeDesc#");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("codeClassId", codeClassId);
		map.put("codeDesc", codeDesc);
		return queryTemp.queryRow(sql.toString(), map);
	}

	/**
	 * 根据公共代码类型查询公共代码信息
	 * 
	 * @param codeClassId
	 * @return
	 */
	public List<Map<String, Object>> queryCodeDesc(String codeClassId) {
		StringBuilder sql = new StringBuilder();
		sql.append("select * from IB_PARA_CODE_DESC where CODE_CLASS_ID=#codeClassId#");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("codeClassId", codeClassId);
		return queryTemp.query(sql.toString(), map);
	}

	/**
	 * 根据公共代码类型列表codeClassId查询公共代码信息
	 * 
	 * @param codeClassId
	 * @return
	 */
	public List<Map<String, Object>> queryCodeInfo(String codeClassId) {
		StringBuilder sql = new StringBuilder();
		sql.append("select * from IB_PARA_CODE_DESC where CODE_CLASS_ID in (");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("codeClassId", codeClassId);
		// A null argument leaves the IN list empty, giving "in ()". An empty string splits into
		// one empty id, which is still bound.
		String[] ids = codeClassId == null ? new String[0] : codeClassId.split(",");
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i].trim();
			// One surrounding pair of single quotes is removed and doubled quotes are collapsed.
			// For example, " 'A', 'B''C' " gives the ids "A" and "B'C", bound as codeClassId0 and
			// codeClassId1 in "in (#codeClassId0#,#codeClassId1#)".
			if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'")) {
				id = id.substring(1, id.length() - 1).replace("''", "'");
			}
			String key = "codeClassId" + i;
			if (i > 0) {
				sql.append(",");
			}
			sql.append("#").append(key).append("#");
			map.put(key, id);
		}
		sql.append(")");
		return queryTemp.query(sql.toString(), map);
	}
}
