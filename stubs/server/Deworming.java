// Stand-in backend (see PetServer): the deworming annual card (驱虫年卡) - the cards for small,
// middle and big dogs, the buyer's E-cards (service cards), the price check with an E-card and
// the order, which is taken here only when nothing is left to pay by WeChat.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static server.RowKit.cents;
import static server.RowKit.dbl;
import static server.RowKit.money;
import static server.RowKit.num;
import static server.RowKit.obj;
import static server.RowKit.str;

public class Deworming {
    static final String[] SIZES = {"minPetType", "middlePetType", "bigPetType"};

    static void register(PetServer s) {
        // The cards by dog size: petType 1 small, 2 middle, 3 big (JSON body).
        s.route("tnwqcServiceCard/queryTnwqcServiceCards", r -> {
            Accounts.worker(s, r);
            JsonObject data = new JsonObject();
            for (int size = 1; size <= 3; size++) {
                JsonArray cards = new JsonArray();
                for (JsonObject card : RowKit.rows(s, "dewormingCards", c -> true)) {
                    if (num(card, "petType") == size) {
                        cards.add(card);
                    }
                }
                JsonObject type = s.find("dewormingPetTypes", "petType", size);
                data.add(SIZES[size - 1], obj("name", str(type, "name"), "value", cards));
            }
            return data;
        });
        // The buyer's usable E-cards (status 1 with a balance).
        s.route("user/serviceCard/serviceCardList", r -> {
            int userId = Accounts.worker(s, r).get("userId").getAsInt();
            List<JsonObject> available = new ArrayList<>();
            for (JsonObject card : RowKit.rows(s, "serviceCards", c -> num(c, "userId") == userId
                    && num(c, "status") == 1 && dbl(c, "availableBalance") > 0)) {
                available.add(card);
            }
            return obj("available", RowKit.array(available));
        });
        // Prices a card (cardId = the card's id); an E-card (serviceCardId) pays what its balance
        // covers, WeChat the rest (thirdPrice).
        s.route("tnwqcServiceCard/confirmOrderPrice", r -> price(s, r));
        // Takes the order when WeChat has nothing to pay: the E-card pays its part.
        s.route("tnwqcServiceCard/pay", r -> {
            JsonObject worker = Accounts.worker(s, r);
            JsonObject price = price(s, r);
            if (Double.parseDouble(str(price, "thirdPrice")) > 0) {
                throw new PetServer.Fail(1, "请使用微信支付剩余金额");
            }
            if (Math.abs(Double.parseDouble(r.str("totalPrice", "-1")) - Double.parseDouble(str(price, "totalPrice"))) > 0.005) {
                throw new PetServer.Fail(1, "价格已变动，请重新下单");
            }
            JsonObject card = s.find("dewormingCards", "id", r.str("cardId", "-"));
            JsonObject serviceCard = s.find("serviceCards", "id", r.num("serviceCardId", 0));
            if (serviceCard != null) {
                serviceCard.addProperty("availableBalance",
                        money(dbl(serviceCard, "availableBalance") - Double.parseDouble(str(price, "cardPayPrice"))));
            }
            int id = RowKit.nextId(s, "dewormingOrders");
            String orderNum = "QC" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id;
            JsonArray coupons = new JsonArray();
            for (int i = 1; i <= num(card, "cardCycle"); i++) {
                coupons.add(id * 100 + i);
            }
            s.table("dewormingOrders").add(obj("id", id, "orderNum", orderNum, "workerId", worker.get("id").getAsInt(),
                    "cardId", num(card, "id"), "serviceCardId", r.num("serviceCardId", 0), "payWay", r.num("payWay", 0),
                    "totalPrice", Double.parseDouble(str(price, "totalPrice"))));
            return obj("cardId", num(card, "id"), "orderNum", orderNum, "tnwqcServiceCardOrderId", id,
                    "tnwqcServiceIds", num(card, "cardType"), "tnwqcCouponIds", coupons,
                    "totalPrice", Double.parseDouble(str(price, "totalPrice")),
                    "text", "购买成功，" + num(card, "cardCycle") + "期驱虫服务券已发放");
        });
    }

    static JsonObject price(PetServer s, PetServer.Request r) {
        int userId = Accounts.worker(s, r).get("userId").getAsInt();
        JsonObject card = s.find("dewormingCards", "id", r.str("cardId", "-"));
        if (card == null) {
            throw new PetServer.Fail(1, "年卡不存在");
        }
        double total = dbl(card, "price");
        double byCard = 0;
        int serviceCardId = r.num("serviceCardId", 0);
        if (serviceCardId > 0) {
            JsonObject serviceCard = s.find("serviceCards", "id", serviceCardId);
            if (serviceCard == null || num(serviceCard, "userId") != userId || num(serviceCard, "status") != 1) {
                throw new PetServer.Fail(1, "E卡不可用");
            }
            byCard = Math.min(total, dbl(serviceCard, "availableBalance"));
        }
        return obj("cardId", num(card, "id"), "totalPrice", cents(total), "cardPayPrice", cents(byCard),
                "thirdPrice", cents(money(total - byCard)));
    }
}
