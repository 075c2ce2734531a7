// Stand-in replacement of the shipper app's backend server, written for the tests and the start
// example (not the real product's code). This file: the routes for login and the user, enterprise
// certification and OCR, bank card, payment password and account, contracts, OSS directories and
// STS and the app version (the login, MineApiService and ShipperApiService interfaces and their beans).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class UserApi {
    /** The real-name record's fields besides the name and ID number. */
    static final List<String> REAL_NAME_FIELDS = List.of("address", "idCardImgDown", "idCardImgUp", "nation", "sex", "issueUnit", "endDate", "startDate");

    private final Store st;

    UserApi(Store st) { this.st = st; }

    void routes(StubServer s) {
        // ---- login and user (open routes first: the app calls them before it has a token)
        s.add("GET", "/admin/user/phone/state", false, this::phoneState);
        s.add("POST", "/admin/captcha/send", false, this::sendCode);
        s.add("POST", "/admin/captcha/check", false, this::checkCode);
        s.add("POST", "/auth/mobile/token/sms", false, this::smsLogin);
        s.add("POST", "/auth/oauth/token", false, this::passwordLogin);
        s.add("POST", "/admin/user_info/reset/password", false, this::resetPassword);
        s.add("GET", "/app_system/api/v1.0/version/app/latest", false, this::appVersion);
        s.add("POST", "/app_system/api/v1.0/version/app/latest", false, this::appVersion);
        s.add("GET", "/base_manage/base/current/user", true, r -> st.enterpriseBean(r.user));
        s.add("GET", "/admin/user/check/pwd_set", true, r -> r.user.password != null);
        s.add("POST", "/admin/user/init/pwd_set", true, this::initPassword);
        s.add("PUT", "/admin/user/editPwd", true, this::editPassword);
        s.add("POST", "/admin/user/account/close", true, this::closeAccount);
        s.add("POST", "/admin/user/reset/phone", true, this::resetPhone);
        s.add("POST", "/admin/user/avatar/edit", true, r -> {
            r.user.avatar = r.need("头像", "avatar");
            return "修改成功";
        });
        s.add("GET", "/admin/user/center/base_info", true, r -> st.userInfo(r.user));
        s.add("GET", "/base_manage/v1.0/base/auth/realname/detail", true, r -> {
            String id = r.q("userId");
            if (id != null && !id.isBlank() && !id.equals(String.valueOf(r.user.id))) throw new Refusal("无权查看他人的实名信息");
            return r.user.realName;
        });
        s.add("POST", "/base_manage/v1.0/base/auth/realname/submit", true, this::submitRealName);
        // ---- enterprise and certification
        s.add("POST", "/base_manage/basic/app/enterprise", true, this::myCompanies);
        s.add("GET", "/base_manage/base/choose/enterprise/{id}", true, r -> {
            Store.Ent e = st.member(r.user, r.var("id"));
            r.user.currentEnt = e.id;
            return st.enterpriseBean(r.user);
        });
        s.add("GET", "/base_manage/base/view/{id}", true, this::enterpriseSteps);
        s.add("POST", "/base_manage/base/ocr", true, this::ocr);
        s.add("POST", "/base_manage/base/submit/license", true, this::submitLicense);
        s.add("GET", "/base_manage/base/license/return/{id}", true, r -> stepRecord(r, 0));
        s.add("POST", "/base_manage/base/submit/person", true, this::submitPerson);
        s.add("GET", "/base_manage/base/person/return/{id}", true, r -> stepRecord(r, 1));
        s.add("POST", "/base_manage/base/submit/bank", true, this::submitBank);
        s.add("GET", "/base_manage/base/bank/return/{id}", true, r -> stepRecord(r, 2));
        // ---- account, bank card, payment password
        s.add("GET", "/base_manage/v1.0/settle_subject/dict/type/all", true, r -> st.seed.get("settleSubjects"));
        s.add("GET", "/base_manage/v1.0/bank/list", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : J.arr(st.seed, "banks")) {
                JsonObject o = b.getAsJsonObject().deepCopy();
                o.addProperty("abbreviation", st.base + J.str(o, "abbreviation"));
                out.add(o);
            }
            return out;
        });
        s.add("GET", "/finance/finance/info/{id}", true, this::accountInfo);
        s.add("POST", "/finance/finance/bind/card", true, this::bindCard);
        s.add("POST", "/finance/finance/check/card", true, this::checkCard);
        s.add("DELETE", "/finance/finance/delete/card", true, r -> {
            Store.Ent e = st.admin(r.user, r.q("enterpriseId"));
            if (e.card == null) throw new Refusal("尚未绑定银行卡");
            st.checkPayPassword(e, r.q("payPassWord"));
            e.card = null;
            return "银行卡已解绑";
        });
        s.add("GET", "/finance/finance/exist/password/{id}", true, r -> st.member(r.user, r.var("id")).payPassword != null);
        s.add("POST", "/finance/finance/setting/password", true, r -> {
            Store.Ent e = st.admin(r.user, r.arg("enterpriseId"));
            if (e.payPassword != null) throw new Refusal("支付密码已设置，请使用修改支付密码");
            e.payPassword = sixDigits(r.arg("password"));
            return "支付密码设置成功";
        });
        s.add("POST", "/finance/finance/check/password", true, r -> {
            Store.Ent e = st.member(r.user, r.arg("enterpriseId"));
            st.checkPayPassword(e, r.arg("password"));
            e.payGrantUntil = st.now().plusMinutes(10);
            return "支付密码正确";
        });
        s.add("PUT", "/finance/finance/update/password", true, r -> {
            Store.Ent e = st.admin(r.user, r.arg("enterpriseId"));
            if (e.payGrantUntil == null || st.now().isAfter(e.payGrantUntil)) throw new Refusal("请先验证原支付密码或短信验证码");
            String p = sixDigits(r.arg("newPassWord", "newPassword", "password"));
            if (p.equals(e.payPassword)) throw new Refusal("新密码不能与原密码相同");
            e.payPassword = p;
            e.payGrantUntil = null;
            return "支付密码修改成功";
        });
        // ---- contracts, OSS
        s.add("GET", "/contract/api/v1.0/contract/shipper/page/mine/{id}", true, r -> {
            Store.Ent e = st.member(r.user, r.var("id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.contracts.values()) if (J.intOf(c, "enterpriseId", 0) == e.id) l.add(contractView(c));
            l.sort(Comparator.comparing((JsonObject c) -> J.intOf(c, "id", 0)).reversed());
            return Page.of(l, r);
        });
        s.add("GET", "/oss/api/v1.0/oss/file_dir", true, r -> {
            JsonObject dirs = new JsonObject();
            for (JsonElement n : J.arr(st.seed, "ossDirs")) dirs.addProperty(n.getAsString(), n.getAsString() + "/");
            return dirs;
        });
        s.add("GET", "/oss/api/v1.0/oss/auth_sts", true, r -> {
            String ak = "STS." + st.hex(8), token = st.hex(32);
            st.stsKeys.put(ak, token);
            String exp = ZonedDateTime.now(ZoneOffset.UTC).plusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"));
            return J.obj("accessKeyId", ak, "accessKeySecret", st.hex(16), "securityToken", token, "expiration", exp,
                    "endpoint", st.base, "bucket", "szhy-oss", "publicBucket", "szhy-public");
        });
    }

    // ------------------------------------------------------------------ login and user

    private Object phoneState(Req r) {
        String phone = Store.checkPhone(r.arg("phone", "mobile"));
        Store.User u = st.byPhone(phone);
        if (u == null) return J.obj("existed", false, "state", "0", "errorTip", "");
        if (u.closed) return J.obj("existed", true, "state", "2", "errorTip", "该账号已申请注销，登录后将撤销注销申请，是否继续？");
        return J.obj("existed", true, "state", "0", "errorTip", "");
    }

    private Object sendCode(Req r) {
        String phone = Store.checkPhone(r.arg("mobile", "phone"));
        String purpose = r.need("验证码类型", "captchaTypeEnum");
        boolean mustExist = List.of("USER_FORGET_PASSWORD", "MODIFY_PAY_PASSWORD", "ACCOUNT_CLOSE").contains(purpose);
        if (mustExist && st.byPhone(phone) == null) throw new Refusal("该手机号未注册");
        st.sendSms(phone, purpose);
        return true;
    }

    private Object checkCode(Req r) {
        String phone = Store.checkPhone(r.arg("mobile", "phone"));
        String purpose = r.need("验证码类型", "captchaTypeEnum");
        // the forget-password and update-phone calls that follow send the same code again; the pay-password change does not
        if (!st.smsOk(phone, purpose, r.need("验证码", "code", "captcha"), "MODIFY_PAY_PASSWORD".equals(purpose))) throw new Refusal("验证码错误或已过期");
        Store.User u = st.byPhone(phone);
        if ("MODIFY_PAY_PASSWORD".equals(purpose) && u != null && st.current(u) != null) st.current(u).payGrantUntil = st.now().plusMinutes(10);
        return true;
    }

    private Object smsLogin(Req r) {
        String phone = Store.checkPhone(r.arg("mobile", "phone", "username"));
        String code = r.need("验证码", "code", "smsCode", "captcha");
        if (!st.smsOk(phone, "USER_LOGIN", code, true)) throw new Refusal("验证码错误或已过期");
        Store.User u = st.user(phone, true);
        u.closed = false;
        return st.issueTokens(u);
    }

    private Object passwordLogin(Req r) {
        String phone = r.need("用户名", "username", "userName", "mobile");
        String pwd = r.need("密码", "password");
        Store.User u = st.byPhone(phone);
        if (u == null || (u.password != null && !u.password.equals(pwd))) throw new Refusal("用户名或密码错误");
        if (u.password == null) throw new Refusal("该账号未设置登录密码，请使用验证码登录");
        u.closed = false;
        return st.issueTokens(u);
    }

    private Object resetPassword(Req r) {
        String phone = Store.checkPhone(r.arg("mobile", "phone"));
        Store.User u = st.byPhone(phone);
        if (u == null) throw new Refusal("该手机号未注册");
        String pwd = password(r.arg("password", "newPassword"));
        if (!st.smsOk(phone, "USER_FORGET_PASSWORD", r.arg("captcha", "code"), true)) throw new Refusal("验证码错误或已过期");
        u.password = pwd;
        return true;
    }

    private Object initPassword(Req r) {
        if (r.user.password != null) throw new Refusal("已设置登录密码，请使用修改登录密码");
        r.user.password = password(r.arg("newPassword", "password"));
        return true;
    }

    private Object editPassword(Req r) {
        String oldPwd = r.need("原密码", "oldPwd"), newPwd = password(r.arg("newPwd"));
        if (r.user.password == null) throw new Refusal("尚未设置登录密码");
        if (!r.user.password.equals(oldPwd)) throw new Refusal("原密码错误");
        if (newPwd.equals(oldPwd)) throw new Refusal("新密码不能与原密码相同");
        r.user.password = newPwd;
        return true;
    }

    private static String password(String p) {
        if (p == null || p.length() < 6 || p.length() > 20) throw new Refusal("密码长度需为6-20位");
        return p;
    }

    private static String sixDigits(String p) {
        if (p == null || !p.matches("\\d{6}")) throw new Refusal("支付密码须为6位数字");
        return p;
    }

    private Object closeAccount(Req r) {
        String name = r.arg("userName", "mobile");
        if (name != null && !name.equals(r.user.phone)) throw new Refusal("只能注销当前登录的账号");
        if (!st.smsOk(r.user.phone, "ACCOUNT_CLOSE", r.arg("code", "captcha"), true)) throw new Refusal("验证码错误或已过期");
        r.user.closed = true;
        st.revoke(r.user);
        return true;
    }

    private Object resetPhone(Req r) {
        String phone = Store.checkPhone(r.arg("newPhone", "phone", "mobile"));
        if (phone.equals(r.user.phone)) throw new Refusal("新手机号不能与原手机号相同");
        if (st.byPhone(phone) != null) throw new Refusal("该手机号已被注册");
        if (!st.smsOkAny(phone, r.arg("captcha", "code"))) throw new Refusal("验证码错误或已过期");
        r.user.phone = phone;
        return true;
    }

    private Object submitRealName(Req r) {
        JsonObject b = r.json();
        int state = J.intOf(r.user.realName, "auditState", 0);
        if (state == 2) throw new Refusal("您已完成实名认证");
        if (state == 1) throw new Refusal("实名认证审核中，请耐心等待");
        String name = r.need("姓名", "realName"), id = r.need("身份证号", "idNumber");
        if (!id.matches("\\d{17}[\\dXx]")) throw new Refusal("身份证号格式不正确");
        r.need("身份证人像面", "idCardImgUp");
        r.need("身份证国徽面", "idCardImgDown");
        JsonObject rec = new JsonObject();
        for (String k : REAL_NAME_FIELDS)
            rec.addProperty(k, J.strOr(b, k, ""));
        rec.addProperty("realName", name);
        rec.addProperty("idNumber", id);
        rec.addProperty("userId", r.user.id);
        rec.addProperty("auditState", 1);
        rec.addProperty("auditReason", "");
        rec.addProperty("submitTime", st.nowStr());
        r.user.realName = rec;
        return rec;
    }

    private Object appVersion(Req r) {
        Integer client = J.intOr(r.arg("clientType"), 11), os = J.intOr(r.arg("mobileOsType"), 1);
        if (client != 11 || os != 1) return null;
        JsonObject v = st.appVersion.deepCopy();
        String n = J.str(v, "appVersionNumber");
        byte[] apk = StubServer.apk(n);
        v.addProperty("appUrl", st.base + "/files/app/shipper-" + n + ".apk");
        v.addProperty("md5", md5(apk));
        v.addProperty("appSize", String.format("%.2fKB", apk.length / 1024.0));
        return v;
    }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ------------------------------------------------------------------ enterprise

    private Object myCompanies(Req r) {
        JsonArray out = new JsonArray();
        for (Store.Ent e : st.ents.values()) {
            if (!e.members.contains(r.user.id)) continue;
            JsonObject o = new JsonObject();
            for (JsonObject rec : e.rec) rec.entrySet().forEach(x -> o.add(x.getKey(), x.getValue()));
            Store.User creator = st.users.get(e.createUserId);
            out.add(J.putAll(o, "id", e.id, "orgId", e.orgId, "companyName", e.companyName, "currentMode", e.currentMode, "totalEnterpriseStatus", e.total(),
                    "businessLicenseStatus", e.status[0], "idCardStatus", e.status[1], "openingAccountStatus", e.status[2], "userId", e.createUserId,
                    "socialCreditCode", e.socialCreditCode, "realName", J.str(creator.realName, "realName"), "registerPhone", creator.phone,
                    "contactPhone", creator.phone, "isDeleted", 0, "createTime", e.createTime, "updateTime", e.createTime));
        }
        return out;
    }

    private Object enterpriseSteps(Req r) {
        String id = r.var("id");
        Store.Ent e = id.matches("\\d+") ? st.ent(Long.parseLong(id)) : null;
        if (e != null && !e.members.contains(r.user.id)) throw new Refusal("您不是该企业成员，无权操作");
        int[] s = e == null ? new int[]{3, 3, 3} : e.status;
        String[] why = e == null ? new String[]{"", "", ""} : e.reason;
        return J.obj("enterpriseId", id, "businessLicenseStatus", s[0], "idCardStatus", s[1], "openingAccountStatus", s[2], "openingAccount", s[2] == 1 ? 1 : 0,
                "businessLicenseAuditReason", why[0], "idCardAuditReason", why[1], "openingAccountAuditReason", why[2]);
    }

    private Object stepRecord(Req r, int i) {
        Store.Ent e = st.member(r.user, r.var("id"));
        return J.putAll(e.rec[i].deepCopy(), "enterpriseId", e.id, "currentMode", e.currentMode, "createTime", e.createTime,
                "auditStatus", e.status[i], "auditReason", e.reason[i]);
    }

    /** The object path "/bucket/key" an OSS URL points at (path style or bucket.host style). */
    static String objectPath(String url) {
        try {
            URI u = URI.create(url.trim());
            String host = u.getHost() == null ? "" : u.getHost(), path = u.getRawPath() == null ? "" : u.getRawPath();
            path = java.net.URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8);
            return StubServer.isPlainHost(host) ? path : "/" + host.substring(0, host.indexOf('.')) + path;
        } catch (RuntimeException e) {
            return url;
        }
    }

    /** Recognition: a result registered by the operator for the image, else the seed's sample for an image stored here. */
    private Object ocr(Req r) {
        JsonObject b = r.json();
        String url = r.need("图片地址", "imageUrl"), type = J.strOr(b, "type", "");
        String side = b.has("configure") && b.get("configure").isJsonObject() ? J.str(b.getAsJsonObject("configure"), "side") : null;
        String kind = type.equals("4") ? "license" : type.equals("6") ? "bank" : type.equals("1") ? ("back".equals(side) ? "idBack" : "idFace") : null;
        if (kind == null) throw new Refusal("不支持的识别类型");
        String path = objectPath(url);
        JsonObject fixture = st.ocrFixtures.getOrDefault(path, st.ocrFixtures.get(url));
        if (fixture != null) return fixture.has(kind) ? fixture.get(kind) : fixture;
        if (!st.objects.containsKey(path)) throw new Refusal("无法识别，请重新上传");
        JsonObject res = st.seed.getAsJsonObject("ocr").getAsJsonObject(kind).deepCopy();
        // The image itself is never read, whereas a real OCR service takes the fields from the
        // picture. Instead, the seed's sample for the kind is copied. Only for a licence or an ID
        // face is the number replaced, with a value derived from the hash of the object path, so
        // the same path always gives the same number.
        int h = path.hashCode() & 0x7fffffff;
        if (kind.equals("license")) {
            String alphabet = "0123456789ABCDEFGHJKLMNPQRTUWXY";
            StringBuilder sb = new StringBuilder("91140100");
            java.util.Random seq = new java.util.Random(h);
            while (sb.length() < 18) sb.append(alphabet.charAt(seq.nextInt(31)));
            res.addProperty("regNum", sb.toString());
        } else if (kind.equals("idFace")) {
            String id17 = "14010119" + String.format("%02d", 60 + h % 40) + String.format("%02d", 1 + h % 12) + String.format("%02d", 1 + h % 28) + String.format("%03d", h % 1000);
            res.addProperty("num", id17 + idCheck(id17));
        }
        return res;
    }

    static char idCheck(String id17) {
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id17.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11);
    }

    private static final String[] STEP_NAMES = {"营业执照", "法人身份证", "开户许可证"};

    /** Stores a submitted certification step as pending review, in order and only when not pending or passed. */
    private void submitStep(Req r, Store.Ent e, int i, List<String> keys) {
        if (i > 0 && e.status[i - 1] != 1) throw new Refusal("请先完成" + STEP_NAMES[i - 1] + "认证");
        if (e.status[i] == 0) throw new Refusal(STEP_NAMES[i] + "审核中，请耐心等待");
        if (e.status[i] == 1) throw new Refusal(STEP_NAMES[i] + "已认证通过，无需重复提交");
        JsonObject rec = new JsonObject();
        for (String k : keys) rec.add(k, r.json().get(k));
        e.rec[i] = rec;
        e.status[i] = 0;
        e.reason[i] = "";
    }

    private Object submitLicense(Req r) {
        String name = r.need("企业名称", "companyName"), credit = r.need("统一社会信用代码", "socialCreditCode");
        String person = r.need("法定代表人", "companyPersonName"), id = r.arg("enterpriseId");
        r.need("营业执照照片", "licenseImgUrl");
        if (!credit.matches("[0-9A-Z]{18}")) throw new Refusal("统一社会信用代码格式不正确");
        Store.Ent e = id == null || id.equals("null") ? null : st.admin(r.user, id);
        for (Store.Ent x : st.ents.values())
            if (x != e && credit.equals(x.socialCreditCode)) throw new Refusal("该企业已注册，请联系企业管理员邀请加入");
        int mode = J.intOf(r.json(), "currentMode", 1);
        if (e == null) (e = st.createEnterprise(r.user, name, credit, person, mode)).status[0] = 3; // submitStep makes it pending
        submitStep(r, e, 0, List.of("companyName", "socialCreditCode", "companyPersonName", "businessScope", "companyAddress", "companyType",
                "establishDate", "licenseImgUrl", "validPeriod"));
        e.rec[0].addProperty("authTime", st.nowStr());
        e.companyName = name;
        e.socialCreditCode = credit;
        e.currentMode = mode;
        return String.valueOf(e.id);
    }

    private Object submitPerson(Req r) {
        Store.Ent e = st.admin(r.user, r.arg("enterpriseId"));
        String name = r.need("法人姓名", "companyPersonName"), num = r.need("身份证号", "idCardNumber");
        r.need("身份证人像面", "idCardFaceUrl");
        r.need("身份证国徽面", "idCardBackUrl");
        if (!num.matches("\\d{17}[\\dXx]")) throw new Refusal("身份证号格式不正确");
        String licPerson = J.str(e.rec[0], "companyPersonName");
        if (e.status[0] == 1 && licPerson != null && !licPerson.equals(name)) throw new Refusal("法人姓名与营业执照不一致");
        submitStep(r, e, 1, List.of("companyPersonName", "gender", "idCardBackUrl", "idCardFaceUrl", "idCardNumber", "issue", "nationality",
                "validBeginTime", "validEndTime"));
        return String.valueOf(e.id);
    }

    private Object submitBank(Req r) {
        Store.Ent e = st.admin(r.user, r.arg("enterpriseId"));
        r.need("开户名称", "companyName");
        r.need("开户银行", "bankName");
        r.need("银行账号", "bankAccount");
        r.need("开户许可证照片", "openingAccountImgUrl");
        submitStep(r, e, 2, List.of("bankAccount", "bankFullName", "bankName", "bankProvince", "companyName", "permitNumber", "certificateNumber",
                "companyPersonName", "openingAccountImgUrl"));
        return "提交成功";
    }

    // ------------------------------------------------------------------ account and bank card

    private Object accountInfo(Req r) {
        Store.Ent e = st.member(r.user, r.var("id"));
        String code = r.q("settleMainCode");
        code = code == null || code.isBlank() ? st.defaultSettle(e) : code;
        Store.Account a = st.account(e, code);
        JsonObject c = e.card;
        return J.obj("enterpriseId", e.id, "companyName", e.companyName, "settleMainCode", code, "settleMainDesc", st.settleName(code),
                "balance", J.money(a.usable.add(a.freeze)), "usableBalance", J.money(a.usable), "freezeBalance", J.money(a.freeze),
                "bankName", J.str(c, "bankName"), "bankFullName", J.str(c, "bankFullName"), "bankAccountNo", J.str(c, "bankAccountNo"),
                "bankCode", J.str(c, "bankCode"), "bankLogo", J.str(c, "bankLogo"),
                "checkStatus", c == null ? 0 : J.intOf(c, "checkStatus", 0), "isSettingPayPassword", e.payPassword == null ? 0 : 1);
    }

    private Object bindCard(Req r) {
        JsonObject b = r.json();
        Store.Ent e = st.admin(r.user, J.str(b, "enterpriseId"));
        int status = e.card == null ? 0 : J.intOf(e.card, "checkStatus", 0);
        if (status == 3) throw new Refusal("已绑定银行卡，请先解绑");
        if (status == 1 || status == 2) throw new Refusal("已有银行卡待验证，请先完成打款验证");
        String no = r.need("银行账号", "bankAccountNo").replace(" ", "");
        if (!no.matches("\\d{8,30}")) throw new Refusal("银行账号格式不正确");
        r.need("开户银行", "bankName");
        String holder = J.str(b, "companyName");
        if (holder != null && !holder.isBlank() && !holder.equals(e.companyName)) throw new Refusal("开户名称须与企业名称一致");
        // No money is moved here, although the reply text says the platform has paid into the
        // account. The amount, from 0.01 to 0.09, is only kept on the card and printed to standard
        // output, where whoever runs the check-card call can read it.
        BigDecimal amount = BigDecimal.valueOf(1 + st.rnd.nextInt(9), 2);
        JsonObject c = new JsonObject();
        for (String k : List.of("bankName", "bankFullName", "bankCode", "bankLogo")) c.addProperty(k, J.str(b, k));
        c.addProperty("bankAccountNo", no);
        c.addProperty("companyName", e.companyName);
        c.addProperty("checkStatus", 2);
        c.addProperty("verifyAmount", amount);
        c.addProperty("failures", 0);
        c.addProperty("createTime", st.nowStr());
        e.card = c;
        System.out.println("[stubserver] paid " + amount + " to card " + no + " of enterprise " + e.id + " for verification");
        return "提交成功，平台已向该账户打款，请查收后输入打款金额";
    }

    private Object checkCard(Req r) {
        Store.Ent e = st.admin(r.user, r.arg("enterpriseId"));
        if (e.card == null || J.intOf(e.card, "checkStatus", 0) != 2) throw new Refusal("当前没有待验证的银行卡");
        BigDecimal paid = J.dec(r.need("打款金额", "payDecimal"));
        if (paid.compareTo(J.num(e.card, "verifyAmount")) == 0) {
            e.card.addProperty("checkStatus", 3);
            return "验证成功";
        }
        int failures = J.intOf(e.card, "failures", 0) + 1;
        e.card.addProperty("failures", failures);
        if (failures >= 3) {
            e.card.addProperty("checkStatus", 4);
            throw new Refusal("验证失败次数过多，请重新添加银行卡");
        }
        throw new Refusal("打款金额不正确，还可验证" + (3 - failures) + "次");
    }

    JsonObject contractView(JsonObject c) {
        JsonObject v = J.pub(c);
        JsonObject g = st.goods.get(J.intOf(c, "_goodsId", 0));
        if (g != null) {
            v.addProperty("status", SupplyApi.status(st, g) == 500 ? 2 : 1);
            v.addProperty("validStartTime", J.str(g, "goodsStartTime"));
            v.addProperty("validEndTime", J.str(g, "goodsEndTime"));
        }
        v.addProperty("statusDesc", J.intOf(v, "status", 1) == 1 ? "生效中" : "已失效");
        return v;
    }
}
