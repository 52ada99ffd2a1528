/*
 * DAO for the AF_CATCH_CODE table, built on BaseDao with a data-source name passed to the
 * constructor. Its query method looks up a catch code and description by control organisation,
 * control type and control action. It binds the three values by name, runs the query, maps the
 * first row to an AF_CATCH_CODE and closes the query on every path.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AF_CATCH_CODE;
import com.melvitix.bpf.dao.data.DataQuery;
import com.melvitix.bpf.dao.data.PageInfo;
import com.melvitix.bpf.exceptions.AppException;
import com.melvitix.core.base.common.dao.BaseDao;
import com.melvitix.core.base.common.exception.DaoException;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * AF_CATCH_CODE表
 * 
 */
public class AF_CATCH_CODEBaseDao extends BaseDao<AF_CATCH_CODE> {
    private static final Logger LOG = Logger.getLogger(AF_CATCH_CODEBaseDao.class);

    /**
     * 构造方法
     * 
     * @param dsname
     */
    public AF_CATCH_CODEBaseDao(String dsname) {
        // The data-source name goes to BaseDao, which supplies the database handle that query
        // passes to DataQuery.
        super(dsname);
    }

    /**
     * 根据控制机构、控制类型和控制动作查询详细信息
     * 
     * @param ctrlOrgId
     * @param ctrlType
     * @param ctrlAction
     * @return AF_CATCH_CODE
     */
    public AF_CATCH_CODE query(String ctrlOrgId, String ctrlType, String ctrlAction) throws AppException {
        LOG.debug("根据ID查询Af系统AF_CATCH_CODE");
        AF_CATCH_CODE bean = null;
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        sql.append("ctrlOrgId, ");
        sql.append("ctrlType, ");
        sql.append("ctrlAction, ");
        sql.append("catchCode, ");
        sql.append("catchDesc ");
        sql.append("FROM AF_CATCH_CODE ");
        // This query uses @name placeholders for DataQuery, not the #name# style of the
        // template-based DAOs. The names set below must match them.
        sql.append("WHERE ctrlOrgId = @ctrlOrgId AND ctrlType = @ctrlType AND ctrlAction=@ctrlAction");
        DataQuery query = new DataQuery(database, sql.toString());
        try {
            query.setParameter("ctrlOrgId", ctrlOrgId);
            query.setParameter("ctrlType", ctrlType);
            query.setParameter("ctrlAction", ctrlAction);
            // Runs the query only after all three parameters are bound.
            query.open();
            Iterator<AF_CATCH_CODE> its = query.iterator(AF_CATCH_CODE.class);
            // Only the first matching row is kept and further matches are ignored. With no match,
            // bean stays null and the caller gets null.
            if (its.hasNext()) {
                bean = its.next();
            }
        } catch (Exception e) {
            // Any failure while binding, opening or iterating becomes a DaoException with code
            // 990005, and the cause's message is appended to "990005".
            throw new DaoException("990005","Af","AF_CATCH_CODE","990005" + e.getMessage());
        } finally {
            // Runs on both the success and the exception path, so the query is always closed
            // before the method returns or throws.
            query.close();
        }
        return bean;
    }

    @Override
    public int add(AF_CATCH_CODE entity) throws AppException {
        return 0;
    }

    @Override
    public int del(AF_CATCH_CODE entity) throws AppException {
        return 0;
    }

    @Override
    public long getTotal(AF_CATCH_CODE entity) throws AppException {
        return 0;
    }

    @Override
    public List<AF_CATCH_CODE> queryAll(AF_CATCH_CODE entity) throws AppException {
        return null;
    }

    @Override
    public AF_CATCH_CODE queryByID(String id) throws AppException {
        return null;
    }

    @Override
    public List<AF_CATCH_CODE> queryPage(AF_CATCH_CODE entity, PageInfo pageInfo) throws AppException {
        return null;
    }

    @Override
    public int update(AF_CATCH_CODE entity) throws AppException {
        return 0;
    }

}
