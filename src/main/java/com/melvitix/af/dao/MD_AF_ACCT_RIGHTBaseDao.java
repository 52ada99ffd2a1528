/*
 * Data access for the MD_AF_ACCT_RIGHT table through the inherited database handle. Insert, delete
 * and update each expect exactly one affected row and otherwise throw DaoException. The list, page
 * and count queries share one pattern: a fixed column list, plus a WHERE clause built by bean
 * introspection from the example object's non-null properties. Read and update paths wrap every
 * failure in DaoException, carrying a per-operation code from 990003 to 990008 and the cause's
 * message.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.MD_AF_ACCT_RIGHT;
import com.melvitix.af.constants.AfConstants;
import com.melvitix.bpf.dao.data.DataCommand;
import com.melvitix.bpf.dao.data.DataEditor;
import com.melvitix.bpf.dao.data.DataFrame;
import com.melvitix.bpf.dao.data.DataQuery;
import com.melvitix.bpf.dao.data.PageInfo;
import com.melvitix.bpf.dao.template.NamedQueryTemplate;
import com.melvitix.bpf.dao.template.TemplateManager;
import com.melvitix.bpf.exceptions.AppException;
import com.melvitix.core.base.common.dao.BaseDao;
import com.melvitix.core.base.common.exception.DaoException;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

public  class MD_AF_ACCT_RIGHTBaseDao extends BaseDao<MD_AF_ACCT_RIGHT> {
	/**
	 * Shared by all instances; each SQL text is logged at debug level before it runs.
	 */
	private static final Logger LOG = Logger.getLogger(MD_AF_ACCT_RIGHTBaseDao.class);
	
	/**
	 * 构造目标数据源的DAO。
	 * 
	 * @param dsname
	 *            数据源名称。
	 */
	public MD_AF_ACCT_RIGHTBaseDao( String dsname) {
		// The data source name goes to BaseDao, which supplies the database field that every
		// DataCommand, DataEditor, DataQuery and DataFrame here uses.
		super(dsname);
	}
	
	/**
	 * 自定义查询
	* @param sql
	* @return
	* @throws AppException
	 */
	public List<MD_AF_ACCT_RIGHT> querySql(String sql) throws AppException{
		// This looks up its template by the AfConstants.DATASOURCE key rather than using the data
		// source passed to the constructor, and the SQL string is executed as given.
		NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
		// Passing null means the statement takes no named parameters; rows are mapped onto
		// MD_AF_ACCT_RIGHT.
		List<MD_AF_ACCT_RIGHT> list = template.query(sql, null, MD_AF_ACCT_RIGHT.class);
		return list;
	}
	
	
	/**
	 * 增加MD_AF_ACCT_RIGHT
	 * 
	 * @param obj
	 * @return
	 */
	@Override
	public int add(MD_AF_ACCT_RIGHT obj) throws AppException {
		LOG.debug("增加Af系统MD_AF_ACCT_RIGHT");
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO MD_AF_ACCT_RIGHT ( ");
		sql.append("FI_INN_NO, ");
		sql.append("ACCT_NO, ");
		sql.append("SUB_ACCT_NO, ");
		sql.append("ACCT_SEQ_NO, ");
		sql.append("RIGHT_NO, ");
		sql.append("RIGHT_TYPE, ");
		sql.append("RIGTH_NAME, ");
		sql.append("RIGHT_AMT, ");
		sql.append("RIGHT_CORR_ADDR, ");
		sql.append("RIGHT_CTT_WAY, ");
		sql.append("BUSS_DATE ");
		sql.append(") VALUES ( ");
		// Each @NAME placeholder is filled by DataCommand from obj.
		sql.append("@FI_INN_NO, ");
		sql.append("@ACCT_NO, ");
		sql.append("@SUB_ACCT_NO, ");
		sql.append("@ACCT_SEQ_NO, ");
		sql.append("@RIGHT_NO, ");
		sql.append("@RIGHT_TYPE, ");
		sql.append("@RIGTH_NAME, ");
		sql.append("@RIGHT_AMT, ");
		sql.append("@RIGHT_CORR_ADDR, ");
		sql.append("@RIGHT_CTT_WAY, ");
		sql.append("@BUSS_DATE ");
		sql.append(")");
		LOG.debug("SQL:[" + sql.toString() + "]");

		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.insert(sql.toString(), obj);
		LOG.debug("增加Af系统MD_AF_ACCT_RIGHT记录条数为:[" + count + "]");
		// Any count other than one, including zero, is reported as error 990002; the second and
		// third arguments equal ProjectModelInfo.PROJECT_NAME and MODEL_NAME.
		if(count!=1){
			throw new DaoException("990002", "电信反欺诈", "Af",
					"MD_AF_ACCT_RIGHT990002更改记录条数"+count);
		}
		return count;
	}

	/**
	 * 删除MD_AF_ACCT_RIGHT
	 * 
	 * @param obj
	 * @return
	 */
	@Override
	public int del(MD_AF_ACCT_RIGHT obj) throws AppException {
		LOG.debug("删除Af系统MD_AF_ACCT_RIGHT");
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM MD_AF_ACCT_RIGHT ");
		// The row is chosen only by @ID, which is taken from obj; its other fields play no part.
		sql.append("WHERE ID = @ID");
		LOG.debug("SQL:[" + sql.toString() + "]");

		DataCommand dataCommand = new DataCommand(database);
		int count = dataCommand.delete(sql.toString(), obj);
		LOG.debug("删除Af系统MD_AF_ACCT_RIGHT记录条数为:[" + count + "]");
		// If no row matches, error 990004 is thrown instead of returning zero.
		if(count!=1){
			throw new DaoException("990004", "电信反欺诈", "Af",
					"MD_AF_ACCT_RIGHT990004更新记录条数"+count);
		}
		return count;
	}
	
	/**
	 * 更新MD_AF_ACCT_RIGHT
	 * 
	 * @param obj
	 * @return
	 */
	@Override
	public int update(MD_AF_ACCT_RIGHT obj) throws AppException {
		LOG.debug("更新Af系统MD_AF_ACCT_RIGHT");
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("FI_INN_NO, ");
		sql.append("ACCT_NO, ");
		sql.append("SUB_ACCT_NO, ");
		sql.append("ACCT_SEQ_NO, ");
		sql.append("RIGHT_NO, ");
		sql.append("RIGHT_TYPE, ");
		sql.append("RIGTH_NAME, ");
		sql.append("RIGHT_AMT, ");
		sql.append("RIGHT_CORR_ADDR, ");
		sql.append("RIGHT_CTT_WAY, ");
		sql.append("BUSS_DATE ");
		sql.append("FROM MD_AF_ACCT_RIGHT ");
		sql.append("WHERE ID = @ID");
		LOG.debug("SQL:[" + sql.toString() + "]");

		DataEditor editor = new DataEditor(database, sql.toString());
		//更新条数
		int count = 0;
		try
		{
			// The @ID parameter is bound to obj.getACCT_NO().
			editor.setParameter("ID", obj.getACCT_NO());
			editor.open();
			Iterator<MD_AF_ACCT_RIGHT> it = editor.iterator(MD_AF_ACCT_RIGHT.class);
			// Only the first matching row is edited, so count ends as 0 or 1.
			if (it.hasNext())
			{
				MD_AF_ACCT_RIGHT temp = it.next();
				// Every column in the SELECT list is overwritten from obj, including null values.
				temp.setFI_INN_NO(obj.getFI_INN_NO());
				temp.setACCT_NO(obj.getACCT_NO());
				temp.setSUB_ACCT_NO(obj.getSUB_ACCT_NO());
				temp.setACCT_SEQ_NO(obj.getACCT_SEQ_NO());
				temp.setRIGHT_NO(obj.getRIGHT_NO());
				temp.setRIGHT_TYPE(obj.getRIGHT_TYPE());
				temp.setRIGTH_NAME(obj.getRIGTH_NAME());
				temp.setRIGHT_AMT(obj.getRIGHT_AMT());
				temp.setRIGHT_CORR_ADDR(obj.getRIGHT_CORR_ADDR());
				temp.setRIGHT_CTT_WAY(obj.getRIGHT_CTT_WAY());
				temp.setBUSS_DATE(obj.getBUSS_DATE());
				
				//更新结果信息
				editor.update(temp);
				count++;
			}
			LOG.debug("更新Af系统MD_AF_ACCT_RIGHT记录条数为:[" + count + "]");
			if(count!=1){
					// A plain Exception is thrown here so that the catch below turns "no row
					// found" into the same 990003 DaoException as driver errors.
					throw new Exception("更新记录条数"+count);
			}
		}
		catch (Exception e)
		{
			throw new DaoException("990003", "Af",
					"MD_AF_ACCT_RIGHT","990003"+e.getMessage());
		}
		finally
		{
			// The editor is closed on both success and failure.
			editor.close();
		}
		return count;
	}
	
	/**
	 * 分页查询MD_AF_ACCT_RIGHT
	 * 
	 * @param obj
	 * @return
	 */
	@Override
	public  List<MD_AF_ACCT_RIGHT> queryPage(MD_AF_ACCT_RIGHT obj, PageInfo page)throws AppException{
		LOG.debug("分页查询Af系统MD_AF_ACCT_RIGHT");
		List<MD_AF_ACCT_RIGHT> list = new ArrayList<MD_AF_ACCT_RIGHT>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("FI_INN_NO, ");
		sql.append("ACCT_NO, ");
		sql.append("SUB_ACCT_NO, ");
		sql.append("ACCT_SEQ_NO, ");
		sql.append("RIGHT_NO, ");
		sql.append("RIGHT_TYPE, ");
		sql.append("RIGTH_NAME, ");
		sql.append("RIGHT_AMT, ");
		sql.append("RIGHT_CORR_ADDR, ");
		sql.append("RIGHT_CTT_WAY, ");
		sql.append("BUSS_DATE ");
		sql.append("FROM MD_AF_ACCT_RIGHT ");
		
		try{
			// Introspector yields one descriptor per getter. For getFI_INN_NO the name stays
			// FI_INN_NO, because names whose first two letters are capitals are not decapitalised,
			// so toUpperCase leaves it unchanged.
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors())
			{
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);

				// Null properties are skipped, so they add no condition; this also keeps
				// ConcurrentHashMap.put from throwing on a null value. "class" comes from getClass
				// and is not a column. Example: ACCT_NO="A1" and RIGHT_TYPE="2" give " WHERE
				// ACCT_NO = @ACCT_NO AND RIGHT_TYPE = @RIGHT_TYPE", in descriptor order.
				if (null!=value&&!"class".equals(name))
				{
					if (whereFlag)
					{
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					}
					else
					{
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}

					parameters.put(name, value);

				}
			}
			
			// The page size comes from page. An all-null obj leaves no WHERE clause, and the
			// current page of the whole table is loaded.
			DataFrame df1 = new DataFrame(database, sql.toString(), page.getPageSize()); 
			if (whereFlag)
			{
				// Parameters are only bound when at least one condition was appended.
				df1.setParameter(parameters);
			}
			
			// Only the rows of the requested page are copied into the returned list.
			df1.load(page.getCurrentPageNo());
			Iterator<MD_AF_ACCT_RIGHT> its = df1.iterator(MD_AF_ACCT_RIGHT.class);
			while (its.hasNext()){
				list.add(its.next());
			}
			
		}catch(Exception e){
			
			throw new DaoException("990007", "Af",
					"MD_AF_ACCT_RIGHT","990007"+e.getMessage());
		}
		return list;
	}
	
	/**
	 * 查询所有MD_AF_ACCT_RIGHT
	 * 
	 * @param obj
	 * @return
	 */
	@Override
	public  List<MD_AF_ACCT_RIGHT> queryAll(MD_AF_ACCT_RIGHT obj) throws AppException{
		LOG.debug("查询所有Af系统MD_AF_ACCT_RIGHT");
		List<MD_AF_ACCT_RIGHT> list = new ArrayList<MD_AF_ACCT_RIGHT>();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("FI_INN_NO, ");
		sql.append("ACCT_NO, ");
		sql.append("SUB_ACCT_NO, ");
		sql.append("ACCT_SEQ_NO, ");
		sql.append("RIGHT_NO, ");
		sql.append("RIGHT_TYPE, ");
		sql.append("RIGTH_NAME, ");
		sql.append("RIGHT_AMT, ");
		sql.append("RIGHT_CORR_ADDR, ");
		sql.append("RIGHT_CTT_WAY, ");
		sql.append("BUSS_DATE ");
		sql.append("FROM MD_AF_ACCT_RIGHT ");
		
		
		// This is declared before the try so the finally block can close it; it stays null if
		// introspection fails first.
		DataQuery query = null;
		try{
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors())
			{
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);

				if (null!=value&&!"class".equals(name))
				{
					if (whereFlag)
					{
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					}
					else
					{
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}

					parameters.put(name, value);

				}
			}
			// 条件拼接完成后再创建查询
			query = new DataQuery(database,
					sql.toString());
			if (whereFlag)
			{
				query.setParameter(parameters);
			}
			query.open();
			Iterator<MD_AF_ACCT_RIGHT> its = query.iterator(MD_AF_ACCT_RIGHT.class);
			while (its.hasNext()){
				list.add(its.next());
			}
			
		}catch(Exception e){
			
			throw new DaoException("990006", "Af",
					"MD_AF_ACCT_RIGHT","990006"+e.getMessage());
		}finally
		{
			if (query != null)
			{
				query.close();
			}
		}
		return list;
	}
	
	/**
	 * 根据ID查询MD_AF_ACCT_RIGHT
	 * 
	 * @param ID
	 * @return
	 */
	@Override
	public  MD_AF_ACCT_RIGHT queryByID(String ID) throws AppException{
		LOG.debug("根据ID查询Af系统MD_AF_ACCT_RIGHT");
		MD_AF_ACCT_RIGHT bean = null;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("FI_INN_NO, ");
		sql.append("ACCT_NO, ");
		sql.append("SUB_ACCT_NO, ");
		sql.append("ACCT_SEQ_NO, ");
		sql.append("RIGHT_NO, ");
		sql.append("RIGHT_TYPE, ");
		sql.append("RIGTH_NAME, ");
		sql.append("RIGHT_AMT, ");
		sql.append("RIGHT_CORR_ADDR, ");
		sql.append("RIGHT_CTT_WAY, ");
		sql.append("BUSS_DATE ");
		sql.append("FROM MD_AF_ACCT_RIGHT ");
		sql.append("WHERE ID = @ID");
		
		DataQuery query = new DataQuery(database,
				sql.toString());
		try{
			query.setParameter("ID", ID);
			query.open();
			Iterator<MD_AF_ACCT_RIGHT> its = query.iterator(MD_AF_ACCT_RIGHT.class);
			// When no row matches, bean stays null and null is returned; further rows are ignored.
			if (its.hasNext()){
				bean = its.next();
			}
		}catch(Exception e){
			throw new DaoException("990005", "Af",
					"MD_AF_ACCT_RIGHT","990005"+e.getMessage());
		}finally
		{
			query.close();
		}
		return bean;
	}

	/**
	 * 查询总记录数
	 * 
	 * @param obj
	 * @return
	 */
	@Override
	public  long getTotal(MD_AF_ACCT_RIGHT obj) throws AppException{
		LOG.debug("查询总记录数Af系统MD_AF_ACCT_RIGHT");
		long num = 0;
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("FI_INN_NO, ");
		sql.append("ACCT_NO, ");
		sql.append("SUB_ACCT_NO, ");
		sql.append("ACCT_SEQ_NO, ");
		sql.append("RIGHT_NO, ");
		sql.append("RIGHT_TYPE, ");
		sql.append("RIGTH_NAME, ");
		sql.append("RIGHT_AMT, ");
		sql.append("RIGHT_CORR_ADDR, ");
		sql.append("RIGHT_CTT_WAY, ");
		sql.append("BUSS_DATE ");
		sql.append("FROM MD_AF_ACCT_RIGHT ");
		
		try{
			BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
			boolean whereFlag = false;
			Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
			for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors())
			{
				String name = pd.getName();
				Object value = pd.getReadMethod().invoke(obj);

				if (null!=value&&!"class".equals(name))
				{
					if (whereFlag)
					{
						sql.append(" AND ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
					}
					else
					{
						sql.append(" WHERE ").append(name.toUpperCase()).append(" = @").append(name.toUpperCase());
						whereFlag = true;
					}

					parameters.put(name, value);

				}
			}
			
			// The filter is built as in queryPage, but only the total count is read; no rows are
			// loaded into a list.
			DataFrame df1 = new DataFrame(database, sql.toString(), 25); 
			if (whereFlag)
			{
				df1.setParameter(parameters);
			}
			
			// The total covers every row matching the filter, not a single page.
			num = df1.getTotalCount();
			
		}catch(Exception e){
			
			throw new DaoException("990008", "Af",
					"MD_AF_ACCT_RIGHT","990008"+e.getMessage());
		}
		return num;
	}


	
}
