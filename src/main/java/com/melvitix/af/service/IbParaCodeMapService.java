/*
 * Translates one channel's code into another channel's code number or description through the
 * mapping table, reading the row afresh on each call. Both methods return sourceCodeNo unchanged
 * when no row matches or the wanted target field is null.
 */
package com.melvitix.af.service;

import com.melvitix.af.bean.IbParaCodeMap;
import com.melvitix.af.repository.IbParaCodeMapRepository;

/**
 * 行业数据码值转换Service类.
 */
public class IbParaCodeMapService {

	public static String getCodeMapDesc(String codeClassId, String sourceChannelId, String sourceCodeNo, String targetChannelId) {
		IbParaCodeMapRepository repository = IbParaCodeMapRepository.getInstance();
		IbParaCodeMap map = repository.getIbParaCodeMap(codeClassId, sourceChannelId, sourceCodeNo, targetChannelId);
		if (map == null) {
			return sourceCodeNo;
		}
		String ret = map.getTargetDesc();
		return ret == null ? sourceCodeNo : ret;
	}

	public static String getCodeMapCode(String codeClassId, String sourceChannelId, String sourceCodeNo, String targetChannelId) {
		IbParaCodeMapRepository repository = IbParaCodeMapRepository.getInstance();
		IbParaCodeMap map = repository.getIbParaCodeMap(codeClassId, sourceChannelId, sourceCodeNo, targetChannelId);
		
		if (map == null) {
			return sourceCodeNo;
		}
		String ret = map.getTargetCodeNo();
		return ret == null ? sourceCodeNo : ret;
	}
}
