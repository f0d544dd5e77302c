// Stand-in for the maker's full-text search library (not available): the search service of the indexes.
package com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces;

import java.util.Map;

public interface ISearch {

	/**
	 * Runs a Lucene query string on an index and returns the stored fields of the hits (field name to
	 * String value), best first; start and end pick hits [start, end), -1 meaning from the first / to the last.
	 */
	Map[] search(String index, String query, int start, int end) throws Exception;
}
