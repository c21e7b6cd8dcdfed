/*
 * Performs an HTTPS GET and wraps the status code and UTF-8 body in an HttpResponse. The
 * constructor fixes the URL and query parameters, addHeader collects headers, and execute appends
 * the encoded query, sends the headers and reads the whole body. Headers only take effect if added
 * before execute, and each execute opens and closes its own connection.
 */
package app.http;

import app.common.NetworkThreadGuard;

import app.crash.LogManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {

  private final String url;
  private final Map params;
  private final Map headers;

  public HttpGetRequest(String url, Map params) {
    this.url = url;
    this.params = params;
    this.headers = new HashMap();
  }

  /**
   * Joins entries as key=value with & in the map's iteration order, form-encoding only the values
   * as UTF-8 and appending keys as they are; a null value gives key=, e.g. {q:"a b", x:null} gives
   * q=a+b&x=, and an empty map gives an empty string.
   */
  private String encodeParams(Map params) throws UnsupportedEncodingException {
    StringBuilder result = new StringBuilder();

    Iterator iter = params.entrySet().iterator();
    if (!iter.hasNext()) {
      return "";
    }
    Map.Entry firstEntry = (Map.Entry) iter.next();
    result.append((String) firstEntry.getKey());
    result.append("=");
    result.append(
            firstEntry.getValue() != null
                    ? URLEncoder.encode((String) firstEntry.getValue(), "UTF-8") : ""
    );

    while (iter.hasNext()) {
      Map.Entry entry = (Map.Entry) iter.next();
      result.append("&");
      result.append((String) entry.getKey());
      result.append("=");
      result.append(entry.getValue() != null
              ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
    }

    return result.toString();
  }

  /**
   * Picks the separator: a base without ? gets ?, one ending in & gets nothing, any other gets &,
   * so /p?a=1 plus b=2 gives /p?a=1&b=2; an empty query returns base unchanged.
   */
  private String appendQuery(String base, Map params) throws UnsupportedEncodingException {
    String query = this.encodeParams(params);
    if (query.isEmpty()) {
      return base;
    }

    if (base.contains("?")) {
      if (base.endsWith("&")) {
        return base + query;
      } else {
        return base + "&" + query;
      }
    } else {
      return base + "?" + query;
    }
  }

  /**
   * Decodes in 8192-char chunks until read returns -1; the stream is closed by execute, not here.
   */
  private String readStream(InputStream inputStream) throws IOException {
    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
    char[] buffer = new char[8192];
    StringBuilder sb = new StringBuilder();

    int length;
    while ((length = reader.read(buffer)) != -1) {
      sb.append(buffer, 0, length);
    }

    return sb.toString();
  }

  public HttpResponse execute() throws IOException {
    NetworkThreadGuard.ensureBackgroundThread();

    int responseCode;
    String result = null;
    InputStream inputStream = null;
    HttpsURLConnection connection = null;
    try {
      String link = this.appendQuery(this.url, this.params);
      LogManager.getInstance().log("GET Request URL: " + link);
      URL url = new URL(link);
      // The cast requires an https URL.
      connection = (HttpsURLConnection) url.openConnection();
      connection.setReadTimeout(10000);
      connection.setConnectTimeout(10000);
      connection.setRequestMethod("GET");

      for (Map.Entry header : (Set<Map.Entry>) this.headers.entrySet()) {
        connection.addRequestProperty((String) header.getKey(), (String) header.getValue());
      }

      connection.connect();
      // For error statuses getInputStream throws IOException, so execute propagates it instead of
      // returning the code.
      responseCode = connection.getResponseCode();
      inputStream = connection.getInputStream();
      if (inputStream != null) {
        result = this.readStream(inputStream);
      }
    } finally {
      if (inputStream != null) {
        inputStream.close();
      }

      if (connection != null) {
        connection.disconnect();
      }
    }

    return new HttpResponse(responseCode, result);
  }

  public HttpGetRequest addHeader(String name, String value) {
    this.headers.put(name, value);
    return this;
  }
}
