// Stand-in backend (see PetServer): the worker's own introduction page - profile (workerProfiles),
// level, shop, works (table "works", approved ones), the customers' evaluations with their tag
// counts (table "workerEvaluations"; its "commentTags" text names tags of the table commentTags)
// and the order count (table "workerHistory"). The works, evaluation and history tables are
// seeded by my.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static server.RowKit.num;
import static server.RowKit.obj;
import static server.RowKit.str;
import static server.RowKit.workerId;

public class Person {
    static void register(PetServer s) {
        s.route("worker/queryWorkerInfoForWorker", r -> {
            JsonObject worker = Accounts.worker(s, r);
            int workerId = worker.get("id").getAsInt();
            JsonObject profile = s.find("workerProfiles", "workerId", workerId);
            JsonObject shop = s.find("shops", "id", str(worker, "shopId"));
            List<JsonObject> comments = RowKit.mine(s, "workerEvaluations", workerId);
            JsonArray tags = new JsonArray();
            for (JsonObject tag : RowKit.rows(s, "commentTags", t -> true)) {
                int count = 0;
                for (JsonObject c : comments) {
                    if (tagNames(c).contains(str(tag, "tagName"))) {
                        count++;
                    }
                }
                if (count > 0) {
                    tags.add(obj("commentTagId", num(tag, "commentTagId"), "tagName", str(tag, "tagName"), "count", count));
                }
            }
            double stars = 0;
            for (JsonObject c : comments) {
                stars += num(c, "grade");
            }
            List<JsonObject> works = RowKit.rows(s, "works", w -> num(w, "workerId") == workerId && num(w, "auditStatus") == 1);
            works.sort((a, b) -> num(b, "id") - num(a, "id"));
            JsonArray pictures = new JsonArray();
            for (JsonObject work : RowKit.page(works, 1, 10)) {
                pictures.add(str(work, "img"));
            }
            JsonObject history = s.find("workerHistory", "workerId", workerId);
            JsonObject data = profile == null ? new JsonObject() : profile.deepCopy();
            data.remove("workerId");
            for (String key : new String[]{"introduction", "shopNameSub", "sign", "tag", "title", "upgradeTxt", "miniShareImg"}) {
                if (!data.has(key)) {
                    data.addProperty(key, "");
                }
            }
            data.addProperty("id", workerId);
            data.add("userId", worker.get("userId"));
            data.add("realName", worker.get("realName"));
            data.add("avatar", worker.get("avatar"));
            data.add("shopId", worker.get("shopId"));
            data.add("shopName", shop.get("shopName"));
            data.add("cityId", shop.get("cityId"));
            data.add("studentSpace", worker.get("studentSpace"));
            data.add("taskUrl", worker.get("taskUrl"));
            data.addProperty("taskFlag", str(worker, "taskFlag"));
            data.addProperty("tid", num(worker, "levelId"));
            data.addProperty("status", 1);
            data.add("level", obj("icon", str(worker, "levelIcon")));
            data.add("commentTag", tags);
            data.addProperty("totalComment", comments.size());
            data.addProperty("totalComments", comments.size());
            data.addProperty("starScore", comments.isEmpty() ? 0 : RowKit.money(stars / comments.size()));
            data.addProperty("goodRate", goodRate(comments));
            data.addProperty("orderTotal", history == null ? 0 : num(history, "orderNumber"));
            data.add("workerWorksLimitSub", pictures);
            data.addProperty("worksCount", works.size());
            return data;
        });
        // The evaluations, newest first, page/size; commentTagId (when sent) keeps those with that tag.
        s.route("worker/queryComments", r -> {
            JsonObject worker = Accounts.worker(s, r);
            int workerId = worker.get("id").getAsInt();
            List<JsonObject> all = RowKit.mine(s, "workerEvaluations", workerId);
            String tagId = r.str("commentTagId");
            JsonObject tag = tagId == null ? null : s.find("commentTags", "commentTagId", tagId);
            List<JsonObject> chosen = new ArrayList<>();
            int withPictures = 0;
            for (JsonObject c : all) {
                if (tagId == null || tag != null && tagNames(c).contains(str(tag, "tagName"))) {
                    chosen.add(c);
                }
                if (c.has("imgList") && c.getAsJsonArray("imgList").size() > 0) {
                    withPictures++;
                }
            }
            chosen.sort((a, b) -> str(b, "created").compareTo(str(a, "created")));
            int size = Math.max(1, r.num("size", 20));
            JsonArray dataset = new JsonArray();
            for (JsonObject c : RowKit.page(chosen, r.num("page", 1), size)) {
                dataset.add(dataset(c));
            }
            return obj("commentWorkerConfig", obj("avatar", str(worker, "avatar"), "nickname", str(worker, "realName")),
                    "dataset", dataset, "totalAmount", goodRate(all), "totalHasImgAmount", String.valueOf(withPictures),
                    "totalPage", (chosen.size() + size - 1) / size);
        });
    }

    /** An evaluation as the list parses it (Dataset). */
    static JsonObject dataset(JsonObject c) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "grade", "content", "created", "serviceName", "commentTags", "imgList"}) {
            item.add(key, c.get(key));
        }
        int grade = num(c, "grade");
        item.addProperty("creditContent", grade >= 4 ? "好评" : grade == 3 ? "中评" : "差评");
        item.addProperty("evaluateWorkerImg", "");
        item.addProperty("appointment", "");
        item.addProperty("commentWorkerContent", "");
        item.addProperty("contents", "");
        item.add("orgCreated", c.get("created"));
        item.add("user", obj("id", num(c, "userId"), "userName", str(c, "userName"), "avatar", str(c, "avatar"),
                "isVip", num(c, "isVip")));
        return item;
    }

    /** The tag names of an evaluation (its commentTags text, split at spaces). */
    static List<String> tagNames(JsonObject comment) {
        return Arrays.asList(str(comment, "commentTags").trim().split("\\s+"));
    }

    /** Share of 4-5 star evaluations, as "80%". */
    static String goodRate(List<JsonObject> comments) {
        int good = 0;
        for (JsonObject c : comments) {
            if (num(c, "grade") >= 4) {
                good++;
            }
        }
        return comments.isEmpty() ? "100%" : Math.round(100.0 * good / comments.size()) + "%";
    }
}
