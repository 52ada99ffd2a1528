/*
 * Stand-in for the JDBC core of the maker's DAO framework (not served by any registry). It resolves
 * a data-source name to a connection through ${bpf.home}/conf/datasource.properties, turns @NAME
 * and #name# placeholders into JDBC parameters and maps result rows onto beans or Maps, through the
 * MariaDB driver.
 */
package com.melvitix.bpf.dao.data;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class SqlSupport {

	private static final String FILE = System.getProperty("bpf.home", ".") + "/conf/datasource.properties";

	/** The settings file, read once. */
	private static Properties settings;

	private static synchronized Properties settings() {
		if (settings == null) {
			Properties p = new Properties();
			try (InputStream in = new FileInputStream(FILE)) {
				p.load(in);
			} catch (Exception e) {
				throw new IllegalStateException("cannot read " + FILE, e);
			}
			settings = p;
		}
		return settings;
	}

	/** URL, user and password of a data-source name. */
	public static String[] settings(String dsname) {
		Properties p = settings();
		String url = p.getProperty(dsname + ".url");
		if (url == null) {
			throw new IllegalStateException("no data source " + dsname + " in " + FILE);
		}
		return new String[] { url, p.getProperty(dsname + ".user"), p.getProperty(dsname + ".password") };
	}

	public static Connection connect(String dsname) throws SQLException {
		String[] s = settings(dsname);
		return DriverManager.getConnection(s[0], s[1], s[2]);
	}

	/**
	 * Replaces each placeholder by ?, adding its name to names. Quoted text is left alone. With
	 * at true the placeholders are @NAME, otherwise #name#.
	 */
	public static String parse(String sql, boolean at, List<String> names) {
		StringBuilder out = new StringBuilder();
		int i = 0;
		while (i < sql.length()) {
			char c = sql.charAt(i);
			int close = c == '#' ? sql.indexOf('#', i + 1) : -1;
			if (c == '\'' || c == '"') {
				int end = sql.indexOf(c, i + 1);
				end = end < 0 ? sql.length() : end + 1;
				out.append(sql, i, end);
				i = end;
			} else if (at && c == '@' && i + 1 < sql.length() && Character.isJavaIdentifierStart(sql.charAt(i + 1))) {
				int end = i + 1;
				while (end < sql.length() && Character.isJavaIdentifierPart(sql.charAt(end))) {
					end++;
				}
				names.add(sql.substring(i + 1, end));
				out.append('?');
				i = end;
			} else if (!at && c == '#' && close > i + 1 && sql.substring(i + 1, close).matches("\\w+")) {
				names.add(sql.substring(i + 1, close));
				out.append('?');
				i = close + 1;
			} else {
				out.append(c);
				i++;
			}
		}
		return out.toString();
	}

	/** Name without underscores, lower case: the key that names are matched by. */
	static String key(String name) {
		return name.replace("_", "").toLowerCase();
	}

	/** The value a placeholder names, from a Map or a bean, matched ignoring case. */
	public static Object value(Object source, String name) throws SQLException {
		if (source instanceof Map) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) source).entrySet()) {
				if (String.valueOf(e.getKey()).equalsIgnoreCase(name)) {
					return e.getValue();
				}
			}
		} else if (source != null) {
			try {
				for (PropertyDescriptor pd : Introspector.getBeanInfo(source.getClass()).getPropertyDescriptors()) {
					if (pd.getName().equalsIgnoreCase(name) && pd.getReadMethod() != null) {
						return pd.getReadMethod().invoke(source);
					}
				}
			} catch (Exception e) {
				throw new SQLException(e);
			}
		}
		throw new SQLException("no value bound for placeholder " + name);
	}

	/** Prepares the SQL and binds each placeholder from source. */
	public static PreparedStatement prepare(Connection conn, String sql, boolean at, Object source)
			throws SQLException {
		List<String> names = new ArrayList<String>();
		PreparedStatement ps = conn.prepareStatement(parse(sql, at, names));
		for (int i = 0; i < names.size(); i++) {
			ps.setObject(i + 1, value(source, names.get(i)));
		}
		return ps;
	}

	/** The current row as a Map whose keys ignore case. */
	public static Map<String, Object> row(ResultSet rs) throws SQLException {
		ResultSetMetaData md = rs.getMetaData();
		Map<String, Object> row = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
		for (int i = 1; i <= md.getColumnCount(); i++) {
			row.put(md.getColumnLabel(i), rs.getObject(i));
		}
		return row;
	}

	/** All rows as Maps. */
	public static List<Map<String, Object>> rows(ResultSet rs) throws SQLException {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		while (rs.next()) {
			list.add(row(rs));
		}
		return list;
	}

	/** A bean filled from a row: columns fill properties by name, ignoring case and underscores. */
	public static <T> T bean(Map<String, Object> row, Class<T> type) throws SQLException {
		try {
			T bean = type.getDeclaredConstructor().newInstance();
			for (PropertyDescriptor pd : Introspector.getBeanInfo(type).getPropertyDescriptors()) {
				if (pd.getWriteMethod() == null) {
					continue;
				}
				for (Map.Entry<String, Object> e : row.entrySet()) {
					if (key(e.getKey()).equals(key(pd.getName()))) {
						pd.getWriteMethod().invoke(bean, convert(e.getValue(), pd.getPropertyType()));
						break;
					}
				}
			}
			return bean;
		} catch (Exception e) {
			throw new SQLException("cannot fill " + type.getName() + ": " + e, e);
		}
	}

	/** The row's values with each column that a bean property names taken from the bean. */
	public static Map<String, Object> values(Map<String, Object> row, Object bean) throws SQLException {
		Map<String, Object> values = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
		values.putAll(row);
		try {
			for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
				for (String column : row.keySet()) {
					if (pd.getReadMethod() != null && !"class".equals(pd.getName())
							&& key(column).equals(key(pd.getName()))) {
						values.put(column, pd.getReadMethod().invoke(bean));
					}
				}
			}
		} catch (Exception e) {
			throw new SQLException(e);
		}
		return values;
	}

	static Object convert(Object v, Class<?> type) {
		if (v == null || type.isInstance(v)) {
			return v;
		}
		if (type == String.class) {
			return v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : String.valueOf(v);
		}
		if (type == Double.class || type == double.class) {
			return Double.valueOf(String.valueOf(v));
		}
		if (type == Long.class || type == long.class) {
			return Long.valueOf(String.valueOf(v));
		}
		if (type == Integer.class || type == int.class) {
			return Integer.valueOf(String.valueOf(v));
		}
		return v;
	}

	/** Runs a query and gives its rows as Maps. */
	public static List<Map<String, Object>> query(String dsname, String sql, boolean at, Object source)
			throws SQLException {
		try (Connection conn = connect(dsname);
				PreparedStatement ps = prepare(conn, sql, at, source);
				ResultSet rs = ps.executeQuery()) {
			return rows(rs);
		}
	}

	/** Runs an insert, update or delete and gives the JDBC update count. */
	public static int update(String dsname, String sql, boolean at, Object source) throws SQLException {
		try (Connection conn = connect(dsname); PreparedStatement ps = prepare(conn, sql, at, source)) {
			return ps.executeUpdate();
		}
	}

	public static <T> List<T> beans(List<Map<String, Object>> rows, Class<T> type) throws SQLException {
		List<T> list = new ArrayList<T>();
		for (Map<String, Object> row : rows) {
			list.add(bean(row, type));
		}
		return list;
	}
}
