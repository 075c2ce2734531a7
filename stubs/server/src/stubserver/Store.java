// Stand-in replacement of the shipper app's backend server, written for the tests and the start
// example (not the real product's code). This file: the in-memory state (users, sessions, SMS
// codes, enterprises, accounts, supplies, waybills, contracts, stored objects), the seed loading
// and the helpers the route classes share.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Store {
    static final DateTimeFormatter MIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter SEC = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class User {
        long id; String phone, password, avatar, createTime; boolean closed; Long currentEnt;
        JsonObject realName = J.obj("auditState", 0, "auditReason", "");
    }

    static final class Account { BigDecimal usable = BigDecimal.ZERO, freeze = BigDecimal.ZERO; }

    static final class Ent {
        long id; int orgId, currentMode = 1, creditScore = 100;
        String companyName, socialCreditCode, createTime, payPassword;
        long createUserId;
        final Set<Long> members = new LinkedHashSet<>();
        /** The three certification steps (0 business licence, 1 legal person, 2 opening-account permit): record, status, reason. */
        final JsonObject[] rec = {new JsonObject(), new JsonObject(), new JsonObject()};
        final int[] status = {3, 3, 3}; // 0 pending, 1 passed, 2 rejected, 3 to submit
        final String[] reason = {"", "", ""};
        JsonObject config, card;
        final Map<String, Account> accounts = new LinkedHashMap<>();
        final Set<String> addressBook = new LinkedHashSet<>();
        LocalDateTime payGrantUntil;

        /** 1 when all three steps passed, 2 when one is rejected, else 0 (the enterprise's totalEnterpriseStatus). */
        int total() {
            if (status[0] == 1 && status[1] == 1 && status[2] == 1) return 1;
            return status[0] == 2 || status[1] == 2 || status[2] == 2 ? 2 : 0;
        }
    }

    static final class Sms { String code; LocalDateTime expires; boolean used; }

    final SecureRandom rnd = new SecureRandom();
    final JsonObject seed;
    long clockOffsetMs;
    long userSeq = 10000, entSeq = 0, orderSeq = 0;
    int goodsSeq = 0, logSeq = 0, contractSeq = 0;

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>(), refreshTokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, String> lastSmsKey = new HashMap<>();
    final Map<Long, Ent> ents = new LinkedHashMap<>();
    final Map<Integer, JsonObject> goods = new TreeMap<>(), logs = new TreeMap<>(), contracts = new TreeMap<>();
    final Map<Long, JsonObject> orders = new TreeMap<>();
    final Map<String, byte[]> objects = new HashMap<>();
    final Map<String, String> objectTypes = new HashMap<>();
    final Map<String, String> stsKeys = new HashMap<>(); // accessKeyId -> securityToken
    final Map<String, JsonObject> ocrFixtures = new HashMap<>();
    JsonObject appVersion;
    String base = "http://127.0.0.1";

    Store() {
        seed = loadSeed();
        appVersion = seed.getAsJsonObject("appVersion").deepCopy();
        for (JsonElement e : J.arr(seed, "users")) seedUser(e.getAsJsonObject());
    }

    // ---------------------------------------------------------------- seed

    /** seed.json: -Dstubserver.seed=FILE, else /stubserver/seed.json on the class path, else the file beside the sources. */
    static JsonObject loadSeed() {
        try {
            String prop = System.getProperty("stubserver.seed");
            if (prop != null) return parse(Files.readString(Paths.get(prop)));
            try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
                if (in != null) return parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            List<Path> dirs = new ArrayList<>(List.of(Paths.get("").toAbsolutePath()));
            for (Path p = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI()); p != null; p = p.getParent()) dirs.add(p);
            for (Path d : dirs)
                for (String rel : List.of("stubs/server/src/stubserver/seed.json", "src/stubserver/seed.json"))
                    if (Files.isRegularFile(d.resolve(rel))) return parse(Files.readString(d.resolve(rel)));
        } catch (Exception e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        throw new IllegalStateException("seed.json not found (class path /stubserver/seed.json or stubs/server/src/stubserver/seed.json)");
    }

    private static JsonObject parse(String s) { return JsonParser.parseString(s).getAsJsonObject(); }

    private void seedUser(JsonObject s) {
        User u = user(J.str(s, "phone"), true);
        u.password = J.str(s, "password");
        if (J.str(s, "realName") != null) {
            u.realName = J.obj("auditState", J.intOf(s, "realNameStatus", 2), "auditReason", "", "realName", J.str(s, "realName"),
                    "idNumber", J.str(s, "idNumber"), "sex", "男", "nation", "汉", "address", "", "issueUnit", "", "startDate", "", "endDate", "");
        }
        JsonObject se = s.getAsJsonObject("enterprise");
        if (se != null) {
            Ent e = createEnterprise(u, J.str(se, "companyName"), J.str(se, "socialCreditCode"), J.str(se, "companyPersonName"), J.intOf(se, "currentMode", 1));
            if (J.intOf(se, "certified", 0) == 1) audit(e, "all", 1, "");
            if (J.str(se, "payPassword") != null) e.payPassword = J.str(se, "payPassword");
            BigDecimal bal = J.num(se, "balance");
            if (bal != null) account(e, null).usable = J.money(bal);
        }
    }

    // ---------------------------------------------------------------- time

    LocalDateTime now() { return LocalDateTime.now().plus(Duration.ofMillis(clockOffsetMs)).withNano(0); }

    String nowStr() { return now().format(SEC); }

    static String fmt(LocalDateTime t) { return t == null ? null : t.format(MIN); }

    /** Parses "yyyy-MM-dd HH:mm" (also with seconds, "/" separators or a date alone). */
    static LocalDateTime time(String s) {
        if (s == null || s.isBlank()) return null;
        String t = s.trim().replace('/', '-').replace('T', ' ');
        try {
            if (t.length() == 10) return LocalDateTime.parse(t + " 00:00", MIN);
            if (t.length() >= 19) return LocalDateTime.parse(t.substring(0, 19), SEC);
            return LocalDateTime.parse(t.substring(0, 16), MIN);
        } catch (RuntimeException e) {
            throw new Refusal("时间格式错误：" + s);
        }
    }

    // ---------------------------------------------------------------- users, sessions, SMS

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User user(String phone, boolean create) {
        User u = byPhone(phone);
        if (u == null && create) {
            u = new User();
            u.id = ++userSeq; u.phone = phone; u.createTime = nowStr();
            users.put(u.id, u);
        }
        return u;
    }

    static String checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Refusal("请输入正确的手机号");
        return phone;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /**
     * The answer states expires_in 43199 seconds, but this stub never expires a token: an access
     * token stays valid until revoke removes it, unlike a token server that stops accepting a
     * token once its stated lifetime has passed.
     */
    JsonObject issueTokens(User u) {
        String access = hex(16), refresh = hex(16);
        tokens.put(access, u.id);
        refreshTokens.put(refresh, u.id);
        return J.obj("access_token", access, "refresh_token", refresh, "token_type", "bearer", "expires_in", 43199,
                "scope", "server", "user_info", userInfo(u));
    }

    void revoke(User u) {
        tokens.values().removeIf(id -> id == u.id);
        refreshTokens.values().removeIf(id -> id == u.id);
    }

    User auth(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        Long id = tokens.get(header.substring(7).trim());
        return id == null ? null : users.get(id);
    }

    String sendSms(String phone, String purpose) {
        Sms s = new Sms();
        s.code = String.format("%06d", rnd.nextInt(1_000_000));
        s.expires = now().plusMinutes(5);
        sms.put(phone + "|" + purpose, s);
        lastSmsKey.put(phone, phone + "|" + purpose);
        System.out.println("[stubserver] SMS to " + phone + " (" + purpose + "): " + s.code);
        return s.code;
    }

    /** Checks a code; consume=false leaves it usable once more by the follow-up call (check, then reset password). */
    boolean smsOk(String phone, String purpose, String code, boolean consume) {
        Sms s = sms.get(phone + "|" + purpose);
        if (s == null || s.used || code == null || !s.code.equals(code.trim()) || now().isAfter(s.expires)) return false;
        s.used = consume;
        return true;
    }

    /** Like smsOk for any purpose (the update-phone purpose names are not known from the app). */
    boolean smsOkAny(String phone, String code) {
        for (Map.Entry<String, Sms> e : sms.entrySet())
            if (e.getKey().startsWith(phone + "|") && smsOk(phone, e.getKey().substring(phone.length() + 1), code, true)) return true;
        return false;
    }

    String lastSmsCode(String phone, String purpose) {
        Sms s = sms.get(purpose == null ? lastSmsKey.getOrDefault(phone, "") : phone + "|" + purpose);
        return s == null ? null : s.code;
    }

    // ---------------------------------------------------------------- enterprises

    Ent ent(long id) { return ents.get(id); }

    /** The enterprise of a path/body id the user belongs to; refuses otherwise. */
    Ent member(User u, String id) {
        if (id == null || id.isBlank() || id.equals("null")) throw new Refusal("企业ID不能为空");
        Ent e = ents.get(J.longOf(id, "企业ID"));
        if (e == null) throw new Refusal("企业不存在");
        if (!e.members.contains(u.id)) throw new Refusal("您不是该企业成员，无权操作");
        return e;
    }

    Ent admin(User u, String id) {
        Ent e = member(u, id);
        if (e.createUserId != u.id) throw new Refusal("仅企业管理员可进行此操作");
        return e;
    }

    Ent current(User u) { return u.currentEnt == null ? null : ents.get(u.currentEnt); }

    Ent createEnterprise(User u, String name, String credit, String person, int mode) {
        Ent e = new Ent();
        e.id = ++entSeq; e.orgId = 100 + (int) e.id; e.companyName = name; e.socialCreditCode = credit;
        e.createUserId = u.id; e.currentMode = mode; e.createTime = nowStr();
        e.members.add(u.id);
        e.rec[0] = J.obj("companyName", name, "socialCreditCode", credit, "companyPersonName", person, "currentMode", mode);
        e.status[0] = 0;
        ents.put(e.id, e);
        u.currentEnt = e.id;
        return e;
    }

    static final List<String> STEPS = List.of("license", "person", "bank");

    /** Operator review of a certification step ("license", "person", "bank" or "all"). */
    void audit(Ent e, String step, int status, String reason) {
        if (status != 1 && status != 2) throw new Refusal("审核状态只能是1(通过)或2(驳回)");
        String r = reason == null ? (status == 2 ? "资料不清晰，请重新提交" : "") : reason;
        int i = STEPS.indexOf(step);
        if (i < 0 && !"all".equals(step)) throw new Refusal("未知的认证步骤：" + step);
        for (int k = 0; k < 3; k++) if (i < 0 || i == k) { e.status[k] = status; e.reason[k] = r; }
        if (e.total() == 1 && e.config == null) {
            e.config = seed.getAsJsonObject("enterpriseConfig").deepCopy();
            e.config.addProperty("id", e.id);
            e.config.addProperty("enterpriseId", e.id);
            e.config.addProperty("currentMode", e.currentMode);
            e.config.addProperty("createTime", nowStr());
            e.config.addProperty("updateTime", nowStr());
        }
    }

    /** A contract of an enterprise (status 1 in force, 2 expired), with its PDF served at /files/contracts/ID.pdf. */
    int addContract(Ent e, String name, int status, Integer goodsId) {
        int id = ++contractSeq;
        String number = "HT" + now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%04d", id);
        contracts.put(id, J.obj("id", id, "_goodsId", goodsId, "enterpriseId", e.id, "contractName", name, "contractNumber", number,
                "companyName", e.companyName, "partyA", e.companyName, "partyB", J.str(seed.getAsJsonObject("platform"), "name"), "status", status,
                "contractTransportUrl", base + "/files/contracts/" + id + ".pdf", "signTime", nowStr(), "createTime", nowStr()));
        return id;
    }

    String defaultSettle(Ent e) {
        if (e.config != null && J.str(e.config, "settleCode") != null) return J.str(e.config, "settleCode");
        return J.str(J.arr(seed, "settleSubjects").get(0).getAsJsonObject(), "value");
    }

    String settleName(String code) {
        for (JsonElement s : J.arr(seed, "settleSubjects"))
            if (code.equals(J.str(s.getAsJsonObject(), "value"))) return J.str(s.getAsJsonObject(), "name");
        return null;
    }

    Account account(Ent e, String settle) {
        String code = settle == null || settle.isBlank() ? defaultSettle(e) : settle;
        if (settleName(code) == null) throw new Refusal("结算主体不存在");
        return e.accounts.computeIfAbsent(code, k -> new Account());
    }

    void checkPayPassword(Ent e, String pwd) {
        if (e.payPassword == null) throw new Refusal("请先设置支付密码");
        if (pwd == null || !pwd.equals(e.payPassword)) throw new Refusal("支付密码错误");
    }

    // ---------------------------------------------------------------- views shared by the routes

    JsonObject userInfo(User u) {
        Ent e = current(u);
        JsonArray roles = new JsonArray();
        roles.add("货主");
        if (e != null) roles.add(e.createUserId == u.id ? "企业管理员" : "企业成员");
        return J.obj("id", u.id, "userId", u.id, "username", u.phone, "phone", u.phone, "realName", J.str(u.realName, "realName"),
                "avatar", u.avatar, "userTypeList", new JsonArray(), "bankCardState", 0, "roleNames", roles,
                "tenantId", 1, "createTime", u.createTime, "lockFlag", "0");
    }

    /** The app's EnterpriseBean: the user with the current enterprise. */
    JsonObject enterpriseBean(User u) {
        Ent e = current(u);
        return J.obj("id", e == null ? null : e.id, "orgId", e == null ? 0 : e.orgId, "userId", u.id,
                "createUserId", e == null ? null : e.createUserId, "userRealStatus", J.intOf(u.realName, "auditState", 0),
                "userRealAuditReason", J.strOr(u.realName, "auditReason", ""),
                "totalEnterpriseStatus", e == null ? null : e.total(), "currentMode", e == null ? null : e.currentMode,
                "isExistConfigInfo", e != null && e.config != null ? 1 : 0,
                "isExistEnterprise", u.currentEnt != null || ents.values().stream().anyMatch(x -> x.members.contains(u.id)) ? 1 : 0,
                "enterpriseCreditScore", e == null ? 0 : e.creditScore, "avatar", u.avatar, "realName", J.str(u.realName, "realName"),
                "companyName", e == null ? null : e.companyName, "phone", u.phone, "username", u.phone);
    }
}
