// Stand-in backend (see PetServer): care records and pet archives - the customers and their pets,
// the care-record forms (beauty and nursing), the records written for orders (drafts and submitted
// ones), the nursing abnormal items of an order, a pet's and a customer's care history, the
// interpretation and the share poster of a record, the old archive form, and the picture uploads.
//
// Pictures: the upload config points the app's Aliyun OSS client at this server (endpoint = the
// server's own http://127.0.0.1:port, so the SDK uses path-style URLs /<bucket>/<object key>); the
// PUT of an object is stored in memory and a GET of the same path serves the bytes back. The app
// then lists bare file names (new uploads) or full URLs (kept pictures) in the record; both are
// stored as paths of this server and answered as full URLs.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

/**
 * Objects sent to the bucket path are kept only in memory for each running server, and no request
 * to them is checked against any access key or signature, whereas Aliyun OSS authenticates each
 * signed request before it stores or returns an object.
 */
public class Records {
    /** The bucket of the upload config; objects are served under /<BUCKET>/. */
    static final String BUCKET = "petworker-oss";
    /** Object folders: the care records (fType 16), the old archive form, and direct uploads. */
    static final String DIR_RECORD = "careRecord";
    static final String DIR_ARCHIVES = "archives";
    static final String DIR_UPLOAD = "upload";

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /** Uploaded objects of each running server (key = path under /<BUCKET>/). */
    private static final Map<PetServer, Map<String, byte[]>> OBJECTS = Collections.synchronizedMap(new WeakHashMap<>());
    /** The servers whose listener already serves /<BUCKET>/. */
    private static final Set<PetServer> ATTACHED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    static void register(PetServer s) {
        // The object paths are served as soon as the server listens (pictures of the seed may be
        // asked for before any request of this area); each request of the area also checks.
        Thread attach = new Thread(() -> {
            for (int i = 0; i < 1200 && !ATTACHED.contains(s); i++) {
                attachOss(s);
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "records-oss-attach");
        attach.setDaemon(true);
        attach.start();

        // ---- uploads ----
        s.route("upload/uploadConfig", r -> {
            worker(s, r);
            return ossConfig(s, r.num("fType", 16) == 16 ? DIR_RECORD : DIR_UPLOAD);
        });
        s.route("ossUploadConfig", r -> {
            worker(s, r);
            return ossConfig(s, DIR_ARCHIVES);
        });
        s.route("upLoadAsss", r -> {
            worker(s, r);
            byte[] bytes = r.files.get("file");
            if (bytes == null) {
                throw new PetServer.Fail(1, "请选择文件");
            }
            String name = r.str("file", "file.jpg").replaceAll("[^A-Za-z0-9._-]", "_");
            String key = DIR_UPLOAD + "/" + r.num("type", 0) + "/" + System.currentTimeMillis() + "_" + name;
            objects(s).put(key, bytes);
            JsonObject data = new JsonObject();
            data.addProperty("aliyunOSSUrl", s.url() + "/" + BUCKET + "/" + key);
            data.addProperty("url", s.url() + "/" + BUCKET + "/" + key);
            return data;
        });

        // ---- beauty care record ----
        s.route("petCareHistory/query", r -> {
            worker(s, r);
            int orderId = r.num("orderId", 0);
            return form(s, order(s, orderId), record(s, orderId), "careRecordForm");
        });
        s.route("petCareHistory/add", r -> {
            JsonObject worker = worker(s, r);
            return saveRecord(s, r, worker, 0);
        });

        // ---- nursing record ----
        s.route("petCareHistory/hls/form/query", r -> {
            worker(s, r);
            int orderId = r.num("orderId", 0);
            return form(s, order(s, orderId), record(s, orderId), "nurseRecordForm");
        });
        s.route("petCareHistory/hls/form/add", r -> {
            JsonObject worker = worker(s, r);
            return saveRecord(s, r, worker, 1);
        });
        s.route("petCareHistory/hls/illCareItems/query", r -> {
            worker(s, r);
            int orderId = r.num("orderId", 0);
            order(s, orderId);
            JsonArray ill = new JsonArray();
            Set<Integer> recorded = new HashSet<>();
            for (JsonObject entry : nurseEntries(s, orderId)) {
                recorded.add(entry.get("itemId").getAsInt());
                ill.add(illItem(s, entry));
            }
            boolean more = false;
            for (JsonElement e : s.table("nurseCareItems")) {
                more |= !recorded.contains(e.getAsJsonObject().get("itemId").getAsInt());
            }
            JsonObject data = new JsonObject();
            data.add("illItems", ill);
            data.addProperty("addIllItemEnable", more ? 1 : 0);
            return data;
        });
        s.route("petCareHistory/hls/careItems/query", r -> {
            worker(s, r);
            int orderId = r.num("orderId", 0);
            order(s, orderId);
            JsonArray items = new JsonArray();
            for (JsonElement e : s.table("nurseCareItems")) {
                JsonObject template = e.getAsJsonObject();
                JsonObject entry = nurseEntry(s, orderId, template.get("itemId").getAsInt());
                JsonObject item = new JsonObject();
                item.add("itemId", template.get("itemId"));
                item.add("itemName", template.get("itemName"));
                item.addProperty("selected", entry == null ? 0 : 1);
                JsonArray options = new JsonArray();
                for (JsonElement o : template.getAsJsonArray("options")) {
                    JsonObject option = o.getAsJsonObject().deepCopy();
                    JsonObject chosen = entry == null ? null : findIn(entry.getAsJsonArray("options"), "id", option.get("id").getAsInt());
                    option.addProperty("selected", chosen == null ? 0 : 1);
                    option.addProperty("remark", chosen == null ? "" : str(chosen, "remark"));
                    options.add(option);
                }
                item.add("options", options);
                item.add("images", entry == null ? JsonNull.INSTANCE : images(s, entry.getAsJsonArray("images")));
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("careItems", items);
            return data;
        });
        s.route("petCareHistory/hls/careItems/add", r -> {
            worker(s, r);
            int orderId = r.num("orderId", 0);
            order(s, orderId);
            JsonElement careItems = r.json.get("careItems");
            if (careItems == null || !careItems.isJsonArray() || careItems.getAsJsonArray().size() == 0) {
                throw new PetServer.Fail(1, "请选择异常部位");
            }
            for (JsonElement e : careItems.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                int itemId = item.get("itemId").getAsInt();
                if (findIn(s.table("nurseCareItems"), "itemId", itemId) == null) {
                    throw new PetServer.Fail(1, "异常部位不存在");
                }
                JsonArray options = new JsonArray();
                for (JsonElement o : item.getAsJsonArray("options")) {
                    JsonObject option = o.getAsJsonObject();
                    if (option.has("selected") && option.get("selected").getAsInt() == 1) {
                        JsonObject chosen = new JsonObject();
                        chosen.add("id", option.get("id"));
                        chosen.addProperty("remark", str(option, "remark"));
                        options.add(chosen);
                    }
                }
                if (options.size() == 0) {
                    throw new PetServer.Fail(1, "异常情况必填！");
                }
                JsonArray images = new JsonArray();
                if (item.has("images") && item.get("images").isJsonArray()) {
                    for (JsonElement i : item.getAsJsonArray("images")) {
                        JsonObject image = new JsonObject();
                        image.add("type", i.getAsJsonObject().get("type"));
                        image.addProperty("url", storedPath(s, str(i.getAsJsonObject(), "url"), DIR_RECORD));
                        images.add(image);
                    }
                }
                JsonObject entry = nurseEntry(s, orderId, itemId);
                if (entry == null) {
                    entry = new JsonObject();
                    entry.addProperty("orderId", orderId);
                    entry.addProperty("itemId", itemId);
                    s.table("nurseItemRecords").add(entry);
                }
                entry.add("options", options);
                entry.add("images", images);
            }
            JsonObject data = new JsonObject();
            data.addProperty("score", 0);
            return data;
        });
        s.route("petCareHistory/hls/careItems/del", r -> {
            worker(s, r);
            int orderId = r.num("orderId", 0);
            JsonObject entry = nurseEntry(s, orderId, r.num("checkItemId", -1));
            if (entry == null) {
                throw new PetServer.Fail(1, "该护理项目不存在");
            }
            s.table("nurseItemRecords").remove(entry);
            return null;
        });

        // ---- pet archive, history, interpretation, share ----
        s.route("careHistory/myPetHistory", r -> {
            worker(s, r);
            return historyPage(s, r.num("petId", 0), r.num("pageNum", 1), r.num("pageSize", 10));
        });
        s.route("careHistory/myPetHistory/read", r -> {
            worker(s, r);
            JsonObject record = findIn(s.table("careHistories"), "id", r.num("id", 0));
            if (record == null) {
                throw new PetServer.Fail(1, "记录不存在");
            }
            JsonObject data = new JsonObject();
            data.add("bodyList", readList(s, record));
            return data;
        });
        s.route("careHistory/myPetHistory/share", r -> {
            worker(s, r);
            JsonObject record = record(s, r.num("orderId", 0));
            if (record == null || num(record, "status") != 2) {
                throw new PetServer.Fail(1, "该订单还没有提交护理记录");
            }
            return share(s, record);
        });
        s.route("orderPagePetInfo", r -> {
            worker(s, r);
            return petInfo(s, pet(s, r.num("petId", 0)));
        });
        s.route("orderCustomerInfo", r -> {
            worker(s, r);
            return customerInfo(s, customer(s, r.num("userId", 0)));
        });
        s.route("findPetCareHistory", r -> {
            worker(s, r);
            return historyPage(s, r.num("petId", 0), r.num("page", 1), r.num("pageSize", 10));
        });
        s.route("findCustomerAllPetCh", r -> {
            worker(s, r);
            int userId = r.num("userId", 0);
            customer(s, userId);
            JsonArray list = new JsonArray();
            for (JsonObject record : page(submitted(s, "userId", userId), r.num("page", 1), 10)) {
                JsonObject pet = findIn(s.table("pets"), "id", num(record, "petId"));
                JsonObject item = new JsonObject();
                item.add("serviceName", record.get("serviceName"));
                item.addProperty("orderCreateDate", time(record).format(DAY));
                item.addProperty("content", str(record, "babyContent"));
                item.addProperty("petAvatar", pet == null ? "" : str(pet, "avatar"));
                item.addProperty("nickName", pet == null ? "" : str(pet, "nickName"));
                item.addProperty("avatar", str(record, "workerAvatar"));
                item.addProperty("workerName", str(record, "workerName"));
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("careHistoryList", list);
            return data;
        });

        // ---- old archive form ----
        s.route("toAddCareHistory", r -> {
            worker(s, r);
            JsonObject order = order(s, r.num("orderId", 0));
            JsonObject pet = pet(s, order.get("petId").getAsInt());
            JsonObject data = new JsonObject();
            JsonObject customerPet = new JsonObject();
            customerPet.add("avatar", pet.get("avatar"));
            customerPet.add("nickName", pet.get("nickName"));
            data.add("customerPet", customerPet);
            data.add("recommendSerivice", s.table("recommendServices"));
            JsonArray orders = new JsonArray();
            JsonObject current = new JsonObject();
            current.add("appointment", order.get("appointmentTime"));
            current.add("serviceName", order.get("serviceName"));
            current.addProperty("extraItems", "");
            orders.add(current);
            for (JsonObject record : page(submitted(s, "petId", pet.get("id").getAsInt()), 1, 5)) {
                JsonObject past = new JsonObject();
                past.addProperty("appointment", time(record).format(DAY));
                past.add("serviceName", record.get("serviceName"));
                past.addProperty("extraItems", "");
                orders.add(past);
            }
            data.add("orders", orders);
            data.add("items", s.db.get("archiveCharacters"));
            data.add("scoreRuleBean", s.db.get("archiveScoreRule"));
            return data;
        });
        s.route("queryUserPetServiceChecks", r -> {
            worker(s, r);
            int orderId = r.num("orderId", 0);
            order(s, orderId);
            JsonObject checks = findIn(s.table("petServiceChecks"), "orderId", orderId);
            JsonObject data = new JsonObject();
            data.addProperty("url", s.url() + "/h5/nineCheck");
            data.add("body", checks == null ? new JsonArray() : checks.getAsJsonArray("body"));
            return data;
        });
        s.route("queryCareHistory", r -> {
            worker(s, r);
            JsonObject record = record(s, r.num("orderId", 0));
            if (record == null) {
                throw new PetServer.Fail(1, "该订单还没有护理记录");
            }
            JsonObject data = new JsonObject();
            data.add("id", record.get("id"));
            data.addProperty("babyContent", str(record, "babyContent"));
            data.addProperty("rejectionText", str(record, "rejectionText"));
            data.addProperty("content", str(record, "content"));
            data.addProperty("petCharacter", str(record, "petCharacter"));
            data.addProperty("customerCharacter", str(record, "customerCharacter"));
            data.addProperty("recommendNextService", str(record, "recommendNextService"));
            data.add("beforePicsArray", urls(s, record.getAsJsonArray("beforePics")));
            data.add("picsArray", urls(s, record.getAsJsonArray("afterPics")));
            return data;
        });
        s.route("addNewCareHistory", r -> {
            JsonObject worker = worker(s, r);
            int orderId = r.num("orderId", 0);
            JsonObject order = order(s, orderId);
            if (r.str("petContent", "").length() < 10) {
                throw new PetServer.Fail(1, "请输入10字以上内容");
            }
            JsonObject record = record(s, orderId);
            boolean first = record == null || num(record, "status") != 2;
            if (record == null) {
                record = newRecord(s, order, worker, 0);
            }
            record.addProperty("babyContent", r.str("petContent", ""));
            record.addProperty("content", r.str("customerContent", ""));
            record.addProperty("workerRemark", r.str("remark", ""));
            record.addProperty("petCharacter", r.str("petCharacter", ""));
            record.addProperty("customerCharacter", r.str("customerCharacter", ""));
            record.addProperty("recommendNextService", r.str("nextService", ""));
            record.addProperty("nextServiceDate", r.str("nextTime", ""));
            record.add("beforePics", paths(s, r.str("beforeImgs", ""), r.str("beforeNochangeUrl", ""), DIR_ARCHIVES));
            record.add("afterPics", paths(s, r.str("afterImgs", ""), r.str("afterNochangeUrl", ""), DIR_ARCHIVES));
            record.addProperty("rejectionText", "");
            return submit(s, record, order, worker, first);
        });
    }

    // ---------------------------------------------------------------------------------------------
    // Records

    /** The record of an order (draft or submitted), or null. */
    static JsonObject record(PetServer s, int orderId) {
        return findIn(s.table("careHistories"), "orderId", orderId);
    }

    /** A new draft record of the order, written by the worker (workerType 1 = nursing). */
    static JsonObject newRecord(PetServer s, JsonObject order, JsonObject worker, int workerType) {
        int id = 900;
        for (JsonElement e : s.table("careHistories")) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject shop = s.find("shops", "id", str(worker, "shopId"));
        JsonObject record = new JsonObject();
        record.addProperty("id", id + 1);
        record.add("orderId", order.get("orderId"));
        record.add("petId", order.get("petId"));
        record.add("userId", order.get("userId"));
        record.addProperty("workerId", num(worker, "id"));
        record.addProperty("workerName", str(worker, "realName"));
        record.addProperty("workerAvatar", str(worker, "avatar"));
        record.addProperty("shopName", shop == null ? "" : str(shop, "shopName"));
        JsonObject level = new JsonObject();
        level.addProperty("id", num(worker, "levelId"));
        level.addProperty("icon", str(worker, "levelIcon"));
        record.add("workerLevel", level);
        record.addProperty("workerLevelName", str(worker, "gradeName"));
        record.addProperty("workerType", workerType);
        record.add("serviceName", order.get("serviceName"));
        record.add("kind", order.get("kind"));
        record.add("appointmentTime", order.get("appointmentTime"));
        record.addProperty("status", 0);
        record.addProperty("time", LocalDateTime.now().format(MINUTE));
        s.table("careHistories").add(record);
        return record;
    }

    /** petCareHistory/add (workerType 0) and petCareHistory/hls/form/add (1): saves a draft or submits. */
    static Object saveRecord(PetServer s, PetServer.Request r, JsonObject worker, int workerType) {
        int orderId = r.num("orderId", 0);
        JsonObject order = order(s, orderId);
        int status = r.num("status", 0);
        if (status != 1 && status != 2) {
            throw new PetServer.Fail(1, "参数错误");
        }
        JsonObject record = record(s, orderId);
        boolean first = record == null || num(record, "status") != 2;
        if (record == null) {
            record = newRecord(s, order, worker, workerType);
        }
        JsonArray before = paths(s, r.str("beforePics", ""), "", DIR_RECORD);
        JsonArray after = paths(s, r.str("afterPics", ""), "", DIR_RECORD);
        if (status == 2 && before.size() + after.size() == 0) {
            throw new PetServer.Fail(1, "请至少上传一张服务图片");
        }
        if (status == 2 && after.size() == 0) {
            throw new PetServer.Fail(1, "至少上传一张护理后照片");
        }
        if (status == 2 && r.str("babyContent", "").length() < 10) {
            throw new PetServer.Fail(1, "服务情况请输入10字以上内容");
        }
        record.add("beforePics", before);
        record.add("afterPics", after);
        record.addProperty("babyContent", r.str("babyContent", ""));
        record.addProperty("customerCharacter", r.str("customerCharacter", ""));
        record.addProperty("workerRemark", r.str("workerRemark", ""));
        record.addProperty("content", r.str("workerRemark", ""));
        record.addProperty("petReactionTags", r.str("petReactionTags", ""));
        JsonElement careItems = r.json.get("careItems");
        if (careItems != null && careItems.isJsonObject()) {
            record.add("careItems", careItems);
        }
        if (status == 1) {
            record.addProperty("status", Math.max(1, num(record, "status")));
            setOrderFlag(s, orderId, record, num(record, "status"));
            JsonObject data = new JsonObject();
            data.addProperty("score", 0);
            return data;
        }
        return submit(s, record, order, worker, first);
    }

    /** Marks the record submitted, scores it (once) and takes its order out of the to-fill list. */
    static JsonObject submit(PetServer s, JsonObject record, JsonObject order, JsonObject worker, boolean first) {
        record.addProperty("status", 2);
        record.addProperty("time", LocalDateTime.now().format(MINUTE));
        int score = score(s, record);
        if (first) {
            record.addProperty("score", score);
            if (worker.has("workerScore") && worker.get("workerScore").isJsonPrimitive()) {
                worker.addProperty("workerScore", worker.get("workerScore").getAsInt() + score);
            }
        } else {
            score = num(record, "score");
        }
        setOrderFlag(s, num(order, "orderId"), record, 2);
        JsonObject data = new JsonObject();
        data.addProperty("score", score);
        return data;
    }

    /**
     * The score rule (recordScoreRule): a base, plus the picture bonus from a number of pictures,
     * plus the text bonus from a length of the service text, plus the remark bonus.
     */
    static int score(PetServer s, JsonObject record) {
        JsonObject rule = s.db.getAsJsonObject("recordScoreRule");
        int pictures = record.getAsJsonArray("beforePics").size() + record.getAsJsonArray("afterPics").size();
        int score = num(rule, "base");
        if (pictures >= num(rule, "picturesFrom")) {
            score += num(rule, "picturesScore");
        }
        if (str(record, "babyContent").length() >= num(rule, "textFrom")) {
            score += num(rule, "textScore");
        }
        if (!str(record, "workerRemark").isEmpty()) {
            score += num(rule, "remarkScore");
        }
        return score;
    }

    /**
     * Writes the record state on the order row of the orders table (matched on orderId):
     * careHistoryId, recordStatus (1 draft, 2 submitted) and recordWritten (1 once submitted).
     */
    static void setOrderFlag(PetServer s, int orderId, JsonObject record, int status) {
        JsonObject row = findIn(s.table("orders"), "orderId", orderId);
        if (row != null) {
            row.add("careHistoryId", record.get("id"));
            row.addProperty("recordStatus", status);
            row.addProperty("recordWritten", status == 2 ? 1 : 0);
        }
    }

    /** Submitted records whose field equals value, newest first. */
    static List<JsonObject> submitted(PetServer s, String field, int value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.table("careHistories")) {
            JsonObject record = e.getAsJsonObject();
            if (num(record, "status") == 2 && num(record, field) == value) {
                list.add(record);
            }
        }
        list.sort((a, b) -> time(b).compareTo(time(a)));
        return list;
    }

    /** The record's time: "time" (yyyy-MM-dd HH:mm) or, for seeds, "daysAgo" before now. */
    static LocalDateTime time(JsonObject record) {
        if (record.has("time")) {
            return LocalDateTime.parse(str(record, "time"), MINUTE);
        }
        return LocalDate.now().minusDays(num(record, "daysAgo")).atTime(10, 30);
    }

    static List<JsonObject> page(List<JsonObject> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    /** A page of a pet's submitted records in the shape of PetRecordHistory. */
    static JsonObject historyPage(PetServer s, int petId, int page, int size) {
        pet(s, petId);
        JsonArray list = new JsonArray();
        for (JsonObject record : page(submitted(s, "petId", petId), page, size)) {
            list.add(historyItem(s, record));
        }
        JsonObject data = new JsonObject();
        data.add("careHistoryList", list);
        return data;
    }

    static JsonObject historyItem(PetServer s, JsonObject record) {
        LocalDateTime time = time(record);
        long days = ChronoUnit.DAYS.between(time.toLocalDate(), LocalDate.now());
        JsonObject item = new JsonObject();
        item.add("id", record.get("id"));
        item.addProperty("avatar", str(record, "workerAvatar"));
        item.add("serviceName", record.get("serviceName"));
        item.addProperty("orderCreateDate", time.format(DAY));
        item.addProperty("week", WEEK[time.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue()]);
        item.addProperty("dayBefore", days == 0 ? "今天" : days + "天前");
        item.addProperty("workerName", str(record, "workerName"));
        item.addProperty("shopName", str(record, "shopName"));
        item.add("workerLevel", record.get("workerLevel"));
        item.addProperty("babyContent", str(record, "babyContent"));
        item.addProperty("content", str(record, "content"));
        item.addProperty("recommendServiceDesc", str(record, "recommendServiceDesc"));
        item.addProperty("recommendNextService", str(record, "recommendNextService"));
        item.addProperty("nextServiceDate", str(record, "nextServiceDate"));
        item.addProperty("goodCommentFlag", num(record, "goodCommentFlag"));
        JsonArray all = new JsonArray();
        for (String kind : new String[]{"beforePics", "afterPics"}) {
            for (JsonElement url : urls(s, record.getAsJsonArray(kind))) {
                JsonObject pic = new JsonObject();
                pic.add("picUrl", url);
                pic.add("url", url);
                pic.addProperty("picType", kind.equals("afterPics") ? 2 : 1);
                pic.addProperty("after", kind.equals("afterPics"));
                pic.addProperty("video", false);
                all.add(pic);
            }
        }
        item.add("picsAllList", all);
        item.add("bodyList", bodyList(s, record));
        item.add("goodsList", record.has("goodsList") ? record.get("goodsList") : new JsonArray());
        JsonObject checks = findIn(s.table("petServiceChecks"), "orderId", num(record, "orderId"));
        JsonObject checkMap = new JsonObject();
        checkMap.addProperty("url", s.url() + "/h5/nineCheck");
        checkMap.add("body", checks == null ? new JsonArray() : checks.getAsJsonArray("body"));
        item.add("serviceCheckMap", checkMap);
        item.add("picsArray", urls(s, record.getAsJsonArray("afterPics")));
        item.add("beforePicsArray", urls(s, record.getAsJsonArray("beforePics")));
        item.add("beforeVideosArray", new JsonArray());
        item.add("afterVideosArray", new JsonArray());
        return item;
    }

    /**
     * The abnormal findings of a record (AbnormalMo): the seeded "bodyList", else the health
     * categories of the beauty form with findings, else the nursing items of the order.
     */
    static JsonArray bodyList(PetServer s, JsonObject record) {
        if (record.has("bodyList")) {
            return record.getAsJsonArray("bodyList");
        }
        JsonArray list = new JsonArray();
        for (JsonObject finding : findings(s, record)) {
            JsonObject body = new JsonObject();
            body.add("name", finding.get("name"));
            body.add("desc", finding.get("desc"));
            body.addProperty("is_show_read", finding.has("read") ? 1 : 0);
            list.add(body);
        }
        return list;
    }

    /** The interpretation (UnScrambleMo) of each finding of a record. */
    static JsonArray readList(PetServer s, JsonObject record) {
        if (record.has("readList")) {
            return record.getAsJsonArray("readList");
        }
        JsonArray list = new JsonArray();
        for (JsonObject finding : findings(s, record)) {
            JsonObject read = finding.has("read") ? finding.getAsJsonObject("read") : new JsonObject();
            JsonObject item = new JsonObject();
            item.add("name", finding.get("name"));
            item.addProperty("desc", read.has("desc") ? str(read, "desc") : str(finding, "desc"));
            item.addProperty("recommendServiceDesc", str(read, "recommendServiceDesc"));
            item.add("goodsList", read.has("goodsList") ? read.get("goodsList") : new JsonArray());
            list.add(item);
        }
        return list;
    }

    /** {name, desc, read?, options[names], remarks, images} for each finding of the record. */
    static List<JsonObject> findings(PetServer s, JsonObject record) {
        List<JsonObject> list = new ArrayList<>();
        if (num(record, "workerType") == 1) {
            for (JsonObject entry : nurseEntries(s, num(record, "orderId"))) {
                JsonObject template = findIn(s.table("nurseCareItems"), "itemId", entry.get("itemId").getAsInt());
                JsonObject finding = new JsonObject();
                finding.add("name", template.get("itemName"));
                finding.addProperty("desc", nurseDesc(template, entry));
                if (template.has("read")) {
                    finding.add("read", template.get("read"));
                }
                finding.add("conditions", nurseConditions(template, entry));
                finding.add("images", entry.get("images"));
                list.add(finding);
            }
            return list;
        }
        if (record.has("bodyList")) {
            // Seeded records carry their findings (and interpretations) as written.
            for (JsonElement e : record.getAsJsonArray("bodyList")) {
                JsonObject body = e.getAsJsonObject();
                JsonObject finding = new JsonObject();
                finding.add("name", body.get("name"));
                finding.add("desc", body.get("desc"));
                JsonObject read = record.has("readList") ? findIn(record.getAsJsonArray("readList"), "name", str(body, "name")) : null;
                if (read != null) {
                    finding.add("read", read);
                }
                list.add(finding);
            }
            return list;
        }
        if (!record.has("careItems")) {
            return list;
        }
        JsonObject form = s.db.getAsJsonObject("careRecordForm");
        for (JsonElement e : record.getAsJsonObject("careItems").getAsJsonArray("items")) {
            JsonObject category = e.getAsJsonObject();
            List<String> parts = new ArrayList<>();
            for (JsonElement d : category.getAsJsonArray("items")) {
                JsonObject detail = d.getAsJsonObject();
                List<String> names = new ArrayList<>();
                for (JsonElement o : detail.getAsJsonArray("options")) {
                    JsonObject option = o.getAsJsonObject();
                    if (num(option, "selected") == 1 && num(option, "id") != 0) {
                        names.add(str(option, "remark").isEmpty() ? str(option, "name") : str(option, "name") + "(" + str(option, "remark") + ")");
                    }
                }
                if (!names.isEmpty()) {
                    parts.add(str(detail, "itemName") + ":" + String.join("、", names));
                }
            }
            if (!parts.isEmpty()) {
                JsonObject finding = new JsonObject();
                finding.add("name", category.get("name"));
                finding.addProperty("desc", String.join("；", parts));
                JsonObject template = findIn(form.getAsJsonObject("careItems").getAsJsonArray("items"), "name", str(category, "name"));
                if (template != null && template.has("read")) {
                    finding.add("read", template.get("read"));
                }
                list.add(finding);
            }
        }
        return list;
    }

    /** The share poster (ShareRecordData) of a submitted record. */
    static JsonObject share(PetServer s, JsonObject record) {
        JsonObject pet = findIn(s.table("pets"), "id", num(record, "petId"));
        JsonObject data = new JsonObject();
        data.addProperty("appointmentTime", str(record, "appointmentTime").isEmpty() ? time(record).format(MINUTE) : str(record, "appointmentTime"));
        data.addProperty("avatar", str(record, "workerAvatar"));
        data.addProperty("workerType", num(record, "workerType"));
        data.addProperty("babyContent", str(record, "babyContent"));
        JsonArray health = new JsonArray();
        for (JsonObject finding : findings(s, record)) {
            JsonObject mo = new JsonObject();
            mo.add("name", finding.get("name"));
            mo.add("desc", finding.get("desc"));
            JsonArray advice = new JsonArray();
            if (finding.has("read") && !str(finding.getAsJsonObject("read"), "recommendServiceDesc").isEmpty()) {
                advice.add(str(finding.getAsJsonObject("read"), "recommendServiceDesc"));
            }
            mo.add("adviceList", advice);
            mo.add("conditionList", finding.has("conditions") ? finding.get("conditions") : new JsonArray());
            JsonArray pics = new JsonArray();
            if (finding.has("images") && finding.get("images").isJsonArray()) {
                for (JsonElement i : finding.getAsJsonArray("images")) {
                    JsonObject pic = new JsonObject();
                    pic.addProperty("picUrl", s.url() + str(i.getAsJsonObject(), "url"));
                    pic.add("picType", i.getAsJsonObject().get("type"));
                    pics.add(pic);
                }
            }
            mo.add("picsAllList", pics);
            health.add(mo);
        }
        data.add("healthList", health);
        data.addProperty("miniShareImg", "data:image/png;base64," + Base64.getEncoder().encodeToString(png(240, new Color(0x33, 0x99, 0x66))));
        data.addProperty("nickName", pet == null ? "" : str(pet, "nickName"));
        JsonArray pics = urls(s, record.getAsJsonArray("afterPics"));
        pics.addAll(urls(s, record.getAsJsonArray("beforePics")));
        data.add("pics", pics);
        data.addProperty("serviceName", str(record, "serviceName"));
        data.addProperty("shopName", str(record, "shopName"));
        data.addProperty("typeName", pet == null ? "" : str(pet, "typeName"));
        JsonObject level = record.getAsJsonObject("workerLevel");
        data.addProperty("workerLevelId", level == null ? 0 : num(level, "id"));
        data.addProperty("workerLeveIcon", level == null ? "" : str(level, "icon"));
        data.addProperty("workerLevelName", str(record, "workerLevelName"));
        data.addProperty("nurseDesc", str(record, "workerRemark").isEmpty() ? str(record, "babyContent") : str(record, "workerRemark"));
        data.addProperty("workerName", str(record, "workerName"));
        return data;
    }

    // ---------------------------------------------------------------------------------------------
    // The forms (HistoryData)

    /** The record form of an order: the template filled with the order, its pet and its record. */
    static JsonObject form(PetServer s, JsonObject order, JsonObject record, String formName) {
        JsonObject template = s.db.getAsJsonObject(formName);
        JsonObject pet = pet(s, order.get("petId").getAsInt());
        JsonObject data = new JsonObject();
        JsonObject petMo = new JsonObject();
        petMo.addProperty("age", str(pet, "month"));
        petMo.addProperty("avatar", str(pet, "avatar"));
        petMo.addProperty("name", str(pet, "nickName"));
        petMo.addProperty("typeName", str(pet, "typeName"));
        data.add("pet", petMo);
        JsonObject orderMo = new JsonObject();
        orderMo.add("appointmentTime", order.get("appointmentTime"));
        orderMo.add("serviceName", order.get("serviceName"));
        data.add("order", orderMo);
        data.addProperty("rulesUrl", s.url() + str(template, "rulesUrl"));

        JsonObject careImages = template.getAsJsonObject("careImages").deepCopy();
        JsonArray images = new JsonArray();
        if (record != null) {
            for (String kind : new String[]{"beforePics", "afterPics"}) {
                for (JsonElement url : urls(s, record.getAsJsonArray(kind))) {
                    JsonObject image = new JsonObject();
                    image.addProperty("type", kind.equals("beforePics") ? 1 : 2);
                    image.add("url", url);
                    images.add(image);
                }
            }
        }
        careImages.add("images", images);
        data.add("careImages", careImages);

        JsonObject careItems = template.getAsJsonObject("careItems").deepCopy();
        if (record != null && record.has("careItems")) {
            careItems.add("items", record.getAsJsonObject("careItems").get("items"));
        } else {
            for (JsonElement e : careItems.getAsJsonArray("items")) {
                e.getAsJsonObject().remove("read");
            }
        }
        data.add("careItems", careItems);

        JsonObject babyContent = template.getAsJsonObject("babyContent").deepCopy();
        babyContent.addProperty("content", record == null ? "" : str(record, "babyContent"));
        data.add("babyContent", babyContent);
        JsonObject workerRemark = template.getAsJsonObject("workerRemark").deepCopy();
        workerRemark.addProperty("content", record == null ? "" : str(record, "workerRemark"));
        data.add("workerRemark", workerRemark);

        Set<String> tagIds = ids(record == null ? "" : str(record, "customerCharacter"));
        JsonObject customerTags = template.getAsJsonObject("customerTags").deepCopy();
        for (JsonElement e : customerTags.getAsJsonArray("tags")) {
            e.getAsJsonObject().addProperty("selected", tagIds.contains(str(e.getAsJsonObject(), "id")) ? 1 : 0);
        }
        data.add("customerTags", customerTags);

        // The reaction choice is read back from the tags: chosen items mean the option that has
        // them; a submitted record without items chose the option that has none.
        Set<String> reactionIds = ids(record == null ? "" : str(record, "petReactionTags"));
        boolean submitted = record != null && num(record, "status") == 2;
        JsonObject petReaction = template.getAsJsonObject("petReaction").deepCopy();
        for (JsonElement e : petReaction.getAsJsonArray("options")) {
            JsonObject option = e.getAsJsonObject();
            boolean chosen = false;
            if (option.has("options") && option.get("options").isJsonArray()) {
                for (JsonElement g : option.getAsJsonArray("options")) {
                    int count = 0;
                    for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) {
                        boolean on = reactionIds.contains(str(i.getAsJsonObject(), "id"));
                        i.getAsJsonObject().addProperty("selected", on ? 1 : 2);
                        count += on ? 1 : 0;
                    }
                    g.getAsJsonObject().addProperty("illCount", count);
                    chosen |= count > 0;
                }
            } else {
                chosen = submitted && reactionIds.isEmpty();
            }
            option.addProperty("selected", chosen ? 1 : record == null ? 0 : 2);
        }
        data.add("petReaction", petReaction);
        return data;
    }

    // ---------------------------------------------------------------------------------------------
    // Nursing items

    static List<JsonObject> nurseEntries(PetServer s, int orderId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.table("nurseItemRecords")) {
            if (num(e.getAsJsonObject(), "orderId") == orderId) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    static JsonObject nurseEntry(PetServer s, int orderId, int itemId) {
        for (JsonObject entry : nurseEntries(s, orderId)) {
            if (num(entry, "itemId") == itemId) {
                return entry;
            }
        }
        return null;
    }

    /** IllItem: the item, its chosen options (with the remark) as text, their number and the photos. */
    static JsonObject illItem(PetServer s, JsonObject entry) {
        JsonObject template = findIn(s.table("nurseCareItems"), "itemId", num(entry, "itemId"));
        JsonObject item = new JsonObject();
        item.add("itemId", entry.get("itemId"));
        item.add("itemName", template.get("itemName"));
        item.addProperty("illCount", entry.getAsJsonArray("options").size());
        item.addProperty("illItemDesc", nurseDesc(template, entry));
        item.add("images", images(s, entry.getAsJsonArray("images")));
        return item;
    }

    static String nurseDesc(JsonObject template, JsonObject entry) {
        List<String> names = new ArrayList<>();
        for (JsonElement c : nurseConditions(template, entry)) {
            String desc = str(c.getAsJsonObject(), "conditionDesc");
            names.add(desc.isEmpty() ? str(c.getAsJsonObject(), "conditionName") : str(c.getAsJsonObject(), "conditionName") + "(" + desc + ")");
        }
        return String.join("、", names);
    }

    /** ConditionMo of each chosen option: its name and the remark. */
    static JsonArray nurseConditions(JsonObject template, JsonObject entry) {
        JsonArray list = new JsonArray();
        for (JsonElement c : entry.getAsJsonArray("options")) {
            JsonObject option = findIn(template.getAsJsonArray("options"), "id", num(c.getAsJsonObject(), "id"));
            JsonObject condition = new JsonObject();
            condition.addProperty("conditionName", option == null ? "" : str(option, "name"));
            condition.addProperty("conditionDesc", str(c.getAsJsonObject(), "remark"));
            list.add(condition);
        }
        return list;
    }

    // ---------------------------------------------------------------------------------------------
    // Pets and customers

    static JsonObject pet(PetServer s, int petId) {
        JsonObject pet = findIn(s.table("pets"), "id", petId);
        if (pet == null) {
            throw new PetServer.Fail(1, "宠物不存在");
        }
        return pet;
    }

    static JsonObject customer(PetServer s, int userId) {
        JsonObject customer = findIn(s.table("customers"), "id", userId);
        if (customer == null) {
            throw new PetServer.Fail(1, "客户不存在");
        }
        return customer;
    }

    /** PetRecordBean.DataBean: the pet and its submitted records of the last year. */
    static JsonObject petInfo(PetServer s, JsonObject pet) {
        JsonObject data = new JsonObject();
        for (String key : new String[]{"nickName", "avatar", "month", "typeName", "color", "remark"}) {
            data.addProperty(key, str(pet, key));
        }
        data.addProperty("sex", num(pet, "sex"));
        data.add("petTagNumberList", pet.has("petTagNumberList") ? pet.get("petTagNumberList") : new JsonArray());
        JsonArray orders = new JsonArray();
        int service = 0;
        int feature = 0;
        LocalDateTime yearAgo = LocalDateTime.now().minusYears(1);
        for (JsonObject record : submitted(s, "petId", num(pet, "id"))) {
            LocalDateTime time = time(record);
            if (time.isBefore(yearAgo)) {
                continue;
            }
            if ("special".equals(str(record, "kind"))) {
                feature++;
            } else {
                service++;
            }
            JsonObject order = new JsonObject();
            order.addProperty("appointment", time.format(DAY));
            order.addProperty("appointmentStr", time.format(DAY) + " " + WEEK[time.getDayOfWeek().getValue() - 1]);
            order.add("serviceName", record.get("serviceName"));
            orders.add(order);
        }
        data.addProperty("petYearOrderNum", service + feature);
        data.addProperty("petYearServiceNum", service);
        data.addProperty("petYearFeatureNum", feature);
        data.add("petYearOrders", orders);
        return data;
    }

    /** CustomerInfoBean.DataBean: the owner, counts of its pets' records by kind, its pets and tags. */
    static JsonObject customerInfo(PetServer s, JsonObject customer) {
        int userId = num(customer, "id");
        JsonObject user = new JsonObject();
        for (String key : new String[]{"avatar", "userName", "cellPhone", "registTime", "proportion"}) {
            user.addProperty(key, str(customer, key));
        }
        user.addProperty("memberLevelId", num(customer, "memberLevelId"));
        user.addProperty("balance", customer.has("balance") ? customer.get("balance").getAsDouble() : 0);
        Map<String, Integer> kinds = new HashMap<>();
        List<JsonObject> records = submitted(s, "userId", userId);
        for (JsonObject record : records) {
            kinds.merge(str(record, "kind"), 1, Integer::sum);
        }
        user.addProperty("showerOrderNum", kinds.getOrDefault("bath", 0));
        user.addProperty("cosmetologOrderNum", kinds.getOrDefault("beauty", 0));
        user.addProperty("characteristicOrderNum", kinds.getOrDefault("special", 0));
        user.addProperty("totalOrderNum", records.size());
        int dogs = 0;
        int cats = 0;
        JsonArray pets = new JsonArray();
        for (JsonElement e : s.table("pets")) {
            JsonObject pet = e.getAsJsonObject();
            if (num(pet, "userId") != userId) {
                continue;
            }
            if (num(pet, "petKind") == 2) {
                cats++;
            } else {
                dogs++;
            }
            JsonObject mo = new JsonObject();
            mo.addProperty("ageDesc", str(pet, "month"));
            mo.addProperty("avatar", str(pet, "avatar"));
            mo.add("id", pet.get("id"));
            mo.addProperty("nickName", str(pet, "nickName"));
            mo.add("petId", pet.get("id"));
            mo.addProperty("sex", num(pet, "sex"));
            mo.addProperty("typeName", str(pet, "typeName"));
            pets.add(mo);
        }
        user.addProperty("dogNum", dogs);
        user.addProperty("catNum", cats);
        user.add("customerPetList", pets);
        JsonObject data = new JsonObject();
        data.add("userInfo", user);
        data.add("shopOwnerUserTagList", customer.has("shopOwnerUserTagList") ? customer.get("shopOwnerUserTagList") : new JsonArray());
        data.add("beauticianTagList", customer.has("beauticianTagList") ? customer.get("beauticianTagList") : new JsonArray());
        return data;
    }

    // ---------------------------------------------------------------------------------------------
    // Orders (the table the orders area seeds), read tolerantly

    /**
     * The order of an orderId as {orderId, petId, userId, serviceName, appointmentTime, kind}: from
     * the orders table of the orders area (its dates resolved first; petId = myPet.id / myPet.petId /
     * petId, userId = userInfo.id / userId, serviceName = petServicePojo.name / serviceName,
     * appointmentTime = "appointment", else appointmentTime as text or epoch millis), or else from
     * an existing record of that order (seeded records of past orders).
     */
    static JsonObject order(PetServer s, int orderId) {
        Orders.resolveDates(s);
        JsonObject row = findIn(s.table("orders"), "orderId", orderId);
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        if (row != null) {
            order.addProperty("petId", firstNum(row, "myPet.id", "myPet.petId", "petId"));
            order.addProperty("userId", firstNum(row, "userInfo.id", "userId", "customerId"));
            order.addProperty("serviceName", firstStr(row, "petServicePojo.name", "serviceName", "myPet.orderServiceName"));
            String appointment = firstStr(row, "appointment");
            order.addProperty("appointmentTime", appointment.isEmpty() ? appointment(row) : appointment);
            order.addProperty("kind", firstStr(row, "serviceKind", "kind"));
            return order;
        }
        JsonObject record = record(s, orderId);
        if (record == null) {
            throw new PetServer.Fail(1, "订单不存在");
        }
        order.add("petId", record.get("petId"));
        order.add("userId", record.get("userId"));
        order.addProperty("serviceName", str(record, "serviceName"));
        order.addProperty("appointmentTime", str(record, "appointmentTime").isEmpty() ? time(record).format(MINUTE) : str(record, "appointmentTime"));
        order.addProperty("kind", str(record, "kind"));
        return order;
    }

    static String appointment(JsonObject row) {
        JsonElement value = path(row, "appointmentTime");
        if (value == null || value.isJsonNull()) {
            String date = firstStr(row, "serviceDate");
            return date.isEmpty() ? "" : date + " " + firstStr(row, "serviceTime");
        }
        try {
            long millis = value.getAsLong();
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(MINUTE);
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return value.getAsString();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Pictures

    static JsonObject ossConfig(PetServer s, String dir) {
        attachOss(s);
        JsonObject data = new JsonObject();
        data.addProperty("endpoint", s.url());
        // The key id and secret are fixed strings, and nothing here checks the signature the OSS
        // SDK computes from them; Aliyun OSS rejects a request signed with an access key it does
        // not know.
        data.addProperty("accesskeyid", "stand-in-access-key");
        data.addProperty("secretaccesskey", "stand-in-secret");
        data.addProperty("bucketname", BUCKET);
        data.addProperty("imgDir", dir);
        return data;
    }

    static Map<String, byte[]> objects(PetServer s) {
        return OBJECTS.computeIfAbsent(s, k -> Collections.synchronizedMap(new HashMap<>()));
    }

    /**
     * Serves /<BUCKET>/ on the server's HTTP listener (taken from PetServer's private field "http",
     * which exists once the server is started): PUT or POST stores the body as the object, GET and
     * HEAD answer it. Done once the server listens, and checked again by every request of this area.
     */
    static synchronized void attachOss(PetServer s) {
        if (ATTACHED.contains(s)) {
            return;
        }
        try {
            Field field = PetServer.class.getDeclaredField("http");
            field.setAccessible(true);
            HttpServer http = (HttpServer) field.get(s);
            if (http == null) {
                return;
            }
            http.createContext("/" + BUCKET + "/", exchange -> serveObject(s, exchange));
            ATTACHED.add(s);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot serve the OSS stand-in", e);
        }
    }

    static void serveObject(PetServer s, HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String key = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(BUCKET.length() + 2), StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
        exchange.getResponseHeaders().set("Server", "AliyunOSS");
        int status;
        byte[] body;
        // Under POST the raw request body becomes the object, whereas OSS PostObject takes a
        // multipart form whose file field holds the object, so a form upload sent here would be
        // stored with its form boundaries and fields.
        if (method.equals("PUT") || method.equals("POST")) {
            byte[] bytes = readAll(exchange.getRequestBody());
            objects(s).put(key, bytes);
            exchange.getResponseHeaders().set("ETag", "\"" + md5(bytes) + "\"");
            status = 200;
            body = new byte[0];
            s.log(method + " /" + BUCKET + "/" + key + " (" + bytes.length + " bytes) -> stored");
        } else {
            byte[] bytes = objects(s).get(key);
            // A key under seed/ that was never uploaded is answered with a generated square PNG
            // instead of the NoSuchKey 404 that OSS gives for a missing object.
            if (bytes == null && key.startsWith("seed/")) {
                bytes = png(120, new Color(Math.abs(key.hashCode()) % 200, 150, 200));
            }
            if (bytes == null) {
                status = 404;
                body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message><Key>"
                        + key + "</Key></Error>").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/xml");
            } else {
                status = 200;
                body = bytes;
                exchange.getResponseHeaders().set("Content-Type", contentType(key));
                exchange.getResponseHeaders().set("ETag", "\"" + md5(bytes) + "\"");
            }
            s.log(method + " /" + BUCKET + "/" + key + " -> " + status);
        }
        if (method.equals("HEAD") || body.length == 0) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String contentType(String key) {
        String lower = key.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".mp4")) {
            return "video/mp4";
        }
        return lower.startsWith("seed/") ? "image/png" : "image/jpeg";
    }

    /**
     * The stored form of a picture the app sends: a full URL keeps its path, a path stays, a bare
     * file name (a new upload) is the object dir/name of the bucket.
     */
    static String storedPath(PetServer s, String value, String dir) {
        String v = value.trim();
        if (v.startsWith("http://") || v.startsWith("https://")) {
            return URI.create(v.replace(" ", "%20")).getPath();
        }
        if (v.startsWith("/")) {
            return v;
        }
        return "/" + BUCKET + "/" + dir + "/" + v;
    }

    /** Stored paths of the ","- or ";"-separated new names and the kept URLs. */
    static JsonArray paths(PetServer s, String names, String kept, String dir) {
        JsonArray list = new JsonArray();
        for (String text : new String[]{names, kept}) {
            for (String part : text.split("[,;]")) {
                if (!part.trim().isEmpty()) {
                    list.add(storedPath(s, part, dir));
                }
            }
        }
        return list;
    }

    /** Full URLs of stored paths. */
    static JsonArray urls(PetServer s, JsonArray paths) {
        JsonArray list = new JsonArray();
        if (paths != null) {
            for (JsonElement p : paths) {
                String path = p.getAsString();
                list.add(path.startsWith("http") ? path : s.url() + path);
            }
        }
        return list;
    }

    /** Image list [{type, url}] with full URLs. */
    static JsonArray images(PetServer s, JsonArray images) {
        JsonArray list = new JsonArray();
        if (images != null) {
            for (JsonElement i : images) {
                JsonObject image = i.getAsJsonObject().deepCopy();
                String url = str(image, "url");
                image.addProperty("url", url.startsWith("http") ? url : s.url() + url);
                list.add(image);
            }
        }
        return list;
    }

    static byte[] png(int size, Color color) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, size, size);
        g.setColor(Color.WHITE);
        g.fillRect(size / 4, size / 4, size / 2, size / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

    /** The requesting worker; also makes sure the picture paths are served. */
    static JsonObject worker(PetServer s, PetServer.Request r) {
        attachOss(s);
        return Accounts.worker(s, r);
    }

    static JsonObject findIn(JsonArray rows, String field, Object value) {
        for (JsonElement row : rows) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value))) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    static Set<String> ids(String text) {
        Set<String> set = new HashSet<>();
        for (String part : text.split("[,;]")) {
            if (!part.trim().isEmpty()) {
                set.add(part.trim());
            }
        }
        return set;
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static int num(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        try {
            return v == null || v.isJsonNull() ? 0 : (int) v.getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The value at a dotted path ("myPet.id"), or null. */
    static JsonElement path(JsonObject o, String dotted) {
        JsonElement at = o;
        for (String key : dotted.split("\\.")) {
            if (at == null || !at.isJsonObject()) {
                return null;
            }
            at = at.getAsJsonObject().get(key);
        }
        return at;
    }

    static int firstNum(JsonObject o, String... paths) {
        for (String p : paths) {
            JsonElement v = path(o, p);
            if (v != null && v.isJsonPrimitive()) {
                try {
                    return (int) v.getAsDouble();
                } catch (NumberFormatException e) {
                    // next
                }
            }
        }
        return 0;
    }

    static String firstStr(JsonObject o, String... paths) {
        for (String p : paths) {
            JsonElement v = path(o, p);
            if (v != null && v.isJsonPrimitive() && !v.getAsString().isEmpty()) {
                return v.getAsString();
            }
        }
        return "";
    }
}
