/*
 * Maps the AF_CHECK_LIST table to AF_CHECK_LIST beans. It inserts, deletes and updates single rows
 * keyed by PLAT_SERIAL, and reads rows back by key, by example bean, page by page or as a count.
 * Each method builds its SQL as text with @NAME placeholders and hands it, with the bean or a
 * parameter map, to the framework's DataCommand, DataEditor, DataQuery or DataFrame on the
 * inherited database. The query-by-example methods share one pattern: the bean's non-null
 * properties, found through JavaBeans introspection, become ANDed equality tests. Row-count
 * mismatches and caught errors surface as DaoException, with a per-operation code and the Af and
 * AF_CHECK_LIST labels.
 */
package com.melvitix.af.dao;

import com.melvitix.af.bean.AF_CHECK_LIST;
import com.melvitix.bpf.dao.data.DataCommand;
import com.melvitix.bpf.dao.data.DataEditor;
import com.melvitix.bpf.dao.data.DataFrame;
import com.melvitix.bpf.dao.data.DataQuery;
import com.melvitix.bpf.dao.data.PageInfo;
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
 * DAO for this one table; apart from the static logger it keeps no state of its own, so its
 * methods can be called in any order.
 */
public class AF_CHECK_LISTBaseDao extends BaseDao<AF_CHECK_LIST> {
    /**
     * Debug output records each operation's SQL text and how many rows it affected.
     */
    private static final Logger LOG = Logger.getLogger(AF_CHECK_LISTBaseDao.class);

    /**
     * The data source name goes to BaseDao, which holds the database handle that every method here
     * passes to the framework classes.
     */
    public AF_CHECK_LISTBaseDao(String dsname) {
        super(dsname);
    }

    /**
     * Inserts the bean as one new row and returns 1. The column list and the VALUES list name the
     * same 24 columns in the same order, each placeholder being @ plus the column name. A column
     * added to one list must be added to the other at the same position, and only the last entry
     * of each list has no trailing comma.
     */
    @Override
    public int add(AF_CHECK_LIST bean) throws AppException {
        LOG.debug("增加Af系统AF_CHECK_LIST");
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO AF_CHECK_LIST ( ");
        sql.append("PLAT_SERIAL, ");
        sql.append("PLAT_DATE, ");
        sql.append("PLAT_TIME, ");
        sql.append("TX_STATE, ");
        sql.append("REQ_CHLNO, ");
        sql.append("REQ_TXCODE, ");
        sql.append("REQ_DATE, ");
        sql.append("REQ_TIME, ");
        sql.append("REQ_BRANCH, ");
        sql.append("REQ_TELLER, ");
        sql.append("TXCODE, ");
        sql.append("TRANSSERIALNUMBER, ");
        sql.append("APPLICATIONID, ");
        sql.append("ACCOUNTNUMBER, ");
        sql.append("ACCOUNTNAME, ");
        sql.append("IDTYPE, ");
        sql.append("IDNUMBER, ");
        sql.append("IDNAME, ");
        sql.append("CODE, ");
        sql.append("DESCRIPTION, ");
        sql.append("STATUS, ");
        sql.append("MESSAGE, ");
        sql.append("ACCOUNTNUMBER2, ");
        sql.append("ACCOUNTNAME2 ");
        sql.append(") VALUES ( ");
        sql.append("@PLAT_SERIAL, ");
        sql.append("@PLAT_DATE, ");
        sql.append("@PLAT_TIME, ");
        sql.append("@TX_STATE, ");
        sql.append("@REQ_CHLNO, ");
        sql.append("@REQ_TXCODE, ");
        sql.append("@REQ_DATE, ");
        sql.append("@REQ_TIME, ");
        sql.append("@REQ_BRANCH, ");
        sql.append("@REQ_TELLER, ");
        sql.append("@TXCODE, ");
        sql.append("@TRANSSERIALNUMBER, ");
        sql.append("@APPLICATIONID, ");
        sql.append("@ACCOUNTNUMBER, ");
        sql.append("@ACCOUNTNAME, ");
        sql.append("@IDTYPE, ");
        sql.append("@IDNUMBER, ");
        sql.append("@IDNAME, ");
        sql.append("@CODE, ");
        sql.append("@DESCRIPTION, ");
        sql.append("@STATUS, ");
        sql.append("@MESSAGE, ");
        sql.append("@ACCOUNTNUMBER2, ");
        sql.append("@ACCOUNTNAME2 ");
        sql.append(")");
        // The logged text still holds the @ placeholders, not the bound values.
        LOG.debug("SQL:[" + sql.toString() + "]");
        DataCommand dc = new DataCommand(this.database);
        int ret = dc.insert(sql.toString(), bean);
        LOG.debug("增加Af系统AF_CHECK_LIST记录条数为:[" + ret + "]");
        // Any count other than exactly one inserted row is raised as a DaoException with the count
        // in its message, so a normal return is always 1.
        if (ret != 1) {
            throw new DaoException("990002", "电信反欺诈", "Af", "AF_CHECK_LIST" + "990002" + "更改记录条数" + ret);
        } else {
            return ret;
        }
    }

    /**
     * Deletes the row whose PLAT_SERIAL equals the bean's; the other bean fields are ignored. A
     * null or empty PLAT_SERIAL is rejected before any SQL runs. A delete that removes zero rows
     * (no such key) or more than one also raises DaoException, so deleting an absent row fails
     * instead of returning 0.
     */
    @Override
    public int del(AF_CHECK_LIST bean) throws AppException {
        LOG.debug("删除Af系统AF_CHECK_LIST");
        // Null and the empty string are treated alike as a missing key; any other value goes on to
        // the DELETE, even if no row has it.
        if (bean.getPLAT_SERIAL() != null && !"".equals(bean.getPLAT_SERIAL())) {
            StringBuffer sql = new StringBuffer();
            sql.append("DELETE FROM AF_CHECK_LIST ");
            sql.append("WHERE PLAT_SERIAL = @PLAT_SERIAL");
            LOG.debug("SQL:[" + sql.toString() + "]");
            DataCommand dc = new DataCommand(this.database);
            int ret = dc.delete(sql.toString(), bean);
            LOG.debug("删除Af系统AF_CHECK_LIST记录条数为:[" + ret + "]");
            if (ret != 1) {
                throw new DaoException("990004", "电信反欺诈", "Af", "AF_CHECK_LIST" + "990004" + "更新记录条数" + ret);
            } else {
                return ret;
            }
        } else {
            throw new DaoException("990004", "Af", "AF_CHECK_LIST", "990004" + "ID未传入");
        }
    }

    /**
     * Overwrites every column of the keyed row with the bean's values, nulls included. It reads
     * the current row through a DataEditor, copies all 24 bean fields onto it and writes it back.
     * Like del, it needs a non-empty PLAT_SERIAL, and a key with no matching row ends in
     * DaoException rather than an insert.
     */
    @Override
    public int update(AF_CHECK_LIST bean) throws AppException {
        LOG.debug("更新Af系统AF_CHECK_LIST");
        if (bean.getPLAT_SERIAL() != null && !"".equals(bean.getPLAT_SERIAL())) {
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT ");
            sql.append("PLAT_SERIAL, ");
            sql.append("PLAT_DATE, ");
            sql.append("PLAT_TIME, ");
            sql.append("TX_STATE, ");
            sql.append("REQ_CHLNO, ");
            sql.append("REQ_TXCODE, ");
            sql.append("REQ_DATE, ");
            sql.append("REQ_TIME, ");
            sql.append("REQ_BRANCH, ");
            sql.append("REQ_TELLER, ");
            sql.append("TXCODE, ");
            sql.append("TRANSSERIALNUMBER, ");
            sql.append("APPLICATIONID, ");
            sql.append("ACCOUNTNUMBER, ");
            sql.append("ACCOUNTNAME, ");
            sql.append("IDTYPE, ");
            sql.append("IDNUMBER, ");
            sql.append("IDNAME, ");
            sql.append("CODE, ");
            sql.append("DESCRIPTION, ");
            sql.append("STATUS, ");
            sql.append("MESSAGE, ");
            sql.append("ACCOUNTNUMBER2, ");
            sql.append("ACCOUNTNAME2 ");
            sql.append("FROM AF_CHECK_LIST ");
            sql.append("WHERE PLAT_SERIAL = @PLAT_SERIAL");
            LOG.debug("SQL:[" + sql.toString() + "]");
            DataEditor dc = new DataEditor(this.database, sql.toString());
            int ret = 0;

            // Binding, opening, iterating and writing all sit in one try, so any failure,
            // including the count check below, is rewrapped as DaoException and the editor is
            // closed in the finally.
            try {
                dc.setParameter("PLAT_SERIAL", bean.getPLAT_SERIAL());
                dc.open();
                Iterator<AF_CHECK_LIST> it = dc.iterator(AF_CHECK_LIST.class);
                // Only the first matching row is edited; if the key matched several, the rest are
                // left as they were and ret still ends at 1.
                if (it.hasNext()) {
                    AF_CHECK_LIST updatebean = it.next();
                    // This writes back the same key value, since the row was selected by it.
                    updatebean.setPLAT_SERIAL(bean.getPLAT_SERIAL());
                    updatebean.setPLAT_DATE(bean.getPLAT_DATE());
                    updatebean.setPLAT_TIME(bean.getPLAT_TIME());
                    updatebean.setTX_STATE(bean.getTX_STATE());
                    updatebean.setREQ_CHLNO(bean.getREQ_CHLNO());
                    updatebean.setREQ_TXCODE(bean.getREQ_TXCODE());
                    updatebean.setREQ_DATE(bean.getREQ_DATE());
                    updatebean.setREQ_TIME(bean.getREQ_TIME());
                    updatebean.setREQ_BRANCH(bean.getREQ_BRANCH());
                    updatebean.setREQ_TELLER(bean.getREQ_TELLER());
                    updatebean.setTXCODE(bean.getTXCODE());
                    updatebean.setTRANSSERIALNUMBER(bean.getTRANSSERIALNUMBER());
                    updatebean.setAPPLICATIONID(bean.getAPPLICATIONID());
                    updatebean.setACCOUNTNUMBER(bean.getACCOUNTNUMBER());
                    updatebean.setACCOUNTNAME(bean.getACCOUNTNAME());
                    updatebean.setIDTYPE(bean.getIDTYPE());
                    updatebean.setIDNUMBER(bean.getIDNUMBER());
                    updatebean.setIDNAME(bean.getIDNAME());
                    updatebean.setCODE(bean.getCODE());
                    updatebean.setDESCRIPTION(bean.getDESCRIPTION());
                    updatebean.setSTATUS(bean.getSTATUS());
                    updatebean.setMESSAGE(bean.getMESSAGE());
                    updatebean.setACCOUNTNUMBER2(bean.getACCOUNTNUMBER2());
                    updatebean.setACCOUNTNAME2(bean.getACCOUNTNAME2());
                    dc.update(updatebean);
                    ++ret;
                }

                LOG.debug("更新Af系统AF_CHECK_LIST记录条数为:[" + ret + "]");
                // With no matching row ret stays 0. The plain Exception thrown here is caught just
                // below, and its message, with the count, becomes part of the DaoException text.
                if (ret != 1) {
                    throw new Exception("更新记录条数" + ret);
                }
            } catch (Exception e) {
                throw new DaoException("990003", "Af", "AF_CHECK_LIST", "990003" + e.getMessage());
            } finally {
                dc.close();
            }

            return ret;
        } else {
            throw new DaoException("990003", "Af", "AF_CHECK_LIST", "990003" + "ID未传入");
        }
    }

    /**
     * Returns one page of rows that match the example bean, taking the page size and page number
     * from pageInfo. A bean with every property null gives an unfiltered page. A null anBean or
     * pageInfo fails inside the try and so comes back as DaoException.
     */
    @Override
    public List<AF_CHECK_LIST> queryPage(AF_CHECK_LIST anBean, PageInfo pageInfo) throws AppException {
        LOG.debug("分页查询Af系统AF_CHECK_LIST");
        List<AF_CHECK_LIST> retArray = new ArrayList<AF_CHECK_LIST>();
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        sql.append("PLAT_SERIAL, ");
        sql.append("PLAT_DATE, ");
        sql.append("PLAT_TIME, ");
        sql.append("TX_STATE, ");
        sql.append("REQ_CHLNO, ");
        sql.append("REQ_TXCODE, ");
        sql.append("REQ_DATE, ");
        sql.append("REQ_TIME, ");
        sql.append("REQ_BRANCH, ");
        sql.append("REQ_TELLER, ");
        sql.append("TXCODE, ");
        sql.append("TRANSSERIALNUMBER, ");
        sql.append("APPLICATIONID, ");
        sql.append("ACCOUNTNUMBER, ");
        sql.append("ACCOUNTNAME, ");
        sql.append("IDTYPE, ");
        sql.append("IDNUMBER, ");
        sql.append("IDNAME, ");
        sql.append("CODE, ");
        sql.append("DESCRIPTION, ");
        sql.append("STATUS, ");
        sql.append("MESSAGE, ");
        sql.append("ACCOUNTNUMBER2, ");
        sql.append("ACCOUNTNAME2 ");
        sql.append("FROM AF_CHECK_LIST ");

        try {
            // Introspection lists the bean's readable properties. For a getter such as
            // getPLAT_SERIAL the property name stays PLAT_SERIAL, because its first two letters
            // are capitals, and upper-casing it gives the text used for both the WHERE column and
            // the placeholder.
            BeanInfo beanInfo = Introspector.getBeanInfo(anBean.getClass());
            boolean whereFlag = false;
            Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
            PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();

            // every non-null bean property becomes an equality condition
            for (PropertyDescriptor property : propertyDescriptors) {
                String key = property.getName();
                Object value = property.getReadMethod().invoke(anBean);
                // The implicit "class" property from getClass is skipped because it is not a
                // column. Nulls must be skipped anyway, since ConcurrentHashMap refuses null
                // values. An empty string is not null, so an empty field still becomes a
                // condition.
                if (value != null && !"class".equals(key)) {
                    if (whereFlag) {
                        // Example: a bean with only STATUS set to "1" yields "FROM AF_CHECK_LIST
                        // WHERE STATUS = @STATUS" and the map {STATUS=1}; each further set
                        // property appends " AND NAME = @NAME".
                        sql.append(" AND ").append(key.toUpperCase()).append(" = @").append(key.toUpperCase());
                    } else {
                        sql.append(" WHERE ").append(key.toUpperCase()).append(" = @").append(key.toUpperCase());
                        whereFlag = true;
                    }

                    parameters.put(key, value);
                }
            }

            DataFrame frame = new DataFrame(this.database, sql.toString(), pageInfo.getPageSize());
            // Parameters are bound only when at least one condition was added, so a bare SELECT
            // gets no parameter map.
            if (whereFlag) {
                frame.setParameter(parameters);
            }

            // The page numbered by pageInfo is loaded, and each row the iterator yields is copied
            // as a bean into the returned list.
            frame.load(pageInfo.getCurrentPageNo());
            Iterator<AF_CHECK_LIST> it = frame.iterator(AF_CHECK_LIST.class);

            while(it.hasNext()) {
                AF_CHECK_LIST bean = it.next();
                retArray.add(bean);
            }

            return retArray;
        } catch (Exception e) {
            throw new DaoException("990007", "Af", "AF_CHECK_LIST", "990007" + e.getMessage());
        }
    }

    /**
     * Returns every row that matches the example bean. It builds conditions by the same rules as
     * queryPage but reads through a DataQuery without paging, so a bean with every property null
     * returns the whole table.
     */
    @Override
    public List<AF_CHECK_LIST> queryAll(AF_CHECK_LIST anBean) throws AppException {
        LOG.debug("查询所有Af系统AF_CHECK_LIST");
        List<AF_CHECK_LIST> retArray = new ArrayList<AF_CHECK_LIST>();
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        sql.append("PLAT_SERIAL, ");
        sql.append("PLAT_DATE, ");
        sql.append("PLAT_TIME, ");
        sql.append("TX_STATE, ");
        sql.append("REQ_CHLNO, ");
        sql.append("REQ_TXCODE, ");
        sql.append("REQ_DATE, ");
        sql.append("REQ_TIME, ");
        sql.append("REQ_BRANCH, ");
        sql.append("REQ_TELLER, ");
        sql.append("TXCODE, ");
        sql.append("TRANSSERIALNUMBER, ");
        sql.append("APPLICATIONID, ");
        sql.append("ACCOUNTNUMBER, ");
        sql.append("ACCOUNTNAME, ");
        sql.append("IDTYPE, ");
        sql.append("IDNUMBER, ");
        sql.append("IDNAME, ");
        sql.append("CODE, ");
        sql.append("DESCRIPTION, ");
        sql.append("STATUS, ");
        sql.append("MESSAGE, ");
        sql.append("ACCOUNTNUMBER2, ");
        sql.append("ACCOUNTNAME2 ");
        sql.append("FROM AF_CHECK_LIST ");
        // Declared outside the try and null-checked in the finally, because introspection or SQL
        // building can fail before the query object exists.
        DataQuery dc = null;

        try {
            BeanInfo beanInfo = Introspector.getBeanInfo(anBean.getClass());
            boolean whereFlag = false;
            Map<String, Object> parameters = new ConcurrentHashMap<String, Object>();
            PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();

            // every non-null bean property becomes an equality condition
            for (PropertyDescriptor property : propertyDescriptors) {
                String key = property.getName();
                Object value = property.getReadMethod().invoke(anBean);
                if (value != null && !"class".equals(key)) {
                    if (whereFlag) {
                        sql.append(" AND ").append(key.toUpperCase()).append(" = @").append(key.toUpperCase());
                    } else {
                        sql.append(" WHERE ").append(key.toUpperCase()).append(" = @").append(key.toUpperCase());
                        whereFlag = true;
                    }

                    parameters.put(key, value);
                }
            }

            // The query is built only after the loop, since the SQL text is final only once every
            // condition has been appended.
            dc = new DataQuery(this.database, sql.toString());
            if (whereFlag) {
                dc.setParameter(parameters);
            }

            dc.open();
            Iterator<AF_CHECK_LIST> it = dc.iterator(AF_CHECK_LIST.class);

            while(it.hasNext()) {
                AF_CHECK_LIST bean = it.next();
                retArray.add(bean);
            }

            return retArray;
        } catch (Exception e) {
            throw new DaoException("990006", "Af", "AF_CHECK_LIST", "990006" + e.getMessage());
        } finally {
            if (dc != null) {
                dc.close();
            }
        }
    }

    /**
     * Returns the row whose PLAT_SERIAL equals ID, or null when none matches; if several match,
     * only the first is returned. The query object is created before the try, so the finally can
     * close it on every path.
     */
    @Override
    public AF_CHECK_LIST queryByID(String ID) throws AppException {
        LOG.debug("根据ID查询Af系统AF_CHECK_LIST");
        AF_CHECK_LIST retbean = null;
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        sql.append("PLAT_SERIAL, ");
        sql.append("PLAT_DATE, ");
        sql.append("PLAT_TIME, ");
        sql.append("TX_STATE, ");
        sql.append("REQ_CHLNO, ");
        sql.append("REQ_TXCODE, ");
        sql.append("REQ_DATE, ");
        sql.append("REQ_TIME, ");
        sql.append("REQ_BRANCH, ");
        sql.append("REQ_TELLER, ");
        sql.append("TXCODE, ");
        sql.append("TRANSSERIALNUMBER, ");
        sql.append("APPLICATIONID, ");
        sql.append("ACCOUNTNUMBER, ");
        sql.append("ACCOUNTNAME, ");
        sql.append("IDTYPE, ");
        sql.append("IDNUMBER, ");
        sql.append("IDNAME, ");
        sql.append("CODE, ");
        sql.append("DESCRIPTION, ");
        sql.append("STATUS, ");
        sql.append("MESSAGE, ");
        sql.append("ACCOUNTNUMBER2, ");
        sql.append("ACCOUNTNAME2 ");
        sql.append("FROM AF_CHECK_LIST ");
        sql.append("WHERE PLAT_SERIAL = @PLAT_SERIAL");
        DataQuery dc = new DataQuery(this.database, sql.toString());

        try {
            // ID is bound as given, with no null or empty check, unlike del and update.
            dc.setParameter("PLAT_SERIAL", ID);
            dc.open();
            Iterator<AF_CHECK_LIST> it = dc.iterator(AF_CHECK_LIST.class);
            if (it.hasNext()) {
                retbean = it.next();
            }

            return retbean;
        } catch (Exception e) {
            throw new DaoException("990005", "Af", "AF_CHECK_LIST", "990005" + e.getMessage());
        } finally {
            dc.close();
        }
    }

    /**
     * Counts the rows that match the example bean, building conditions by the same rules as
     * queryAll. The full column list is selected, and DataFrame.getTotalCount supplies the number.
     * The 25 is the DataFrame's page size; no page is loaded here.
     */
    @Override
    public long getTotal(AF_CHECK_LIST anBean) throws AppException {
        LOG.debug("查询总记录数Af系统AF_CHECK_LIST");
        long num = 0L;
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        sql.append("PLAT_SERIAL, ");
        sql.append("PLAT_DATE, ");
        sql.append("PLAT_TIME, ");
        sql.append("TX_STATE, ");
        sql.append("REQ_CHLNO, ");
        sql.append("REQ_TXCODE, ");
        sql.append("REQ_DATE, ");
        sql.append("REQ_TIME, ");
        sql.append("REQ_BRANCH, ");
        sql.append("REQ_TELLER, ");
        sql.append("TXCODE, ");
        sql.append("TRANSSERIALNUMBER, ");
        sql.append("APPLICATIONID, ");
        sql.append("ACCOUNTNUMBER, ");
        sql.append("ACCOUNTNAME, ");
        sql.append("IDTYPE, ");
        sql.append("IDNUMBER, ");
        sql.append("IDNAME, ");
        sql.append("CODE, ");
        sql.append("DESCRIPTION, ");
        sql.append("STATUS, ");
        sql.append("MESSAGE, ");
        sql.append("ACCOUNTNUMBER2, ");
        sql.append("ACCOUNTNAME2 ");
        sql.append("FROM AF_CHECK_LIST ");

        try {
            BeanInfo beanInfo = Introspector.getBeanInfo(anBean.getClass());
            // flag and map play the same roles as whereFlag and parameters in the other
            // query-by-example methods.
            boolean flag = false;
            Map<String, Object> map = new ConcurrentHashMap<String, Object>();
            PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();

            // every non-null bean property becomes an equality condition
            for (PropertyDescriptor property : propertyDescriptors) {
                String key = property.getName();
                Object value = property.getReadMethod().invoke(anBean);
                if (value != null && !"class".equals(key)) {
                    if (flag) {
                        sql.append(" AND ").append(key.toUpperCase()).append(" = @").append(key.toUpperCase());
                    } else {
                        sql.append(" WHERE ").append(key.toUpperCase()).append(" = @").append(key.toUpperCase());
                        flag = true;
                    }

                    map.put(key, value);
                }
            }

            DataFrame df = new DataFrame(this.database, sql.toString(), 25);
            if (flag) {
                df.setParameter(map);
            }

            // A bean with every property null counts the whole table, since no WHERE clause or
            // parameters are added.
            num = df.getTotalCount();
            return num;
        } catch (Exception e) {
            throw new DaoException("990008", "Af", "AF_CHECK_LIST", "990008" + e.getMessage());
        }
    }

    /**
     * Looks up rows by PLAT_SERIAL and returns all of them as a list, empty when nothing matches.
     * queryByID, by contrast, returns only the first match or null. Read errors surface as
     * DaoException, and the query is closed in the finally.
     */
    public List<AF_CHECK_LIST> AF_CHECK_LIST_PK(String PLAT_SERIAL) throws AppException {
        LOG.debug("索引查询AF_CHECK_LIST_PKAf系统AF_CHECK_LIST");
        ArrayList<AF_CHECK_LIST> retArray = new ArrayList<AF_CHECK_LIST>();
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        sql.append("PLAT_SERIAL, ");
        sql.append("PLAT_DATE, ");
        sql.append("PLAT_TIME, ");
        sql.append("TX_STATE, ");
        sql.append("REQ_CHLNO, ");
        sql.append("REQ_TXCODE, ");
        sql.append("REQ_DATE, ");
        sql.append("REQ_TIME, ");
        sql.append("REQ_BRANCH, ");
        sql.append("REQ_TELLER, ");
        sql.append("TXCODE, ");
        sql.append("TRANSSERIALNUMBER, ");
        sql.append("APPLICATIONID, ");
        sql.append("ACCOUNTNUMBER, ");
        sql.append("ACCOUNTNAME, ");
        sql.append("IDTYPE, ");
        sql.append("IDNUMBER, ");
        sql.append("IDNAME, ");
        sql.append("CODE, ");
        sql.append("DESCRIPTION, ");
        sql.append("STATUS, ");
        sql.append("MESSAGE, ");
        sql.append("ACCOUNTNUMBER2, ");
        sql.append("ACCOUNTNAME2 ");
        sql.append("FROM AF_CHECK_LIST ");
        // "WHERE 1=1" lets the key condition begin with "and", so further conditions could be
        // appended in the same form.
        sql.append("WHERE 1=1 ").append("and PLAT_SERIAL = @PLAT_SERIAL ");
        DataQuery dc = new DataQuery(this.database, sql.toString());

        try {
            // The key is bound without any null or empty check, so whatever the caller passes is
            // compared as is.
            dc.setParameter("PLAT_SERIAL", PLAT_SERIAL);
            dc.open();
            Iterator<AF_CHECK_LIST> it = dc.iterator(AF_CHECK_LIST.class);

            // Every matching row is collected, so a key shared by several rows gives a list of
            // several beans.
            while(it.hasNext()) {
                AF_CHECK_LIST bean = it.next();
                retArray.add(bean);
            }

            return retArray;
        } catch (Exception e) {
            throw new DaoException("990006", "Af", "AF_CHECK_LIST", "990006" + e.getMessage());
        } finally {
            dc.close();
        }
    }
}
