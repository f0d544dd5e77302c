// Stand-in for the maker's common library (not available): com.ai.common.util.StaticDataUtil, static data read from BS_STATIC_DATA.
package com.ai.common.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.common.bo.BOBsStaticDataBean;
import com.ai.common.ivalues.IBOBsStaticDataValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StaticDataUtil {

	/** The valid rows (STATE U or empty) of one code type, in SORT_ID order. */
	public static IBOBsStaticDataValue[] getStaticData(String codeType) throws Exception {
		return load(codeType).values().toArray(new IBOBsStaticDataValue[0]);
	}

	/** The valid rows of one code type, or of all types when codeType is null, keyed CODE_TYPE^CODE_VALUE. */
	public static Map<String, IBOBsStaticDataValue> load(String codeType) throws Exception {
		Map<String, IBOBsStaticDataValue> rows = new LinkedHashMap<String, IBOBsStaticDataValue>();
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement("SELECT CODE_TYPE, CODE_VALUE, CODE_NAME FROM BS_STATIC_DATA"
					+ " WHERE NVL(STATE, 'U') = 'U'" + (codeType == null ? "" : " AND CODE_TYPE = ?")
					+ " ORDER BY CODE_TYPE, SORT_ID, CODE_VALUE");
			if (codeType != null) {
				ps.setString(1, codeType);
			}
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				rows.put(rs.getString(1) + "^" + rs.getString(2), new BOBsStaticDataBean(rs.getString(2), rs.getString(3)));
			}
			ps.close();
		} finally {
			conn.close();
		}
		return rows;
	}
}
