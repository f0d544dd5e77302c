package com.ai.pce.util;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.SysObInteroperProm;
import com.ai.pce.load.model.po.UpBossPriceRate;
import com.ai.pce.load.model.po.UpItemRelatPmBilByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmBossByPkgAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmPerByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmPerByPkgAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmReBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmReBossByPkgAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmRePerByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmRePerByPkgAndKind;
import com.ai.pce.load.model.po.UpOpenAcceptProd;
import com.ai.pce.load.model.po.UpPerPriceRate;

import java.rmi.RemoteException;
import java.util.Map;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static lookups for pricing data. Each method builds a string key from the record class's key
 * prefix plus the lookup values. It reads from DefaultCachedClient when IS_USE_CACHED is true,
 * otherwise from DefaultDBFactory. Both sources must use the same key layout for the switch to be
 * transparent.
 */
public class DefaultUpFactory { 

	private static transient Log log = LogFactory.getLog(DefaultUpFactory.class);
	
	/**
	 * Selects the source for every lookup in this class. As a static boolean it is false unless
	 * assigned, so the DefaultDBFactory branch is taken by default.
	 */
	private static boolean IS_USE_CACHED;
	
	/**
	 * 根据优惠id和优惠类型获取对应的产品或销售品构成
	 * 
	 * @param prodId
	 *            产品或优惠Id
	 * @param prodKindId
	 */
	public static UpItemRelatPmBossByIdAndKind[] getPlanOrProdBossByIdAndKind(long prodId,
			String prodKindId) throws Exception, RemoteException,
			PceException {
		// The prefix is both the start of the key and the second argument to the cache get. Both
		// must come from the same record class, or the key and the prefix will not match.
		String keyPrefix = UpItemRelatPmBossByIdAndKind.getKeyPrefix();
		
		
		// Index 2 of the stack trace skips getStackTrace itself and this method, so the log names
		// the caller of this lookup. The guard avoids capturing a stack trace when debug is off,
		// because that is costly on every call.
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// Key layout is prefix + id + '^' + kind. For example, id 1001 and kind "A" give prefix +
		// "1001^A". A null kind becomes the text "null" in the key. The cast fails with
		// ClassCastException if the stored value is not this array type. A null result passes the
		// cast and is returned as null.
		return (UpItemRelatPmBossByIdAndKind[]) (IS_USE_CACHED ? DefaultCachedClient
				.getInstance().get(keyPrefix + prodId + '^' + prodKindId,
						keyPrefix) : DefaultDBFactory.get(keyPrefix + prodId + '^' + prodKindId));
	}
	
	
	/**
	 * 根据优惠Id,优惠类型获取对应的Boss产品构成
	 * @param prodIds
	 * @param prodKindId
	 */
	public static Map getPlanOrProdBossMapByIdsAndKind(long[] prodIds, String prodKindId) throws Exception, RemoteException, PceException{
		// Batch form of the single lookup. It should produce one key per id with the same '^' +
		// kind suffix, so the cache and database paths must agree with the single-key layout.
		String keyPrefix = UpItemRelatPmBossByIdAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// '^' + prodKindId is char plus String, so it concatenates to "^" + kind, for example
		// "^A", rather than doing numeric addition. The key array is built separately in each
		// branch, so only the chosen branch pays for it.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance()
			.getMultiArray(PceUtil.transferToStringArray(keyPrefix, prodIds, '^' + prodKindId),
					keyPrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, prodIds, '^' + prodKindId));
	}
	

	/**
	 * 根据产品或销售品id和类型获取对应的产品构成信息(Bil)
	 *            
	 * @param prodId
	 * @param prodKindId
	 */
	public static UpItemRelatPmBilByIdAndKind[] getProdBilByIdAndKind(long prodId,
			String prodKindId) throws Exception, RemoteException, PceException {
		// Same key layout as the Boss lookup, but under the Bil prefix, so the two never share
		// entries.
		String keyPrefix = UpItemRelatPmBilByIdAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return (UpItemRelatPmBilByIdAndKind[]) (IS_USE_CACHED ? DefaultCachedClient
				.getInstance().get(keyPrefix + prodId + '^' + prodKindId,
						keyPrefix) : DefaultDBFactory.get(keyPrefix + prodId + '^' + prodKindId));
		
	}
	
	/**
	 * Batch form of getProdBilByIdAndKind; it keys each id as prefix + id + "^" + kind.
	 */
	public static Map getProdBilMapByIdsAndKind(long[] prodIds, String prodKindId) throws Exception, RemoteException, PceException{
		String keyPrefix = UpItemRelatPmBilByIdAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? DefaultCachedClient.getInstance()
				.getMultiArray(PceUtil.transferToStringArray(keyPrefix, prodIds, '^' + prodKindId),
						keyPrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, prodIds, '^' + prodKindId));
	}
	
	
	/**
	 * 根据产品或销售品id和类型获取对应的产品构成信息(Per)
	 *            
	 * @param prodId
	 * @param prodKindId
	 */
	public static UpItemRelatPmPerByIdAndKind[] getPlanOrProdPerByIdAndKind(long prodId,
			String prodKindId) throws Exception, RemoteException, PceException {
		// Per records use their own prefix. The id and kind layout matches the Boss and Bil
		// lookups.
		String keyPrefix = UpItemRelatPmPerByIdAndKind.getKeyPrefix();
		
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return (UpItemRelatPmPerByIdAndKind[]) (IS_USE_CACHED ? DefaultCachedClient
				.getInstance().get(keyPrefix + prodId + '^' + prodKindId,
						keyPrefix) : DefaultDBFactory.get(keyPrefix + prodId + '^' + prodKindId));
		
	}
	
	
	/**
	 * Batch form of getPlanOrProdPerByIdAndKind.
	 */
	public static Map getPlanOrProdPerMapByIdsAndKind(long[] prodIds, String prodKindId) throws Exception, RemoteException, PceException{
		String keyPrefix = UpItemRelatPmPerByIdAndKind.getKeyPrefix();
		
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return IS_USE_CACHED ? DefaultCachedClient.getInstance()
				.getMultiArray(PceUtil.transferToStringArray(keyPrefix, prodIds, '^' + prodKindId),
						keyPrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, prodIds, '^' + prodKindId));
		
	}
	
	
	/**
	 * 根据优惠信息获取一体化优惠Boss信息
	 * @param prodId
	 * @param prodKindId
	 */
	public static UpItemRelatPmReBossByIdAndKind[] getPlanRepriceBossByIdAndKind(long prodId, String prodKindId) throws Exception, RemoteException, PceException {
		// Boss lookup for reprice records, using the same id + '^' + kind layout under its own
		// prefix.
		String keyFrefix = UpItemRelatPmReBossByIdAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return (UpItemRelatPmReBossByIdAndKind[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix + prodId + '^' + prodKindId, keyFrefix) : DefaultDBFactory.get(keyFrefix + prodId + '^' + prodKindId));
	}
	
	/**
	 * Batch form of getPlanRepriceBossByIdAndKind.
	 */
	public static Map getPlanOrProdReBossMapByIdsAndKind(long[] prodIds, String prodKindId) throws Exception, RemoteException, PceException {
		String keyFrefix = UpItemRelatPmReBossByIdAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, prodIds, '^' + prodKindId), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, prodIds, '^' + prodKindId));
	}
	
	
	/**
	 * 根据优惠信息获取一体化优惠Perfer信息
	 * 
	 * @param prodId
	 * @param prodKindId
	 */
	public static UpItemRelatPmRePerByIdAndKind[] getPlanRepricePerferByIdAndKind(long prodId, String prodKindId) throws Exception, RemoteException, PceException {
		// Per lookup for reprice records, using the id + '^' + kind layout.
		String keyFrefix = UpItemRelatPmRePerByIdAndKind.getKeyPrefix();
		
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return (UpItemRelatPmRePerByIdAndKind[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix+prodId+'^'+prodKindId, keyFrefix) : DefaultDBFactory.get(keyFrefix+prodId+'^'+prodKindId));
	}
	
	/**
	 * Batch form of getPlanRepricePerferByIdAndKind.
	 */
	public static Map getPlanOrProdRePerferMapByIdsAndKind(long[] prodIds, String prodKindId) throws Exception, RemoteException, PceException {
		String keyFrefix = UpItemRelatPmRePerByIdAndKind.getKeyPrefix();
		
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, prodIds, '^' + prodKindId), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, prodIds, '^' + prodKindId));
	}
	
	
	
	/**
	 * Keyed by package id rather than product id. The layout is still prefix + pkgId + '^' + kind,
	 * for example prefix + "5^A" for package 5 and kind "A".
	 */
	public static UpItemRelatPmBossByPkgAndKind[] getPlanOrProdBossByPkgAndKind(long pkgId, String prodKindId) throws Exception, RemoteException, PceException{
		String keyFrefix = UpItemRelatPmBossByPkgAndKind.getKeyPrefix();
		
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return (UpItemRelatPmBossByPkgAndKind[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix + pkgId + '^' + prodKindId, keyFrefix) : DefaultDBFactory.get(keyFrefix + pkgId + '^' + prodKindId));
	}
	
	/**
	 * Batch form of getPlanOrProdBossByPkgAndKind; it takes one key per package id.
	 */
	public static Map getPlanOrProdBossMapByPkgsAndKind(long[] pkgs, String prodKindId) throws Exception, RemoteException, PceException{
		String keyFrefix = UpItemRelatPmBossByPkgAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId));
	}
	
	/**
	 * Per records by package id, using the pkgId + '^' + kind layout.
	 */
	public static UpItemRelatPmPerByPkgAndKind[] getPlanOrProdPerByPkgAndKind(long pkgId, String prodKindId) throws Exception, RemoteException, PceException{
		String keyFrefix = UpItemRelatPmPerByPkgAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		
		return (UpItemRelatPmPerByPkgAndKind[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix + pkgId + '^' + prodKindId, keyFrefix) : DefaultDBFactory.get(keyFrefix + pkgId + '^'+prodKindId));
	}
	
	/**
	 * Batch form of getPlanOrProdPerByPkgAndKind.
	 */
	public static Map getPlanOrProdPerMapByPkgAndKind(long[] pkgs, String prodKindId) throws Exception, RemoteException, PceException{
		String keyFrefix = UpItemRelatPmPerByPkgAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId));
	}
	
	
	
	/**
	 * Reprice Boss records by package id.
	 */
	public static UpItemRelatPmReBossByPkgAndKind[] getPlanRepriceBossByPkgAndKind(long pkgId, String prodKindId) throws Exception, RemoteException, PceException {
		String keyFrefix = UpItemRelatPmReBossByPkgAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return (UpItemRelatPmReBossByPkgAndKind[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix + pkgId + '^' + prodKindId, keyFrefix) : DefaultDBFactory.get(keyFrefix + pkgId + '^' + prodKindId));
	}
	
	
	/**
	 * Batch form of getPlanRepriceBossByPkgAndKind.
	 */
	public static Map getPlanRepriceBossMapByPkgAndKind(long[] pkgs, String prodKindId) throws Exception, RemoteException, PceException {
		String keyFrefix = UpItemRelatPmReBossByPkgAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId));

	}
	
	/**
	 * Reprice Per records by package id.
	 */
	public static UpItemRelatPmRePerByPkgAndKind[] getPlanRepricePerferByPkgAndKind(long pkgId, String prodKindId) throws Exception, RemoteException, PceException {
		String keyFrefix = UpItemRelatPmRePerByPkgAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return (UpItemRelatPmRePerByPkgAndKind[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix + pkgId + '^' + prodKindId, keyFrefix) : DefaultDBFactory.get(keyFrefix + pkgId + '^' + prodKindId));
	}
	
	/**
	 * Batch form of getPlanRepricePerferByPkgAndKind.
	 */
	public static Map getPlanRepricePerferMapByPkgAndKind(long[] pkgs, String prodKindId) throws Exception, RemoteException, PceException {
		String keyFrefix = UpItemRelatPmRePerByPkgAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId));
	}
	
	
	
	/**
	 * Keyed by the id alone, with no '^' separator. For example, id 7 gives prefix + "7".
	 */
	public static UpBossPriceRate[] getBossPriceByProdItemId(long pkgId) throws Exception, RemoteException, PceException{
		String keyFrefix = UpBossPriceRate.getKeyPrefix();
		
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// The key is prefix followed directly by the id digits. The batch form must build the same
		// strings for the two to find the same entries.
		return (UpBossPriceRate[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix+pkgId, keyFrefix) : DefaultDBFactory.get(keyFrefix+pkgId));
	}
	
	
	
	/**
	 * Same single-id key layout as getBossPriceByProdItemId, under the Per price prefix.
	 */
	public static UpPerPriceRate[] getPerPriceByProdItemId(long pkgId) throws Exception, RemoteException, PceException{
		String keyFrefix = UpPerPriceRate.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		
		return (UpPerPriceRate[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix+pkgId, keyFrefix) : DefaultDBFactory.get(keyFrefix+pkgId));
	}
	
	
	/**
	 * Passes null as the suffix because these keys carry no kind part. They must match the prefix
	 * + id keys of the single lookup.
	 */
	public static Map getBossPriceMapByProdItemId(long[] pkgIds) throws Exception, RemoteException, PceException{
		String keyFrefix = UpBossPriceRate.getKeyPrefix();
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, pkgIds, null), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pkgIds, null));
		
	}
	
	
	/**
	 * Batch form of getPerPriceByProdItemId, also with no kind suffix.
	 */
	public static Map getPerPriceMapByProdItemId(long[] pkgIds) throws Exception, RemoteException, PceException{
		String keyFrefix = UpPerPriceRate.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, pkgIds, null), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pkgIds, null));
	}
	
	
	/**
	 * 读取开户订购产品信息。
	 * @param delFlag
	 */
	public static UpOpenAcceptProd[] getOpenAcceptProd(String delFlag) throws PceException, Exception, RemoteException {
		String keyFrefix = UpOpenAcceptProd.getKeyPrefix();
		
		if(log.isDebugEnabled()){
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		return (UpOpenAcceptProd[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix+delFlag, keyFrefix) : DefaultDBFactory.get(keyFrefix+delFlag));

	}
	
	/**
	 * 取得国家名称
	 * @param promId
	 * @param roamType
	 */
	public static SysObInteroperProm[] getCountryNameByPromId(long promId, long roamType) throws PceException, Exception, RemoteException {
		String keyFrefix = SysObInteroperProm.getKeyPrefix();
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return (SysObInteroperProm[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix + promId + '^' + roamType, keyFrefix) : DefaultDBFactory.get(keyFrefix + promId + '^' + roamType));
	}
	
}
