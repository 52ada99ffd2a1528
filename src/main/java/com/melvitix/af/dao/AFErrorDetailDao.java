/*
 * Reads and writes the af_error_detail error register through named-parameter templates bound to
 * the AfConstants.DATASOURCE data source. Rows are inserted from an AFErrorDetail bean, and the
 * rows with solved='0' can be listed. Rows are marked solved='1' by applicationid, or deleted by
 * applicationid plus channelno. Each #name# placeholder is filled from the bean property or map
 * key of the same name.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AFErrorDetail;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.template.NamedQueryTemplate;
import com.melvitix.bpf.dao.template.NamedUpdateTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 差错登记簿
 * 
 *
 */
public class AFErrorDetailDao {
	/**
	 * Lazily created single instance; the first getInstance call builds it and later calls return
	 * the same object.
	 */
	private static AFErrorDetailDao dao;
	NamedQueryTemplate queryTemp = null;
	NamedUpdateTemplate updateTemp = null;

	/**
	 * Private, so getInstance is the only way to obtain the DAO; both templates are fetched once
	 * here and reused by every statement.
	 */
	private AFErrorDetailDao() {
		queryTemp = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		updateTemp = TemplateManager.getNamedUpdateTemplate(AfConstants.DATASOURCE.getKey());
	}

	public static AFErrorDetailDao getInstance() {
		if (dao == null) {
			dao = new AFErrorDetailDao();
		}
		return dao;
	}

	public int saveAFErrorDetail(AFErrorDetail afErrorDetail) {
		StringBuffer sql = new StringBuffer();
		// The column list and the #placeholder# list must stay in the same order, one to one.
		// Placeholders use bean property names, so column plat_date is filled from platDate.
		// Adding a column means adding to both lists.
		sql.append("insert into af_error_detail (")
		.append("txcode,").append("opertype,").append("subopertype,").append("channelno,").append("messagefrom,")
		.append("transserialnumber,").append("applicationid,").append("reqbatchno,").append("seriesno,").append("sourfile,")
		.append("errorfile,").append("errorcode,").append("errordesc,").append("id,").append("plat_date,")
		.append("plat_time,").append("solved,").append("operator,").append("bankid").append(" ) values ( ")
		.append("#txcode#,").append("#opertype#,").append("#subopertype#,").append("#channelno#,").append("#messagefrom#,")
		.append("#transserialnumber#,").append("#applicationid#,").append("#reqbatchno#,").append("#seriesno#,").append("#sourfile#,")
		.append("#errorfile#,").append("#errorcode#,").append("#errordesc#,").append("#id#,").append("#platDate#,")
		.append("#platTime#,").append("#solved#,").append("#operator#,").append("#bankid#").append(")");
		
		return updateTemp.update(sql.toString(), afErrorDetail);
	}
	
	public List<AFErrorDetail> querySolved() {
		// Returns every row still flagged '0'; update below sets the flag to '1', which removes a
		// row from this result.
		String sql ="select * from af_error_detail where solved='0'";
		return queryTemp.query(sql, null, AFErrorDetail.class);
	}
	
	/**
	 * 根据applicationid更新solved标记
	 * @param bean
	 * @return
	 */
	public int update(AFErrorDetail bean) {
		// Marks every row with that applicationid, whatever its channelno, and returns the number
		// of rows changed.
		String sql ="update af_error_detail set solved='1' where applicationid=#applicationid#";
		return updateTemp.update(sql, bean);
	}
	
	/**
	 * 根据applicationid和channelno删除记录
	 * @param applicationid
	 * @param channelno
	 * @return
	 */
	public int delete(String applicationid,String channelno){
		String sql = "delete from af_error_detail where applicationid=#applicationid# and channelno=#channelno#";
		// The map keys must match the placeholder names exactly, or the values are not bound.
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("channelno", channelno);
		map.put("applicationid", applicationid);
		return updateTemp.update(sql, map);
	}

}
