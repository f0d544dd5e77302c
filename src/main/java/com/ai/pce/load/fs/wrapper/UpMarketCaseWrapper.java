/*
 * Builds one Lucene Document from the current ResultSet row, storing every column under its own
 * name, and supplies IK Analyzer for the index. It has the same layout as MarketingCaseWrapper:
 * tokenized names with term vectors, exact-match code fields and display-only IDs. It adds offer
 * columns: OFFER_NAME and OFFER_APPHA_NAME are tokenized like the product names, and OFFERID is
 * stored only. It has no OPTHIRDCHNLTYPE, STARLEVEL or ISMONOPOLY fields, so queries on those
 * names find nothing in this index.
 */
package com.ai.pce.load.fs.wrapper;

import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.IWrapper;
import com.asiainfo.appframe.ext.exeframe.fs.util.FsUtil;

import java.sql.ResultSet;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.wltea.analyzer.lucene.IKAnalyzer;

public class UpMarketCaseWrapper implements IWrapper{

	@Override
	public Analyzer newAnalyzer() throws Exception {
		return new IKAnalyzer();
	}

	@Override
	public Document storeOneDocument(ResultSet result) throws Exception {
		Document doc = new Document();
		// Indexed verbatim as a single term (NOT_ANALYZED) but still given a term vector, which
		// here holds only that one term.
		doc.add(new Field("OPCHNLTYPEDTL", FsUtil.rtnString(result, "OPCHNLTYPEDTL"),
				Field.Store.YES, Field.Index.NOT_ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("PRODNAME", FsUtil.rtnString(result, "PRODNAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("ALPHANAME", FsUtil.rtnString(result, "ALPHANAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		// Offer names are tokenized with term vectors, the same way as the product names. The
		// column label and the field name are the identical string OFFER_APPHA_NAME, so search
		// code must use that exact spelling.
		doc.add(new Field("OFFER_NAME", FsUtil.rtnString(result, "OFFER_NAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("OFFER_APPHA_NAME", FsUtil.rtnString(result, "OFFER_APPHA_NAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		// PRODID and OFFERID are stored only, so a hit returns them, but no query can look a
		// document up by either ID.
		doc.add(new Field("PRODID", FsUtil.rtnString(result, "PRODID"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("OFFERID", FsUtil.rtnString(result, "OFFERID"),
				Field.Store.YES, Field.Index.NO));
		
		doc.add(new Field("PRODTYPENAME", FsUtil.rtnString(result, "PRODTYPENAME"),
				Field.Store.YES, Field.Index.NO));
		// The remaining fields are NOT_ANALYZED exact terms. For example, a USERREGIONID filter
		// matches only documents whose stored code is identical to the one in the query.
		doc.add(new Field("PRODTYPE", FsUtil.rtnString(result, "PRODTYPE"),
				Field.Store.YES, Field.Index.NOT_ANALYZED));
		doc.add(new Field("ENTITYID", FsUtil.rtnString(result, "ENTITYID"),
				Field.Store.YES, Field.Index.NOT_ANALYZED));
		doc.add(new Field("USERREGIONID", FsUtil.rtnString(result, "USERREGIONID"),
				Field.Store.YES, Field.Index.NOT_ANALYZED));
		doc.add(new Field("OPCHNLTYPE", FsUtil.rtnString(result, "OPCHNLTYPE"),
				Field.Store.YES, Field.Index.NOT_ANALYZED));
		doc.add(new Field("COUNTY_CODE_CHL", FsUtil.rtnString(result, "COUNTY_CODE_CHL"),
				Field.Store.YES, Field.Index.NOT_ANALYZED));
		doc.add(new Field("REGION_CODE_CHL", FsUtil.rtnString(result, "REGION_CODE_CHL"),
				Field.Store.YES, Field.Index.NOT_ANALYZED));
		doc.add(new Field("COUNTY_CODE_ORG", FsUtil.rtnString(result, "COUNTY_CODE_ORG"),
				Field.Store.YES, Field.Index.NOT_ANALYZED));
		doc.add(new Field("REGION_CODE_ORG", FsUtil.rtnString(result, "REGION_CODE_ORG"),
				Field.Store.YES, Field.Index.NOT_ANALYZED));
		doc.add(new Field("OPORGID", FsUtil.rtnString(result, "OPORGID"),
				Field.Store.YES, Field.Index.NOT_ANALYZED));
		
		return doc;
	}

}
