// Stand-in replacement of the shipper app's backend server, written for the tests and the start
// example (not the real product's code). This file: the routes of SupplyApiService for supplies,
// freight deposits, stations and the address book, fleets and members and waybills, plus the
// waybill creation and progress the operator does (the app only reads waybills).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class SupplyApi {
    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);
    private final Store st;

    SupplyApi(Store st) { this.st = st; }

    void routes(StubServer s) {
        String g = "/transport/v1.0/transport/goods";
        s.add("GET", "/base_manage/v1.0/base/check/publish_goods/{id}", true, r -> {
            canPublish(r.user, st.member(r.user, r.var("id")));
            return "可以发布货源";
        });
        s.add("GET", "/transport/v1.0/transport/goods_app/total/{id}", true, this::homeTotals);
        s.add("GET", "/base_manage/enterprise-cooperation-config/v1.0/enterprise/app/config/{id}", true, r -> {
            Store.Ent e = st.member(r.user, r.var("id"));
            if (e.config == null) throw new Refusal("企业合作配置不存在，请联系平台");
            return e.config;
        });
        s.add("GET", "/transport/v1.0/operate/rule/pack_person_counting", true, r -> st.seed.get("assembly"));
        s.add("GET", "/transport/v1.0/t_cargo/app/list", true, r -> filterSeed("cargo", o -> J.contains(J.str(o, "cargoFullName"), r.filter("cargoFullName"))));
        s.add("GET", "/transport/v1.0/t_supplier/add/list", true, r -> {
            String station = r.filter("unloadingStationId");
            return filterSeed("suppliers", o -> J.contains(J.str(o, "supplierName"), r.filter("supplierName"))
                    && (station == null || J.arr(o, "stationIds").size() == 0 || J.arr(o, "stationIds").toString().contains("\"" + station + "\"")));
        });
        s.add("GET", g + "/station/list", true, r -> filterSeed("stations", o -> J.contains(J.str(o, "stationName"), r.filter("stationName"))));
        s.add("GET", g + "/station/history_list/{id}", true, r -> {
            JsonArray out = new JsonArray();
            if ("0".equals(r.var("id"))) return out;
            for (String sid : st.member(r.user, r.var("id")).addressBook) out.add(station(sid));
            return out;
        });
        s.add("POST", g + "/station/history_list/{id}/save/{sid}", true, r -> {
            Store.Ent e = st.member(r.user, r.var("id"));
            e.addressBook.add(J.str(station(r.var("sid")), "id"));
            return "保存成功";
        });
        s.add("POST", g + "/station/history_list/{id}/delete/{sid}", true, r -> {
            if (!st.member(r.user, r.var("id")).addressBook.remove(r.var("sid"))) throw new Refusal("地址簿中没有该地址");
            return "删除成功";
        });
        s.add("GET", "/transport/v1.0/fleet/getFleetListByEnterpriseId/{id}", true, r -> {
            if (!"0".equals(r.var("id"))) st.member(r.user, r.var("id"));
            return "0".equals(r.var("id")) ? new JsonArray() : st.seed.get("fleets");
        });
        s.add("GET", "/transport/v1.0/fleet/getAllFleetUser", true, this::members);
        s.add("POST", g + "/insert", true, this::release);
        s.add("GET", "/transport/v1.0/sys/transport/goods/shipper_enterprise/list", true, this::list);
        s.add("GET", g + "/detail/{id}", true, r -> view(goodsOf(r, r.var("id"))));
        s.add("GET", g + "/simple/detail/{id}", true, r -> view(goodsOf(r, r.var("id"))));
        s.add("GET", g + "/again/detail/{id}", true, r -> view(goodsOf(r, r.var("id"))));
        s.add("POST", g + "/hands_close/{id}", true, this::close);
        s.add("POST", g + "/stop_time", true, this::pause);
        s.add("POST", g + "/recover_time", true, this::restore);
        s.add("POST", g + "/delay_time", true, this::delay);
        s.add("POST", g + "/update_fee", true, this::adjustPrice);
        s.add("GET", g + "/update_fee/success/{id}", true, r -> {
            JsonObject log = logOf(r, r.var("id"));
            JsonObject v = view(st.goods.get(J.intOf(log, "goodsId", 0)));
            for (String k : List.of("goodsLogId", "afterTransportFee", "afterTaxTransportFee", "executeTime", "executeTimeStr", "needPay", "payAmount"))
                v.add(k, log.get(k));
            return v;
        });
        s.add("GET", g + "/price_change/list/{id}", true, r -> {
            JsonObject goods = goodsOf(r, r.var("id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject log : st.logs.values())
                if (J.intOf(log, "type", 0) == 1 && J.str(log, "goodsId").equals(J.str(goods, "goodId")) && committed(log)) {
                    JsonObject v = J.pub(log);
                    v.addProperty("goodsPriceShow", J.intOf(goods, "goodsPriceShow", 2));
                    v.addProperty("status", J.arr(log, "_changes").get(0).getAsJsonObject().get("applied").getAsBoolean() ? "已生效" : "待生效");
                    out.add(0, v);
                }
            return J.arrOf(out);
        });
        s.add("POST", g + "/goods_edit", true, this::edit);
        s.add("GET", g + "/goods_edit/success/{id}", true, r -> {
            JsonObject log = logOf(r, r.var("id"));
            JsonObject v = J.pub(log), goods = view(st.goods.get(J.intOf(log, "goodsId", 0)));
            for (String k : List.of("goodsNumber", "cargoFullName", "goodsTotalWeight", "loadingStationName", "unloadingStationName",
                    "loadingStationLocation", "unloadingStationLocation", "goodsPriceShow", "goodsStatusForApp")) v.add(k, goods.get(k));
            return v;
        });
        s.add("GET", g + "/manage_person/detail/{id}", true, r -> managers(goodsOf(r, r.var("id"))));
        s.add("POST", g + "/manage_person/update", true, this::updateManagers);
        s.add("GET", g + "/calculate_money/{id}", true, r -> {
            JsonObject goods = goodsOf(r, r.var("id"));
            return quote(goods, J.num(goods, "goodsTotalWeight"), price(goods));
        });
        s.add("POST", g + "/calculate_money/display", true, r -> {
            JsonObject b = r.json();
            Store.Ent e = st.member(r.user, J.str(b, "enterpriseId"));
            if (e.config == null) throw new Refusal("企业合作配置不存在，请联系平台");
            JsonObject tmp = e.config.deepCopy();
            tmp.addProperty("enterpriseId", e.id);
            tmp.addProperty("goodId", "0");
            BigDecimal p = J.num(b, "taxTransportFee") != null ? J.num(b, "taxTransportFee") : J.numOr(b, "transportFee", BigDecimal.ZERO);
            return quote(tmp, J.numOr(b, "goodsTotalWeight", BigDecimal.ZERO), p);
        });
        s.add("POST", g + "/log_fee_display", true, r -> {
            JsonObject log = logOf(r, r.need("变更记录", "goodsLogId"));
            JsonObject goods = st.goods.get(J.intOf(log, "goodsId", 0));
            JsonObject q = quote(goods, BigDecimal.ZERO, BigDecimal.ZERO);
            q.add("depositMoney", log.get("depositMoney"));
            q.add("securityDepositMoney", log.get("securityDepositMoney"));
            q.add("totalPayMoney", log.get("payAmount"));
            return q;
        });
        s.add("POST", "/finance/v1.0/deposit/add", true, this::prestore);
        s.add("POST", "/finance/v1.0/deposit/update/tons", true, this::payLog);
        s.add("GET", "/finance/v1.0/enterprise_app/any_deposit/account_info/{id}", true, r -> {
            JsonObject goods = goodsOf(r, r.var("id"));
            return J.obj("depositMoney", J.money(J.num(goods, "_deposit")), "tranAmount", J.money(account(goods).usable));
        });
        s.add("POST", "/finance/v1.0/enterprise_app/any_deposit/pay", true, this::addFreight);
        // ---- waybills (read only for the app)
        s.add("GET", "/transport/v1.0/orderManage/getOrderCountByGoodsId/{id}", true, r -> {
            JsonObject goods = goodsOf(r, r.var("id"));
            int[] c = new int[5];
            for (JsonObject o : ordersOf(goods)) {
                int state = J.intOf(o, "orderState", 100);
                int i = state == 50 ? 4 : state <= 300 ? 0 : state == 400 ? 1 : state == 500 ? 2 : 3;
                c[i]++;
            }
            return J.obj("toLoadingOrderCount", c[0], "toUnloadingOrderCount", c[1], "unLoadingOrderCount", c[2],
                    "receivedOrderCount", c[3], "cancelOrderCount", c[4], "totalOrderCount", c[0] + c[1] + c[2] + c[3] + c[4]);
        });
        s.add("GET", "/transport/v1.0/orderManage/getOrderRecordByGoodsId/{id}", true, r -> {
            JsonObject goods = goodsOf(r, r.var("id"));
            String number = r.filter("orderNumber");
            Integer state = J.intOr(r.filter("orderState"), null);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : ordersOf(goods)) {
                int s0 = J.intOf(o, "orderState", 100);
                if (!J.contains(J.str(o, "orderNumber"), number) && !J.contains(J.str(o, "vehicleNumber"), number)) continue;
                if (state != null && (state == 60 ? s0 < 100 || s0 > 300 : s0 != state)) continue;
                out.add(0, J.putAll(J.pub(o), "orderId", J.str(o, "id"))); // WaybillBean: orderId, orderNumber, vehicle, driver
            }
            return Page.of(out, r);
        });
        s.add("GET", "/transport/v1.0/orderManage/shipper/orderDetailInfo/{id}", true, r -> J.pub(orderOf(r)));
        s.add("GET", "/transport/transport/orderSign/v1.0/signDetail/{id}", true, r -> J.arr(orderOf(r), "_signs"));
        s.add("GET", "/transport/transport/orderExceptionUpload/v1.0/getOrderExceptionUploadByOrderId/{id}", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : J.arr(orderOf(r), "_exceptions")) l.add(0, e.getAsJsonObject());
            return Page.of(l, r);
        });
        s.add("GET", "/warning/v1.0/orders/gps/{id}", true, r -> J.arr(orderOf(r), "_track"));
    }

    // ------------------------------------------------------------------ lookups

    private JsonArray filterSeed(String key, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(st.seed, key)) if (p.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private JsonObject station(String id) {
        for (JsonElement e : J.arr(st.seed, "stations")) if (J.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new Refusal("站点不存在");
    }

    private JsonObject goodsOf(Req r, String id) {
        JsonObject goods = id == null || !id.matches("\\d+") ? null : st.goods.get(Integer.parseInt(id));
        if (goods == null) throw new Refusal("货源不存在");
        st.member(r.user, J.str(goods, "enterpriseId"));
        return goods;
    }

    private JsonObject logOf(Req r, String id) {
        JsonObject log = id == null || !id.matches("\\d+") ? null : st.logs.get(Integer.parseInt(id));
        if (log == null) throw new Refusal("变更记录不存在");
        goodsOf(r, J.str(log, "goodsId"));
        return log;
    }

    private JsonObject orderOf(Req r) {
        String id = r.var("id");
        JsonObject o = id.matches("\\d+") ? st.orders.get(Long.parseLong(id)) : null;
        if (o == null) throw new Refusal("运单不存在");
        goodsOf(r, J.str(o, "goodsId"));
        return o;
    }

    private List<JsonObject> ordersOf(JsonObject goods) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : st.orders.values()) if (J.str(o, "goodsId").equals(J.str(goods, "goodId"))) l.add(o);
        return l;
    }

    private Store.Account account(JsonObject goods) {
        return st.account(st.ent(Long.parseLong(J.str(goods, "enterpriseId"))), J.str(goods, "settleCode"));
    }

    private void canPublish(Store.User u, Store.Ent e) {
        if (J.intOf(u.realName, "auditState", 0) != 2) throw new Refusal("请先完成实名认证");
        if (e.total() != 1) throw new Refusal("企业认证未完成，暂不能发布货源");
        if (e.config == null) throw new Refusal("企业合作配置未完成，请联系平台");
    }

    // ------------------------------------------------------------------ goods state

    static BigDecimal price(JsonObject g) {
        BigDecimal t = J.num(g, "taxTransportFee");
        return t != null && t.signum() > 0 ? t : J.numOr(g, "transportFee", BigDecimal.ZERO);
    }

    static BigDecimal ordered(Store st, JsonObject g) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : st.orders.values()) {
            if (!J.str(o, "goodsId").equals(J.str(g, "goodId")) || J.intOf(o, "orderState", 100) == 50) continue;
            BigDecimal loaded = J.num(o, "loadingNetWeight");
            sum = sum.add(J.intOf(o, "orderState", 100) >= 400 && loaded != null ? loaded : J.numOr(o, "_weight", BigDecimal.ZERO));
        }
        return sum;
    }

    static boolean committed(JsonObject log) { return J.intOf(log, "needPay", 0) == 0 || log.get("paid").getAsBoolean(); }

    /** Applies the committed changes whose time has come. */
    static void apply(Store st, JsonObject g) {
        LocalDateTime now = st.now();
        for (JsonObject log : st.logs.values()) {
            if (!J.str(log, "goodsId").equals(J.str(g, "goodId")) || !committed(log)) continue;
            for (JsonElement c : J.arr(log, "_changes")) {
                JsonObject ch = c.getAsJsonObject();
                if (ch.get("applied").getAsBoolean() || now.isBefore(Store.time(J.str(ch, "time")))) continue;
                String f = J.str(ch, "field");
                if (f.equals("goodsAddWeight")) g.addProperty("goodsTotalWeight", J.num(g, "goodsTotalWeight").add(J.num(ch, "value")));
                else g.add(f, ch.get("value"));
                ch.addProperty("applied", true);
            }
        }
    }

    static boolean paused(Store st, JsonObject g, LocalDateTime now) {
        LocalDateTime stop = Store.time(J.str(g, "_stopAt")), recover = Store.time(J.str(g, "_recoverAt"));
        return stop != null && !now.isBefore(stop) && (recover == null || now.isBefore(recover));
    }

    static int status(Store st, JsonObject g) {
        apply(st, g);
        LocalDateTime now = st.now();
        BigDecimal left = J.num(g, "goodsTotalWeight").subtract(ordered(st, g));
        if (g.get("_closed").getAsBoolean() || now.isAfter(Store.time(J.str(g, "goodsEndTime"))) || left.signum() <= 0) return 500;
        if (g.get("_prestoreRequired").getAsBoolean() && !g.get("_prestorePaid").getAsBoolean()) return 100;
        if (paused(st, g, now)) return 400;
        if (now.isBefore(Store.time(J.str(g, "goodsStartTime")))) return 200;
        return 300;
    }

    JsonObject view(JsonObject g) {
        int status = status(st, g);
        JsonObject v = J.pub(g);
        BigDecimal ordered = ordered(st, g), total = J.num(g, "goodsTotalWeight");
        v.addProperty("goodsStatusForApp", status);
        v.addProperty("goodsStatus", status);
        v.addProperty("goodsOrderWeight", ordered);
        v.addProperty("goodsLeftWeight", total.subtract(ordered).max(BigDecimal.ZERO));
        v.addProperty("preEstimateTransportFee", J.money(total.multiply(price(g))));
        v.addProperty("goodsReturnFeeStatus", g.get("_closed").getAsBoolean() && J.num(g, "_refunded") != null ? 1 : 0);
        v.addProperty("isPrestore", g.get("_prestoreRequired").getAsBoolean() && g.get("_prestorePaid").getAsBoolean() ? 1 : 0);
        v.addProperty("depositMoney", J.money(J.num(g, "_deposit")));
        v.addProperty("createTimeStr", Store.fmt(Store.time(J.str(g, "createTime"))));
        v.addProperty("goodsStartTimeStr", J.str(g, "goodsStartTime"));
        v.addProperty("goodsEndTimeStr", J.str(g, "goodsEndTime"));
        for (JsonObject log : st.logs.values()) // the newest committed price change not yet in effect
            if (J.intOf(log, "type", 0) == 1 && J.str(log, "goodsId").equals(J.str(g, "goodId")) && committed(log)
                    && !J.arr(log, "_changes").get(0).getAsJsonObject().get("applied").getAsBoolean()) {
                v.add("afterTransportFee", log.get("afterTransportFee"));
                v.add("afterTaxTransportFee", log.get("afterTaxTransportFee"));
            }
        return v;
    }

    /** PrestoreFreightBean for a volume at a taxed unit price, with the goods' percentages. */
    private JsonObject quote(JsonObject g, BigDecimal volume, BigDecimal unit) {
        boolean prestore = J.intOf(g, "payType", 1) == 1;
        BigDecimal base = volume.multiply(unit);
        BigDecimal dep = prestore ? J.money(base.multiply(J.numOr(g, "depositAmountConfig", BigDecimal.ZERO)).divide(HUNDRED)) : J.money(null);
        BigDecimal sec = prestore ? J.money(base.multiply(J.numOr(g, "securityAmountConfig", BigDecimal.ZERO)).divide(HUNDRED)) : J.money(null);
        Store.Ent e = st.ent(Long.parseLong(J.str(g, "enterpriseId")));
        String code = J.str(g, "settleCode") == null ? st.defaultSettle(e) : J.str(g, "settleCode");
        return J.obj("depositMoney", dep, "securityDepositMoney", sec, "totalPayMoney", dep.add(sec), "usableBalance", J.money(st.account(e, code).usable),
                "settleMainCode", code, "settleMainDesc", st.settleName(code), "enterpriseId", e.id, "goodsId", Integer.parseInt(J.str(g, "goodId")));
    }

    private void requireStatus(JsonObject g, String action, int... allowed) {
        int s = status(st, g);
        for (int a : allowed) if (a == s) return;
        String[] names = {"待预存", "未开始", "进行中", "已暂停", "已结束"};
        throw new Refusal("货源" + names[s / 100 - 1] + "，不能" + action);
    }

    private LocalDateTime execTime(JsonObject g, int adjustType, String when) {
        LocalDateTime now = st.now();
        if (adjustType == 1) return now;
        LocalDateTime t = Store.time(when);
        if (t == null) throw new Refusal("请选择执行时间");
        if (t.isBefore(now.withSecond(0))) throw new Refusal("执行时间不能早于当前时间");
        if (t.isAfter(Store.time(J.str(g, "goodsEndTime")))) throw new Refusal("执行时间不能晚于货源结束时间");
        return t;
    }

    // ------------------------------------------------------------------ routes: supplies

    private Object homeTotals(Req r) {
        int doing = 0, done = 0;
        BigDecimal published = BigDecimal.ZERO, unloaded = BigDecimal.ZERO;
        if (!"0".equals(r.var("id"))) {
            Store.Ent e = st.member(r.user, r.var("id"));
            for (JsonObject g : st.goods.values()) {
                if (!J.str(g, "enterpriseId").equals(String.valueOf(e.id))) continue;
                int s = status(st, g);
                if (s == 300) doing++;
                if (s == 500) done++;
                published = published.add(J.num(g, "goodsTotalWeight"));
                for (JsonObject o : ordersOf(g)) {
                    int os = J.intOf(o, "orderState", 100);
                    if (os >= 500) unloaded = unloaded.add(J.numOr(o, "unloadingNetWeight", BigDecimal.ZERO));
                }
            }
        }
        return J.obj("doingGoods", doing, "finishGoods", done, "totalWeightSum", published, "unloadingTotalWeightSum", unloaded);
    }

    private Object members(Req r) {
        String q = r.filter("searchValue"), id = r.filter("enterpriseId");
        JsonArray out = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        Store.Ent e = id == null ? st.current(r.user) : st.member(r.user, id);
        if (e != null) for (long uid : e.members) {
            Store.User u = st.users.get(uid);
            String name = J.strOr(u.realName, "realName", u.phone);
            all.add(J.obj("userId", u.id, "userName", name, "realName", name, "phone", u.phone));
        }
        for (JsonElement s : J.arr(st.seed, "staff")) all.add(s.getAsJsonObject().deepCopy());
        for (JsonObject m : all) {
            if (q != null && !J.contains(J.str(m, "userName"), q) && !J.contains(J.str(m, "phone"), q)) continue;
            m.addProperty("dutyType", 0);
            m.addProperty("manageType", 1);
            out.add(m);
        }
        return out;
    }

    private Object release(Req r) {
        JsonObject b = r.json();
        Store.Ent e = st.member(r.user, J.str(b, "enterpriseId"));
        canPublish(r.user, e);
        String cargo = r.need("货物名称", "cargoFullName");
        JsonObject ls = station(r.need("装货地", "loadingStationId")), us = station(r.need("卸货地", "unloadingStationId"));
        if (ls == us) throw new Refusal("装货地与卸货地不能相同");
        BigDecimal total = J.num(b, "goodsTotalWeight"), fee = J.num(b, "transportFee"), taxFee = J.num(b, "taxTransportFee");
        if (total == null || total.signum() <= 0) throw new Refusal("请输入运输总量");
        if (fee == null || fee.signum() <= 0) fee = taxFee;
        if (taxFee == null || taxFee.signum() <= 0) taxFee = fee;
        if (fee == null || fee.signum() <= 0) throw new Refusal("请输入运价");
        LocalDateTime start = Store.time(r.need("开始时间", "goodsStartTime")), end = Store.time(r.need("结束时间", "goodsEndTime"));
        if (!end.isAfter(start)) throw new Refusal("结束时间须晚于开始时间");
        if (!end.isAfter(st.now())) throw new Refusal("结束时间须晚于当前时间");
        if (J.intOf(us, "ownStation", 0) == 1 && J.str(b, "supplierName") == null) throw new Refusal("请选择供应商");
        JsonArray fleets = new JsonArray();
        List<String> fleetIds = new ArrayList<>();
        for (JsonElement f : J.arr(st.seed, "fleets"))
            for (JsonElement want : J.arr(b, "fleetIdList"))
                if (J.str(f.getAsJsonObject(), "fleetId").equals(want.getAsString())) { fleets.add(f); fleetIds.add(want.getAsString()); }
        if (J.intOf(b, "isIndependence", 0) == 1 && fleets.size() == 0) throw new Refusal("请选择专属车队");
        int id = ++st.goodsSeq, unit = J.intOf(b, "cargoUnit", 1), display = J.intOf(e.config, "goodDisplay", 0);
        JsonArray bits = new JsonArray();
        for (int bit : new int[]{1, 2, 4}) if ((display & bit) != 0) bits.add(bit);
        JsonObject g = J.obj("goodId", String.valueOf(id), "goodsNumber", "HY" + st.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%04d", id),
                "enterpriseId", String.valueOf(e.id), "companyName", e.companyName, "socialCreditCode", e.socialCreditCode, "cargoFullName", cargo,
                "cargoType", J.str(b, "cargoType"), "cargoUnit", unit, "cargoUnitDesc", unit == 1 ? "吨" : "方", "supplierName", J.str(b, "supplierName"),
                "goodsTotalWeight", total, "transportFee", fee, "taxTransportFee", taxFee, "goodDisplayList", bits, "platformLoseTons", 0,
                "driverRateConfig", J.numOr(b, "driverRateConfig", J.num(e.config, "driverRateConfig")), "waybillSign", J.intOf(b, "isSign", 0),
                "platformSubtractZeroConfig", J.intOf(e.config, "driverSubtractZeroConfig", 1), "enterpriseSubtractZeroConfig", J.intOf(b, "enterpriseSubtractZeroConfig", 1),
                "remark", J.strOr(b, "remark", ""), "printFirstName", J.strOr(b, "printFirstName", ""), "printSecondName", J.strOr(b, "printSecondName", ""),
                "currentMode", e.currentMode, "isDeleted", 0, "createTime", st.nowStr(), "goodsStartTime", Store.fmt(start), "goodsEndTime", Store.fmt(end),
                "fleetList", fleets, "fleetIds", String.join(",", fleetIds), "_prestorePaid", false, "_deposit", 0, "_closed", false);
        copyStation(g, "loading", ls);
        copyStation(g, "unloading", us);
        for (String k : List.of("settleName", "settleCode", "enterpriseRateConfig", "goodsPriceShow", "includeTaxConfig", "includeTaxConfigValue",
                "depositAmountConfig", "securityAmountConfig", "goodDisplay", "payType", "confirmGoods")) g.add(k, e.config.get(k));
        for (String k : List.of("enterpriseFreeLoseTons", "enterpriseLoseTons", "oilGasFee", "informationFee")) g.addProperty(k, J.numOr(b, k, BigDecimal.ZERO));
        for (String k : List.of("isIndependence", "pathEquipmentInstall", "equipmentErrorVerify", "isSign", "dailyPlan", "supplierType")) g.addProperty(k, J.intOf(b, k, 0));
        setManagers(g, J.arr(b, "personManageList"));
        BigDecimal due = quote(g, total, price(g)).get("totalPayMoney").getAsBigDecimal();
        g.addProperty("_prestoreRequired", due.signum() > 0);
        st.goods.put(id, g);
        st.addContract(e, "货物运输合同（" + J.str(g, "goodsNumber") + "）", 1, id);
        return J.obj("goodsId", String.valueOf(id), "needPay", due.signum() > 0 ? 1 : 0, "goodsLogId", null);
    }

    private static void copyStation(JsonObject g, String p, JsonObject s) {
        for (String k : List.of("StationName", "ThreeLevelName", "StationLocation", "Longitude", "Latitude"))
            g.add(p + k, s.get(Character.toLowerCase(k.charAt(0)) + k.substring(1)));
        g.add(p + "StationId", s.get("id"));
        for (String k : List.of("ReceiveNode", "ProvideBillType", "OwnStation")) g.addProperty(p + k, J.intOf(s, Character.toLowerCase(k.charAt(0)) + k.substring(1), 0));
        g.addProperty(p.equals("loading") ? "loadingAutoWeighbridge" : "unLoadingAutoWeighbridge", J.intOf(s, "autoWeighbridge", 0));
    }

    private static final String[] MANAGER_LISTS = {"sendPersonManageList", "loadingPersonManageList", "unLoadingPersonManageList"};
    private static final String[] LIMITS = {"packPersonCountingSendOrders", "packPersonCountingLoadVehicles", "packPersonCountingUnloadVehicles"};

    /** Splits MemberBeans by dutyType (1 dispatch, 2 loading, 3 unloading); manageType 2 = the driver does it himself (type 2). */
    private void setManagers(JsonObject g, JsonArray list) {
        JsonArray[] lists = {new JsonArray(), new JsonArray(), new JsonArray()};
        int[] type = {0, 0, 0};
        for (JsonElement el : list) {
            int duty = J.intOf(el.getAsJsonObject(), "dutyType", 0) - 1, manage = J.intOf(el.getAsJsonObject(), "manageType", 1);
            if (duty < 0 || duty > 2) continue;
            if (manage == 2) type[duty] = 2;
            else { lists[duty].add(el); if (type[duty] == 0) type[duty] = 1; }
        }
        JsonArray all = new JsonArray();
        for (int i = 0; i < 3; i++) {
            if (lists[i].size() > J.intOf(st.seed.getAsJsonObject("assembly"), LIMITS[i], 99)) throw new Refusal("现场管理人员超过上限");
            all.addAll(lists[i]);
            g.add(MANAGER_LISTS[i], lists[i]);
        }
        g.add("personManageList", all);
        g.addProperty("loadingPersonManageType", type[1]);
        g.addProperty("unLoadingPersonManageType", type[2]);
    }

    private JsonObject managers(JsonObject g) {
        JsonObject m = J.obj("goodsId", J.str(g, "goodId"));
        for (String k : List.of("sendPersonManageList", "loadingPersonManageList", "unLoadingPersonManageList", "personManageList",
                "loadingPersonManageType", "unLoadingPersonManageType")) m.add(k, g.get(k));
        return m;
    }

    private Object updateManagers(Req r) {
        JsonObject b = r.json(), g = goodsOf(r, r.need("货源ID", "goodsId"));
        requireStatus(g, "修改现场管理人员", 300, 400);
        JsonArray list = new JsonArray();
        for (int i = 0; i < 3; i++) {
            for (JsonElement el : J.arr(b, MANAGER_LISTS[i])) list.add(J.putAll(el.getAsJsonObject().deepCopy(), "dutyType", i + 1, "manageType", 1));
            if (i > 0 && J.arr(b, MANAGER_LISTS[i]).size() == 0 && J.intOf(g, i == 1 ? "loadingPersonManageType" : "unLoadingPersonManageType", 0) == 2)
                list.add(J.obj("dutyType", i + 1, "manageType", 2)); // an empty side stays "the driver loads/unloads"
        }
        setManagers(g, list);
        return "修改成功";
    }

    private Object list(Req r) {
        String eid = r.filter("enterpriseId");
        List<JsonObject> out = new ArrayList<>();
        if (eid == null && r.user.currentEnt == null || "0".equals(eid)) return Page.of(out, r);
        Store.Ent e = eid == null ? st.current(r.user) : st.member(r.user, eid);
        Integer status = J.intOr(r.filter("goodsStatusForApp"), null), timeType = J.intOr(r.filter("timeType"), null);
        LocalDateTime from = Store.time(r.filter("startTime")), to = Store.time(r.filter("endTime"));
        if (to != null && r.filter("endTime").length() == 10) to = to.plusDays(1).minusSeconds(1);
        for (JsonObject g : st.goods.values()) {
            if (!J.str(g, "enterpriseId").equals(String.valueOf(e.id))) continue;
            JsonObject v = view(g);
            if (status != null && J.intOf(v, "goodsStatusForApp", 0) != status) continue;
            if (!J.contains(J.str(v, "cargoFullName"), r.filter("cargoFullName")) || !J.contains(J.str(v, "goodsNumber"), r.filter("goodsNumber"))
                    || !J.contains(J.str(v, "loadingStationName"), r.filter("loadingStationName"))
                    || !J.contains(J.str(v, "unloadingStationName"), r.filter("unloadingStationName"))
                    || !J.contains(J.str(v, "supplierName"), r.filter("supplierName"))
                    || !J.contains(J.str(v, "createTime"), r.filter("createTime"))) continue;
            if (timeType != null && (from != null || to != null)) {
                LocalDateTime t = Store.time(J.str(v, timeType == 1 ? "goodsStartTime" : timeType == 2 ? "goodsEndTime" : "createTime"));
                if (from != null && t.isBefore(from) || to != null && t.isAfter(to)) continue;
            }
            out.add(0, v);
        }
        return Page.of(out, r);
    }

    private Object close(Req r) {
        JsonObject g = goodsOf(r, r.var("id"));
        requireStatus(g, "关闭", 100, 200, 300, 400);
        for (JsonObject o : ordersOf(g)) {
            int s = J.intOf(o, "orderState", 100);
            if (s >= 100 && s <= 500) throw new Refusal("该货源还有未完成的运单，不能关闭");
        }
        g.addProperty("_closed", true);
        BigDecimal d = J.num(g, "_deposit");
        if (d.signum() > 0) {
            Store.Account a = account(g);
            a.freeze = a.freeze.subtract(d);
            a.usable = a.usable.add(d);
            g.addProperty("_deposit", BigDecimal.ZERO);
            g.addProperty("_refunded", d);
        }
        return "货源已关闭";
    }

    private Object pause(Req r) {
        JsonObject b = r.json(), g = goodsOf(r, r.need("货源ID", "goodsId"));
        requireStatus(g, "暂停", 300);
        LocalDateTime stop = Store.time(J.str(g, "_stopAt"));
        if (stop != null && stop.isAfter(st.now()) && !g.has("_recoverAt")) throw new Refusal("该货源已设置暂停时间");
        g.addProperty("_stopAt", execTime(g, J.intOf(b, "adjustType", 1), J.str(b, "executeTimeStr")).format(Store.SEC));
        g.remove("_recoverAt");
        return "暂停成功";
    }

    private Object restore(Req r) {
        JsonObject b = r.json(), g = goodsOf(r, r.need("货源ID", "goodsId"));
        requireStatus(g, "恢复", 400);
        g.addProperty("_recoverAt", execTime(g, J.intOf(b, "adjustType", 1), J.str(b, "executeTimeStr")).format(Store.SEC));
        return "恢复成功";
    }

    private Object delay(Req r) {
        JsonObject g = goodsOf(r, r.need("货源ID", "goodsId"));
        requireStatus(g, "延期", 300, 400);
        LocalDateTime t = Store.time(r.need("延期时间", "executeTimeStr"));
        if (!t.isAfter(Store.time(J.str(g, "goodsEndTime")))) throw new Refusal("延期时间须晚于当前结束时间");
        g.addProperty("goodsEndTime", Store.fmt(t));
        return "货源延期成功";
    }

    private JsonObject newLog(JsonObject g, int type, BigDecimal topUp) {
        int id = ++st.logSeq;
        JsonObject log = J.obj("goodsLogId", String.valueOf(id), "goodsId", J.str(g, "goodId"), "goodsLogType", type, "type", type,
                "createTime", st.nowStr(), "paid", false, "_changes", new JsonArray());
        BigDecimal p = J.numOr(g, "depositAmountConfig", BigDecimal.ZERO), s = J.numOr(g, "securityAmountConfig", BigDecimal.ZERO);
        BigDecimal pay = g.get("_prestoreRequired").getAsBoolean() ? J.money(topUp.max(BigDecimal.ZERO)) : J.money(null);
        BigDecimal dep = p.add(s).signum() == 0 ? J.money(null) : J.money(pay.multiply(p).divide(p.add(s), 2, RoundingMode.HALF_UP));
        log.addProperty("payAmount", pay);
        log.addProperty("depositMoney", dep);
        log.addProperty("securityDepositMoney", pay.subtract(dep));
        log.addProperty("needPay", pay.signum() > 0 ? 1 : 0);
        st.logs.put(id, log);
        return log;
    }

    private static void change(JsonObject log, String field, Object value, LocalDateTime t) {
        log.getAsJsonArray("_changes").add(J.obj("field", field, "value", value, "time", t.format(Store.SEC), "applied", false));
    }

    private BigDecimal rates(JsonObject g) {
        return J.numOr(g, "depositAmountConfig", BigDecimal.ZERO).add(J.numOr(g, "securityAmountConfig", BigDecimal.ZERO)).divide(HUNDRED);
    }

    private Object adjustPrice(Req r) {
        JsonObject b = r.json(), g = goodsOf(r, r.need("货源ID", "goodsId"));
        requireStatus(g, "调整运价", 300, 400);
        BigDecimal fee = J.num(b, "afterTransportFee"), taxFee = J.num(b, "afterTaxTransportFee");
        if ((fee == null || fee.signum() <= 0) && (taxFee == null || taxFee.signum() <= 0)) throw new Refusal("请输入调整后的运价");
        fee = fee == null ? taxFee : fee;
        taxFee = taxFee == null ? fee : taxFee;
        LocalDateTime t = execTime(g, J.intOf(b, "adjustType", 2), J.str(b, "executeTimeStr"));
        BigDecimal left = J.num(g, "goodsTotalWeight").subtract(ordered(st, g));
        JsonObject log = newLog(g, 1, left.multiply(taxFee.subtract(price(g))).multiply(rates(g)));
        log.addProperty("beforeTransportFee", J.num(g, "transportFee"));
        log.addProperty("beforeTaxTransportFee", J.num(g, "taxTransportFee"));
        log.addProperty("afterTransportFee", fee);
        log.addProperty("afterTaxTransportFee", taxFee);
        log.addProperty("executeTime", Store.fmt(t));
        log.addProperty("executeTimeStr", Store.fmt(t));
        change(log, "taxTransportFee", taxFee, t);
        change(log, "transportFee", fee, t);
        return J.obj("goodsId", J.str(g, "goodId"), "needPay", log.get("needPay"), "goodsLogId", J.str(log, "goodsLogId"));
    }

    private Object edit(Req r) {
        JsonObject b = r.json(), g = goodsOf(r, r.need("货源ID", "goodsId"));
        requireStatus(g, "编辑", 300, 400);
        BigDecimal add = J.numOr(b, "goodsAddWeight", BigDecimal.ZERO);
        if (add.signum() < 0) throw new Refusal("追加运量不能为负数");
        JsonObject log = newLog(g, 2, add.multiply(price(g)).multiply(rates(g)));
        if (add.signum() > 0) change(log, "goodsAddWeight", add, st.now());
        String[][] items = {{"afterDriverRateConfig", "driverRateConfig", "driverRateConfig"}, {"afterOilGasFee", "oilGasFee", "oilGasFee"},
                {"afterEnterpriseLoseTons", "enterpriseLoseTons", "enterpriseLoseTons"}, {"afterEnterpriseFreeLoseTons", "enterpriseFreeLoseTons", "enterpriseLoseTons"}};
        for (String[] it : items) {
            BigDecimal v = J.num(b, it[0]);
            // the edit page sends every field, an unchanged one without a time: only changed values count
            if (v == null || v.compareTo(J.numOr(g, it[1], BigDecimal.ZERO)) == 0) continue;
            if (v.signum() < 0) throw new Refusal("调整值不能为负数");
            if (it[1].equals("driverRateConfig") && v.compareTo(HUNDRED) > 0) throw new Refusal("服务费率不能超过100%");
            LocalDateTime t = execTime(g, J.intOf(b, it[2] + "AdjustType", 2), J.str(b, it[2] + "ExecuteTimeStr"));
            change(log, it[1], v, t);
            log.addProperty(it[0], v);
            log.addProperty(it[2] + "ExecuteTimeStr", Store.fmt(t));
            log.addProperty(it[2] + "ExecuteTime", Store.fmt(t));
        }
        if (J.arr(log, "_changes").size() == 0) {
            st.logs.remove(st.logSeq--);
            throw new Refusal("请至少修改一项内容");
        }
        log.addProperty("goodsAddWeight", add);
        apply(st, g);
        return J.obj("goodsId", J.str(g, "goodId"), "needPay", log.get("needPay"), "goodsLogId", J.str(log, "goodsLogId"));
    }

    // ------------------------------------------------------------------ routes: money

    private void pay(JsonObject g, BigDecimal amount, String payPassword) {
        Store.Ent e = st.ent(Long.parseLong(J.str(g, "enterpriseId")));
        st.checkPayPassword(e, payPassword);
        Store.Account a = account(g);
        if (a.usable.compareTo(amount) < 0) throw new Refusal("账户余额不足");
        a.usable = a.usable.subtract(amount);
        a.freeze = a.freeze.add(amount);
        g.addProperty("_deposit", J.num(g, "_deposit").add(amount));
    }

    private Object prestore(Req r) {
        JsonObject b = r.json(), g = goodsOf(r, r.need("货源ID", "goodsId"));
        requireStatus(g, "预存运费", 100);
        BigDecimal due = quote(g, J.num(g, "goodsTotalWeight"), price(g)).get("totalPayMoney").getAsBigDecimal();
        pay(g, due, r.arg("payPassword", "payPassWord"));
        g.addProperty("_prestorePaid", true);
        return "预存成功";
    }

    private Object payLog(Req r) {
        JsonObject b = r.json(), log = logOf(r, r.need("变更记录", "goodsLogId"));
        JsonObject g = st.goods.get(J.intOf(log, "goodsId", 0));
        if (J.intOf(log, "needPay", 0) == 0) throw new Refusal("该变更无需补缴运费");
        if (log.get("paid").getAsBoolean()) throw new Refusal("该变更已支付");
        requireStatus(g, "补缴运费", 300, 400);
        pay(g, J.num(log, "payAmount"), r.arg("payPassword", "payPassWord"));
        log.addProperty("paid", true);
        apply(st, g);
        return "支付成功";
    }

    private Object addFreight(Req r) {
        JsonObject b = r.json(), g = goodsOf(r, r.need("货源ID", "goodsId"));
        if (!g.get("_prestorePaid").getAsBoolean()) throw new Refusal("该货源未预存运费，不能追加");
        requireStatus(g, "追加运费", 300, 400, 500);
        if (g.get("_closed").getAsBoolean()) throw new Refusal("货源已关闭，不能追加运费");
        BigDecimal m = J.dec(r.need("追加金额", "rechargeMoney"));
        if (m.compareTo(BigDecimal.ONE) < 0) throw new Refusal("追加金额不能小于1元");
        pay(g, J.money(m), r.arg("payPassword", "payPassWord"));
        return J.obj("depositMoney", J.money(J.num(g, "_deposit")), "tranAmount", J.money(account(g).usable));
    }

    // ------------------------------------------------------------------ operator: waybills

    JsonObject createWaybill(JsonObject spec) {
        String gid = J.str(spec, "goodsId");
        JsonObject g = gid == null || !gid.matches("\\d+") ? null : st.goods.get(Integer.parseInt(gid));
        if (g == null) throw new Refusal("货源不存在");
        requireStatus(g, "接单", 300);
        BigDecimal left = J.num(g, "goodsTotalWeight").subtract(ordered(st, g)), w = J.numOr(spec, "weight", left.min(BigDecimal.valueOf(35)));
        if (w.signum() <= 0 || w.compareTo(left) > 0) throw new Refusal("剩余可接单量不足");
        long id = ++st.orderSeq;
        JsonObject o = view(g); // the goods fields the waybill detail shows (stations, fees, rules)
        for (String k : List.of("goodId", "personManageList", "sendPersonManageList", "loadingPersonManageList", "unLoadingPersonManageList",
                "fleetList", "goodDisplayList", "depositAmountConfig", "securityAmountConfig", "remark")) o.remove(k);
        J.putAll(o, "goodsId", gid, "id", String.valueOf(id), "orderNumber", "YD" + st.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmm")) + String.format("%04d", id),
                "unloadingAutoWeighbridge", J.intOf(g, "unLoadingAutoWeighbridge", 0), "driverId", 500 + id, "driverName", "王师傅",
                "driverPhone", "1390000" + String.format("%04d", id), "vehicleId", 800 + id, "vehicleNumber", "晋A" + (10000 + id * 7 % 90000),
                "vehicleTypeDesc", "重型半挂牵引车", "energyType", "柴油", "orderState", 100, "orderSignState", 0, "cancelState", 0, "createTime", st.nowStr(),
                "goodsImgUrl", st.base + "/static/waybill/goods-" + id + ".png", "serviceStationList", new JsonArray(), "_weight", w,
                "_signs", new JsonArray(), "_exceptions", new JsonArray(), "_track", new JsonArray());
        st.orders.put(id, o);
        try {
            return updateWaybill(String.valueOf(id), spec);
        } catch (RuntimeException e) {
            st.orders.remove(id);
            st.orderSeq--;
            throw e;
        }
    }

    /** Moves a waybill on (100 grabbed, 200 ticket, 300 at mine, 400 loaded, 500 unloaded, 600 paid; 50 cancelled), filling what each step records. */
    JsonObject updateWaybill(String orderId, JsonObject spec) {
        JsonObject o = orderId == null || !orderId.matches("\\d+") ? null : st.orders.get(Long.parseLong(orderId));
        if (o == null) throw new Refusal("运单不存在");
        JsonObject g = st.goods.get(Integer.parseInt(J.str(o, "goodsId")));
        int from = J.intOf(o, "orderState", 100), to = J.intOf(spec, "orderState", from);
        if (to == 50 && from > 300) throw new Refusal("已装车的运单不能取消");
        if (to != from && to != 50 && (from == 50 || to < from || List.of(100, 200, 300, 400, 500, 600).indexOf(to) < 0)) throw new Refusal("运单状态不能从" + from + "变为" + to);
        for (Map.Entry<String, JsonElement> e : spec.entrySet())
            if (!List.of("goodsId", "orderId", "id", "orderState", "weight", "signs", "exceptions", "track").contains(e.getKey())) o.add(e.getKey(), e.getValue());
        String now = st.nowStr(), img = st.base + "/static/waybill/";
        if (to == 50 && from != 50) {
            fill(o, "cancelTime", now);
            if (J.intOf(o, "cancelState", 0) == 0) o.addProperty("cancelState", 40);
            fill(o, "cancelReason", "平台取消");
        }
        if (from < 200 && to >= 200 && to != 50) {
            fill(o, "provideBillTime", now);
            fill(o, "provideBillNumber", "TD" + J.str(o, "orderNumber").substring(2));
        }
        if (from < 300 && to >= 300 && to != 50) fill(o, "toMineTime", now);
        if (from < 400 && to >= 400) {
            for (String k : List.of("loadingTime", "mineSendTime")) fill(o, k, now);
            fill(o, "loadingNetWeight", J.num(o, "_weight"));
            fill(o, "loadingTareWeight", BigDecimal.valueOf(15));
            fill(o, "loadingGrossWeight", J.num(o, "loadingNetWeight").add(J.num(o, "loadingTareWeight")));
            fill(o, "loadingPoundListImgUrl", img + "loading-" + orderId + ".png");
            addTrack(o, g, 0);
        }
        if (from < 500 && to >= 500) {
            for (String k : List.of("unloadingTime", "toStationTime", "arriveSignTime")) fill(o, k, now);
            fill(o, "unloadingNetWeight", J.num(o, "loadingNetWeight"));
            fill(o, "unloadingTareWeight", J.num(o, "loadingTareWeight"));
            fill(o, "unloadingGrossWeight", J.num(o, "unloadingNetWeight").add(J.num(o, "unloadingTareWeight")));
            fill(o, "unloadingPoundListImgUrl", img + "unloading-" + orderId + ".png");
            fill(o, "loseWeight", J.num(o, "loadingNetWeight").subtract(J.num(o, "unloadingNetWeight")));
            for (int i = 1; i <= 4; i++) addTrack(o, g, i / 4.0);
            if (J.intOf(g, "isSign", 0) == 1 && J.intOf(o, "orderSignState", 0) == 0) o.addProperty("orderSignState", 1);
        }
        if (from < 600 && to == 600) { // the freight is paid from the goods deposit, then from the usable balance
            BigDecimal net = J.num(o, "unloadingNetWeight");
            fill(o, "orderTotalFeeTax", J.money(net.multiply(price(g))));
            fill(o, "orderTotalFee", J.money(net.multiply(J.numOr(g, "transportFee", BigDecimal.ZERO))));
            fill(o, "payEnterpriseFee", J.num(o, "orderTotalFeeTax"));
            fill(o, "payDriverFee", J.num(o, "orderTotalFee"));
            fill(o, "cashOutState", 1);
            fill(o, "cashOutCreateTime", now);
            Store.Account a = account(g);
            BigDecimal fee = J.num(o, "payEnterpriseFee"), fromDeposit = J.num(g, "_deposit").min(fee);
            g.addProperty("_deposit", J.num(g, "_deposit").subtract(fromDeposit));
            a.freeze = a.freeze.subtract(fromDeposit);
            a.usable = a.usable.subtract(fee.subtract(fromDeposit));
        }
        o.addProperty("orderState", to);
        JsonArray signs = o.getAsJsonArray("_signs"), exceptions = o.getAsJsonArray("_exceptions");
        for (JsonElement e : J.arr(spec, "signs")) {
            JsonObject s = J.obj("id", signs.size() + 1, "orderId", orderId, "createTime", now, "arrvingTime", J.str(o, "toStationTime"), "miningTime",
                    J.str(o, "loadingTime"), "signResult", 3, "signStatus", 1, "signType", 1, "rejectSignReason", 0, "pictureBlurType", 0, "remark", "");
            for (String k : List.of("loadingGrossWeight", "loadingTareWeight", "loadingNetWeight", "unloadingGrossWeight", "unloadingTareWeight",
                    "unloadingNetWeight", "loadingPoundListImgUrl", "unloadingPoundListImgUrl")) s.add(k, o.get(k));
            e.getAsJsonObject().entrySet().forEach(x -> s.add(x.getKey(), x.getValue()));
            signs.add(s);
            if (J.intOf(s, "signResult", 0) == 4) o.addProperty("orderSignState", 3);
        }
        for (JsonElement e : J.arr(spec, "exceptions")) {
            String pic = st.base + "/static/exception/" + orderId + "-" + (exceptions.size() + 1) + "-";
            JsonObject x = J.obj("id", exceptions.size() + 1, "orderId", orderId, "orderNumber", J.str(o, "orderNumber"), "exceptionType", 1,
                    "exceptionTypeDesc", "车辆故障", "exceptionDesc", "运输途中车辆故障", "remark", "", "driverName", J.str(o, "driverName"), "vehicleNumber", J.str(o, "vehicleNumber"),
                    "createTime", now, "exceptionImgFirstUrl", pic + "1.png", "exceptionImgSecondUrl", pic + "2.png", "exceptionImgThirdUrl", pic + "3.png");
            e.getAsJsonObject().entrySet().forEach(y -> x.add(y.getKey(), y.getValue()));
            exceptions.add(x);
        }
        J.arr(spec, "track").forEach(o.getAsJsonArray("_track")::add);
        return o;
    }

    private static void fill(JsonObject o, String k, Object v) { if (!o.has(k) || o.get(k).isJsonNull()) J.put(o, k, v); }

    private void addTrack(JsonObject o, JsonObject g, double f) {
        BigDecimal lat0 = J.num(g, "loadingLatitude"), lng0 = J.num(g, "loadingLongitude"), lat1 = J.num(g, "unloadingLatitude"), lng1 = J.num(g, "unloadingLongitude");
        if (lat0 == null || lng0 == null || lat1 == null || lng1 == null) return;
        double lat = lat0.doubleValue() + (lat1.doubleValue() - lat0.doubleValue()) * f, lng = lng0.doubleValue() + (lng1.doubleValue() - lng0.doubleValue()) * f;
        o.getAsJsonArray("_track").add(J.obj("lat", Math.round(lat * 1e6) / 1e6, "lng", Math.round(lng * 1e6) / 1e6, "time", st.nowStr()));
    }
}
