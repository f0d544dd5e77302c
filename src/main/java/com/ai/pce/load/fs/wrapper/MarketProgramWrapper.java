/*
 * Turns the current row of a JDBC ResultSet into a Lucene Document and supplies IK Analyzer as
 * this index's analyzer. Each column is copied into a field with the same name, and every field
 * uses Store.YES, so a search hit carries the whole row back. Only NAME, ALPHA_NAME,
 * PRODUCT_ITEM_ID and OPER_REGION are indexed; the other columns are kept for display only. The
 * caller positions the ResultSet on a row before calling storeOneDocument, which only reads that
 * row.
 */
package com.ai.pce.load.fs.wrapper;

import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.IWrapper;
import com.asiainfo.appframe.ext.exeframe.fs.util.FsUtil;

import java.sql.ResultSet;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.wltea.analyzer.lucene.IKAnalyzer;

public class MarketProgramWrapper implements IWrapper {

	@Override
	public Analyzer newAnalyzer() throws Exception {
		return new IKAnalyzer();
	}

	@Override
	public Document storeOneDocument(ResultSet result) throws Exception {
		Document doc = new Document();
		// NAME and ALPHA_NAME are tokenized and keep term vectors with positions and character
		// offsets, so the exact place of each matched word in the stored text can be recovered,
		// for example for highlighting.
		doc.add(new Field("NAME", FsUtil.rtnString(result, "NAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("ALPHA_NAME", FsUtil.rtnString(result, "ALPHA_NAME"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		// PRODUCT_ITEM_ID and OPER_REGION are ANALYZED rather than NOT_ANALYZED, so queries on
		// them go through tokenization instead of matching the whole value as one term.
		doc.add(new Field("PRODUCT_ITEM_ID", FsUtil.rtnString(result, "PRODUCT_ITEM_ID"),
				Field.Store.YES, Field.Index.ANALYZED));
		doc.add(new Field("OPER_REGION", FsUtil.rtnString(result, "OPER_REGION"),
				Field.Store.YES, Field.Index.ANALYZED));
		
		// The remaining fields are stored but not indexed: a hit returns them, but no query can
		// match them. Lucene rejects a field that is neither stored nor indexed, so Store.YES must
		// stay on each of them. If rtnString returned null, Lucene's Field constructor would throw
		// and the exception would propagate out of storeOneDocument.
		doc.add(new Field("EXTEND_ID", FsUtil.rtnString(result, "EXTEND_ID"),
				Field.Store.YES, Field.Index.NO));
		
		doc.add(new Field("ITEM_TYPE", FsUtil.rtnString(result, "ITEM_TYPE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("DESCRIPTION", FsUtil.rtnString(result, "DESCRIPTION"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("EFF_DATE", FsUtil.rtnString(result, "EFF_DATE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("EXP_DATE", FsUtil.rtnString(result, "EXP_DATE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("USE_EFF_DATE", FsUtil.rtnString(result, "USE_EFF_DATE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("USE_EXP_DATE", FsUtil.rtnString(result, "USE_EXP_DATE"),
				Field.Store.YES, Field.Index.NO));
		
		doc.add(new Field("ENTITY_ID", FsUtil.rtnString(result, "ENTITY_ID"),
				Field.Store.YES, Field.Index.NO));
		
		doc.add(new Field("BUSITYPE", FsUtil.rtnString(result, "BUSITYPE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("BUSITYPEVALUE", FsUtil.rtnString(result, "BUSITYPEVALUE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("MARKET_SHOW_F_TYPE", FsUtil.rtnString(result, "MARKET_SHOW_F_TYPE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("MARKET_SHOW_S_TYPE", FsUtil.rtnString(result, "MARKET_SHOW_S_TYPE"),
				Field.Store.YES, Field.Index.NO));
		
		return doc;
	}
	
	
}
