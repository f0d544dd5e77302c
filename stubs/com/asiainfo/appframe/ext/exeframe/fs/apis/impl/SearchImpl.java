// Stand-in for the maker's full-text search library (not available): searches an index built from the database with the project's wrappers (Lucene).
package com.asiainfo.appframe.ext.exeframe.fs.apis.impl;

import com.ai.appframe2.common.ServiceManager;
import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.ISearch;
import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.IWrapper;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.core.KeywordAnalyzer;
import org.apache.lucene.analysis.miscellaneous.PerFieldAnalyzerWrapper;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.IndexableField;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.store.RAMDirectory;
import org.apache.lucene.util.Version;

/**
 * The index settings are in the resource fs-index.properties: INDEX.wrapper (an IWrapper class) and
 * INDEX.sql (the SELECT whose rows become the documents). The index is built anew in memory on each
 * search, so it always shows the rows of the database as they are.
 */
public class SearchImpl implements ISearch {

	public Map[] search(String index, String query, int start, int end) throws Exception {
		Properties settings = new Properties();
		InputStream in = SearchImpl.class.getClassLoader().getResourceAsStream("fs-index.properties");
		if (in == null) {
			throw new Exception("fs-index.properties not found");
		}
		try {
			settings.load(new InputStreamReader(in, "UTF-8"));
		} finally {
			in.close();
		}
		String wrapperClass = settings.getProperty(index + ".wrapper");
		String sql = settings.getProperty(index + ".sql");
		if (wrapperClass == null || sql == null) {
			throw new Exception("no full-text index " + index);
		}
		IWrapper wrapper = (IWrapper) Class.forName(wrapperClass.trim()).newInstance();

		RAMDirectory dir = new RAMDirectory();
		// Fields indexed as one whole term are queried as one whole term too.
		Map<String, Analyzer> wholeTerms = new HashMap<String, Analyzer>();
		IndexWriter writer = new IndexWriter(dir, new IndexWriterConfig(Version.LUCENE_47, wrapper.newAnalyzer()));
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			Statement st = conn.createStatement();
			ResultSet rs = st.executeQuery(sql);
			while (rs.next()) {
				Document doc = wrapper.storeOneDocument(rs);
				for (IndexableField f : doc.getFields()) {
					if (f.fieldType().indexed() && !f.fieldType().tokenized()) {
						wholeTerms.put(f.name(), new KeywordAnalyzer());
					}
				}
				writer.addDocument(doc);
			}
			st.close();
		} finally {
			conn.close();
			writer.close();
		}

		DirectoryReader reader = DirectoryReader.open(dir);
		try {
			Analyzer analyzer = new PerFieldAnalyzerWrapper(wrapper.newAnalyzer(), wholeTerms);
			IndexSearcher searcher = new IndexSearcher(reader);
			ScoreDoc[] hits = searcher.search(new QueryParser(Version.LUCENE_47, "NAME", analyzer).parse(query),
					Math.max(1, reader.maxDoc())).scoreDocs;
			int to = end < 0 ? hits.length : Math.min(end, hits.length);
			List<Map> result = new ArrayList<Map>();
			for (int i = Math.max(start, 0); i < to; i++) {
				Map<String, String> row = new HashMap<String, String>();
				for (IndexableField f : searcher.doc(hits[i].doc).getFields()) {
					if (!row.containsKey(f.name())) {
						row.put(f.name(), f.stringValue());
					}
				}
				result.add(row);
			}
			return result.toArray(new Map[0]);
		} finally {
			reader.close();
		}
	}
}
