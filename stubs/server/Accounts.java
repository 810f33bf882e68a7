// Stand-in backend (see PetServer): the worker's account - the SMS login, the session, the
// worker's and the headquarters' profile, and the home page's banners, popups and report link.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

public class Accounts {
    private static final Random random = new Random();

    static void register(PetServer s) {
        s.route("sendLoginCode", r -> {
            JsonObject worker = s.find("workers", "cellPhone", r.str("cellPhone"));
            if (worker == null) {
                throw new PetServer.Fail(1, "该手机号未注册");
            }
            String code = String.format("%04d", random.nextInt(10000));
            s.table("smsCodes").add(row("cellPhone", r.str("cellPhone"), "code", code));
            // An SMS gateway is not rebuilt: the code goes to the server's log.
            s.log("SMS code for " + r.str("cellPhone") + ": " + code);
            return null;
        });
        s.route("login", r -> {
            String phone = r.str("cellPhone");
            JsonObject sent = null;
            for (JsonElement e : s.table("smsCodes")) {
                if (e.getAsJsonObject().get("cellPhone").getAsString().equals(phone)) {
                    sent = e.getAsJsonObject();
                }
            }
            if (sent == null || !sent.get("code").getAsString().equals(r.str("code"))) {
                throw new PetServer.Fail(1, "验证码错误");
            }
            JsonObject worker = s.find("workers", "cellPhone", phone);
            String token = UUID.randomUUID().toString();
            s.table("sessions").add(row("token", token, "workerId", worker.get("id").getAsString()));
            JsonObject data = profile(s, worker);
            data.addProperty("token", token);
            return data;
        });
        s.route("loginAuto", r -> profile(s, worker(s, r)));
        s.route("getWorkerInfo", r -> {
            JsonObject worker = worker(s, r);
            JsonObject data = profile(s, worker);
            JsonObject level = new JsonObject();
            level.add("id", worker.get("levelId"));
            level.add("icon", worker.get("levelIcon"));
            data.add("level", level);
            for (String key : new String[]{"promoterCode", "studentSpace", "taskUrl", "taskFlag",
                    "workerScoreCenterUrl", "workerScore", "soundPushFlag", "workerSchedule"}) {
                data.add(key, worker.get(key));
            }
            int works = 0;
            for (JsonElement e : s.table("works")) {
                if (e.getAsJsonObject().get("workerId").getAsInt() == worker.get("id").getAsInt()) {
                    works++;
                }
            }
            data.addProperty("isWorkerWorks", works > 0 ? 1 : 0);
            data.addProperty("workerWorksNum", works);
            return data;
        });
        s.route("headquartersMyInfo", r -> {
            JsonObject worker = worker(s, r);
            JsonObject data = profile(s, worker);
            data.add("gradeName", worker.get("gradeName"));
            data.add("score", worker.get("workerScore"));
            data.add("taskFlag", worker.get("taskFlag"));
            data.add("scoreMallUrl", worker.get("workerScoreCenterUrl"));
            data.add("taskUrl", worker.get("taskUrl"));
            return data;
        });
        s.route("queryWorkerHomeBanner", r -> {
            JsonObject shop = s.find("shops", "id", worker(s, r).get("shopId").getAsString());
            JsonArray banners = new JsonArray();
            for (JsonElement e : s.table("banners")) {
                if (e.getAsJsonObject().get("cityId").getAsInt() == shop.get("cityId").getAsInt()) {
                    banners.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("otherSuccessList", banners);
            data.add("workerHomeBanner", s.db.get("workerHomeBanner"));
            return data;
        });
        s.route("getHomePopupRecord", r -> {
            // The today-dialog shows the counts of the worker's orders of today, once a day.
            JsonObject worker = worker(s, r);
            String today = java.time.LocalDate.now().toString();
            String key = worker.get("id").getAsString() + "@" + today;
            boolean shown = s.find("popupRecords", "key", key) != null;
            JsonObject data = new JsonObject();
            data.addProperty("isShow", shown ? "0" : "1");
            int bath = 0;
            int beauty = 0;
            int special = 0;
            for (JsonElement e : s.table("orders")) {
                JsonObject order = e.getAsJsonObject();
                if (order.get("workerId").getAsInt() == worker.get("id").getAsInt()
                        && order.get("serviceDate").getAsString().equals(today)) {
                    switch (order.get("serviceKind").getAsString()) {
                        case "bath": bath++; break;
                        case "beauty": beauty++; break;
                        default: special++;
                    }
                }
            }
            data.addProperty("bathOrder", bath);
            data.addProperty("beautyOrder", beauty);
            data.addProperty("specialPetOrder", special);
            if (!shown) {
                s.table("popupRecords").add(row("key", key));
            }
            return data;
        });
        s.route("getActivityPage", r -> {
            JsonObject data = new JsonObject();
            JsonArray pages = s.table("activityPages");
            data.add("list", pages);
            data.addProperty("isExist", pages.size() == 0 ? 1 : 0);
            return data;
        });
        s.route("healthReport", r -> {
            worker(s, r);
            return s.db.get("healthReport");
        });
    }

    /** The worker of the request's session token (or, without one, of its phone number). */
    static JsonObject worker(PetServer s, PetServer.Request r) {
        String token = r.str("loginToken");
        JsonObject worker = null;
        if (token != null) {
            JsonObject session = s.find("sessions", "token", token);
            worker = session == null ? null : s.find("workers", "id", session.get("workerId").getAsString());
        } else if (r.str("cellPhone") != null) {
            worker = s.find("workers", "cellPhone", r.str("cellPhone"));
        }
        if (worker == null) {
            throw new PetServer.Fail(PetServer.SESSION_EXPIRED, "登录已失效，请重新登录");
        }
        return worker;
    }

    /** What the app keeps of a worker: ids, name, picture, phone, role, shop and level. */
    static JsonObject profile(PetServer s, JsonObject worker) {
        JsonObject data = new JsonObject();
        for (String key : new String[]{"userId", "realName", "avatar", "cellPhone", "kocRole", "workerType", "shopId"}) {
            data.add(key, worker.get(key));
        }
        data.add("workerId", worker.get("id"));
        JsonObject shop = s.find("shops", "id", worker.get("shopId").getAsString());
        data.add("shopName", shop.get("shopName"));
        data.add("cityId", shop.get("cityId"));
        data.add("levelId", worker.get("levelId"));
        data.add("levelIcon", worker.get("levelIcon"));
        return data;
    }

    static JsonObject row(String... keyValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            row.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return row;
    }
}
