// Stand-in replacement of the shipper app's backend server, written for the tests and the start
// example (not the real product's code). This file: one route: method, path pattern, auth flag, handler.
package stubserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
