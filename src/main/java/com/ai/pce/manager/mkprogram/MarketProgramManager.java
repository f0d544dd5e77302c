package com.ai.pce.manager.mkprogram;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.pce.bean.BillidPatternBean;
import com.ai.pce.bean.BillidPrepayBean;
import com.ai.pce.bean.ChgOfferBean;
import com.ai.pce.bean.MarketProgramBean;
import com.ai.pce.bean.MarketProgramForWBTV;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.bean.OfferIncludeOfferBean;
import com.ai.pce.bean.ProgramKindBean;
import com.ai.pce.bean.ProgramKindForWBTVBean;
import com.ai.pce.bean.ProgramKindResRelABean;
import com.ai.pce.bean.ProgramKindResRelBean;
import com.ai.pce.bean.ProgramRelInfoBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.RemindTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBillidPatternValue;
import com.ai.pce.ivalues.IBillidPrepayValue;
import com.ai.pce.ivalues.IChgOfferValue;
import com.ai.pce.ivalues.IMarketProgramForWBTVValue;
import com.ai.pce.ivalues.IMarketProgramValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProgramKindResRelValue;
import com.ai.pce.ivalues.IProgramKindValue;
import com.ai.pce.ivalues.IProgramRelInfoValue;
import com.ai.pce.load.dao.interfaces.IProductLoadDAO;
import com.ai.pce.load.model.po.BillidPattern;
import com.ai.pce.load.model.po.BillidPrepay;
import com.ai.pce.load.model.po.ChgOffer;
import com.ai.pce.load.model.po.MarketInfo;
import com.ai.pce.load.model.po.MarketProgram;
import com.ai.pce.load.model.po.MarketProgramByMpTypeAndRegion;
import com.ai.pce.load.model.po.MarketProperity;
import com.ai.pce.load.model.po.ProgramKind;
import com.ai.pce.load.model.po.ProgramKindResRel;
import com.ai.pce.load.model.po.ProgramKindResRelA;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpAntiOfferProgramKindRelat;
import com.ai.pce.load.model.po.UpChannelCfgOrg;
import com.ai.pce.load.model.po.UpChannelCfgType;
import com.ai.pce.load.model.po.UpChnlCfgOrg;
import com.ai.pce.load.model.po.UpChnlCfgType;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemByType;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOffer;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpProgramItemFeature;
import com.ai.pce.load.model.po.UpStaticData;
import com.ai.pce.manager.featureSpec.FeatureSpecManager;
import com.ai.pce.manager.offer.BaseOfferManager;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.util.CalendarUtil;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.ISearch;
import com.asiainfo.appframe.ext.exeframe.remote.client.ClientProxy;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 营销方案查询
 */

public class MarketProgramManager extends BaseOfferManager {

    /**
     * 营销方案查询--按照营销方案ID查询
     *
     * @param productItemId
     * @return IMarketProgramValue
     * @throws PceException,Exception,RemoteException
     */
    public static IMarketProgramValue getMarketProgramById(long productItemId)
            throws PceException, Exception, RemoteException {

        // Assembles one program in three passes: the header from the first UpItem row, the
        // program-level feature values, and then one ProgramKind per MARKET_PROGRAM_GENERAL_OFFER
        // relation, each with its own header, features and included offers. Nothing is filtered by
        // date, region or channel here. The channel-aware variants reach those rules through
        // hasLimitByOprId or hasLimitProgramKind and then call back into assembly methods like
        // this one.
        PceUtil.isParamValid(productItemId);
        MarketProgram mkpm = new MarketProgram();
        UpItem upItem[] = DefaultUpFactory.getProductItemValueById(productItemId);
        // Only element 0 of the lookup is read. When it is missing or its item type is not
        // MARKET_PROGRAM, these header setters are skipped, but features and kinds are still
        // loaded. The identity check at the end then rejects the bean and the method returns null,
        // so the extra lookups are spent for nothing on a wrong id.
        if (upItem != null && upItem.length > 0) {
            if ("MARKET_PROGRAM".equals(upItem[0].getItemType())) {
                mkpm.setEffDate(upItem[0].getEffDate());
                mkpm.setExpDate(upItem[0].getExpDate());
                mkpm.setUseEffDate(upItem[0].getUseEffDate());
                mkpm.setUseExpDate(upItem[0].getUseExpDate());
                mkpm.setOperRegion(upItem[0].getOperRegion());
                mkpm.setDelFlag(upItem[0].getDelFlag());
                mkpm.setEntityId(upItem[0].getEntityId());
                mkpm.setExtendId(upItem[0].getExtendId());
                mkpm.setProductItemId(upItem[0].getProductItemId());
                mkpm.setItemType(upItem[0].getItemType());
                mkpm.setName(upItem[0].getName());
                mkpm.setDescription(upItem[0].getDescription());
                mkpm.setRemarks(upItem[0].getRemarks());
            }
        }
        // Features are scanned whether or not the header matched. If the same feature id occurs
        // twice, the later row wins: 100200 "5" followed by 100200 "7" leaves mptype "7". Feature
        // ids without a branch are ignored without error.
        UpItemFeature upItemF[] = DefaultUpFactory.getItemFeature(productItemId);
        if (upItemF != null && upItemF.length > 0) {
            for (int i = 0; i < upItemF.length; i++) {
                long featureId = upItemF[i].getFeatureId();
                if (featureId == 100200) {
                    mkpm.setMptype(upItemF[i].getFeatureValue());
                } else if (featureId == 100201) {
                    mkpm.setGotone(upItemF[i].getFeatureValue());
                } else if (featureId == 100202) {
                    mkpm.setMzone(upItemF[i].getFeatureValue());
                } else if (featureId == 100203) {
                    mkpm.setSzhou(upItemF[i].getFeatureValue());
                } else if (featureId == 100206) {
                    // A null value leaves number at its default. A non-numeric value makes
                    // Long.parseLong throw NumberFormatException, which escapes this method and
                    // aborts the whole lookup, including for batch callers such as
                    // getMarketProgramsById.
                    if (upItemF[i].getFeatureValue() != null) {
                        mkpm.setNumber(Long.parseLong(upItemF[i].getFeatureValue()));
                    }
                } else if (featureId == 100208) {
                    mkpm.setSubmptype(upItemF[i].getFeatureValue());
                } else if (featureId == 100210) {
                    mkpm.setVeriflevel(upItemF[i].getFeatureValue());
                } else if (featureId == 100214) {
                    mkpm.setMpStats(upItemF[i].getFeatureValue());
                }
            }
        }

        // Each relation row points from the program to one kind through getRelatProductItemId. The
        // kinds keep the order in which the factory returns the relations, and no relation means
        // the program is returned with no kinds.
        UpItemRelat uit[] = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(productItemId, "MARKET_PROGRAM_GENERAL_OFFER");
        List<ProgramKind> list = new ArrayList<ProgramKind>();
        if (uit != null && uit.length > 0) {
            // A fresh ProgramKind and offer list are made per relation, so nothing from one kind
            // leaks into the next.
            for (int i = 0; i < uit.length; i++) {
                long relProductItemId = uit[i].getRelatProductItemId();
                ProgramKind pk = new ProgramKind();
                List<UpOffer> ls = new ArrayList<UpOffer>();
                UpOffer upOfs[] = DefaultUpFactory.getOfferById(relProductItemId);
                if (upOfs != null && upOfs.length > 0) {
                    for (int k = 0; k < upOfs.length; k++) {
                        // Offer fields are copied only from rows typed OFFER_VAS_BIND. With
                        // several such rows the last one wins, and with none the kind keeps
                        // default offer id, pay type, trademark and dates while still being added
                        // below.
                        if ("OFFER_VAS_BIND".equals(upOfs[k].getOfferType())) {
                            pk.setOfferId(upOfs[k].getOfferId());
                            pk.setOfferType(upOfs[k].getOfferType());
                            pk.setPayType(upOfs[k].getPayType());
                            pk.setTrademark(upOfs[k].getTrademark());
                            pk.setModifyDate(upOfs[k].getModifyDate());
                            pk.setCreateDate(upOfs[k].getCreateDate());
                        }
                    }
                }

                // The kind's header is copied from the first item row without checking its item
                // type, unlike the program header above, so any linked id fills these fields.
                UpItem ui[] = DefaultUpFactory.getProductItemValueById(relProductItemId);
                if (ui != null && ui.length > 0) {
                    pk.setEffDate(ui[0].getEffDate());
                    pk.setExpDate(ui[0].getExpDate());
                    pk.setUseEffDate(ui[0].getUseEffDate());
                    pk.setUseExpDate(ui[0].getUseExpDate());
                    pk.setOperRegion(ui[0].getOperRegion());
                    pk.setDelFlag(ui[0].getDelFlag());
                    pk.setEntityId(ui[0].getEntityId());
                    pk.setExtendId(ui[0].getExtendId());
                    pk.setProductItemId(ui[0].getProductItemId());
                    pk.setItemType(ui[0].getItemType());
                    pk.setName(ui[0].getName());
                    pk.setDescription(ui[0].getDescription());
                    pk.setRemarks(ui[0].getRemarks());
                }
                // Kinds read more feature ids than programs: 100204 fills price, 100205 notice and
                // 100209 pay method. 100206, which gives a program its number, has no branch here.
                UpItemFeature upItmF[] = DefaultUpFactory.getItemFeature(relProductItemId);
                if (upItmF != null && upItmF.length > 0) {
                    for (int j = 0; j < upItmF.length; j++) {
                        long featureId = upItmF[j].getFeatureId();
                        if (featureId == 100200) {
                            pk.setMptype(upItmF[j].getFeatureValue());
                        } else if (featureId == 100201) {
                            pk.setGotone(upItmF[j].getFeatureValue());
                        } else if (featureId == 100202) {
                            pk.setMzone(upItmF[j].getFeatureValue());
                        } else if (featureId == 100203) {
                            pk.setSzhou(upItmF[j].getFeatureValue());
                        } else if (featureId == 100204) {
                            pk.setPrice(upItmF[j].getFeatureValue());
                        } else if (featureId == 100205) {
                            pk.setNotice(upItmF[j].getFeatureValue());
                        } else if (featureId == 100208) {
                            pk.setSubmptype(upItmF[j].getFeatureValue());
                        } else if (featureId == 100209) {
                            pk.setPayMethod(upItmF[j].getFeatureValue());
                        } else if (featureId == 100210) {
                            pk.setVeriflevel(upItmF[j].getFeatureValue());
                        } else if (featureId == 100214) {
                            pk.setpKStats(upItmF[j].getFeatureValue());
                        }
                    }

                }
                // Included offers come from the kind's OFFER_PLAN_INCLUDE_OFFER_PLAN relations.
                // For each relation only the first UpOffer row is kept, and relations whose offer
                // lookup comes back empty are dropped without trace.
                UpOfferOfferItemRelat uooir[] = DefaultUpFactory.getPlanPlanRelByPlanId(relProductItemId, "OFFER_PLAN_INCLUDE_OFFER_PLAN");
                if (uooir != null && uooir.length > 0) {
                    for (int j = 0; j < uooir.length; j++) {
                        long relOfferId = uooir[j].getRelatProductItemId();
                        UpOffer upOffer[] = DefaultUpFactory.getOfferById(relOfferId);
                        if (upOffer != null && upOffer.length > 0) {
                            ls.add(upOffer[0]);
                        }

                    }
                }
                // upOffers is left unset, not set to an empty array, when the kind includes no
                // offers, so readers must allow for a missing value.
                if (ls != null && ls.size() > 0) {
                    UpOffer[] ofs = (UpOffer[]) ls.toArray(new UpOffer[ls.size()]);
                    pk.setUpOffers(ofs);
                }
                // The kind is appended on every pass and the program's array is rebuilt from the
                // whole list each time. After the loop it therefore holds every kind in relation
                // order, at the cost of one array copy per kind.
                if (pk != null) {
                    list.add(pk);
                    ProgramKind[] pks = (ProgramKind[]) list.toArray(new ProgramKind[list.size()]);
                    mkpm.setProgramKinds(pks);
                }
            }
        }

        MarketProgramBean mkProgram = new MarketProgramBean();
        // Returns the bean only when the header came from a MARKET_PROGRAM row carrying the id
        // asked for; every other case ends in null, even if kinds were found.
        if (mkpm != null && productItemId == mkpm.getProductItemId() && "MARKET_PROGRAM".equals(mkpm.getItemType())) {
            mkProgram.setMarketProgram(mkpm);
            return mkProgram;
        }
        return null;
    }

    public static IMarketProgramValue getMarketProgramByOnlyPKindId(long productItemId, IProgramKindValue[] programKinds)
            throws PceException, Exception, RemoteException {

        // Builds the same header and features as getMarketProgramById, but the kinds are copied
        // from the caller's array instead of being read from the program relation. hasLimitByOprId
        // and getMarketProgramByProgramKindId pass that array in already filtered, so only the
        // included offers are re-read from the catalog.
        PceUtil.isParamValid(productItemId);
        MarketProgram mkpm = new MarketProgram();
        UpItem upItem[] = DefaultUpFactory.getProductItemValueById(productItemId);
        if (upItem != null && upItem.length > 0) {
            if ("MARKET_PROGRAM".equals(upItem[0].getItemType())) {
                mkpm.setEffDate(upItem[0].getEffDate());
                mkpm.setExpDate(upItem[0].getExpDate());
                mkpm.setUseEffDate(upItem[0].getUseEffDate());
                mkpm.setUseExpDate(upItem[0].getUseExpDate());
                mkpm.setOperRegion(upItem[0].getOperRegion());
                mkpm.setDelFlag(upItem[0].getDelFlag());
                mkpm.setEntityId(upItem[0].getEntityId());
                mkpm.setExtendId(upItem[0].getExtendId());
                mkpm.setProductItemId(upItem[0].getProductItemId());
                mkpm.setItemType(upItem[0].getItemType());
                mkpm.setName(upItem[0].getName());
                mkpm.setDescription(upItem[0].getDescription());
                mkpm.setRemarks(upItem[0].getRemarks());
            }
        }
        // This scan has no 100214 branch, so programs built here never get mpStats, unlike those
        // from getMarketProgramById.
        UpItemFeature upItemF[] = DefaultUpFactory.getItemFeature(productItemId);
        if (upItemF != null && upItemF.length > 0) {
            for (int i = 0; i < upItemF.length; i++) {
                long featureId = upItemF[i].getFeatureId();
                if (featureId == 100200) {
                    mkpm.setMptype(upItemF[i].getFeatureValue());
                } else if (featureId == 100201) {
                    mkpm.setGotone(upItemF[i].getFeatureValue());
                } else if (featureId == 100202) {
                    mkpm.setMzone(upItemF[i].getFeatureValue());
                } else if (featureId == 100203) {
                    mkpm.setSzhou(upItemF[i].getFeatureValue());
                } else if (featureId == 100206) {
                    if (upItemF[i].getFeatureValue() != null) {
                        mkpm.setNumber(Long.parseLong(upItemF[i].getFeatureValue()));
                    }
                } else if (featureId == 100208) {
                    mkpm.setSubmptype(upItemF[i].getFeatureValue());
                } else if (featureId == 100210) {
                    mkpm.setVeriflevel(upItemF[i].getFeatureValue());
                }
            }
        }
        // A null or empty programKinds leaves the program without kinds, yet it is still returned
        // when the header matches.
        List<ProgramKind> list = new ArrayList<ProgramKind>();
        if (programKinds != null && programKinds.length > 0) {
            for (int i = 0; i < programKinds.length; i++) {
                long relProductItemId = programKinds[i].getProductItemId();
                // Every field of the incoming kind is copied one by one into a fresh ProgramKind
                // except pKStats and upOffers; upOffers is rebuilt below from the catalog rather
                // than taken from the input.
                ProgramKind pk = new ProgramKind();
                pk.setOfferId(programKinds[i].getOfferId());
                pk.setOfferType(programKinds[i].getOfferType());
                pk.setPayType(programKinds[i].getPayType());
                pk.setTrademark(programKinds[i].getTrademark());
                pk.setModifyDate(programKinds[i].getModifyDate());
                pk.setCreateDate(programKinds[i].getCreateDate());
                pk.setEffDate(programKinds[i].getEffDate());
                pk.setExpDate(programKinds[i].getExpDate());
                pk.setUseEffDate(programKinds[i].getUseEffDate());
                pk.setUseExpDate(programKinds[i].getUseExpDate());
                pk.setOperRegion(programKinds[i].getOperRegion());
                pk.setDelFlag(programKinds[i].getDelFlag());
                pk.setEntityId(programKinds[i].getEntityId());
                pk.setExtendId(programKinds[i].getExtendId());
                pk.setProductItemId(programKinds[i].getProductItemId());
                pk.setItemType(programKinds[i].getItemType());
                pk.setName(programKinds[i].getName());
                pk.setDescription(programKinds[i].getDescription());
                pk.setRemarks(programKinds[i].getRemarks());
                pk.setMptype(programKinds[i].getMptype());
                pk.setGotone(programKinds[i].getGotone());
                pk.setMzone(programKinds[i].getMzone());
                pk.setSzhou(programKinds[i].getSzhou());
                pk.setPrice(programKinds[i].getPrice());
                pk.setNotice(programKinds[i].getNotice());
                pk.setSubmptype(programKinds[i].getSubmptype());
                pk.setPayMethod(programKinds[i].getPayMethod());
                pk.setVeriflevel(programKinds[i].getVeriflevel());
                List<UpOffer> ls = new ArrayList<UpOffer>();
                DefaultUpFactory.getOfferById(relProductItemId);
                // The kind's productItemId drives the relation lookup. As in getMarketProgramById
                // only the first offer row per relation is kept, and empty lookups are dropped.
                UpOfferOfferItemRelat uooir[] = DefaultUpFactory.getPlanPlanRelByPlanId(relProductItemId, "OFFER_PLAN_INCLUDE_OFFER_PLAN");
                if (uooir != null && uooir.length > 0) {
                    for (int j = 0; j < uooir.length; j++) {
                        long relOfferId = uooir[j].getRelatProductItemId();
                        UpOffer upOffer[] = DefaultUpFactory.getOfferById(relOfferId);
                        if (upOffer != null && upOffer.length > 0) {
                            ls.add(upOffer[0]);
                        }
                    }
                }
                if (ls != null && ls.size() > 0) {
                    UpOffer[] ofs = (UpOffer[]) ls.toArray(new UpOffer[ls.size()]);
                    pk.setUpOffers(ofs);
                }
                // The program's kind array is replaced after each addition, so it ends up matching
                // the caller's array one to one and in the same order.
                if (pk != null) {
                    list.add(pk);
                    ProgramKind[] pks = (ProgramKind[]) list.toArray(new ProgramKind[list.size()]);
                    mkpm.setProgramKinds(pks);
                }
            }
        }

        MarketProgramBean mkProgram = new MarketProgramBean();
        if (mkpm != null && productItemId == mkpm.getProductItemId() && "MARKET_PROGRAM".equals(mkpm.getItemType())) {
            mkProgram.setMarketProgram(mkpm);
            return mkProgram;
        }
        return null;
    }

    /**
     * 营销方案查询--按照营销方案ID数组查询.
     *
     * @param productItemIds
     * @return IMarketProgramValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IMarketProgramValue[] getMarketProgramsById(
            long[] productItemIds) throws PceException, Exception,
            RemoteException {
        // Loads each id with getMarketProgramById and keeps the non-null results in input order.
        // An id given twice appears twice, and ids that are not programs are skipped without
        // error.
        PceUtil.isParamValid(productItemIds);
        List<IMarketProgramValue> lst = new ArrayList<IMarketProgramValue>();
        if (productItemIds != null && productItemIds.length > 0) {
            for (int k = 0; k < productItemIds.length; k++) {
                long productItemId = productItemIds[k];
                IMarketProgramValue impvalue = getMarketProgramById(productItemId);
                if (impvalue != null) {
                    lst.add(impvalue);
                }
            }
        }
        // null, not an empty array, signals that none of the ids resolved to a program.
        if ((lst != null) & (lst.size() > 0)) {
            return (IMarketProgramValue[]) lst.toArray(new IMarketProgramValue[0]);
        }
        return null;
    }

    /**
     * 商品档次查询--通过营销方案ID.
     *
     * @param marketProgramId
     * @return IProgramKindValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IProgramKindValue[] getProgramKindByMarketProgramId(
            long marketProgramId) throws PceException, Exception,
            RemoteException {
        // Lists the kinds of one program without any filtering. Each is built as in
        // getMarketProgramById but without included offers and without feature 100214, and each is
        // wrapped in a ProgramKindBean.
        PceUtil.isParamValid(marketProgramId);

        UpItemRelat uit[] = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(marketProgramId, "MARKET_PROGRAM_GENERAL_OFFER");
        List<ProgramKindBean> list = new ArrayList<ProgramKindBean>();
        if (uit != null && uit.length > 0) {
            for (int i = 0; i < uit.length; i++) {
                long relProductItemId = uit[i].getRelatProductItemId();
                ProgramKind pk = new ProgramKind();
                UpOffer upOfs[] = DefaultUpFactory.getOfferById(relProductItemId);
                if (upOfs != null && upOfs.length > 0) {
                    for (int k = 0; k < upOfs.length; k++) {
                        if ("OFFER_VAS_BIND".equals(upOfs[k].getOfferType())) {
                            pk.setOfferId(upOfs[k].getOfferId());
                            pk.setOfferType(upOfs[k].getOfferType());
                            pk.setPayType(upOfs[k].getPayType());
                            pk.setTrademark(upOfs[k].getTrademark());
                            pk.setModifyDate(upOfs[k].getModifyDate());
                            pk.setCreateDate(upOfs[k].getCreateDate());
                        }
                    }
                }

                UpItem ui[] = DefaultUpFactory.getProductItemValueById(relProductItemId);
                if (ui != null && ui.length > 0) {
                    pk.setEffDate(ui[0].getEffDate());
                    pk.setExpDate(ui[0].getExpDate());
                    pk.setUseEffDate(ui[0].getUseEffDate());
                    pk.setUseExpDate(ui[0].getUseExpDate());
                    pk.setOperRegion(ui[0].getOperRegion());
                    pk.setDelFlag(ui[0].getDelFlag());
                    pk.setEntityId(ui[0].getEntityId());
                    pk.setExtendId(ui[0].getExtendId());
                    pk.setProductItemId(ui[0].getProductItemId());
                    pk.setItemType(ui[0].getItemType());
                    pk.setName(ui[0].getName());
                    pk.setDescription(ui[0].getDescription());
                    pk.setRemarks(ui[0].getRemarks());
                }
                UpItemFeature upItmF[] = DefaultUpFactory.getItemFeature(relProductItemId);
                if (upItmF != null && upItmF.length > 0) {
                    for (int j = 0; j < upItmF.length; j++) {
                        long featureId = upItmF[j].getFeatureId();
                        if (featureId == 100200) {
                            pk.setMptype(upItmF[j].getFeatureValue());
                        } else if (featureId == 100201) {
                            pk.setGotone(upItmF[j].getFeatureValue());
                        } else if (featureId == 100202) {
                            pk.setMzone(upItmF[j].getFeatureValue());
                        } else if (featureId == 100203) {
                            pk.setSzhou(upItmF[j].getFeatureValue());
                        } else if (featureId == 100204) {
                            pk.setPrice(upItmF[j].getFeatureValue());
                        } else if (featureId == 100205) {
                            pk.setNotice(upItmF[j].getFeatureValue());
                        } else if (featureId == 100208) {
                            pk.setSubmptype(upItmF[j].getFeatureValue());
                        } else if (featureId == 100209) {
                            pk.setPayMethod(upItmF[j].getFeatureValue());
                        } else if (featureId == 100210) {
                            pk.setVeriflevel(upItmF[j].getFeatureValue());
                        }
                    }
                }
                // Wrapping in ProgramKindBean lets the list be returned as IProgramKindValue[].
                // The callers in this class read only getProductItemId from these beans before
                // filtering.
                ProgramKindBean pgmKBean = new ProgramKindBean();
                pgmKBean.setProgramKind(pk);
                list.add(pgmKBean);
            }
        }
        if (list != null && list.size() > 0) {
            return (IProgramKindValue[]) list
                    .toArray(new IProgramKindValue[0]);
        }
        return null;
    }

    /**
     * 商品档次查询--通过商品档次ID[返回商品数组].
     *
     * @param programKindId
     * @return IOfferValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IOfferValue[] getUpOfferByProgramKindId(
            long programKindId) throws PceException, Exception,
            RemoteException {
        // The kind's offer type decides the answer. If its first item offer is not OFFER_VAS_BIND,
        // the kind itself is the one offer returned. Otherwise the method returns the offers it
        // includes through OFFER_PLAN_INCLUDE_OFFER_PLAN, one per relation, taking the first row
        // of each.
        PceUtil.isParamValid(programKindId);
        List<OfferBean> ls = new ArrayList<OfferBean>();
        UpItemOffer upOff[] = DefaultUpFactory.getItemOffer(programKindId);
        if (upOff != null && upOff.length > 0) {
            String offerType = upOff[0].getOfferType();
            //不等于套餐赠送优惠
            if (!"OFFER_VAS_BIND".equals(offerType)) {
                OfferBean upOffBean = new OfferBean();
                upOffBean.setUpItemOffer(upOff[0]);
                ls.add(upOffBean);
            } else {
                // Example: a bind kind with three include relations, one of whose offer lookups is
                // empty, returns two OfferBeans in relation order.
                UpOfferOfferItemRelat uooir[] = DefaultUpFactory.getPlanPlanRelByPlanId(programKindId,
                        "OFFER_PLAN_INCLUDE_OFFER_PLAN");
                if (uooir != null && uooir.length > 0) {
                    for (int j = 0; j < uooir.length; j++) {
                        long relOfferId = uooir[j].getRelatProductItemId();
                        UpItemOffer upOffer[] = DefaultUpFactory.getItemOffer(relOfferId);
                        if (upOffer != null && upOffer.length > 0) {
                            OfferBean upOffBean = new OfferBean();
                            upOffBean.setUpItemOffer(upOffer[0]);
                            ls.add(upOffBean);
                        }
                    }
                }
            }
        }
        // null when the kind is unknown or a bind kind includes nothing.
        if ((ls != null) & (ls.size() > 0)) {
            return (IOfferValue[]) ls.toArray(new IOfferValue[0]);
        }
        return null;
    }

    /**
     * 营销方案查询-通过名称模糊查询（返回营销方案IMarketProgramValue[]）.
     *
     * @param name
     * @return IMarketProgramValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IMarketProgramValue[] qryMarketProgramsByName(String name)
            throws PceException, Exception, RemoteException {
        // Matching is a plain case-sensitive substring test on each MARKET_PROGRAM item's name, so
        // "abc" matches "xabcx" but not "ABC". Every hit is then fully loaded with
        // getMarketProgramById, which costs one set of catalog lookups per program.
        PceUtil.isParamValid(name);

        List<IMarketProgramValue> lst = new ArrayList<IMarketProgramValue>();
        UpItemByType[] uotr = DefaultUpFactory.getItemByType("MARKET_PROGRAM");
        if (uotr != null && uotr.length > 0) {
            for (int i = 0; i < uotr.length; i++) {
                if (uotr[i].getName().indexOf(name) >= 0) {
                    long productItemId = uotr[i].getProductItemId();
                    IMarketProgramValue impvalues = getMarketProgramById(productItemId);
                    if (impvalues != null) {
                        lst.add(impvalues);
                    }
                }
            }
        }
        if ((lst != null) & (lst.size() > 0)) {
            return (IMarketProgramValue[]) lst.toArray(new IMarketProgramValue[0]);
        }
        return null;
    }

    /**
     * 营销方案查询--按照营销方案类型查询.
     *
     * @param mptype
     * @return IMarketProgramValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IMarketProgramValue[] getMarketProgramByMpType(long mptype)
            throws PceException, Exception, RemoteException {

        PceUtil.isParamValid(mptype);
        // The catalog is searched by feature value, the decimal text of mptype, so 28 becomes
        // "28". The hits are then narrowed to feature id 100200, the id that fills mptype during
        // assembly, so other features that happen to hold the same number are ignored.
        UpProgramItemFeature[] utfp = DefaultUpFactory.getProgramItemFeatureByFeatureValue(String.valueOf(mptype));
        List<IMarketProgramValue> lst = new ArrayList<IMarketProgramValue>();
        if (utfp != null && utfp.length > 0) {
            for (int i = 0; i < utfp.length; i++) {
                long featId = utfp[i].getFeatureId();
                if (featId > 0 && featId == 100200) {
                    long productItemId = utfp[i].getProductItemId();
                    if (productItemId > 0) {
                        IMarketProgramValue impvalues = getMarketProgramById(productItemId);
                        if (impvalues != null) {
                            lst.add(impvalues);
                        }
                    }
                }
            }
        }
        if ((lst != null) & (lst.size() > 0)) {
            return (IMarketProgramValue[]) lst.toArray(new IMarketProgramValue[0]);
        }
        return null;
    }

    /**
     * 营销方案查询—按条件查询营销方案.
     *
     * @param marketProgramIds
     * @return IMarketProgramValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IMarketProgramValue[] hasLimitByOprId(long[] marketProgramIds,
                                                        String regionId, String countyId, long opId, long orgId, long chnlType,
                                                        long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException,
            Exception, RemoteException {
        // A null extendMap turns off the broadband feature filters inside the full overload and
        // leaves only the lifetime, region and channel rules.
        return hasLimitByOprId(marketProgramIds, regionId, countyId, opId, orgId,
                chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly, null);
    }

    public static IMarketProgramValue[] hasLimitByOprId(long[] marketProgramIds,
                                                        String regionId, String countyId, long opId, long orgId, long chnlType,
                                                        long chnlTypeDtl, long thirdChnlType, String star,
                                                        String isMonopoly, Map extendMap) throws PceException,
            Exception, RemoteException {

        // Checks the ids, the region and county pair and the operator id before any lookup is
        // made.
        PceUtil.isParamValid(marketProgramIds);
        PceUtil.isParamValid(regionId, countyId);
        PceUtil.isParamValid(opId);

        IMarketProgramValue mkpValue = null;
        List<IMarketProgramValue> lst = new ArrayList<IMarketProgramValue>();

        // The session user's organisation record is fetched once per call and handed to
        // hasLimitProgramKind2, which reads it only to replace a chnlType of 0 or less. With no
        // session user it stays null, and chnlType is then used as given.
        UserInfoInterface userInfoInterface = SessionManager.getUser();
        IBOSecOrgAndExtValue secOrgAndExtValue = null;
        // 如果安全模块远程部署:
        if (PceUtil.isSecRemote == true) {
            if (userInfoInterface != null) {
                long orgId1 = userInfoInterface.getOrgId();
                Class classType = Class
                        .forName("com.asiainfo.crm.sec.exe.remote.interfaces.ISec4PublicRemote");
                ClientProxy.getObject(classType).getClass().getMethods();
                Method method = ClientProxy.getObject(classType)
                        .getClass().getMethod("getSecOrgAndExt", long.class);
                secOrgAndExtValue = (IBOSecOrgAndExtValue) method.invoke(ClientProxy
                        .getObject(classType), orgId1);
            }
        } else {
            ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
                    .getService(ISecframeFSV.class);
            if (userInfoInterface != null) {
                secOrgAndExtValue = (IBOSecOrgAndExtValue) secframeFSV.getSecOrgAndExt(
                        userInfoInterface.getOrgId());
            }
        }
        // Each program is handled separately: its linked kind ids are gathered, optionally
        // narrowed by extendMap, filtered by hasLimitProgramKind2, and the program is then rebuilt
        // around the surviving kinds.
        for (int k = 0; k < marketProgramIds.length; k++) {

            UpItemRelat[] uit = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(marketProgramIds[k], "MARKET_PROGRAM_GENERAL_OFFER");
            List programKindIdList = new ArrayList();
            long[] programKindIds = null;
            long broadSpeed = 0;
            long marketClass = 0;
            long groupType = 0;
            long isHasBroadTV = 0;
            if (uit != null && uit.length > 0) {
                for (int j = 0; j < uit.length; j++) {
                    if (uit[j] != null) {
                        UpOffer[] upOfs = DefaultUpFactory.getOfferById(uit[j].getRelatProductItemId());
                        if (upOfs.length > 0 && upOfs[0] != null) {
                            // Only OFFER_VAS_BIND kinds are tested against extendMap. Kinds of any
                            // other offer type, and every kind when extendMap is null, go straight
                            // into the candidate list.
                            if ("OFFER_VAS_BIND".equals(upOfs[0].getOfferType()) && extendMap != null) {
                                UpItem[] upItem = DefaultUpFactory.getProductItemValueById(uit[j].getRelatProductItemId());
                                // A bind kind whose item lies outside its effective window is
                                // dropped here, before any feature or channel test.
                                if (!CalendarUtil.isBetween(upItem[0].getEffDate(), upItem[0].getExpDate())) {
                                    continue;
                                }
                                // A missing key becomes -1, which disables that check. Values must
                                // be Long, because a boxed Integer would fail the cast with
                                // ClassCastException. broadSpeed, groupType and isHasBroadTV
                                // filter at 0 and above, while marketClass filters only above 0,
                                // so a marketClass of 0 means any class.
                                broadSpeed = extendMap.get("broadSpeed") != null ? (Long) extendMap.get("broadSpeed") : -1;
                                marketClass = extendMap.get("marketClass") != null ? (Long) extendMap.get("marketClass") : -1;
                                groupType = extendMap.get("groupType") != null ? (Long) extendMap.get("groupType") : -1;
                                isHasBroadTV = extendMap.get("isHasBroadTV") != null ? (Long) extendMap.get("isHasBroadTV") : -1;
                                if (broadSpeed >= 0) {
                                    // Each active criterion compares the decimal text of the
                                    // number with one feature of the kind's offer. A broadSpeed of
                                    // 100 keeps the kind only if feature 100258 reads exactly
                                    // "100"; a missing feature also drops it.
                                    UpItemFeature upItemFeature = FeatureSpecManager.getItemFeatureByProdAndFeatureId(upOfs[0].getOfferId(), 100258L);
                                    if (upItemFeature == null || !(broadSpeed + "").equals(upItemFeature.getFeatureValue())) {
                                        continue;
                                    }
                                }
                                if (marketClass > 0) {
                                    UpItemFeature upItemFeature = FeatureSpecManager.getItemFeatureByProdAndFeatureId(upOfs[0].getOfferId(), 100368L);
                                    if (upItemFeature == null || !(marketClass + "").equals(upItemFeature.getFeatureValue())) {
                                        continue;
                                    }
                                }
                                if (groupType >= 0) {
                                    UpItemFeature upItemFeature = FeatureSpecManager.getItemFeatureByProdAndFeatureId(upOfs[0].getOfferId(), 100257L);
                                    if (upItemFeature == null || !(groupType + "").equals(upItemFeature.getFeatureValue())) {
                                        continue;
                                    }
                                }
                                if (isHasBroadTV >= 0) {
                                    UpItemFeature upItemFeature = FeatureSpecManager.getItemFeatureByProdAndFeatureId(upOfs[0].getOfferId(), 100145L);
                                    if (upItemFeature == null || !(isHasBroadTV + "").equals(upItemFeature.getFeatureValue())) {
                                        continue;
                                    }
                                }
                            }
                            // Both passing bind kinds and non-bind kinds are stored as boxed Long
                            // and unboxed into the id array below.
                            programKindIdList.add(uit[j].getRelatProductItemId());
                        }
                    }
                }
            }
            programKindIds = new long[programKindIdList.size()];
            for (int i = 0; i < programKindIdList.size(); i++)
                programKindIds[i] = (Long) programKindIdList.get(i);
            IProgramKindValue[] programKinds = null;
            // Programs with no candidate kinds are skipped without being built.
            if (programKindIds.length > 0 && programKindIds != null) {
                // Lifetime, region and channel rules are applied to the candidates. The program is
                // then rebuilt by getMarketProgramByOnlyPKindId around exactly the kinds that
                // survived, so the returned program lists only usable kinds.
                programKinds = hasLimitProgramKind2(programKindIds, regionId, countyId, opId,
                        orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly, secOrgAndExtValue);
                mkpValue = getMarketProgramByOnlyPKindId(marketProgramIds[k], programKinds);
                // A program is reported only when at least one of its kinds passed the filters.
                if (programKinds != null && programKinds.length > 0) {
                    lst.add(mkpValue);
                }
            }
        }
        // null rather than an empty array when no program kept a kind.
        if (lst.size() > 0) {
            return (IMarketProgramValue[]) lst.toArray(new IMarketProgramValue[0]);
        } else {
            return null;
        }
    }

    /**
     * 商品档次查询--按条件查询商品.
     *
     * @param programKindIds
     * @param regionId
     * @param countyId
     * @param opId
     * @param orgId
     * @param chnlType
     * @return IProgramKindValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IProgramKindValue[] hasLimitProgramKind(long[] programKindIds,
                                                          String regionId, String countyId, long opId, long orgId, long chnlType,
                                                          long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException,
            Exception, RemoteException {
        // A sysOpId of 0 switches off the system-operator binding check in the full overload.
        return hasLimitProgramKind(programKindIds, regionId, countyId, opId, orgId, chnlType
                , chnlTypeDtl, thirdChnlType, star, isMonopoly, 0);
    }

    public static IProgramKindValue[] hasLimitProgramKind(long[] programKindIds,
                                                          String regionId, String countyId, long opId, long orgId, long chnlType,
                                                          long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly,
                                                          long sysOpId) throws PceException,
            Exception, RemoteException {
        // A null or empty id array returns null without validating the other arguments.
        if (programKindIds != null && programKindIds.length > 0) {
            PceUtil.isParamValid(programKindIds);
            PceUtil.isParamValid(regionId, countyId);
            PceUtil.isParamValid(opId);
            boolean entityflag = true;
            // 查询商品
            Map offerMap = OfferPlanOldManager.getOfferByIds(programKindIds);

            if (offerMap == null || offerMap.size() <= 0) {
                return null;
            }
            // 查询商品地区受理规则
            Map itemRegionMap = PceUtil.getItemValues(DefaultUpFactory.getItemMarketByItemIds(programKindIds));
            if (itemRegionMap == null || itemRegionMap.size() <= 0) {
                return null;
            }
            List<IProgramKindValue> rntList = new ArrayList<IProgramKindValue>();

            // When opId is positive, the allowed entity ids come from
            // getEntityIdByOperIdOpStationIdPrivId, and an empty set ends the call with null.
            // entityflag starts true, so only opId decides whether the set is loaded.
            Set setEntityId = null;
            if (entityflag && opId > 0) {
                entityflag = false;
                setEntityId = getEntityIdByOperIdOpStationIdPrivId();
                if (setEntityId == null || setEntityId.size() == 0) {
                    return null;
                }
            }
            // A chnlType of 0 or less is replaced by the session organisation's SecOrgType,
            // fetched the same two ways as in hasLimitByOprId. With no session user or no
            // organisation record it stays as passed.
            if (chnlType <= 0) {
                UserInfoInterface userInfoInterface = SessionManager.getUser();
                if (PceUtil.isSecRemote == true) {
                    if (userInfoInterface != null) {
                        long orgId1 = userInfoInterface.getOrgId();
                        Class classType = Class
                                .forName("com.asiainfo.crm.sec.exe.remote.interfaces.ISec4PublicRemote");
                        ClientProxy.getObject(classType).getClass().getMethods();
                        Method method = ClientProxy.getObject(classType)
                                .getClass().getMethod("getSecOrgAndExt", long.class);
                        IBOSecOrgAndExtValue secOrgAndExtValue = (IBOSecOrgAndExtValue) method.invoke(ClientProxy
                                .getObject(classType), orgId1);
                        if (secOrgAndExtValue != null) {
                            secOrgAndExtValue.getOrgId();
                            chnlType = secOrgAndExtValue.getSecOrgType();
                        }
                    }
                } else {
                    ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
                            .getService(ISecframeFSV.class);
                    if (userInfoInterface != null) {
                        IBOSecOrgAndExtValue secOrgAndExtValue = (IBOSecOrgAndExtValue) secframeFSV.getSecOrgAndExt(
                                userInfoInterface.getOrgId());
                        if (secOrgAndExtValue != null) {
                            secOrgAndExtValue.getOrgId();
                            chnlType = secOrgAndExtValue.getSecOrgType();
                        }
                    }
                }
            }

            IOfferValue offerValue = null;
            IProgramKindValue pkValue = null;
            UpItemMarket[] regionValues = null;
            String marketRegion = null;
            // Checks run per kind in a fixed order, and the first failure moves on to the next
            // kind: offer and kind present, sysOpId binding, entity ownership, both date windows,
            // region, then the org list and finally the channel-type rows. Survivors keep input
            // order and each is added at most once.
            for (int i = 0; i < programKindIds.length; i++) {
                offerValue = (IOfferValue) offerMap.get(String.valueOf(programKindIds[i]));
                pkValue = getProgramKindById(programKindIds[i]);
                if (offerValue == null || pkValue == null) {// 商品不存在或商品描述为空
                    continue;
                } else {
                    // With sysOpId set, a kind that has OFFER_BIND_RELAT_SYS_OP_ID relations
                    // passes only if one of them points at sysOpId. A kind with no such relation
                    // passes for every operator. Example: relations to 11 and 12 pass for sysOpId
                    // 12 and fail for 13.
                    if (sysOpId > 0) {//增加比对系统操作工号的规则
                        boolean sysOpIdFlag = false;
                        UpItemRelat[] bindRelatSysOpIds = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
                                programKindIds[i]
                                , ProdItemRelatKindEnum.OFFER_BIND_RELAT_SYS_OP_ID.getName());
                        if (bindRelatSysOpIds != null && bindRelatSysOpIds.length > 0) {
                            for (int k = 0; k < bindRelatSysOpIds.length; k++) {
                                if (bindRelatSysOpIds[k].getRelatProductItemId() == sysOpId) {
                                    sysOpIdFlag = true;
                                    break;
                                }
                            }
                        } else {
                            sysOpIdFlag = true;
                        }
                        if (!sysOpIdFlag) {
                            continue;
                        }
                    }
                    // 过滤归属工号
                    if (opId > 0) {
                        if (offerValue.getEntityId() > 0) {
                            if (!setEntityId.contains(
                                    new Long(offerValue.getEntityId()))) {
                                continue;
                            }
                        }
                    }
                    // 过滤生命周期
                    if (!(CalendarUtil.isBetween(offerValue.getEffDate(), offerValue.getExpDate()))) {
                        continue;
                    }
                    if (!(CalendarUtil.isBetween(offerValue.getUseEffDate(), offerValue.getUseExpDate()))) {
                        continue;
                    }
                    // 商品地区受理规则过滤
                    {
                        boolean f = false;
                        // 过滤商品和地区适用规则
                        regionValues = (UpItemMarket[]) itemRegionMap.get(String.valueOf(programKindIds[i]));
                        if (regionValues == null || regionValues.length == 0) {
                            continue;
                        } else {
                            for (int k = 0; k < regionValues.length; k++) {
                                marketRegion = regionValues[k].getRegionId();
                                if ("0".equals(marketRegion) || regionId.equals(marketRegion)) {
                                    f = true;
                                    break;
                                }
                            }
                            if (!f)
                                continue;
                        }
                    }
                    // 渠道规则过滤
                    {
                        //三级渠道是否被配置成黑名单
                        boolean first = false;
                        boolean second = false;
                        boolean third = false;
                        boolean starFlag = false;
                        // Org rows act for the caller's org only. With orgId positive, a row for
                        // that org with extendAttrA 1 adds the kind at once. Any other value marks
                        // it blocked but keeps scanning, so a later whitelist row for the same org
                        // still adds it. With orgId 0 the scan stops at the first row, and the org
                        // list has no effect.
                        UpChannelCfgOrg[] upChannelOrgs = DefaultUpFactory.getOfferChannelOrg(programKindIds[i]);
                        if (upChannelOrgs != null && upChannelOrgs.length > 0) {
                            //upChannelOrg 标识只区分渠道 orgId
                            for (int j = 0; j < upChannelOrgs.length; j++) {
                                long extendsA = upChannelOrgs[j].getExtendAttrA();
                                long ogId = upChannelOrgs[j].getOrgId();
                                if (orgId > 0 && orgId == ogId) {
                                    if (extendsA == 1) {
                                        first = false;
                                        rntList.add(pkValue);
                                        first = true;
                                        break;
                                    } else {
                                        first = true;
                                    }
                                } else if (orgId == 0) {
                                    first = false;
                                    break;
                                }
                            }
                        }
                        // A kind already added by the whitelist, or blocked by a non-whitelist row
                        // for this org, never reaches the channel-type rows.
                        if (first) {
                            continue;
                        } else {
                            // Channel-type rows are tried in order. The first row that passes
                            // geography, channel levels and the contract checks adds the kind and
                            // ends the scan. If no row passes, or the kind has no rows at all, the
                            // kind is dropped.
                            UpChannelCfgType[] upChannelTypes = DefaultUpFactory.getOfferChannelType(programKindIds[i]);
                            UpChannelCfgType upChannelType = null;
                            if (upChannelTypes != null && upChannelTypes.length > 0) {
                                for (int j = 0; j < upChannelTypes.length; j++) {
                                    upChannelType = upChannelTypes[j];
                                    String regionCode = upChannelType.getRegionCode();
                                    String countyCode = upChannelType.getCountyCode();
                                    long channelTypeId = upChannelType.getChannelType();
                                    long channelTypeIdDtl = upChannelType.getChannelTypeDtl();
                                    long thirdOrgType = upChannelType.getThirdOrgType();
                                    String starLevel = upChannelType.getStarLevel();
                                    String monopoly = upChannelType.getIsMonopoly();
                                    
                                    // The three flags are reset per row so that one row's partial
                                    // match cannot carry into the next.
                                    second = false;
                                    third = false;
                                    starFlag = false;
                                    
                                    // Geography: region "0" with county "0" matches everywhere, a
                                    // region with county "0" needs the region to match, and both
                                    // set needs both to match. Region "0" with a specific county
                                    // falls into no branch, so such a row never matches.
                                    if ("0".equals(regionCode) && "0".equals(countyCode)) {
                                        second = true;
                                    } else if (!"0".equals(regionCode) && "0".equals(countyCode)) {
                                        if (regionCode.equals(regionId)) {
                                            second = true;
                                        }
                                    } else if (!("0".equals(regionCode)) && !("0".equals(countyCode))) {
                                        if (regionCode.equals(regionId) && countyCode.equals(countyId)) {
                                            second = true;
                                        }
                                    }
                                    if (second) {
                                        // Channel levels narrow step by step, with 0 as a wildcard
                                        // at each level. Row (10, 0, 0) matches any caller with
                                        // chnlType 10. Row (10, 3, 7) matches caller (10, 3, 7),
                                        // and also caller (10, 3, 0), because a caller third level
                                        // of 0 or less accepts any configured third level. The
                                        // same row never matches caller detail 4.
                                        if (channelTypeId == 0) {
                                            third = true;
                                        } else if (channelTypeId == chnlType) {
                                            if (channelTypeIdDtl == 0) {
                                                third = true;
                                            } else if (channelTypeIdDtl == chnlTypeDtl) {
                                                if (thirdOrgType == 0) {
                                                    third = true;
                                                } else if (thirdOrgType == thirdChnlType) {
                                                    third = true;
                                                } else if (thirdChnlType <= 0) {
                                                    third = true;
                                                }
                                            }
                                        }
                                    }
                                    if (third) {
                                        // Callers whose detail type is QIAN_YUE_QU_DAO or
                                        // ZHI_GONG_QU_DAO face two more tests. All other detail
                                        // types are accepted as soon as the levels match.
                                        if (chnlTypeDtl == RemindTypeEnum.QIAN_YUE_QU_DAO.getId() ||
                                                chnlTypeDtl == RemindTypeEnum.ZHI_GONG_QU_DAO.getId()) {
                                            // A row monopoly of null or "0" accepts any caller.
                                            // Any other value must equal isMonopoly exactly, so a
                                            // null isMonopoly fails such rows.
                                            if (null != monopoly && !"0".equals(monopoly)) {
                                                if (null != isMonopoly && isMonopoly.equals(monopoly))
                                                    starFlag = true;
                                            } else {
                                                starFlag = true;
                                            }
                                            if (starFlag) {
                                                // Only QIAN_YUE_QU_DAO callers are also checked on
                                                // star level. A row level of null or "0" passes;
                                                // otherwise it must equal star. A failing row does
                                                // not end the scan, so the next row is still tried.
                                                if (chnlTypeDtl == RemindTypeEnum.QIAN_YUE_QU_DAO.getId()) {
                                                    if (null == starLevel || "0".equals(starLevel)) {
                                                        rntList.add(pkValue);
                                                        break;
                                                    } else if (null != star && star.equals(starLevel)) {
                                                        rntList.add(pkValue);
                                                        break;
                                                    }
                                                } else {
                                                    rntList.add(pkValue);
                                                    break;
                                                }
                                            }
                                        } else {
                                            rntList.add(pkValue);
                                            break;
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
            // null, not an empty array, when no kind survives.
            if (rntList.size() > 0) {
                return (IProgramKindValue[]) rntList
                        .toArray(new IProgramKindValue[0]);
            }
        }
        return null;
    }

    public static IProgramKindValue[] hasLimitProgramKind2(long[] programKindIds,
                                                           String regionId, String countyId, long opId, long orgId, long chnlType,
                                                           long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly,
                                                           IBOSecOrgAndExtValue secOrgAndExtValue) throws PceException,
            Exception, RemoteException {
        // Runs the hasLimitProgramKind pipeline without the sysOpId check and without the entity
        // ownership check, so opId is only validated here. chnlType is filled from the
        // secOrgAndExtValue passed in rather than a fresh security lookup, so batch callers
        // resolve the organisation once.
        if (programKindIds != null && programKindIds.length > 0) {
            PceUtil.isParamValid(programKindIds);
            PceUtil.isParamValid(regionId, countyId);
            PceUtil.isParamValid(opId);

            Map offerMap = OfferPlanOldManager.getOfferByIds(programKindIds);

            if (offerMap == null || offerMap.size() <= 0) {
                return null;
            }
            // 查询商品地区受理规则
            Map itemRegionMap = PceUtil.getItemValues(DefaultUpFactory.getItemMarketByItemIds(programKindIds));
            if (itemRegionMap == null || itemRegionMap.size() <= 0) {
                return null;
            }
            List<IProgramKindValue> rntList = new ArrayList<IProgramKindValue>();
            // When the caller already has a positive chnlType, the supplied record is ignored, as
            // it is when the record is null.
            if (chnlType <= 0 && secOrgAndExtValue != null) {
                chnlType = secOrgAndExtValue.getSecOrgType();
            }
            IOfferValue offerValue = null;
            IProgramKindValue pkValue = null;
            UpItemMarket[] regionValues = null;
            String marketRegion = null;
            // The per-kind order matches hasLimitProgramKind minus the operator checks: presence,
            // both date windows, region, org list, then channel rows.
            for (int i = 0; i < programKindIds.length; i++) {
                offerValue = (IOfferValue) offerMap.get(String.valueOf(programKindIds[i]));
                pkValue = getProgramKindById(programKindIds[i]);
                if (offerValue == null || pkValue == null) {// 商品不存在或商品描述为空
                    continue;
                } else {
                    // 过滤生命周期
                    if (!(CalendarUtil.isBetween(offerValue.getEffDate(), offerValue.getExpDate()))) {
                        continue;
                    }
                    if (!(CalendarUtil.isBetween(offerValue.getUseEffDate(), offerValue.getUseExpDate()))) {
                        continue;
                    }
                    // 商品地区受理规则过滤
                    {
                        boolean f = false;
                        // 过滤商品和地区适用规则
                        regionValues = (UpItemMarket[]) itemRegionMap.get(String.valueOf(programKindIds[i]));
                        // Same region rule: a "0" row or an exact regionId match is needed, and a
                        // kind without rows is dropped.
                        if (regionValues == null || regionValues.length == 0) {
                            continue;
                        } else {
                            for (int k = 0; k < regionValues.length; k++) {
                                marketRegion = regionValues[k].getRegionId();
                                if ("0".equals(marketRegion) || regionId.equals(marketRegion)) {
                                    f = true;
                                    break;
                                }
                            }
                            if (!f)
                                continue;
                        }
                    }
                    // 渠道规则过滤
                    {
                        //三级渠道是否被配置成黑名单
                        boolean first = false;
                        boolean second = false;
                        boolean third = false;
                        boolean starFlag = false;
                        UpChannelCfgOrg[] upChannelOrgs = DefaultUpFactory.getOfferChannelOrg(programKindIds[i]);
                        if (upChannelOrgs != null && upChannelOrgs.length > 0) {
                            //upChannelOrg 标识只区分渠道 orgId
                            for (int j = 0; j < upChannelOrgs.length; j++) {
                                long extendsA = upChannelOrgs[j].getExtendAttrA();
                                long ogId = upChannelOrgs[j].getOrgId();
                                // A whitelisting row for this org adds the kind and sets first,
                                // which skips the channel-type rows. A non-whitelist row blocks
                                // the kind unless a later whitelist row follows.
                                if (orgId > 0 && orgId == ogId) {
                                    if (extendsA == 1) {
                                        first = false;
                                        rntList.add(pkValue);
                                        first = true;
                                        break;
                                    } else {
                                        first = true;
                                    }
                                } else if (orgId == 0) {
                                    first = false;
                                    break;
                                }
                            }
                        }
                        if (first) {
                            continue;
                        } else {
                            UpChannelCfgType[] upChannelTypes = DefaultUpFactory.getOfferChannelType(programKindIds[i]);
                            UpChannelCfgType upChannelType = null;
                            if (upChannelTypes != null && upChannelTypes.length > 0) {
                                for (int j = 0; j < upChannelTypes.length; j++) {
                                    upChannelType = upChannelTypes[j];
                                    String regionCode = upChannelType.getRegionCode();
                                    String countyCode = upChannelType.getCountyCode();
                                    long channelTypeId = upChannelType.getChannelType();
                                    long channelTypeIdDtl = upChannelType.getChannelTypeDtl();
                                    long thirdOrgType = upChannelType.getThirdOrgType();
                                    String starLevel = upChannelType.getStarLevel();
                                    String monopoly = upChannelType.getIsMonopoly();

                                    second = false;
                                    third = false;
                                    starFlag = false;

                                    // Geography, channel levels and contract tests follow the same
                                    // rules as in hasLimitProgramKind, including the rule that
                                    // region "0" with a specific county never matches.
                                    if ("0".equals(regionCode) && "0".equals(countyCode)) {
                                        second = true;
                                    } else if (!"0".equals(regionCode) && "0".equals(countyCode)) {
                                        if (regionCode.equals(regionId)) {
                                            second = true;
                                        }
                                    } else if (!("0".equals(regionCode)) && !("0".equals(countyCode))) {
                                        if (regionCode.equals(regionId) && countyCode.equals(countyId)) {
                                            second = true;
                                        }
                                    }
                                    if (second) {
                                        if (channelTypeId == 0) {
                                            third = true;
                                        } else if (channelTypeId == chnlType) {
                                            if (channelTypeIdDtl == 0) {
                                                third = true;
                                            } else if (channelTypeIdDtl == chnlTypeDtl) {
                                                if (thirdOrgType == 0) {
                                                    third = true;
                                                } else if (thirdOrgType == thirdChnlType) {
                                                    third = true;
                                                } else if (thirdChnlType <= 0) {
                                                    third = true;
                                                }
                                            }
                                        }
                                    }
                                    if (third) {
                                        if (chnlTypeDtl == RemindTypeEnum.QIAN_YUE_QU_DAO.getId() ||
                                                chnlTypeDtl == RemindTypeEnum.ZHI_GONG_QU_DAO.getId()) {
                                            if (null != monopoly && !"0".equals(monopoly)) {
                                                if (null != isMonopoly && isMonopoly.equals(monopoly))
                                                    starFlag = true;
                                            } else {
                                                starFlag = true;
                                            }
                                            if (starFlag) {
                                                if (chnlTypeDtl == RemindTypeEnum.QIAN_YUE_QU_DAO.getId()) {
                                                    if (null == starLevel || "0".equals(starLevel)) {
                                                        rntList.add(pkValue);
                                                        break;
                                                    } else if (null != star && star.equals(starLevel)) {
                                                        rntList.add(pkValue);
                                                        break;
                                                    }
                                                } else {
                                                    rntList.add(pkValue);
                                                    break;
                                                }
                                            }
                                        } else {
                                            rntList.add(pkValue);
                                            break;
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
            if (rntList.size() > 0) {
                return (IProgramKindValue[]) rntList
                        .toArray(new IProgramKindValue[0]);
            }
        }
        return null;
    }

    /**
     * 商品档次查询--按照商品ID查询
     *
     * @param programKindId
     * @return IProgramKindValue
     * @throws PceException,Exception,RemoteException
     */
    public static IProgramKindValue getProgramKindById(long programKindId)
            throws PceException, Exception, RemoteException {

        // Loads one kind with the same three lookups used per kind in getMarketProgramById,
        // including feature 100214 into pKStats, but without included offers. A bean is returned
        // whatever the lookups find, so an unknown id yields one holding only defaults.
        PceUtil.isParamValid(programKindId);
        ProgramKind pk = new ProgramKind();
        UpOffer upOfs[] = DefaultUpFactory.getOfferById(programKindId);
        if (upOfs != null && upOfs.length > 0) {
            for (int k = 0; k < upOfs.length; k++) {
                if ("OFFER_VAS_BIND".equals(upOfs[k].getOfferType())) {
                    pk.setOfferId(upOfs[k].getOfferId());
                    pk.setOfferType(upOfs[k].getOfferType());
                    pk.setPayType(upOfs[k].getPayType());
                    pk.setTrademark(upOfs[k].getTrademark());
                    pk.setModifyDate(upOfs[k].getModifyDate());
                    pk.setCreateDate(upOfs[k].getCreateDate());
                }
            }
        }

        // The header is copied from the first item row with no type check, so an id that is not a
        // kind still fills these fields.
        UpItem ui[] = DefaultUpFactory.getProductItemValueById(programKindId);
        if (ui != null && ui.length > 0) {
            pk.setEffDate(ui[0].getEffDate());
            pk.setExpDate(ui[0].getExpDate());
            pk.setUseEffDate(ui[0].getUseEffDate());
            pk.setUseExpDate(ui[0].getUseExpDate());
            pk.setOperRegion(ui[0].getOperRegion());
            pk.setDelFlag(ui[0].getDelFlag());
            pk.setEntityId(ui[0].getEntityId());
            pk.setExtendId(ui[0].getExtendId());
            pk.setProductItemId(ui[0].getProductItemId());
            pk.setItemType(ui[0].getItemType());
            pk.setName(ui[0].getName());
            pk.setDescription(ui[0].getDescription());
            pk.setRemarks(ui[0].getRemarks());
        }
        UpItemFeature upItmF[] = DefaultUpFactory.getItemFeature(programKindId);
        if (upItmF != null && upItmF.length > 0) {
            for (int j = 0; j < upItmF.length; j++) {
                long featureId = upItmF[j].getFeatureId();
                if (featureId == 100200) {
                    pk.setMptype(upItmF[j].getFeatureValue());
                } else if (featureId == 100201) {
                    pk.setGotone(upItmF[j].getFeatureValue());
                } else if (featureId == 100202) {
                    pk.setMzone(upItmF[j].getFeatureValue());
                } else if (featureId == 100203) {
                    pk.setSzhou(upItmF[j].getFeatureValue());
                } else if (featureId == 100204) {
                    pk.setPrice(upItmF[j].getFeatureValue());
                } else if (featureId == 100205) {
                    pk.setNotice(upItmF[j].getFeatureValue());
                } else if (featureId == 100208) {
                    pk.setSubmptype(upItmF[j].getFeatureValue());
                } else if (featureId == 100209) {
                    pk.setPayMethod(upItmF[j].getFeatureValue());
                } else if (featureId == 100210) {
                    pk.setVeriflevel(upItmF[j].getFeatureValue());
                } else if (featureId == 100214) {
                    pk.setpKStats(upItmF[j].getFeatureValue());
                }
            }
        }
        ProgramKindBean pgmKBean = new ProgramKindBean();
        pgmKBean.setProgramKind(pk);
        return pgmKBean;
    }

    /**
     * 营销方案查询--按照营销方案ID查询
     *
     * @param regionId
     * @param countyId
     * @param orgId          渠道查询条件
     * @param opId           工号
     * @param chnlType       营业厅渠道
     * @param productItemId  查询条件
     * @param chnlTypeDtl    二级渠道
     * @param thirdChnlType  三级渠道
     * @param star           流量星级
     * @param isMonopoly
     * @return IMarketProgramValue
     * @throws PceException,Exception,RemoteException
     */
    public static IMarketProgramValue getMarketProgramById(String regionId,
                                                           String countyId,
                                                           long orgId,
                                                           long opId,
                                                           long chnlType,
                                                           long productItemId,
                                                           long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        // A null extendMap leaves only the channel, region and lifetime rules in force.
        return getMarketProgramById(regionId, countyId, orgId, opId, chnlType, productItemId, chnlTypeDtl, thirdChnlType, star, isMonopoly, null);
    }

    public static IMarketProgramValue getMarketProgramById(String regionId,
                                                           String countyId, long orgId, long opId, long chnlType,
                                                           long productItemId,
                                                           long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly,
                                                           Map extendMap)
            throws PceException, Exception, RemoteException {

        PceUtil.isParamValid(productItemId);
        // The single id is wrapped in an array so that the batch filter hasLimitByOprId can be
        // reused. Only its first result is returned, or null when the program has no kind that
        // passes.
        long[] marketProgramIds = new long[1];
        for (int i = 0; i < marketProgramIds.length; i++) {
            marketProgramIds[i] = productItemId;
        }
        IMarketProgramValue[] imkvalues = hasLimitByOprId(marketProgramIds, regionId, countyId, opId, orgId, chnlType
                , chnlTypeDtl, thirdChnlType, star, isMonopoly, extendMap);
        if (imkvalues != null && imkvalues.length > 0) {
            for (int i = 0; i < imkvalues.length; i++) {
                return imkvalues[i];
            }
        }
        return null;
    }

    /**
     * 商品档次查询--通过营销方案ID.
     *
     * @param marketProgramId
     * @param programKindId
     * @return IProgramKindValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IProgramKindValue[] getProgramKindByMarketProgramId(String regionId,
                                                                      String countyId,
                                                                      long orgId,
                                                                      long opId,
                                                                      long chnlType,
                                                                      long marketProgramId,
                                                                      long programKindId,
                                                                      long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly)
            throws PceException, Exception, RemoteException {

        PceUtil.isParamValid(marketProgramId);
        // Gets the program's kinds unfiltered, keeps only their ids and runs them through
        // hasLimitProgramKind. If the program has no kinds, the id array stays null and the filter
        // returns null.
        IProgramKindValue[] pks = getProgramKindByMarketProgramId(marketProgramId);
        long[] programKindIds = null;
        if (pks != null && pks.length > 0) {
            programKindIds = new long[pks.length];
            for (int j = 0; j < pks.length; j++) {
                programKindIds[j] = pks[j].getProductItemId();
            }
        }

        IProgramKindValue[] programKinds = hasLimitProgramKind(programKindIds,
                regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
        List<IProgramKindValue> lst = new ArrayList<IProgramKindValue>();
        if (programKinds != null && programKinds.length > 0) {
            // A programKindId of 0 or less returns every surviving kind. A positive id narrows the
            // result to that one kind, or to null if it was filtered out or does not belong to the
            // program.
            if (programKindId <= 0) {
                return programKinds;
            }
            for (int i = 0; i < programKinds.length; i++) {
                if (programKinds[i].getProductItemId() == programKindId) {
                    lst.add(programKinds[i]);
                } else if (programKindId == 0) {
                    lst.add(programKinds[i]);
                }
            }

        }
        if (lst.size() > 0) {
            return (IProgramKindValue[]) lst
                    .toArray(new IProgramKindValue[0]);
        }
        return null;
    }

    /**
     * 商品档次查询--通过商品档次ID[返回商品数组]
     *
     * @param regionId
     * @param countyId
     * @param orgId          渠道查询条件
     * @param opId           工号
     * @param chnlType       营业厅渠道
     * @param programKindId  查询条件
     * @param offerId
     * @param chnlTypeDtl    二级渠道
     * @param thirdChnlType  三级渠道
     * @param star           流量星级
     * @param isMonopoly
     * @return IOfferValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IOfferValue[] getUpOfferByProgramKindId(
            String regionId, String countyId, long orgId, long opId, long chnlType,
            long programKindId, long offerId,
            long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception,
            RemoteException {

        PceUtil.isParamValid(programKindId);
        // Wraps the single kind so that the batch filter can be used; the filter returns at most
        // this one kind.
        long[] programKindIds = new long[1];
        for (int i = 0; i < programKindIds.length; i++) {
            programKindIds[i] = programKindId;

        }
        IProgramKindValue[] programKinds = hasLimitProgramKind(programKindIds, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
        List<IOfferValue> list = new ArrayList<IOfferValue>();
        if (programKinds != null && programKinds.length > 0) {
            for (int i = 0; i < programKinds.length; i++) {
                long productItemId = programKinds[i].getProductItemId();
                // The kind's offers come from the unfiltered getUpOfferByProgramKindId. An offerId
                // greater than 0 keeps only that offer, 0 keeps all of them, and a negative
                // offerId keeps none.
                IOfferValue[] offers = getUpOfferByProgramKindId(productItemId);
                if (offers != null && offers.length > 0) {
                    for (int k = 0; k < offers.length; k++) {
                        long offId = offers[k].getOfferId();
                        if (offerId > 0) {
                            if (offId == offerId) {
                                list.add(offers[k]);
                            }
                        } else if (offerId == 0) {
                            list.add(offers[k]);
                        }
                    }
                }
                // Returns as soon as one kind yields matches; with a single kind this is simply
                // that kind's result.
                if (list.size() > 0) {
                    return (IOfferValue[]) list.toArray(new IOfferValue[0]);
                }
            }
        }

        return null;
    }

    /***
     * 营销方案查询--按照商品档次ID查询
     * @param programKindId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IMarketProgramValue getMarketProgramByProgramKindId(
            String regionId, String countyId, long orgId, long opId, long chnlType,
            long programKindId, long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly)
            throws PceException, Exception, RemoteException {

        PceUtil.isParamValid(programKindId);
        long[] programKindIds = new long[1];
        for (int i = 0; i < programKindIds.length; i++) {
            programKindIds[i] = programKindId;

        }
        IProgramKindValue[] programKinds = hasLimitProgramKind(programKindIds, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
        List<IMarketProgramValue> lst = new ArrayList<IMarketProgramValue>();
        if (programKinds != null && programKinds.length > 0) {
            for (int i = 0; i < programKinds.length; i++) {
                long productItemId = programKinds[i].getProductItemId();
                // Programs are found by the reverse relation, from kind to program. The first one
                // for which getMarketProgramByOnlyPKindId returns a bean wins, and that bean
                // carries only the filtered kind array, here just this kind.
                UpAntiItemRelat uit[] = DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(productItemId, "MARKET_PROGRAM_GENERAL_OFFER");
                if (uit != null && uit.length > 0) {
                    for (int j = 0; j < uit.length; j++) {
                        long marketProgramId = uit[j].getProductItemId();
                        IMarketProgramValue impvalue = getMarketProgramByOnlyPKindId(marketProgramId, programKinds);
                        if (impvalue != null) {
                            return impvalue;
                        }
                    }
                }
            }

        }
        return null;
    }

    /**
     * 营销方案查询--按照营销方案ID查询
     *
     * @param set 营销方案ID集合
     * @return IMarketProgramValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IMarketProgramValue[] getMarketProgramInfo(Set set)
            throws PceException, Exception, RemoteException {

        // Batch-builds light program beans for a set of ids, without kinds. Header fields and
        // sortBy come from one item map, mptype from feature 100200, and the two social channel
        // attributes from features 100230 and 100231. Programs outside their effective window, or
        // whose mptype is missing or blank, are left out.
        List<IMarketProgramValue> lst = new ArrayList<IMarketProgramValue>();
        IProductLoadDAO IProductLoadDAO = (IProductLoadDAO) ServiceFactory.getService(IProductLoadDAO.class);

        // Elements must be Long, since each is unboxed. Ids enter the array in the set's iteration
        // order.
        long[] marketProgramIds = new long[set.size()];
        int i = 0;
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            marketProgramIds[i] = (Long) iterator.next();
            i++;
        }

        // The item map is keyed by "AA" followed by the id, as the read further down shows, while
        // the feature map uses the plain decimal id.
        Map upItemMap = DefaultUpFactory.getItemByIds(marketProgramIds);
        Map featureMap = PceUtil.getItemValues(DefaultUpFactory.getItemFeatures(marketProgramIds));
        Map featureItemMap = new HashMap();
        Map SocialChannelAMap = new HashMap();
        Map SocialChannelBMap = new HashMap();
        // Every id is given an entry in all three maps, null when it lacks that feature, but only
        // when at least one id had features. With none, nothing is built and null is returned.
        if (null != featureMap && featureMap.size() > 0) {
            for (int j = 0; j < marketProgramIds.length; j++) {
                if (null != featureMap.get(String.valueOf(marketProgramIds[j]))) {
                    UpItemFeature[] featureValues = (UpItemFeature[]) featureMap.get(String.valueOf(marketProgramIds[j]));
                    for (int k = 0; k < featureValues.length; k++) {
                        // The three feature ids are sorted into separate maps. With two rows of
                        // the same feature id, the later row replaces the earlier.
                        if (null != featureValues[k] && featureValues[k].getFeatureId() == 100200) {
                            featureItemMap.put(String.valueOf(marketProgramIds[j]), featureValues[k]);
                        } else if (null != featureValues[k] && featureValues[k].getFeatureId() == 100230) {
                            SocialChannelAMap.put(String.valueOf(marketProgramIds[j]), featureValues[k]);
                        } else if (null != featureValues[k] && featureValues[k].getFeatureId() == 100231) {
                            SocialChannelBMap.put(String.valueOf(marketProgramIds[j]), featureValues[k]);
                        }
                    }
                }
                if (!featureItemMap.containsKey(String.valueOf(marketProgramIds[j]))) {
                    featureItemMap.put(String.valueOf(marketProgramIds[j]), null);
                }
                if (!SocialChannelAMap.containsKey(String.valueOf(marketProgramIds[j]))) {
                    SocialChannelAMap.put(String.valueOf(marketProgramIds[j]), null);
                }
                if (!SocialChannelBMap.containsKey(String.valueOf(marketProgramIds[j]))) {
                    SocialChannelBMap.put(String.valueOf(marketProgramIds[j]), null);
                }
            }
        }
        if (!featureItemMap.isEmpty() && featureItemMap.size() > 0) {
            Iterator mpIter = featureItemMap.entrySet().iterator();
            // These starting values are placeholders; each is overwritten for every entry before
            // it is read.
            UpItemFeature itemFeature = new UpItemFeature();
            UpItemFeature itemFeature1 = new UpItemFeature();
            UpItemFeature itemFeature2 = new UpItemFeature();
            UpItem[] upItem = new UpItem[0];
            // Iteration follows HashMap order, not the input set.
            // getMarketProgramByMpTypeAndChnlInfo sorts afterwards by sortBy; other callers
            // receive this hash order.
            while (mpIter.hasNext()) {
                Map.Entry entry = (Map.Entry) mpIter.next();
                MarketProgram mkpm = new MarketProgram();
                if (null != entry.getValue()) {
                    itemFeature = (UpItemFeature) entry.getValue();
                    // A blank or missing mptype leaves the bean empty, and the item-type test
                    // below then leaves it out.
                    if (null != itemFeature && !StringUtils.isEmptyString(itemFeature.getFeatureValue())) {
                        mkpm.setMptype(itemFeature.getFeatureValue().trim());
                        upItem = (UpItem[]) upItemMap.get("AA" + itemFeature.getProductItemId());
                        // Attribute B is read only when A exists, so a program with only B gets ""
                        // for both. Example: A "3" with B missing gives ("3", "").
                        itemFeature1 = (UpItemFeature) SocialChannelAMap.get(String.valueOf(itemFeature.getProductItemId()));
                        if (itemFeature1 != null) {
                            itemFeature2 = (UpItemFeature) SocialChannelBMap.get(String.valueOf(itemFeature.getProductItemId()));
                            mkpm.setSocialChannelAttrA(itemFeature1.getFeatureValue());
                            if (itemFeature2 != null) {
                                mkpm.setSocialChannelAttrB(itemFeature2.getFeatureValue());
                            } else {
                                mkpm.setSocialChannelAttrB("");
                            }
                        } else {
                            mkpm.setSocialChannelAttrA("");
                            mkpm.setSocialChannelAttrB("");
                        }

                        // A program with no item row keeps an empty header and is left out by the
                        // item-type test. One outside its effective window is skipped here, before
                        // any bean is made.
                        if (null != upItem && upItem.length > 0 && null != upItem[0]) {
                            if (!CalendarUtil.isBetween(upItem[0].getEffDate(), upItem[0].getExpDate())) {
                                continue;
                            }
                            mkpm.setEffDate(upItem[0].getEffDate());
                            mkpm.setExpDate(upItem[0].getExpDate());
                            mkpm.setUseEffDate(upItem[0].getUseEffDate());
                            mkpm.setUseExpDate(upItem[0].getUseExpDate());
                            mkpm.setOperRegion(upItem[0].getOperRegion());
                            mkpm.setDelFlag(upItem[0].getDelFlag());
                            mkpm.setEntityId(upItem[0].getEntityId());
                            mkpm.setExtendId(upItem[0].getExtendId());
                            mkpm.setProductItemId(upItem[0].getProductItemId());
                            mkpm.setItemType(upItem[0].getItemType());
                            mkpm.setName(upItem[0].getName());
                            mkpm.setDescription(upItem[0].getDescription());
                            mkpm.setRemarks(upItem[0].getRemarks());
                            mkpm.setSortBy(upItem[0].getSortBy());
                        }
                    }
                }
                MarketProgramBean mkProgram = new MarketProgramBean();
                // Only beans whose header was copied from a MARKET_PROGRAM item row are returned.
                if (mkpm != null && "MARKET_PROGRAM".equals(mkpm.getItemType())) {
                    mkProgram.setMarketProgram(mkpm);
                    lst.add(mkProgram);
                }
            }
        }
        if (lst.size() > 0) {
            return (IMarketProgramValue[]) lst.toArray(new IMarketProgramValue[0]);
        }
        return null;
    }

    /**
     * 商品档次查询--通过商品档次ID数组查询商品.
     *
     * @param programKindIds
     * @param regionId
     * @param countyId
     * @param opId
     * @param orgId
     * @param chnlType
     * @return IOfferValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IOfferValue[] getUpOfferByProgramKindIds(
            String regionId, String countyId, long orgId, long opId, long chnlType,
            long[] programKindIds,
            long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception,
            RemoteException {

        // Filters the kinds, then collects the ids of the offers they include into a set, so an
        // offer shared by several kinds appears once. Only offers whose type starts with
        // OFFER_PLAN are returned, in set iteration order rather than input order.
        PceUtil.isParamValid(programKindIds);
        IProgramKindValue[] programKinds = hasLimitProgramKind(programKindIds, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
        Set<Long> set = new HashSet<Long>();
        List<OfferBean> ls = new ArrayList<OfferBean>();
        if (programKinds != null && programKinds.length > 0) {
            for (int i = 0; i < programKinds.length; i++) {
                long productItemId = programKinds[i].getProductItemId();
                UpOfferOfferItemRelat uooir[] = DefaultUpFactory.getPlanPlanRelByPlanId(productItemId, "OFFER_PLAN_INCLUDE_OFFER_PLAN");
                if (uooir != null && uooir.length > 0) {
                    for (int j = 0; j < uooir.length; j++) {
                        long relOfferId = uooir[j].getRelatProductItemId();
                        set.add(relOfferId);
                    }
                }
            }
        }
        if (set.size() > 0) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                long relOfferId = (Long) iterator.next();
                UpItemOffer upOffer[] = DefaultUpFactory.getItemOffer(relOfferId);
                // Example: included items typed OFFER_PLAN_BROADBAND are kept and OFFER_VAS_BIND
                // ones are not, since the test is a prefix match on "OFFER_PLAN".
                if (upOffer != null && upOffer.length > 0
                        && upOffer[0].getOfferType().startsWith("OFFER_PLAN")) {
                    OfferBean upOffBean = new OfferBean();
                    upOffBean.setUpItemOffer(upOffer[0]);
                    ls.add(upOffBean);
                }
            }
        }
        if ((ls != null) & (ls.size() > 0)) {
            return (IOfferValue[]) ls.toArray(new IOfferValue[0]);
        }
        return null;
    }

    /**
     * 商品档次查询--通过商品ID查询档次.
     *
     * @param regionId 地区
     * @param countyId
     * @param orgId
     * @param opId     工号
     * @param chnlType
     * @param offerId
     * @return IProgramKindValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IProgramKindValue[] getProgramKindByOfferId(
            String regionId, String countyId, long orgId, long opId, long chnlType,
            long offerId,
            long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly)
            throws PceException, Exception, RemoteException {

        // Finds the kinds that contain the offer through the reverse relation, deduplicates them
        // in a set and filters them. If the offer belongs to no kind, the id array stays null and
        // the filter returns null.
        PceUtil.isParamValid(offerId);
        Set<Long> set = new HashSet<Long>();
        UpAntiOfferProgramKindRelat uaooir[] = DefaultUpFactory.getAntiPlanPlanRelByOfferId(offerId);
        if (uaooir != null && uaooir.length > 0) {
            for (int j = 0; j < uaooir.length; j++) {
                long productItemId = uaooir[j].getProductItemId();
                set.add(productItemId);
            }
        }
        long[] programKindIds = null;
        int i = 0;
        // The array is filled in set iteration order, and the filter keeps that order.
        if (set.size() > 0) {
            programKindIds = new long[set.size()];
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Long programKindId = (Long) iterator.next();
                programKindIds[i] = programKindId;
                i++;
            }
        }

        IProgramKindValue[] programKinds = hasLimitProgramKind(programKindIds, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
        if (programKinds != null && programKinds.length > 0) {
            return programKinds;
        }
        return null;
    }

    /**
     * 营销方案查询--按照营销方案类型查询
     *
     * @param mptype    营销方案类型
     * @param regionId  地区
     * @return IMarketProgramValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IMarketProgramValue[] getMarketProgramByMpTypeAndRegion(long mptype, String regionId)
            throws PceException, Exception, RemoteException {

        // Reads the programs of one type in one region from the factory's combined query and
        // copies header and program features. No date, channel or org rule is applied here, so
        // expired programs returned by the query are passed on.
        PceUtil.isParamValid(mptype);
        PceUtil.isParamValid(regionId);

        MarketProgramByMpTypeAndRegion mpbtr[] = DefaultUpFactory.getMarketProgramByMpTypeAndRegion(mptype, regionId);

        List<MarketProgramBean> lst = new ArrayList<MarketProgramBean>();
        if (mpbtr != null && mpbtr.length > 0) {
            for (int i = 0; i < mpbtr.length; i++) {
                long productItemId = mpbtr[i].getProductItemId();
                MarketProgram mkpm = new MarketProgram();
                mkpm.setEffDate(mpbtr[i].getEffDate());
                mkpm.setExpDate(mpbtr[i].getExpDate());
                mkpm.setUseEffDate(mpbtr[i].getUseEffDate());
                mkpm.setUseExpDate(mpbtr[i].getUseExpDate());
                mkpm.setOperRegion(mpbtr[i].getOperRegion());
                mkpm.setDelFlag(mpbtr[i].getDelFlag());
                mkpm.setEntityId(mpbtr[i].getEntityId());
                mkpm.setExtendId(mpbtr[i].getExtendId());
                mkpm.setProductItemId(mpbtr[i].getProductItemId());
                mkpm.setItemType(mpbtr[i].getItemType());
                mkpm.setName(mpbtr[i].getName());
                mkpm.setDescription(mpbtr[i].getDescription());
                mkpm.setRemarks(mpbtr[i].getRemarks());

                // Same feature mapping as getMarketProgramById, without 100214. A non-numeric
                // 100206 value throws NumberFormatException and aborts the whole list.
                UpItemFeature upItemF[] = DefaultUpFactory.getItemFeature(productItemId);
                if (upItemF != null && upItemF.length > 0) {
                    for (int j = 0; j < upItemF.length; j++) {
                        long featureId = upItemF[j].getFeatureId();
                        if (featureId == 100200) {
                            mkpm.setMptype(upItemF[j].getFeatureValue());
                        } else if (featureId == 100201) {
                            mkpm.setGotone(upItemF[j].getFeatureValue());
                        } else if (featureId == 100202) {
                            mkpm.setMzone(upItemF[j].getFeatureValue());
                        } else if (featureId == 100203) {
                            mkpm.setSzhou(upItemF[j].getFeatureValue());
                        } else if (featureId == 100206) {
                            if (upItemF[j].getFeatureValue() != null) {
                                mkpm.setNumber(Long.parseLong(upItemF[j].getFeatureValue()));
                            }
                        } else if (featureId == 100208) {
                            mkpm.setSubmptype(upItemF[j].getFeatureValue());
                        } else if (featureId == 100210) {
                            mkpm.setVeriflevel(upItemF[j].getFeatureValue());
                        }
                    }
                }

                MarketProgramBean mkProgram = new MarketProgramBean();
                mkProgram.setMarketProgram(mkpm);
                lst.add(mkProgram);
            }
        }
        if ((lst != null) & (lst.size() > 0)) {
            return (IMarketProgramValue[]) lst.toArray(new IMarketProgramValue[0]);
        }
        return null;
    }

    /**
     * 档次-赠送优惠资源表查询按档次.
     * @param programKindId  档次ID
     * @param restype        资源类型
     * @param regionId       地域
     * @return IProgramKindResRelValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IProgramKindResRelValue[] getProgramKindResRelByKind(
            long programKindId, long restype, String regionId)
            throws PceException, Exception, RemoteException {
        // Region-specific rows come first, followed by the rows configured for region "0". Both
        // lists are appended as they are, one bean per row.
        PceUtil.isParamValid(restype);
        PceUtil.isParamValid(programKindId);
        PceUtil.isParamValid(regionId);
        ProgramKindResRelA[] mpbtr1 = DefaultUpFactory.getProgramKindResRelByKind(programKindId, restype, regionId);
        ProgramKindResRelA[] mpbtr2 = DefaultUpFactory.getProgramKindResRelByKind(programKindId, restype, "0");
        List<ProgramKindResRelABean> lst = new ArrayList<ProgramKindResRelABean>();
        if (mpbtr1 != null && mpbtr1.length > 0) {
            for (int i = 0; i < mpbtr1.length; i++) {
                ProgramKindResRelA programKindRel = mpbtr1[i];
                ProgramKindResRelABean bean = new ProgramKindResRelABean();
                bean.setProgramKindResRel(programKindRel);
                lst.add(bean);
            }
        }
        if (mpbtr2 != null && mpbtr2.length > 0) {
            for (int i = 0; i < mpbtr2.length; i++) {
                ProgramKindResRelA programKindRel = mpbtr2[i];
                ProgramKindResRelABean bean = new ProgramKindResRelABean();
                bean.setProgramKindResRel(programKindRel);
                lst.add(bean);
            }
        }

        if ((lst != null) & (lst.size() > 0)) {
            return (IProgramKindResRelValue[]) lst
                    .toArray(new IProgramKindResRelValue[0]);
        }
        return null;
    }

    /**
     * 档次-赠送优惠资源表查询按资源.
     * @param resId          资源ID
     * @param restype        资源类型
     * @param regionId       地域
     * @return IProgramKindResRelValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IProgramKindResRelValue[] getProgramKindResRelByRes(long resId,
                                                                      long restype, String regionId)
            throws PceException, Exception, RemoteException {
        // Same region-then-"0" concatenation as getProgramKindResRelByKind, keyed by resource
        // instead of kind; resId itself is not validated.
        PceUtil.isParamValid(restype);
        PceUtil.isParamValid(regionId);
        ProgramKindResRel[] mpbtr1 = DefaultUpFactory.getProgramKindResRelByRes(resId, restype, regionId);
        ProgramKindResRel[] mpbtr2 = DefaultUpFactory.getProgramKindResRelByRes(resId, restype, "0");
        List<ProgramKindResRelBean> lst = new ArrayList<ProgramKindResRelBean>();
        if (mpbtr1 != null && mpbtr1.length > 0) {
            for (int i = 0; i < mpbtr1.length; i++) {
                ProgramKindResRel programKindRel = mpbtr1[i];
                ProgramKindResRelBean bean = new ProgramKindResRelBean();
                bean.setProgramKindResRel(programKindRel);
                lst.add(bean);
            }
        }
        if (mpbtr2 != null && mpbtr2.length > 0) {
            for (int i = 0; i < mpbtr2.length; i++) {
                ProgramKindResRel programKindRel = mpbtr2[i];
                ProgramKindResRelBean bean = new ProgramKindResRelBean();
                bean.setProgramKindResRel(programKindRel);
                lst.add(bean);
            }
        }

        if ((lst != null) & (lst.size() > 0)) {
            return (IProgramKindResRelValue[]) lst.toArray(new IProgramKindResRelValue[0]);
        }
        return null;
    }

    /**
     * 商品预付费查询.
     *
     * @param reserveFee 预存套餐费-meal
     * @param depAmount  营销活动预存金额-broadband;
     * @param depMonth   营销活动预存金额-broadband;
     * @param regionId
     * @return IBillidPrepayValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IBillidPrepayValue[] getBillPrepaysByCon(long reserveFee,
                                                           long depAmount, long depMonth, String regionId)
            throws PceException, Exception, RemoteException {
        // Only the region is checked. The three amounts go to the factory query as given, and each
        // returned row is wrapped one to one.
        PceUtil.isParamValid(regionId);
        BillidPrepay[] mpbtr = DefaultUpFactory.getBillPrepaysByCon(reserveFee, depAmount, depMonth, regionId);
        List<BillidPrepayBean> lst = new ArrayList<BillidPrepayBean>();
        if (mpbtr != null && mpbtr.length > 0) {
            for (int i = 0; i < mpbtr.length; i++) {
                BillidPrepay billidPrepay = mpbtr[i];
                BillidPrepayBean bean = new BillidPrepayBean();
                bean.setBillidPrepay(billidPrepay);
                lst.add(bean);
            }
        }
        if ((lst != null) & (lst.size() > 0)) {
            return (IBillidPrepayValue[]) lst.toArray(new IBillidPrepayValue[0]);
        }
        return null;
    }

    /**
     * 商品资源号段查询.
     *
     * @param restype
     * @param regionId
     * @return IBillidPatternValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IBillidPatternValue[] getBillPatternByRes(long restype,
                                                            String regionId) throws PceException, Exception, RemoteException {
        // Each pattern row for the resource type and region becomes one bean, in factory order.
        PceUtil.isParamValid(restype);
        PceUtil.isParamValid(regionId);
        BillidPattern[] mpbtr = DefaultUpFactory.getBillPatternByRes(restype, regionId);
        List<BillidPatternBean> lst = new ArrayList<BillidPatternBean>();
        if (mpbtr != null && mpbtr.length > 0) {
            for (int i = 0; i < mpbtr.length; i++) {
                BillidPattern billidPattern = mpbtr[i];
                BillidPatternBean bean = new BillidPatternBean();
                bean.setBillidPattern(billidPattern);
                lst.add(bean);
            }
        }
        if ((lst != null) & (lst.size() > 0)) {
            return (IBillidPatternValue[]) lst.toArray(new IBillidPatternValue[0]);
        }
        return null;
    }

    /**
     * 查询可变更方档次.
     *
     * @param baseOfferId
     * @param regionId
     * @return IChgOfferValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IChgOfferValue[] getChgOfferByOfferId(
            long baseOfferId, String regionId) throws PceException, Exception,
            RemoteException {
        // No argument checks are made here. Every row returned for the base offer and region is
        // wrapped in order.
        ChgOffer[] mpbtr = DefaultUpFactory.getChgOfferByOfferId(baseOfferId, regionId);
        List<ChgOfferBean> lst = new ArrayList<ChgOfferBean>();
        if (mpbtr != null && mpbtr.length > 0) {
            for (int i = 0; i < mpbtr.length; i++) {
                ChgOffer chgOffer = mpbtr[i];
                ChgOfferBean bean = new ChgOfferBean();
                bean.setChgOffer(chgOffer);
                lst.add(bean);
            }
        }
        if ((lst != null) & (lst.size() > 0)) {
            return (IChgOfferValue[]) lst.toArray(new IChgOfferValue[0]);
        }
        return null;
    }

    /**
     * 查询可变更方档次按资源.
     *
     * @param baseOfferId
     * @param resId
     * @param regionId
     * @return IChgOfferValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IChgOfferValue[] getChgOfferByOfferIdAndRes(
            long baseOfferId, long resId, String regionId) throws PceException,
            Exception, RemoteException {
        // Loads all change options for the base offer and region, then keeps those whose resource
        // id equals resId exactly.
        PceUtil.isParamValid(resId);
        ChgOffer[] mpbtr = DefaultUpFactory.getChgOfferByOfferId(baseOfferId, regionId);
        List<ChgOfferBean> lst = new ArrayList<ChgOfferBean>();
        if (mpbtr != null && mpbtr.length > 0) {
            for (int i = 0; i < mpbtr.length; i++) {
                ChgOffer chgOffer = mpbtr[i];
                if (chgOffer.getResId() == resId) {
                    ChgOfferBean bean = new ChgOfferBean();
                    bean.setChgOffer(chgOffer);
                    lst.add(bean);
                }
            }
        }
        if ((lst != null) & (lst.size() > 0)) {
            return (IChgOfferValue[]) lst.toArray(new IChgOfferValue[0]);
        }
        return null;
    }

    /**
     * 查询营销档次关联的特惠套餐产品及属性信息(包括档次自身信息).
     *
     * @param programKindId
     * @return IProgramRelInfoValue
     * @throws PceException,Exception,RemoteException
     */
    public static IProgramRelInfoValue queryProgramRelProdAndAttrInfo(long programKindId) throws PceException, Exception, RemoteException {
        // Only a kind whose first offer row is OFFER_VAS_BIND gets an answer. For any other id, or
        // an unknown one, null is returned and none of the related data is loaded.
        PceUtil.isParamValid(programKindId);
        ProgramRelInfoBean programRelInfoBean = null;
        ProgramKind programKind = null;

        UpOffer[] upOffer = DefaultUpFactory.getOfferById(programKindId);
        if (null != upOffer && upOffer.length > 0) {
            String itemType = upOffer[0].getOfferType();
            if ("OFFER_VAS_BIND".equals(itemType)) {
                programRelInfoBean = new ProgramRelInfoBean();
                programKind = new ProgramKind();
                programKind.setOfferId(upOffer[0].getOfferId());
                programKind.setOfferType(upOffer[0].getOfferType());
                programKind.setPayType(upOffer[0].getPayType());
                programKind.setTrademark(upOffer[0].getTrademark());
                programKind.setModifyDate(upOffer[0].getModifyDate());
                programKind.setCreateDate(upOffer[0].getCreateDate());
                // Header and features follow the same mapping as getProgramKindById, without
                // 100214.
                UpItem[] upItem = DefaultUpFactory.getProductItemValueById(programKindId);
                if (null != upItem && upItem.length > 0) {
                    programKind.setEffDate(upItem[0].getEffDate());
                    programKind.setExpDate(upItem[0].getExpDate());
                    programKind.setUseEffDate(upItem[0].getUseEffDate());
                    programKind.setUseExpDate(upItem[0].getUseExpDate());
                    programKind.setOperRegion(upItem[0].getOperRegion());
                    programKind.setDelFlag(upItem[0].getDelFlag());
                    programKind.setEntityId(upItem[0].getEntityId());
                    programKind.setExtendId(upItem[0].getExtendId());
                    programKind.setProductItemId(upItem[0].getProductItemId());
                    programKind.setItemType(upItem[0].getItemType());
                    programKind.setName(upItem[0].getName());
                    programKind.setDescription(upItem[0].getDescription());
                    programKind.setRemarks(upItem[0].getRemarks());
                }
                UpItemFeature[] upItemFeature = DefaultUpFactory.getItemFeature(programKindId);
                if (null != upItemFeature && upItemFeature.length > 0) {
                    for (int j = 0; j < upItemFeature.length; j++) {
                        long featureId = upItemFeature[j].getFeatureId();
                        if (featureId == 100200) {
                            programKind.setMptype(upItemFeature[j].getFeatureValue());
                        } else if (featureId == 100201) {
                            programKind.setGotone(upItemFeature[j].getFeatureValue());
                        } else if (featureId == 100202) {
                            programKind.setMzone(upItemFeature[j].getFeatureValue());
                        } else if (featureId == 100203) {
                            programKind.setSzhou(upItemFeature[j].getFeatureValue());
                        } else if (featureId == 100204) {
                            programKind.setPrice(upItemFeature[j].getFeatureValue());
                        } else if (featureId == 100205) {
                            programKind.setNotice(upItemFeature[j].getFeatureValue());
                        } else if (featureId == 100208) {
                            programKind.setSubmptype(upItemFeature[j].getFeatureValue());
                        } else if (featureId == 100209) {
                            programKind.setPayMethod(upItemFeature[j].getFeatureValue());
                        } else if (featureId == 100210) {
                            programKind.setVeriflevel(upItemFeature[j].getFeatureValue());
                        }
                    }
                }
                ProgramKindBean programKindBean = new ProgramKindBean();
                programKindBean.setProgramKind(programKind);
                programRelInfoBean.setProgramKindValue(programKindBean);
                // Roles, included offers and related products are fetched from OfferPlanOldManager
                // by the kind id and attached only when non-empty, so absent parts stay unset
                // rather than becoming empty arrays.
                IOfferRelatRoleValue[] offerRelatRoleValue = OfferPlanOldManager.getRoleByOfferId(programKindId);
                if (null != offerRelatRoleValue && offerRelatRoleValue.length > 0) {
                    programRelInfoBean.setOfferRelatRoleValue(offerRelatRoleValue);
                }
                IOfferIncludeOfferValue[] offerIncludeOfferValue = OfferPlanOldManager.getOfferRelatOffer(programKindId, -1L);
                if (null != offerIncludeOfferValue && offerIncludeOfferValue.length > 0) {
                    programRelInfoBean.setOfferIncludeOfferValue(offerIncludeOfferValue);
                }
                IOfferRelatProductValue[] offerRelatProductValue = OfferPlanOldManager.getProductByOfferId(programKindId);
                if (null != offerRelatProductValue && offerRelatProductValue.length > 0) {
                    programRelInfoBean.setOfferRelatProductValue(offerRelatProductValue);
                }
            }
        }
        return programRelInfoBean;
    }


    /**
     * 营销方案查询--通过商品档次ID
     *
     * @param regionId
     * @param countyId
     * @param orgId
     * @param opId
     * @param chnlType
     * @param programKindIds
     * @return IMarketProgramValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IMarketProgramValue[] getMarketProgramByProgramKindIds(
            String regionId, String countyId, long orgId, long opId, long chnlType,
            long[] programKindIds,
            long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        // A sysOpId of 0 disables the system-operator binding check.
        return getMarketProgramByProgramKindIds(regionId, countyId, orgId, opId,
                chnlType, programKindIds,
                chnlTypeDtl, thirdChnlType, star, isMonopoly, 0);
    }

    public static IMarketProgramValue[] getMarketProgramByProgramKindIds(
            String regionId, String countyId, long orgId, long opId, long chnlType,
            long[] programKindIds,
            long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly,
            long sysOpId) throws PceException, Exception, RemoteException {

        // Filters the kinds, maps each survivor back to every program that links to it,
        // deduplicates through a set and builds light beans via getMarketProgramInfo. The result
        // is left in that method's hash order.
        PceUtil.isParamValid(programKindIds);
        IProgramKindValue[] programKinds = hasLimitProgramKind(programKindIds,
                regionId, countyId, opId, orgId, chnlType
                , chnlTypeDtl, thirdChnlType, star, isMonopoly, sysOpId);
        List<IMarketProgramValue> lst = new ArrayList<IMarketProgramValue>();
        Set<Long> set = new HashSet<Long>();
        if (programKinds != null && programKinds.length > 0) {
            for (int i = 0; i < programKinds.length; i++) {
                long productItemId = programKinds[i].getProductItemId();
                UpAntiItemRelat uit[] = DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(productItemId, "MARKET_PROGRAM_GENERAL_OFFER");
                if (uit != null && uit.length > 0) {
                    for (int j = 0; j < uit.length; j++) {
                        long marketProgramId = uit[j].getProductItemId();
                        set.add(marketProgramId);
                    }
                }
            }
        }
        if (set.size() > 0) {
            IMarketProgramValue[] impvalue = getMarketProgramInfo(set);
            if (impvalue != null) {
                return impvalue;
            }
        }
        return null;
    }

    /**
     * 营销方案查询--按照营销方案类型和渠道信息查询
     *
     * @param mpType
     * @param regionId
     * @param countyId
     * @param orgId
     * @param opId
     * @param chnlType
     * @return IMarketProgramValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IMarketProgramValue[] getMarketProgramByMpTypeAndChnlInfo(
            long mpType, String regionId, String countyId, long orgId, long opId, long chnlType,
            long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly)
            throws PceException, Exception, RemoteException {
        // A sysOpId of 0 disables the system-operator binding check.
        return getMarketProgramByMpTypeAndChnlInfo(mpType, regionId, countyId,
                orgId, opId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly, 0);
    }

    public static IMarketProgramValue[] getMarketProgramByMpTypeAndChnlInfo(
            long mpType, String regionId, String countyId, long orgId, long opId, long chnlType,
            long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly
            , long sysOpId)
            throws PceException, Exception, RemoteException {

        // Works from channel configuration rather than from given kinds. Item ids are gathered
        // from channel-type rows at four levels and from org rows, filtered by lifetime, sysOpId
        // and region, and mapped to their programs. Those programs are then kept by allowed type,
        // operating region and mptype, and finally sorted by sortBy. chnlType is used as passed
        // and is not filled from the session here.
        PceUtil.isParamValid(regionId, countyId);
        PceUtil.isParamValid(opId);
        long mptype = mpType;
        System.currentTimeMillis();
        Map itemMap = new HashMap();
        List blackList = new ArrayList();
        // The four queries cover the global rows (0, 0, 0) and the caller's first, second and
        // third channel levels, each with the deeper levels given as 0.
        UpChnlCfgType[] chnlCfgTypeValue1 = DefaultUpFactory.getItemsByChnlType(0, 0, 0);
        UpChnlCfgType[] chnlCfgTypeValue2 = DefaultUpFactory.getItemsByChnlType(chnlType, 0, 0);
        UpChnlCfgType[] chnlCfgTypeValue3 = DefaultUpFactory.getItemsByChnlType(chnlType, chnlTypeDtl, 0);
        UpChnlCfgType[] chnlCfgTypeValue4 = DefaultUpFactory.getItemsByChnlType(chnlType, chnlTypeDtl, thirdChnlType);

        // doGetItems adds each row that passes the geography and contract tests into the same map,
        // so an item granted at several levels is counted once.
        itemMap = doGetItems(itemMap, chnlCfgTypeValue1, regionId, countyId, isMonopoly, star, chnlTypeDtl);
        itemMap = doGetItems(itemMap, chnlCfgTypeValue2, regionId, countyId, isMonopoly, star, chnlTypeDtl);
        itemMap = doGetItems(itemMap, chnlCfgTypeValue3, regionId, countyId, isMonopoly, star, chnlTypeDtl);
        itemMap = doGetItems(itemMap, chnlCfgTypeValue4, regionId, countyId, isMonopoly, star, chnlTypeDtl);
        UpChnlCfgOrg[] ChnlCfgOrgValues = DefaultUpFactory.getItemsByOrgId(orgId);

        // Org rows for this orgId with extendAttrA 1 add their item. Every other row puts its item
        // on a blacklist that overrides any channel-type grant in the loop below.
        if (null != ChnlCfgOrgValues && ChnlCfgOrgValues.length > 0) {
            for (int i = 0; i < ChnlCfgOrgValues.length; i++) {
                if (null != ChnlCfgOrgValues[i]) {
                    if (ChnlCfgOrgValues[i].getExtendAttrA() == 1) {
                        itemMap.put(ChnlCfgOrgValues[i].getItemId(), ChnlCfgOrgValues[i].getItemId());
                    } else {
                        blackList.add(ChnlCfgOrgValues[i].getItemId());
                    }
                }
            }
        }
        // When neither the channel rows nor the org rows granted any item, the method returns null
        // without further lookups.
        if (itemMap.size() > 0 && !itemMap.isEmpty()) {
            long[] itemIds = new long[itemMap.size()];

            IOfferValue offerValue = null;
            UpItemMarket[] regionValues = null;
            String marketRegion = null;
            List kindList = new ArrayList();
            // Keys and values hold the same item id, so the array is filled from the values in key
            // iteration order.
            Object items[] = itemMap.keySet().toArray();
            for (int i = 0; i < itemMap.size(); i++) {
                itemIds[i] = Long.parseLong(String.valueOf(itemMap.get(items[i]))) ;
            }
            // Prints the candidate count to standard output on every call.
            System.out.println("查询档次：" + itemIds.length);
            // Offers and region rules are loaded in two batch calls keyed by decimal id. If either
            // map is empty, the method returns null.
            Map offerMap = OfferPlanOldManager.getOfferByIds(itemIds);
            if (null != offerMap && offerMap.size() > 0) {
                // 查询商品地区受理规则
                Map itemRegionMap = PceUtil.getItemValues(DefaultUpFactory.getItemMarketByItemIds(itemIds));
                if (null != itemRegionMap && itemRegionMap.size() > 0) {
                    for (int i = 0; i < itemIds.length; i++) {
                        // Each candidate is dropped when it is blacklisted, its offer is missing,
                        // it fails either date window, it has no region rows, it fails the sysOpId
                        // binding, or no region row matches. The rest become kind candidates.
                        if (!blackList.contains(itemIds[i])) {
                            offerValue = (IOfferValue) offerMap.get(String.valueOf(itemIds[i]));
                            if (null != offerValue) {
                                if (!(CalendarUtil.isBetween(offerValue.getEffDate(), offerValue.getExpDate()))) {
                                    continue;
                                }
                                if (!(CalendarUtil.isBetween(offerValue.getUseEffDate(), offerValue.getUseExpDate()))) {
                                    continue;
                                }
                                regionValues = (UpItemMarket[]) itemRegionMap.get(String.valueOf(itemIds[i]));
                                if (regionValues == null || regionValues.length == 0) {
                                    continue;
                                } else {
                                    // Same rule as in hasLimitProgramKind: items with
                                    // OFFER_BIND_RELAT_SYS_OP_ID relations need one pointing at
                                    // sysOpId, and items without any pass.
                                    if (sysOpId > 0) {//增加比对系统操作工号的规则
                                        boolean sysOpIdFlag = false;
                                        UpItemRelat[] bindRelatSysOpIds = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
                                                itemIds[i]
                                                , ProdItemRelatKindEnum.OFFER_BIND_RELAT_SYS_OP_ID.getName());
                                        if (bindRelatSysOpIds != null && bindRelatSysOpIds.length > 0) {
                                            for (int k = 0; k < bindRelatSysOpIds.length; k++) {
                                                if (bindRelatSysOpIds[k].getRelatProductItemId() == sysOpId) {
                                                    sysOpIdFlag = true;
                                                    break;
                                                }
                                            }
                                        } else {
                                            sysOpIdFlag = true;
                                        }
                                        if (!sysOpIdFlag) {
                                            continue;
                                        }
                                    }
                                    // The first region row equal to "0" or to regionId makes the
                                    // item a candidate.
                                    for (int k = 0; k < regionValues.length; k++) {
                                        marketRegion = regionValues[k].getRegionId();
                                        if ("0".equals(marketRegion) || regionId.equals(marketRegion)) {
                                            kindList.add(itemIds[i]);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                continue;
                            }
                        }
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }

            Set<Long> set = new HashSet<Long>();
            // The list's boxed values are turned back into longs through their decimal text.
            long[] productItemIds = new long[kindList.size()];
            if (!kindList.isEmpty() && kindList.size() > 0) {
                for (int i = 0; i < kindList.size(); i++) {
                    productItemIds[i] = Long.valueOf(String.valueOf(kindList.get(i)));
                }
            }
            if (productItemIds.length > 0) {
                // The reverse relation is fetched for all candidates in one call. Only the first
                // relation's program id is taken from each entry, and the set removes repeats.
                Map uit = DefaultUpFactory.getItemRelatByRelatItemIdsAndRelatKindId(productItemIds, "MARKET_PROGRAM_GENERAL_OFFER");
                if (!uit.isEmpty() && uit.size() > 0) {
                    Iterator iter = uit.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        if (null != entry.getValue()) {
                            set.add(((UpAntiItemRelat[]) entry.getValue())[0].getProductItemId());
                        }
                    }
                }
            }
            // Candidates that belong to no program leave the set empty, and the method returns
            // null.
            if (set.size() > 0) {
                {
                    IMarketProgramValue[] impvalue = getMarketProgramInfo(set);
                    List marketProgramList = new ArrayList();
                    List mpTypeList = new ArrayList();
                    //获取类开始
                    UpStaticData[] programTypes = DefaultUpFactory.getStaticDataByCode("OFFER_PROGRAM_TYPE");
                    if (null != programTypes && programTypes.length > 0) {
                        for (int i = 0; i < programTypes.length; i++) {
                            if (null != programTypes[i] && !StringUtils.isEmptyString(programTypes[i].getCodeTypeAlias())
                                    && "1".equals(programTypes[i].getCodeTypeAlias()) && !StringUtils.isEmptyString(programTypes[i].getCodeValue())) {
                                mpTypeList.add(programTypes[i].getCodeValue().trim());
                            }
                        }
                    }
                    //获取类结束
                    if (null != impvalue && impvalue.length > 0) {
                        for (int i = 0; i < impvalue.length; i++) {
                            // A program is kept when its trimmed mptype is an allowed type and its
                            // operating region is blank, "0" or regionId. A positive mptype
                            // argument also requires an exact match, so 28 keeps only programs of
                            // type "28", while 0 keeps every allowed type.
                            if (null != impvalue[i] && !StringUtils.isEmptyString(impvalue[i].getMptype()) &&
                                    mpTypeList.contains(impvalue[i].getMptype().trim()) && (StringUtils.isEmptyString(impvalue[i].getOperRegion()) ||
                                    "0".equals(impvalue[i].getOperRegion()) || regionId.equals(impvalue[i].getOperRegion()))) {
                                if (mptype > 0) {
                                    if (String.valueOf(mptype).equals(impvalue[i].getMptype())) {
                                        marketProgramList.add(impvalue[i]);
                                    }
                                } else {
                                    marketProgramList.add(impvalue[i]);
                                }
                            }
                        }
                        // Once programs are built, the answer is a sorted array that may be empty
                        // when none passed the type and region tests. null comes only from the
                        // earlier exits.
                        sortMarketProgramList(marketProgramList);
                        return (IMarketProgramValue[]) marketProgramList.toArray(new IMarketProgramValue[marketProgramList.size()]);
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Same flow as the single-type overload, but the final type filter takes an array of types.
     */
    public static IMarketProgramValue[] getMarketProgramByMpTypeAndChnlInfo(
            long[] mpTypes, String regionId, String countyId, long orgId, long opId, long chnlType,
            long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly
            , long sysOpId)
            throws PceException, Exception, RemoteException {

        PceUtil.isParamValid(regionId, countyId);
        PceUtil.isParamValid(opId);
        System.currentTimeMillis();
        Map itemMap = new HashMap();
        List blackList = new ArrayList();
        UpChnlCfgType[] chnlCfgTypeValue1 = DefaultUpFactory.getItemsByChnlType(0, 0, 0);
        UpChnlCfgType[] chnlCfgTypeValue2 = DefaultUpFactory.getItemsByChnlType(chnlType, 0, 0);
        UpChnlCfgType[] chnlCfgTypeValue3 = DefaultUpFactory.getItemsByChnlType(chnlType, chnlTypeDtl, 0);
        UpChnlCfgType[] chnlCfgTypeValue4 = DefaultUpFactory.getItemsByChnlType(chnlType, chnlTypeDtl, thirdChnlType);

        itemMap = doGetItems(itemMap, chnlCfgTypeValue1, regionId, countyId, isMonopoly, star, chnlTypeDtl);
        itemMap = doGetItems(itemMap, chnlCfgTypeValue2, regionId, countyId, isMonopoly, star, chnlTypeDtl);
        itemMap = doGetItems(itemMap, chnlCfgTypeValue3, regionId, countyId, isMonopoly, star, chnlTypeDtl);
        itemMap = doGetItems(itemMap, chnlCfgTypeValue4, regionId, countyId, isMonopoly, star, chnlTypeDtl);
        UpChnlCfgOrg[] ChnlCfgOrgValues = DefaultUpFactory.getItemsByOrgId(orgId);

        if (null != ChnlCfgOrgValues && ChnlCfgOrgValues.length > 0) {
            for (int i = 0; i < ChnlCfgOrgValues.length; i++) {
                if (null != ChnlCfgOrgValues[i]) {
                    if (ChnlCfgOrgValues[i].getExtendAttrA() == 1) {
                        itemMap.put(ChnlCfgOrgValues[i].getItemId(), ChnlCfgOrgValues[i].getItemId());
                    } else {
                        blackList.add(ChnlCfgOrgValues[i].getItemId());
                    }
                }
            }
        }
        // As in the single-type overload, no granted item at all means a null answer.
        if (itemMap.size() > 0 && !itemMap.isEmpty()) {
            long[] itemIds = new long[itemMap.size()];

            IOfferValue offerValue = null;
            UpItemMarket[] regionValues = null;
            String marketRegion = null;
            List kindList = new ArrayList();
            Object items[] = itemMap.keySet().toArray();
            for (int i = 0; i < itemMap.size(); i++) {
                itemIds[i] = Long.parseLong(String.valueOf(itemMap.get(items[i]))) ;
            }
            System.out.println("查询档次：" + itemIds.length);
            Map offerMap = OfferPlanOldManager.getOfferByIds(itemIds);
            if (null != offerMap && offerMap.size() > 0) {
                // 查询商品地区受理规则
                Map itemRegionMap = PceUtil.getItemValues(DefaultUpFactory.getItemMarketByItemIds(itemIds));
                if (null != itemRegionMap && itemRegionMap.size() > 0) {
                    for (int i = 0; i < itemIds.length; i++) {
                        // Blacklisted org items are skipped before any lookup, exactly as in the
                        // single-type overload.
                        if (!blackList.contains(itemIds[i])) {
                            offerValue = (IOfferValue) offerMap.get(String.valueOf(itemIds[i]));
                            if (null != offerValue) {
                                if (!(CalendarUtil.isBetween(offerValue.getEffDate(), offerValue.getExpDate()))) {
                                    continue;
                                }
                                if (!(CalendarUtil.isBetween(offerValue.getUseEffDate(), offerValue.getUseExpDate()))) {
                                    continue;
                                }
                                regionValues = (UpItemMarket[]) itemRegionMap.get(String.valueOf(itemIds[i]));
                                if (regionValues == null || regionValues.length == 0) {
                                    continue;
                                } else {
                                    if (sysOpId > 0) {//增加比对系统操作工号的规则
                                        boolean sysOpIdFlag = false;
                                        UpItemRelat[] bindRelatSysOpIds = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
                                                itemIds[i]
                                                , ProdItemRelatKindEnum.OFFER_BIND_RELAT_SYS_OP_ID.getName());
                                        if (bindRelatSysOpIds != null && bindRelatSysOpIds.length > 0) {
                                            for (int k = 0; k < bindRelatSysOpIds.length; k++) {
                                                if (bindRelatSysOpIds[k].getRelatProductItemId() == sysOpId) {
                                                    sysOpIdFlag = true;
                                                    break;
                                                }
                                            }
                                        } else {
                                            sysOpIdFlag = true;
                                        }
                                        if (!sysOpIdFlag) {
                                            continue;
                                        }
                                    }
                                    for (int k = 0; k < regionValues.length; k++) {
                                        marketRegion = regionValues[k].getRegionId();
                                        if ("0".equals(marketRegion) || regionId.equals(marketRegion)) {
                                            kindList.add(itemIds[i]);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                continue;
                            }
                        }
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }

            Set<Long> set = new HashSet<Long>();
            long[] productItemIds = new long[kindList.size()];
            if (!kindList.isEmpty() && kindList.size() > 0) {
                for (int i = 0; i < kindList.size(); i++) {
                    productItemIds[i] = Long.valueOf(String.valueOf(kindList.get(i)));
                }
            }
            if (productItemIds.length > 0) {
                Map uit = DefaultUpFactory.getItemRelatByRelatItemIdsAndRelatKindId(productItemIds, "MARKET_PROGRAM_GENERAL_OFFER");
                if (!uit.isEmpty() && uit.size() > 0) {
                    Iterator iter = uit.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        if (null != entry.getValue()) {
                            set.add(((UpAntiItemRelat[]) entry.getValue())[0].getProductItemId());
                        }
                    }
                }
            }
            if (set.size() > 0) {
                {
                    // Programs are built, type-listed and region-checked as in the single-type
                    // overload before the type array is applied.
                    IMarketProgramValue[] impvalue = getMarketProgramInfo(set);
                    List marketProgramList = new ArrayList();
                    List mpTypeList = new ArrayList();
                    //获取类开始
                    UpStaticData[] programTypes = DefaultUpFactory.getStaticDataByCode("OFFER_PROGRAM_TYPE");
                    if (null != programTypes && programTypes.length > 0) {
                        for (int i = 0; i < programTypes.length; i++) {
                            if (null != programTypes[i] && !StringUtils.isEmptyString(programTypes[i].getCodeTypeAlias())
                                    && "1".equals(programTypes[i].getCodeTypeAlias()) && !StringUtils.isEmptyString(programTypes[i].getCodeValue())) {
                                mpTypeList.add(programTypes[i].getCodeValue().trim());
                            }
                        }
                    }
                    //获取类结束
                    if (null != impvalue && impvalue.length > 0) {
                        for (int i = 0; i < impvalue.length; i++) {
                            if (null != impvalue[i] && !StringUtils.isEmptyString(impvalue[i].getMptype()) &&
                                    mpTypeList.contains(impvalue[i].getMptype().trim()) && (StringUtils.isEmptyString(impvalue[i].getOperRegion()) ||
                                    "0".equals(impvalue[i].getOperRegion()) || regionId.equals(impvalue[i].getOperRegion()))) {
                                // A null or empty mpTypes keeps every allowed type. Otherwise the
                                // program is added once for each positive entry equal to its type:
                                // entries of 0 or less match nothing, and a type listed twice adds
                                // the program twice.
                                if (null != mpTypes && mpTypes.length > 0) {
                                    for (long mpType : mpTypes) {
                                        if (mpType > 0) {
                                            if (String.valueOf(mpType).equals(impvalue[i].getMptype())) {
                                                marketProgramList.add(impvalue[i]);
                                            }
                                        }
                                    }
                                } else {
                                    marketProgramList.add(impvalue[i]);
                                }
                            }
                        }
                        // Sorted by sortBy like the single-type overload; an empty array is still
                        // returned when nothing matched.
                        sortMarketProgramList(marketProgramList);
                        return (IMarketProgramValue[]) marketProgramList.toArray(new IMarketProgramValue[marketProgramList.size()]);
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Sorts in place by ascending sortBy, where a missing program or a sortBy of 0 or less counts
     * as 99. Example: values 5, 0 and 120 sort as 5, then the 0 entry (as 99), then 120.
     * Collections.sort is stable, so equal keys keep their earlier order.
     */
    private static void sortMarketProgramList(List<MarketProgramBean> marketProgramList) {
        if (null == marketProgramList || marketProgramList.size() <= 0) {
            return;
        }
        Collections.sort(marketProgramList, new Comparator<MarketProgramBean>() {
            @Override
            public int compare(MarketProgramBean o1, MarketProgramBean o2) {
                // Elements are taken as MarketProgramBean and the field is read directly, which
                // holds for lists built from getMarketProgramInfo results.
                MarketProgram o1M = o1.marketProgram;
                MarketProgram o2M = o2.marketProgram;
                int sortBy1 = null != o1M && o1M.getSortBy() > 0 ? (int) o1M.getSortBy() : 99;
                int sortBy2 = null != o2M && o2M.getSortBy() > 0 ? (int) o2M.getSortBy() : 99;
                return sortBy1 - sortBy2;
            }
        });
    }

    /**
     * Adds to itemMap, and returns that same map, every channel-type row that passes the geography
     * test and, for QIAN_YUE_QU_DAO or ZHI_GONG_QU_DAO callers, the monopoly and star tests. Key
     * and value are both the item id, so repeats collapse.
     */
    private static Map doGetItems(Map itemMap, UpChnlCfgType[] chnlCfgTypeValue1, String regionId, String countyId
            , String isMonopoly, String star, long chnlTypeDtl) {
        if (null != chnlCfgTypeValue1 && chnlCfgTypeValue1.length > 0) {
            for (int i = 0; i < chnlCfgTypeValue1.length; i++) {
                boolean flag = false;
                if (null != chnlCfgTypeValue1[i]) {
                    // Same geography rule as in hasLimitProgramKind: region "0" with a specific
                    // county matches nothing.
                    if ("0".equals(chnlCfgTypeValue1[i].getRegionCode()) && "0".equals(chnlCfgTypeValue1[i].getCountyCode())) {
                        flag = true;
                    } else if (!"0".equals(chnlCfgTypeValue1[i].getRegionCode()) && "0".equals(chnlCfgTypeValue1[i].getCountyCode())) {
                        if (regionId.equals(chnlCfgTypeValue1[i].getRegionCode())) {
                            flag = true;
                        }
                    } else if (!("0".equals(chnlCfgTypeValue1[i].getRegionCode())) && !("0".equals(chnlCfgTypeValue1[i].getCountyCode()))) {
                        if (regionId.equals(chnlCfgTypeValue1[i].getRegionCode()) && countyId.equals(chnlCfgTypeValue1[i].getCountyCode())) {
                            flag = true;
                        }
                    }
                    boolean starFlag = false;
                    if (flag) {
                        if (!(chnlTypeDtl == RemindTypeEnum.QIAN_YUE_QU_DAO.getId() ||
                                chnlTypeDtl == RemindTypeEnum.ZHI_GONG_QU_DAO.getId())) {
                            itemMap.put(chnlCfgTypeValue1[i].getItemId(), chnlCfgTypeValue1[i].getItemId());
                        } else {
                            // Here an empty string counts like "0" for both monopoly and star
                            // level, because the test is StringUtils.isEmptyString.
                            // hasLimitProgramKind treats only null that way.
                            if (!StringUtils.isEmptyString(chnlCfgTypeValue1[i].getIsMonopoly()) && !"0".equals(chnlCfgTypeValue1[i].getIsMonopoly())) {
                                if (null != isMonopoly && isMonopoly.equals(chnlCfgTypeValue1[i].getIsMonopoly()))
                                    starFlag = true;
                            } else {
                                starFlag = true;
                            }
                            if (starFlag) {
                                if (chnlTypeDtl == RemindTypeEnum.QIAN_YUE_QU_DAO.getId()) {
                                    if (!StringUtils.isEmptyString(chnlCfgTypeValue1[i].getStarLevel()) && !"0".equals(chnlCfgTypeValue1[i].getStarLevel())) {
                                        if (null != star && star.equals(chnlCfgTypeValue1[i].getStarLevel()))
                                            itemMap.put(chnlCfgTypeValue1[i].getItemId(), chnlCfgTypeValue1[i].getItemId());
                                    } else {
                                        itemMap.put(chnlCfgTypeValue1[i].getItemId(), chnlCfgTypeValue1[i].getItemId());
                                    }
                                } else {
                                    itemMap.put(chnlCfgTypeValue1[i].getItemId(), chnlCfgTypeValue1[i].getItemId());
                                }
                            }
                        }
                    }
                }
            }
        }
        return itemMap;
    }
    /**
     * 营销方案查询-通过名称模糊查询（返回营销方案IMarketProgramValue[]）.
     *
     * @param name
     * @param regionCode
     * @return IMarketProgramValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IMarketProgramValue[] getMarketProgramByMpName(String name, String regionCode)
            throws PceException, Exception, RemoteException {
        try {
            int ii = 1 / 0;
        } catch (Exception e) {
            log.error("搜索调用链查询Exception:MarketProgramManager.getMarketProgramByMpName", e);
            e.printStackTrace();
        }
        // Queries the remote ISearch service over the MARKET_PROGRAM index and maps each hit to a
        // light bean with name, id, type and social channel attributes. The proxy is released in
        // finally, on success and on failure alike.
        ISearch search = null;
        try {
            search = (ISearch) ClientProxy.getObject(ISearch.class);
            Boolean flag = false;
            StringBuffer sql = new StringBuffer();

            if (name != null && name.length() > 0) {

                // Example: name "abc" with region "571" gives (NAME:"abc" ALPHA_NAME:"abc") AND
                // (OPER_REGION:"0" OPER_REGION:"571"). The name is inserted into the query exactly
                // as passed.
                sql.append("(").append("NAME").append(":\"")
                        .append(name).append("\"")
                        .append(" ")
                        .append("ALPHA_NAME").append(":\"")
                        .append(name).append("\")");
                flag = true;
            }
            if (regionCode != null && regionCode.length() > 0) {
                if (sql.length() > 0) {
                    sql.append(" AND ");
                }
                sql.append("(").append("OPER_REGION").append(":\"")
                        .append("0\"");
                sql.append(" ").append("OPER_REGION").append(":\"").append(regionCode).append("\")");
                flag = true;
            }

            // With neither a name nor a region there is nothing to search for, and an empty array
            // is returned without calling the service.
            if (!flag) {
                return new IMarketProgramValue[0];
            }

            Map[] resultMaps = search.search("MARKET_PROGRAM", sql.toString(), -1, -1);

            List<MarketProgramBean> rtn = new ArrayList<MarketProgramBean>();
            if (resultMaps != null && resultMaps.length > 0) {
                for (int i = 0; i < resultMaps.length; i++) {
                    Map map = resultMaps[i];
                    MarketProgram aMarketProgram = new MarketProgram();
                    aMarketProgram.setName((String) map.get("NAME"));
                    // PRODUCT_ITEM_ID arrives as a string and is parsed. A parse failure, or any
                    // other exception, is printed and the method returns an empty array; it never
                    // returns null.
                    aMarketProgram.setProductItemId(Long.parseLong((String) map.get("PRODUCT_ITEM_ID")));
                    aMarketProgram.setMptype((String) map.get("BUSITYPEVALUE"));
                    aMarketProgram.setSocialChannelAttrA((String) map.get("MARKET_SHOW_F_TYPE"));
                    aMarketProgram.setSocialChannelAttrB((String) map.get("MARKET_SHOW_S_TYPE"));
                    MarketProgramBean bean = new MarketProgramBean();
                    bean.setMarketProgram(aMarketProgram);
                    rtn.add(bean);
                }
            }

            if (rtn.size() > 0) {
                return (IMarketProgramValue[]) rtn.toArray(new IMarketProgramValue[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (search != null) {
                ClientProxy.destroyObject(search);
            }
        }
        return new IMarketProgramValue[0];
    }

    /**
     * 营销方案查询--按照营销方案类型查询
     *
     * @param mptype              营销方案类型
     * @param regionId            地区
     * @param SocialChannelAttrA  社会渠道类型
     * @param SocialChannelAttrB  社会渠道子类型
     * @return IMarketProgramValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IMarketProgramValue[] getMarketProgramByMpTypeAndRegion(long mptype, String regionId,
                                                                          String SocialChannelAttrA
            , String SocialChannelAttrB) throws PceException, Exception, RemoteException {

        // Works like the two-argument overload, but also reads features 100230 and 100231 into the
        // social channel attributes and can filter on them.
        PceUtil.isParamValid(mptype);
        PceUtil.isParamValid(regionId);

        MarketProgramByMpTypeAndRegion mpbtr[] = DefaultUpFactory.getMarketProgramByMpTypeAndRegion(mptype, regionId);

        List<MarketProgramBean> lst = new ArrayList<MarketProgramBean>();
        if (mpbtr != null && mpbtr.length > 0) {
            for (int i = 0; i < mpbtr.length; i++) {
                Boolean isCheckPass = true;
                long productItemId = mpbtr[i].getProductItemId();
                MarketProgram mkpm = new MarketProgram();
                mkpm.setEffDate(mpbtr[i].getEffDate());
                mkpm.setExpDate(mpbtr[i].getExpDate());
                mkpm.setUseEffDate(mpbtr[i].getUseEffDate());
                mkpm.setUseExpDate(mpbtr[i].getUseExpDate());
                mkpm.setOperRegion(mpbtr[i].getOperRegion());
                mkpm.setDelFlag(mpbtr[i].getDelFlag());
                mkpm.setEntityId(mpbtr[i].getEntityId());
                mkpm.setExtendId(mpbtr[i].getExtendId());
                mkpm.setProductItemId(mpbtr[i].getProductItemId());
                mkpm.setItemType(mpbtr[i].getItemType());
                mkpm.setName(mpbtr[i].getName());
                mkpm.setDescription(mpbtr[i].getDescription());
                mkpm.setRemarks(mpbtr[i].getRemarks());

                UpItemFeature upItemF[] = DefaultUpFactory.getItemFeature(productItemId);
                if (upItemF != null && upItemF.length > 0) {
                    for (int j = 0; j < upItemF.length; j++) {
                        long featureId = upItemF[j].getFeatureId();
                        if (featureId == 100200) {
                            mkpm.setMptype(upItemF[j].getFeatureValue());
                        } else if (featureId == 100201) {
                            mkpm.setGotone(upItemF[j].getFeatureValue());
                        } else if (featureId == 100202) {
                            mkpm.setMzone(upItemF[j].getFeatureValue());
                        } else if (featureId == 100203) {
                            mkpm.setSzhou(upItemF[j].getFeatureValue());
                        } else if (featureId == 100206) {
                            if (upItemF[j].getFeatureValue() != null) {
                                mkpm.setNumber(Long.parseLong(upItemF[j].getFeatureValue()));
                            }
                        } else if (featureId == 100208) {
                            mkpm.setSubmptype(upItemF[j].getFeatureValue());
                        } else if (featureId == 100210) {
                            mkpm.setVeriflevel(upItemF[j].getFeatureValue());
                        } else if (featureId == 100230) {
                            mkpm.setSocialChannelAttrA(upItemF[j].getFeatureValue());
                        } else if (featureId == 100231) {
                            mkpm.setSocialChannelAttrB(upItemF[j].getFeatureValue());
                        }
                    }
                }

                // A non-empty filter value requires the program's attribute to be present and
                // equal, while an empty filter accepts anything. Example: filter A "3" keeps
                // programs with A "3" and drops those with A "4" or with no A.
                if (!StringUtils.isEmptyString(SocialChannelAttrA)) {
                    if (StringUtils.isEmptyString(mkpm.getSocialChannelAttrA())) {
                        isCheckPass = false;
                    } else {
                        if (!mkpm.getSocialChannelAttrA().equals(SocialChannelAttrA)) {
                            isCheckPass = false;
                        }
                    }
                }

                if (!StringUtils.isEmptyString(SocialChannelAttrB)) {
                    if (StringUtils.isEmptyString(mkpm.getSocialChannelAttrB())) {
                        isCheckPass = false;
                    } else {
                        if (!mkpm.getSocialChannelAttrB().equals(SocialChannelAttrB)) {
                            isCheckPass = false;
                        }
                    }
                }

                if (isCheckPass) {
                    MarketProgramBean mkProgram = new MarketProgramBean();
                    mkProgram.setMarketProgram(mkpm);
                    lst.add(mkProgram);
                }

            }
        }
        if ((lst != null) & (lst.size() > 0)) {
            return (IMarketProgramValue[]) lst.toArray(new IMarketProgramValue[0]);
        }
        return null;
    }

    /**
     * Groups the factory rows by bind id into one MarketInfo per bind, then passes them through
     * limitProgramKind, which applies the kind filters using the bind id as the kind id.
     */
    public static MarketInfo[] getMarketInfo(long marketId, String regionId, String countyId, long opId, long orgId, long chnlType,
                                             long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly)
            throws PceException, Exception, RemoteException {
        // The factory may return several rows for one bind; they are merged below.
        MarketInfo[] marketInfos = DefaultUpFactory.getMarketInfo(marketId);
        if (null != marketInfos && marketInfos.length > 0) {
            Map marketMap = new HashMap();
            for (int i = 0; i < marketInfos.length; i++) {
                // Later rows for a known bind only update the broadband details. Name,
                // description, market id and year fee come from the first row seen.
                if (marketMap.containsKey(String.valueOf(marketInfos[i].getBindId()))) {
                    MarketInfo marketinfo = (MarketInfo) marketMap.get(String.valueOf(marketInfos[i].getBindId()));
                    if (marketinfo != null) {
                        if ("OFFER_PLAN_BROADBAND".equals(marketInfos[i].getOfferType()) &&
                                null != marketInfos[i].getSpeedRate() && marketInfos[i].getMonthFee() > 0) {
                            marketinfo.setSpeedRate(marketInfos[i].getSpeedRate());
                            marketinfo.setMonthFee(marketInfos[i].getMonthFee());
                            marketinfo.setBroadbandTime(1L);
                        } else if ("OFFER_VAS_BROADBAND".equals(marketInfos[i].getOfferType()) &&
                                marketInfos[i].getBroadbandTime() > 0) {
                            marketinfo.setBroadbandTime(marketInfos[i].getBroadbandTime());
                        }
                    }
                } else {
                    MarketInfo mi = new MarketInfo();
                    mi.setBindId(marketInfos[i].getBindId());
                    mi.setBindName(marketInfos[i].getBindName());
                    mi.setBindDes(marketInfos[i].getBindDes());
                    mi.setMarketId(marketInfos[i].getMarketId());
                    mi.setYearFee(marketInfos[i].getYearFee());
                    // Row order matters. For bind 7, an OFFER_PLAN_BROADBAND row with a speed and
                    // a month fee of 50 followed by an OFFER_VAS_BROADBAND row with time 12 ends
                    // with time 12. In the reverse order the plan row resets the time to 1.
                    if ("OFFER_PLAN_BROADBAND".equals(marketInfos[i].getOfferType()) &&
                            null != marketInfos[i].getSpeedRate() && marketInfos[i].getMonthFee() > 0) {
                        mi.setSpeedRate(marketInfos[i].getSpeedRate());
                        mi.setMonthFee(marketInfos[i].getMonthFee());
                        mi.setBroadbandTime(1L);
                    } else if ("OFFER_VAS_BROADBAND".equals(marketInfos[i].getOfferType()) &&
                            marketInfos[i].getBroadbandTime() > 0) {
                        mi.setBroadbandTime(marketInfos[i].getBroadbandTime());
                    }
                    marketMap.put(String.valueOf(marketInfos[i].getBindId()), mi);
                }
            }
            // The merged entries come out in HashMap order, not row order.
            MarketInfo[] Markets = (MarketInfo[]) new ArrayList(marketMap.values()).toArray(new MarketInfo[0]);
            MarketInfo[] marketInfo1 = limitProgramKind(Markets, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
            if (null != marketInfo1 && marketInfo1.length > 0) {
                return marketInfo1;
            } else {
                return null;
            }
        }
        return null;
    }

    public static MarketInfo[] getMarketBindByBroadBandProperty(long marketId, String regionId, String countyId, long opId, long orgId, long chnlType,
                                                                long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly,
                                                                String marketType, String accMethod, String partner, String speedRate
            , String broadbandTime) throws PceException, Exception, RemoteException {
        // Narrows the channel-filtered binds from getMarketInfo by property rows. Feature 100018
        // must equal partner, 100019 must equal accMethod or "0", and 100020 must equal marketType
        // or "0". Each step keeps only binds that passed the step before, and a blank criterion
        // skips its step.
        MarketProperity[] mp = DefaultUpFactory.getMarketProperty(marketId);
        MarketInfo[] marketInfos = getMarketInfo(marketId, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
        if (null != mp && mp.length > 0 && null != marketInfos && marketInfos.length > 0) {
            Map marketMap = new HashMap();
            Map bindMap = new HashMap();
            Map bindMap1 = new HashMap();
            Map bindMap2 = new HashMap();
            boolean isEmpty = true;
            if (null == partner || "".equals(partner)) {
                for (int i = 0; i < mp.length; i++) {
                    if (!bindMap.containsKey(mp[i].getBindId())) {
                        bindMap.put(mp[i].getBindId(), mp[i].getBindId());
                    }
                }
            } else {
                isEmpty = false;
                for (int i = 0; i < mp.length; i++) {
                    // Example: with partner "P1" and accMethod "A", a bind with 100018 "P1" and
                    // 100019 "0" passes both steps. One with 100019 "B", or with no 100019 row at
                    // all, is dropped.
                    if (100018 == mp[i].getFeatureId() && partner.equals(mp[i].getFeatureValue())) {
                        if (!bindMap.containsKey(mp[i].getBindId())) {
                            bindMap.put(mp[i].getBindId(), mp[i].getBindId());
                        }
                    }
                }
            }

            if (null == accMethod || "".equals(accMethod)) {
                bindMap1 = bindMap;
            } else {
                isEmpty = false;
                for (int i = 0; i < mp.length; i++) {
                    if (100019 == mp[i].getFeatureId()) {
                        if ((accMethod.equals(mp[i].getFeatureValue()) || "0".equals(mp[i].getFeatureValue())) &&
                                bindMap.size() > 0 && bindMap.containsKey(mp[i].getBindId())) {
                            bindMap1.put(mp[i].getBindId(), mp[i].getBindId());
                        }
                    }
                }
            }

            if (null == marketType || "".equals(marketType)) {
                bindMap2 = bindMap1;
            } else {
                isEmpty = false;
                for (int i = 0; i < mp.length; i++) {
                    if (100020 == mp[i].getFeatureId()) {
                        if ((marketType.equals(mp[i].getFeatureValue()) || "0".equals(mp[i].getFeatureValue())) &&
                                bindMap1.size() > 0 && bindMap1.containsKey(mp[i].getBindId())) {
                            bindMap2.put(mp[i].getBindId(), mp[i].getBindId());
                        }
                    }
                }
            }
            // isEmpty stays true only when partner, accMethod and marketType are all blank; in
            // that case every bind named in the properties is taken.
            if (bindMap2.size() <= 0 && isEmpty)
                for (int i = 0; i < mp.length; i++) {
                    if (!bindMap2.containsKey(mp[i].getBindId())) {
                        bindMap2.put(mp[i].getBindId(), mp[i].getBindId());
                    }
                }
            Object bindId[] = bindMap2.keySet().toArray();
            if (bindId.length > 0) {
                // The four speed-and-time cases are exclusive: speed only, time only, both, or
                // neither. In every case a bind must also appear in the filtered MarketInfo array
                // to be returned.
                if ((null != speedRate && !"".equals(speedRate)) && (null == broadbandTime || "".equals(broadbandTime))) {
                    for (int i = 0; i < bindId.length; i++) {
                        for (int j = 0; j < marketInfos.length; j++) {
                            if (Long.parseLong(bindId[i].toString()) == marketInfos[j].getBindId()) {
                                if (speedRate.equals(marketInfos[j].getSpeedRate())) {
                                    if (!marketMap.containsKey(marketInfos[j].getBindId())) {
                                        marketMap.put(marketInfos[j].getBindId(), marketInfos[j]);
                                    }
                                }
                            }
                        }
                    }
                }

                if ((null != broadbandTime && !"".equals(broadbandTime)) && (null == speedRate || "".equals(speedRate))) {
                    for (int i = 0; i < bindId.length; i++) {
                        for (int j = 0; j < marketInfos.length; j++) {
                            if (Long.parseLong(bindId[i].toString()) == marketInfos[j].getBindId()) {
                                // The time is compared as the decimal text of the long, so "12"
                                // matches 12 but "012" does not.
                                if (broadbandTime.equals(Long.toString(marketInfos[j].getBroadbandTime()))) {
                                    if (!marketMap.containsKey(marketInfos[j].getBindId())) {
                                        marketMap.put(marketInfos[j].getBindId(), marketInfos[j]);
                                    }
                                }
                            }
                        }
                    }
                }
                if ((null != speedRate && !"".equals(speedRate)) && (null != broadbandTime && !"".equals(broadbandTime))) {
                    for (int i = 0; i < bindId.length; i++) {
                        for (int j = 0; j < marketInfos.length; j++) {
                            if (Long.parseLong(bindId[i].toString()) == marketInfos[j].getBindId()) {
                                if (broadbandTime.equals(Long.toString(marketInfos[j].getBroadbandTime()))
                                        && speedRate.equals(marketInfos[j].getSpeedRate())) {
                                    if (!marketMap.containsKey(marketInfos[j].getBindId())) {
                                        marketMap.put(marketInfos[j].getBindId(), marketInfos[j]);
                                    }
                                }
                            }
                        }
                    }
                }
                if ((null == speedRate || "".equals(speedRate)) && (null == broadbandTime || "".equals(broadbandTime))) {
                    for (int i = 0; i < bindId.length; i++) {
                        for (int j = 0; j < marketInfos.length; j++) {
                            if (Long.parseLong(bindId[i].toString()) == marketInfos[j].getBindId()) {
                                if (!marketMap.containsKey(marketInfos[j].getBindId())) {
                                    marketMap.put(marketInfos[j].getBindId(), marketInfos[j]);
                                }
                            }
                        }
                    }
                }
            }
            if (null != marketMap && marketMap.size() != 0) {
                // null, not an empty array, when no bind is left.
                return (MarketInfo[]) new ArrayList(marketMap.values()).toArray(new MarketInfo[0]);
            }
            return null;
        }
        return null;
    }

    /**
     * Filters MarketInfo entries with the same rules as hasLimitProgramKind except the sysOpId
     * check, treating each bind id as a kind id.
     */
    public static MarketInfo[] limitProgramKind(MarketInfo[] pkValue,
                                                String regionId, String countyId, long opId, long orgId, long chnlType,
                                                long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException,
            Exception, RemoteException {
        long[] programKindIds = new long[pkValue.length];
        for (int i = 0; i < pkValue.length; i++) {
            programKindIds[i] = pkValue[i].getBindId();
        }
        if (programKindIds != null && programKindIds.length > 0) {
            PceUtil.isParamValid(programKindIds);
            PceUtil.isParamValid(regionId, countyId);
            PceUtil.isParamValid(opId);
            boolean entityflag = true;
            // 查询商品
            Map offerMap = OfferPlanOldManager.getOfferByIds(programKindIds);

            if (offerMap == null || offerMap.size() <= 0) {
                return null;
            }
            // 查询商品地区受理规则
            Map itemRegionMap = PceUtil.getItemValues(DefaultUpFactory.getItemMarketByItemIds(programKindIds));
            if (itemRegionMap == null || itemRegionMap.size() <= 0) {
                return null;
            }
            List<MarketInfo> rntList = new ArrayList<MarketInfo>();

            Set setEntityId = null;
            // Same ownership set as in hasLimitProgramKind; an empty set returns null for every
            // bind.
            if (entityflag && opId > 0) {
                entityflag = false;
                setEntityId = getEntityIdByOperIdOpStationIdPrivId();
                if (setEntityId == null || setEntityId.size() == 0) {
                    return null;
                }
            }
            // A chnlType of 0 or less takes the session organisation's SecOrgType, as in
            // hasLimitProgramKind.
            if (chnlType <= 0) {
                UserInfoInterface userInfoInterface = SessionManager.getUser();
                if (PceUtil.isSecRemote == true) {
                    if (userInfoInterface != null) {
                        long orgId1 = userInfoInterface.getOrgId();
                        Class classType = Class
                                .forName("com.asiainfo.crm.sec.exe.remote.interfaces.ISec4PublicRemote");
                        ClientProxy.getObject(classType).getClass().getMethods();
                        Method method = ClientProxy.getObject(classType)
                                .getClass().getMethod("getSecOrgAndExt", long.class);
                        IBOSecOrgAndExtValue secOrgAndExtValue = (IBOSecOrgAndExtValue) method.invoke(ClientProxy
                                .getObject(classType), orgId1);
                        if (secOrgAndExtValue != null) {
                            secOrgAndExtValue.getOrgId();
                            chnlType = secOrgAndExtValue.getSecOrgType();
                        }
                    }
                } else {
                    ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
                            .getService(ISecframeFSV.class);
                    if (userInfoInterface != null) {
                        IBOSecOrgAndExtValue secOrgAndExtValue = (IBOSecOrgAndExtValue) secframeFSV.getSecOrgAndExt(
                                userInfoInterface.getOrgId());
                        if (secOrgAndExtValue != null) {
                            secOrgAndExtValue.getOrgId();
                            chnlType = secOrgAndExtValue.getSecOrgType();
                        }
                    }
                }
            }

            IOfferValue offerValue = null;
            UpItemMarket[] regionValues = null;
            String marketRegion = null;
            for (int i = 0; i < programKindIds.length; i++) {
                offerValue = (IOfferValue) offerMap.get(String.valueOf(programKindIds[i]));
                if (offerValue == null || pkValue == null) {// 商品不存在或商品描述为空
                    continue;
                } else {
                    // 过滤归属工号
                    if (opId > 0) {
                        if (offerValue.getEntityId() > 0) {
                            if (!setEntityId.contains(
                                    new Long(offerValue.getEntityId()))) {
                                continue;
                            }
                        }
                    }
                    // 过滤生命周期
                    if (!(CalendarUtil.isBetween(offerValue.getEffDate(), offerValue.getExpDate()))) {
                        continue;
                    }
                    if (!(CalendarUtil.isBetween(offerValue.getUseEffDate(), offerValue.getUseExpDate()))) {
                        continue;
                    }
                    // 商品地区受理规则过滤
                    {
                        boolean f = false;
                        // 过滤商品和地区适用规则
                        regionValues = (UpItemMarket[]) itemRegionMap.get(String.valueOf(programKindIds[i]));
                        if (regionValues == null || regionValues.length == 0) {
                            continue;
                        } else {
                            for (int k = 0; k < regionValues.length; k++) {
                                marketRegion = regionValues[k].getRegionId();
                                if ("0".equals(marketRegion) || regionId.equals(marketRegion)) {
                                    f = true;
                                    break;
                                }
                            }
                            if (!f)
                                continue;
                        }
                    }
                    // 渠道规则过滤
                    {
                        //三级渠道是否被配置成黑名单
                        boolean first = false;
                        boolean second = false;
                        boolean third = false;
                        boolean starFlag = false;
                        UpChannelCfgOrg[] upChannelOrgs = DefaultUpFactory.getOfferChannelOrg(programKindIds[i]);
                        if (upChannelOrgs != null && upChannelOrgs.length > 0) {
                            //upChannelOrg 标识只区分渠道 orgId
                            for (int j = 0; j < upChannelOrgs.length; j++) {
                                long extendsA = upChannelOrgs[j].getExtendAttrA();
                                long ogId = upChannelOrgs[j].getOrgId();
                                if (orgId > 0 && orgId == ogId) {
                                    if (extendsA == 1) {
                                        first = false;
                                        // Where hasLimitProgramKind adds one kind bean, a passing
                                        // bind here adds every input entry whose bind id matches.
                                        for (int k = 0; k < pkValue.length; k++) {
                                            if (pkValue[k].getBindId() == programKindIds[i]) {
                                                rntList.add(pkValue[k]);
                                            }
                                        }
                                        first = true;
                                        break;
                                    } else {
                                        first = true;
                                    }
                                } else if (orgId == 0) {
                                    first = false;
                                    break;
                                }
                            }
                        }
                        if (first) {
                            continue;
                        } else {
                            UpChannelCfgType[] upChannelTypes = DefaultUpFactory.getOfferChannelType(programKindIds[i]);
                            UpChannelCfgType upChannelType = null;
                            if (upChannelTypes != null && upChannelTypes.length > 0) {
                                for (int j = 0; j < upChannelTypes.length; j++) {
                                    upChannelType = upChannelTypes[j];
                                    String regionCode = upChannelType.getRegionCode();
                                    String countyCode = upChannelType.getCountyCode();
                                    long channelTypeId = upChannelType.getChannelType();
                                    long channelTypeIdDtl = upChannelType.getChannelTypeDtl();
                                    long thirdOrgType = upChannelType.getThirdOrgType();
                                    String starLevel = upChannelType.getStarLevel();
                                    String monopoly = upChannelType.getIsMonopoly();

                                    second = false;
                                    third = false;
                                    starFlag = false;

                                    // Geography, channel levels and contract tests follow the same
                                    // rules as in hasLimitProgramKind.
                                    if ("0".equals(regionCode) && "0".equals(countyCode)) {
                                        second = true;
                                    } else if (!"0".equals(regionCode) && "0".equals(countyCode)) {
                                        if (regionCode.equals(regionId)) {
                                            second = true;
                                        }
                                    } else if (!("0".equals(regionCode)) && !("0".equals(countyCode))) {
                                        if (regionCode.equals(regionId) && countyCode.equals(countyId)) {
                                            second = true;
                                        }
                                    }
                                    if (second) {
                                        if (channelTypeId == 0) {
                                            third = true;
                                        } else if (channelTypeId == chnlType) {
                                            if (channelTypeIdDtl == 0) {
                                                third = true;
                                            } else if (channelTypeIdDtl == chnlTypeDtl) {
                                                if (thirdOrgType == 0) {
                                                    third = true;
                                                } else if (thirdOrgType == thirdChnlType) {
                                                    third = true;
                                                } else if (thirdChnlType <= 0) {
                                                    third = true;
                                                }
                                            }
                                        }
                                    }
                                    if (third) {
                                        if (chnlTypeDtl == RemindTypeEnum.QIAN_YUE_QU_DAO.getId() ||
                                                chnlTypeDtl == RemindTypeEnum.ZHI_GONG_QU_DAO.getId()) {
                                            if (null != monopoly && !"0".equals(monopoly)) {
                                                if (null != isMonopoly && isMonopoly.equals(monopoly))
                                                    starFlag = true;
                                            } else {
                                                starFlag = true;
                                            }
                                            if (starFlag) {
                                                if (chnlTypeDtl == RemindTypeEnum.QIAN_YUE_QU_DAO.getId()) {
                                                    if (null == starLevel || "0".equals(starLevel)) {
                                                        for (int k = 0; k < pkValue.length; k++) {
                                                            if (pkValue[k].getBindId() == programKindIds[i]) {
                                                                rntList.add(pkValue[k]);
                                                            }
                                                        }
                                                        break;
                                                    } else if (null != star && star.equals(starLevel)) {
                                                        for (int k = 0; k < pkValue.length; k++) {
                                                            if (pkValue[k].getBindId() == programKindIds[i]) {
                                                                rntList.add(pkValue[k]);
                                                            }
                                                        }
                                                        break;
                                                    }
                                                } else {
                                                    for (int k = 0; k < pkValue.length; k++) {
                                                        if (pkValue[k].getBindId() == programKindIds[i]) {
                                                            rntList.add(pkValue[k]);
                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                        } else {
                                            for (int k = 0; k < pkValue.length; k++) {
                                                if (pkValue[k].getBindId() == programKindIds[i]) {
                                                    rntList.add(pkValue[k]);
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // null when no entry survived.
            if (rntList.size() > 0) {
                return (MarketInfo[]) rntList
                        .toArray(new MarketInfo[0]);
            }
        }
        return null;
    }

    /**
     * 营销方案查询--按照营销方案ID数组及渠道信息查询
     * @param productItemIds
     * @param regionId
     * @param countyId
     * @param orgId
     * @param opId
     * @param chnlType
     * @return IMarketProgramForWBTVValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IMarketProgramForWBTVValue[] getMarketProgramsByKindEntityById(long[] productItemIds, String regionId, String countyId, long orgId, long opId, long chnlType,
                                                                                 long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly)
            throws PceException, Exception, RemoteException {

        // Resolves the session organisation once, as hasLimitByOprId does. Each program is then
        // built through the WBTV variant of getMarketProgramById, and non-null results are kept in
        // input order.
        PceUtil.isParamValid(productItemIds);
        List<MarketProgramForWBTV> lst = new ArrayList<MarketProgramForWBTV>();

        UserInfoInterface userInfoInterface = SessionManager.getUser();
        IBOSecOrgAndExtValue secOrgAndExtValue = null;
        // 如果安全模块远程部署:
        if (PceUtil.isSecRemote == true) {
            if (userInfoInterface != null) {
                long orgId1 = userInfoInterface.getOrgId();
                Class classType = Class
                        .forName("com.asiainfo.crm.sec.exe.remote.interfaces.ISec4PublicRemote");
                ClientProxy.getObject(classType).getClass().getMethods();
                Method method = ClientProxy.getObject(classType)
                        .getClass().getMethod("getSecOrgAndExt", long.class);
                secOrgAndExtValue = (IBOSecOrgAndExtValue) method.invoke(ClientProxy
                        .getObject(classType), orgId1);
            }
        } else {
            ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
                    .getService(ISecframeFSV.class);
            if (userInfoInterface != null) {
                secOrgAndExtValue = (IBOSecOrgAndExtValue) secframeFSV.getSecOrgAndExt(
                        userInfoInterface.getOrgId());
            }
        }

        // The same organisation record is reused for every id, so the security service is called
        // once per batch.
        if (productItemIds != null && productItemIds.length > 0) {
            for (int k = 0; k < productItemIds.length; k++) {
                long productItemId = productItemIds[k];
                MarketProgramForWBTV impvalue = getMarketProgramById(
                        productItemId, regionId, countyId, orgId, opId,
                        chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly
                        , secOrgAndExtValue);
                if (impvalue != null) {
                    lst.add(impvalue);
                }
            }
        }
        if ((lst != null) & (lst.size() > 0)) {
            return (MarketProgramForWBTV[]) lst
                    .toArray(new MarketProgramForWBTV[0]);
        }
        return null;
    }

    /**
     * Copies each field into the WBTV bean one by one. pKStats is carried over as pkStats, and the
     * included offers array is handed to setUpOffers.
     */
    private static ProgramKindForWBTVBean newProgramKind(IProgramKindValue programKind) {

        ProgramKindForWBTVBean pk = new ProgramKindForWBTVBean();
        pk.setCreateDate(programKind.getCreateDate());
        pk.setDelFlag(programKind.getDelFlag());
        pk.setDescription(programKind.getDescription());
        pk.setEffDate(programKind.getEffDate());
        pk.setEntityId(programKind.getEntityId());
        pk.setExpDate(programKind.getExpDate());
        pk.setExtendId(programKind.getExtendId());
        pk.setGotone(programKind.getGotone());
        pk.setItemType(programKind.getItemType());
        pk.setModifyDate(programKind.getModifyDate());
        pk.setMptype(programKind.getMptype());
        pk.setMzone(programKind.getMzone());
        pk.setName(programKind.getName());
        pk.setNotice(programKind.getNotice());
        pk.setOfferId(programKind.getOfferId());
        pk.setOfferType(programKind.getOfferType());
        pk.setOperRegion(programKind.getOperRegion());
        pk.setPayMethod(programKind.getPayMethod());
        pk.setPayType(programKind.getPayType());
        pk.setPkStats(programKind.getpKStats());
        pk.setPrice(programKind.getPrice());
        pk.setProductItemId(programKind.getProductItemId());
        pk.setRemarks(programKind.getRemarks());
        pk.setSubmptype(programKind.getSubmptype());
        pk.setSzhou(programKind.getSzhou());
        pk.setTrademark(programKind.getTrademark());
        pk.setUseEffDate(programKind.getUseEffDate());
        pk.setUseExpDate(programKind.getUseExpDate());
        pk.setVeriflevel(programKind.getVeriflevel());
        pk.setUpOffers(programKind.getUpOffers());

        return pk;
    }

    public static MarketProgramForWBTV getMarketProgramById(long productItemId, String regionId,
                                                              String countyId,
                                                              long orgId,
                                                              long opId,
                                                              long chnlType,
                                                              long chnlTypeDtl, long thirdChnlType, String star,
                                                              String isMonopoly,
                                                              IBOSecOrgAndExtValue secOrgAndExtValue)
            throws PceException, Exception, RemoteException {

        // Builds the program header and features as getMarketProgramById does. It then filters the
        // program's unfiltered kinds through hasLimitProgramKind2 with the supplied organisation
        // record, and flags each surviving kind by whether it includes an OFFER_VAS_WBTV offer.
        PceUtil.isParamValid(productItemId);
        MarketProgramForWBTV mkpm = new MarketProgramForWBTV();
        UpItem upItem[] = DefaultUpFactory.getProductItemValueById(productItemId);
        if (upItem != null && upItem.length > 0) {
            if ("MARKET_PROGRAM".equals(upItem[0].getItemType())) {
                mkpm.setEffDate(upItem[0].getEffDate());
                mkpm.setExpDate(upItem[0].getExpDate());
                mkpm.setUseEffDate(upItem[0].getUseEffDate());
                mkpm.setUseExpDate(upItem[0].getUseExpDate());
                mkpm.setOperRegion(upItem[0].getOperRegion());
                mkpm.setDelFlag(upItem[0].getDelFlag());
                mkpm.setEntityId(upItem[0].getEntityId());
                mkpm.setExtendId(upItem[0].getExtendId());
                mkpm.setProductItemId(upItem[0].getProductItemId());
                mkpm.setItemType(upItem[0].getItemType());
                mkpm.setName(upItem[0].getName());
                mkpm.setDescription(upItem[0].getDescription());
                mkpm.setRemarks(upItem[0].getRemarks());
            }
        }
        UpItemFeature upItemF[] = DefaultUpFactory.getItemFeature(productItemId);
        if (upItemF != null && upItemF.length > 0) {
            for (int i = 0; i < upItemF.length; i++) {
                long featureId = upItemF[i].getFeatureId();
                if (featureId == 100200) {
                    mkpm.setMptype(upItemF[i].getFeatureValue());
                } else if (featureId == 100201) {
                    mkpm.setGotone(upItemF[i].getFeatureValue());
                } else if (featureId == 100202) {
                    mkpm.setMzone(upItemF[i].getFeatureValue());
                } else if (featureId == 100203) {
                    mkpm.setSzhou(upItemF[i].getFeatureValue());
                } else if (featureId == 100206) {
                    if (upItemF[i].getFeatureValue() != null) {
                        mkpm.setNumber(Long.parseLong(upItemF[i].getFeatureValue()));
                    }
                } else if (featureId == 100208) {
                    mkpm.setSubmptype(upItemF[i].getFeatureValue());
                } else if (featureId == 100210) {
                    mkpm.setVeriflevel(upItemF[i].getFeatureValue());
                } else if (featureId == 100214) {
                    mkpm.setMpStats(upItemF[i].getFeatureValue());
                }
            }
        }
        // With no kinds the id array stays null, hasLimitProgramKind2 returns null, and the
        // program is returned without kinds if its header matches.
        IProgramKindValue[] pks = getProgramKindByMarketProgramId(productItemId);
        long[] programKindIds = null;
        if (pks != null && pks.length > 0) {
            programKindIds = new long[pks.length];
            for (int j = 0; j < pks.length; j++) {
                programKindIds[j] = pks[j].getProductItemId();
            }
        }
        IProgramKindValue[] programKinds = hasLimitProgramKind2(programKindIds, regionId, countyId, opId,
                orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly, secOrgAndExtValue);
        ProgramKindForWBTVBean[] kinds = null;
        if (programKinds != null && programKinds.length > 0) {
            // kinds runs parallel to programKinds, one WBTV bean per surviving kind.
            kinds = new ProgramKindForWBTVBean[programKinds.length];
            for(int i=0;i<programKinds.length;i++){
                // Offers are looked up by the kind's offer id rather than its product item id.
                // isWBTVForYear starts as "0" and becomes "1" when any offer is OFFER_VAS_WBTV.
                IOfferValue[] offers = getUpOfferByProgramKindId(programKinds[i].getOfferId());
                ProgramKindForWBTVBean pk = newProgramKind(programKinds[i]);
                kinds[i] = pk;
                kinds[i].setIsWBTVForYear("0");
                if(offers != null && offers.length > 0){
                    for(IOfferValue offer : offers){
                        if(!StringUtils.isEmptyString(offer.getOfferType())
                                && "OFFER_VAS_WBTV".equals(offer.getOfferType())){
                            kinds[i].setIsWBTVForYear("1");
                            break;
                        }
                    }
                }
            }
        }
        if (kinds != null && kinds.length > 0) {
            mkpm.setProgramKinds(kinds);
        }
        // Same identity check as getMarketProgramById: the header must have come from a
        // MARKET_PROGRAM row with this id.
        if (mkpm != null && productItemId == mkpm.getProductItemId() && "MARKET_PROGRAM".equals(mkpm.getItemType())) {
            return mkpm;
        }
        return null;
    }

    /***
     * 根据档次查询其包含的包月优惠项
     * @param programKindId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static UpItem[] getPricePlanPrivilegeByProgramKindId(long programKindId)
            throws PceException, Exception, RemoteException {
        // Returns the items the kind includes whose item type is PRICE_PLAN_PRIVILEGE, in relation
        // order. Relations pointing at id 0 or less are skipped, and null means none were found.
        PceUtil.isParamValid(programKindId);
        UpOfferOfferItemRelat[] uooirs = DefaultUpFactory.getPlanPlanRelByPlanId(programKindId, "OFFER_PLAN_INCLUDE_OFFER_PLAN");
        List<UpItem> PricePlanPrivilege = new ArrayList<UpItem>();
        if (uooirs != null && uooirs.length > 0) {
            for (UpOfferOfferItemRelat uooir : uooirs) {
                if (uooir.getRelatProductItemId() > 0) {
                    UpItem[] upItem = DefaultUpFactory.getProductItemValueById(uooir.getRelatProductItemId());
                    if (upItem != null && upItem.length > 0 && "PRICE_PLAN_PRIVILEGE".equals(upItem[0].getItemType())) {
                        PricePlanPrivilege.add(upItem[0]);
                    }
                }
            }
        }
        if (PricePlanPrivilege != null && PricePlanPrivilege.size() > 0) {
            return (UpItem[]) PricePlanPrivilege.toArray(new UpItem[0]);
        }
        return null;
    }

    /**
     * 档次-赠送优惠资源表查询按资源.
     * @param resIds         资源IDs
     * @param restype        资源类型
     * @param regionId       地域
     * @return IProgramKindResRelValue[]
     * @throws PceException,Exception,RemoteException
     */
    public static IProgramKindResRelValue[] getProgramKindResRelByRes(long[] resIds,
                                                                      long restype, String regionId)
            throws PceException, Exception, RemoteException {
        // For each resource id, region rows are followed by region "0" rows, so the result is
        // grouped by resId in input order. A null or empty resIds returns null after the argument
        // checks.
        PceUtil.isParamValid(restype);
        PceUtil.isParamValid(regionId);

        List<ProgramKindResRelBean> lst = new ArrayList<ProgramKindResRelBean>();
        if (resIds != null && resIds.length > 0) {
            for (int j = 0; j < resIds.length; j++) {
                ProgramKindResRel[] mpbtr1 = DefaultUpFactory.getProgramKindResRelByRes(resIds[j], restype, regionId);
                ProgramKindResRel[] mpbtr2 = DefaultUpFactory.getProgramKindResRelByRes(resIds[j], restype, "0");
                if (mpbtr1 != null && mpbtr1.length > 0) {
                    for (int i = 0; i < mpbtr1.length; i++) {
                        ProgramKindResRel programKindRel = mpbtr1[i];
                        ProgramKindResRelBean bean = new ProgramKindResRelBean();
                        bean.setProgramKindResRel(programKindRel);
                        lst.add(bean);
                    }
                }
                if (mpbtr2 != null && mpbtr2.length > 0) {
                    for (int i = 0; i < mpbtr2.length; i++) {
                        ProgramKindResRel programKindRel = mpbtr2[i];
                        ProgramKindResRelBean bean = new ProgramKindResRelBean();
                        bean.setProgramKindResRel(programKindRel);
                        lst.add(bean);
                    }
                }
            }
        }
        if ((lst != null) & (lst.size() > 0)) {
            return (IProgramKindResRelValue[]) lst.toArray(new IProgramKindResRelValue[0]);
        }
        return null;
    }

    public static IProgramKindValue[] getProgramKindByBroadTVData(long programType
            , long broadSpeed, long isHasBroadTV, long groupType, String bindName, String regionId, String countyId, long orgId
            , long opId, long chnlType, long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly, long marketClass
            , long marketProgramId) throws PceException, Exception, RemoteException {

        // 只处理指定的方案类型
        if (28L != programType && 29L != programType && 20L != programType
                && 21L != programType && 34L != programType) {
            return null;
        }
        // Runs in two modes. A negative marketProgramId searches every program carrying a feature
        // whose value equals programType, and a positive one checks just that program; 0, or a
        // negative id with no hits, returns null. Each candidate must be a MARKET_PROGRAM inside
        // its effective window and valid for regionId, and its kinds come from the filtered
        // getMarketProgramById with extendMap applied.
        UpProgramItemFeature[] utfp = null;
        if(marketProgramId < 0) {
            // Unlike getMarketProgramByMpType, the hits are not narrowed to feature 100200, so any
            // feature holding this value selects the program.
            utfp = DefaultUpFactory.getProgramItemFeatureByFeatureValue(String.valueOf(programType));
        }
        // Values are autoboxed to Long, as the casts in hasLimitByOprId require. Pass -1 to
        // disable broadSpeed, isHasBroadTV or groupType; marketClass is already off at 0.
        Map extendMap = new HashMap();
        extendMap.put("broadSpeed", broadSpeed);
        extendMap.put("isHasBroadTV", isHasBroadTV);
        extendMap.put("marketClass", marketClass);
        extendMap.put("groupType", groupType);
        List<IProgramKindValue> rtnList = new ArrayList<IProgramKindValue>();
        if (null != utfp && utfp.length > 0) {
            for (UpProgramItemFeature itemFeature : utfp) {
                long marketId = itemFeature.getProductItemId();
                UpItem[] upItem = DefaultUpFactory.getProductItemValueById(marketId);
                if (upItem != null && upItem.length > 0
                        && "MARKET_PROGRAM".equals(upItem[0].getItemType())
                        && upItem[0].getEffDate() != null && upItem[0].getExpDate() != null
                        && CalendarUtil.isBetween(upItem[0].getEffDate(), upItem[0].getExpDate())
                        && ("0".equals(upItem[0].getOperRegion()) || regionId.equals(upItem[0].getOperRegion()))) {
                    IMarketProgramValue market = getMarketProgramById(regionId, countyId, orgId, opId, chnlType, marketId
                            , chnlTypeDtl, thirdChnlType, star, isMonopoly, extendMap);
                    ProgramKind[] binds = null;
                    if (market != null)
                        binds = market.getProgramKinds();
                    else
                        continue;

                    if (binds != null && binds.length > 0) {
                        for (ProgramKind bind : binds) {
                            ProgramKindBean offerBind = new ProgramKindBean();
                            offerBind.setProgramKind(bind);
                            // A kind with an empty name is always kept. Otherwise its name must
                            // contain bindName, so an empty bindName keeps every kind.
                            if (StringUtils.isEmptyString(offerBind.getName()) ||
                                    offerBind.getName().contains(bindName)) {
                                rtnList.add(offerBind);
                            }
                        }
                    }
                }
            }
        } else if(marketProgramId > 0){
            // The same header checks as in the search branch, but here each failure returns null
            // for the whole call instead of skipping one program.
            UpItem[] upItem = DefaultUpFactory.getProductItemValueById(marketProgramId);
            if (upItem == null || upItem.length <= 0
                    || !"MARKET_PROGRAM".equals(upItem[0].getItemType())
                    || upItem[0].getExpDate() == null || upItem[0].getEffDate() == null
                    || !CalendarUtil.isBetween(upItem[0].getEffDate(), upItem[0].getExpDate())) {
                return null;
            }
            if (!("0".equals(upItem[0].getOperRegion()) || regionId.equals(upItem[0].getOperRegion()))) {
                return null;
            }
            IMarketProgramValue market = getMarketProgramById(regionId, countyId, orgId, opId, chnlType, marketProgramId
                    , chnlTypeDtl, thirdChnlType, star, isMonopoly, extendMap);
            ProgramKind[] binds = null;
            if (market != null)
                binds = market.getProgramKinds();
            else
                return null;
            if (binds != null && binds.length > 0) {
                for (ProgramKind bind : binds) {
                    ProgramKindBean offerBind = new ProgramKindBean();
                    offerBind.setProgramKind(bind);
                    if (StringUtils.isEmptyString(offerBind.getName()) ||
                            offerBind.getName().contains(bindName)) {
                        rtnList.add(offerBind);
                    }
                }
            }
        }
        // null when no kind survived the filters and the name test.
        if (rtnList.size() > 0) {
            return rtnList.toArray(new IProgramKindValue[0]);
        }
        return null;
    }

    /**
     * Selects the same PRICE_PLAN_PRIVILEGE inclusions as getPricePlanPrivilegeByProgramKindId,
     * but returns the relation rows themselves, each wrapped in an OfferIncludeOfferBean.
     */
    public static IOfferIncludeOfferValue[] getKindRelatPricePlanPrivilege(long programKindId) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(programKindId);
        UpOfferOfferItemRelat[] itemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(programKindId
                , "OFFER_PLAN_INCLUDE_OFFER_PLAN");
        List offerRelat = new ArrayList();
        if (null != itemRelats && itemRelats.length > 0) {
            for (int i = 0; i < itemRelats.length; i++) {
                if (itemRelats[i].getRelatProductItemId() > 0) {
                    UpItem[] upItem = DefaultUpFactory.getProductItemValueById(itemRelats[i].getRelatProductItemId());
                    if (upItem != null && upItem.length > 0 && "PRICE_PLAN_PRIVILEGE".equals(upItem[0].getItemType())) {
                        offerRelat.add(itemRelats[i]);
                    }
                }
            }
        }
        if (offerRelat.size() == 0) {
            return null;
        }
        List rtnList = new ArrayList();
        UpOfferOfferItemRelat[] offerRelatOffer = (UpOfferOfferItemRelat[]) offerRelat.toArray(new UpOfferOfferItemRelat[0]);
        for (int j = 0; j < offerRelatOffer.length; j++) {
            OfferIncludeOfferBean bean = new OfferIncludeOfferBean();
            bean.setUpItemRelat(offerRelatOffer[j]);
            rtnList.add(bean);
        }
        if (rtnList.size() == 0) {
            return null;
        }
        return (IOfferIncludeOfferValue[]) rtnList.toArray(new IOfferIncludeOfferValue[rtnList.size()]);
    }
}
