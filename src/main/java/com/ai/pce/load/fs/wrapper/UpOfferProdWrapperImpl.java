/*
 * Turns the current JDBC ResultSet row into a Lucene Document, with IK Analyzer supplied for
 * tokenizing. NAME and ALPHA_NAME are tokenized with term vectors. PRODUCT_ITEM_ID and IS_OFFER
 * are tokenized without norms. Every other column is stored for retrieval only. The layout follows
 * UpOfferInfoWrapperImpl, except that PRODUCT_ITEM_ID and IS_OFFER are searchable instead of
 * OFFER_ID and OFFER_TYPE. It also adds DEL_FLAG and has no PAY_TYPE, TRADEMARK, BUSI_TYPE,
 * PROD_SPEC_ID or OFFER_PLAN_TYPE fields.
 */
package com.ai.pce.load.fs.wrapper;

import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.IWrapper;
import com.asiainfo.appframe.ext.exeframe.fs.util.FsUtil;

import java.sql.ResultSet;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.wltea.analyzer.lucene.IKAnalyzer;

public class UpOfferProdWrapperImpl implements IWrapper {

	@Override
	public Analyzer newAnalyzer() throws Exception {
		return new IKAnalyzer();
	}

	@Override
	public Document storeOneDocument(ResultSet rs) throws Exception {

		Document doc = new Document();
		
		// Name fields are split into words and keep term vectors with positions and offsets, so
		// matches can be located in the stored text.
		doc.add(new Field("NAME", FsUtil.rtnString(rs, "NAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));

		doc.add(new Field("ALPHA_NAME", FsUtil.rtnString(rs, "ALPHA_NAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		// Tokenized without norms, so a hit on PRODUCT_ITEM_ID or IS_OFFER is not weighted by
		// field length. A query can add an IS_OFFER clause to narrow a name search.
		doc.add(new Field("PRODUCT_ITEM_ID", FsUtil.rtnString(rs, "PRODUCT_ITEM_ID"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS));
		
		doc.add(new Field("IS_OFFER", FsUtil.rtnString(rs, "IS_OFFER"),
				Field.Store.YES, Field.Index.ANALYZED_NO_NORMS));
		
		// The rest use Store.YES with Index.NO: they can be read from a hit but are invisible to
		// queries.
		doc.add(new Field("ITEM_TYPE", FsUtil.rtnString(rs, "ITEM_TYPE"),
				Field.Store.YES, Field.Index.NO));

		doc.add(new Field("EXTEND_ID", FsUtil.rtnString(rs, "EXTEND_ID"),
				Field.Store.YES, Field.Index.NO));

		doc.add(new Field("CODE", FsUtil.rtnString(rs, "CODE"),
				Field.Store.YES, Field.Index.NO));

		doc.add(new Field("PRIORITY", FsUtil.rtnString(rs, "PRIORITY"),
				Field.Store.YES, Field.Index.NO));
		
		doc.add(new Field("SORT_BY", FsUtil.rtnString(rs, "SORT_BY"),
				Field.Store.YES, Field.Index.NO));
		
		doc.add(new Field("DESCRIPTION", FsUtil.rtnString(rs, "DESCRIPTION"),
				Field.Store.YES, Field.Index.NO));
		
		doc.add(new Field("STATE", FsUtil.rtnString(rs, "STATE"),
				Field.Store.YES, Field.Index.NO));
		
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
		doc.add(new Field("ENTITY_ID", FsUtil.rtnString(rs, "ENTITY_ID"),
				Field.Store.YES, Field.Index.NO));
		
		// DEL_FLAG is stored but not indexed, so a query cannot exclude rows by it. Any such
		// filtering must read the stored value from each hit.
		doc.add(new Field("DEL_FLAG", FsUtil.rtnString(rs, "DEL_FLAG"),
				Field.Store.YES, Field.Index.NO));
		return doc;
	}

}
