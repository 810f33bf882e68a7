// Stand-in backend (see PetServer): the staff ("inside") shop - categories and products, the cart,
// freight, ordering with WeChat pay, the order center with the worker's balance, and the delivery
// addresses with their region picker and place search.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static server.RowKit.dbl;
import static server.RowKit.mine;
import static server.RowKit.money;
import static server.RowKit.num;
import static server.RowKit.obj;
import static server.RowKit.page;
import static server.RowKit.rows;
import static server.RowKit.str;
import static server.RowKit.workerId;

public class Shop {
    /** Orders are made unpaid (0) and become 1 (to ship) when WeChat reports the payment. */
    static final int UNPAID = 0;
    static final int TO_SHIP = 1;

    static void register(PetServer s) {
        // ---- products ----
        s.route("employeeMall/queryClassification", r -> {
            workerId(s, r);
            List<JsonObject> list = rows(s, "mallClassifications", c -> true);
            list.sort(Comparator.comparingInt(c -> num(c, "sort")));
            return obj("ruleHtmlUrl", config(s).get("ruleHtmlUrl"), "classificationList", RowKit.array(list));
        });
        s.route("employeeMall/queryCommodityByClassificationId", r -> {
            int workerId = workerId(s, r);
            String classification = r.str("classificationId", "");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : rows(s, "mallCommodities", c -> str(c, "classificationId").equals(classification))) {
                list.add(product(s, c, workerId));
            }
            List<JsonObject> page = page(list, r.num("pageNum", 1), r.num("pageSize", 10));
            return obj("commodityList", obj("list", RowKit.array(page)));
        });
        s.route("employeeMall/queryCommodityByCode", r -> {
            JsonObject c = s.find("mallCommodities", "commodityCode", r.str("commodityCode", ""));
            if (c == null) {
                throw new PetServer.Fail(1, "商品不存在");
            }
            return obj("commodity", product(s, c, workerId(s, r)));
        });

        // ---- cart ----
        s.route("employeeMall/queryCartCount", r -> {
            int count = 0;
            for (JsonObject cart : mine(s, "mallCarts", workerId(s, r))) {
                count += num(cart, "count");
            }
            return obj("cartCount", count);
        });
        // count is +1 or -1 (any other amount works too); a row that reaches 0 leaves the cart.
        s.route("employeeMall/addOrReduceCart", r -> {
            int workerId = workerId(s, r);
            String extrasId = r.str("commodityExtrasId", "");
            int count = r.num("count", 0);
            JsonObject c = s.find("mallCommodities", "commodityExtrasId", extrasId);
            if (c == null) {
                throw new PetServer.Fail(1, "商品不存在");
            }
            if (num(c, "status") != 1 || num(c, "sellOut") != 1) {
                throw new PetServer.Fail(1, "商品已下架或售罄");
            }
            JsonObject cart = cartRow(s, workerId, extrasId);
            int now = (cart == null ? 0 : num(cart, "count")) + count;
            if (count > 0 && now > num(c, "stock")) {
                throw new PetServer.Fail(1, "库存不足");
            }
            if (now <= 0) {
                RowKit.remove(s, "mallCarts", row -> row == cart);
            } else if (cart == null) {
                s.table("mallCarts").add(obj("id", RowKit.nextId(s, "mallCarts"), "workerId", workerId,
                        "commodityExtrasId", extrasId, "count", now));
            } else {
                cart.addProperty("count", now);
            }
            return obj("tipsFlag", false, "tipsInfo", "");
        });
        // RowKit in the order they were added; each is the product with id = the cart row's id and
        // commodityId = the product's commodityExtrasId, as the cart screen sends them back.
        s.route("employeeMall/queryCart", r -> {
            int workerId = workerId(s, r);
            List<JsonObject> list = new ArrayList<>();
            double total = 0;
            for (JsonObject cart : mine(s, "mallCarts", workerId)) {
                JsonObject c = s.find("mallCommodities", "commodityExtrasId", str(cart, "commodityExtrasId"));
                if (c == null) {
                    continue;
                }
                JsonObject item = product(s, c, workerId);
                item.addProperty("id", str(cart, "id"));
                item.addProperty("commodityId", str(c, "commodityExtrasId"));
                item.addProperty("count", num(cart, "count"));
                list.add(item);
                total += dbl(c, "realValue") * num(cart, "count");
            }
            List<JsonObject> page = page(list, r.num("pageNum", 1), r.num("pageSize", 10));
            return obj("cartList", obj("list", RowKit.array(page)), "cartTotalPrice", money(total));
        });
        // ids: cart row ids joined by commas, e.g. "3,7,9".
        s.route("employeeMall/deleteBatchIdsList", r -> {
            int workerId = workerId(s, r);
            List<String> ids = List.of(r.str("ids", "").split(","));
            RowKit.remove(s, "mallCarts", row -> num(row, "workerId") == workerId && ids.contains(str(row, "id")));
            return null;
        });

        // ---- ordering ----
        s.route("employeeOrder/queryFreight", r -> {
            workerId(s, r);
            return obj("freight", dbl(config(s), "freight"));
        });
        // strp: "extrasId_count_price" per item, all joined by "_"; the prices and the total are
        // checked against the products and the freight. The order stays unpaid until WeChat
        // reports the payment (path _wxPayNotify).
        s.route("employeeOrder/pay", r -> {
            int workerId = workerId(s, r);
            String[] parts = r.str("strp", "").split("_");
            if (parts.length < 3) {
                throw new PetServer.Fail(1, "请选择商品");
            }
            JsonObject address = s.find("mallAddresses", "id", r.str("addressId", "-"));
            if (address == null || num(address, "workerId") != workerId) {
                throw new PetServer.Fail(1, "请选择收货地址");
            }
            JsonArray items = new JsonArray();
            double sum = 0;
            for (int i = 0; i + 2 < parts.length; i += 3) {
                JsonObject c = s.find("mallCommodities", "commodityExtrasId", parts[i]);
                int count = Integer.parseInt(parts[i + 1]);
                if (c == null || num(c, "status") != 1 || num(c, "sellOut") != 1) {
                    throw new PetServer.Fail(1, "商品已下架或售罄");
                }
                if (count > num(c, "stock")) {
                    throw new PetServer.Fail(1, str(c, "commodityName") + "库存不足");
                }
                sum += dbl(c, "realValue") * count;
                items.add(obj("commodityExtrasId", parts[i], "count", count, "price", dbl(c, "realValue")));
            }
            double freight = dbl(config(s), "freight");
            double total = money(sum + freight);
            if (Math.abs(total - Double.parseDouble(r.str("totalPrice", "-1"))) > 0.005) {
                throw new PetServer.Fail(1, "订单金额有误，请刷新后重试");
            }
            int id = RowKit.nextId(s, "mallOrders");
            // The prepay id is made up here from a random UUID. With WeChat Pay, a prepay id is
            // issued by WeChat's own order call, so WeChat does not know this one; in this stub
            // only _wxPayNotify looks it up.
            String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "").substring(0, 28);
            String tradeNo = "EM" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id;
            s.table("mallOrders").add(obj("id", id, "workerId", workerId, "tradeNo", tradeNo, "status", UNPAID,
                    "freight", freight, "payPrice", total, "logisticsNo", "", "addressId", num(address, "id"),
                    "items", items, "prepayid", prepayId));
            JsonObject config = config(s);
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            // The sign is the hex of Java's String.hashCode over prepayid, nonce and timestamp.
            // WeChat Pay instead expects a signature made with the merchant key over the payment
            // fields, so a WeChat client would not accept this payInfo as WeChat's own answer
            // would be accepted.
            JsonObject payInfo = obj("appid", str(config, "wxAppId"), "partnerid", str(config, "wxPartnerId"),
                    "prepayid", prepayId, "package", "Sign=WXPay", "noncestr", nonce, "timestamp", timestamp,
                    "sign", Integer.toHexString((prepayId + nonce + timestamp).hashCode()).toUpperCase());
            return obj("payInfo", payInfo);
        });
        // WeChat's payment notice (the payment service is not rebuilt: a test calls this with the
        // order's prepayid): the order becomes "to ship", its items leave the cart and the stock.
        s.route("_wxPayNotify", r -> {
            JsonObject order = s.find("mallOrders", "prepayid", r.str("prepayid", "-"));
            if (order == null) {
                throw new PetServer.Fail(1, "订单不存在");
            }
            if (num(order, "status") == UNPAID) {
                order.addProperty("status", TO_SHIP);
                int workerId = num(order, "workerId");
                for (JsonElement e : order.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    String extrasId = str(item, "commodityExtrasId");
                    JsonObject c = s.find("mallCommodities", "commodityExtrasId", extrasId);
                    c.addProperty("stock", Math.max(0, num(c, "stock") - num(item, "count")));
                    if (num(c, "stock") == 0) {
                        c.addProperty("sellOut", 0);
                    }
                    RowKit.remove(s, "mallCarts", row -> num(row, "workerId") == workerId
                            && str(row, "commodityExtrasId").equals(extrasId));
                }
            }
            return order;
        });
        // status -1..4 picks one state, none lists all; unpaid orders are not listed.
        s.route("employeeMall/order/queryEmployeeMallOrder", r -> {
            int workerId = workerId(s, r);
            String status = r.str("status");
            List<JsonObject> orders = rows(s, "mallOrders", o -> num(o, "workerId") == workerId
                    && num(o, "status") != UNPAID && (status == null || str(o, "status").equals(status)));
            orders.sort((a, b) -> num(b, "id") - num(a, "id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : page(orders, r.num("pageNum", 1), r.num("size", 10))) {
                JsonArray details = new JsonArray();
                for (JsonElement e : o.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject c = s.find("mallCommodities", "commodityExtrasId", str(item, "commodityExtrasId"));
                    JsonObject detail = c == null ? new JsonObject() : product(s, c, workerId);
                    detail.addProperty("count", num(item, "count"));
                    detail.addProperty("amount", num(item, "count"));
                    detail.addProperty("realValue", dbl(item, "price"));
                    details.add(detail);
                }
                list.add(obj("id", num(o, "id"), "status", num(o, "status"), "freight", dbl(o, "freight"),
                        "payPrice", dbl(o, "payPrice"), "logisticsNo", str(o, "logisticsNo"),
                        "tradeNo", str(o, "tradeNo"), "orderDetailList", details));
            }
            JsonObject balance = s.find("mallBalances", "workerId", workerId);
            return obj("canBalance", balance == null ? 0.0 : dbl(balance, "canBalance"),
                    "orderList", obj("list", RowKit.array(list)));
        });

        // ---- delivery addresses ----
        // The default address first, then the newest.
        s.route("employeeMall/queryAllAddressList", r -> {
            List<JsonObject> list = mine(s, "mallAddresses", workerId(s, r));
            list.sort(Comparator.comparingInt((JsonObject a) -> -num(a, "isDefault")).thenComparingInt(a -> -num(a, "id")));
            return RowKit.array(list);
        });
        // id 0 adds. The first address, or one saved with isDefault 1, becomes the only default;
        // areaId 0 keeps an edited address's region id.
        s.route("employeeMall/saveAddress", r -> {
            int workerId = workerId(s, r);
            String consigner = r.str("consigner", "").trim();
            String mobile = r.str("mobile", "").trim();
            String areaName = r.str("areaName", "").trim();
            String detail = r.str("address", "").trim();
            if (consigner.isEmpty()) {
                throw new PetServer.Fail(1, "请输入收货人姓名");
            }
            if (!mobile.matches("1\\d{10}")) {
                throw new PetServer.Fail(1, "手机号格式不正确");
            }
            if (areaName.isEmpty()) {
                throw new PetServer.Fail(1, "请选择所在地区");
            }
            if (detail.isEmpty()) {
                throw new PetServer.Fail(1, "请输入详细地址");
            }
            List<JsonObject> own = mine(s, "mallAddresses", workerId);
            int id = r.num("id", 0);
            JsonObject address;
            if (id == 0) {
                address = obj("id", RowKit.nextId(s, "mallAddresses"), "workerId", workerId, "postCode", "");
                s.table("mallAddresses").add(address);
            } else {
                address = s.find("mallAddresses", "id", id);
                if (address == null || num(address, "workerId") != workerId) {
                    throw new PetServer.Fail(1, "地址不存在");
                }
            }
            int isDefault = own.isEmpty() ? 1 : r.num("isDefault", 0) == 1 ? 1 : 0;
            if (isDefault == 1) {
                for (JsonObject other : own) {
                    other.addProperty("isDefault", 0);
                }
            }
            int areaId = r.num("areaId", 0);
            if (areaId != 0 || id == 0) {
                address.addProperty("areaId", areaId);
            }
            address.addProperty("consigner", consigner);
            address.addProperty("mobile", mobile);
            address.addProperty("areaName", areaName);
            address.addProperty("address", detail);
            address.addProperty("isDefault", isDefault);
            address.addProperty("lat", RowKit.real(r, "lat"));
            address.addProperty("lng", RowKit.real(r, "lng"));
            return address;
        });
        s.route("employeeMall/deleteAddress", r -> {
            int workerId = workerId(s, r);
            int id = r.num("id", 0);
            if (RowKit.remove(s, "mallAddresses", a -> num(a, "id") == id && num(a, "workerId") == workerId) == 0) {
                throw new PetServer.Fail(1, "地址不存在");
            }
            return null;
        });
        // parentId 0 = the provinces; an empty list means parentId is a last level.
        s.route("employeeMall/queryRegion", r -> {
            int parentId = r.num("parentId", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject region : rows(s, "mallRegions", x -> num(x, "parentId") == parentId)) {
                list.add(obj("areaId", num(region, "areaId"), "region", str(region, "region")));
            }
            return RowKit.array(list);
        });
        // The map search of the address form: places of the region whose name or street holds the keyword.
        s.route("employeeMall/searchPlace", r -> {
            int areaId = r.num("areaId", 0);
            String keyword = r.str("keyword", "").trim();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject place : rows(s, "mallPlaces", p -> num(p, "areaId") == areaId && !keyword.isEmpty()
                    && (str(p, "name").contains(keyword) || str(p, "address").contains(keyword)))) {
                list.add(obj("name", str(place, "name"), "address", str(place, "address"),
                        "lat", dbl(place, "lat"), "lng", dbl(place, "lng")));
            }
            return RowKit.array(list);
        });
    }

    static JsonObject config(PetServer s) {
        return s.db.getAsJsonObject("mallConfig");
    }

    /** A product as the app parses it (Commodity), with the worker's count of it in the cart. */
    static JsonObject product(PetServer s, JsonObject c, int workerId) {
        JsonObject item = c.deepCopy();
        JsonObject cart = cartRow(s, workerId, str(c, "commodityExtrasId"));
        item.addProperty("cartCount", cart == null ? 0 : num(cart, "count"));
        item.addProperty("count", 0);
        item.addProperty("safetyStock", String.valueOf(num(c, "stock")));
        item.addProperty("amount", num(c, "stock"));
        return item;
    }

    static JsonObject cartRow(PetServer s, int workerId, String extrasId) {
        for (JsonObject cart : mine(s, "mallCarts", workerId)) {
            if (str(cart, "commodityExtrasId").equals(extrasId)) {
                return cart;
            }
        }
        return null;
    }
}
