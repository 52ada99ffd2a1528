/*
 * Gives create, read, update and delete access to MD_AF_ACCT_CTRL rows through a BaseDao built
 * with a datasource name. Statements use @NAME placeholders that are filled from a bean or a
 * parameter map. add, del and update require exactly one affected row, and every method except
 * querySql raises DaoException with its own code (990002 to 990008) when its check or query fails.
 * queryPage, queryAll and getTotal share one pattern: they turn each non-null property of a
 * criteria bean into an equality condition, so a bean with all properties null selects the whole
 * table. querySql alone uses the AfConstants datasource, not the inherited database.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.MD_AF_ACCT_CTRL;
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

/**
 * MD_AF_ACCT_CTRL操作BaseDao
 * 
 */
public class MD_AF_ACCT_CTRLBaseDao extends BaseDao<MD_AF_ACCT_CTRL> {

    /**
     * 日志类
     */
    private static final Logger LOG = Logger
                                            .getLogger(MD_AF_ACCT_CTRLBaseDao.class);

    /**
     * 构造方法
     * 
     * @param dsname
     *            数据库名称
     */
    public MD_AF_ACCT_CTRLBaseDao(String dsname) {
        // dsname is handed to BaseDao; all methods below except querySql open their commands on
        // the inherited this.database.
        super(dsname);
    }

    
    /**
     * Runs the caller's complete SQL unchanged, with no parameters, and maps each row onto
     * MD_AF_ACCT_CTRL. It uses the AfConstants datasource whatever name this DAO was built with.
     */
    public List<MD_AF_ACCT_CTRL> querySql(String sql) throws AppException {
        NamedQueryTemplate template = TemplateManager.getNamedQueryTemplate(AfConstants.DATASOURCE.getKey());
        List<MD_AF_ACCT_CTRL> list = template.query(sql, null,MD_AF_ACCT_CTRL.class);
		return list;
    }
    
    /**
     * 增加Af系统MD_AF_ACCT_CTRL
     * 
     * @param umd_af_acct_ctrl
     *            Af系统MD_AF_ACCT_CTRL对象
     * @throws AppException
     *             异常
     */
    @Override
    public int add(MD_AF_ACCT_CTRL umd_af_acct_ctrl) throws AppException {
        LOG.debug("增加Af系统MD_AF_ACCT_CTRL");

        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO MD_AF_ACCT_CTRL ( ");
        sql.append("FI_INN_NO, ");
        sql.append("ACCT_NO, ");
        sql.append("SUB_ACCT_NO, ");
        sql.append("ACCT_SEQ_NO, ");
        sql.append("CONTROL_NO, ");
        sql.append("FREEZE_CUTOFF_DATE, ");
        sql.append("FREEZE_ORG, ");
        sql.append("FREEZE_DOC_NO, ");
        sql.append("FREEZE_AMT, ");
        sql.append("REMARK, ");
        sql.append("STATUS, ");
        sql.append("CONTROL_CHANNEL, ");
        sql.append("BUSS_DATE ");
        sql.append(") VALUES ( ");
        // Each @NAME placeholder repeats its column name, so the bean must expose a property of
        // that name; for example, @FREEZE_AMT is read from FREEZE_AMT.
        sql.append("@FI_INN_NO, ");
        sql.append("@ACCT_NO, ");
        sql.append("@SUB_ACCT_NO, ");
        sql.append("@ACCT_SEQ_NO, ");
        sql.append("@CONTROL_NO, ");
        sql.append("@FREEZE_CUTOFF_DATE, ");
        sql.append("@FREEZE_ORG, ");
        sql.append("@FREEZE_DOC_NO, ");
        sql.append("@FREEZE_AMT, ");
        sql.append("@REMARK, ");
        sql.append("@STATUS, ");
        sql.append("@CONTROL_CHANNEL, ");
        sql.append("@BUSS_DATE ");
        sql.append(")");

        LOG.debug("SQL:["+sql.toString()+"]");
        DataCommand dataCommand = new DataCommand(this.database);
        // The count is checked next: any value other than 1 raises DaoException 990002, so a call
        // that returns always returns 1.
        int count = dataCommand.insert(sql.toString(), umd_af_acct_ctrl);
        LOG.debug("增加Af系统MD_AF_ACCT_CTRL记录条数为:[" + count + "]");

        // add(umd_af_acct_ctrl)更新记录条数不为1
        if (count != 1) {
            throw new DaoException("990002", "电信反欺诈",
                "Af", "MD_AF_ACCT_CTRL" + "990002" + "更改记录条数"
                    + count);

        }
        return count;
    }    
    
    /**
     * 删除Af系统MD_AF_ACCT_CTRL
     * 
     * @param umd_af_acct_ctrl
     *            Af系统MD_AF_ACCT_CTRL对象
     * @throws AppException
     *             异常
     */
    @Override
    public int del(MD_AF_ACCT_CTRL umd_af_acct_ctrl) throws AppException {
        LOG.debug("删除Af系统MD_AF_ACCT_CTRL");

        StringBuffer sql = new StringBuffer();
        sql.append("DELETE FROM MD_AF_ACCT_CTRL ");
        // Only the bean's ID is used in the statement; the other properties have no effect on
        // which row is deleted.
        sql.append("WHERE ID = @ID");

        LOG.debug("SQL:["+sql.toString()+"]");
        DataCommand dataCommand = new DataCommand(this.database);
        int count = dataCommand.delete(sql.toString(), umd_af_acct_ctrl);
        LOG.debug("删除Af系统MD_AF_ACCT_CTRL记录条数为:[" + count + "]");

        // del(umd_af_acct_ctrl)更新记录条数不为1
        if (count != 1) {
            throw new DaoException("990004", "电信反欺诈",
                "Af", "MD_AF_ACCT_CTRL" + "990004" + "更新记录条数"
                    + count);

        }
        return count;
    }    
    
    /**
     * 更新Af系统MD_AF_ACCT_CTRL
     * 
     * @param umd_af_acct_ctrl
     *            Af系统MD_AF_ACCT_CTRL对象
     * @throws AppException
     *             异常
     */
    @Override
    public int update(MD_AF_ACCT_CTRL umd_af_acct_ctrl) throws AppException {
        // Works as read-modify-write: it selects the row through DataEditor, copies all 13 fields
        // from the argument onto the fetched object, and writes it back with editor.update.
        LOG.debug("更新Af系统MD_AF_ACCT_CTRL");

        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        sql.append("FI_INN_NO, ");
        sql.append("ACCT_NO, ");
        sql.append("SUB_ACCT_NO, ");
        sql.append("ACCT_SEQ_NO, ");
        sql.append("CONTROL_NO, ");
        sql.append("FREEZE_CUTOFF_DATE, ");
        sql.append("FREEZE_ORG, ");
        sql.append("FREEZE_DOC_NO, ");
        sql.append("FREEZE_AMT, ");
        sql.append("REMARK, ");
        sql.append("STATUS, ");
        sql.append("CONTROL_CHANNEL, ");
        sql.append("BUSS_DATE ");
        sql.append("FROM MD_AF_ACCT_CTRL ");
        sql.append("WHERE ID = @ID");

        LOG.debug("SQL:["+sql.toString()+"]");
        DataEditor editor = new DataEditor(this.database, sql.toString());
        int count = 0;
        try {
            editor.setParameter("ID",umd_af_acct_ctrl.getACCT_NO());
            editor.open();
            Iterator<MD_AF_ACCT_CTRL> its = editor.iterator(MD_AF_ACCT_CTRL.class);
            // Only the first matched row is edited; when the select finds nothing, count stays 0
            // and the check below fails.
            if(its.hasNext()){
            	MD_AF_ACCT_CTRL obj = its.next();
                obj.setFI_INN_NO(umd_af_acct_ctrl.getFI_INN_NO());
                obj.setACCT_NO(umd_af_acct_ctrl.getACCT_NO());
                obj.setSUB_ACCT_NO(umd_af_acct_ctrl.getSUB_ACCT_NO());
                obj.setACCT_SEQ_NO(umd_af_acct_ctrl.getACCT_SEQ_NO());
                obj.setCONTROL_NO(umd_af_acct_ctrl.getCONTROL_NO());
                obj.setFREEZE_CUTOFF_DATE(umd_af_acct_ctrl.getFREEZE_CUTOFF_DATE());
                obj.setFREEZE_ORG(umd_af_acct_ctrl.getFREEZE_ORG());
                obj.setFREEZE_DOC_NO(umd_af_acct_ctrl.getFREEZE_DOC_NO());
                obj.setFREEZE_AMT(umd_af_acct_ctrl.getFREEZE_AMT());
                obj.setREMARK(umd_af_acct_ctrl.getREMARK());
                obj.setSTATUS(umd_af_acct_ctrl.getSTATUS());
                obj.setCONTROL_CHANNEL(umd_af_acct_ctrl.getCONTROL_CHANNEL());
                obj.setBUSS_DATE(umd_af_acct_ctrl.getBUSS_DATE());
                editor.update(obj);
                count += 1;
            }
            LOG.debug("更新Af系统MD_AF_ACCT_CTRL记录条数为:[" + count + "]");
            if (count != 1) {
                // This plain Exception is caught just below. A missing row and a database error
                // both leave as DaoException 990003 with the message appended to the code, for
                // example "990003更新记录条数0".
                throw new Exception("更新记录条数" + count);
            }
        } catch (Exception e) {
            // 更新数据表错误处理
            throw new DaoException("990003", "Af",
                "MD_AF_ACCT_CTRL", "990003" + e.getMessage());
        } finally {
            // The editor is closed on both the success and the failure path.
            editor.close();
        }
        return count;
    }    
    
    /**
     * 分页查询Af系统MD_AF_ACCT_CTRL
     * 
     * @param eaAf
     *            MD_AF_ACCT_CTRL查询条件对象
     * @param page
     *            分页信息
     * @return MD_AF_ACCT_CTRL列表
     * @throws AppException
     *             异常
     */
    @Override
    public List<MD_AF_ACCT_CTRL> queryPage(MD_AF_ACCT_CTRL eaAf, PageInfo page) throws AppException {
        LOG.debug("分页查询Af系统MD_AF_ACCT_CTRL");
        List<MD_AF_ACCT_CTRL> list = new ArrayList<MD_AF_ACCT_CTRL>();
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        sql.append("FI_INN_NO, ");
        sql.append("ACCT_NO, ");
        sql.append("SUB_ACCT_NO, ");
        sql.append("ACCT_SEQ_NO, ");
        sql.append("CONTROL_NO, ");
        sql.append("FREEZE_CUTOFF_DATE, ");
        sql.append("FREEZE_ORG, ");
        sql.append("FREEZE_DOC_NO, ");
        sql.append("FREEZE_AMT, ");
        sql.append("REMARK, ");
        sql.append("STATUS, ");
        sql.append("CONTROL_CHANNEL, ");
        sql.append("BUSS_DATE ");
        sql.append("FROM MD_AF_ACCT_CTRL ");
        
        DataFrame df = null;
        try {
            // Builds the WHERE clause from the criteria bean. Each property with a non-null value,
            // other than class, becomes "NAME = @NAME", joined by AND, and flag records whether
            // WHERE has been written yet. Example: a bean with only ACCT_NO "62220001" and STATUS
            // "1" set gives "FROM MD_AF_ACCT_CTRL  WHERE ACCT_NO = @ACCT_NO AND STATUS = @STATUS",
            // in the order the introspector lists the properties, plus a map holding both values.
            BeanInfo info = Introspector.getBeanInfo(eaAf.getClass());
            boolean flag = false;
            Map<String, Object> m = new ConcurrentHashMap<String, Object>();
            for (PropertyDescriptor pro : info.getPropertyDescriptors()) {
                String propName = pro.getName();
                Object value = pro.getReadMethod().invoke(eaAf);
                if (value != null && !"class".equals(propName)) {
                    if(flag){
                        sql.append(" AND ").append(propName.toUpperCase()).append(" = @")
                            .append(propName.toUpperCase());
                    }else{
                        sql.append(" WHERE ").append(propName.toUpperCase()).append(" = @")
                        .append(propName.toUpperCase());
                        flag = true;
                    }
                    // The map is keyed by the property name as reported, while the placeholder
                    // uses its upper-case form. The null check before this line also keeps nulls
                    // out of the ConcurrentHashMap, which rejects null values.
                    m.put(propName, value);
                }
            }
            // page.getPageSize() sizes the frame and load(page.getCurrentPageNo()) picks the page
            // that is fetched; getTotal builds the same conditions to give the matching total for
            // paging.
            df = new DataFrame(this.database, sql.toString(), page.getPageSize());
            // Parameters are set only when a condition was added; with an all-null bean the
            // statement has no WHERE and the requested page is taken from the whole table.
            if(flag){
                df.setParameter(m);
                }
            df.load(page.getCurrentPageNo());
            Iterator<MD_AF_ACCT_CTRL> its = df.iterator(MD_AF_ACCT_CTRL.class);
            while (its.hasNext()) {
                list.add(its.next());
            }
        } catch (Exception e) {
            // 查询数据表错误处理
            throw new DaoException("990007","Af",
                "MD_AF_ACCT_CTRL", "990007"+ e.getMessage());
        } 
        return list;
    }
    
    
    /**
     * 查询Af系统MD_AF_ACCT_CTRL
     * 
     * @param eaAf
     *            MD_AF_ACCT_CTRL查询条件对象
     * @return MD_AF_ACCT_CTRL列表
     * @throws AppException
     *             异常
     */
    @Override
    public List<MD_AF_ACCT_CTRL> queryAll(MD_AF_ACCT_CTRL eaAf) throws AppException {
        LOG.debug("查询所有Af系统MD_AF_ACCT_CTRL");
        List<MD_AF_ACCT_CTRL> list = new ArrayList<MD_AF_ACCT_CTRL>();
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        sql.append("FI_INN_NO, ");
        sql.append("ACCT_NO, ");
        sql.append("SUB_ACCT_NO, ");
        sql.append("ACCT_SEQ_NO, ");
        sql.append("CONTROL_NO, ");
        sql.append("FREEZE_CUTOFF_DATE, ");
        sql.append("FREEZE_ORG, ");
        sql.append("FREEZE_DOC_NO, ");
        sql.append("FREEZE_AMT, ");
        sql.append("REMARK, ");
        sql.append("STATUS, ");
        sql.append("CONTROL_CHANNEL, ");
        sql.append("BUSS_DATE ");
        sql.append("FROM MD_AF_ACCT_CTRL ");
        // The DataQuery is built again once the WHERE has been appended.
        DataQuery query = new DataQuery(this.database,sql.toString());
        try {
            BeanInfo info = Introspector.getBeanInfo(eaAf.getClass());
            boolean flag = false;
            Map<String, Object> m = new ConcurrentHashMap<String, Object>();
            for (PropertyDescriptor pro : info.getPropertyDescriptors()) {
                String propName = pro.getName();
                Object value = pro.getReadMethod().invoke(eaAf);
                if (value != null && !"class".equals(propName)) {
                    if(flag){
                        sql.append(" AND ").append(propName.toUpperCase()).append(" = @")
                            .append(propName.toUpperCase());
                    }else{
                        sql.append(" WHERE ").append(propName.toUpperCase()).append(" = @")
                        .append(propName.toUpperCase());
                        flag = true;
                    }
                    m.put(propName, value);
                }
            }
            // If introspection throws before this line, the finally block closes the first,
            // unopened query instead.
            query = new DataQuery(this.database, sql.toString());
            if(flag){
                query.setParameter(m);
                }
            // There is no paging here, so every matching row is loaded into the list in one call.
            query.open();
            Iterator<MD_AF_ACCT_CTRL> its = query.iterator(MD_AF_ACCT_CTRL.class);
            while (its.hasNext()) {
                list.add(its.next());
            }
        } catch (Exception e) {
            // 查询数据表错误处理
            throw new DaoException("990006", "Af",
                "MD_AF_ACCT_CTRL", "990006"+ e.getMessage());
        } finally {
            query.close();
        }
        return list;
    }

    /**
     * 根据ID查询Af系统MD_AF_ACCT_CTRL
     * 
     * @param ID
     *            ID
     * @return MD_AF_ACCT_CTRL对象
     * @throws AppException
     *             异常
     */
    @Override
    public MD_AF_ACCT_CTRL queryByID(String ID) throws AppException {
        LOG.debug("根据ID查询Af系统MD_AF_ACCT_CTRL");
        MD_AF_ACCT_CTRL bean = null;
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        sql.append("FI_INN_NO, ");
        sql.append("ACCT_NO, ");
        sql.append("SUB_ACCT_NO, ");
        sql.append("ACCT_SEQ_NO, ");
        sql.append("CONTROL_NO, ");
        sql.append("FREEZE_CUTOFF_DATE, ");
        sql.append("FREEZE_ORG, ");
        sql.append("FREEZE_DOC_NO, ");
        sql.append("FREEZE_AMT, ");
        sql.append("REMARK, ");
        sql.append("STATUS, ");
        sql.append("CONTROL_CHANNEL, ");
        sql.append("BUSS_DATE ");
        sql.append("FROM MD_AF_ACCT_CTRL ");
        sql.append("WHERE ID = @ID");
        DataQuery query = new DataQuery(this.database,sql.toString());
        try {
            query.setParameter("ID", ID);
            query.open();
            Iterator<MD_AF_ACCT_CTRL> its = query.iterator(MD_AF_ACCT_CTRL.class);
            // Returns null when no row has the given ID; when several rows match, only the first
            // is returned.
            if (its.hasNext()) {
                bean = its.next();
            }
        } catch (Exception e) {
            // 查询数据表错误处理
            throw new DaoException("990005", "Af",
                "MD_AF_ACCT_CTRL", "990005"+ e.getMessage());
        } finally {
            query.close();
        }
        return bean;
    }
    
    /**
     * 查询Af系统MD_AF_ACCT_CTRL总记录数
     * 
     * @param eaAf
     *            MD_AF_ACCT_CTRL查询条件对象
     * @return 总记录数
     * @throws AppException
     *             异常
     */
    @Override
    public long getTotal(MD_AF_ACCT_CTRL eaAf) throws AppException {
        LOG.debug("查询总记录数Af系统MD_AF_ACCT_CTRL");
        long num = 0;
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        sql.append("FI_INN_NO, ");
        sql.append("ACCT_NO, ");
        sql.append("SUB_ACCT_NO, ");
        sql.append("ACCT_SEQ_NO, ");
        sql.append("CONTROL_NO, ");
        sql.append("FREEZE_CUTOFF_DATE, ");
        sql.append("FREEZE_ORG, ");
        sql.append("FREEZE_DOC_NO, ");
        sql.append("FREEZE_AMT, ");
        sql.append("REMARK, ");
        sql.append("STATUS, ");
        sql.append("CONTROL_CHANNEL, ");
        sql.append("BUSS_DATE ");
        sql.append("FROM MD_AF_ACCT_CTRL ");
        
        DataFrame df = null;
        try {
            BeanInfo info = Introspector.getBeanInfo(eaAf.getClass());
            boolean flag = false;
            Map<String, Object> m = new ConcurrentHashMap<String, Object>();
            for (PropertyDescriptor pro : info.getPropertyDescriptors()) {
                String propName = pro.getName();
                Object value = pro.getReadMethod().invoke(eaAf);
                if (value != null && !"class".equals(propName)) {
                    if(flag){
                        sql.append(" AND ").append(propName.toUpperCase()).append(" = @")
                            .append(propName.toUpperCase());
                    }else{
                        sql.append(" WHERE ").append(propName.toUpperCase()).append(" = @")
                        .append(propName.toUpperCase());
                        flag = true;
                    }
                    m.put(propName, value);
                }
            }
            // Repeats queryPage's criteria building, so for the same bean the count covers the
            // rows queryPage pages through. The 25 is only the page size the DataFrame is built
            // with: no page is loaded here, and only getTotalCount is read.
            df = new DataFrame(this.database, sql.toString(), 25);
            if(flag){
                df.setParameter(m);
                }
            num = df.getTotalCount();
        } catch (Exception e) {
            // 查询数据表错误处理
            throw new DaoException("990008","Af",
                "MD_AF_ACCT_CTRL", "990008"+ e.getMessage());
        } 
        return num;
    }
    
}
