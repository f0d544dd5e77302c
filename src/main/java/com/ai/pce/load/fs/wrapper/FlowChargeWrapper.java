/*
 * Turns one row of a flow-charge result set into a Lucene Document for the file-search framework's
 * IWrapper contract, in the same way as the offer wrapper but with a wider column set. NAME and
 * ALPHA_NAME are analyzed with position and offset term vectors. OPER_REGION, ITEM_TYPE and
 * PRODUCT_ITEM_ID are analyzed as searchable keys. The remaining columns are stored only, so they
 * come back with hits but cannot be queried.
 */
package com.ai.pce.load.fs.wrapper;

import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.IWrapper;
import com.asiainfo.appframe.ext.exeframe.fs.util.FsUtil;

import java.sql.ResultSet;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.wltea.analyzer.lucene.IKAnalyzer;

public class FlowChargeWrapper implements IWrapper {
	/**
	 * Returns a new IKAnalyzer on each call, the analyzer paired with this wrapper's ANALYZED
	 * fields.
	 */
	public Analyzer newAnalyzer() throws Exception {
		return new IKAnalyzer();
	}

	/**
	 * Works on the current row only and does not move the cursor; the caller advances the
	 * ResultSet and calls this once per row.
	 */
	public Document storeOneDocument(ResultSet result) throws Exception {
		Document doc = new Document();
		// Position and offset term vectors are kept only for the two name fields, the ones matched
		// by free text.
		doc.add(new Field("NAME", FsUtil.rtnString(result, "NAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("ALPHA_NAME", FsUtil.rtnString(result, "ALPHA_NAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		// Unlike the name fields, these three analyzed fields have no term vectors; they let a
		// search filter on region, item type and item id.
		doc.add(new Field("OPER_REGION",
				FsUtil.rtnString(result, "OPER_REGION"), Field.Store.YES,
				Field.Index.ANALYZED));
		doc.add(new Field("ITEM_TYPE",
				FsUtil.rtnString(result, "ITEM_TYPE"), Field.Store.YES,
				Field.Index.ANALYZED));
		doc.add(new Field("PRODUCT_ITEM_ID",
				FsUtil.rtnString(result, "PRODUCT_ITEM_ID"), Field.Store.YES,
				Field.Index.ANALYZED));

		// Everything from here on is stored with Field.Index.NO: readable from a hit, invisible to
		// queries.
		doc.add(new Field("ENTITY_ID",
				FsUtil.rtnString(result, "ENTITY_ID"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("EXTEND_ID",
				FsUtil.rtnString(result, "EXTEND_ID"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("CODE",
				FsUtil.rtnString(result, "CODE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("PRIORITY",
				FsUtil.rtnString(result, "PRIORITY"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("SORT_BY",
				FsUtil.rtnString(result, "SORT_BY"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("DESCRIPTION",
				FsUtil.rtnString(result, "DESCRIPTION"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("STATE",
				FsUtil.rtnString(result, "STATE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("EFF_DATE",
				FsUtil.rtnString(result, "EFF_DATE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("EXP_DATE",
				FsUtil.rtnString(result, "EXP_DATE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("USE_EFF_DATE",
				FsUtil.rtnString(result, "USE_EFF_DATE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("USE_EXP_DATE",
				FsUtil.rtnString(result, "USE_EXP_DATE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("SUPPLIER_ID",
				FsUtil.rtnString(result, "SUPPLIER_ID"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("PROVIDER_TYPE",
				FsUtil.rtnString(result, "PROVIDER_TYPE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("BUSINESS_DOMAIN_ID",
				FsUtil.rtnString(result, "BUSINESS_DOMAIN_ID"), Field.Store.YES,
				Field.Index.NO));
		// OPER_REGION was already added above as an analyzed field; this stored-only copy gives
		// the document two stored OPER_REGION values from the same column.
		doc.add(new Field("OPER_REGION",
				FsUtil.rtnString(result, "OPER_REGION"), Field.Store.YES,
				Field.Index.NO));
		// The columns from here on are not in the offer wrapper's set and are kept for retrieval
		// only.
		doc.add(new Field("CHECKER",
				FsUtil.rtnString(result, "CHECKER"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("REMARKS",
				FsUtil.rtnString(result, "REMARKS"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("ISLOCK",
				FsUtil.rtnString(result, "ISLOCK"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("IS_DONATE",
				FsUtil.rtnString(result, "IS_DONATE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("IS_SPLIT",
				FsUtil.rtnString(result, "IS_SPLIT"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("IS_EXCHANGE",
				FsUtil.rtnString(result, "IS_EXCHANGE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("CUSTOMER_TYPE",
				FsUtil.rtnString(result, "CUSTOMER_TYPE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("EFF_TYPE",
				FsUtil.rtnString(result, "EFF_TYPE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("EFF_PARA",
				FsUtil.rtnString(result, "EFF_PARA"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("EXP_TYPE",
				FsUtil.rtnString(result, "EXP_TYPE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("EXP_PARA",
				FsUtil.rtnString(result, "EXP_PARA"), Field.Store.YES,
				Field.Index.NO));
		// Limit, account and activity columns are copied as strings like every other value; no
		// parsing happens here.
		doc.add(new Field("FLOW_LIMIT",
				FsUtil.rtnString(result, "FLOW_LIMIT"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("ACC_CODE",
				FsUtil.rtnString(result, "ACC_CODE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("ACTIVITY_TYPE",
				FsUtil.rtnString(result, "ACTIVITY_TYPE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("BONUS_RANDOM_SPLIT",
				FsUtil.rtnString(result, "BONUS_RANDOM_SPLIT"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("VALID_BONUS_SPLIT",
				FsUtil.rtnString(result, "VALID_BONUS_SPLIT"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("ACTIVITY_CONTACTS",
				FsUtil.rtnString(result, "ACTIVITY_CONTACTS"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("CONTACT_NUM",
				FsUtil.rtnString(result, "CONTACT_NUM"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("RESOURCE_TYPE",
				FsUtil.rtnString(result, "RESOURCE_TYPE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("RESOURCE_AMOUNT",
				FsUtil.rtnString(result, "RESOURCE_AMOUNT"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("RIGID_CONTROL",
				FsUtil.rtnString(result, "RIGID_CONTROL"), Field.Store.YES,
				Field.Index.NO));
		// IS_MARKET is the last column copied; columns of the row not listed in this method do not
		// reach the index.
		doc.add(new Field("IS_MARKET",
				FsUtil.rtnString(result, "IS_MARKET"), Field.Store.YES,
				Field.Index.NO));
		return doc;
	}
}
