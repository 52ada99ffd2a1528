/*
 * Records and removes af_tran_files entries through named-parameter templates on the AF data
 * source, behind a lazily created single instance. Inserts take their values from an AfTranFiles
 * bean, while the delete binds them from a map whose keys match the names between # signs.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AfTranFiles;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.template.NamedQueryTemplate;
import com.melvitix.bpf.dao.template.NamedUpdateTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 导入文件
 */
public class AfTranFilesDao {

	private static AfTranFilesDao dao = null;

	NamedQueryTemplate queryTemp = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());

	NamedUpdateTemplate updateTemp = TemplateManager.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());

	private AfTranFilesDao() {
	}

	/**
	 * The first call creates the instance and later calls return that same one; the private
	 * constructor leaves this as the way to obtain it.
	 */
	public static AfTranFilesDao getInstance() {
		if (dao == null) {
			dao = new AfTranFilesDao();
		}
		return dao;
	}

	public int insertAfTranFiles(AfTranFiles afTranFiles) {
		StringBuffer sql = new StringBuffer();
		sql.append("insert into af_tran_files (");
		sql.append("channelno,");
		sql.append("applicationid,");
		sql.append("file_type,");
		sql.append("file_format,");
		sql.append("file_name,");
		sql.append("create_time,");
		sql.append("plat_serial,");
		sql.append("id");
		sql.append(" ) values ( ");
		sql.append("#channelno#,");
		sql.append("#applicationid#,");
		sql.append("#fileType#,");
		sql.append("#fileFormat#,");
		sql.append("#fileName#,");
		sql.append("#createTime#,");
		sql.append("#platSerial#,");
		sql.append("#id#");
		sql.append(")");
		return updateTemp.update(sql.toString(), afTranFiles);
	}

	/**
	 * rwlsh is bound as applicationid. A row is deleted only when its file name, channel number
	 * and applicationid all match, and the count of removed rows is returned.
	 */
	public int deleteAfTranFiles(String rwlsh, String fileName, String channelno) {
		StringBuffer sql = new StringBuffer();
		sql.append("delete from af_tran_files ").append(
				" where file_name = #fileName# and channelno=#channelno# and applicationid=#applicationid#");
		Map<String, Object> map = new HashMap<String, Object>();
		// The name must match file_name whole, so another file whose name contains it stays.
		map.put("fileName", fileName);
		map.put("channelno", channelno);
		map.put("applicationid", rwlsh);
		return updateTemp.update(sql.toString(), map);
	}
}
