/*
 * Stand-in for the maker's framework class JNDIUtil (not served by any registry): looks a
 * data-source name up in ${bpf.home}/conf/datasource.properties and gives the MariaDB driver's
 * DataSource for it.
 */
package com.melvitix.bpf.dao;

import com.melvitix.bpf.dao.data.SqlSupport;

import java.sql.SQLException;

import javax.naming.NamingException;

import org.mariadb.jdbc.MariaDbDataSource;

public class JNDIUtil {

	public static Context getInitialContext() {
		return new Context();
	}

	public static class Context {
		public Object lookup(String name) throws NamingException {
			try {
				String[] s = SqlSupport.settings(name);
				MariaDbDataSource ds = new MariaDbDataSource(s[0]);
				ds.setUser(s[1]);
				ds.setPassword(s[2]);
				return ds;
			} catch (IllegalStateException | SQLException e) {
				throw new NamingException(e.getMessage());
			}
		}
	}
}
