/*
 * Maps the current row of a JDBC ResultSet to a Lucene Document, column by column under the same
 * names, and supplies IK Analyzer for the index. PRODNAME and ALPHANAME are tokenized for word
 * search. Most of the code columns, such as ENTITYID, USERREGIONID and the county and region
 * codes, are indexed as single untokenized terms, so they work as exact-match filters. PRODID and
 * PRODTYPENAME are stored only. Every field is stored, so each hit carries the full row.
 */
package com.ai.pce.load.fs.wrapper;

import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.IWrapper;
import com.asiainfo.appframe.ext.exeframe.fs.util.FsUtil;

import java.sql.ResultSet;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.wltea.analyzer.lucene.IKAnalyzer;

public class MarketingCaseWrapper implements IWrapper{

	@Override
	public Analyzer newAnalyzer() throws Exception {
		return new IKAnalyzer();
	}

	@Override
	public Document storeOneDocument(ResultSet result) throws Exception {
		Document doc = new Document();
		// OPCHNLTYPEDTL is NOT_ANALYZED, so its whole value is one term and its term vector holds
		// only that term. A stored value "A 1" matches only the term "A 1", not "A".
		doc.add(new Field("OPCHNLTYPEDTL", FsUtil.rtnString(result, "OPCHNLTYPEDTL"),
				Field.Store.YES, Field.Index.NOT_ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		// PRODNAME and ALPHANAME are split into words by the analyzer, so a single word can match.
		// Positions and offsets record where each word appears in the text.
		doc.add(new Field("PRODNAME", FsUtil.rtnString(result, "PRODNAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		
		doc.add(new Field("ALPHANAME", FsUtil.rtnString(result, "ALPHANAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		// Index.NO fields are stored for display and are never matched by a query.
		doc.add(new Field("PRODID", FsUtil.rtnString(result, "PRODID"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("PRODTYPENAME", FsUtil.rtnString(result, "PRODTYPENAME"),
				Field.Store.YES, Field.Index.NO));
		// From here every field is NOT_ANALYZED, so its value is indexed verbatim, including case
		// and spaces. Search code must use these same field names and give exact values.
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
		doc.add(new Field("OPTHIRDCHNLTYPE", FsUtil.rtnString(result, "OPTHIRDCHNLTYPE"),
				Field.Store.YES, Field.Index.NOT_ANALYZED));
		doc.add(new Field("STARLEVEL", FsUtil.rtnString(result, "STARLEVEL"),
				Field.Store.YES, Field.Index.NOT_ANALYZED));
		doc.add(new Field("ISMONOPOLY", FsUtil.rtnString(result, "ISMONOPOLY"),
				Field.Store.YES, Field.Index.NOT_ANALYZED));
		return doc;
	}

}
