/*
 * Builds offer queries from optional criteria and runs them through BOUpOfferEngine or
 * BOUpOfferRegionEngine as a condition string plus a map of named parameters. Each query method
 * appends a clause only when its input is present and puts the matching parameter into the map
 * under the same test. Placeholder names such as :name, :id and :regionCode must therefore stay in
 * step with the map keys. Every method returns an empty array rather than null when nothing
 * matches.
 */
package com.ai.pce.load.dao.impl.offer;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.bo.offer.BOUpOfferEngine;
import com.ai.pce.load.bo.offer.BOUpOfferRegionEngine;
import com.ai.pce.load.dao.interfaces.offer.IUpOfferDAO;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class UpOfferDAOImpl implements IUpOfferDAO {

    @Override
    public IBOUpOfferValue[] getUpOfferValueByCondtion(String condtion, Map para) throws Exception, RemoteException,
            PceException
    {
        // Condition and parameters go to the engine unchanged; a null or empty result becomes a
        // new zero-length array.
        IBOUpOfferValue[] offerValues=BOUpOfferEngine.getBeans(condtion, para);
        if(offerValues != null&&offerValues.length>0)
        {
            return offerValues;
        }
        return new IBOUpOfferValue[0];
    }

    /* （非 Javadoc）
     * @see com.ai.pce.load.dao.interfaces.offer.IUpOfferDAO#getOfferGeneralQuery(long, java.lang.String, java.lang.String)
     */
    @Override
    public IBOUpOfferValue[] getOfferGeneralQuery(long offerId, String name, String offerType) throws Exception, RemoteException,
            PceException
    {
        StringBuffer sql = new StringBuffer();
        // The constant 1=1 lets every optional clause begin with " and "; with no criteria at all
        // the condition is just 1=1 and matches every row.
        sql.append("1=1");
        if(StringUtils.isNotEmpty(name))
        {
            // Name text is matched as a substring against NAME and, upper-cased, against
            // ALPHA_NAME; for name "abc" the bound values are %abc% and %ABC%, and a null or empty
            // name adds no clause.
            sql.append(" and ( ").append("NAME").append(" like ").append(" :name");
            sql.append(" or ").append("ALPHA_NAME").append(" like ").append(" :pinyin )");   
            
        }
        if(StringUtils.isNotEmpty(offerType))
        {
            sql.append(" and ").append("OFFER_TYPE").append("= :type");
        }
        // An offerId of 0 or less means no id filter.
        if( offerId > 0 )
        {
            sql.append(" and ").append("OFFER_ID").append("= :id");
        }
        
        HashMap map = new HashMap();
        if(StringUtils.isNotEmpty(name))
        {
            map.put("name", "%" + name + "%");
            map.put("pinyin", "%" + name.toUpperCase() + "%");
        }
     
        if(StringUtils.isNotEmpty(offerType))
        {
            map.put("type", offerType);
        }
        if( offerId > 0 )
        {
            // The id is bound as a string; for offerId 1001 and offerType X with no name the
            // condition reads 1=1 and OFFER_TYPE= :type and OFFER_ID= :id with type X and id
            // "1001".
            map.put("id", String.valueOf(offerId));
        }
        IBOUpOfferValue[] values=BOUpOfferEngine.getBeans(sql.toString(), map) ;
        if(null!= values&&values.length>0)
        {
            return values;
        }
        return new IBOUpOfferValue[0];
    }

    /* （非 Javadoc）
     * @see com.ai.pce.load.dao.interfaces.offer.IUpOfferDAO#getOfferByCondtion(java.lang.String, long, java.lang.String)
     */
    @Override
    public IBOUpOfferRegionValue[] getOfferByCondtion(String regionCode, long offerId, String offerName) throws PceException,
            Exception, RemoteException
    {
        StringBuffer sql = new StringBuffer();
        sql.append("1=1");
        if(StringUtils.isNotEmpty(offerName))
        {
            sql.append(" and ( ").append("NAME").append(" like ").append(" :name");
            sql.append(" or ").append("ALPHA_NAME").append(" like ").append(" :pinyin )");   
            
        }
        if( offerId > 0 )
        {
            sql.append(" and ").append("OFFER_ID").append("= :id");
        }
        
        HashMap map = new HashMap();
        if(StringUtils.isNotEmpty(offerName))
        {
            map.put("name", "%" + offerName + "%");
            map.put("pinyin", "%" + offerName.toUpperCase() + "%");
        }
        // The region clause comes after the id clause in the SQL, but its parameters are filled
        // here. A regionCode of "0" matches only REGION_ID 0, while any other code, say 571,
        // matches REGION_ID in (571, 0), giving that region's rows plus the 0 rows.
        if(StringUtils.isNotEmpty(regionCode))
        {
            if(regionCode.equals("0"))
            {
                sql.append(" and ").append("REGION_ID")
                        .append(" =  :regionCode  ");
                map.put("regionCode", regionCode);
            }
            else
            {
                sql.append(" and ").append("REGION_ID")
                        .append(" in ( :regionCode , :provinceCode )");
                map.put("regionCode", regionCode);
                map.put("provinceCode", "0");
            }
        }
        if( offerId > 0 )
        {
            map.put("id", String.valueOf(offerId));
        }
        IBOUpOfferRegionValue[] values=BOUpOfferRegionEngine.getBeans(sql.toString(), map) ;
        if(null!= values&&values.length>0)
        {
            return values;
        }
        return new IBOUpOfferRegionValue[0];
    }

    /* （非 Javadoc）
     * @see com.ai.pce.load.dao.interfaces.offer.IUpOfferDAO#getOfferGsmByCond(long, java.lang.String, java.lang.String)
     */
    @Override
    public IBOUpOfferRegionValue[] getOfferGsmByCond(long trademark, String regionId, String offerName) throws PceException,
            Exception, RemoteException
    {
        StringBuffer sql = new StringBuffer();
        sql.append("1=1");
        if(StringUtils.isNotEmpty(offerName))
        {
            sql.append(" and ( ").append("NAME").append(" like ").append(" :name");
            sql.append(" or ").append("ALPHA_NAME").append(" like ").append(" :pinyin )");   
            
        }
        if( trademark > 0 )
        {
            // A trademark of 0 or less adds no filter; a positive one is bound as its string form.
            sql.append(" and ").append("TRADEMARK").append(" = :trademark");
        }
        if(StringUtils.isNotEmpty(regionId))
        {
            // Unlike getOfferByCondtion there is no special case for "0" here; a regionId of 0
            // binds both placeholders to 0.
            sql.append(" and ").append("REGION_ID").append(" in ( :regionCode , :provinceCode )");
        }
        // This literal is always appended, so results are limited to OFFER_PLAN_GSM rows whatever
        // the other inputs are.
        sql.append(" and ").append("OFFER_TYPE").append(" = 'OFFER_PLAN_GSM'");
        HashMap map = new HashMap();
        if(StringUtils.isNotEmpty(offerName))
        {
            map.put("name", "%" + offerName + "%");
            map.put("pinyin", "%" + offerName.toUpperCase() + "%");
        }
        if( trademark > 0 )
        {
            map.put("trademark", String.valueOf(trademark));
        }
        if(StringUtils.isNotEmpty(regionId))
        {
            map.put("regionCode", regionId);
            map.put("provinceCode", "0");
        }
        
        
        // Returns an empty array when the engine yields null or no rows.
        IBOUpOfferRegionValue[] values=BOUpOfferRegionEngine.getBeans(sql.toString(), map) ;
        if(null!= values&&values.length>0)
        {
            return values;
        }
        return new IBOUpOfferRegionValue[0];
    }
    
}
