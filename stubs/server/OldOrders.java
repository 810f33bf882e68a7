// Stand-in backend (see PetServer): one order of the requesting worker for the older order detail
// screen (OrderDetailNewActivity). Reads the "orders" table of orders.json; no seed of its own.
package server;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class OldOrders {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    static void register(PetServer s) {
        // orderDetail(orderId): the order as the lists render it (OrderMo), plus totalCommission
        // (the share of the paid price, as orderPayDetail's listPrice) and task (when the service
        // really started / ended).
        s.route("orderDetail", r -> {
            JsonObject order = Orders.own(s, r, r.num("orderId", 0));
            JsonObject worker = s.find("workers", "id", order.get("workerId").getAsInt());
            JsonObject data = Orders.render(s, order, worker);
            data.addProperty("totalCommission", Orders.round2(order.get("payPrice").getAsDouble() * Orders.COMMISSION_RATE));
            JsonObject task = new JsonObject();
            time(order, "startedAt", task, "actualStartDate", "actualStartTime");
            time(order, "endedAt", task, "actualEndDate", "actualEndTime");
            data.add("task", task);
            return data;
        });
    }

    private static void time(JsonObject order, String key, JsonObject task, String dateKey, String timeKey) {
        if (!order.has(key) || !order.get(key).isJsonPrimitive() || !order.get(key).getAsJsonPrimitive().isNumber()) {
            return;
        }
        ZonedDateTime at = Instant.ofEpochMilli(order.get(key).getAsLong()).atZone(ZoneId.systemDefault());
        task.addProperty(dateKey, at.format(DATE));
        task.addProperty(timeKey, at.format(TIME));
    }
}
