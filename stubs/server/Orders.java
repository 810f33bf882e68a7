// Stand-in backend (see PetServer): the worker's orders - the order tabs of the home page, start /
// end of a service (also for group-buy vouchers), hang-up, settlement detail, the yearly
// statistics, and changing a running order (upgrade service, add items, switch breed).
//
// Tables (orders.json): orders, petBreeds, petServices (the main services), serviceExtraItems
// (single items). The customers and their pets are the records area's tables "customers" and
// "pets" (records.json): an order names them by userId and petId, and a pet's breed is the
// petBreeds row whose petName is the pet's typeName. Seed dates are placeholders resolved against
// the clock: serviceDate "TODAY", "TODAY+1", "TODAY-3"; time "HH:mm" or "NOW-20" (minutes from
// now, kept inside that day); startedAt / endedAt "NOW-35". resolveDates does it; it runs on every
// request of this class and should also run at the end of PetServer.reset().
//
// Order status: 2 not started, 3 started, 4 ended, 5 evaluated, 6 cancelled. The tabs (newOrder
// "status", OrderStatusType): 1 today (today's, 2 or 3), 2 to fill (4/5 without a submitted care
// record), 3 not started (2, after today), 4 completed (4/5 with one), 5 cancelled. A record counts
// as submitted when the row has careCount > 0 or recordWritten 1 (which the records area sets).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Orders {
    /** Rows of one newOrder page. */
    static final int PAGE_SIZE = 10;
    /** Minutes before the appointment a service may be started. */
    static final int OPEN_MULTI_ORDER_TIME = 30;
    /** Minutes a start / end may be late before it counts as late (and earns no points). */
    static final int LATE_MINUTES = 30;
    /** Points of a start or an end in time. */
    static final int IN_TIME_SCORE = 2;
    /** Share of the paid price the worker gets. */
    static final double COMMISSION_RATE = 0.2;

    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final ZoneId ZONE = ZoneId.systemDefault();

    static void register(PetServer s) {
        resolveDates(s);
        s.route("newOrder", r -> {
            JsonObject worker = worker(s, r);
            int tab = r.num("status", 1);
            int page = Math.max(1, r.num("page", 1));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : ordersOf(s, worker)) {
                if (inTab(order, tab)) {
                    rows.add(order);
                }
            }
            Comparator<JsonObject> byTime = Comparator.comparingLong(o -> o.get("appointmentTime").getAsLong());
            rows.sort(tab == 1 || tab == 3 ? byTime : byTime.reversed());
            JsonArray orders = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
                orders.add(render(s, rows.get(i), worker));
            }
            double total = 0;
            int toFill = 0;
            for (JsonObject order : ordersOf(s, worker)) {
                int status = order.get("status").getAsInt();
                if (isToday(order) && status >= 2 && status <= 5) {
                    total += order.get("payPrice").getAsDouble();
                }
                if (inTab(order, 2)) {
                    toFill++;
                }
            }
            JsonObject data = new JsonObject();
            data.add("orders", orders);
            data.addProperty("totalPayPrice", round2(total));
            data.addProperty("dtxOrderNum", toFill);
            data.addProperty("dtxTotalOrderNum", toFill);
            data.addProperty("openMultiOrderTime", OPEN_MULTI_ORDER_TIME);
            return data;
        });
        s.route("orderOverBeginTime", r -> {
            JsonObject order = own(s, r, r.num("orderId", 0));
            if (order.get("status").getAsInt() != 2) {
                throw new PetServer.Fail(1, "订单已开始服务");
            }
            boolean late = intOf(order, "suspensionStatus") != 1
                    && System.currentTimeMillis() > order.get("appointmentTime").getAsLong() + LATE_MINUTES * 60_000L;
            JsonObject data = new JsonObject();
            data.addProperty("orderId", order.get("orderId").getAsInt());
            data.addProperty("overBeginTime", late);
            data.addProperty("score", late ? 0 : IN_TIME_SCORE);
            data.addProperty("startServcieTipsText", isGroupBuy(order)
                    ? "请核对到店宠物种类，开始服务后券码将被核销" : "开始服务后请按时完成服务");
            return data;
        });
        s.route("orderOverTime", r -> {
            JsonObject order = own(s, r, r.num("orderId", 0));
            if (order.get("status").getAsInt() != 3) {
                throw new PetServer.Fail(1, "订单未在服务中");
            }
            long started = order.has("startedAt") ? order.get("startedAt").getAsLong() : order.get("appointmentTime").getAsLong();
            boolean late = System.currentTimeMillis() > started + (duration(s, order) + LATE_MINUTES) * 60_000L;
            JsonObject data = new JsonObject();
            data.addProperty("orderId", order.get("orderId").getAsInt());
            data.addProperty("isOverTime", late);
            data.addProperty("score", late ? 0 : IN_TIME_SCORE);
            return data;
        });
        // Starts (2 -> 3) or ends (3 -> 4) a service; the app sends the order id as "isRest".
        s.route("workerUpdate", r -> {
            JsonObject order = own(s, r, r.num("isRest", r.num("orderId", 0)));
            int status = order.get("status").getAsInt();
            if (status == 2) {
                if (isGroupBuy(order)) {
                    throw new PetServer.Fail(1, "团购单请先选择到店宠物种类");
                }
                start(order, r);
            } else if (status == 3) {
                if (order.has("pending")) {
                    throw new PetServer.Fail(1, str(order, "statusDescription") + "，用户支付后才能完成服务");
                }
                order.addProperty("status", 4);
                order.addProperty("endedAt", System.currentTimeMillis());
            } else {
                throw new PetServer.Fail(1, "订单状态已变更，请刷新");
            }
            s.log("order " + order.get("orderId") + " -> status " + order.get("status"));
            return null;
        });
        // Group-buy start: the pet kind chosen at the shop redeems the voucher and becomes the
        // pet's breed.
        s.route("meiTuanWorkerUpdate", r -> {
            JsonObject order = own(s, r, r.num("orderId", 0));
            if (!isGroupBuy(order) || order.get("status").getAsInt() != 2) {
                throw new PetServer.Fail(1, "订单状态已变更，请刷新");
            }
            JsonObject breed = s.find("petBreeds", "id", r.num("myPetId", 0));
            if (breed == null || !voucherFits(order, breed)) {
                throw new PetServer.Fail(1, "该券码不适用于所选宠物种类（" + (breed == null ? "未选择" : str(breed, "petName")) + "）");
            }
            setBreed(s, order, breed);
            order.addProperty("voucherUsed", true);
            start(order, r);
            s.log("order " + order.get("orderId") + " voucher redeemed for " + str(breed, "petName"));
            return null;
        });
        s.route("getMeiTuanPetList", r -> {
            JsonObject order = own(s, r, r.num("orderId", 0));
            if (!isGroupBuy(order)) {
                throw new PetServer.Fail(1, "该订单不是团购单");
            }
            JsonObject data = breedLists(s, order.get("voucherPetKind").getAsInt());
            data.addProperty("title", str(order, "voucherTitle"));
            return data;
        });
        s.route("getPetKindList", r -> {
            worker(s, r);
            return breedLists(s, r.num("petKind", 1));
        });
        s.route("updateOrderSuspensionStatus", r -> {
            JsonObject worker = worker(s, r);
            JsonObject order = own(s, r, r.num("orderId", 0));
            if (order.get("status").getAsInt() != 2 || intOf(order, "isSuspension") != 1 || intOf(order, "suspensionStatus") != 0) {
                throw new PetServer.Fail(1, "该订单不可挂起");
            }
            for (JsonObject other : ordersOf(s, worker)) {
                if (other.get("status").getAsInt() == 2 && intOf(other, "suspensionStatus") == 1) {
                    throw new PetServer.Fail(1, "仅可同时存在一单挂起");
                }
            }
            order.addProperty("suspensionStatus", 1);
            return null;
        });
        s.route("orderPayDetail", r -> orderPayDetail(s, own(s, r, r.num("orderId", 0))));
        s.route("orderStatistic", r -> orderStatistic(s, worker(s, r)));
        s.route("services", r -> services(s, own(s, r, r.num("orderId", 0)), r.num("petId", 0)));
        s.route("extraItems", r -> extraItems(s, own(s, r, r.num("orderId", 0)), r.num("petId", 0),
                r.num("petServicePojoId", 0), ids(r.str("itemIds", ""))));
        s.route("upgradeOrder", r -> upgradeOrder(s, own(s, r, r.num("orderId", 0)), r.num("petId", 0), ids(r.str("ids", ""))));
        // The customer pays the change of an order (the customer app is not rebuilt: tests call it).
        s.route("_payUpgrade", r -> {
            JsonObject order = s.find("orders", "orderId", r.num("orderId", 0));
            if (order == null || !order.has("pending")) {
                throw new PetServer.Fail(1, "没有待支付的订单修改");
            }
            payUpgrade(s, order);
            return null;
        });
    }

    // ------------------------------------------------------------------ dates

    /** Turns the seed's date placeholders into dates and times (a resolved order is left as is). */
    public static void resolveDates(PetServer s) {
        LocalDate today = LocalDate.now();
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : s.table("orders")) {
            JsonObject order = e.getAsJsonObject();
            String day = str(order, "serviceDate");
            if (day == null || !day.startsWith("TODAY")) {
                continue;
            }
            LocalDate date = today.plusDays(offset(day, "TODAY"));
            String time = str(order, "time");
            LocalDateTime at;
            if (time != null && time.startsWith("NOW")) {
                at = now.plusMinutes(offset(time, "NOW"));
                LocalDateTime first = date.atStartOfDay();
                LocalDateTime last = date.atTime(23, 59);
                at = at.isBefore(first) ? first : at.isAfter(last) ? last : at;
                if (!at.toLocalDate().equals(date)) {
                    at = date.atTime(at.toLocalTime());
                }
            } else {
                at = date.atTime(LocalTime.parse(time == null ? "10:00" : time));
            }
            order.addProperty("serviceDate", date.toString());
            order.addProperty("time", at.toLocalTime().withSecond(0).withNano(0).toString());
            order.addProperty("appointmentTime", millis(at));
            order.addProperty("appointment", at.format(MINUTE));
            for (String key : new String[]{"startedAt", "endedAt"}) {
                String value = str(order, key);
                if (value != null && value.startsWith("NOW")) {
                    order.addProperty(key, millis(now.plusMinutes(offset(value, "NOW"))));
                }
            }
        }
    }

    private static int offset(String value, String prefix) {
        String rest = value.substring(prefix.length()).trim();
        return rest.isEmpty() ? 0 : Integer.parseInt(rest.startsWith("+") ? rest.substring(1) : rest);
    }

    private static long millis(LocalDateTime at) {
        return at.atZone(ZONE).toInstant().toEpochMilli();
    }

    private static boolean isToday(JsonObject order) {
        return LocalDate.now().toString().equals(str(order, "serviceDate"));
    }

    // ------------------------------------------------------------------ lookups

    /** The requesting worker (dates resolved first). */
    static JsonObject worker(PetServer s, PetServer.Request r) {
        resolveDates(s);
        return Accounts.worker(s, r);
    }

    static List<JsonObject> ordersOf(PetServer s, JsonObject worker) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.table("orders")) {
            if (e.getAsJsonObject().get("workerId").getAsInt() == worker.get("id").getAsInt()) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The requesting worker's order of that id, or a refusal. */
    static JsonObject own(PetServer s, PetServer.Request r, int orderId) {
        JsonObject worker = worker(s, r);
        JsonObject order = s.find("orders", "orderId", orderId);
        if (order == null || order.get("workerId").getAsInt() != worker.get("id").getAsInt()) {
            throw new PetServer.Fail(1, "订单不存在");
        }
        return order;
    }

    static boolean inTab(JsonObject order, int tab) {
        int status = order.get("status").getAsInt();
        boolean ended = status == 4 || status == 5;
        LocalDate date = LocalDate.parse(str(order, "serviceDate"));
        switch (tab) {
            case 1:
                return date.equals(LocalDate.now()) && (status == 2 || status == 3);
            case 2:
                return ended && !recordWritten(order);
            case 3:
                return status == 2 && date.isAfter(LocalDate.now());
            case 4:
                return ended && recordWritten(order);
            case 5:
                return status == 6;
            default:
                return false;
        }
    }

    static boolean recordWritten(JsonObject order) {
        return intOf(order, "careCount") > 0 || intOf(order, "recordWritten") == 1;
    }

    static boolean isGroupBuy(JsonObject order) {
        String source = str(order, "orderRealSourceName");
        return source != null && !source.isEmpty();
    }

    private static boolean voucherFits(JsonObject order, JsonObject breed) {
        return breed.get("petKind").getAsInt() == order.get("voucherPetKind").getAsInt()
                && ids(order, "voucherBreedIds").contains(breed.get("id").getAsInt());
    }

    private static void start(JsonObject order, PetServer.Request r) {
        order.addProperty("status", 3);
        order.addProperty("startedAt", System.currentTimeMillis());
        if (intOf(order, "suspensionStatus") == 1) {
            order.addProperty("suspensionStatus", 2);
        }
        order.addProperty("startLatitude", r.str("latitude", "0"));
        order.addProperty("startLongitude", r.str("longitude", "0"));
    }

    private static JsonObject pet(PetServer s, JsonObject order) {
        return s.find("pets", "id", order.get("petId").getAsInt());
    }

    /** The breed of the order's pet: the petBreeds row named as the pet's typeName (or null). */
    private static JsonObject breedOf(PetServer s, JsonObject order) {
        JsonObject pet = pet(s, order);
        if (pet == null) {
            return null;
        }
        for (JsonElement e : s.table("petBreeds")) {
            JsonObject breed = e.getAsJsonObject();
            if (breed.get("petName").getAsString().equals(str(pet, "typeName"))
                    && (!pet.has("petKind") || intOf(pet, "petKind") == breed.get("petKind").getAsInt())) {
                return breed;
            }
        }
        return null;
    }

    /** The order's pet is of this breed from now on. */
    private static void setBreed(PetServer s, JsonObject order, JsonObject breed) {
        JsonObject pet = pet(s, order);
        if (pet != null) {
            pet.add("typeName", breed.get("petName"));
            pet.add("petKind", breed.get("petKind"));
        }
    }

    private static boolean isVip(PetServer s, JsonObject order) {
        JsonObject customer = s.find("customers", "id", order.get("userId").getAsInt());
        return customer != null && intOf(customer, "memberLevelId") > 0;
    }

    /** A main service's price for a breed: the base price grows with the breed's size. */
    private static double servicePrice(JsonObject service, JsonObject breed, boolean vip) {
        double base = service.get(vip ? "vipPrice" : "price").getAsDouble();
        int size = breed == null ? 1 : intOf(breed, "size");
        double factor = size >= 3 ? 1.8 : size == 2 ? 1.3 : 1.0;
        return Math.round(base * factor);
    }

    private static double itemPrice(JsonObject item, boolean vip) {
        return item.get(vip ? "vipPrice" : "price").getAsDouble();
    }

    private static List<Integer> ids(JsonObject row, String key) {
        List<Integer> list = new ArrayList<>();
        if (row.has(key) && row.get(key).isJsonArray()) {
            for (JsonElement e : row.getAsJsonArray(key)) {
                list.add(e.getAsInt());
            }
        }
        return list;
    }

    private static List<Integer> ids(String csv) {
        List<Integer> list = new ArrayList<>();
        for (String part : csv.split(",")) {
            if (!part.trim().isEmpty()) {
                list.add(Integer.parseInt(part.trim()));
            }
        }
        return list;
    }

    /** Minutes of the order's service and items. */
    private static int duration(PetServer s, JsonObject order) {
        JsonObject service = s.find("petServices", "id", order.get("serviceId").getAsInt());
        int minutes = service == null ? 60 : service.get("duration").getAsInt();
        for (int id : ids(order, "extraItemIds")) {
            JsonObject item = s.find("serviceExtraItems", "id", id);
            if (item != null) {
                minutes += item.get("duration").getAsInt();
            }
        }
        return minutes;
    }

    // ------------------------------------------------------------------ the order as the app reads it (OrderMo)

    static JsonObject render(PetServer s, JsonObject order, JsonObject worker) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"orderId", "status", "orderNum", "workerId", "appointment", "appointmentTime",
                "payPrice", "remark", "kefuRemark", "remarksTag", "orderSoruce", "orderRealSourceName", "tipsText",
                "cardDesc", "isFirstOrder", "refType", "serviceFirst", "isSuspension", "suspensionStatus", "careCount",
                "careHisBtnTitle", "historyUnqualifiedScore", "rejectionArr", "statusDescription", "hotelShopName",
                "score", "serviceStartScore", "serviceType", "endTime"}) {
            if (order.has(key) && !order.get(key).isJsonNull()) {
                o.add(key, order.get(key));
            }
        }
        o.add("workerType", worker.get("workerType"));
        o.addProperty("careCount", recordWritten(order) ? Math.max(1, intOf(order, "careCount")) : 0);
        if (!o.has("serviceType")) {
            o.addProperty("serviceType", 1);
        }
        JsonObject customer = s.find("customers", "id", order.get("userId").getAsInt());
        JsonObject pet = pet(s, order);
        JsonObject breed = breedOf(s, order);
        JsonObject service = s.find("petServices", "id", order.get("serviceId").getAsInt());
        int minutes = duration(s, order);
        o.addProperty("appointEnd", Instant.ofEpochMilli(order.get("appointmentTime").getAsLong() + minutes * 60_000L)
                .atZone(ZONE).toLocalDateTime().format(MINUTE));
        o.addProperty("serviceMins", minutes + "分钟");
        if (customer != null) {
            o.add("customerName", customer.get("userName"));
            o.add("customerMobile", customer.get("cellPhone"));
            o.add("memberLevelId", customer.get("memberLevelId"));
            o.add("userInfo", userInfo(s, customer));
        }
        if (pet != null) {
            JsonObject myPet = new JsonObject();
            myPet.add("id", pet.get("id"));
            myPet.addProperty("petId", breed == null ? 0 : breed.get("id").getAsInt());
            myPet.add("nickName", pet.get("nickName"));
            myPet.add("sex", pet.get("sex"));
            myPet.add("month", pet.get("month"));
            myPet.addProperty("typeName", str(pet, "typeName"));
            myPet.add("avatar", pet.get("avatar"));
            o.add("myPet", myPet);
            JsonObject petBean = new JsonObject();
            petBean.addProperty("petId", breed == null ? 0 : breed.get("id").getAsInt());
            petBean.addProperty("petName", breed == null ? str(pet, "typeName") : str(breed, "petName"));
            petBean.addProperty("petKind", breed == null ? intOf(pet, "petKind") : breed.get("petKind").getAsInt());
            petBean.addProperty("size", breed == null ? 0 : breed.get("size").getAsInt());
            petBean.addProperty("avatar", breed == null ? str(pet, "avatar") : str(breed, "avatarPath"));
            o.add("pet", petBean);
        }
        if (service != null) {
            JsonObject pojo = new JsonObject();
            pojo.add("petServicePojoId", service.get("id"));
            pojo.add("typeId", service.get("id"));
            pojo.add("name", service.get("name"));
            pojo.add("petKind", service.get("petKind"));
            pojo.addProperty("serviceType", 1);
            JsonArray items = new JsonArray();
            for (JsonElement e : service.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.add("serviceId", service.get("id"));
                items.add(item);
            }
            pojo.add("serviceItems", items);
            o.add("petServicePojo", pojo);
        }
        JsonArray extras = new JsonArray();
        for (int id : ids(order, "extraItemIds")) {
            JsonObject item = s.find("serviceExtraItems", "id", id);
            if (item != null) {
                JsonObject extra = new JsonObject();
                for (String key : new String[]{"id", "name", "price", "listPrice", "duration"}) {
                    extra.add(key, item.get(key));
                }
                extras.add(extra);
            }
        }
        o.add("extraServiceItems", extras);
        JsonObject upgrade = new JsonObject();
        int can = isGroupBuy(order) ? 0 : 1;
        upgrade.addProperty("switchPetType", can);
        upgrade.addProperty("addExtraItem", can);
        upgrade.addProperty("upgradeService", can);
        o.add("upgradeOrde", order.has("upgradeOrde") ? order.get("upgradeOrde") : upgrade);
        if (order.has("updateDescription")) {
            JsonObject update = new JsonObject();
            update.add("updateDescription", order.get("updateDescription"));
            o.add("updateOrder", update);
        }
        JsonObject shop = s.find("shops", "id", order.get("shopId").getAsInt());
        if (shop != null) {
            JsonObject shopBean = new JsonObject();
            shopBean.add("shopId", shop.get("id"));
            shopBean.add("address", shop.get("shopName"));
            o.add("shop", shopBean);
        }
        return o;
    }

    private static JsonObject userInfo(PetServer s, JsonObject customer) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"id", "userName", "cellPhone", "avatar", "balance", "registTime", "proportion"}) {
            if (customer.has(key)) {
                info.add(key, customer.get(key));
            }
        }
        int total = 0;
        int bath = 0;
        int beauty = 0;
        int special = 0;
        for (JsonElement e : s.table("orders")) {
            JsonObject order = e.getAsJsonObject();
            int status = order.get("status").getAsInt();
            if (order.get("userId").getAsInt() == customer.get("id").getAsInt() && (status == 4 || status == 5)) {
                total++;
                switch (str(order, "serviceKind")) {
                    case "bath": bath++; break;
                    case "beauty": beauty++; break;
                    default: special++;
                }
            }
        }
        info.addProperty("totalOrderNum", total);
        info.addProperty("showerOrderNum", bath);
        info.addProperty("cosmetologOrderNum", beauty);
        info.addProperty("characteristicOrderNum", special);
        return info;
    }

    private static JsonObject breedLists(PetServer s, int petKind) {
        JsonArray hot = new JsonArray();
        JsonArray all = new JsonArray();
        for (JsonElement e : s.table("petBreeds")) {
            JsonObject breed = e.getAsJsonObject();
            if (breed.get("petKind").getAsInt() != petKind) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "petName", "pinyin", "avatarPath", "petKind"}) {
                row.add(key, breed.get(key));
            }
            JsonArray shopServices = new JsonArray();
            for (JsonElement se : s.table("petServices")) {
                if (se.getAsJsonObject().get("petKind").getAsInt() == petKind) {
                    shopServices.add(se.getAsJsonObject().get("id"));
                }
            }
            row.add("serviceShop", shopServices);
            row.add("serviceHome", new JsonArray());
            if (breed.has("hot") && breed.get("hot").getAsBoolean()) {
                hot.add(row);
            }
            all.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("hot", hot);
        data.add("all", all);
        return data;
    }

    // ------------------------------------------------------------------ settlement and statistics

    private static JsonObject orderPayDetail(PetServer s, JsonObject order) {
        boolean vip = isVip(s, order);
        double paid = order.get("payPrice").getAsDouble();
        JsonArray lines = new JsonArray();
        double itemsTotal = 0;
        List<JsonObject> itemLines = new ArrayList<>();
        for (int id : ids(order, "extraItemIds")) {
            JsonObject item = s.find("serviceExtraItems", "id", id);
            if (item != null) {
                double price = itemPrice(item, vip);
                itemsTotal += price;
                itemLines.add(line("单项：" + str(item, "name"), price * COMMISSION_RATE));
            }
        }
        JsonObject service = s.find("petServices", "id", order.get("serviceId").getAsInt());
        double main = Math.max(0, paid - itemsTotal);
        lines.add(line("主服务：" + (service == null ? "" : str(service, "name")), main * COMMISSION_RATE));
        for (JsonObject itemLine : itemLines) {
            lines.add(itemLine);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalPriceTitle", "订单实收(元)");
        data.addProperty("totalPrice", round2(paid));
        data.addProperty("listPriceTitle", "预计提成(元)");
        data.addProperty("listPrice", round2(paid * COMMISSION_RATE));
        data.addProperty("message", "提成按订单实收的" + Math.round(COMMISSION_RATE * 100) + "%计算，以月底结算为准");
        data.addProperty("flagName", vip ? "会员单" : "");
        data.addProperty("flag", vip ? 1 : 0);
        data.addProperty("tnwqcFlag", intOf(order, "tnwqcFlag"));
        data.add("list", lines);
        return data;
    }

    private static JsonObject line(String name, double amount) {
        JsonObject line = new JsonObject();
        line.addProperty("name", name);
        line.addProperty("amount", String.format("%.2f", amount));
        return line;
    }

    /** This year's ended orders by month: counts and money by kind, evaluations. */
    private static JsonObject orderStatistic(PetServer s, JsonObject worker) {
        int year = LocalDate.now().getYear();
        JsonObject[] months = new JsonObject[12];
        for (int m = 0; m < 12; m++) {
            months[m] = new JsonObject();
            months[m].addProperty("dates", String.valueOf(m + 1));
            for (String key : new String[]{"totalOrderNum", "totalOrderPrice", "xzOrderNum", "bathOrderPrice",
                    "mrOrderNum", "cosmetologyOrderPrice", "tsOrderNum", "specialServiceOrderPrice", "totalComment", "cpComment"}) {
                months[m].addProperty(key, 0);
            }
        }
        int totalNum = 0;
        double totalPrice = 0;
        for (JsonObject order : ordersOf(s, worker)) {
            int status = order.get("status").getAsInt();
            LocalDate date = LocalDate.parse(str(order, "serviceDate"));
            if ((status != 4 && status != 5) || date.getYear() != year) {
                continue;
            }
            JsonObject month = months[date.getMonthValue() - 1];
            double price = order.get("payPrice").getAsDouble();
            add(month, "totalOrderNum", 1);
            add(month, "totalOrderPrice", price);
            switch (str(order, "serviceKind")) {
                case "bath": add(month, "xzOrderNum", 1); add(month, "bathOrderPrice", price); break;
                case "beauty": add(month, "mrOrderNum", 1); add(month, "cosmetologyOrderPrice", price); break;
                default: add(month, "tsOrderNum", 1); add(month, "specialServiceOrderPrice", price);
            }
            String evaluation = str(order, "evaluation");
            if (evaluation != null) {
                add(month, "totalComment", 1);
                if ("bad".equals(evaluation)) {
                    add(month, "cpComment", 1);
                }
            }
            totalNum++;
            totalPrice += price;
        }
        JsonArray list = new JsonArray();
        for (JsonObject month : months) {
            list.add(month);
        }
        JsonObject data = new JsonObject();
        data.addProperty("date", String.valueOf(year));
        data.addProperty("totalOrderNum", totalNum);
        data.addProperty("totalOrderPrice", round2(totalPrice));
        data.add("list", list);
        return data;
    }

    private static void add(JsonObject row, String key, double value) {
        double sum = row.get(key).getAsDouble() + value;
        if (key.endsWith("Num") || key.endsWith("Comment")) {
            row.addProperty(key, (int) sum);
        } else {
            row.addProperty(key, round2(sum));
        }
    }

    // ------------------------------------------------------------------ changing a running order

    private static JsonObject updateRow(int id, String name, int duration, double price, double vipPrice, boolean select) {
        JsonObject row = new JsonObject();
        row.addProperty("serviceId", id);
        row.addProperty("name", name);
        row.addProperty("duration", duration);
        row.addProperty("price", price);
        row.addProperty("vipPrice", vipPrice);
        row.addProperty("select", select);
        return row;
    }

    private static JsonObject serviceRow(JsonObject service, JsonObject breed, boolean select) {
        return updateRow(service.get("id").getAsInt(), str(service, "name"), service.get("duration").getAsInt(),
                servicePrice(service, breed, false), servicePrice(service, breed, true), select);
    }

    private static JsonObject itemRow(JsonObject item, boolean select) {
        return updateRow(item.get("id").getAsInt(), str(item, "name"), item.get("duration").getAsInt(),
                itemPrice(item, false), itemPrice(item, true), select);
    }

    /** The breed the change is for: petId when given, else that of the change already sent, else the pet's own. */
    private static JsonObject breedFor(PetServer s, JsonObject order, int petId) {
        if (petId <= 0 && order.has("pending")) {
            petId = order.getAsJsonObject("pending").get("petId").getAsInt();
        }
        JsonObject breed = petId > 0 ? s.find("petBreeds", "id", petId) : breedOf(s, order);
        if (breed == null) {
            throw new PetServer.Fail(1, "请先确认宠物品种");
        }
        return breed;
    }

    private static boolean excludes(JsonObject item, int serviceId) {
        return ids(item, "excludeServiceIds").contains(serviceId);
    }

    /**
     * The services an order can change to (for the breed petId, or its own): the pricier services
     * of the pet kind, or after a breed switch all of them with the order's own pre-selected; the
     * change already sent (selected); the order's service and what was paid for it.
     */
    private static JsonObject services(PetServer s, JsonObject order, int petId) {
        if (isGroupBuy(order)) {
            throw new PetServer.Fail(1, "团购单不可修改订单");
        }
        boolean vip = isVip(s, order);
        JsonObject oldBreed = breedOf(s, order);
        JsonObject breed = breedFor(s, order, petId);
        boolean switched = oldBreed == null || breed.get("id").getAsInt() != oldBreed.get("id").getAsInt();
        int originalId = order.get("serviceId").getAsInt();
        JsonObject original = s.find("petServices", "id", originalId);
        JsonArray list = new JsonArray();
        for (JsonElement e : s.table("petServices")) {
            JsonObject service = e.getAsJsonObject();
            boolean groupBuy = service.has("groupBuy") && service.get("groupBuy").getAsBoolean();
            double originalPaid = original == null ? 0 : servicePrice(original, oldBreed, vip);
            if (service.get("petKind").getAsInt() == breed.get("petKind").getAsInt() && !groupBuy
                    && (switched || servicePrice(service, breed, vip) > originalPaid)) {
                list.add(serviceRow(service, breed, switched && service.get("id").getAsInt() == originalId));
            }
        }
        JsonArray selected = new JsonArray();
        if (order.has("pending")) {
            JsonObject pending = order.getAsJsonObject("pending");
            JsonObject service = s.find("petServices", "id", intOf(pending, "serviceId"));
            if (service != null) {
                selected.add(serviceRow(service, s.find("petBreeds", "id", intOf(pending, "petId")), true));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("isVip", vip ? 1 : 0);
        data.add("petId", breed.get("id"));
        data.addProperty("originalId", originalId);
        data.addProperty("originalPrice", original == null ? 0 : servicePrice(original, oldBreed, vip));
        data.addProperty("originalDuration", original == null ? 0 : original.get("duration").getAsInt());
        data.add("list", list);
        data.add("selected", selected);
        data.add("order", render(s, order, s.find("workers", "id", order.get("workerId").getAsInt())));
        return data;
    }

    /**
     * The single items that can go with the service petServicePojoId (or the order's): those of
     * the pet kind not already in the order and not ruled out by the service; noAdd: which of
     * itemIds the service rules out; selected: the items of the change already sent.
     */
    private static JsonObject extraItems(PetServer s, JsonObject order, int petId, int serviceId, List<Integer> itemIds) {
        if (isGroupBuy(order)) {
            throw new PetServer.Fail(1, "团购单不可修改订单");
        }
        JsonObject breed = breedFor(s, order, petId);
        int service = serviceId > 0 ? serviceId : order.get("serviceId").getAsInt();
        List<Integer> inOrder = ids(order, "extraItemIds");
        JsonArray list = new JsonArray();
        JsonArray noAdd = new JsonArray();
        for (JsonElement e : s.table("serviceExtraItems")) {
            JsonObject item = e.getAsJsonObject();
            int kind = intOf(item, "petKind");
            if (kind != 0 && kind != breed.get("petKind").getAsInt()) {
                continue;
            }
            int id = item.get("id").getAsInt();
            if (excludes(item, service)) {
                if (itemIds.contains(id)) {
                    noAdd.add(itemRow(item, false));
                }
            } else if (!inOrder.contains(id)) {
                list.add(itemRow(item, false));
            }
        }
        JsonArray selected = new JsonArray();
        if (order.has("pending")) {
            for (int id : ids(order.getAsJsonObject("pending"), "itemIds")) {
                selected.add(itemRow(s.find("serviceExtraItems", "id", id), true));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("isVip", isVip(s, order) ? 1 : 0);
        data.add("list", list);
        data.add("noAdd", noAdd);
        data.add("selected", selected);
        return data;
    }

    /**
     * Sends a change of a started order for the customer to pay: ids are the new service (at most
     * one) and the items; a breed switch without a new service keeps the service at the new
     * breed's price. Replaces a change sent before.
     */
    private static JsonObject upgradeOrder(PetServer s, JsonObject order, int petId, List<Integer> ids) {
        if (isGroupBuy(order)) {
            throw new PetServer.Fail(1, "团购单不可修改订单");
        }
        if (order.get("status").getAsInt() != 3) {
            throw new PetServer.Fail(1, "订单不在服务中，不能修改");
        }
        boolean vip = isVip(s, order);
        JsonObject oldBreed = breedOf(s, order);
        JsonObject breed = breedFor(s, order, petId);
        boolean switched = oldBreed == null || breed.get("id").getAsInt() != oldBreed.get("id").getAsInt();
        JsonObject newService = null;
        List<JsonObject> items = new ArrayList<>();
        for (int id : ids) {
            JsonObject service = s.find("petServices", "id", id);
            JsonObject item = s.find("serviceExtraItems", "id", id);
            if (service != null) {
                if (newService != null) {
                    throw new PetServer.Fail(1, "只能选择一个服务");
                }
                newService = service;
            } else if (item != null) {
                items.add(item);
            } else {
                throw new PetServer.Fail(1, "服务不存在：" + id);
            }
        }
        JsonObject original = s.find("petServices", "id", order.get("serviceId").getAsInt());
        if (newService == null && switched) {
            newService = original;
        }
        if (newService == null && items.isEmpty()) {
            throw new PetServer.Fail(1, "请选择要修改的服务");
        }
        if (newService != null && newService.get("petKind").getAsInt() != breed.get("petKind").getAsInt()) {
            throw new PetServer.Fail(1, "该服务不适用于所选宠物");
        }
        int serviceId = newService == null ? order.get("serviceId").getAsInt() : newService.get("id").getAsInt();
        double price = 0;
        int minutes = 0;
        JsonArray itemIds = new JsonArray();
        for (JsonObject item : items) {
            if (excludes(item, serviceId)) {
                throw new PetServer.Fail(1, str(item, "name") + "不能与主服务同时进行");
            }
            price += itemPrice(item, vip);
            minutes += item.get("duration").getAsInt();
            itemIds.add(item.get("id"));
        }
        if (newService != null) {
            price += servicePrice(newService, breed, vip) - servicePrice(original, oldBreed, vip);
            minutes += newService.get("duration").getAsInt() - original.get("duration").getAsInt();
        }
        JsonObject pending = new JsonObject();
        pending.add("petId", breed.get("id"));
        pending.addProperty("serviceId", newService == null ? 0 : newService.get("id").getAsInt());
        pending.add("itemIds", itemIds);
        pending.addProperty("price", round2(Math.max(0, price)));
        pending.addProperty("duration", Math.max(0, minutes));
        pending.addProperty("switched", switched);
        order.add("pending", pending);
        order.addProperty("statusDescription", newService != null ? "升级服务待支付" : "追加单项待支付");
        s.log("order " + order.get("orderId") + " change sent: " + pending);
        JsonObject data = new JsonObject();
        data.add("orderId", order.get("orderId"));
        data.add("price", pending.get("price"));
        return data;
    }

    /** The customer paid the change: it becomes the order's. */
    static void payUpgrade(PetServer s, JsonObject order) {
        JsonObject pending = order.getAsJsonObject("pending");
        boolean switched = pending.get("switched").getAsBoolean();
        if (switched) {
            setBreed(s, order, s.find("petBreeds", "id", pending.get("petId").getAsInt()));
        }
        int serviceId = pending.get("serviceId").getAsInt();
        if (serviceId > 0) {
            JsonObject service = s.find("petServices", "id", serviceId);
            order.addProperty("serviceId", serviceId);
            order.add("serviceName", service.get("name"));
            order.add("serviceKind", service.get("serviceKind"));
        }
        JsonArray extras = order.has("extraItemIds") ? order.getAsJsonArray("extraItemIds") : new JsonArray();
        extras.addAll(pending.getAsJsonArray("itemIds"));
        order.add("extraItemIds", extras);
        order.addProperty("payPrice", round2(order.get("payPrice").getAsDouble() + pending.get("price").getAsDouble()));
        order.addProperty("updateDescription", switched ? "已切换犬种" : serviceId > 0 ? "已升级服务" : "已追加单项");
        order.remove("pending");
        order.remove("statusDescription");
        s.log("order " + order.get("orderId") + " change paid");
    }

    // ------------------------------------------------------------------ small helpers

    static String str(JsonObject row, String key) {
        return row != null && row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }

    static int intOf(JsonObject row, String key) {
        return row != null && row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsInt() : 0;
    }

    static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
