/*
 * Static helpers used across the package: argument checks that throw PceException with a message
 * looked up through PCELocaleFactory, builders that join a key, ids and a suffix into String
 * arrays, rewriters that strip a prefix and '^' parts from map keys, and parsers of flag values.
 * The only shared state is isSecRemote, set once when the class loads, from a classpath properties
 * file. isCutRegion alone reads the session user and calls other services; every other method
 * works only on its arguments. The multi-argument checks run the single-argument ones in order, so
 * the first failing argument decides the message.
 */
package com.ai.pce.util;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.ai.pce.exception.PceException;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("all")
public class PceUtil {

	/**
	 * 是否将secframe的功能从本地改为远程调用
	 */
	public static boolean isSecRemote = false;

	/**
	 * 日志
	 */
	private static final Log LOG = LogFactory.getLog(PceUtil.class);

	static{
		// Runs once at class load. If remote/switch.properties is not on the context class loader,
		// the null stream makes load throw; the exception is logged and isSecRemote stays false,
		// so the switch defaults to local.
		Properties pro = new Properties();
		InputStream in = null;
		try {
			in = Thread.currentThread().getContextClassLoader().getResourceAsStream("remote/switch.properties");
			pro.load(in);
			in.close();
			Object object = pro.get("IS_SEC_REMOTE");
			// Any value containing the character 1 turns the switch on: "1" and "10" both do,
			// while "0" and "true" do not.
			if (object != null && String.valueOf(object).contains("1")) {
				isSecRemote = true;
			}
		} catch (Exception e) {
			LOG.error(e.toString(), e);
		}
	}

	public static boolean isTrueState(String aState) {
		if (aState == null)
			return false;
		// Surrounding whitespace is ignored and so is case: " y " and "1" are true, while "N", "0"
		// and null are false.
		return "1".equalsIgnoreCase(aState.trim()) || "Y".equalsIgnoreCase(aState.trim());
	}

	public static boolean isTrueState(long aState) {
		// Only exactly 1 is true; 2 and -1 are false.
		return 1 == aState ? true : false;
	}

	/**
	 * 判断是否是主角色
	 *
	 * @param code
	 * @return
	 */
	public static boolean isMainRole(String code) {
		// code must not be null. Only exactly "Y" counts, so lowercase "y" is not a main role,
		// unlike in isTrueState.
		if (code.equals("Y")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @param key
	 *            参数值必须传
	 * @param values
	 *            参数值必须传
	 * @param kind
	 *            可为空
	 * @return
	 */
	public static String[] transferToStringArray(String key, long[] values, String kind) {
		// Null or empty values give null, not an empty array, so callers must check the result.
		if (null == values || values.length == 0) {
			return null;
		}
		String[] rtn = new String[values.length];
		// A blank kind, null included, becomes "", so no "null" text is appended; key has no such
		// guard, and a null key yields a "null" prefix.
		if (StringUtils.isBlank(kind)) {
			kind = "";
		}
		for (int i = 0; i < values.length; i++) {
			// Example: key "P", values {3, 4} and kind "_A" give {"P3_A", "P4_A"}.
			rtn[i] = String.valueOf(key + values[i] + kind);
		}
		return rtn;
	}

	/**
	 * Same rules as the long[] overload; a null element appears as "null" inside its entry.
	 */
	public static String[] transferToStringArray(String key, String[] values, String kind) {
		if (null == values || values.length == 0) {
			return null;
		}
		String[] rtn = new String[values.length];
		if (StringUtils.isBlank(kind)) {
			kind = "";
		}
		for (int i = 0; i < values.length; i++) {
			rtn[i] = String.valueOf(key + values[i] + kind);
		}
		return rtn;
	}

	/**
	 * Here the fixed value sits between key and id: key "K", value "x" and values {7} give
	 * {"Kx7"}.
	 */
	public static String[] transferToStringArray(String key, String value, long[] values) {
		if (null == values || values.length == 0) {
			return null;
		}
		String[] rtn = new String[values.length];
		if (StringUtils.isBlank(value)) {
			value = "";
		}
		for (int i = 0; i < values.length; i++) {
			rtn[i] = String.valueOf(key + value + values[i]);
		}
		return rtn;
	}

	/**
	 * 去掉Map中每个key的前两个字符，key或value为空的项丢弃
	 *
	 * @param parmMap
	 * @return
	 */
	public static Map getItemValues(Map parmMap) {
		// A null map returns null, but an empty map returns an empty map, unlike
		// getItemRelatValues.
		if (null != parmMap) {
			Iterator it = parmMap.entrySet().iterator();
			Map map = new HashMap();
			while (it.hasNext()) {
				Map.Entry entryObj = (Map.Entry) it.next();
				if (null != entryObj.getKey()) {
					String key = entryObj.getKey().toString();
					if (null != entryObj.getValue()) {
						// Example: "p_name" becomes "name", and a key shorter than two characters
						// becomes "". Keys that match after stripping overwrite each other, and
						// the surviving value depends on the map's iteration order.
						map.put(StringUtils.substring(key, 2), entryObj.getValue());
					}
				}
			}
			return map;
		}
		return null;
	}

	/**
	 * 处理包含下拉项的参数key：去掉最后一个^及其后的内容，再去掉前两个字符
	 *
	 * @param parmMap
	 * @return
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException
	 */
	public static Map getItemRelatValues(Map parmMap) throws PceException, Exception, RemoteException {
		// Both null and empty maps give null here.
		if (null != parmMap && parmMap.size() > 0) {
			Iterator it = parmMap.entrySet().iterator();
			Map map = new HashMap();
			while (it.hasNext()) {
				Map.Entry entryObj = (Map.Entry) it.next();
				if (null != entryObj.getKey()) {
					String key = entryObj.getKey().toString();
					if (null != entryObj.getValue()) {
						// Only the last '^' and what follows it are cut, and a key without '^' is
						// kept whole: "p_color^2" gives "color", and "p_a^b^3" gives "a^b".
						String tempString = StringUtils.substringBeforeLast(key, "^");
						map.put(StringUtils.substring(tempString, 2), entryObj.getValue());
					}
				}
			}
			return map;
		}
		return null;
	}

	/**
	 * 处理样例: A^1 转换为A
	 *
	 * @param str
	 * @return
	 */
	public static String splitKeyFromStr(String str) {
		// Blank input, whitespace only included, gives "".
		if (StringUtils.isBlank(str)) {
			return "";
		}
		// Cuts at the first '^', unlike getItemRelatValues: "A^1^2" gives "A", and text without
		// '^' is returned unchanged.
		return StringUtils.substringBefore(str, "^");
	}

	public static void isParamValid(long id) throws PceException {
		// Zero is rejected as well as negatives.
		if (id <= 0) {
			throw new PceException(PCELocaleFactory.getResource("PDS0001268") + "parameter is " + id);
		}
	}

	public static void isParamValid(long[] id) throws PceException {
		if (null == id || id.length == 0) {
			throw new PceException(PCELocaleFactory.getResource("PDS0001269"));
		}
		for (int i = 0; i < id.length; i++) {
			// Zero elements pass here and only negatives fail; isParamValidGreaterThanZero rejects
			// zero as well. The message lists the whole array.
			if (id[i] < 0) {
				throw new PceException(PCELocaleFactory.getResource("PDS0001268") + "parameter is " + Arrays.toString(id));
			}
		}
	}

	/**
	 * [功能说明]判断id集合中的每一个id是否都大于0
	 *
	 * @param id
	 * @throws PceException
	 */
	public static void isParamValidGreaterThanZero(long[] id) throws PceException {
		if (null == id || id.length == 0) {
			throw new PceException(PCELocaleFactory.getResource("PDS0001269"));
		}
		for (int i = 0; i < id.length; i++) {
			if (id[i] <= 0) {
				throw new PceException(PCELocaleFactory.getResource("PDS0001268"), "parameter is " + Arrays.toString(id));
			}
		}
	}

	/**
	 * [功能说明]判断id是否大于0
	 *
	 * @param id
	 * @throws PceException
	 */
	public static void isParamValidGreaterThanZero(long id) throws PceException {
		if (id <= 0) {
			throw new PceException(PCELocaleFactory.getResource("PDS0001268"), "parameter is " + id);
		}
	}

	public static void isParamValid(String type) throws PceException {
		// Only null and "" fail, so a string of spaces passes. The detail reads "parameter is
		// null" or "parameter is length == 0".
		if (null == type || "".equals(type)) {
			throw new PceException(PCELocaleFactory.getResource("PDS0001270"), "parameter is " + (type == null ? null : "length == 0"));
		}
	}

	/**
	 * 判断String数组及其每个元素是否非空
	 *
	 * @param type
	 * @throws PceException
	 */
	public static void isParamValid(String[] type) throws PceException {
		if (null == type || type.length == 0) {
			throw new PceException(PCELocaleFactory.getResource("PDS0001270"));
		}
		for (int i = 0; i < type.length; i++) {
			if (type[i] == null || "".equals(type[i])) {
				// The detail lists every element, one per line, through toString(String[]).
				throw new PceException(PCELocaleFactory.getResource("PDS0001270"), "parameter is " + toString(type));
			}
		}

	}

	/**
	 * Each element is checked by the overload of its type: a number as a long, a long[], a String
	 * (null included) or a String[]. Elements of other types are not checked.
	 */
	public static void isParamValid(Object[] params) throws PceException {
		if (null == params || params.length == 0) {
			throw new PceException(PCELocaleFactory.getResource("PDS0001269"));
		}
		for (int i = 0; i < params.length; i++) {
			if (params[i] instanceof Number) {
				// Any Number is reduced with longValue, so Integer 0 fails, and Double 0.9
				// truncates to 0 and fails as well.
				isParamValid(((Number) params[i]).longValue());
			} else if (params[i] instanceof long[]) {
				isParamValid((long[]) params[i]);
			} else if (params[i] instanceof String[]) {
				isParamValid((String[]) params[i]);
			} else if (null == params[i] || params[i] instanceof String) {
				isParamValid((String) params[i]);
			}
		}
	}

	public static void isParamValid(long id, String type) throws PceException {
		// The id is checked first, so a bad id is reported even when type is also invalid.
		isParamValid(id);
		isParamValid(type);
	}

	/**
	 * 判断id大于0且两个字符串参数均非空
	 * 
	 * @param id
	 * @param type
	 * @param type2
	 * @throws PceException
	 */
	public static void isParamValid(long id, String type, String type2) throws PceException {
		isParamValid(id, type);
		isParamValid(type2);
	}

	public static void isParamValid(String type, String type2) throws PceException {
		isParamValid(type);
		isParamValid(type2);
	}

	/***
	 * 产品对象组合类型判断
	 *
	 * @param id
	 * @param type
	 * @throws PceException
	 */
	public static void isParamValid(long[] id, String type) throws PceException {
		isParamValid(id);
		isParamValid(type);
	}

	public static void isParamValid(long id, long id2) throws PceException {
		// One non-positive id is enough to fail here: (5, 0) fails.
		if (id <= 0 || id2 <= 0) {
			throw new PceException(PCELocaleFactory.getResource("PDS0001268"), "parameter is " + id + "," + id2);
		}
	}

	public static void isParamValid2(long id, long id2) throws PceException {
		// Fails only when both ids are not positive: (0, 5) passes, (0, -1) fails.
		if (id <= 0 && id2 <= 0) {
			throw new PceException(PCELocaleFactory.getResource("PDS0001268"), "parameter is " + id + "," + id2);
		}
	}

	public static void isParamValid(long id, long id2, long id3) throws PceException {
		if (id <= 0 || id2 <= 0 || id3 <= 0) {
			throw new PceException(PCELocaleFactory.getResource("PDS0001268"), "parameter is " + id + "," + id2 + "," + id3);
		}
	}

	/**
	 * 判断产品目录ID是否合法 必须为大于0或-1，不能为0
	 *
	 * @param id
	 * @throws PceException
	 */
	public static void isCatalogParamValid(long id) throws PceException {
		// Example: -1 and 7 pass, while 0 and -2 fail.
		if (id < -1 || id == 0) {
			throw new PceException(PCELocaleFactory.getResource("PDS0001308"), "parameter is " + id);
		}
	}

	public static void isCatalogParamValid(String[] types) throws PceException {
		// Only the array itself is checked, not its elements.
		if (null == types || types.length == 0) {
			throw new PceException(PCELocaleFactory.getResource("PDS0001308"), "  array is null or the length  is 0");
		}
	}

	public static void isCatalogParamValid(long[] ids) throws PceException {
		// As with the String[] overload, element values are not inspected.
		if (null == ids || ids.length == 0) {
			throw new PceException(PCELocaleFactory.getResource("PDS0001308"), "parameter is " + Arrays.toString(ids));
		}
	}

	/**
	 * 判断计价的对象id参数是否合法
	 *
	 * @param id
	 *            区域id0 用户id-1 客户id 正数
	 * @throws PceException
	 */
	public static void isPriceParamValid(long id) throws PceException {
		// Zero passes here, unlike in isParamValid(long); only negatives fail.
		if (id < 0) {
			throw new PceException(PCELocaleFactory.getResource("PDS0001268"), "parameter is " + id);
		}
	}

	public static String toString(String[] str) {
		// str must not be null. Each element goes on its own line with its index: {"a", null}
		// gives "\n元素0:a\n元素1:null".
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < str.length; i++) {
			String s = str[i];
			buffer.append("\n元素" + i + ":" + s);
		}
		return buffer.toString();
	}

	/**
	 * 判断是否是割接地区 return true 是 false 不是
	 * 
	 * @throws Exception
	 */
	public static boolean isCutRegion() throws Exception {
		// Without a session user the region counts as not cut over, before any configuration is
		// read.
		UserInfoInterface opUserInfo = SessionManager.getUser();
		if (null == opUserInfo)
			return false;

		// 获取当前用户地区
		String regionId = (String) opUserInfo.get("REGION_ID");
		// When the user carries no REGION_ID attribute, the region comes from the district of the
		// user's organization through ISecframeFSV, and a missing district means not cut over.
		if (regionId == null || "".equals(regionId)) {
			ISecframeFSV secFrameSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
			IDistrictValue districtValue = secFrameSV.getDistrictValueByOrganizeId(opUserInfo.getOrgId());
			if (districtValue == null)
				return false;
			regionId = districtValue.getRegionId();
		}

		// Only the first row of the RES_REGION_CUT static data is read; when there are no rows at
		// all, the method throws instead of returning false.
		IBOBsStaticDataValue[] aBOBsStaticDataValues = StaticDataUtil.getStaticData("RES_REGION_CUT");
		if (aBOBsStaticDataValues != null && aBOBsStaticDataValues.length != 0) {
			String regionStr = aBOBsStaticDataValues[0].getCodeValue();
			// A code value of "0" makes every region count, province center "0" included, before
			// the region id is compared.
			if (StringUtils.equals("0", regionStr)) {
				return true;// 割接开关打开，直接进
			} else {
				if ("0".equals(regionId)) {
					return false;// 割接开关关闭，如果是省中心，不进
				} else {
					// A blank configured value means no city is cut over. Separators are comma,
					// semicolon, pipe and space, so "11;12 13" lists 11, 12 and 13.
					if (regionStr != null && !"".equals(regionStr)) {
						// The configured text is split into whole region ids, so region "1" does
						// not match a list like "11,12".
						if (Arrays.asList(StringUtils.split(regionStr, ",;| ")).contains(regionId)) {
							return true;// 此地市割接，直接进
						} else {
							return false;// 此地市未割接，不进
						}
					} else {
						return false;
					}
				}
			}
		} else {
			throw new Exception("未读取到[实物贯通]割接开关配置，请检查BS_STATIC_DATA中是否有配置开关！");
		}
	}

	/**
	 * @param key
	 *            参数值必须传
	 * @param values
	 *            参数值必须传
	 * @param kind
	 *            可为空
	 * @return
	 */
	public static String[] transferToStringArray(String key, Map values, String kind) {
		// Null or empty maps give null, but a map whose lists are all empty gives an empty array.
		if (null == values || values.size() == 0) {
			return null;
		}
		List rtn = new ArrayList();
		Iterator it = values.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entryObj = (Map.Entry) it.next();
			if (null != entryObj.getKey()) {
				String id = entryObj.getKey().toString();
				// Each map value must be a non-null List, and its elements are turned into text
				// with toString, so they must be non-null too.
				List list = (List) entryObj.getValue();
				if (list.size() > 0) {
					Iterator iterator = list.iterator();
					while (iterator.hasNext()) {
						String value = iterator.next().toString();
						// Unlike the other overloads, kind is not blanked here, so a null kind is
						// written as "null". Example: key "K", entry 5 → [a, b] and kind "_" give
						// "K5_a" and "K5_b"; the order follows the map's iteration order.
						rtn.add(key + id + kind + value);
					}
				}
			}
		}
		return (String[]) rtn.toArray(new String[0]);
	}

	public static Timestamp getSysdate() {
        // Read from the JVM clock in milliseconds, not from a database.
        Timestamp time = new Timestamp(System.currentTimeMillis());
		return time;
	}
}
