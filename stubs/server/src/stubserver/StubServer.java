// Stand-in replacement of the shipper app's backend server, written for the tests and the start
// example (not the real product's code). It answers every route of the app's Retrofit ApiService
// interfaces with in-memory state on 127.0.0.1 only: the JSON envelope {code, msg, data, total}, Bearer
// tokens, SMS codes (printed to System.out), OSS object PUT/GET, the app version, the H5 agreement
// page, static images, contract PDFs and the APK. This file: the HTTP server and dispatch, the
// static and OSS handling, the operator routes (/operator/...) and the Java API for tests.
//
// Run:  java -cp gson-2.10.1.jar:OUT stubserver.StubServer 18080
// Test: StubServer s = StubServer.start(0); ... s.baseUrl() ... s.stop();
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store st;
    private final SupplyApi supply;
    private final List<Route> routes = new ArrayList<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastDone = System.nanoTime();

    private StubServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        st = new Store();
        supply = new SupplyApi(st);
        new UserApi(st).routes(this);
        supply.routes(this);
        add("POST", "/operator/{name}", false, this::operator);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        st.base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("[stubserver] listening on " + s.baseUrl() + " (seed users: " + s.st.users.size() + ")");
        synchronized (StubServer.class) {
            try { StubServer.class.wait(); } catch (InterruptedException ignored) { }
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** No request is being answered, and none was answered in the last [ms] milliseconds. */
    public boolean quiet(long ms) { return inFlight.get() == 0 && System.nanoTime() - lastDone > ms * 1_000_000; }

    public String baseUrl() { return st.base; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    void add(String method, String path, boolean auth, Route.Handler h) { routes.add(new Route(method, path, auth, h)); }

    // ==================================================================== Java API for tests

    /** The last SMS code sent to a phone for a purpose (captchaTypeEnum, e.g. USER_LOGIN); null if none. */
    public String lastSmsCode(String phone, String purpose) { synchronized (st) { return st.lastSmsCode(phone, purpose); } }

    /** The last SMS code sent to a phone, whatever the purpose. */
    public String lastSmsCode(String phone) { return lastSmsCode(phone, null); }

    /** Logs a phone in without SMS (creating the user if new) and returns its access token. */
    public String login(String phone) {
        synchronized (st) { return J.str(st.issueTokens(st.user(Store.checkPhone(phone), true)), "access_token"); }
    }

    public long userId(String phone) { synchronized (st) { return user(phone).id; } }

    /** The user's current enterprise id, or null. */
    public Long currentEnterpriseId(String phone) { synchronized (st) { return user(phone).currentEnt; } }

    /** Real-name review: auditState 2 passed, 3 rejected (1 pending). */
    public void setRealNameStatus(String phone, int auditState, String reason) {
        synchronized (st) {
            Store.User u = user(phone);
            if (auditState < 0 || auditState > 3) throw new Refusal("auditState只能是0-3");
            if (J.str(u.realName, "realName") == null && auditState >= 2) { // reviewed as if submitted
                u.realName.addProperty("realName", "李明");
                u.realName.addProperty("idNumber", "140101199001011237");
                for (String k : UserApi.REAL_NAME_FIELDS)
                    u.realName.addProperty(k, "");
            }
            u.realName.addProperty("auditState", auditState);
            u.realName.addProperty("auditReason", reason == null ? (auditState == 3 ? "证件照片不清晰，请重新上传" : "") : reason);
        }
    }

    public void approveRealName(String phone) { setRealNameStatus(phone, 2, ""); }

    /** Creates an enterprise for the user (who becomes its administrator); certified = all three steps passed. */
    public long createEnterprise(String phone, String companyName, boolean certified) {
        synchronized (st) {
            Store.User u = user(phone);
            String credit = String.format("91140100MA%08d", st.entSeq + 1);
            Store.Ent e = st.createEnterprise(u, companyName, credit, J.strOr(u.realName, "realName", "李明"), 1);
            if (certified) {
                e.rec[1] = J.obj("companyPersonName", J.str(e.rec[0], "companyPersonName"), "idCardNumber", "140101199001011237");
                e.rec[2] = J.obj("companyName", companyName, "bankName", "中国工商银行", "bankAccount", "0502" + String.format("%012d", e.id));
                st.audit(e, "all", 1, "");
            }
            return e.id;
        }
    }

    /** Review of a certification step: step "license", "person", "bank" or "all"; status 1 passed, 2 rejected. */
    public void auditEnterprise(long enterpriseId, String step, int status, String reason) {
        synchronized (st) { st.audit(ent(enterpriseId), step, status, reason); }
    }

    public void approveEnterprise(long enterpriseId) { auditEnterprise(enterpriseId, "all", 1, ""); }

    /** Merges fields into the enterprise's cooperation config (EnterpriseConfigBean). */
    public void setEnterpriseConfig(long enterpriseId, Map<String, ?> fields) {
        synchronized (st) {
            Store.Ent e = ent(enterpriseId);
            if (e.config == null) throw new Refusal("企业尚未认证通过，没有合作配置");
            GSON.toJsonTree(fields).getAsJsonObject().entrySet().forEach(x -> e.config.add(x.getKey(), x.getValue()));
        }
    }

    /** Credits the usable balance of the enterprise's default settle account. */
    public void credit(long enterpriseId, BigDecimal amount) { credit(enterpriseId, null, amount); }

    public void credit(long enterpriseId, String settleCode, BigDecimal amount) {
        synchronized (st) {
            Store.Account a = st.account(ent(enterpriseId), settleCode);
            a.usable = J.money(a.usable.add(amount));
        }
    }

    public BigDecimal usableBalance(long enterpriseId) { synchronized (st) { return J.money(st.account(ent(enterpriseId), null).usable); } }

    /** The amount the server "paid" to the enterprise's bank card for verification; null when no card. */
    public BigDecimal bankVerifyAmount(long enterpriseId) {
        synchronized (st) { Store.Ent e = ent(enterpriseId); return e.card == null ? null : J.num(e.card, "verifyAmount"); }
    }

    /** A driver takes a supply in progress (status 300): spec may hold weight, orderState, driver/vehicle fields, signs, exceptions, track. */
    public String createWaybill(int goodsId, Map<String, ?> spec) {
        synchronized (st) {
            JsonObject s = spec == null ? new JsonObject() : GSON.toJsonTree(spec).getAsJsonObject();
            s.addProperty("goodsId", String.valueOf(goodsId));
            return J.str(supply.createWaybill(s), "id");
        }
    }

    /** Advances a waybill (orderState 200..600 or 50 to cancel) and/or adds signs, exceptions, track points, fields. */
    public void updateWaybill(String orderId, Map<String, ?> spec) {
        synchronized (st) { supply.updateWaybill(orderId, spec == null ? new JsonObject() : GSON.toJsonTree(spec).getAsJsonObject()); }
    }

    /** Raises (or sets) the version the update check offers; the app (VERSION_CODE 101) updates when versionNumber > 101. */
    public void setAppVersion(int versionNumber, String versionName, boolean force) {
        synchronized (st) {
            st.appVersion.addProperty("appVersionNumber", String.valueOf(versionNumber));
            st.appVersion.addProperty("appVersionName", versionName);
            st.appVersion.addProperty("appUpdateType", force ? 2 : 1);
            st.appVersion.addProperty("appUpdateTypeMsg", force ? "强制更新" : "普通更新");
            st.appVersion.addProperty("versionId", J.intOf(st.appVersion, "versionId", 1) + 1);
            st.appVersion.addProperty("releaseTime", st.nowStr());
        }
    }

    /** Registers what OCR returns for an image (its URL or "/bucket/key"); result may hold "license", "idFace", "idBack", "bank" parts. */
    public void setOcrResult(String imageUrlOrPath, Map<String, ?> result) {
        synchronized (st) {
            String key = imageUrlOrPath.startsWith("/") ? imageUrlOrPath : UserApi.objectPath(imageUrlOrPath);
            st.ocrFixtures.put(key, GSON.toJsonTree(result).getAsJsonObject());
        }
    }

    /** Adds a contract to an enterprise (status 1 in force, 2 expired); returns its id. */
    public long createContract(long enterpriseId, String name, int status) {
        synchronized (st) { return st.addContract(ent(enterpriseId), name, status, null); }
    }

    /** Moves the server clock forward (scheduled pauses, price changes and end times then take effect). */
    public void advanceClock(long minutes) { synchronized (st) { st.clockOffsetMs += minutes * 60_000; } }

    /** An object stored through an OSS PUT, or null. */
    public byte[] storedObject(String bucket, String key) { synchronized (st) { return st.objects.get("/" + bucket + "/" + key); } }

    private Store.User user(String phone) {
        Store.User u = st.byPhone(phone);
        if (u == null) throw new Refusal("用户不存在：" + phone);
        return u;
    }

    private Store.Ent ent(long id) {
        Store.Ent e = st.ent(id);
        if (e == null) throw new Refusal("企业不存在：" + id);
        return e;
    }

    // ==================================================================== operator routes

    /**
     * POST /operator/NAME with a JSON array of arguments calls the public Java API method NAME above (by name and
     * argument count), e.g. POST /operator/approveEnterprise [2]; the result is the envelope's data (true for void).
     */
    private Object operator(Req r) throws Exception {
        String name = r.var("name"), text = r.text().trim();
        JsonArray args = text.isEmpty() ? new JsonArray() : JsonParser.parseString(text).getAsJsonArray();
        for (Method m : StubServer.class.getDeclaredMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.size() || !Modifier.isPublic(m.getModifiers())
                    || Modifier.isStatic(m.getModifiers()) || name.equals("stop")) continue;
            Object[] a = new Object[args.size()];
            for (int i = 0; i < a.length; i++) a[i] = GSON.fromJson(args.get(i), m.getGenericParameterTypes()[i]);
            try {
                Object res = m.invoke(this, a);
                return m.getReturnType() == void.class ? Boolean.TRUE : res;
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw e;
            }
        }
        throw new Refusal("没有这个运营操作：" + name + "（" + args.size() + "个参数）");
    }

    // ==================================================================== dispatch

    private void handle(HttpExchange x) throws IOException {
        inFlight.incrementAndGet();
        try {
            dispatch(x);
        } finally {
            lastDone = System.nanoTime();
            inFlight.decrementAndGet();
        }
    }

    private void dispatch(HttpExchange x) throws IOException {
        String method = x.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = URLDecoder.decode(x.getRequestURI().getRawPath().replace("+", "%2B"), StandardCharsets.UTF_8).replaceAll("/{2,}", "/");
        byte[] body = x.getRequestBody().readAllBytes();
        String host = String.valueOf(x.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        int status = 200;
        String note = "";
        try {
            String bucket = host.contains(".") ? host.substring(0, host.indexOf('.')) : "";
            if (!isPlainHost(host) && J.arr(st.seed, "buckets").toString().contains("\"" + bucket + "\"")) {
                status = oss(x, method, "/" + bucket + path, body);
                return;
            }
            Req r = new Req(method, path, x.getRequestURI().getRawQuery(), x.getRequestHeaders(), body);
            for (Route route : routes) {
                Map<String, String> vars = route.match(method, path);
                if (vars == null) continue;
                r.vars = vars;
                JsonObject env;
                synchronized (st) {
                    if (route.auth && (r.user = st.auth(r.header("Authorization"))) == null) {
                        status = 401;
                        send(x, 401, "application/json;charset=UTF-8", GSON.toJson(J.obj("code", 401, "msg", "用户凭证已过期，请重新登录", "data", null)).getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    env = envelope(route.handler.handle(r));
                }
                note = " code=" + J.str(env, "code");
                send(x, 200, "application/json;charset=UTF-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
                return;
            }
            status = staticOrOss(x, method, path, body);
        } catch (Refusal e) {
            note = " code=" + e.code + " " + e.getMessage();
            send(x, 200, "application/json;charset=UTF-8", GSON.toJson(J.obj("code", e.code, "msg", e.getMessage(), "data", null)).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            status = 500;
            e.printStackTrace();
            send(x, 500, "application/json;charset=UTF-8", GSON.toJson(J.obj("code", 500, "msg", "服务器内部错误：" + e, "data", null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            System.out.println("[stubserver] " + method + " " + path + " -> " + status + note);
            x.close();
        }
    }

    private static JsonObject envelope(Object data) {
        JsonObject env = J.obj("code", 0, "msg", "操作成功");
        if (data instanceof Page) {
            Page p = (Page) data;
            JsonArray rec = new JsonArray();
            p.records.forEach(o -> rec.add(GSON.toJsonTree(o)));
            env.add("data", J.obj("records", rec, "total", p.total, "size", p.size, "current", p.current, "pages", (p.total + p.size - 1) / p.size));
            env.addProperty("total", p.total);
        } else {
            env.add("data", data == null ? null : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
        return env;
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        if (type != null) x.getResponseHeaders().set("Content-Type", type);
        boolean head = x.getRequestMethod().equalsIgnoreCase("HEAD");
        x.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream os = x.getResponseBody()) { os.write(body); }
    }

    static boolean isPlainHost(String host) {
        return host.isEmpty() || host.contains(":") || host.equals("localhost") || host.matches("[\\d.]+") || !host.contains(".");
    }

    // ==================================================================== static files, H5, OSS

    private int staticOrOss(HttpExchange x, String method, String path, byte[] body) throws IOException {
        boolean read = method.equals("GET") || method.equals("HEAD");
        if (read && (path.equals("/") || path.equals("/index.html") || path.equals("/h5") || path.equals("/h5/"))) {
            send(x, 200, "text/html;charset=UTF-8", H5.getBytes(StandardCharsets.UTF_8));
            return 200;
        }
        if (read && path.startsWith("/images/")) {
            byte[] obj;
            synchronized (st) { obj = st.objects.get(path.substring(7)); }
            send(x, 200, obj == null ? "image/png" : st.objectTypes.get(path.substring(7)), obj == null ? png(path) : obj);
            return 200;
        }
        if (read && path.startsWith("/static/") && path.endsWith(".png")) {
            send(x, 200, "image/png", png(path));
            return 200;
        }
        if (read && path.matches("/files/contracts/\\d+\\.pdf")) {
            JsonObject c;
            synchronized (st) { c = st.contracts.get(Integer.parseInt(path.replaceAll("\\D", ""))); }
            if (c != null) {
                send(x, 200, "application/pdf", pdf(J.str(c, "contractNumber"), J.str(c, "createTime")));
                return 200;
            }
        }
        if (read && path.matches("/files/app/shipper-\\d+\\.apk")) {
            send(x, 200, "application/vnd.android.package-archive", apk(path.replaceAll("\\D", "")));
            return 200;
        }
        // OSS: path style /bucket/key (the SDK's form for an IP endpoint), or /key alone (its form for a host-name endpoint)
        String first = path.length() > 1 ? path.substring(1).split("/")[0] : "";
        boolean stored;
        synchronized (st) { stored = st.objects.containsKey(path); }
        if (method.equals("PUT") || stored || J.arr(st.seed, "buckets").toString().contains("\"" + first + "\"")) return oss(x, method, path, body);
        send(x, 404, "application/json;charset=UTF-8", GSON.toJson(J.obj("code", 404, "msg", "接口不存在：" + method + " " + path, "data", null)).getBytes(StandardCharsets.UTF_8));
        return 404;
    }

    /** OSS object store: PUT (signed with an STS key this server issued) and GET/HEAD; the signature itself is not checked. */
    private int oss(HttpExchange x, String method, String objectPath, byte[] body) throws IOException {
        x.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()).toUpperCase(Locale.ROOT));
        if (method.equals("PUT")) {
            String auth = String.valueOf(x.getRequestHeaders().getFirst("Authorization"));
            String ak = auth.startsWith("OSS ") && auth.contains(":") ? auth.substring(4, auth.lastIndexOf(':')) : "";
            synchronized (st) {
                if (!st.stsKeys.containsKey(ak)) return ossError(x, 403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
                st.objects.put(objectPath, body);
                String type = x.getRequestHeaders().getFirst("Content-Type");
                st.objectTypes.put(objectPath, type == null ? "application/octet-stream" : type);
            }
            x.getResponseHeaders().set("ETag", "\"" + UserApi.md5(body).toUpperCase(Locale.ROOT) + "\"");
            x.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
            send(x, 200, null, new byte[0]);
            return 200;
        }
        if (method.equals("GET") || method.equals("HEAD")) {
            byte[] obj;
            String type;
            synchronized (st) { obj = st.objects.get(objectPath); type = st.objectTypes.get(objectPath); }
            if (obj == null) return ossError(x, 404, "NoSuchKey", "The specified key does not exist.");
            x.getResponseHeaders().set("ETag", "\"" + UserApi.md5(obj).toUpperCase(Locale.ROOT) + "\"");
            x.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(obj)));
            send(x, 200, type, obj);
            return 200;
        }
        return ossError(x, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
    }

    private static int ossError(HttpExchange x, int status, String code, String msg) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + msg + "</Message><RequestId>"
                + x.getResponseHeaders().getFirst("x-oss-request-id") + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        send(x, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
        return status;
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, init and xorout all ones). */
    static long crc64(byte[] data) {
        long crc = -1L;
        for (byte b : data) {
            crc ^= b & 0xffL;
            for (int i = 0; i < 8; i++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
    }

    /** A small solid-colour PNG, the colour taken from the path (logos, pound slips, photos). */
    static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = (path.hashCode() & 0x7f7f7f) | 0x404040;
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, (x / 12 + y / 12) % 2 == 0 ? rgb : 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF naming the contract (ASCII text only). */
    static byte[] pdf(String number, String date) {
        String text = "BT /F1 14 Tf 72 760 Td (Freight transport contract " + number + ") Tj 0 -24 Td (Signed " + date + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** The "APK" of a version: a small zip, the same bytes every time for the same version (its md5 is in the version answer). */
    static byte[] apk(String version) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                ZipEntry e = new ZipEntry("META-INF/STUB.TXT");
                e.setTime(946684800000L);
                zip.putNextEntry(e);
                zip.write(("Stand-in package of the shipper app, version code " + version + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The H5 site: one page that shows the agreement named by the hash route. */
    private static final String H5 = String.join("\n",
            "<!DOCTYPE html>",
            "<html lang=\"zh-CN\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">",
            "<title>协议</title>",
            "<style>body{font-family:sans-serif;margin:16px;line-height:1.6;color:#333}section{display:none}section.on{display:block}h1{font-size:20px}</style>",
            "</head><body>",
            "<section id=\"shipperUser\"><h1>用户服务协议</h1>",
            "<p>使用本应用发布货源、管理运单与运费，即表示您同意本协议。您应提供真实的个人与企业资料，完成实名与企业认证后方可发布货源，并妥善保管登录密码与支付密码。</p></section>",
            "<section id=\"shipperPrivacy\"><h1>隐私政策</h1>",
            "<p>我们仅为登录、认证审核、货源与运单管理及安全保障收集您的手机号、身份与企业资料、位置与设备信息，未经您同意不向第三方提供。</p></section>",
            "<section id=\"cancellationAgreement\"><h1>账号注销协议</h1>",
            "<p>注销申请提交后30天内重新登录即撤销申请，30天后系统自动注销。注销前请处理完账户余额及进行中的货源与运单。</p></section>",
            "<script>",
            "function show(){var id=(location.hash||'#/shipperUser').replace(/^#\\/?/,'')||'shipperUser';",
            "var s=document.getElementsByTagName('section');for(var i=0;i<s.length;i++){s[i].className=s[i].id===id?'on':'';}",
            "document.title=(document.getElementById(id)||s[0]).getElementsByTagName('h1')[0].innerText;}",
            "window.onhashchange=show;show();",
            "</script>",
            "<noscript><style>section{display:block}</style></noscript>",
            "</body></html>");
}
