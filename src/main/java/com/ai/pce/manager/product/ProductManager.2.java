package com.ai.pce.manager.product;

import com.ai.pce.bean.BillingTypeBean;
import com.ai.pce.bean.ProductBean;
import com.ai.pce.bean.ProductRelatPriceDetailBean;
import com.ai.pce.bean.SendFlagBean;
import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBillingTypeValue;
import com.ai.pce.ivalues.IDeductProdRePriceValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IProductRelatPriceDetailValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IQueryTdValue;
import com.ai.pce.ivalues.ISFeeDetailValue;
import com.ai.pce.ivalues.ISendFlagValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpProduct;
import com.ai.pce.load.model.po.UpQueryTd;
import com.ai.pce.load.model.po.UpSendInfo;
import com.ai.pce.load.model.po.UpSpService;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.manager.serviceMapping.ServiceMappingManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Static lookup helpers for query types, billing types, send flags and products,
// and the related price detail lookup.
public class ProductManager extends BaseProductManager {
  
  /**
   * 填充查询方式信息
   * 
   * @param queryTdValue 待填充的查询方式
   * @return 填充后的查询方式
   * @throws RemoteException
   * @throws Exception
   * @throws PceException
   */
  public static IQueryTdValue[] getQueryType( IQueryTdValue[] queryTdValue )
      throws PceException ,
      Exception ,
      RemoteException
  {
    // A null or empty input is returned unchanged. Otherwise the array is filled in place and the
    // same array is returned.
    if( queryTdValue == null || queryTdValue.length == 0 )
    {
      return queryTdValue;
    }
    
    for( int i = 0; i < queryTdValue.length; i++ )
    {
      // This is the same object as queryTdValue[i]. The bizType and SP codes written in the
      // branches below are therefore what the DSMP block after them reads.
      IQueryTdValue iQueryTdValue=queryTdValue[i];
      // The query row is looked up three ways, in this order: first by offer and product together,
      // then by product alone (offer -1), then by offer alone (product -1). The first non-empty
      // result wins and only its first row is used.
      UpQueryTd upQueryTds[]=
        DefaultUpFactory.getQueryTd( queryTdValue[i].getOfferId(), queryTdValue[i].getProdId() );
      if( upQueryTds != null && upQueryTds.length > 0 )
      {
        UpItem items[]=DefaultUpFactory.getItemById( queryTdValue[i].getProdId() );
        if( items != null && items.length > 0 )
        {
          queryTdValue[i].setProdName( items[0].getName() );
        }
        else
        {
          queryTdValue[i].setProdName( upQueryTds[0].getProdName() );
        }
        // Long.parseLong throws NumberFormatException on a null or non-numeric query id or biz
        // type. This is outside the pricing try block, so it propagates to the caller.
        queryTdValue[i].setQueryTd( Long.parseLong( upQueryTds[0].getQueryId() ) );
        queryTdValue[i].setBizType( Long.parseLong( upQueryTds[0].getBizType() ) );
        queryTdValue[i].setSpCode( upQueryTds[0].getSpCode() );
        queryTdValue[i].setSpServiceCode( upQueryTds[0].getOperCode() );
        queryTdValue[i].setBillType( upQueryTds[0].getBillFlag() );
        // Any exception while pricing is swallowed. The price then keeps whatever value was set
        // before the failure, possibly the one already on the input, and the remaining fields are
        // still filled.
        try
        {
          if(queryTdValue[i].getMainOfferId() > 0l && queryTdValue[i].getOfferId() > 0l)
          {
            ISFeeDetailValue listFee[] = PriceMgr.getListProdStandardFee( new long[] { upQueryTds[0].getProdId() } );
            //如果有，则使用子商品标准费用
            if( listFee != null && listFee.length != 0 )
            {
              // The standard fee is multiplied by ten before it is stored. For example, a fee of 5
              // gives a price of 50. The fallback fee from the query row is stored as is.
              queryTdValue[i].setPrice( listFee[0].getFee() * 10L );
            }
            else
            {
              queryTdValue[i].setPrice( upQueryTds[0].getFee() );
            }
          }
          else
          {
            queryTdValue[i].setPrice( upQueryTds[0].getFee() );
          }
          
          // Applies only when both the main offer id and the offer id are positive. A deduction
          // price found here overrides the price set just above, so this block must stay after the
          // standard-fee step.
          if(queryTdValue[i].getMainOfferId() > 0l && queryTdValue[i].getOfferId() > 0l)
          {
            IProductValue productValue = getProductById( queryTdValue[i].getProdId());
            IDeductProdRePriceValue dapps[] = null;
            
            if(productValue != null)
            {
              // When the product exists, the deduction lookup uses its extend id. Otherwise it
              // falls back to the product id itself.
              dapps = PriceMgr.getDeductProdRePriceValue(queryTdValue[i].getMainOfferId(), productValue.getExtendId());
            }
            else
            {
              dapps = PriceMgr.getDeductProdRePriceValue(queryTdValue[i].getMainOfferId(), queryTdValue[i].getProdId());
            }
            
            if(dapps != null && dapps.length > 0 && dapps[0] != null)
            {
              // The deduction fee is scaled by ten, the same as the standard fee. For example, a
              // fav fee of 3 gives a price of 30. The fee from the query row is stored unscaled.
              queryTdValue[i].setPrice( dapps[0].getFavFee() * 10L );
            }
          }
        }
        catch( Exception ex )
        {
          // 取价失败时忽略
        }
        // The sort number is the element's index in the input array.
        queryTdValue[i].setSortNum( i );
        queryTdValue[i].setOperMode( upQueryTds[0].getOperMode() );
        queryTdValue[i].setFunctionId( upQueryTds[0].getFunctionId() );
        queryTdValue[i].setOfferQueryFlag( upQueryTds[0].getOfferQueryFlag() );
      }
      else{
        upQueryTds=
            DefaultUpFactory.getQueryTd( -1, queryTdValue[i].getProdId() );
        if( upQueryTds != null && upQueryTds.length > 0 )
        {
          queryTdValue[i].setOperMode( upQueryTds[0].getOperMode() );
          // The product name is taken from the item when one exists for the product id. Otherwise
          // it comes from the query row.
          UpItem items[]=DefaultUpFactory.getItemById( queryTdValue[i].getProdId() );
          if( items != null && items.length > 0 )
          {
            queryTdValue[i].setProdName( items[0].getName() );
          }
          else
          {
            queryTdValue[i].setProdName( upQueryTds[0].getProdName() );
          }
          queryTdValue[i].setQueryTd( Long.parseLong( upQueryTds[0].getQueryId() ) );
          queryTdValue[i].setBizType( Long.parseLong( upQueryTds[0].getBizType() ) );
          queryTdValue[i].setSpCode( upQueryTds[0].getSpCode() );
          queryTdValue[i].setSpServiceCode( upQueryTds[0].getOperCode() );
          queryTdValue[i].setBillType( upQueryTds[0].getBillFlag() );
          try
          {
            if(queryTdValue[i].getMainOfferId() > 0l && queryTdValue[i].getOfferId() > 0l)
            {
              ISFeeDetailValue listFee[] = PriceMgr.getListProdStandardFee( new long[] { upQueryTds[0].getProdId() } );
              //如果有，则使用子商品标准费用
              if( listFee != null && listFee.length != 0 )
              {
                queryTdValue[i].setPrice( listFee[0].getFee() * 10L );
              }
              else
              {
                queryTdValue[i].setPrice( upQueryTds[0].getFee() );
              }
            }
            else
            {
              queryTdValue[i].setPrice( upQueryTds[0].getFee() );
            }
            
            if(queryTdValue[i].getMainOfferId() > 0l && queryTdValue[i].getOfferId() > 0l)
            {
              IProductValue productValue = getProductById( queryTdValue[i].getProdId());
              IDeductProdRePriceValue dapps[] = null;
              
              if(productValue != null)
              {
                dapps = PriceMgr.getDeductProdRePriceValue(queryTdValue[i].getMainOfferId(), productValue.getExtendId());
              }
              else
              {
                dapps = PriceMgr.getDeductProdRePriceValue(queryTdValue[i].getMainOfferId(), queryTdValue[i].getProdId());
              }
              
              if(dapps != null && dapps.length > 0 && dapps[0] != null)
              {
                queryTdValue[i].setPrice( dapps[0].getFavFee() * 10L );
              }
            }
          }
          catch( Exception ex )
          {
            // 取价失败时忽略
          }
          
          queryTdValue[i].setSortNum( i );
          queryTdValue[i].setFunctionId( upQueryTds[0].getFunctionId() );
          queryTdValue[i].setOperMode( upQueryTds[0].getOperMode() );
          queryTdValue[i].setOfferQueryFlag( upQueryTds[0].getOfferQueryFlag() );
        }
        else
        {
          upQueryTds=
              DefaultUpFactory.getQueryTd( queryTdValue[i].getOfferId(), -1 );
          if( upQueryTds != null && upQueryTds.length > 0 )
          {
            queryTdValue[i].setOperMode( upQueryTds[0].getOperMode() );
            // Even on the offer-only match, the name is looked up by the element's own product id,
            // not by the matched row's product.
            UpItem items[]=DefaultUpFactory.getItemById( queryTdValue[i].getProdId() );
            if( items != null && items.length > 0 )
            {
              queryTdValue[i].setProdName( items[0].getName() );
            }
            else
            {
              queryTdValue[i].setProdName( upQueryTds[0].getProdName() );
            }
            queryTdValue[i].setQueryTd( Long.parseLong( upQueryTds[0].getQueryId() ) );
            queryTdValue[i].setBizType( Long.parseLong( upQueryTds[0].getBizType() ) );
            queryTdValue[i].setSpCode( upQueryTds[0].getSpCode() );
            queryTdValue[i].setSpServiceCode( upQueryTds[0].getOperCode() );
            queryTdValue[i].setBillType( upQueryTds[0].getBillFlag() );
            try
            {
              if(queryTdValue[i].getMainOfferId() > 0l && queryTdValue[i].getOfferId() > 0l)
              {
                ISFeeDetailValue listFee[] = PriceMgr.getListProdStandardFee( new long[] { upQueryTds[0].getProdId() } );
                //如果有，则使用子商品标准费用
                if( listFee != null && listFee.length != 0 )
                {
                  queryTdValue[i].setPrice( listFee[0].getFee() * 10L );
                }
                else
                {
                  queryTdValue[i].setPrice( upQueryTds[0].getFee() );
                }
              }
              else
              {
                queryTdValue[i].setPrice( upQueryTds[0].getFee() );
              }
              
              if(queryTdValue[i].getMainOfferId() > 0l && queryTdValue[i].getOfferId() > 0l)
              {
                IProductValue productValue = getProductById( queryTdValue[i].getProdId());
                IDeductProdRePriceValue dapps[] = null;
                
                if(productValue != null)
                {
                  dapps = PriceMgr.getDeductProdRePriceValue(queryTdValue[i].getMainOfferId(), productValue.getExtendId());
                }
                else
                {
                  dapps = PriceMgr.getDeductProdRePriceValue(queryTdValue[i].getMainOfferId(), queryTdValue[i].getProdId());
                }
                
                if(dapps != null && dapps.length > 0 && dapps[0] != null)
                {
                  queryTdValue[i].setPrice( dapps[0].getFavFee() * 10L );
                }
              }
            }
            catch( Exception ex )
            {
              // 取价失败时忽略
            }
            queryTdValue[i].setSortNum( i );
            queryTdValue[i].setFunctionId( upQueryTds[0].getFunctionId() );
            queryTdValue[i].setOperMode( upQueryTds[0].getOperMode() );
            queryTdValue[i].setOfferQueryFlag( upQueryTds[0].getOfferQueryFlag() );
          }
          else
          {
            // When no query row matches at all, only the query id is reset to 0. The other fields
            // keep their input values.
            queryTdValue[i].setQueryTd( 0 );
          }
        }
      }
      // 业务类型为4时，根据SP服务类型设置DSMP条目类型
      if(4L == iQueryTdValue.getBizType())
      {
        // Six is the default item type. It is kept when the SP codes are null or "0", when no SP
        // service is found, or when the service type matches none of the listed codes.
        iQueryTdValue.setDsmpItemtype(6);
        if(null!=iQueryTdValue.getSpCode()&&null!=iQueryTdValue.getSpServiceCode()
            &&!"0".equals(iQueryTdValue.getSpCode())&&!"0".equals(iQueryTdValue.getSpServiceCode()))
        {
          //从UP查询SP服务
          UpSpService[] upSpService = DefaultUpFactory.getSpServiceBySpCodeAndOperatorCode(iQueryTdValue.getSpCode(),
              iQueryTdValue.getSpServiceCode());
          if(null!=upSpService&&upSpService.length>0&&null!=upSpService[0].getServType())
          {
            if (upSpService[0].getServType().equals("001103")
                || upSpService[0].getServType().equals("001102"))
            {
              iQueryTdValue.setDsmpItemtype(1);
            }
            else if(upSpService[0].getServType().equals("000103"))
            {
              iQueryTdValue.setDsmpItemtype(2);
            }
            else if(upSpService[0].getServType().equals("000104"))
            {
              iQueryTdValue.setDsmpItemtype(3);
            }
          }
        }
        
      }
    }
    // This is the input array itself, mutated element by element.
    return queryTdValue;
  }

  /**
   * 获取商品的计费方式
   * 
   * @param productId 商品Id
   * @return 计费方式
   */
  public static IBillingTypeValue[] getBillingType( long[] productId )
      throws PceException ,
      Exception ,
      RemoteException
  {
    // The ids are validated before any lookup.
    PceUtil.isParamValidGreaterThanZero( productId );

    List rtn = new LinkedList();
    Map map_queryType = DefaultUpFactory.getItemFeatures( productId );
    if( map_queryType != null && map_queryType.size() > 0 )
    {
      Set set = map_queryType.entrySet();
      Iterator iterator = set.iterator();
      while( iterator.hasNext() )
      {
        Map.Entry next = (Map.Entry) iterator.next();
        // Map entries with a null key or a null feature array are skipped.
        if( next.getKey() == null || next.getValue() == null )
        {
          continue;
        }
        UpItemFeature[] itemFeatures = (UpItemFeature[]) next.getValue();
        if( itemFeatures.length > 0 )
        {
          for( int i = 0; i < itemFeatures.length; i++ )
          {
            UpItemFeature itemFeature = itemFeatures[i];
            // Only features whose id equals the billing-type feature id are collected. Every
            // matching feature of an item adds one entry, so an item can appear more than once.
            if( itemFeature.getFeatureId() == FeatureSpecEnum.BILLING_TYPE.getFeatureId() )
            {
              BillingTypeBean billingTypeBean = new BillingTypeBean();
              billingTypeBean.setProdId( itemFeature.getProductItemId() );
              // The feature value must parse as a long, otherwise NumberFormatException
              // propagates.
              billingTypeBean.setBillingType( Long.parseLong( itemFeature.getFeatureValue() ) );
              rtn.add( billingTypeBean );
            }
          }
        }
      }
    }

    if( rtn.size() > 0 )
    {
      return (IBillingTypeValue[]) rtn.toArray( new IBillingTypeValue[0] );
    }
    else
    {
      // Null, not an empty array, is returned when no billing type was found.
      return null;
    }
  }

  /**
   * 获取商品的下发信息
   * 
   * @param productId
   *          商品id
   * @return ISendFlagValue 下发标志
   */
  public static ISendFlagValue[] getSendType( long[] productId )
      throws PceException ,
      Exception ,
      RemoteException
  {
    PceUtil.isParamValidGreaterThanZero( productId );

    List rtn = new LinkedList();

    // Every id in the input yields exactly one flag entry, in input order.
    if( productId != null && productId.length > 0 )
    {
      for( int i = 0; i < productId.length; i++ )
      {
        long prodId = productId[i];
        
        // A product with no mapped SP service always gets send flag 0, and the send-info lookup is
        // skipped.
        ISpServiceValue iSpServiceValue = ServiceMappingManager.getSpServiceByProductId(prodId);

        if (iSpServiceValue == null){
          SendFlagBean sendFlagBean = new SendFlagBean();
          sendFlagBean.setProdId( prodId );
          sendFlagBean.setSendFlag( 0 );
          rtn.add( sendFlagBean );
          continue;
        }
        
        UpSendInfo[] upSendInfo = DefaultUpFactory.getSendInfo(prodId);
        if (upSendInfo != null && upSendInfo.length > 0)
        {
          // Send info takes precedence over the busi-type rules below. The flag is 1 only when the
          // first row has serv attr "G" and need-send "1".
          if (upSendInfo[0].getServAttr() != null
                && upSendInfo[0].getNeedSend() != null
                && upSendInfo[0].getServAttr().equals("G")
                && upSendInfo[0].getNeedSend().equals("1"))
          {
            SendFlagBean sendFlagBean = new SendFlagBean();
            sendFlagBean.setProdId( prodId );
            sendFlagBean.setSendFlag( 1 );
            rtn.add( sendFlagBean );
          }
          else
          {
            SendFlagBean sendFlagBean = new SendFlagBean();
            sendFlagBean.setProdId( prodId );
            sendFlagBean.setSendFlag( 0 );
            rtn.add( sendFlagBean );
          }
          
        }
        else
        {
          Map busiTypeMap = ServiceMappingManager.getSendBusiType();
          // The busi type is matched against the map's keys as a string.
          if (busiTypeMap.containsKey(iSpServiceValue.getBusiType()+""))
          {
            SendFlagBean sendFlagBean = new SendFlagBean();
            sendFlagBean.setProdId( prodId );
            sendFlagBean.setSendFlag( 1 );
            rtn.add( sendFlagBean );
          } 
          else if(iSpServiceValue.getBusiType()==104||iSpServiceValue.getBusiType()==105)
          {
            if (iSpServiceValue.getFee() > 0)
            {
              SendFlagBean sendFlagBean = new SendFlagBean();
              sendFlagBean.setProdId( prodId );
              sendFlagBean.setSendFlag( 1 );
              rtn.add( sendFlagBean );
            }          
            else 
            {
              SendFlagBean sendFlagBean = new SendFlagBean();
              sendFlagBean.setProdId( prodId );
              sendFlagBean.setSendFlag( 0 );
              rtn.add( sendFlagBean );
            }
          }
          else
          {
            SendFlagBean sendFlagBean = new SendFlagBean();
            sendFlagBean.setProdId( prodId );
            sendFlagBean.setSendFlag( 0 );
            rtn.add( sendFlagBean );
          }
        }
      }
    }

    if( rtn.size() > 0 )
    {
      return (ISendFlagValue[]) rtn.toArray( new ISendFlagValue[0] );
    }
    else
    {
      // An empty array is returned rather than null.
      return new ISendFlagValue[0];
    }
  }

  public static IProductValue getProductById(long productId) throws PceException ,
      Exception ,
      RemoteException
  {
  
    PceUtil.isParamValid( productId );
    
    UpProduct[] product = 
        DefaultUpFactory.getProductById( productId );
    // The result is null unless both a product row and an item row exist. Only the first row of
    // each is used.
    if(null == product || product.length == 0)
    {
      return null;
    }
    
    UpItem[] item = 
        DefaultUpFactory.getItemById( productId );
    
    if(null == item || item.length == 0)
    {
      return null;
    }
    
    ProductBean productBean = new ProductBean();
    
    productBean.setUpItem(item[0]);
    productBean.setUpProduct(product[0]);
    
    return productBean;
  }
  
  /**
   * 按商品Id批量获取商品，键为商品Id字符串
   * 
   * @param productIds 商品Id
   * @return 商品Id到商品的映射
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static Map getProductByIds( long[] productIds ) throws PceException,
      Exception ,
      RemoteException
  {
    PceUtil.isParamValid( productIds );
    
    // Both maps are keyed by the product id as a string, and lookups below rely on that.
    Map products =
        PceUtil.getItemValues( DefaultUpFactory.getProductByIds( productIds ) );
    // Null is returned if either the product map or the item map is empty, even when the other has
    // entries.
    if(null == products || products.size() == 0)
    {
      return null;
    }
    
    Map items = 
        PceUtil.getItemValues( DefaultUpFactory.getItemByIds( productIds ) );
    if(null == items || items.size() == 0)
    {
      return null;
    }
    
    Map rtnMap = new HashMap();
    
    ProductBean productBean = null;
    Iterator it = items.entrySet().iterator();
    Map.Entry entryObj = null;
    UpProduct[] productObjs = null;
    UpItem[] itemObjs = null;
    String key = null;
    while(it.hasNext())
    {
      entryObj = (Map.Entry)it.next();
      if(null == entryObj.getKey())
      {
        continue;
      }
      
      // An item key with a null value is kept in the result with a null bean, so containsKey is
      // true for it.
      if(null == entryObj.getValue())
      {
        rtnMap.put( String.valueOf( entryObj.getKey() ), 
            null );
        continue;
      }
      
      itemObjs = (UpItem[]) entryObj.getValue();
      if(itemObjs.length <= 0)
      {
        continue;
      }
      
      productBean = new ProductBean();
      key = String.valueOf( entryObj.getKey() );
      
      productObjs =
          (UpProduct[]) products.get( key );
      // Items with no matching product row, or with an empty array, are left out of the result.
      if(null == products.get( key ) || productObjs.length <= 0)
      {
        continue;
      }
      
      // Only the first item and the first product row for each id are kept.
      productBean.setUpItem( itemObjs[0] );
      productBean.setUpProduct( productObjs[0] );
      
      rtnMap.put( key, productBean );
    }
    
    return rtnMap;
  }

  public static IProductRelatPriceDetailValue[] getPorductRelatPriceDetailInfo(
      IProductRelatPriceValue[] productRelatPriceValues) throws PceException, Exception, RemoteException 
  {
    if(null == productRelatPriceValues || productRelatPriceValues.length == 0)
    {
      return null;
    }
    
    // The price ids keep the input order. This loop reads every element's price id before the
    // null-element check further down.
    long[] priceIds = new long[productRelatPriceValues.length];
    
    for(int i = 0;i < productRelatPriceValues.length;i++)
    {
      priceIds[i] = productRelatPriceValues[i].getPriceId(); 
    }
    
    // The attribute map is keyed by the price id as a string.
    Map map = PriceMgr.getAttributeByPriceIds(priceIds);
    
    if(null == map || map.size() == 0)
    {
      return null;
    }
    
    List rtnList = new ArrayList();
    IPriceRelatAttrValue[] priceRelatAttrValues = null;
    
    for(int i = 0;i < productRelatPriceValues.length;i++)
    {
      if(null == productRelatPriceValues[i])
      {
        continue;
      }
      ProductRelatPriceDetailBean bean = new ProductRelatPriceDetailBean();
      // Entries whose price id has no attributes in the map are skipped, so the output can be
      // shorter than the input.
      priceRelatAttrValues = (IPriceRelatAttrValue[])map.get(String.valueOf(productRelatPriceValues[i].getPriceId()));
      
      if(null == priceRelatAttrValues || null == productRelatPriceValues[i])
      {
        continue;
      }
      
      bean.setPriceRelatAttrValues(priceRelatAttrValues);
      bean.setProductRelatPriceValue(productRelatPriceValues[i]);
      
      rtnList.add(bean);
    }
    
    if(rtnList.size() > 0)
    {
      return (IProductRelatPriceDetailValue[])rtnList.toArray(new IProductRelatPriceDetailValue[0]);
    }
    
    // Null is returned, not an empty array, when no entry matched.
    return null;
  }
}
