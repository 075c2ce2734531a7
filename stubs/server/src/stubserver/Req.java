// Stand-in replacement of the shipper app's backend server, written for the tests and the start
// example (not the real product's code). This file: one parsed HTTP request.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One parsed request. */
final class Req {
    final String method, path;
    final Headers headers;
    final Map<String, List<String>> query;
    final byte[] body;
    Map<String, String> vars = Map.of();
    Store.User user;
    private JsonObject json;

    Req(String method, String path, String rawQuery, Headers headers, byte[] body) {
        this.method = method; this.path = path; this.headers = headers; this.body = body;
        this.query = parseForm(rawQuery);
    }

    static Map<String, List<String>> parseForm(String s) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String part : s.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = dec(i < 0 ? part : part.substring(0, i)), v = i < 0 ? "" : dec(part.substring(i + 1));
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** First query value, or null. */
    String q(String name) {
        List<String> l = query.get(name);
        return l == null || l.isEmpty() ? null : l.get(0);
    }

    /** Query value with "" and "null" meaning no filter. */
    String filter(String name) {
        String v = q(name);
        return v == null || v.isBlank() || v.equals("null") ? null : v.trim();
    }

    String var(String name) { return vars.get(name); }

    String text() { return new String(body, StandardCharsets.UTF_8); }

    /** The body as a JSON object: a JSON body, or form fields, else empty. */
    JsonObject json() {
        if (json != null) return json;
        String t = text().trim();
        json = new JsonObject();
        if (t.startsWith("{")) {
            try { json = JsonParser.parseString(t).getAsJsonObject(); } catch (RuntimeException e) { throw new Refusal("请求参数格式错误"); }
        } else if (!t.isEmpty() && !t.startsWith("[")) {
            parseForm(t).forEach((k, v) -> json.addProperty(k, v.get(0)));
        }
        return json;
    }

    /** A parameter from the body, else from the query. */
    String arg(String... names) {
        for (String n : names) {
            String v = J.str(json(), n);
            if (v == null) v = q(n);
            if (v != null && !v.isBlank()) return v.trim();
        }
        return null;
    }

    String need(String label, String... names) {
        String v = arg(names);
        if (v == null) throw new Refusal(label + "不能为空");
        return v;
    }

    String header(String name) { return headers.getFirst(name); }
}
