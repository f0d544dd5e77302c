/*
 * Builds value objects straight from the database by turning a cache-style key into a configured
 * SQL query. On first use, init loads every product-load configuration row into a static map keyed
 * by key prefix. get then matches a key to its longest configured prefix, splits the rest on ^
 * into bind values, runs the configured select and wraps each row with the configured IWrapper
 * class. Both get methods join the session's running transaction when there is one; otherwise they
 * start, commit or roll back their own. The array form runs one query per key inside a single
 * transaction.
 */
package com.ai.pce.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.exception.PceException;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;
import com.ai.pce.load.model.po.IWrapper;
import com.ai.pce.load.service.interfaces.IProductLoadSV;

import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads the product-load configuration once, keyed by prefix, and runs its
 * configured SQL to build value objects.
 */
public class DefaultDBFactory {
	private static transient Log log = LogFactory.getLog(DefaultDBFactory.class);
	public static final Object NULL_OBJECT = new Object();
	private static volatile Boolean INIT = Boolean.FALSE;
	private static final Object INIT_LOCK = new Object();
	private static HashMap CACHE = new HashMap();

	private DefaultDBFactory() {

	}

	private static void init() throws Exception {
		synchronized (INIT_LOCK) {
			// The check is repeated under the lock so that concurrent first callers load the
			// configuration only once.
			if (INIT.equals(Boolean.FALSE)) {
				try {
					IProductLoadSV objIProductLoadSV = (IProductLoadSV) ServiceFactory
							.getService(IProductLoadSV.class);
					IBOCfgProductLoadValue[] ojbIBOCfgProductLoadValue = objIProductLoadSV
							.getAllICfgProductLoadValue();

					for (int i = 0; i < ojbIBOCfgProductLoadValue.length; i++) {
						// When prefixes are duplicated, the first row read wins and later rows are
						// only logged.
						if (CACHE.containsKey(ojbIBOCfgProductLoadValue[i]
								.getKeyPrefix())) {
							log
							.error(PCELocaleFactory.getResource("PDS000307", new String[] {String.valueOf(ojbIBOCfgProductLoadValue[i]
								.getKeyPrefix())}));
						} else {
							CACHE.put(ojbIBOCfgProductLoadValue[i].getKeyPrefix(),
									ojbIBOCfgProductLoadValue[i]);
						}
					}
					// INIT is volatile and set last, so a reader that sees TRUE also sees the
					// filled cache.
					INIT = Boolean.TRUE;
				} catch (Exception ex) {
					log.error(PCELocaleFactory.getResource("PDS000308"), ex);
					// INIT stays FALSE when loading fails, so the next get tries init again.
					throw ex;
				}
			}
		}

	}

	/**
	 * The longest configured prefix that starts the key (prefixes run from two to eight
	 * characters, e.g. USORI and USORIBOI); the first two characters when none does.
	 */
	private static String prefixOf(String key) {
		String prefix = StringUtils.substring(key, 0, 2);
		for (Object p : CACHE.keySet()) {
			// Example: with prefixes AB and ABCD configured, key ABCD7^9 gives ABCD and ABX^1
			// gives AB. Key QQ5 gives QQ, which then fails the CACHE lookup in get.
			if (key.startsWith((String) p) && ((String) p).length() > prefix.length()) {
				prefix = (String) p;
			}
		}
		return prefix;
	}

	/**
	 * 得到缓存
	 * 
	 * @param key
	 *            SC + "^" + productofferingid COCODE
	 * @return
	 */
	public static Object[] get(String key) throws Exception {
		if (INIT.equals(Boolean.FALSE)) {
			init();
		}

		Object obj = null;

		List list = new ArrayList();
		String prefix = prefixOf(key);
		// StringUtils.split drops empty tokens, so ABCD7^^9 still yields 7 and 9.
		String[] value = StringUtils.split(StringUtils.substring(key, prefix.length()), "^");

		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;

		Class objClass = null;
		IWrapper objWrapper = null;
		// 列名
		String[] keyColumns = null;
		boolean flag = false;
		try {
			// A true flag means an outer caller owns the transaction, so commit and rollback below
			// are left to that caller.
			if (ServiceManager.getSession().isStartTransaction()) {
				flag = true;
			}

			if (!flag) {
				ServiceManager.getSession().startTransaction();
			}
			conn = ServiceManager.getSession().getConnection();

			// 从缓存是取出配置定义
			IBOCfgProductLoadValue objBOCfgProductLoad = null;
			if (CACHE.containsKey(prefix)) {
				objBOCfgProductLoad = (IBOCfgProductLoadValue) CACHE.get(prefix);
			} else {
				// 抛出异常，没有和缓存prefix配置
				String[] args = new String[1];
				args[0] = prefix;
				throw new PceException("PDS000021", args);
			}

			objClass = Class.forName(objBOCfgProductLoad.getValueClass().trim());
			keyColumns = StringUtils.split(objBOCfgProductLoad.getKeyColumns()
					.trim(), ",");
			ptmt = conn.prepareStatement(objBOCfgProductLoad.getSelectSql());
			log.debug(objBOCfgProductLoad.getSelectSql());
			// Key columns bind in order to placeholders 1..n. The key must carry at least as many
			// ^ parts as there are key columns, or value[i] runs past the array.
			for (int i = 0; i < keyColumns.length; i++) {
				ptmt.setString(1 + i, value[i]);
			}
			rs = ptmt.executeQuery();

			// The configured value class needs an accessible no-arg constructor and must implement
			// IWrapper, which turns the current row into one object.
			objWrapper = (IWrapper) objClass.newInstance();

			while (rs.next()) {
				list.add(objWrapper.wrapperOneRecord(rs));
			}
			if (!flag) {
				ServiceManager.getSession().commitTransaction();
			}

		} catch (Exception ex) {
			if (!flag) {
				ServiceManager.getSession().rollbackTransaction();
			}
			throw ex;
		} finally {

			if (rs != null) {
				rs.close();
			}
			if (ptmt != null) {
				ptmt.close();
			}
			if (conn != null) {
				conn.close();
			}

		}

		if (list.size() > 0) {
			// The array's component type is the runtime class of the first object, so callers can
			// cast to that typed array. With no rows obj stays null, so an empty result returns
			// null rather than an empty array.
			obj = list.toArray((Object[])Array.newInstance( list.get(0).getClass(),0 ));
		}

		return (Object[]) obj;
	}

	/**
	 * 得到多个缓存
	 * 
	 * @param key
	 *            SC + "^" + productofferingid COCODE
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static Map get(String[] key) throws Exception {
		if (key == null) {
			return new HashMap(); // no keys: PceUtil.transferToStringArray gives null for an empty id list
		}
		if (INIT.equals(Boolean.FALSE)) {
			init();
		}

		Map map = new HashMap();

		List list = null;
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;

		Class objClass = null;
		IWrapper objWrapper = null;
		// 列名
		String[] keyColumns = null;
		boolean flag = false;
		try {
			if (ServiceManager.getSession().isStartTransaction()) {
				flag = true;
			}

			if (!flag) {
				ServiceManager.getSession().startTransaction();
			}
			conn = ServiceManager.getSession().getConnection();

			// 从缓存是取出配置定义
			IBOCfgProductLoadValue objBOCfgProductLoad = null;

			// Any failing key, such as an unknown prefix raising PDS000021, aborts the whole batch
			// and rolls back a transaction this method owns.
			for (int j = 0; j < key.length; j++) {
				list = new ArrayList();

				String prefix = prefixOf(key[j]);
				String[] value = StringUtils.split(
						StringUtils.substring(key[j], prefix.length()), "^");

				if (CACHE.containsKey(prefix)) {
					objBOCfgProductLoad = (IBOCfgProductLoadValue) CACHE
							.get(prefix);
				} else {
					// 抛出异常，没有和缓存prefix配置
					String[] args = new String[1];
					args[0] = prefix;
					throw new PceException("PDS000021", args);
				}

				objClass = Class
						.forName(objBOCfgProductLoad.getValueClass().trim());
				keyColumns = StringUtils.split(objBOCfgProductLoad
						.getKeyColumns().trim(), ",");
				ptmt = conn.prepareStatement(objBOCfgProductLoad.getSelectSql());
				for (int i = 0; i < keyColumns.length; i++) {
					ptmt.setString(1 + i, value[i]);
				}
				rs = ptmt.executeQuery();

				objWrapper = (IWrapper) objClass.newInstance();

				while (rs.next()) {
					list.add(objWrapper.wrapperOneRecord(rs));
				}

				if (list.size() > 0) {
					map.put(key[j], list.toArray((Object[])Array.newInstance( list.get(0).getClass(),0 )));
				} else {
					// Keys with no rows still get an entry mapped to null, so callers can tell a
					// queried key from one that was never asked for.
					map.put(key[j], null);
				}

				// 每个key查询完后释放本次的结果集和语句
				rs.close();
				ptmt.close();
			}

			if (!flag) {
				ServiceManager.getSession().commitTransaction();
			}

		} catch (Exception ex) {
			if (!flag) {
				ServiceManager.getSession().rollbackTransaction();
			}
			throw ex;
		} finally {

			if (rs != null) {
				rs.close();
			}
			if (ptmt != null) {
				ptmt.close();
			}
			if (conn != null) {
				conn.close();
			}

		}

		// Every processed key adds an entry, so null comes back only for an empty key array,
		// whereas a null array gets an empty map.
		if (map.size() > 0) {
			return map;
		}

		return null;
	}

}
