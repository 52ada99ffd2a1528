/*
 * Inserts one row into AF_FIN_CRTL_FAIL from an AFFinCrtlFail request, using a named-parameter
 * update template bound to the AfConstants.DATASOURCE data source. The DAO is a lazily created
 * singleton. Each of the twelve getter values is copied into a map under the placeholder name that
 * the insert statement expects.
 */
package com.melvitix.af.dao;

import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.template.NamedUpdateTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;
import com.melvitix.af.bean.AFFinCrtlFail;

import java.util.HashMap;
import java.util.Map;

public class AFFinCrtlFailDao {
	/**
	 * Built on the first getInstance call and shared afterwards; the constructor is private.
	 */
	private static AFFinCrtlFailDao dao;

	NamedUpdateTemplate updateTemp = null;

	private AFFinCrtlFailDao() {
		updateTemp = TemplateManager.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());
	}

	public static AFFinCrtlFailDao getInstance() {
		if (dao == null) {
			dao = new AFFinCrtlFailDao();
		}
		return dao;
	}
	
	public int insertAFFinCrtlFail(AFFinCrtlFail req){
		
		StringBuffer sql = new StringBuffer();
		// The twelve columns and twelve placeholders pair up in order; placeholders are camelCase,
		// so channel_sno is filled from channelSno.
		sql.append("insert into AF_FIN_CRTL_FAIL (")
		.append("funcid,").append("channel_sno,").append("origin_app_sno,").append("deposit_acct,").append("prod_code,")
		.append("app_vol,").append("elisor_name,").append("frozen_enddate,").append("agent_name,").append("agent_id_type,")
		.append("agent_id_code,").append("contract_no").append(" ) values ( ")
		.append("#funcid#,").append("#channelSno#,").append("#originAppSno#,").append("#depositAcct#,").append("#prodCode#,")
		.append("#appVol#,").append("#elisorName#,").append("#frozenEnddate#,").append("#agentName#,").append("#agentIdType#,")
		.append("#agentIdCode#,").append("#contractNo#").append(")");
		
		// Each key must equal a placeholder name in the SQL above. A null getter result is stored
		// as a null value for that column.
		Map<String, Object> map = new HashMap<String, Object>();
		
		map.put("funcid", req.getFuncid());
		map.put("channelSno", req.getChannelSno());
		map.put("originAppSno", req.getOriginAppSno());
		map.put("depositAcct", req.getDepositAcct());
		map.put("prodCode", req.getProdCode());
		map.put("appVol", req.getAppVol());
		map.put("elisorName", req.getElisorName());
		map.put("frozenEnddate", req.getFrozenEnddate());
		map.put("agentName", req.getAgentName());
		map.put("agentIdType", req.getAgentIdType());
		map.put("agentIdCode", req.getAgentIdCode());
		map.put("contractNo", req.getContractNo());
		
		// Returns the update count the template reports for the insert.
		return updateTemp.update(sql.toString(), map);
		
	}

}
