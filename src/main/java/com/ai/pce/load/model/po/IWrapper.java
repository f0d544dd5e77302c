/*
 * Declares the row-mapping contract that these value classes implement.
 */
package com.ai.pce.load.model.po;

import java.sql.ResultSet;

public interface IWrapper {
    public Object wrapperOneRecord(ResultSet rs) throws Exception;
}
