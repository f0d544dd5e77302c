// Stand-in for the search service that HttpClientUtil posts to (not available): a small HTTP server on loopback over JSON documents.
package searchservice;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Answers POST /jsonToHighSearch/{index}/{type} with {"code":"200","data":{"hits":{"total":N,"hits":[{"_source":{..}}]}}}.
 * The documents of an index are the JSON array in the file {index}.json of the folder given at start.
 * The body is {"mainjson":{"from":..,"size":..,"query":{..}}}; the query may use bool (must, filter,
 * must_not, should), term, match_phrase, wildcard and match_all.
 * Run: java -cp CLASSPATH searchservice.SearchService PORT FOLDER
 */
public class SearchService {

	private static HttpServer server;

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]), args[1]);
		System.out.println("search service on http://127.0.0.1:" + args[0] + " with documents from " + args[1]);
	}

	public static synchronized void start(int port, String folder) throws Exception {
		stop();
		final Map<String, JSONArray> indexes = new HashMap<String, JSONArray>();
		File[] files = new File(folder).listFiles();
		if (files == null) {
			throw new IllegalArgumentException("not a folder: " + folder);
		}
		for (File f : files) {
			if (f.getName().endsWith(".json")) {
				indexes.put(f.getName().substring(0, f.getName().length() - 5),
						JSON.parseArray(new String(Files.readAllBytes(f.toPath()), "UTF-8")));
			}
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/jsonToHighSearch/", ex -> answer(ex, indexes));
		server.start();
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	private static void answer(HttpExchange ex, Map<String, JSONArray> indexes) {
		JSONObject rsp = new JSONObject();
		try {
			String index = ex.getRequestURI().getPath().split("/")[2];
			JSONArray docs = indexes.get(index);
			if (docs == null) {
				rsp.put("code", "404");
				rsp.put("message", "no index " + index);
			} else {
				JSONObject main = JSON.parseObject(read(ex.getRequestBody())).getJSONObject("mainjson");
				List<JSONObject> found = new ArrayList<JSONObject>();
				for (int i = 0; i < docs.size(); i++) {
					if (matches(main.getJSONObject("query"), docs.getJSONObject(i))) {
						found.add(docs.getJSONObject(i));
					}
				}
				int from = main.containsKey("from") ? main.getIntValue("from") : 0;
				int size = main.containsKey("size") ? main.getIntValue("size") : 10;
				JSONArray hits = new JSONArray();
				// Hits keep the order of the documents in the file, unlike Elasticsearch, which
				// ranks them by relevance score; from and size page that file order.
				for (int i = from; i < found.size() && i < from + size; i++) {
					JSONObject hit = new JSONObject();
					hit.put("_index", index);
					hit.put("_source", found.get(i));
					hits.add(hit);
				}
				JSONObject hitsJson = new JSONObject();
				hitsJson.put("total", found.size());
				hitsJson.put("hits", hits);
				JSONObject data = new JSONObject();
				data.put("hits", hitsJson);
				rsp.put("code", "200");
				rsp.put("data", data);
			}
		} catch (Exception e) {
			rsp.put("code", "500");
			rsp.put("message", String.valueOf(e));
		}
		try {
			byte[] out = rsp.toJSONString().getBytes("UTF-8");
			ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
			ex.sendResponseHeaders(200, out.length);
			OutputStream os = ex.getResponseBody();
			os.write(out);
			os.close();
		} catch (Exception e) {
			ex.close();
		}
	}

	private static String read(InputStream in) throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		for (int n; (n = in.read(b)) > 0;) {
			buf.write(b, 0, n);
		}
		return buf.toString("UTF-8");
	}

	static boolean matches(JSONObject query, JSONObject doc) {
		if (query == null) {
			return true;
		}
		// All keys of one query object must hold here, whereas Elasticsearch rejects a query
		// object that has more than one key.
		for (String type : query.keySet()) {
			boolean ok;
			if ("bool".equals(type)) {
				ok = bool(query.getJSONObject(type), doc);
			} else if ("match_all".equals(type)) {
				ok = true;
			} else if ("term".equals(type) || "match_phrase".equals(type) || "wildcard".equals(type)) {
				ok = leaf(type, query.getJSONObject(type), doc);
			} else {
				// Any other query type, such as match, range or terms, which Elasticsearch
				// supports, makes the whole request answer code 500.
				throw new IllegalArgumentException("unsupported query " + type);
			}
			if (!ok) {
				return false;
			}
		}
		return true;
	}

	/** As in Elasticsearch: should clauses are required (one of them) only when there is no must or filter. */
	private static boolean bool(JSONObject bool, JSONObject doc) {
		List<JSONObject> must = clauses(bool, "must");
		must.addAll(clauses(bool, "filter"));
		for (JSONObject q : must) {
			if (!matches(q, doc)) {
				return false;
			}
		}
		for (JSONObject q : clauses(bool, "must_not")) {
			if (matches(q, doc)) {
				return false;
			}
		}
		List<JSONObject> should = clauses(bool, "should");
		if (should.isEmpty() || !must.isEmpty()) {
			return true;
		}
		for (JSONObject q : should) {
			if (matches(q, doc)) {
				return true;
			}
		}
		return false;
	}

	private static List<JSONObject> clauses(JSONObject bool, String key) {
		List<JSONObject> list = new ArrayList<JSONObject>();
		Object v = bool.get(key);
		if (v instanceof JSONArray) {
			for (int i = 0; i < ((JSONArray) v).size(); i++) {
				list.add(((JSONArray) v).getJSONObject(i));
			}
		} else if (v instanceof JSONObject) {
			list.add((JSONObject) v);
		}
		return list;
	}

	/** {field: value} or {field: {"value"|"query": value}}; a document field holding an array matches on any element. */
	private static boolean leaf(String type, JSONObject body, JSONObject doc) {
		for (String field : body.keySet()) {
			Object want = body.get(field);
			if (want instanceof JSONObject) {
				want = ((JSONObject) want).get("match_phrase".equals(type) ? "query" : "value");
			}
			Object have = doc.get(field);
			List<Object> values = have instanceof JSONArray ? (JSONArray) have : Collections.singletonList(have);
			boolean any = false;
			for (Object v : values) {
				if (v != null && want != null && leafValue(type, String.valueOf(v), String.valueOf(want))) {
					any = true;
				}
			}
			if (!any) {
				return false;
			}
		}
		return true;
	}

	private static boolean leafValue(String type, String have, String want) {
		if ("term".equals(type)) {
			return have.equals(want);
		}
		if ("wildcard".equals(type)) {
			StringBuilder re = new StringBuilder("(?s)");
			for (char c : want.toCharArray()) {
				re.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
			}
			return have.matches(re.toString());
		}
		// A match_phrase is tested on this simple tokenizer's lower-cased words rather than on the
		// field's mapped analyzer, and any slop given is ignored, unlike Elasticsearch.
		List<String> phrase = tokens(want);
		return !phrase.isEmpty() && Collections.indexOfSubList(tokens(have), phrase) >= 0;
	}

	/** Words as a standard analyzer cuts them: lower-cased runs of letters, digits and connector punctuation (_), each Han character alone. */
	private static List<String> tokens(String s) {
		List<String> out = new ArrayList<String>();
		StringBuilder word = new StringBuilder();
		for (int i = 0; i < s.length();) {
			int c = s.codePointAt(i);
			i += Character.charCount(c);
			boolean han = Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
			if ((Character.isLetterOrDigit(c) || Character.getType(c) == Character.CONNECTOR_PUNCTUATION) && !han) {
				word.appendCodePoint(Character.toLowerCase(c));
				continue;
			}
			if (word.length() > 0) {
				out.add(word.toString());
				word.setLength(0);
			}
			if (han) {
				out.add(new String(Character.toChars(c)));
			}
		}
		if (word.length() > 0) {
			out.add(word.toString());
		}
		return out;
	}
}
