// Stand-in for the maker's container framework (not available): the thread's session, object types and the data source.
package com.ai.appframe2.common;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public class ServiceManager {
	private static final ThreadLocal<Session> SESSION = new ThreadLocal<Session>() {
		protected Session initialValue() {
			return new Session();
		}
	};
	private static final ObjectTypeFactory OBJECT_TYPES = new ObjectTypeFactory();
	private static final Properties DS = new Properties();
	private static final Set<String> SCHEMA_DONE = new HashSet<String>();

	static {
		try {
			InputStream in = ServiceManager.class.getResourceAsStream("/pce-datasource.properties");
			if (in != null) {
				try {
					DS.load(in);
				} finally {
					in.close();
				}
			}
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static Session getSession() {
		return SESSION.get();
	}

	public static ObjectTypeFactory getObjectTypeFactory() {
		return OBJECT_TYPES;
	}

	/** A new JDBC connection to the data source (system property pce.db.url overrides the url setting). */
	static Connection openConnection(boolean autoCommit) throws SQLException {
		String url = System.getProperty("pce.db.url", DS.getProperty("url"));
		Connection c = DriverManager.getConnection(url, DS.getProperty("user", ""), DS.getProperty("password", ""));
		try {
			runSchemaOnce(url, c);
			c.setAutoCommit(autoCommit);
		} catch (SQLException e) {
			c.close();
			throw e;
		}
		return c;
	}

	/** On the first connection of a URL in this JVM, runs the resource /schema.sql if there is one. */
	private static synchronized void runSchemaOnce(String url, Connection c) throws SQLException {
		if (!SCHEMA_DONE.add(url)) {
			return;
		}
		InputStream in = ServiceManager.class.getResourceAsStream("/schema.sql");
		if (in == null) {
			return;
		}
		try {
			BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			Statement st = c.createStatement();
			StringBuilder sql = new StringBuilder();
			for (String line; (line = r.readLine()) != null;) {
				String t = line.trim();
				if (t.startsWith("--")) {
					continue;
				}
				sql.append(line).append('\n');
				if (t.endsWith(";")) {
					String s = sql.toString().trim();
					st.execute(s.substring(0, s.length() - 1));
					sql.setLength(0);
				}
			}
			if (sql.toString().trim().length() > 0) {
				st.execute(sql.toString());
			}
			st.close();
			r.close();
		} catch (SQLException e) {
			SCHEMA_DONE.remove(url);
			throw e;
		} catch (java.io.IOException e) {
			SCHEMA_DONE.remove(url);
			throw new SQLException("Cannot read /schema.sql", e);
		}
	}
}
