/*
 * Converts the current row of a JDBC ResultSet into a Lucene Document and supplies IK Analyzer for
 * the index. Each column becomes a stored field with the same name. NAME and ALPHA_NAME are
 * tokenized with term vectors. OFFER_TYPE and OFFER_ID are tokenized without norms. The rest are
 * stored but not indexed. Every field uses Store.YES, so the whole row can be read back from a
 * hit.
 */
package com.ai.pce.load.fs.wrapper;

import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.IWrapper;
import com.asiainfo.appframe.ext.exeframe.fs.util.FsUtil;

import java.sql.ResultSet;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.wltea.analyzer.lucene.IKAnalyzer;

public class UpOfferInfoWrapperImpl implements IWrapper {

	@Override
	public Analyzer newAnalyzer() throws Exception {
		return new IKAnalyzer();
	}

	@Override
	public Document storeOneDocument(ResultSet rs) throws Exception {

		Document doc = new Document();
		// Tokenized with positions and offsets recorded, so the index keeps where each matched
		// word of NAME and ALPHA_NAME lies in the stored text.
		doc.add(new Field("NAME", FsUtil.rtnString(rs, "NAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));

		doc.add(new Field("ALPHA_NAME", FsUtil.rtnString(rs, "ALPHA_NAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		// ANALYZED_NO_NORMS tokenizes the value but keeps no length norm or index-time boost for
		// the field. A match on OFFER_TYPE or OFFER_ID therefore scores the same whether the value
		// is short or long.
		doc.add(new Field("OFFER_TYPE", FsUtil.rtnString(rs, "OFFER_TYPE"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS));
		
		doc.add(new Field("OFFER_ID", FsUtil.rtnString(rs, "OFFER_ID"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS));
		
		// Store-only fields are returned with each hit but cannot be searched. Note that
		// PRODUCT_ITEM_ID and OPER_REGION, which are searchable in MarketProgramWrapper, are
		// store-only here.
		doc.add(new Field("ENTITY_ID", FsUtil.rtnString(rs, "ENTITY_ID"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("PAY_TYPE", FsUtil.rtnString(rs, "PAY_TYPE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("TRADEMARK", FsUtil.rtnString(rs, "TRADEMARK"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("BUSI_TYPE", FsUtil.rtnString(rs, "BUSI_TYPE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("PROD_SPEC_ID", FsUtil.rtnString(rs, "PROD_SPEC_ID"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("OFFER_PLAN_TYPE", FsUtil.rtnString(rs, "OFFER_PLAN_TYPE"),
				Field.Store.YES, Field.Index.NO));
		
		doc.add(new Field("PRODUCT_ITEM_ID", FsUtil.rtnString(rs, "PRODUCT_ITEM_ID"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("EXTEND_ID", FsUtil.rtnString(rs, "EXTEND_ID"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("CODE", FsUtil.rtnString(rs, "CODE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("ITEM_TYPE", FsUtil.rtnString(rs, "ITEM_TYPE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("PRIORITY", FsUtil.rtnString(rs, "PRIORITY"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("SORT_BY", FsUtil.rtnString(rs, "SORT_BY"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("DESCRIPTION", FsUtil.rtnString(rs, "DESCRIPTION"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("STATE", FsUtil.rtnString(rs, "STATE"),
				Field.Store.YES, Field.Index.NO));
		// The date columns hold whatever string rtnString yields for the row and are not indexed.
		// Any filtering by date has to happen after retrieval or outside this index.
		doc.add(new Field("EFF_DATE", FsUtil.rtnString(rs, "EFF_DATE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("EXP_DATE", FsUtil.rtnString(rs, "EXP_DATE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("USE_EFF_DATE", FsUtil.rtnString(rs, "USE_EFF_DATE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("USE_EXP_DATE", FsUtil.rtnString(rs, "USE_EXP_DATE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("SUPPLIER_ID", FsUtil.rtnString(rs, "SUPPLIER_ID"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("PROVIDER_TYPE", FsUtil.rtnString(rs, "PROVIDER_TYPE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("BUSINESS_DOMAIN_ID", FsUtil.rtnString(rs, "BUSINESS_DOMAIN_ID"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("OPER_REGION", FsUtil.rtnString(rs, "OPER_REGION"),
				Field.Store.YES, Field.Index.NO));

		return doc;
	}

}
