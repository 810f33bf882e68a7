// Stand-in backend (see PetServer): the worker's income per month. Each month (table incomeMonths:
// relation, tenure, level, schedule days, rates) has its records (incomeRecords), and every amount
// shown is a sum of records: the base income of its base lines, social security, other additions
// and deductions (after-sale deductions included); the commission income of its service orders,
// product orders, month-card sales and refunds, other commissions, rewards, subsidies and
// punishments; the month's total of both. Seed rows name their month by "monthOffset" from the
// current month (0 = this month, -1 = last month).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static server.RowKit.cents;
import static server.RowKit.dbl;
import static server.RowKit.money;
import static server.RowKit.num;
import static server.RowKit.obj;
import static server.RowKit.rows;
import static server.RowKit.str;
import static server.RowKit.workerId;

public class Income {
    /** The product categories of the product commission, in the order of its detail tabs. */
    static final String[] CATEGORIES = {"高端主粮", "大众主粮", "零食&用品", "营养保健品"};

    static void register(PetServer s) {
        // The month's income; month as the app sends it, or none for the current month.
        s.route("income/workerIncomeInfo/getmonthincome", r -> {
            int workerId = workerId(s, r);
            YearMonth month = RowKit.parseMonth(r.str("month"));
            JsonObject base = baseSalary(s, workerId, month);
            JsonObject commission = commissionSalary(s, workerId, month);
            double total = Double.parseDouble(str(base, "amount")) + Double.parseDouble(str(commission, "amount"));
            JsonArray salarys = new JsonArray();
            salarys.add(base);
            salarys.add(commission);
            JsonArray months = new JsonArray();
            for (YearMonth m : months(s, workerId, month)) {
                months.add(obj("month", m.atDay(1).format(RowKit.DAY), "isactive", m.equals(month) ? 1 : 0));
            }
            LocalDate today = LocalDate.now();
            String info = month.equals(YearMonth.from(today))
                    ? "数据统计截止至" + today.getMonthValue() + "月" + today.getDayOfMonth() + "日"
                    : month.getMonthValue() + "月收入已结算";
            return obj("totalIncome", cents(total), "monthDayInfo", info, "salarys", salarys, "months", months);
        });
        // One after-sale deduction (an "afterSale" record) with the refunded orders behind it.
        s.route("income/workerIncomeInfo/listAfterSaleDeduction", r -> {
            int workerId = workerId(s, r);
            JsonObject rec = s.find("incomeRecords", "id", r.str("id", "-"));
            if (rec == null || num(rec, "workerId") != workerId || !str(rec, "group").equals("afterSale")) {
                throw new PetServer.Fail(1, "扣款记录不存在");
            }
            double refund = 0;
            JsonArray orders = new JsonArray();
            for (JsonElement e : rec.getAsJsonArray("orders")) {
                refund += dbl(e.getAsJsonObject(), "refundAmount");
                orders.add(e);
            }
            return obj("cityId", num(rec, "cityId"), "cityName", str(rec, "cityName"), "deductAmount", -amount(rec),
                    "deductMonthDayStr", str(rec, "monthDayStr"), "monthDayStr", str(rec, "monthDayStr"),
                    "deductionFormula", str(rec, "deductionFormula"), "list", orders,
                    "oldRateStr", str(rec, "oldRateStr"), "newRateStr", str(rec, "newRateStr"),
                    "oldValidAmount", dbl(rec, "oldValidAmount"), "newValidAmount", dbl(rec, "newValidAmount"),
                    "totalRefundAmount", money(refund), "serviceCardRoyaltyAmount", dbl(rec, "serviceCardRoyaltyAmount"));
        });
        // The month's card records of one type (0 sold this month, 1 sold earlier and refunded this
        // month), 10 a page.
        s.route("income/workerIncomeInfo/listServiceCardRoyaltyDetail", r -> {
            int workerId = workerId(s, r);
            YearMonth month = RowKit.parseMonth(r.str("month"));
            int type = r.num("type", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rec : records(s, workerId, month, "card")) {
                if (num(rec, "type") == type) {
                    list.add(card(rec));
                }
            }
            return RowKit.array(RowKit.page(list, r.num("pageNum", 1), 10));
        });
        // The month's product orders, as four lists in the order of CATEGORIES.
        s.route("income/workerIncomeInfo/product-royalty-detail", r -> {
            int workerId = workerId(s, r);
            YearMonth month = RowKit.parseMonth(r.str("month"));
            JsonArray data = new JsonArray();
            for (int category = 0; category < CATEGORIES.length; category++) {
                JsonArray orders = new JsonArray();
                for (JsonObject rec : records(s, workerId, month, "product")) {
                    if (num(rec, "achievementCategory") == category) {
                        orders.add(obj("orderNo", str(rec, "orderNo"), "achievementCategory", category,
                                "payDate", RowKit.day(month, num(rec, "day")), "orderItems", rec.get("orderItems")));
                    }
                }
                data.add(orders);
            }
            return data;
        });
        // The service orders behind the service-order commission, by day (newest first); each
        // order counted at its service price (priceType 1) or shop price (2).
        s.route("serviceOrderRoyaltyDetail", r -> {
            int workerId = workerId(s, r);
            YearMonth month = RowKit.parseMonth(r.str("month"));
            String priceKey = r.num("priceType", 1) == 2 ? "shopPrice" : "servicePrice";
            TreeMap<String, List<JsonObject>> days = new TreeMap<>();
            for (JsonObject rec : records(s, workerId, month, "serviceOrder")) {
                days.computeIfAbsent(RowKit.day(month, num(rec, "day")), d -> new ArrayList<>()).add(rec);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> day : days.descendingMap().entrySet()) {
                JsonArray orders = new JsonArray();
                double total = 0;
                for (JsonObject rec : day.getValue()) {
                    total += dbl(rec, priceKey);
                    orders.add(obj("orderTypeName", str(rec, "orderTypeName"), "orderStatusName", str(rec, "orderStatusName"),
                            "orderNo", str(rec, "orderNo"), "totalAmount", dbl(rec, priceKey)));
                }
                list.add(obj("dateTime", day.getKey(), "totalAmount", money(total), "list", orders));
            }
            return obj("list", list);
        });
    }

    // ---------------------------------------------------------------- the month's salaries

    /** 基本收入 (type "0"): base lines + social security + other additions + deductions. */
    static JsonObject baseSalary(PetServer s, int workerId, YearMonth month) {
        JsonObject meta = meta(s, workerId, month);
        double total = 0;
        JsonArray list = new JsonArray();
        for (JsonObject rec : records(s, workerId, month, "base")) {
            total += amount(rec);
            list.add(listBean(str(rec, "name"), amount(rec)));
        }
        JsonArray punish = new JsonArray();
        for (JsonObject rec : records(s, workerId, month, "security")) {
            total += amount(rec);
            punish.add(obj("name", str(rec, "name"), "amount", cents(amount(rec))));
        }
        JsonObject otherAdds = null;
        List<JsonObject> adds = records(s, workerId, month, "otherAdd");
        if (!adds.isEmpty()) {
            double sum = 0;
            JsonArray detail = new JsonArray();
            for (JsonObject rec : adds) {
                sum += amount(rec);
                detail.add(obj("amount", amount(rec), "reasons", str(rec, "reasons")));
            }
            total += sum;
            otherAdds = obj("name", "其他补贴", "amount", money(sum), "detailedList", detail);
        }
        // Deductions by name; after-sale deductions and product refunds make up "商品售后".
        Map<String, JsonObject> deductions = new LinkedHashMap<>();
        for (JsonObject rec : records(s, workerId, month, "deduction")) {
            JsonObject d = deduction(deductions, str(rec, "name"));
            add(d, amount(rec));
            d.getAsJsonArray("detailedList").add(obj("amount", amount(rec), "reasons", str(rec, "reasons")));
            total += amount(rec);
        }
        for (JsonObject rec : records(s, workerId, month, "afterSale")) {
            JsonObject d = deduction(deductions, "商品售后");
            add(d, amount(rec));
            d.getAsJsonArray("detailedList").add(obj("id", num(rec, "id"), "amount", amount(rec),
                    "deductAmount", -amount(rec), "monthDayStr", str(rec, "monthDayStr"), "cityId", num(rec, "cityId"),
                    "cityName", str(rec, "cityName"), "oldRateStr", str(rec, "oldRateStr"),
                    "newRateStr", str(rec, "newRateStr"), "reasons", "附加比例降档", "workerId", workerId));
            total += amount(rec);
        }
        for (JsonObject rec : records(s, workerId, month, "productRefund")) {
            JsonObject d = deduction(deductions, "商品售后");
            add(d, amount(rec));
            double refund = 0;
            for (JsonElement e : rec.getAsJsonArray("orders")) {
                refund += dbl(e.getAsJsonObject(), "refundAmount");
            }
            d.getAsJsonArray("productRoyaltyRefund").add(obj("month", str(rec, "refundMonth"),
                    "refundAmount", money(refund), "deductRoyaltyAmount", -amount(rec), "refundDetailList", rec.get("orders")));
            total += amount(rec);
        }
        JsonArray deduction = new JsonArray();
        for (JsonObject d : deductions.values()) {
            d.addProperty("amount", cents(dbl(d, "amount")));
            deduction.add(d);
        }
        JsonObject salary = salary(meta, "0", "基本收入", "底薪、社保、补贴及扣款", total);
        salary.add("list", list);
        salary.add("punish", punish);
        salary.add("otherAdds", otherAdds);
        salary.add("deduction", deduction);
        salary.add("rewardInfo", rewardInfo(new JsonArray(), new JsonArray()));
        salary.add("punishInfo", obj("name", "处罚", "punishInfo", new JsonArray()));
        return salary;
    }

    /** 提成收入 (type "1"): the commissions, rewards and subsidies, less the punishments. */
    static JsonObject commissionSalary(PetServer s, int workerId, YearMonth month) {
        JsonObject meta = meta(s, workerId, month);
        double total = 0;
        JsonArray list = new JsonArray();

        List<JsonObject> services = records(s, workerId, month, "serviceOrder");
        List<JsonObject> products = records(s, workerId, month, "product");
        double serviceAmount = 0;
        double serviceRoyalty = 0;
        for (JsonObject rec : services) {
            serviceAmount += dbl(rec, "servicePrice");
            serviceRoyalty += amount(rec);
        }
        double validProducts = 0;
        for (JsonObject rec : products) {
            for (JsonElement e : rec.getAsJsonArray("orderItems")) {
                validProducts += dbl(e.getAsJsonObject(), "productAmount") - dbl(e.getAsJsonObject(), "refundAmount");
            }
        }
        if (!services.isEmpty()) {
            JsonObject item = listBean("服务订单提成", serviceRoyalty);
            item.addProperty("showRotaltyInfoTab", num(meta, "showRotaltyInfoTab") == 1);
            item.addProperty("saleAmount", cents(serviceAmount));
            item.addProperty("additionalProportionH5", str(meta, "additionalProportionH5"));
            JsonObject shop = s.find("shops", "id", str(s.find("workers", "id", workerId), "shopId"));
            JsonArray info = new JsonArray();
            info.add(obj("cityId", num(shop, "cityId"), "cityName", str(shop, "cityName") + "市", "newShop", false,
                    "oldShopDeductorAmount", money(serviceAmount), "newShopDeductorAmount", 0,
                    "oldShopRate", str(meta, "serviceRate"), "newShopRate", "", "commodityValidRate", str(meta, "commodityValidRate"),
                    "commodityValidAmount", money(validProducts), "commodityDeductAmount", 0,
                    "maxRateFlag", false, "maxRateFlagMall", false, "serviceTotalAmount", money(serviceAmount)));
            item.add("workerRotaltyInfoNew", info);
            list.add(item);
            total += serviceRoyalty;
        }
        if (!products.isEmpty()) {
            double[] valid = new double[CATEGORIES.length];
            double[] royalty = new double[CATEGORIES.length];
            double sum = 0;
            for (JsonObject rec : products) {
                int category = num(rec, "achievementCategory");
                for (JsonElement e : rec.getAsJsonArray("orderItems")) {
                    JsonObject o = e.getAsJsonObject();
                    valid[category] += dbl(o, "productAmount") - dbl(o, "refundAmount");
                    royalty[category] += dbl(o, "royaltyAmount");
                }
                sum += amount(rec);
            }
            JsonObject item = listBean("商品提成", sum);
            JsonArray summary = new JsonArray();
            for (int i = 0; i < CATEGORIES.length; i++) {
                summary.add(obj("achievementCategoryName", CATEGORIES[i], "productValidAmount", money(valid[i]),
                        "royaltyAmount", money(royalty[i])));
            }
            item.add("summaryOfCategory", summary);
            item.addProperty("productRoyaltyIntroUrl", str(meta, "productRoyaltyIntroUrl"));
            list.add(item);
            total += sum;
        }
        List<JsonObject> cards = records(s, workerId, month, "card");
        if (!cards.isEmpty()) {
            double sold = 0;
            double soldCommission = 0;
            double refunded = 0;
            double refundCommission = 0;
            double sum = 0;
            for (JsonObject rec : cards) {
                if (num(rec, "type") == 0) {
                    sold += dbl(rec, "payAmount");
                    soldCommission += dbl(rec, "commissionPrice");
                } else {
                    refunded += dbl(rec, "refundAmount");
                    refundCommission += dbl(rec, "refundCommissionPrice");
                }
                sum += amount(rec);
            }
            JsonObject item = listBean("E卡提成", sum);
            JsonArray detail = new JsonArray();
            detail.add(obj("type", 0, "cardTotalAmount", money(sold), "workerCommission", money(soldCommission)));
            detail.add(obj("type", 1, "cardTotalAmount", money(refunded), "workerCommission", money(refundCommission)));
            item.add("detailedList", detail);
            list.add(item);
            total += sum;
        }
        // Other commissions ("驱虫提成", "主粮订阅", "其他提成") by name, each with its lines.
        Map<String, JsonObject> others = new LinkedHashMap<>();
        for (JsonObject rec : records(s, workerId, month, "royalty")) {
            JsonObject item = others.computeIfAbsent(str(rec, "name"), name -> {
                JsonObject bean = listBean(name, 0);
                bean.addProperty("goodsRoyaltyUrl", str(meta, "goodsRoyaltyUrl"));
                return bean;
            });
            add(item, amount(rec));
            item.getAsJsonArray("royaltys").add(obj("name", str(rec, "item"), "amount", cents(amount(rec)),
                    "otherDates", str(rec, "otherDates")));
            total += amount(rec);
        }
        for (JsonObject item : others.values()) {
            item.addProperty("amount", cents(dbl(item, "amount")));
            list.add(item);
        }
        JsonArray rewards = new JsonArray();
        JsonArray subsidies = new JsonArray();
        for (String group : new String[]{"reward", "subsidy"}) {
            for (JsonObject rec : records(s, workerId, month, group)) {
                (group.equals("reward") ? rewards : subsidies).add(obj("name", str(rec, "item"), "amount", amount(rec),
                        "instro", str(rec, "instro"), "others", rec.has("others") ? rec.get("others") : new JsonArray()));
                total += amount(rec);
            }
        }
        Map<String, JsonObject> punishments = new LinkedHashMap<>();
        for (JsonObject rec : records(s, workerId, month, "punish")) {
            JsonObject p = punishments.computeIfAbsent(str(rec, "name"), name -> obj("name", name, "amount", 0,
                    "instro", "", "list", new JsonArray(), "detailedList", new JsonArray()));
            add(p, amount(rec));
            p.getAsJsonArray("list").add(obj("name", str(rec, "item"), "amount", cents(amount(rec))));
            total += amount(rec);
        }
        JsonArray punish = new JsonArray();
        for (JsonObject p : punishments.values()) {
            p.addProperty("amount", cents(dbl(p, "amount")));
            punish.add(p);
        }
        JsonObject salary = salary(meta, "1", "提成收入", "服务、商品、E卡等提成及奖励", total);
        salary.add("list", list);
        salary.add("punish", new JsonArray());
        salary.add("otherAdds", null);
        salary.add("deduction", new JsonArray());
        salary.add("rewardInfo", rewardInfo(rewards, subsidies));
        salary.add("punishInfo", obj("name", "处罚", "punishInfo", punish));
        return salary;
    }

    static JsonObject salary(JsonObject meta, String type, String name, String containInfo, double total) {
        JsonArray days = meta.has("scheduleDays") ? meta.getAsJsonArray("scheduleDays") : new JsonArray();
        return obj("type", type, "name", name, "containInfo", containInfo, "amount", cents(total),
                "partnership", num(meta, "partnership"), "onlineTime", str(meta, "onlineTime"), "role", str(meta, "role"),
                "workDay", num(meta, "workDay"), "restDay", num(meta, "restDay"), "workyear", num(meta, "workyear"),
                "royaltyPic", "", "workerScheduleList", obj("name", "排班", "scheduleDay", days));
    }

    /** 奖励&补助: always two entries, rewards then subsidies, each with its total. */
    static JsonObject rewardInfo(JsonArray rewards, JsonArray subsidies) {
        JsonArray both = new JsonArray();
        both.add(obj("name", "奖励", "amount", sum(rewards), "list", rewards));
        both.add(obj("name", "补助", "amount", sum(subsidies), "list", subsidies));
        return obj("name", "奖励&补助", "containInfo", "", "type", "1", "rewardInfo", both);
    }

    /** A commission or income line (ListBean), every list present. */
    static JsonObject listBean(String name, double amount) {
        return obj("name", name, "amount", cents(amount), "instro", "", "royalty", "", "saleAmount", "",
                "showRotaltyInfoTab", false, "royaltys", new JsonArray(), "workerRotaltyInfo", new JsonArray(),
                "workerRotaltyInfoNew", new JsonArray(), "detailedList", new JsonArray(),
                "summaryOfCategory", new JsonArray(), "additionalProportionH5", "", "goodsRoyaltyUrl", "",
                "productRoyaltyIntroUrl", "");
    }

    static JsonObject deduction(Map<String, JsonObject> deductions, String name) {
        return deductions.computeIfAbsent(name, n -> obj("name", n, "amount", 0, "instro", "",
                "detailedList", new JsonArray(), "productRoyaltyRefund", new JsonArray()));
    }

    static void add(JsonObject row, double amount) {
        row.addProperty("amount", money(dbl(row, "amount") + amount));
    }

    static double sum(JsonArray rows) {
        double sum = 0;
        for (JsonElement e : rows) {
            sum += dbl(e.getAsJsonObject(), "amount");
        }
        return money(sum);
    }

    /**
     * What a record adds to its month: "amount" as seeded (negative for deductions), except a
     * product order (the sum of its items' royalty), a card sale (its commission, less the
     * commission of a same-month refund) and a card refund (minus its refunded commission).
     */
    static double amount(JsonObject rec) {
        switch (str(rec, "group")) {
            case "product": {
                double sum = 0;
                for (JsonElement e : rec.getAsJsonArray("orderItems")) {
                    sum += dbl(e.getAsJsonObject(), "royaltyAmount");
                }
                return money(sum);
            }
            case "card":
                return num(rec, "type") == 0
                        ? money(dbl(rec, "commissionPrice") - (num(rec, "status") == 5 ? dbl(rec, "refundCommissionPrice") : 0))
                        : -dbl(rec, "refundCommissionPrice");
            default:
                return dbl(rec, "amount");
        }
    }

    /** A card record as the month-card list parses it (MonthCardInfoListBean). */
    static JsonObject card(JsonObject rec) {
        YearMonth month = RowKit.month(rec);
        YearMonth paid = month.minusMonths(num(rec, "payMonthsBefore"));
        String time = RowKit.has(rec, "time") ? str(rec, "time") : "10:00:00";
        return obj("orderNum", str(rec, "orderNum"), "faceValue", dbl(rec, "faceValue"), "payAmount", dbl(rec, "payAmount"),
                "payTime", RowKit.day(paid, num(rec, "payDay")) + " " + time,
                "commissionPrice", dbl(rec, "commissionPrice"), "royaltyRatio", dbl(rec, "royaltyRatio"),
                "status", num(rec, "status"), "refundAmount", dbl(rec, "refundAmount"),
                "refundCommissionPrice", dbl(rec, "refundCommissionPrice"),
                "refundTime", num(rec, "refundDay") == 0 ? "" : RowKit.day(month, num(rec, "refundDay")) + " " + time);
    }

    static List<JsonObject> records(PetServer s, int workerId, YearMonth month, String group) {
        return rows(s, "incomeRecords", rec -> num(rec, "workerId") == workerId && str(rec, "group").equals(group)
                && RowKit.month(rec).equals(month));
    }

    /** The month's settings of the worker (an empty row when the month has none). */
    static JsonObject meta(PetServer s, int workerId, YearMonth month) {
        for (JsonObject m : rows(s, "incomeMonths", m -> num(m, "workerId") == workerId && RowKit.month(m).equals(month))) {
            return m;
        }
        return new JsonObject();
    }

    /** The months the worker has income of, newest first, with the asked month among them. */
    static List<YearMonth> months(PetServer s, int workerId, YearMonth asked) {
        List<YearMonth> months = new ArrayList<>();
        for (JsonObject m : rows(s, "incomeMonths", m -> num(m, "workerId") == workerId)) {
            months.add(RowKit.month(m));
        }
        if (!months.contains(asked)) {
            months.add(asked);
        }
        months.sort((a, b) -> b.compareTo(a));
        return months;
    }
}
