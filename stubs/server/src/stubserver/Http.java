// Stand-in replacement of the shipper app's backend server, written for the tests and the start
// example (not the real product's code). This file: the request object, the route table entry, the
// refusal exception and small JSON helpers shared by the other classes of the stub server.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A business refusal: answered as HTTP 200 with code != 0 and this (Chinese) message. */
final class Refusal extends RuntimeException {
    final int code;
    Refusal(String msg) { this(1, msg); }
    Refusal(int code, String msg) { super(msg); this.code = code; }
}

/** One parsed request. */
final class Req {
    final String method, path, base;
    final Headers headers;
    final Map<String, List<String>> query;
    final byte[] body;
    Map<String, String> vars = Map.of();
    Store.User user;
    private JsonObject json;

    Req(String method, String path, String rawQuery, Headers headers, byte[] body, String base) {
        this.method = method; this.path = path; this.headers = headers; this.body = body; this.base = base;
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

/** A route: method, path pattern with {names}, whether a Bearer token is needed, and the handler. */
final class Route {
    interface Handler { Object handle(Req r) throws Exception; }

    final String method;
    final Pattern pattern;
    final List<String> names = new ArrayList<>();
    final boolean auth;
    final Handler handler;

    Route(String method, String template, boolean auth, Handler handler) {
        this.method = method; this.auth = auth; this.handler = handler;
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]*)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(template.substring(last)));
        this.pattern = Pattern.compile(re.toString());
    }

    Map<String, String> match(String method, String path) {
        if (!this.method.equals(method)) return null;
        Matcher m = pattern.matcher(path);
        if (!m.matches()) return null;
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < names.size(); i++) vars.put(names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
        return vars;
    }
}

/** A page of records: sent as data {records, total, size, current, pages}. */
final class Page {
    final List<?> records; final int total, size, current;
    Page(List<?> all, Integer current, Integer size) {
        this.current = current == null || current < 1 ? 1 : current;
        this.size = size == null || size < 1 ? 10 : size;
        this.total = all.size();
        long from = Math.min((long) (this.current - 1) * this.size, total);
        this.records = all.subList((int) from, (int) Math.min(from + this.size, total));
    }
    static Page of(List<?> all, Req r) { return new Page(all, J.intOr(r.q("current"), 1), J.intOr(r.q("size"), 10)); }
}

/** JSON and number helpers. */
final class J {
    private J() {}

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, null);
        else if (v instanceof JsonElement e) o.add(k, e);
        else if (v instanceof Number n) o.addProperty(k, n);
        else if (v instanceof Boolean b) o.addProperty(k, b);
        else o.addProperty(k, v.toString());
    }

    static String str(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String strOr(JsonObject o, String k, String def) { String s = str(o, k); return s == null ? def : s; }

    /** A number sent as a JSON number or a string; null when absent or blank. */
    static BigDecimal num(JsonObject o, String k) { return dec(str(o, k)); }

    static BigDecimal dec(String s) {
        if (s == null || s.isBlank() || s.equals("null")) return null;
        try { return new BigDecimal(s.trim()); } catch (NumberFormatException e) { throw new Refusal("请输入合法的数字"); }
    }

    static BigDecimal numOr(JsonObject o, String k, BigDecimal def) { BigDecimal b = num(o, k); return b == null ? def : b; }

    static int intOf(JsonObject o, String k, int def) { BigDecimal b = num(o, k); return b == null ? def : b.intValue(); }

    static Integer intOr(String s, Integer def) {
        if (s == null || s.isBlank() || s.equals("null")) return def;
        try { return new BigDecimal(s.trim()).intValue(); } catch (NumberFormatException e) { return def; }
    }

    static long longOf(String s, String label) {
        try { return Long.parseLong(s.trim()); } catch (RuntimeException e) { throw new Refusal(label + "格式错误"); }
    }

    static BigDecimal money(BigDecimal b) { return (b == null ? BigDecimal.ZERO : b).setScale(2, RoundingMode.HALF_UP); }

    static BigDecimal z(BigDecimal b) { return b == null ? BigDecimal.ZERO : b; }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonArray arrOf(List<? extends JsonElement> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    static boolean contains(String field, String needle) { return needle == null || (field != null && field.contains(needle)); }

    /** A copy without the server-internal keys (those starting with "_"). */
    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy());
        return c;
    }
}
