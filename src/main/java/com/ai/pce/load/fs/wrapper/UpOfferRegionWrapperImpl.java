/*
 * Turns the current row of a JDBC result set into a Lucene document for offers linked to regions,
 * and supplies the IK analyzer used for tokenizing. storeOneDocument reads 27 columns by name
 * through FsUtil.rtnString and adds each one as a stored field. Only NAME, ALPHA_NAME, OFFER_ID
 * and REGION_ID are searchable; the rest come back with a hit for display. The column names are
 * the same keys IBOUpOfferRegionValue declares, so a rename must be made in both places.
 */
package com.ai.pce.load.fs.wrapper;

import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.IWrapper;
import com.asiainfo.appframe.ext.exeframe.fs.util.FsUtil;

import java.sql.ResultSet;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.wltea.analyzer.lucene.IKAnalyzer;

/**
 * 构建offer与地市orgid关系表的显示 
 * 
 *
 */
public class UpOfferRegionWrapperImpl implements IWrapper{

	/* (non-Javadoc)
	 * @see com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.IWrapper#newAnalyzer()
	 */
	public Analyzer newAnalyzer() throws Exception {
		// A new IKAnalyzer is built on each call rather than shared. IK splits Chinese text into
		// words, which is what lets a search on part of a Chinese NAME match.
		IKAnalyzer ik = new IKAnalyzer();
		return ik;
	}

	/* (non-Javadoc)
	 * @see com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.IWrapper#storeOneDocument(java.sql.ResultSet)
	 */
	public Document storeOneDocument(ResultSet rs) throws Exception {
		// The caller must already have positioned the result set on a row, because this method
		// never calls next() and maps only the current row.
		Document doc= new Document();
		// ANALYZED fields are tokenized and searchable. Only NAME and ALPHA_NAME keep term vectors
		// with positions and offsets, so only hits in these two fields can be located inside the
		// stored text, for example for highlighting.
		doc.add(new Field("NAME",FsUtil.rtnString(rs,"NAME"), Field.Store.YES, Field.Index.ANALYZED,Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("ALPHA_NAME",FsUtil.rtnString(rs,"ALPHA_NAME"), Field.Store.YES, Field.Index.ANALYZED,Field.TermVector.WITH_POSITIONS_OFFSETS));
		// OFFER_ID and REGION_ID are indexed as analyzed text, not as numbers. A lookup such as
		// REGION_ID:571 therefore depends on the analyzer producing the same token when indexing
		// and when querying.
		doc.add(new Field("OFFER_ID",FsUtil.rtnString(rs,"OFFER_ID"), Field.Store.YES, Field.Index.ANALYZED));
		doc.add(new Field("REGION_ID",FsUtil.rtnString(rs,"REGION_ID"), Field.Store.YES, Field.Index.ANALYZED));
		// Every field from here on is Index.NO: it is stored and returned with a hit but never
		// searchable. A query ENTITY_ID:100 matches no document, even for a row that holds 100.
		doc.add(new Field("ENTITY_ID",FsUtil.rtnString(rs,"ENTITY_ID"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("OFFER_TYPE",FsUtil.rtnString(rs,"OFFER_TYPE"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("PAY_TYPE",FsUtil.rtnString(rs,"PAY_TYPE"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("TRADEMARK",FsUtil.rtnString(rs,"TRADEMARK"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("BUSI_TYPE",FsUtil.rtnString(rs,"BUSI_TYPE"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("PROD_SPEC_ID",FsUtil.rtnString(rs,"PROD_SPEC_ID"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("OFFER_PLAN_TYPE",FsUtil.rtnString(rs,"OFFER_PLAN_TYPE"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("PRODUCT_ITEM_ID",FsUtil.rtnString(rs,"PRODUCT_ITEM_ID"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("EXTEND_ID",FsUtil.rtnString(rs,"EXTEND_ID"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("CODE",FsUtil.rtnString(rs,"CODE"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("ITEM_TYPE",FsUtil.rtnString(rs,"ITEM_TYPE"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("PRIORITY",FsUtil.rtnString(rs,"PRIORITY"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("SORT_BY",FsUtil.rtnString(rs,"SORT_BY"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("DESCRIPTION",FsUtil.rtnString(rs,"DESCRIPTION"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("STATE",FsUtil.rtnString(rs,"STATE"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("EFF_DATE",FsUtil.rtnString(rs,"EFF_DATE"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("EXP_DATE",FsUtil.rtnString(rs,"EXP_DATE"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("USE_EFF_DATE",FsUtil.rtnString(rs,"USE_EFF_DATE"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("USE_EXP_DATE",FsUtil.rtnString(rs,"USE_EXP_DATE"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("SUPPLIER_ID",FsUtil.rtnString(rs,"SUPPLIER_ID"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("PROVIDER_TYPE",FsUtil.rtnString(rs,"PROVIDER_TYPE"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("BUSINESS_DOMAIN_ID",FsUtil.rtnString(rs,"BUSINESS_DOMAIN_ID"), Field.Store.YES, Field.Index.NO));
		doc.add(new Field("OPER_REGION",FsUtil.rtnString(rs,"OPER_REGION"), Field.Store.YES, Field.Index.NO));
		return doc;
	}

}
