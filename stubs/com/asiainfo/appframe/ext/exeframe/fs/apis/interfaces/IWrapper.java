// Stand-in for the maker's full-text search library (not available): the wrapper that turns one database row into one index document.
package com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces;

import java.sql.ResultSet;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;

public interface IWrapper {

	/** The analyzer used both to index the documents and to parse the queries of the index. */
	Analyzer newAnalyzer() throws Exception;

	/** One document from the current row of the result set. */
	Document storeOneDocument(ResultSet result) throws Exception;
}
