// Stand-in replacement of the shipper app's backend server, written for the tests and the start
// example (not the real product's code). This file: JSON and number helpers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

/** JSON and number helpers. */
final class J {
    private J() {}

    static JsonObject obj(Object... kv) { return putAll(new JsonObject(), kv); }

    static JsonObject putAll(JsonObject o, Object... kv) {
        // Reads kv as alternating key/value pairs, so obj("code", 0, "msg", "ok") gives
        // {"code":0,"msg":"ok"}; an odd count throws ArrayIndexOutOfBoundsException and a
        // non-String key throws ClassCastException.
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        // A null value is stored as JSON null, so the key stays present; numbers and booleans
        // become primitives, and anything else goes in by its toString.
        if (v == null) o.add(k, null);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, v.toString());
    }

    static String str(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        // A primitive gives its text, so the number 5 becomes "5"; an object or array comes back
        // as its JSON text.
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String strOr(JsonObject o, String k, String def) { String s = str(o, k); return s == null ? def : s; }

    /** A number sent as a JSON number or a string; null when absent or blank. */
    static BigDecimal num(JsonObject o, String k) { return dec(str(o, k)); }

    static BigDecimal dec(String s) {
        // Blank text and the literal "null" both count as absent; non-numeric text becomes a
        // Refusal, answered as a business error rather than HTTP 500.
        if (s == null || s.isBlank() || s.equals("null")) return null;
        try { return new BigDecimal(s.trim()); } catch (NumberFormatException e) { throw new Refusal("请输入合法的数字"); }
    }

    static BigDecimal numOr(JsonObject o, String k, BigDecimal def) { BigDecimal b = num(o, k); return b == null ? def : b; }

    /**
     * intValue truncates toward zero, so "3.9" gives 3.
     */
    static int intOf(JsonObject o, String k, int def) { BigDecimal b = num(o, k); return b == null ? def : b.intValue(); }

    static Integer intOr(String s, Integer def) {
        // Unlike dec, malformed text falls back to def instead of refusing; intOr("abc", 1) gives
        // 1.
        if (s == null || s.isBlank() || s.equals("null")) return def;
        try { return new BigDecimal(s.trim()).intValue(); } catch (NumberFormatException e) { return def; }
    }

    static long longOf(String s, String label) {
        // Any parse failure, including a null s failing at trim, becomes a Refusal naming label.
        try { return Long.parseLong(s.trim()); } catch (RuntimeException e) { throw new Refusal(label + "格式错误"); }
    }

    /**
     * Null counts as zero, and rounding is half up to two places: 1.005 gives 1.01, null gives
     * 0.00.
     */
    static BigDecimal money(BigDecimal b) { return (b == null ? BigDecimal.ZERO : b).setScale(2, RoundingMode.HALF_UP); }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        // A null object, missing key or non-array value yields a fresh empty array.
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonArray arrOf(List<? extends JsonElement> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    /**
     * A null needle matches everything, so an absent filter keeps every record.
     */
    static boolean contains(String field, String needle) { return needle == null || (field != null && field.contains(needle)); }

    /** A copy without the server-internal keys (those starting with "_"). */
    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        // Values are deep-copied, so edits to the copy do not reach the stored object.
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy());
        return c;
    }
}
