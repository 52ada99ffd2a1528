/*
 * Turns a code number into its description from the code-description table. It returns the code
 * number itself when no row matches or the row's code_desc is null, so a caller always gets some
 * text for display.
 */
package com.melvitix.af.service;

import com.melvitix.af.repository.IBParaCodeDescRepository;

import java.util.Map;

/**
 * 代码标准转换Service类.
 */
public class IBParaCodeDescService {

	public static String getCodeDesc(String codeClassId, String codeNo) {
		
		IBParaCodeDescRepository repository = IBParaCodeDescRepository.getInstance();
		Map<String, Object> map = repository.queryCodeDesc(codeClassId, codeNo);
		

		if (map == null) {
			return codeNo;
		}

		String codeDesc = map.get("code_desc") == null ? codeNo : map.get("code_desc").toString();
		
		return codeDesc;
	}


}
