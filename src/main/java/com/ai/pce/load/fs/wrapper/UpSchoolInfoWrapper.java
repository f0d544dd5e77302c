/*
 * Maps the current school row of a result set to a Lucene document and supplies the IK analyzer
 * for tokenizing. SCHOOL_ID, SCHOOL_NAME, REGION_CODE and SCHOOL_TYPE are stored and searchable.
 * DEL_FLAG, the create and modify columns, and REMARKS are only stored for display.
 */
package com.ai.pce.load.fs.wrapper;

import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.IWrapper;
import com.asiainfo.appframe.ext.exeframe.fs.util.FsUtil;

import java.sql.ResultSet;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.wltea.analyzer.lucene.IKAnalyzer;

public class UpSchoolInfoWrapper implements IWrapper {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.IWrapper#newAnalyzer
	 * ()
	 */
	@Override
	public Analyzer newAnalyzer() throws Exception {
		// Returns a fresh IKAnalyzer on each call; it splits Chinese text such as SCHOOL_NAME into
		// words.
		return new IKAnalyzer();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.IWrapper#storeOneDocument
	 * (java.sql.ResultSet)
	 */
	@Override
	public Document storeOneDocument(ResultSet result) throws Exception {
		Document doc = new Document();
		// Only SCHOOL_ID keeps term vectors with positions and offsets. SCHOOL_NAME is analyzed
		// without them, so hit positions inside the name are not recorded in the index.
		doc.add(new Field("SCHOOL_ID", FsUtil.rtnString(result, "SCHOOL_ID"),
				Field.Store.YES, Field.Index.ANALYZED,
				Field.TermVector.WITH_POSITIONS_OFFSETS));
		doc.add(new Field("SCHOOL_NAME", FsUtil.rtnString(result, "SCHOOL_NAME"),
				Field.Store.YES, Field.Index.ANALYZED));
		doc.add(new Field("REGION_CODE", FsUtil.rtnString(result, "REGION_CODE"),
				Field.Store.YES, Field.Index.ANALYZED));
		doc.add(new Field("SCHOOL_TYPE", FsUtil.rtnString(result, "SCHOOL_TYPE"),
				Field.Store.YES, Field.Index.ANALYZED));
		// DEL_FLAG is not indexed, so a search cannot exclude rows by it. Any filtering on it has
		// to happen on the stored value after retrieval, or before the row reaches this method.
		doc.add(new Field("DEL_FLAG", FsUtil.rtnString(result, "DEL_FLAG"),
				Field.Store.YES, Field.Index.NO));	
		doc.add(new Field("CREATE_DATE", FsUtil.rtnString(result, "CREATE_DATE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("MODIFY_DATE", FsUtil.rtnString(result, "MODIFY_DATE"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("CREATER", FsUtil.rtnString(result, "CREATER"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("MODIFIER", FsUtil.rtnString(result, "MODIFIER"),
				Field.Store.YES, Field.Index.NO));
		doc.add(new Field("REMARKS", FsUtil.rtnString(result, "REMARKS"),
				Field.Store.YES, Field.Index.NO));
		
		return doc;
	}

}
