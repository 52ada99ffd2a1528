/*
 * Gives shared access to the code-description table. The single instance is created on the first
 * getInstance call and kept in a static field, and each query passes its arguments unchanged to a
 * DAO that the instance owns.
 */
package com.melvitix.af.repository;

import com.melvitix.af.dao.IbParaCodeDescDao;

import java.util.List;
import java.util.Map;

/**
 * 反洗钱代码转换表仓库类.
 */
public class IBParaCodeDescRepository {
	
	private IbParaCodeDescDao	dao		= new IbParaCodeDescDao();
	
	static private IBParaCodeDescRepository	repository;
	
	private IBParaCodeDescRepository(){
		
	}

	public static IBParaCodeDescRepository getInstance(){
		if(repository == null){
			repository = new IBParaCodeDescRepository();
		}
		return repository;
	}
	
	/**
	 * Single-row lookup by code class and code number. IBParaCodeDescService reads the code_desc
	 * entry of the result and treats null as no match.
	 */
	public Map<String, Object> queryCodeDesc(String codeClassId, String codeNo) {
		return dao.queryCodeDesc(codeClassId, codeNo);
	}
	
	public List<Map<String, Object>> queryCodeDesc(String codeClassId) {
		return dao.queryCodeDesc(codeClassId);
	}

	public List<Map<String, Object>> queryCodeInfo(String codeClassId) {
		return dao.queryCodeInfo(codeClassId);
	}
}
