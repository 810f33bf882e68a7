// Stand-in backend (see PetServer): the "我的" page and the screens it opens - historical data,
// reply red dots, the new-order sound, the month income card, works, evaluations, fans, the
// messages to the headquarters (区域建议 / 评价店长 / 应聘店长) with their replies, the lunch break,
// the service week, the work schedule with free / add-on ordering, and the attendance statistics.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class My {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    static void register(PetServer s) {
        // ---- "我的" header and cards ----
        s.route("getHistoricalData", r -> {
            JsonObject worker = Accounts.worker(s, r);
            int id = worker.get("id").getAsInt();
            JsonObject history = s.find("workerHistory", "workerId", id);
            int total = 0;
            int good = 0;
            for (JsonObject e : rows(s, "workerEvaluations", id)) {
                total++;
                if (e.get("grade").getAsInt() >= 4) {
                    good++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderNumber", history == null ? 0 : history.get("orderNumber").getAsInt());
            data.addProperty("historicalRate", total == 0 ? 0 : round2((double) good / total));
            return data;
        });
        s.route("havingNewReplay", r -> {
            int id = Accounts.worker(s, r).get("id").getAsInt();
            JsonObject data = new JsonObject();
            for (int type = 0; type < 3; type++) {
                String last = r.str("lastRequestTimeType" + type, "");
                int news = 0;
                for (JsonObject f : rows(s, "workerFeedbacks", id)) {
                    String replyTime = str(f, "replyTime");
                    if (f.get("type").getAsInt() == type && replyTime != null
                            && (last.isEmpty() || replyTime.compareTo(last) > 0)) {
                        news = 1;
                    }
                }
                data.addProperty("havingNewReply" + type, news);
            }
            return data;
        });
        s.route("updateWorkerPushSound", r -> {
            JsonObject worker = Accounts.worker(s, r);
            int flag = r.num("soundFlag", -1);
            if (flag != 0 && flag != 1) {
                throw new PetServer.Fail(1, "参数错误");
            }
            worker.addProperty("soundPushFlag", flag);
            return null;
        });
        s.route("getMonthIncome", r -> monthIncome(s, Accounts.worker(s, r), r.str("month")));

        // ---- works ----
        s.route("queryWorkerWorks", r -> {
            int id = Accounts.worker(s, r).get("id").getAsInt();
            List<JsonObject> works = rows(s, "works", id);
            works.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            return page(works, r, "total", "list");
        });
        s.route("addWorkerWorks", r -> {
            int id = Accounts.worker(s, r).get("id").getAsInt();
            String name = r.str("name", "").trim();
            if (name.isEmpty()) {
                throw new PetServer.Fail(1, "请输入作品名称");
            }
            byte[] picture = r.files.get("file");
            if (picture == null || picture.length == 0) {
                throw new PetServer.Fail(1, "请选择作品图片");
            }
            JsonObject work = new JsonObject();
            work.addProperty("id", nextId(s, "works"));
            work.addProperty("workerId", id);
            work.addProperty("name", name);
            work.addProperty("img", upload(s, "works", r.params.get("file"), picture));
            work.addProperty("auditStatus", 0);
            work.addProperty("auditDesc", "");
            work.addProperty("created", LocalDate.now().toString());
            s.table("works").add(work);
            return work;
        });
        s.route("deleteWorkerWorks", r -> {
            int id = Accounts.worker(s, r).get("id").getAsInt();
            JsonArray works = s.table("works");
            for (int i = 0; i < works.size(); i++) {
                JsonObject work = works.get(i).getAsJsonObject();
                if (work.get("id").getAsInt() == r.num("id", -1) && work.get("workerId").getAsInt() == id) {
                    works.remove(i);
                    return null;
                }
            }
            throw new PetServer.Fail(1, "作品不存在");
        });

        // ---- evaluations and fans ----
        s.route("queryWorkerEvaluate", r -> {
            int id = Accounts.worker(s, r).get("id").getAsInt();
            int type = r.num("type", 0);
            int good = 0;
            int middle = 0;
            int bad = 0;
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject e : rows(s, "workerEvaluations", id)) {
                int kind = kind(e.get("grade").getAsInt());
                if (kind == 1) good++;
                if (kind == 2) middle++;
                if (kind == 3) bad++;
                if (type == 0 || type == kind) {
                    chosen.add(e);
                }
            }
            chosen.sort((a, b) -> b.get("created").getAsString().compareTo(a.get("created").getAsString()));
            int size = Math.max(1, r.num("pageSize", 20));
            JsonObject data = new JsonObject();
            data.addProperty("totalCount", good + middle + bad);
            data.addProperty("goodCount", good);
            data.addProperty("middleCount", middle);
            data.addProperty("badCount", bad);
            data.addProperty("totalPage", (chosen.size() + size - 1) / size);
            JsonArray dataset = new JsonArray();
            for (JsonElement e : page(chosen, r, "total", "list").getAsJsonArray("list")) {
                dataset.add(evaluation(e.getAsJsonObject()));
            }
            data.add("dataset", dataset);
            return data;
        });
        s.route("queryWorkerFans", r -> {
            int id = Accounts.worker(s, r).get("id").getAsInt();
            return page(rows(s, "workerFans", id), r, "total", "list");
        });

        // ---- messages to the headquarters and their replies ----
        s.route("addAreaFeedback", r -> {
            int id = Accounts.worker(s, r).get("id").getAsInt();
            int type = r.num("type", -1);
            if (type < 0 || type > 2) {
                throw new PetServer.Fail(1, "参数错误");
            }
            String content = r.str("content", "").trim();
            if (content.isEmpty()) {
                throw new PetServer.Fail(1, "请输入内容");
            }
            int feedbackId = nextId(s, "workerFeedbacks");
            JsonArray imgs = new JsonArray();
            for (int i = 0; r.files.containsKey("file" + i); i++) {
                imgs.add(upload(s, "feedback", r.params.get("file" + i), r.files.get("file" + i)));
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", feedbackId);
            feedback.addProperty("workerId", id);
            feedback.addProperty("type", type);
            feedback.addProperty("content", content);
            feedback.addProperty("isAnonymous", r.num("isAnonymous", 0) == 1 ? 1 : 0);
            feedback.add("imgs", imgs);
            feedback.addProperty("created", LocalDateTime.now().format(TIME));
            feedback.add("replyContent", JsonNull.INSTANCE);
            feedback.add("replyTime", JsonNull.INSTANCE);
            s.table("workerFeedbacks").add(feedback);
            return feedback;
        });
        s.route("queryAreaFeedback", r -> {
            int id = Accounts.worker(s, r).get("id").getAsInt();
            int type = r.num("type", 0);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject f : rows(s, "workerFeedbacks", id)) {
                if (f.get("type").getAsInt() == type) {
                    mine.add(f);
                }
            }
            mine.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            JsonObject data = page(mine, r, "total", "list");
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("list")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("date", f.get("created").getAsString().substring(0, 16));
                item.add("workerContent", f.get("content"));
                item.add("replyContent", f.has("replyContent") ? f.get("replyContent") : JsonNull.INSTANCE);
                item.add("listImg", f.has("imgs") ? f.get("imgs") : new JsonArray());
                list.add(item);
            }
            data.add("list", list);
            // The app keeps this as lastRequestTimeType<type>: replies up to now count as read.
            data.addProperty("requestTime", LocalDateTime.now().format(TIME));
            return data;
        });

        // ---- lunch break ----
        s.route("getLunchTime", r -> {
            JsonObject worker = Accounts.worker(s, r);
            int id = worker.get("id").getAsInt();
            JsonObject cfg = config(s, "workerLunchConfigs", id);
            LocalDate today = LocalDate.now();
            JsonArray list = new JsonArray();
            for (int i = 0; i < cfg.get("days").getAsInt(); i++) {
                LocalDate date = today.plusDays(i);
                JsonObject saved = lunchDay(s, id, date);
                JsonObject day = new JsonObject();
                day.addProperty("day", date.format(DateTimeFormatter.ofPattern("MM月dd日")) + " " + week(date));
                day.addProperty("isToday", i == 0 ? 1 : 0);
                day.addProperty("lunchSwitch", saved == null ? cfg.get("defaultSwitch").getAsInt() : saved.get("lunchSwitch").getAsInt());
                list.add(day);
            }
            JsonObject data = new JsonObject();
            data.addProperty("startDate", today.toString());
            data.addProperty("desc", "开启后，当天" + cfg.get("time").getAsString() + "为您的吃饭时间，此时段不会为您派单");
            JsonObject introduce = new JsonObject();
            introduce.addProperty("time", "吃饭时段：" + cfg.get("time").getAsString());
            introduce.add("desc", cfg.get("introDesc"));
            introduce.add("example", cfg.get("introExample"));
            introduce.add("zhu", cfg.get("introNote"));
            data.add("introduce", introduce);
            data.add("list", list);
            return data;
        });
        s.route("saveLunchTime", r -> {
            int id = Accounts.worker(s, r).get("id").getAsInt();
            LocalDate start = date(r.str("startDate"), null);
            String[] switches = r.str("lunchSwitchs", "").split(",");
            if (start == null || r.str("lunchSwitchs", "").isEmpty()) {
                throw new PetServer.Fail(1, "参数错误");
            }
            for (String one : switches) {
                if (!one.equals("0") && !one.equals("1")) {
                    throw new PetServer.Fail(1, "参数错误");
                }
            }
            for (int i = 0; i < switches.length; i++) {
                LocalDate date = start.plusDays(i);
                JsonObject saved = lunchDay(s, id, date);
                if (saved == null) {
                    saved = new JsonObject();
                    saved.addProperty("workerId", id);
                    saved.addProperty("date", date.toString());
                    s.table("workerLunchBreaks").add(saved);
                }
                saved.addProperty("lunchSwitch", Integer.parseInt(switches[i]));
            }
            return null;
        });

        // ---- service week ----
        s.route("getWorkerServiceTime", r -> {
            JsonObject worker = Accounts.worker(s, r);
            JsonObject cfg = config(s, "workerScheduleConfigs", worker.get("id").getAsInt());
            LocalDate today = LocalDate.now();
            LocalDate start = date(r.str("startDate"), today.with(DayOfWeek.MONDAY)).plusWeeks(r.num("weeks", 0));
            JsonArray list = new JsonArray();
            for (int i = 0; i < 7; i++) {
                LocalDate date = start.plusDays(i);
                JsonObject day = new JsonObject();
                day.addProperty("weekDay", week(date));
                day.addProperty("dateTxt", date.format(DateTimeFormatter.ofPattern("MM/dd")));
                day.addProperty("isToday", String.valueOf(date.equals(today)));
                day.addProperty("type", isShift(day(s, worker, date).get("type").getAsInt()) ? 1 : 0);
                list.add(day);
            }
            JsonObject data = new JsonObject();
            data.addProperty("startDate", start.toString());
            data.addProperty("intervalText", "服务间隔：" + cfg.get("serviceInterval").getAsInt() + "分钟");
            data.add("list", list);
            return data;
        });

        // ---- work schedule (WorkScheduleActivity) ----
        s.route("getWorkerTime", r -> {
            JsonObject worker = Accounts.worker(s, r);
            JsonObject cfg = config(s, "workerScheduleConfigs", worker.get("id").getAsInt());
            LocalDate today = LocalDate.now();
            YearMonth month = YearMonth.from(date(r.str("startDay"), today));
            JsonArray days = new JsonArray();
            for (int d = 1; d <= month.lengthOfMonth(); d++) {
                days.add(day(s, worker, month.atDay(d)));
            }
            JsonArray months = new JsonArray();
            for (int i = -1; i <= 1; i++) {
                YearMonth m = YearMonth.from(today).plusMonths(i);
                JsonObject one = new JsonObject();
                one.addProperty("name", m.getYear() + "年" + String.format("%02d", m.getMonthValue()) + "月");
                one.addProperty("date", m.atDay(1).toString());
                // Attendance exists for this month and the last one only.
                one.addProperty("isSelect", i <= 0 ? 1 : 0);
                months.add(one);
            }
            JsonArray hours = new JsonArray();
            for (int h = 8; h <= 22; h++) {
                JsonObject hour = new JsonObject();
                hour.addProperty("hourStr", String.format("%02d", h));
                JsonArray minutes = new JsonArray();
                minutes.add("00");
                minutes.add("30");
                hour.add("minuteList", minutes);
                hours.add(hour);
            }
            JsonObject data = new JsonObject();
            data.add("scheduleList", days);
            data.add("monthList", months);
            data.add("freeAddOrderTimeList", hours);
            data.add("isOpenFreeAddOrder", cfg.get("isOpenFreeAddOrder"));
            data.add("notOpenAddOrderDesc", cfg.get("notOpenAddOrderDesc"));
            data.add("freeAddOrderDefaultStartTime", cfg.get("freeAddOrderDefaultStartTime"));
            data.add("freeAddOrderDefaultEndTime", cfg.get("freeAddOrderDefaultEndTime"));
            data.addProperty("freeAddOrderLimitText", "加单时段需在08:00-22:30之间，且不少于2小时");
            data.addProperty("freeAddOrderRemindText", "开启后，休息日的这个时段内会为您派单");
            return data;
        });
        s.route("saveFreeOrderTime", r -> {
            JsonObject worker = Accounts.worker(s, r);
            JsonObject cfg = config(s, "workerScheduleConfigs", worker.get("id").getAsInt());
            LocalDate date = editableDay(r);
            if (!isShift(day(s, worker, date).get("type").getAsInt())) {
                throw new PetServer.Fail(1, "当天没有排班，不能开启延时接单");
            }
            int open = r.num("isOpenFreeOrder", -1);
            if (open != 0 && open != 1) {
                throw new PetServer.Fail(1, "参数错误");
            }
            String time = r.str("orderTime", "");
            JsonArray times = cfg.getAsJsonArray("freeOrderTimeList");
            if (open == 1) {
                if (time.isEmpty()) {
                    time = times.get(0).getAsString();
                }
                if (!times.contains(new JsonPrimitive(time))) {
                    throw new PetServer.Fail(1, "不支持的延时时长");
                }
            }
            JsonObject override = override(s, worker.get("id").getAsInt(), date);
            override.addProperty("isOpenFreeOrder", open);
            override.addProperty("freeOrderTime", open == 1 ? time : "0");
            return null;
        });
        s.route("saveFreeAddOrderTime", r -> {
            JsonObject worker = Accounts.worker(s, r);
            int id = worker.get("id").getAsInt();
            JsonObject cfg = config(s, "workerScheduleConfigs", id);
            LocalDate date = editableDay(r);
            if (cfg.get("isOpenFreeAddOrder").getAsInt() != 1 || !cfg.get("notOpenAddOrderDesc").getAsString().isEmpty()) {
                throw new PetServer.Fail(1, cfg.get("notOpenAddOrderDesc").getAsString().isEmpty()
                        ? "暂未开放自由加单" : cfg.get("notOpenAddOrderDesc").getAsString());
            }
            int type = day(s, worker, date).get("type").getAsInt();
            if (type != 2 && type != 21) {
                throw new PetServer.Fail(1, "只有休息日可以加单");
            }
            JsonObject override = override(s, id, date);
            if ("1".equals(r.str("isOpenFreeAddOrder"))) {
                LocalTime start = time(r.str("startTime"));
                LocalTime end = time(r.str("endTime"));
                if (start == null || end == null || !end.isAfter(start)) {
                    throw new PetServer.Fail(1, "结束时间需晚于开始时间");
                }
                if (ChronoUnit.MINUTES.between(start, end) < 120) {
                    throw new PetServer.Fail(1, "加单时段不少于2小时");
                }
                override.addProperty("type", 21);
                override.addProperty("start", r.str("startTime"));
                override.addProperty("end", r.str("endTime"));
            } else {
                if (type != 21) {
                    throw new PetServer.Fail(1, "当天未开启加单");
                }
                override.remove("type");
                override.remove("start");
                override.remove("end");
            }
            return null;
        });

        // ---- attendance (CheckWorkAct, Retrofit GET) ----
        s.route("worker/schedule/getAppWorkerStatistics", r -> {
            JsonObject worker = Accounts.worker(s, r);
            int id = worker.get("id").getAsInt();
            LocalDate today = LocalDate.now();
            YearMonth month = YearMonth.from(date(r.str("date"), today));
            int[] counts = new int[6];
            JsonArray list = new JsonArray();
            for (int d = 1; d <= month.lengthOfMonth() && month.atDay(d).isBefore(today); d++) {
                LocalDate date = month.atDay(d);
                JsonObject day = day(s, worker, date);
                if (!isShift(day.get("type").getAsInt())) {
                    continue;
                }
                JsonObject punch = punch(s, id, date);
                if (punch == null) {
                    continue; // punched in and out on time
                }
                String in = str(punch, "checkStart");
                String out = str(punch, "checkEnd");
                in = in == null || in.isEmpty() ? null : in;
                out = out == null || out.isEmpty() ? null : out;
                String start = day.get("start").getAsString();
                String end = day.get("end").getAsString();
                int status;
                String value;
                if (in == null && out == null) {
                    status = 1;
                    value = "1天";
                } else if (out == null) {
                    status = 2;
                    value = "下班未打卡";
                } else if (in == null) {
                    status = 3;
                    value = "上班未打卡";
                } else if (in.compareTo(start) > 0) {
                    status = 4;
                    value = ChronoUnit.MINUTES.between(time(start), time(in)) + "分钟";
                } else if (out.compareTo(end) < 0) {
                    status = 5;
                    value = ChronoUnit.MINUTES.between(time(out), time(end)) + "分钟";
                } else {
                    continue;
                }
                counts[status]++;
                JsonObject tags = new JsonObject();
                tags.addProperty("name", status == 1 ? "旷工" : status <= 3 ? "漏签" : status == 4 ? "迟到" : "早退");
                tags.addProperty("value", value);
                JsonObject row = new JsonObject();
                row.addProperty("id", d);
                row.addProperty("workerId", id);
                row.addProperty("date", date.toString());
                row.addProperty("type", day.get("type").getAsInt());
                row.addProperty("workRule", day.get("workRule").getAsInt());
                row.addProperty("workRuleName", ruleName(day.get("workRule").getAsInt()));
                row.addProperty("start", start);
                row.addProperty("end", end);
                row.addProperty("startDate", date.toString());
                row.addProperty("endDate", date.toString());
                row.addProperty("startTime", date + " " + start + ":00");
                row.addProperty("endTime", date + " " + end + ":00");
                row.addProperty("checkStartStr", in == null ? "" : in);
                row.add("checkEndStr", out == null ? JsonNull.INSTANCE : new JsonPrimitive(out));
                row.add("tags", tags);
                row.addProperty("workerCheckStatus", status);
                row.add("appWorkerCheckVo", JsonNull.INSTANCE);
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("appWorkerChecList", list);
            data.addProperty("chidaoCount", counts[4]);
            data.addProperty("zaotuiCount", counts[5]);
            data.addProperty("louqianCount", counts[2] + counts[3]);
            data.addProperty("kuanggongCount", counts[1]);
            StringBuilder msg = new StringBuilder();
            String[] names = {"", "旷工", "漏签", "", "迟到", "早退"};
            for (int status : new int[]{4, 5, 2, 1}) {
                int n = status == 2 ? counts[2] + counts[3] : counts[status];
                if (n > 0) {
                    msg.append(msg.length() == 0 ? "本月" : "，").append(names[status]).append(n).append("次");
                }
            }
            data.add("msg", msg.length() == 0 ? JsonNull.INSTANCE : new JsonPrimitive(msg + "，请按时打卡"));
            return data;
        });
    }

    // ---- month income ----

    /** The NewIncome data of the worker's month (yyyy-MM; missing = this month). */
    static JsonObject monthIncome(PetServer s, JsonObject worker, String month) {
        int id = worker.get("id").getAsInt();
        YearMonth now = YearMonth.now();
        YearMonth ym = month == null || month.isEmpty() ? now : YearMonth.parse(month.substring(0, 7));
        JsonObject income = null;
        for (JsonObject row : rows(s, "incomeCardMonths", id)) {
            String m = row.get("month").getAsString();
            if (m.equals(ym.toString()) || (m.equals("current") && ym.equals(now))) {
                income = row;
            }
        }
        double total = income == null ? 0 : income.get("baseIncome").getAsDouble();
        JsonArray shops = new JsonArray();
        if (income != null) {
            for (JsonElement e : income.getAsJsonArray("shops")) {
                JsonObject shop = e.getAsJsonObject();
                double service = shop.get("serviceAmount").getAsDouble();
                double goods = shop.get("commodityAmount").getAsDouble();
                boolean newShop = shop.get("newShop").getAsBoolean();
                JsonObject[] serviceTier = tier(s, "service", service);
                JsonObject[] mallTier = tier(s, "mall", goods);
                double rate = serviceTier[0].get("rate").getAsDouble();
                double mallRate = mallTier[0].get("rate").getAsDouble();
                total += service * rate / 100 + goods * mallRate / 100;
                JsonObject info = new JsonObject();
                info.add("cityName", shop.get("cityName"));
                info.addProperty("newShop", newShop);
                info.addProperty("newShopDeductorAmount", newShop ? service : 0);
                info.addProperty("oldShopDeductorAmount", newShop ? 0 : service);
                info.addProperty("newShopRate", newShop ? percent(rate) : "0%");
                info.addProperty("oldShopRate", newShop ? "0%" : percent(rate));
                info.addProperty("serviceTotalAmount", service);
                info.addProperty("maxRateFlag", serviceTier[1] == null);
                if (serviceTier[1] != null) {
                    double min = serviceTier[1].get("min").getAsDouble();
                    double next = serviceTier[1].get("rate").getAsDouble();
                    info.addProperty("nextRates", percent(next));
                    info.addProperty("nextRateAmount", round2(min * next / 100));
                    info.addProperty("shortOfRateAmount", round2(min - service));
                }
                info.addProperty("commodityValidAmount", goods);
                info.addProperty("commodityValidRate", percent(mallRate));
                info.addProperty("maxRateFlagMall", mallTier[1] == null);
                if (mallTier[1] != null) {
                    double min = mallTier[1].get("min").getAsDouble();
                    double next = mallTier[1].get("rate").getAsDouble();
                    info.addProperty("nextRatesMall", percent(next));
                    info.addProperty("nextRateAmountMall", round2(min * next / 100));
                    info.addProperty("shortOfRateAmountMall", round2(min - goods));
                }
                shops.add(info);
            }
        }
        JsonObject serviceRow = new JsonObject();
        serviceRow.addProperty("name", "服务订单提成");
        serviceRow.add("workerRotaltyInfoNew", shops);
        JsonArray commissionRows = new JsonArray();
        commissionRows.add(serviceRow);
        JsonObject base = new JsonObject();
        base.addProperty("type", 0);
        base.addProperty("name", "基本收入");
        base.add("list", new JsonArray());
        JsonObject commission = new JsonObject();
        commission.addProperty("type", 1);
        commission.addProperty("name", "提成收入");
        commission.add("list", commissionRows);
        JsonArray list = new JsonArray();
        list.add(base);
        list.add(commission);
        LocalDate last = ym.equals(now) ? LocalDate.now() : ym.atEndOfMonth();
        JsonObject data = new JsonObject();
        data.addProperty("totalIncome", round2(total));
        data.addProperty("monthDayInfo", "统计周期：" + ym.atDay(1).format(DateTimeFormatter.ofPattern("MM.dd"))
                + "-" + last.format(DateTimeFormatter.ofPattern("MM.dd")));
        data.add("list", list);
        return data;
    }

    /** The tier the amount reached and the next one (null at the top), of incomeCardTiers of a kind. */
    static JsonObject[] tier(PetServer s, String kind, double amount) {
        List<JsonObject> tiers = new ArrayList<>();
        for (JsonElement e : s.table("incomeCardTiers")) {
            if (e.getAsJsonObject().get("kind").getAsString().equals(kind)) {
                tiers.add(e.getAsJsonObject());
            }
        }
        tiers.sort((a, b) -> Double.compare(a.get("min").getAsDouble(), b.get("min").getAsDouble()));
        JsonObject[] result = {tiers.get(0), null};
        for (JsonObject t : tiers) {
            if (t.get("min").getAsDouble() <= amount) {
                result[0] = t;
            } else if (result[1] == null) {
                result[1] = t;
            }
        }
        return result;
    }

    // ---- schedule ----

    static boolean isShift(int type) {
        return type == 1 || type == 13 || type == 20;
    }

    /** The worker's day as a WorkScheduleBean ScheduleListBean: rest weekdays, then saved changes. */
    static JsonObject day(PetServer s, JsonObject worker, LocalDate date) {
        int id = worker.get("id").getAsInt();
        JsonObject cfg = config(s, "workerScheduleConfigs", id);
        JsonObject override = find(s, "workerScheduleDays", id, "date", date.toString());
        LocalDate today = LocalDate.now();
        boolean rest = cfg.getAsJsonArray("restWeekdays").contains(new JsonPrimitive(date.getDayOfWeek().getValue()));
        int type = override != null && override.has("type") ? override.get("type").getAsInt() : rest ? 2 : 1;
        JsonObject day = new JsonObject();
        day.addProperty("date", date.toString());
        day.addProperty("weekDay", week(date));
        day.addProperty("dateTxt", date.format(DateTimeFormatter.ofPattern("MM.dd")));
        day.addProperty("type", type);
        day.addProperty("workRule", type == 1 ? cfg.get("workRule").getAsInt() : 0);
        day.addProperty("jobTypeName", type == 1 ? cfg.get("jobTypeName").getAsString() : type == 21 ? "休息加单" : "休息");
        day.addProperty("start", type == 1 ? cfg.get("start").getAsString() : type == 21 ? override.get("start").getAsString() : "");
        day.addProperty("end", type == 1 ? cfg.get("end").getAsString() : type == 21 ? override.get("end").getAsString() : "");
        day.addProperty("showStatus", date.isBefore(today) ? 1 : 0);
        day.addProperty("isToday", date.equals(today));
        int open = override != null && override.has("isOpenFreeOrder") ? override.get("isOpenFreeOrder").getAsInt() : 0;
        String time = override != null && override.has("freeOrderTime") ? override.get("freeOrderTime").getAsString() : "0";
        String unit = cfg.get("freeOrderTimeUnit").getAsString();
        day.addProperty("isOpenFreeOrder", open);
        day.addProperty("isShowFreeOrderButton", type == 1 && !date.isBefore(today) ? 1 : 0);
        day.addProperty("freeOrderText", "延时接单");
        day.addProperty("freeOrderTextTime", open == 1 ? time + unit : "");
        day.add("freeOrderTimeList", cfg.get("freeOrderTimeList"));
        day.addProperty("freeOrderTimeUnit", unit);
        day.addProperty("nowFreeOrderTime", time);
        return day;
    }

    /** The request's "date", which must be today or later. */
    static LocalDate editableDay(PetServer.Request r) {
        LocalDate date = date(r.str("date"), null);
        if (date == null) {
            throw new PetServer.Fail(1, "参数错误");
        }
        if (date.isBefore(LocalDate.now())) {
            throw new PetServer.Fail(1, "不能修改已过去的日期");
        }
        return date;
    }

    /** The saved changes of the worker's day, made when missing. */
    static JsonObject override(PetServer s, int workerId, LocalDate date) {
        JsonObject row = find(s, "workerScheduleDays", workerId, "date", date.toString());
        if (row == null) {
            row = new JsonObject();
            row.addProperty("workerId", workerId);
            row.addProperty("date", date.toString());
            s.table("workerScheduleDays").add(row);
        }
        return row;
    }

    /** The punch record of a day: one of that date, else one of that day of every month. */
    static JsonObject punch(PetServer s, int workerId, LocalDate date) {
        JsonObject byDay = null;
        for (JsonObject p : rows(s, "workerPunches", workerId)) {
            if (p.has("date") && p.get("date").getAsString().equals(date.toString())) {
                return p;
            }
            if (p.has("day") && p.get("day").getAsInt() == date.getDayOfMonth()) {
                byDay = p;
            }
        }
        return byDay;
    }

    static String ruleName(int workRule) {
        switch (workRule) {
            case 1: return "早班";
            case 2: return "晚班";
            case 3: return "通班";
            case 4: return "晚班2";
            case 5: return "通班2";
            default: return "";
        }
    }

    static JsonObject lunchDay(PetServer s, int workerId, LocalDate date) {
        return find(s, "workerLunchBreaks", workerId, "date", date.toString());
    }

    // ---- helpers ----

    /** The worker's row of a config table, else the row with workerId 0 (the default). */
    static JsonObject config(PetServer s, String table, int workerId) {
        JsonObject own = s.find(table, "workerId", workerId);
        return own != null ? own : s.find(table, "workerId", 0);
    }

    /** The rows of a table that belong to the worker. */
    static List<JsonObject> rows(PetServer s, String table, int workerId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            if (e.getAsJsonObject().get("workerId").getAsInt() == workerId) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    static JsonObject find(PetServer s, String table, int workerId, String field, String value) {
        for (JsonObject row : rows(s, table, workerId)) {
            if (row.has(field) && row.get(field).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** {totalKey: all rows, listKey: the rows of the request's page (page from 1, pageSize 20)}. */
    static JsonObject page(List<JsonObject> rows, PetServer.Request r, String totalKey, String listKey) {
        int page = Math.max(1, r.num("page", 1));
        int size = Math.max(1, r.num("pageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty(totalKey, rows.size());
        data.add(listKey, list);
        return data;
    }

    static int nextId(PetServer s, String table) {
        int max = 0;
        for (JsonElement e : s.table(table)) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    /** Keeps an uploaded picture's name and size (table myUploads) and gives its address. */
    static String upload(PetServer s, String folder, String fileName, byte[] bytes) {
        String name = fileName == null ? "picture.jpg" : fileName;
        String url = "/static/upload/" + folder + "/" + System.nanoTime() + "-" + name;
        JsonObject row = new JsonObject();
        row.addProperty("url", url);
        row.addProperty("size", bytes.length);
        s.table("myUploads").add(row);
        return url;
    }

    /** 1 good (4-5 stars), 2 middle (3), 3 bad (1-2). */
    static int kind(int grade) {
        return grade >= 4 ? 1 : grade == 3 ? 2 : 3;
    }

    /** A workerEvaluations row in the Dataset shape the app parses. */
    static JsonObject evaluation(JsonObject e) {
        JsonObject user = new JsonObject();
        user.add("id", e.get("userId"));
        user.add("userName", e.get("userName"));
        user.add("avatar", e.get("avatar"));
        user.add("isVip", e.get("isVip"));
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "grade", "content", "created", "serviceName", "commentTags", "imgList"}) {
            item.add(key, e.get(key));
        }
        int kind = kind(e.get("grade").getAsInt());
        item.addProperty("creditContent", kind == 1 ? "好评" : kind == 2 ? "中评" : "差评");
        item.addProperty("evaluateWorkerImg", "");
        item.addProperty("appointment", "");
        item.addProperty("commentWorkerContent", "");
        item.addProperty("contents", "");
        item.add("orgCreated", e.get("created"));
        item.add("user", user);
        return item;
    }

    static String str(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }

    static LocalDate date(String text, LocalDate fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : LocalDate.parse(text.substring(0, 10));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static LocalTime time(String text) {
        try {
            return LocalTime.parse(text.length() == 4 ? "0" + text : text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String week(LocalDate date) {
        return WEEK[date.getDayOfWeek().getValue() - 1];
    }

    static String percent(double rate) {
        return (rate == Math.rint(rate) ? String.valueOf((long) rate) : String.format(Locale.ROOT, "%s", rate)) + "%";
    }

    static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
