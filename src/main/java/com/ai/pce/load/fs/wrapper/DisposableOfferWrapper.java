/*
 * Turns one row of an offer result set into a Lucene Document for the file-search framework's
 * IWrapper contract. NAME and ALPHA_NAME are analyzed with position and offset term vectors, and
 * OFFER_ID and REGION_ID are analyzed without them. Every other column is stored for retrieval but
 * not indexed, so it cannot be searched on. Values are read by column name through
 * FsUtil.rtnString.
 */
package com.ai.pce.load.fs.wrapper;

import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.IWrapper;
import com.asiainfo.appframe.ext.exeframe.fs.util.FsUtil;

import java.sql.ResultSet;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.wltea.analyzer.lucene.IKAnalyzer;

public class DisposableOfferWrapper implements IWrapper {
	/**
	 * Returns a new IKAnalyzer on each call, the analyzer paired with this wrapper's ANALYZED
	 * fields.
	 */
	public Analyzer newAnalyzer() throws Exception {
		return new IKAnalyzer();
	}

	/**
	 * Reads the row the ResultSet is currently on and never advances it, so the caller must
	 * position the cursor before each call; each call builds a new Document.
	 */
	public Document storeOneDocument(ResultSet result) throws Exception {
		Document doc = new Document();
		// Term vectors with positions and offsets record where each token sits in the text, which
		// Lucene highlighting can use.
		doc.add(new Field("NAME", FsUtil.rtnString(result, "NAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("ALPHA_NAME", FsUtil.rtnString(result, "ALPHA_NAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		// Indexed as analyzed text so offers can be found by id and region as well as by name.
		doc.add(new Field("OFFER_ID",
				FsUtil.rtnString(result, "OFFER_ID"), Field.Store.YES,
				Field.Index.ANALYZED));
		doc.add(new Field("REGION_ID",
				FsUtil.rtnString(result, "REGION_ID"), Field.Store.YES,
				Field.Index.ANALYZED));
		// From here to the end each column uses Field.Index.NO: it is kept in the stored document
		// and returned with hits, but it is not searchable.
		doc.add(new Field("ENTITY_ID",
				FsUtil.rtnString(result, "ENTITY_ID"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("OFFER_TYPE",
				FsUtil.rtnString(result, "OFFER_TYPE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("PAY_TYPE",
				FsUtil.rtnString(result, "PAY_TYPE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("TRADEMARK",
				FsUtil.rtnString(result, "TRADEMARK"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("BUSI_TYPE",
				FsUtil.rtnString(result, "BUSI_TYPE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("PROD_SPEC_ID",
				FsUtil.rtnString(result, "PROD_SPEC_ID"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("OFFER_PLAN_TYPE",
				FsUtil.rtnString(result, "OFFER_PLAN_TYPE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("PRODUCT_ITEM_ID",
				FsUtil.rtnString(result, "PRODUCT_ITEM_ID"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("EXTEND_ID",
				FsUtil.rtnString(result, "EXTEND_ID"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("CODE",
				FsUtil.rtnString(result, "CODE"), Field.Store.YES,
				Field.Index.NO));
		doc.add(new Field("ITEM_TYPE",
				FsUtil.rtnString(result, "ITEM_TYPE"), Field.Store.YES,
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
		// OPER_REGION is the last column copied; columns of the row not listed in this method do
		// not reach the Document.
		doc.add(new Field("OPER_REGION",
				FsUtil.rtnString(result, "OPER_REGION"), Field.Store.YES,
				Field.Index.NO));
		
		return doc;
	}
}
