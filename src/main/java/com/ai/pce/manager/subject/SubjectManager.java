/*
 * Looks up subject and aggregate configuration records through DefaultUpFactory and wraps each raw
 * record in a bean that the caller sees through an interface type. Single-key methods return a
 * bean array, or null when nothing is found. Batch methods return a HashMap built from the factory
 * map after PceUtil.getItemValues: entries with null keys are dropped, and null values stay as
 * null. getAggregateDetailsByAccType chains two other lookups here: aggregates by type, then the
 * details of each aggregate. The class holds no state, so the methods can be called in any order.
 */
package com.ai.pce.manager.subject;

import com.ai.pce.bean.AggregateDetailBean;
import com.ai.pce.bean.SubjectAggrBean;
import com.ai.pce.bean.SubjectAggrExtValueBean;
import com.ai.pce.bean.SubjectAggregateBean;
import com.ai.pce.bean.SubjectAggregateByCodeBean;
import com.ai.pce.bean.SubjectBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.ivalues.ISubjectAggrValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.ivalues.ISubjectValue;
import com.ai.pce.load.model.po.FlowItemReferences;
import com.ai.pce.load.model.po.UpAggregateDetail;
import com.ai.pce.load.model.po.UpSubject;
import com.ai.pce.load.model.po.UpSubjectAggregate;
import com.ai.pce.load.model.po.UpSubjectAggregateByCode;
import com.ai.pce.load.model.po.UpSubjectAggregateByType;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletAT;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletATA;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletT;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Every method is static and there are no fields, so callers never need an instance.
 */
public class SubjectManager
{
	public SubjectManager()
	{
	}

	/**
	 * 
	 * 根据汇总类型取汇总对象
	 * 
	 * @param aggrType
	 * @return ISubjectAggregateValue[]
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException
	 */
	public static ISubjectAggregateValue[] getSubjectAggrByAggrType(long aggrType) throws PceException, Exception, RemoteException
	{
		// 判断必传参数合法性：null、0和负数都认为是非法
		PceUtil.isParamValid(aggrType);

		// Each raw record returned here becomes exactly one bean in the result, in the same order.
		UpSubjectAggregate[] subjects = DefaultUpFactory.getSubjectAggregateByType(aggrType);
		if (null == subjects || subjects.length == 0)
		{
			// Callers get null rather than an empty array when nothing matches, so they must
			// null-check the result.
			return null;
		}

		// 组装一个值对象返回
		SubjectAggregateBean[] subjectAggregates = new SubjectAggregateBean[subjects.length];
		for (int i = 0; i < subjects.length; i++)
		{
			subjectAggregates[i] = new SubjectAggregateBean();
			subjectAggregates[i].setUpSubjectAggregate(subjects[i]);
		}
		return subjectAggregates;

	}

	/**
	 * 
	 * 批量根据汇总类型取汇总对象,返回SubjectAggregateBean构成的数组
	 * 
	 * @param aggrTypes
	 * @return Map，值为SubjectAggregateBean[]
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException
	 */
	public static Map getSubjectAggrByAggrTypes(long[] aggrTypes) throws PceException, Exception, RemoteException
	{
		// 判断必传参数合法性：null、0和负数都认为是非法
		PceUtil.isParamValid(aggrTypes);

		// The factory map is first passed through PceUtil.getItemValues. The loop below casts each
		// value to UpSubjectAggregate[], so any other value type would raise ClassCastException.
		Map subjects = DefaultUpFactory.getSubjectAggregateByTypes(aggrTypes);
		subjects = PceUtil.getItemValues(subjects);
		if (null == subjects || subjects.size() == 0)
		{
			return null;
		}
		Map result = new HashMap();
		for (Iterator iterator = subjects.entrySet().iterator(); iterator.hasNext();)
		{
			Entry object = (Entry) iterator.next();
			// Entries with a null key are skipped, so they never appear in the result.
			if (null == object.getKey())
			{
				continue;
			}
			if (null != object.getValue())
			{
				UpSubjectAggregate[] upSubjectAggregates = (UpSubjectAggregate[]) object.getValue();
				SubjectAggregateBean[] temp = new SubjectAggregateBean[upSubjectAggregates.length];
				for (int i = 0; i < upSubjectAggregates.length; i++)
				{
					temp[i] = new SubjectAggregateBean();
					temp[i].setUpSubjectAggregate(upSubjectAggregates[i]);
				}
				result.put(object.getKey(), temp);
			}
			else
			{
				// A key whose value is null stays in the result mapped to null, so containsKey is
				// true while get returns null.
				result.put(object.getKey(), null);
			}

		}

		// Example: if the processed map is {1 -> [a, b], 2 -> null}, the result is {1 -> [bean(a),
		// bean(b)], 2 -> null}. Because the result is a HashMap, key order is not kept.
		return result;
	}

	/**
	 * <br>
	 * 功能描述：根据汇总编码取汇总对象
	 * 
	 * @param aggrCode
	 * @return ISubjectAggregateValue[]
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException
	 */
	public static ISubjectAggregateValue[] getSubjectAggrByAggrCode(long aggrCode) throws PceException, Exception, RemoteException
	{
		// 判断必传参数合法性：null、0和负数都认为是非法
		PceUtil.isParamValid(aggrCode);

		// 返回一个汇总维度编码对象集合
		UpSubjectAggregateByCode[] subjectsAggregateByCode = DefaultUpFactory.getSubjectAggregateByCode(aggrCode);
		if (null == subjectsAggregateByCode || subjectsAggregateByCode.length == 0)
		{
			// As in the lookup by type, an empty or null factory result is reported as null.
			return null;
		}
		// 组装一个值对象返回
		SubjectAggregateByCodeBean[] subjectAggregates = new SubjectAggregateByCodeBean[subjectsAggregateByCode.length];
		for (int i = 0; i < subjectsAggregateByCode.length; i++)
		{
			subjectAggregates[i] = new SubjectAggregateByCodeBean();
			subjectAggregates[i].setUpSubjectAggregate(subjectsAggregateByCode[i]);
		}
		return subjectAggregates;
	}

	// 批量查询
	public static Map getSubjectAggrByAggrCodes(long[] aggrCodes) throws PceException, Exception, RemoteException
	{
		// 判断必传参数合法性：null、0和负数都认为是非法
		PceUtil.isParamValid(aggrCodes);

		Map subjects = DefaultUpFactory.getSubjectAggregateByCodes(aggrCodes);
		// Same flow as the lookup by types. Here the values must be UpSubjectAggregateByCode[],
		// and SubjectAggregateByCodeBean wraps each element.
		subjects = PceUtil.getItemValues(subjects);

		if (null == subjects || subjects.size() == 0)
		{
			return null;
		}
		Map result = new HashMap();
		for (Iterator iterator = subjects.entrySet().iterator(); iterator.hasNext();)
		{
			Entry object = (Entry) iterator.next();
			// Null keys are dropped, and null values are kept as null, matching the other batch
			// methods.
			if (null == object.getKey())
			{
				continue;
			}
			if (null != object.getValue())
			{
				UpSubjectAggregateByCode[] UpSubjectAggregateByCodes = (UpSubjectAggregateByCode[]) object.getValue();
				SubjectAggregateByCodeBean[] temp = new SubjectAggregateByCodeBean[UpSubjectAggregateByCodes.length];
				for (int i = 0; i < UpSubjectAggregateByCodes.length; i++)
				{
					temp[i] = new SubjectAggregateByCodeBean();
					temp[i].setUpSubjectAggregate(UpSubjectAggregateByCodes[i]);
				}
				result.put(object.getKey(), temp);
			}
			else
			{
				result.put(object.getKey(), null);
			}
		}
		return result;
	}

	public static ISubjectValue getSubjectByCode(long code) throws PceException, Exception, RemoteException
	{
		// 判断必传参数合法性：null、0和负数都认为是非法
		PceUtil.isParamValid(code);

		UpSubject[] subjects = DefaultUpFactory.getSubjectByCode(code);
		if (null == subjects || subjects.length == 0)
		{
			return null;
		}
		SubjectBean subjectBean = new SubjectBean();
		// Only the first matching record is wrapped; any further records for the same code are
		// ignored.
		subjectBean.setUpSubject(subjects[0]);
		return subjectBean;
	}

	/**
	 * Unlike getSubjectByCodes, this overload makes one factory call per code and skips
	 * PceUtil.isParamValid. Codes of zero or less are silently skipped instead.
	 */
	public static ISubjectValue[] getSubjectByCode(long[] code) throws PceException, Exception, RemoteException
	{
		List list = new ArrayList();
		if (code == null)
		{
			// A null array returns null before any lookup is made.
			return null;
		}
		if (code.length > 0)
		{
			for (int i = 0; i < code.length; i++)
			{
				if (code[i] > 0)
				{
					ISubjectValue upSubject = getSubjectByCode(code[i]);
					if (upSubject != null)
					{
						// Codes with no record are left out, so result indices need not match
						// input indices. Example: {5, 0, 7} where only 5 has a record gives a
						// one-element array holding the bean for 5.
						list.add(upSubject);
					}
				}
			}
			if (list.size() > 0)
			{
				return (ISubjectValue[]) list.toArray(new ISubjectValue[0]);
			}
		}
		// Reached for an empty array, for all-nonpositive codes, or when no code had a record.
		return null;
	}

	// 批量查询
	public static Map getSubjectByCodes(long[] codes) throws PceException, Exception, RemoteException
	{
		// 判断必传参数合法性：null、0和负数都认为是非法
		PceUtil.isParamValid(codes);

		Map subjects = DefaultUpFactory.getSubjectByCodes(codes);
		// The loop below casts each value to UpSubject[] and keeps one SubjectBean per key, not an
		// array.
		subjects = PceUtil.getItemValues(subjects);

		if (null == subjects || subjects.size() == 0)
		{
			return null;
		}
		Map result = new HashMap();
		for (Iterator iterator = subjects.entrySet().iterator(); iterator.hasNext();)
		{
			Entry object = (Entry) iterator.next();
			if (null == object.getKey())
			{
				continue;
			}
			if (null != object.getValue())
			{
				UpSubject[] upSubjects = (UpSubject[]) object.getValue();
				SubjectBean temp = new SubjectBean();
					// Only element 0 is wrapped. Each non-null array is taken to hold at least one
					// element, since index 0 of an empty array throws
					// ArrayIndexOutOfBoundsException.
					temp.setUpSubject(upSubjects[0]);
				result.put(object.getKey(), temp);
			}
			else
			{
				result.put(object.getKey(), null);
			}

		}

		return result;
	}

	/**
	 * <br>
	 * 功能描述：根据aggregateType取汇总/累积维度属性（UpSubjectAggregateByType）
	 * 
	 * @param aggregateType
	 * @return ISubjectAggrValue[]
	 * @throws RemoteException
	 * @throws PceException
	 */
	public static ISubjectAggrValue[] getSubjectAggr(long aggregateType) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(aggregateType);

		// These are UpSubjectAggregateByType records, wrapped in SubjectAggrBean through
		// setUpObject, unlike the SubjectAggregateBean used by getSubjectAggrByAggrType.
		UpSubjectAggregateByType[] upSubject = DefaultUpFactory.getAggregateByType(aggregateType);
		if (null == upSubject || upSubject.length == 0)
		{
			return null;
		}
		// 组装一个值对象返回
		SubjectAggrBean[] results = new SubjectAggrBean[upSubject.length];
		// results.length equals upSubject.length, so every raw record is wrapped.
		for (int i = 0; i < results.length; i++)
		{
			results[i] = new SubjectAggrBean();
			results[i].setUpObject(upSubject[i]);
		}
		return results;
	}

	// 批量查询
	public static Map getSubjectAggr(long[] aggregateTypes) throws PceException, Exception, RemoteException
	{
		// 判断必传参数合法性：null、0和负数都认为是非法
		PceUtil.isParamValid(aggregateTypes);

		// Factory lookup and getItemValues processing are done in one step. Values must be
		// UpSubjectAggregateByType[] for the cast below.
		Map results_m = PceUtil.getItemValues(DefaultUpFactory.getAggregateByTypes(aggregateTypes));
		if (null == results_m || results_m.size() == 0)
		{
			return null;
		}
		Map result = new HashMap();
		for (Iterator iterator = results_m.entrySet().iterator(); iterator.hasNext();)
		{
			Entry object = (Entry) iterator.next();
			if (null == object.getKey())
			{
				continue;
			}
			if (null != object.getValue())
			{
				UpSubjectAggregateByType[] objs = (UpSubjectAggregateByType[]) object.getValue();
				SubjectAggrBean[] temp = new SubjectAggrBean[objs.length];
				for (int i = 0; i < objs.length; i++)
				{
					temp[i] = new SubjectAggrBean();
					temp[i].setUpObject(objs[i]);
				}
				result.put(object.getKey(), temp);
			}
			else
			{
				result.put(object.getKey(), null);
			}
		}

		return result;
	}

	/**
	 * Picks one of three factory queries by which arguments are zero. Example: (0, 3) queries by
	 * aggregate type 3; (9, 3) queries by both; (9, 0) queries by templet 9 alone. Arguments are
	 * not validated, so negative values take the nonzero branches.
	 */
	public static ISubjectAggrExtValue[] getListAggrDtlOfCond2(long aAggrTempletId, long aAggrType) throws PceException, Exception,
			RemoteException
	{
		// 初始化一个List
		List list_subjectAggrExtValue = new ArrayList();

		// 1.aAggrTempletId==0
		if (aAggrTempletId == 0)
		{
			// With a zero templet id, aAggrType is passed on as is, even when it is also zero.
			UpSubjectAggregateTempletAT[] subjectAggregateTempletT = DefaultUpFactory.getSubjectAggregateTempletByAggregateType(aAggrType);
			// The null check sits in the loop condition, so a null factory result just adds
			// nothing to the list.
			for (int count_subjectAggregateTempletT = 0; subjectAggregateTempletT != null && count_subjectAggregateTempletT < subjectAggregateTempletT.length; count_subjectAggregateTempletT++)
			{
				SubjectAggrExtValueBean aggrExtValueBean = new SubjectAggrExtValueBean();
				aggrExtValueBean.setAggregateTempletAT(subjectAggregateTempletT[count_subjectAggregateTempletT]);
				list_subjectAggrExtValue.add(aggrExtValueBean);
			}
		}
		// 2.aAggrTempletId!=0 && aAggrType!=0
		if (aAggrTempletId != 0)
		{
			if (aAggrType != 0)
			{
				// The factory takes the aggregate type first and the templet id second, the
				// reverse of this method's parameter order.
				UpSubjectAggregateTempletATA[] subjectAggregateTempletT = DefaultUpFactory.getSubjectAggregateTempletByTempletIdAndAggregateType(
						aAggrType, aAggrTempletId);
				for (int count_subjectAggregateTempletT = 0; subjectAggregateTempletT != null && count_subjectAggregateTempletT < subjectAggregateTempletT.length; count_subjectAggregateTempletT++)
				{
					SubjectAggrExtValueBean aggrExtValueBean = new SubjectAggrExtValueBean();
					aggrExtValueBean.setAggregateTempletATA(subjectAggregateTempletT[count_subjectAggregateTempletT]);
					list_subjectAggrExtValue.add(aggrExtValueBean);
				}
			}
			// 3.aAggrTempletId!=0 && aAggrType==0
			else
			{
				UpSubjectAggregateTempletT[] subjectAggregateTempletT = DefaultUpFactory.getSubjectAggregateTempletByTempletId(aAggrTempletId);
				for (int count_subjectAggregateTempletT = 0; subjectAggregateTempletT != null && count_subjectAggregateTempletT < subjectAggregateTempletT.length; count_subjectAggregateTempletT++)
				{
					SubjectAggrExtValueBean aggrExtValueBean = new SubjectAggrExtValueBean();
					aggrExtValueBean.setAggregateTempletT(subjectAggregateTempletT[count_subjectAggregateTempletT]);
					list_subjectAggrExtValue.add(aggrExtValueBean);
				}
			}
		}
		// An empty list is reported as null, not as an empty array.
		if (list_subjectAggrExtValue.size() > 0)
			return (ISubjectAggrExtValue[]) list_subjectAggrExtValue.toArray(new ISubjectAggrExtValue[0]);
		return null;
	}

	/**
	 * 
	 * 根据汇总账目编码获取汇总账目的构成
	 * 
	 * @param aggrAccCode
	 */
	public static IAggregateDetailValue[] getAggregateDetailsByAggrAccCode(long aggrAccCode) throws PceException, Exception, RemoteException
	{
		// aggrAccCode is not validated here, so zero or negative codes go straight to the factory.
		UpAggregateDetail[] aggregateDetails = DefaultUpFactory.getAggregateDetailByAggrCode(aggrAccCode);
		List aggerDetail = new ArrayList();
		for (int count_upAggregateDetails = 0; aggregateDetails != null && count_upAggregateDetails < aggregateDetails.length; count_upAggregateDetails++)
		{
			AggregateDetailBean aggregateDetailBean = new AggregateDetailBean();
			aggregateDetailBean.setUpAggregateDetail(aggregateDetails[count_upAggregateDetails]);
			aggerDetail.add(aggregateDetailBean);
		}
		if (aggerDetail.size() > 0)
			return (IAggregateDetailValue[]) aggerDetail.toArray(new IAggregateDetailValue[0]);
		return null;
	}

	/**
	 * 根据账目类型，账目编码，获取汇总内部的明细账目
	 * 	1、首先根据账目类型，获取所有该类账目对应的汇总账目
	 * 	2、然后获取该类各个汇总账目的明细账目构成
	 * 	3、获取各个汇总账目下，是否含有传入的账目编码，如果有，则将匹配的汇总账目明细的账目返回
	 * @param accCodes
	 */
	public static IAggregateDetailValue[] getAggregateDetailsByAccType(long[] accCodes, long aggrAccType) throws PceException, Exception, RemoteException
	{
		// An aggrAccType of 0 passes this guard. It then reaches PceUtil.isParamValid inside
		// getSubjectAggrByAggrType, whose own comment treats 0 as illegal.
		if(null == accCodes||accCodes.length<=0||aggrAccType<=-1)
		{
			return null;
		}
		List list = new ArrayList();
		ISubjectAggregateValue[] aggrValues = getSubjectAggrByAggrType(aggrAccType);//查询出的是账目汇总信息
		if(null == aggrValues || aggrValues.length<=0)
		{
			return null;
		}
		for(int i=0;i<aggrValues.length;i++)
		{
			// One factory query is made per aggregate returned for the type, using that
			// aggregate's code.
			IAggregateDetailValue[] dtlValues = getAggregateDetailsByAggrAccCode(aggrValues[i].getAggrCode());//查询出当前账目汇总编码的所有明细信息
			if(null == dtlValues || dtlValues.length<=0)
			{
				continue;
			}
			for (IAggregateDetailValue delValue : dtlValues)
			{
				if(null == delValue)
				{
					continue;
				}
				// A detail is added once for each matching entry in accCodes. Example: accCodes
				// {10, 10} adds a detail with code 10 twice. The same code found under two
				// aggregates also yields two entries.
				for(int j=0;j<accCodes.length;j++)
				{
					if(delValue.getAccCode()==accCodes[j])
					{
						list.add(delValue);
					}
				}
			}
		}
		// Matches are returned in aggregate order, then detail order, then accCodes order.
		if (list.size() > 0)
		{
			return (IAggregateDetailValue[]) list.toArray(new IAggregateDetailValue[0]);
		}else
		{
			return null;
		}
	}
	
	public static FlowItemReferences[] getFlowItemReferences()throws PceException, Exception, RemoteException{
		
		// The factory argument is fixed, so every call asks for the same selection and the method
		// takes no input.
		FlowItemReferences[] flowItemReferences = DefaultUpFactory.getFlowItemReferences("1");
		// An empty array is turned into null, in line with the other lookups here.
		if (null == flowItemReferences || flowItemReferences.length <= 0)
		{
			return null;
		}else{
			return flowItemReferences;
		}
		
		
	}
	
		
	
	

}
