// Stand-in backend (see PetServer): quality management. A worker's quality forms (pending until
// their deadline, handled once the rule's quiz is answered right, expired after the deadline), the
// rules with their HTML content and quiz, the shop's notices (race lamp); the inspector's side:
// nearby shop, inspections (drafts of today, filled items, responsible people, overview, commit,
// statistics); and the workbench's newest/hottest study articles (table "articles", shared with
// the study center). Seed: quality.json. Times in the seed are relative (hours/days from the
// moment the state is first used after a load), so pending deadlines always lie in the future.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Quality {
    private static final long HOUR = 3600_000L;
    private static final long DAY = 24 * HOUR;
    /** Hours a worker has to handle a new quality form. */
    private static final int DEADLINE_HOURS = 72;
    /** How close (meters) the inspector must be to the shop to start. */
    private static final double START_RANGE = 1000;
    /** How far (meters) a shop still counts as nearby. */
    private static final double NEARBY_RANGE = 5000;

    static void register(PetServer s) {
        // ---------------------------------------------------------------- the worker's forms
        // Forms of the worker by status: 1 pending, 2 handled, 3 expired; the counts of all three.
        route(s, "qualityInfo/myQualifiedFormsList", r -> formsData(s, Accounts.worker(s, r), r.num("status", 1)));
        // The workbench: the pending forms.
        route(s, "qualityInfo/unqualifiedForms", r -> formsData(s, Accounts.worker(s, r), 1));
        route(s, "qualityInfo/qualifiedFormDetail", r -> formDetail(s, form(s, r.str("formId"))));
        // Notices of the worker's shop, newest first; url = the inspection to open.
        route(s, "qualityInfo/horseRaceLamp", r -> {
            int shopId = Accounts.worker(s, r).get("shopId").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonObject lamp : sorted(rows(s, "raceLamps", l -> num(l, "shopId") == shopId), "createdMillis", true)) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "title", "content", "url", "locType"}) {
                    o.add(k, lamp.get(k));
                }
                o.addProperty("created", time(lamp.get("createdMillis").getAsLong()));
                o.addProperty("readFlag", 0);
                out.add(o);
            }
            return out;
        });
        route(s, "qualitySecondRule/querySecondLevelContentById", r -> {
            JsonObject rule = s.find("qualityRules", "id", r.str("qualitySecondLevelId"));
            if (rule == null) {
                throw new PetServer.Fail(1, "制度不存在");
            }
            JsonObject form = s.find("qualityForms", "id", r.str("qualityFormId"));
            JsonObject o = new JsonObject();
            o.add("content", rule.get("content"));
            double amount = form == null ? 0 : amount(s, form);
            o.addProperty("amount", amount);
            o.addProperty("waitRemoveAmount", form != null && "pending".equals(state(form)) ? amount : 0);
            o.addProperty("deadline", form == null ? "" : time(form.get("deadlineMillis").getAsLong()));
            return o;
        });
        route(s, "qualityRuleQuestion/queryQuestionBySecondLevelId", r -> {
            int ruleId = r.num("qualitySecondLevelId", -1);
            JsonArray list = new JsonArray();
            for (JsonObject q : sorted(rows(s, "qualityQuestions", q -> num(q, "ruleId") == ruleId), "serialNumber", false)) {
                JsonObject o = q.deepCopy();
                o.remove("answer");
                o.remove("ruleId");
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("questionList", list);
            o.addProperty("deadline", "");
            return o;
        });
        // Answers "id:answer;" (choice A-D, judge 1 right / 0 wrong). All right: the form is
        // handled and its deduction removed; else the serial numbers of the wrong ones.
        route(s, "qualityRuleQuestion/answerQuestion", r -> {
            JsonObject worker = Accounts.worker(s, r);
            JsonObject form = form(s, r.str("qualityFormId"));
            if (num(form, "workerId") != worker.get("id").getAsInt()) {
                throw new PetServer.Fail(1, "这不是您的质检单");
            }
            if ("expired".equals(state(form))) {
                throw new PetServer.Fail(1, "已超过处理期限，不能再答题");
            }
            Map<String, String> answers = answers(r.str("allSelectAnswer", ""));
            answers.putAll(answers(r.str("allJudgeAnswer", "")));
            int ruleId = num(item(s, form), "ruleId");
            JsonArray wrong = new JsonArray();
            for (JsonObject q : sorted(rows(s, "qualityQuestions", q -> num(q, "ruleId") == ruleId), "serialNumber", false)) {
                if (!q.get("answer").getAsString().equals(answers.get(q.get("id").getAsString()))) {
                    wrong.add(q.get("serialNumber"));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("answerFlag", wrong.size() == 0);
            o.addProperty("removeAmount", wrong.size() == 0 ? amount(s, form) : 0);
            o.add("wrongSubject", wrong);
            if (wrong.size() == 0 && "pending".equals(state(form))) {
                form.addProperty("state", "handled");
                form.addProperty("handledMillis", System.currentTimeMillis());
            }
            s.log("quality form " + form.get("id") + " answered, wrong: " + wrong);
            return o;
        });

        // ---------------------------------------------------------------- the inspector
        route(s, "Workbench/qualityInspect/queryNearbyShop", r -> {
            double lng = dbl(r.str("lng"));
            double lat = dbl(r.str("lat"));
            if (lng == 0 && lat == 0) {
                throw new PetServer.Fail(1, "未获取到定位");
            }
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonElement e : s.table("shops")) {
                JsonObject shop = e.getAsJsonObject();
                double d = distance(lat, lng, shop.get("lat").getAsDouble(), shop.get("lng").getAsDouble());
                if (d < best) {
                    best = d;
                    nearest = shop;
                }
            }
            if (nearest == null || best > NEARBY_RANGE) {
                throw new PetServer.Fail(1, "附近5公里内没有门店");
            }
            JsonObject info = new JsonObject();
            for (String k : new String[]{"id", "shopName", "cityId", "lat", "lng"}) {
                info.add(k, nearest.get(k));
            }
            info.addProperty("dist", (double) Math.round(best));
            info.addProperty("dateStr", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            JsonObject o = new JsonObject();
            o.add("shopInfo", info);
            return o;
        });
        // The inspector must be near the shop; the shop must not have been inspected today. The
        // answer names the inspector's draft of today at that shop, or -1 for a new inspection.
        route(s, "Workbench/qualityInspect/checkStart", r -> {
            int workerId = Accounts.worker(s, r).get("id").getAsInt();
            JsonObject shop = s.find("shops", "id", r.str("shopId"));
            if (shop == null) {
                throw new PetServer.Fail(1, "门店不存在");
            }
            double d = distance(dbl(r.str("lat")), dbl(r.str("lng")), shop.get("lat").getAsDouble(), shop.get("lng").getAsDouble());
            if (d > START_RANGE) {
                throw new PetServer.Fail(1, "您距离门店" + String.format("%.1f", d / 1000) + "公里，到店后才能开始质检");
            }
            String today = day(System.currentTimeMillis());
            long draft = -1;
            for (JsonObject q : rows(s, "qualityInspects", q -> num(q, "shopId") == shop.get("id").getAsInt() && today.equals(str(q, "date")))) {
                if (num(q, "status") == 3) {
                    throw new PetServer.Fail(1, "该门店今日已完成质检");
                }
                if (num(q, "inspectorId") == workerId) {
                    draft = q.get("id").getAsLong();
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("qualityInspectId", draft);
            o.add("shopId", shop.get("id"));
            return o;
        });
        // A new inspection (status 1) of the shop on the date, or the inspector's open one.
        route(s, "Workbench/qualityInspect/add", r -> {
            JsonObject worker = Accounts.worker(s, r);
            int workerId = worker.get("id").getAsInt();
            JsonObject shop = s.find("shops", "id", r.str("shopId"));
            if (shop == null) {
                throw new PetServer.Fail(1, "门店不存在");
            }
            String date = r.str("qualityInspectDate", day(System.currentTimeMillis()));
            for (JsonObject q : rows(s, "qualityInspects", q -> num(q, "shopId") == shop.get("id").getAsInt()
                    && num(q, "inspectorId") == workerId && date.equals(str(q, "date")) && num(q, "status") != 3)) {
                return statistic(s, q);
            }
            JsonObject q = new JsonObject();
            q.addProperty("id", nextId(s, "qualityInspects"));
            q.add("shopId", shop.get("id"));
            q.addProperty("inspectorId", workerId);
            q.add("inspectorName", worker.get("realName"));
            q.addProperty("date", date);
            q.addProperty("status", 1);
            q.addProperty("atShop", -1);
            q.addProperty("shopManager", -1);
            q.addProperty("shopSeller", -1);
            q.addProperty("remark", "");
            q.addProperty("createMillis", System.currentTimeMillis());
            q.addProperty("updateMillis", System.currentTimeMillis());
            s.table("qualityInspects").add(q);
            return statistic(s, q);
        });
        // The inspection's head (at shop, manager, seller, remark, status) and its classes with
        // filled / total items.
        route(s, "Workbench/qualityInspect/classify/query", r -> {
            JsonObject q = inspection(s, r);
            JsonObject o = new JsonObject();
            o.add("atShop", q.get("atShop"));
            o.add("status", q.get("status"));
            o.add("remark", q.get("remark"));
            o.add("shopManagerVO", person(s, num(q, "shopManager")));
            o.add("shopSellerVO", person(s, num(q, "shopSeller")));
            JsonArray classes = new JsonArray();
            for (JsonObject c : sorted(rows(s, "inspectClasses", c -> true), "sort", false)) {
                int classId = c.get("id").getAsInt();
                int total = 0;
                int filled = 0;
                for (JsonObject item : rows(s, "inspectItems", i -> num(i, "classifyId") == classId)) {
                    total++;
                    JsonObject fill = fillIn(s, q, num(item, "id"));
                    if (fill != null && num(fill, "result") > 0) {
                        filled++;
                    }
                }
                JsonObject vo = new JsonObject();
                vo.addProperty("classifyId", classId);
                vo.add("name", c.get("name"));
                vo.addProperty("fillInNum", filled);
                vo.addProperty("totalNum", total);
                classes.add(vo);
            }
            o.add("singleClassifyVOList", classes);
            return o;
        });
        // Saves what is sent (a value of -1 is left out by the app) and the remark.
        route(s, "Workbench/qualityInspect/update", r -> {
            JsonObject q = open(inspection(s, r, "id"));
            for (String k : new String[]{"status", "atShop", "shopManager", "shopSeller"}) {
                if (r.str(k) != null) {
                    int v = r.num(k, -1);
                    if (k.equals("status") && (v < 1 || v > 2)) {
                        throw new PetServer.Fail(1, "状态不正确");
                    }
                    q.addProperty(k, v);
                }
            }
            if (r.str("remark") != null) {
                q.addProperty("remark", r.str("remark"));
            }
            q.addProperty("updateMillis", System.currentTimeMillis());
            return null;
        });
        // Whether every item is filled; for status 3 (next step) an unfilled item refuses.
        route(s, "Workbench/qualityInspect/allItemFullIn/check", r -> {
            JsonObject q = inspection(s, r);
            int missing = unfilled(s, q);
            if (missing > 0 && r.num("status", -1) == 3) {
                throw new PetServer.Fail(1, "还有" + missing + "项检测项未填写");
            }
            return missing == 0;
        });
        // Whether every failed item has its responsible people.
        route(s, "Workbench/qualityInspect/allUnqualified/personCheck", r -> unnamed(s, inspection(s, r)) == 0);
        // Items whose content (or class name) holds the keyword, grouped by class.
        route(s, "Workbench/qualityInspect/item/query", r -> {
            String keyword = r.str("keyword", "");
            JsonArray groups = new JsonArray();
            for (JsonObject c : sorted(rows(s, "inspectClasses", c -> true), "sort", false)) {
                JsonArray items = new JsonArray();
                for (JsonObject item : rows(s, "inspectItems", i -> num(i, "classifyId") == num(c, "id"))) {
                    if (str(item, "content").contains(keyword) || str(c, "name").contains(keyword)) {
                        JsonObject o = new JsonObject();
                        o.add("classifyId", c.get("id"));
                        o.add("classifyName", c.get("name"));
                        o.add("itemContent", item.get("content"));
                        items.add(o);
                    }
                }
                if (items.size() > 0) {
                    JsonObject g = new JsonObject();
                    g.add("classifyName", c.get("name"));
                    g.add("itemList", items);
                    groups.add(g);
                }
            }
            return groups;
        });
        // Shop managers and sellers whose name or phone holds the keyword.
        route(s, "Workbench/qualityInspect/manageAndSeller/query", r -> {
            Accounts.worker(s, r);
            String keyword = r.str("keyword", "");
            JsonArray out = new JsonArray();
            for (JsonObject p : rows(s, "shopStaff", p -> (num(p, "role") == 1 || num(p, "role") == 2)
                    && (str(p, "name").contains(keyword) || str(p, "cellPhone").contains(keyword)))) {
                JsonObject shop = s.find("shops", "id", p.get("shopId").getAsString());
                out.add(chargePerson(p, str(p, "name") + "  " + str(p, "position") + "  " + (shop == null ? "" : str(shop, "shopName"))));
            }
            return out;
        });
        // The people of the inspected shop, to be made responsible for a failed item.
        route(s, "Workbench/qualityInspect/chargePerson/query", r -> {
            JsonObject q = inspection(s, r);
            JsonArray out = new JsonArray();
            for (JsonObject p : rows(s, "shopStaff", p -> num(p, "shopId") == num(q, "shopId"))) {
                out.add(chargePerson(p, str(p, "name") + "（" + str(p, "position") + "）"));
            }
            return out;
        });
        // Hands a failed item's responsibility (chargePersonId) to another worker.
        route(s, "Workbench/qualityInspect/chargePerson/update", r -> {
            JsonObject c = s.find("qualityChargePersons", "id", r.str("chargePersonId"));
            if (c == null) {
                throw new PetServer.Fail(1, "负责人记录不存在");
            }
            open(s.find("qualityInspects", "id", c.get("inspectId").getAsString()));
            JsonObject p = s.find("shopStaff", "id", r.str("workerId"));
            if (p == null) {
                throw new PetServer.Fail(1, "人员不存在");
            }
            c.add("olderWorkerId", c.get("workerId"));
            c.add("workerId", p.get("id"));
            return formMo(s, c);
        });
        route(s, "Workbench/qualityInspect/inspectForm/overview", r -> {
            JsonObject q = inspection(s, r);
            JsonObject shop = s.find("shops", "id", q.get("shopId").getAsString());
            JsonObject manager = s.find("shopStaff", "id", num(q, "shopManager"));
            JsonArray all = new JsonArray();
            JsonArray[] byRole = {new JsonArray(), new JsonArray(), new JsonArray()};
            double total = 0;
            for (JsonObject c : sorted(rows(s, "qualityChargePersons", c -> num(c, "inspectId") == num(q, "id")), "id", false)) {
                JsonObject mo = formMo(s, c);
                all.add(mo);
                total += mo.get("waitRemoveAmount").getAsDouble();
                JsonObject p = s.find("shopStaff", "id", num(c, "workerId"));
                int role = p == null ? 3 : num(p, "role");
                byRole[Math.max(1, Math.min(3, role)) - 1].add(mo);
            }
            JsonObject o = new JsonObject();
            o.addProperty("classifyName", "");
            o.add("inspectorName", q.get("inspectorName"));
            o.add("inspectDate", q.get("date"));
            o.add("shopName", shop == null ? null : shop.get("shopName"));
            o.addProperty("managerName", manager == null ? "" : str(manager, "name"));
            o.addProperty("formNum", all.size());
            o.add("status", q.get("status"));
            o.add("remark", q.get("remark"));
            o.addProperty("totalWaitRemoveAmount", total);
            o.add("allFormVOList", all);
            o.add("shopManagerFormVOList", byRole[0]);
            o.add("shopSellerFormVOList", byRole[1]);
            o.add("beauticianFormVOList", byRole[2]);
            return o;
        });
        // Submits: every item filled, every failed item named; each responsible person gets a
        // quality form (deadline in 72 h) and the shop a notice.
        route(s, "Workbench/qualityInspect/commit", r -> {
            JsonObject q = open(inspection(s, r));
            int missing = unfilled(s, q);
            if (missing > 0) {
                throw new PetServer.Fail(1, "还有" + missing + "项检测项未填写");
            }
            if (unnamed(s, q) > 0) {
                throw new PetServer.Fail(1, "请为不合格项选择负责人");
            }
            long now = System.currentTimeMillis();
            q.addProperty("status", 3);
            q.addProperty("updateMillis", now);
            int forms = 0;
            for (JsonObject c : rows(s, "qualityChargePersons", c -> num(c, "inspectId") == num(q, "id"))) {
                JsonObject f = new JsonObject();
                f.addProperty("id", nextId(s, "qualityForms"));
                f.add("chargePersonId", c.get("id"));
                f.add("inspectId", q.get("id"));
                f.add("workerId", c.get("workerId"));
                f.add("itemId", c.get("itemId"));
                f.addProperty("state", "pending");
                f.addProperty("sendMillis", now);
                f.addProperty("deadlineMillis", now + DEADLINE_HOURS * HOUR);
                s.table("qualityForms").add(f);
                forms++;
            }
            JsonObject shop = s.find("shops", "id", q.get("shopId").getAsString());
            JsonObject lamp = new JsonObject();
            lamp.addProperty("id", nextId(s, "raceLamps"));
            lamp.add("shopId", q.get("shopId"));
            lamp.addProperty("title", "质检通报");
            lamp.addProperty("content", str(shop, "shopName") + "质检完成：共" + forms + "张质检单");
            lamp.addProperty("url", q.get("id").getAsString());
            lamp.addProperty("locType", 1);
            lamp.addProperty("createdMillis", now);
            s.table("raceLamps").add(lamp);
            s.log("inspection " + q.get("id") + " committed with " + forms + " forms");
            return null;
        });
        // The inspector's unsubmitted inspections of today.
        route(s, "Workbench/qualityInspect/todayDraft", r -> {
            int workerId = Accounts.worker(s, r).get("id").getAsInt();
            String today = day(System.currentTimeMillis());
            return statisticList(s, rows(s, "qualityInspects", q -> num(q, "inspectorId") == workerId
                    && num(q, "status") != 3 && today.equals(str(q, "date"))));
        });
        route(s, "Workbench/qualityInspect/checkQualityDraftStatus", r -> {
            JsonObject q = draft(s, r, "id");
            if (!day(System.currentTimeMillis()).equals(str(q, "date"))) {
                throw new PetServer.Fail(1, "该草稿已过期");
            }
            return null;
        });
        route(s, "Workbench/qualityInspect/draft/delete", r -> {
            JsonObject q = draft(s, r, "qualityInspectId");
            int id = num(q, "id");
            s.table("qualityInspects").remove(q);
            for (String t : new String[]{"qualityFillIns", "qualityChargePersons"}) {
                for (JsonObject row : rows(s, t, x -> num(x, "inspectId") == id)) {
                    s.table(t).remove(row);
                }
            }
            return null;
        });
        // The inspector's submitted inspections between startDate and endDate (both yyyy-MM-dd);
        // without dates, type gives the period: 1 today, 2 this week, 3 this month.
        route(s, "Workbench/qualityInspect/qualityStatistic", r -> {
            int workerId = Accounts.worker(s, r).get("id").getAsInt();
            String[] period = period(r.num("type", 1));
            String start = r.str("startDate", period[0]);
            String end = r.str("endDate", period[1]);
            List<JsonObject> list = rows(s, "qualityInspects", q -> num(q, "inspectorId") == workerId && num(q, "status") == 3
                    && str(q, "date").compareTo(start) >= 0 && str(q, "date").compareTo(end) <= 0);
            return statisticList(s, sorted(list, "updateMillis", true));
        });

        // AsyncHttp (CommUtil): the items of one class with what is filled in.
        route(s, "queryQualityInspect", r -> {
            JsonObject q = inspection(s, r);
            int classId = r.num("classifyId", -1);
            JsonArray out = new JsonArray();
            for (JsonObject item : rows(s, "inspectItems", i -> num(i, "classifyId") == classId)) {
                JsonObject fill = fillIn(s, q, num(item, "id"));
                JsonObject o = new JsonObject();
                o.add("itemId", item.get("id"));
                o.addProperty("fullInItemId", fill == null ? 0 : num(fill, "id"));
                o.add("itemContent", item.get("content"));
                o.addProperty("result", fill == null ? 0 : num(fill, "result"));
                JsonArray people = new JsonArray();
                if (fill != null) {
                    for (JsonObject c : rows(s, "qualityChargePersons", c -> num(c, "fillInId") == num(fill, "id"))) {
                        JsonObject p = s.find("shopStaff", "id", num(c, "workerId"));
                        JsonObject vo = new JsonObject();
                        vo.add("id", c.get("id"));
                        vo.add("personId", c.get("workerId"));
                        vo.addProperty("name", p == null ? "" : str(p, "name"));
                        vo.add("remark", c.get("remark"));
                        vo.add("imgUrl", c.get("imgUrl"));
                        people.add(vo);
                    }
                }
                o.add("chargePersonInfoVOList", people);
                out.add(o);
            }
            return out;
        });
        // AsyncHttp (CommUtil): saves a class's items, a JSON array
        // [{id, itemId, result 1|2|3, qualityInspectId, chargePersonDTOList:[{id, chargePersonId, remark, imgUrl}]}].
        route(s, "saveQuality", r -> {
            JsonObject q = open(inspection(s, r));
            JsonArray items = JsonParser.parseString(r.str("items", "[]")).getAsJsonArray();
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                if (num(it, "result") == 2) {
                    JsonArray people = it.has("chargePersonDTOList") && it.get("chargePersonDTOList").isJsonArray()
                            ? it.getAsJsonArray("chargePersonDTOList") : new JsonArray();
                    if (people.size() == 0) {
                        throw new PetServer.Fail(1, "请为不合格项选择负责人");
                    }
                    for (JsonElement p : people) {
                        if (s.find("shopStaff", "id", num(p.getAsJsonObject(), "chargePersonId")) == null) {
                            throw new PetServer.Fail(1, "请为不合格项选择负责人");
                        }
                    }
                }
            }
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                int result = num(it, "result");
                int itemId = num(it, "itemId");
                if (result < 1 || result > 3 || s.find("inspectItems", "id", itemId) == null) {
                    continue;
                }
                JsonObject fill = fillIn(s, q, itemId);
                if (fill == null) {
                    fill = new JsonObject();
                    fill.addProperty("id", nextId(s, "qualityFillIns"));
                    fill.add("inspectId", q.get("id"));
                    fill.addProperty("itemId", itemId);
                    s.table("qualityFillIns").add(fill);
                }
                fill.addProperty("result", result);
                int fillId = num(fill, "id");
                for (JsonObject c : rows(s, "qualityChargePersons", c -> num(c, "fillInId") == fillId)) {
                    s.table("qualityChargePersons").remove(c);
                }
                if (result == 2) {
                    for (JsonElement p : it.getAsJsonArray("chargePersonDTOList")) {
                        JsonObject dto = p.getAsJsonObject();
                        JsonObject c = new JsonObject();
                        c.addProperty("id", num(dto, "id") > 0 ? num(dto, "id") : nextId(s, "qualityChargePersons"));
                        c.add("inspectId", q.get("id"));
                        c.addProperty("fillInId", fillId);
                        c.addProperty("itemId", itemId);
                        c.addProperty("workerId", num(dto, "chargePersonId"));
                        c.addProperty("olderWorkerId", 0);
                        c.addProperty("remark", str(dto, "remark"));
                        c.addProperty("imgUrl", str(dto, "imgUrl"));
                        s.table("qualityChargePersons").add(c);
                    }
                }
            }
            q.addProperty("updateMillis", System.currentTimeMillis());
            return null;
        });

        // ---------------------------------------------------------------- study articles
        // Newest first (page, pageSize; 5 by default).
        route(s, "home/workerKnowledgeNew/articleClassify/queryNewestArticle", r ->
                articleList(s, r, Comparator.comparing((JsonObject a) -> str(a, "publishTime")).reversed()));
        // Hottest: pinned ones first, then the most read.
        route(s, "home/workerKnowledgeNew/articleClassify/queryNewestTopArticle", r ->
                articleList(s, r, Comparator.comparing((JsonObject a) -> num(a, "top")).reversed()
                        .thenComparing(Comparator.comparing((JsonObject a) -> num(a, "readCount")).reversed())));
        // An article; 6001 when it is taken down.
        route(s, "home/workerKnowledgeNew/article/queryById", r -> {
            int workerId = Accounts.worker(s, r).get("id").getAsInt();
            JsonObject a = s.find("articles", "id", r.str("articleId"));
            if (a == null) {
                throw new PetServer.Fail(1, "文章不存在");
            }
            if (num(a, "status") == 0) {
                throw new PetServer.Fail(6001, "文章已下架");
            }
            int id = num(a, "id");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "title", "author", "authorDepartment", "content", "petType", "publishTime", "subject"}) {
                o.add(k, a.get(k));
            }
            o.add("likeNum", a.get("likeCount"));
            o.addProperty("correctReward", a.has("correctReward") ? num(a, "correctReward") : 0);
            o.addProperty("like", mine(s, "articleLikes", workerId, id));
            o.addProperty("collect", mine(s, "articleCollects", workerId, id));
            o.addProperty("finishQuestion", mine(s, "articleAnswers", workerId, id));
            o.addProperty("haveAnswerPersonNum", rows(s, "articleAnswers", x -> num(x, "articleId") == id).size());
            JsonArray questions = new JsonArray();
            for (JsonObject question : rows(s, "articleQuestions", x -> num(x, "articleId") == id)) {
                questions.add(question);
            }
            o.add("questionList", questions);
            return o;
        });
    }

    // ==================================================================== helpers

    /** Registers a handler that first turns the seed's relative times into moments. */
    private static void route(PetServer s, String path, PetServer.Handler handler) {
        s.route(path, r -> {
            prepare(s);
            return handler.handle(r);
        });
    }

    /** Once per load of the seed: relative times (hours/days from now) become epoch millis. */
    private static void prepare(PetServer s) {
        if (s.db.has("qualityClock")) {
            return;
        }
        long now = System.currentTimeMillis();
        s.db.addProperty("qualityClock", now);
        for (JsonObject f : rows(s, "qualityForms", f -> !f.has("deadlineMillis"))) {
            f.addProperty("sendMillis", now - num(f, "sentHoursAgo") * HOUR);
            f.addProperty("deadlineMillis", now + num(f, "deadlineInHours") * HOUR);
            if ("handled".equals(str(f, "state"))) {
                f.addProperty("handledMillis", now - num(f, "sentHoursAgo") * HOUR / 2);
            }
        }
        for (JsonObject q : rows(s, "qualityInspects", q -> !q.has("date"))) {
            long at = now - num(q, "daysAgo") * DAY;
            q.addProperty("date", day(at));
            q.addProperty("createMillis", at);
            q.addProperty("updateMillis", at);
        }
        for (JsonObject l : rows(s, "raceLamps", l -> !l.has("createdMillis"))) {
            l.addProperty("createdMillis", now - num(l, "daysAgo") * DAY);
        }
    }

    /** pending (deadline ahead), handled (answered right) or expired (deadline passed). */
    private static String state(JsonObject form) {
        if ("handled".equals(str(form, "state"))) {
            return "handled";
        }
        return form.get("deadlineMillis").getAsLong() > System.currentTimeMillis() ? "pending" : "expired";
    }

    private static final String[] STATES = {"pending", "handled", "expired"};

    private static JsonObject formsData(PetServer s, JsonObject worker, int status) {
        int workerId = worker.get("id").getAsInt();
        List<JsonObject> mine = sorted(rows(s, "qualityForms", f -> num(f, "workerId") == workerId), "sendMillis", true);
        int[] counts = new int[3];
        JsonArray list = new JsonArray();
        String wanted = STATES[Math.max(1, Math.min(3, status)) - 1];
        for (JsonObject f : mine) {
            String state = state(f);
            counts[state.equals("pending") ? 0 : state.equals("handled") ? 1 : 2]++;
            if (state.equals(wanted)) {
                list.add(formItem(s, f));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("unqualifiedForms", counts[0]);
        o.addProperty("canceledForms", counts[1]);
        o.addProperty("punishForms", counts[2]);
        o.addProperty("total", list.size());
        o.add("list", list);
        o.addProperty("operateContent", "请在期限内完成制度学习并答题，逾期将扣除对应金额");
        o.addProperty("workerId", workerId);
        return o;
    }

    /** A row of the form lists (QualifiedForms). */
    private static JsonObject formItem(PetServer s, JsonObject f) {
        String state = state(f);
        long deadline = f.get("deadlineMillis").getAsLong();
        JsonObject q = s.find("qualityInspects", "id", f.get("inspectId").getAsString());
        JsonObject o = new JsonObject();
        o.add("id", f.get("id"));
        o.add("qualityId", f.get("inspectId"));
        o.add("item", item(s, f).get("content"));
        o.addProperty("qualityInspectDate", q == null ? "" : str(q, "date"));
        o.addProperty("deadLine", time(deadline));
        o.addProperty("deadLineTime", state.equals("pending") ? deadline - System.currentTimeMillis() : 0);
        // 0 to be handled, 1 handled, 2 expired
        o.addProperty("status", state.equals("pending") ? 0 : state.equals("handled") ? 1 : 2);
        o.addProperty("waitRemoveAmount", amount(s, f));
        return o;
    }

    private static JsonObject formDetail(PetServer s, JsonObject f) {
        String state = state(f);
        JsonObject item = item(s, f);
        JsonObject rule = s.find("qualityRules", "id", num(item, "ruleId"));
        JsonObject q = s.find("qualityInspects", "id", f.get("inspectId").getAsString());
        JsonObject shop = q == null ? null : s.find("shops", "id", q.get("shopId").getAsString());
        JsonObject person = s.find("shopStaff", "id", num(f, "workerId"));
        JsonObject charge = s.find("qualityChargePersons", "id", num(f, "chargePersonId"));
        double amount = amount(s, f);
        long deadline = f.get("deadlineMillis").getAsLong();
        JsonObject o = new JsonObject();
        o.addProperty("secondLevelRuleId", num(item, "ruleId"));
        o.addProperty("amount", amount);
        o.addProperty("deadLine", time(deadline));
        o.addProperty("deadLineTime", state.equals("pending") ? deadline - System.currentTimeMillis() : 0);
        o.addProperty("imgUrl", charge == null ? "" : str(charge, "imgUrl"));
        o.addProperty("operateContent", "请在%s内完成制度学习并答题，答对即可免除本次扣款");
        o.add("itemName", item.get("content"));
        o.add("level", item.get("level"));
        String money = "¥" + (amount == Math.floor(amount) ? String.valueOf((long) amount) : String.valueOf(amount));
        o.addProperty("operateDesc", state.equals("handled") ? "已完成制度学习答题，#免除扣款" + money + "#"
                : state.equals("expired") ? "逾期未处理，#扣款" + money + "#" : null);
        o.addProperty("positionName", person == null ? "" : str(person, "position"));
        o.addProperty("workerName", person == null ? "" : str(person, "name"));
        o.addProperty("qualityDate", q == null ? "" : str(q, "date"));
        o.addProperty("rule", rule == null ? null : str(rule, "rule"));
        o.addProperty("sendTime", time(f.get("sendMillis").getAsLong()));
        o.addProperty("shopName", shop == null ? "" : str(shop, "shopName"));
        return o;
    }

    private static JsonObject form(PetServer s, String id) {
        JsonObject f = s.find("qualityForms", "id", id);
        if (f == null) {
            throw new PetServer.Fail(1, "质检单不存在");
        }
        return f;
    }

    private static JsonObject item(PetServer s, JsonObject rowWithItemId) {
        return s.find("inspectItems", "id", num(rowWithItemId, "itemId"));
    }

    private static double amount(PetServer s, JsonObject form) {
        return item(s, form).get("amount").getAsDouble();
    }

    /** "3:A;7:1;" → {3=A, 7=1} */
    private static Map<String, String> answers(String text) {
        Map<String, String> map = new HashMap<>();
        for (String pair : text.split(";")) {
            int colon = pair.indexOf(':');
            if (colon > 0) {
                map.put(pair.substring(0, colon).trim(), pair.substring(colon + 1).trim());
            }
        }
        return map;
    }

    private static JsonObject inspection(PetServer s, PetServer.Request r) {
        return inspection(s, r, "qualityInspectId");
    }

    private static JsonObject inspection(PetServer s, PetServer.Request r, String key) {
        Accounts.worker(s, r);
        JsonObject q = s.find("qualityInspects", "id", r.str(key));
        if (q == null) {
            throw new PetServer.Fail(1, "质检记录不存在");
        }
        return q;
    }

    /** The inspection, if it may still be changed. */
    private static JsonObject open(JsonObject q) {
        if (q == null) {
            throw new PetServer.Fail(1, "质检记录不存在");
        }
        if (num(q, "status") == 3) {
            throw new PetServer.Fail(1, "质检已提交，不能再修改");
        }
        return q;
    }

    /** The requesting inspector's unsubmitted inspection. */
    private static JsonObject draft(PetServer s, PetServer.Request r, String key) {
        int workerId = Accounts.worker(s, r).get("id").getAsInt();
        JsonObject q = s.find("qualityInspects", "id", r.str(key));
        if (q == null || num(q, "inspectorId") != workerId) {
            throw new PetServer.Fail(1, "草稿不存在");
        }
        if (num(q, "status") == 3) {
            throw new PetServer.Fail(1, "该质检已提交");
        }
        return q;
    }

    private static JsonObject fillIn(PetServer s, JsonObject q, int itemId) {
        for (JsonObject f : rows(s, "qualityFillIns", f -> num(f, "inspectId") == num(q, "id") && num(f, "itemId") == itemId)) {
            return f;
        }
        return null;
    }

    /** How many items of the inspection have no result yet. */
    private static int unfilled(PetServer s, JsonObject q) {
        int missing = 0;
        for (JsonObject item : rows(s, "inspectItems", i -> true)) {
            JsonObject f = fillIn(s, q, num(item, "id"));
            if (f == null || num(f, "result") < 1) {
                missing++;
            }
        }
        return missing;
    }

    /** How many failed items of the inspection have nobody responsible. */
    private static int unnamed(PetServer s, JsonObject q) {
        int missing = 0;
        for (JsonObject f : rows(s, "qualityFillIns", f -> num(f, "inspectId") == num(q, "id") && num(f, "result") == 2)) {
            if (rows(s, "qualityChargePersons", c -> num(c, "fillInId") == num(f, "id") && num(c, "workerId") > 0).isEmpty()) {
                missing++;
            }
        }
        return missing;
    }

    /** {id, name} of a shop person, or JSON null. */
    private static JsonElement person(PetServer s, int id) {
        JsonObject p = s.find("shopStaff", "id", id);
        if (p == null) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        JsonObject o = new JsonObject();
        o.add("id", p.get("id"));
        o.add("name", p.get("name"));
        return o;
    }

    private static JsonObject chargePerson(JsonObject p, String content) {
        JsonObject o = new JsonObject();
        o.add("id", p.get("id"));
        o.add("name", p.get("name"));
        o.addProperty("content", content);
        return o;
    }

    /** A responsible person's failed item as the overview shows it (QualityFormMo). */
    private static JsonObject formMo(PetServer s, JsonObject c) {
        JsonObject item = item(s, c);
        JsonObject rule = s.find("qualityRules", "id", num(item, "ruleId"));
        JsonObject p = s.find("shopStaff", "id", num(c, "workerId"));
        JsonObject o = new JsonObject();
        o.add("chargePersonId", c.get("id"));
        o.add("workerId", c.get("workerId"));
        o.add("olderWorkerId", c.get("olderWorkerId"));
        o.addProperty("showRule", rule != null);
        o.add("waitRemoveAmount", item.get("amount"));
        o.addProperty("rule", rule == null ? "" : str(rule, "rule"));
        o.add("level", item.get("level"));
        o.addProperty("imgUrl", str(c, "imgUrl"));
        o.add("item", item.get("content"));
        o.addProperty("chargePersonName", p == null ? "" : str(p, "name"));
        o.addProperty("chargePersonPosition", p == null ? "" : str(p, "position"));
        o.addProperty("remark", str(c, "remark"));
        return o;
    }

    /** An inspection as the home's lists show it (StatisticeBean). */
    private static JsonObject statistic(PetServer s, JsonObject q) {
        JsonObject shop = s.find("shops", "id", q.get("shopId").getAsString());
        int id = num(q, "id");
        JsonObject o = new JsonObject();
        o.add("id", q.get("id"));
        o.add("shopId", q.get("shopId"));
        o.addProperty("shopName", shop == null ? "" : str(shop, "shopName"));
        o.add("workerId", q.get("inspectorId"));
        o.add("inspector", q.get("inspectorName"));
        o.add("date", q.get("date"));
        o.add("status", q.get("status"));
        long update = q.get("updateMillis").getAsLong();
        o.addProperty("dateStr", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(update)));
        o.addProperty("createTime", time(q.get("createMillis").getAsLong()));
        o.addProperty("updateTime", time(update));
        o.addProperty("confirmItem", rows(s, "qualityFillIns", f -> num(f, "inspectId") == id && num(f, "result") > 0).size());
        o.addProperty("questionCount", rows(s, "qualityFillIns", f -> num(f, "inspectId") == id && num(f, "result") == 2).size());
        return o;
    }

    private static JsonObject statisticList(PetServer s, List<JsonObject> inspections) {
        JsonArray list = new JsonArray();
        for (JsonObject q : inspections) {
            list.add(statistic(s, q));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** [start, end] (yyyy-MM-dd) of period type 1 today, 2 this week (from Monday), 3 this month. */
    private static String[] period(int type) {
        Calendar c = Calendar.getInstance();
        String today = day(c.getTimeInMillis());
        if (type == 2) {
            c.setFirstDayOfWeek(Calendar.MONDAY);
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        } else if (type == 3) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        return new String[]{day(c.getTimeInMillis()), today};
    }

    private static JsonObject articleList(PetServer s, PetServer.Request r, Comparator<JsonObject> order) {
        int workerId = Accounts.worker(s, r).get("id").getAsInt();
        List<JsonObject> all = rows(s, "articles", a -> num(a, "status") != 0);
        all.sort(order);
        int size = Math.max(1, r.num("pageSize", 5));
        int page = Math.max(1, r.num("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject a = all.get(i);
            int id = num(a, "id");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "title", "author", "authorDepartment", "imgUrl", "petType", "publishTime", "subject", "top"}) {
                o.add(k, a.get(k));
            }
            o.add("readNum", a.get("readCount"));
            o.addProperty("haveQuestionPrompt", rows(s, "articleQuestions", x -> num(x, "articleId") == id).isEmpty() ? "" : "有奖答题");
            o.addProperty("isReady", mine(s, "articleReads", workerId, id));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Whether table holds a row of this worker for this article. */
    private static boolean mine(PetServer s, String table, int workerId, int articleId) {
        return !rows(s, table, x -> num(x, "workerId") == workerId && num(x, "articleId") == articleId).isEmpty();
    }

    // ---------------------------------------------------------------- small tools

    private static List<JsonObject> rows(PetServer s, String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            if (filter.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static List<JsonObject> sorted(List<JsonObject> list, String field, boolean descending) {
        Comparator<JsonObject> c = Comparator.comparingLong(o -> o.has(field) ? o.get(field).getAsLong() : 0);
        list.sort(descending ? c.reversed() : c);
        return list;
    }

    private static int nextId(PetServer s, String table) {
        int max = 0;
        for (JsonElement e : s.table(table)) {
            max = Math.max(max, num(e.getAsJsonObject(), "id"));
        }
        return max + 1;
    }

    private static int num(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        if (v == null || v.isJsonNull()) {
            return 0;
        }
        try {
            return (int) v.getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static double dbl(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Meters between two points (haversine). */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
