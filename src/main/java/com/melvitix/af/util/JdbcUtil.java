/*
 * Hands out database connections from a DataSource that is looked up by its JNDI name on each
 * getConn call; the name is fixed when the object is built. A failed lookup becomes an unchecked
 * RuntimeException, while connection errors come back as SQLException.
 */
package com.melvitix.af.util;

import com.melvitix.bpf.dao.JNDIUtil;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.NamingException;
import javax.sql.DataSource;

public class JdbcUtil {

	private String jndi;

	public JdbcUtil(String jndi) {

		this.jndi = jndi;
	}

	private DataSource getDataSource() {

		try {
			return (DataSource) JNDIUtil.getInitialContext().lookup(jndi);
		} catch (NamingException ex) {
			throw new RuntimeException(ex.getMessage(), ex);
		}
	}

	/**
	 * @decription   取得connection
	 */
	public Connection getConn() throws SQLException {

		// 取JNDI中配置的数据源
		DataSource ds = getDataSource();
		// The caller owns the returned connection and must close it.
		Connection conn = ds.getConnection();
		return conn;
	}

}
