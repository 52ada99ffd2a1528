/*
 * Wraps the DAO for the code-value mapping table behind one lazily created shared instance, and
 * passes insert, update, lookup and delete calls through unchanged. Rows are addressed by four
 * keys: code class, source channel, source code number and target channel.
 */
package com.melvitix.af.repository;

import com.melvitix.af.bean.IbParaCodeMap;
import com.melvitix.af.dao.IbParaCodeMapDao;

/**
 * 行业数据码值转换仓库类.
 */
public class IbParaCodeMapRepository {
	
	private IbParaCodeMapDao	dao		= new IbParaCodeMapDao();
	
	static private IbParaCodeMapRepository	repository;
	
	private IbParaCodeMapRepository(){
		
	}

	public static IbParaCodeMapRepository getInstance(){
		if(repository == null){
			repository = new IbParaCodeMapRepository();
		}
		return repository;
	}
	
	public int insertIbParaCodeMap(IbParaCodeMap bean) {
		return dao.insertIbParaCodeMap(bean);
	}
	
	public int updateIbParaCodeMap(IbParaCodeMap bean) {
		return dao.updateIbParaCodeMap(bean);
	}
	
	/**
	 * Returns the matching bean, or null when no row matches. IbParaCodeMapService treats null as
	 * "no mapping" and falls back to the source code number.
	 */
	public IbParaCodeMap getIbParaCodeMap(String codeClassId,
			String sourceChannelId, String sourceCodeNo, String targetChannelId) {
		return dao.getIbParaCodeMap(codeClassId, sourceChannelId, sourceCodeNo, targetChannelId);
	}

	public int deleteIbParaCodeMap(String codeClassId, String sourceChannelId, 
			String sourceCodeNo, String targetChannelId) {
		return dao.deleteIbParaCodeMap(codeClassId, sourceChannelId, sourceCodeNo, targetChannelId);
	}
}
