// Stand-in backend (see PetServer): the food-cashback pool (粮饷池) - the worker's cashback entries,
// searched by amount and paged, and the transfer of an entry to a customer's phone, which takes it
// out of the pool. Seed rows give "expireDays" from today.
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.RowKit.dbl;
import static server.RowKit.num;
import static server.RowKit.obj;
import static server.RowKit.str;
import static server.RowKit.workerId;

public class Food {
    static void register(PetServer s) {
        // pageno/pageSize page it; cashbackAmount (optional) keeps the entries of that amount.
        // The ones that expire first come first.
        s.route("cashback/pool/list", r -> {
            int workerId = workerId(s, r);
            String amount = r.str("cashbackAmount");
            List<JsonObject> entries = RowKit.mine(s, "cashbackPool", workerId);
            entries.removeIf(e -> amount != null && Math.abs(dbl(e, "cashbackAmount") - Double.parseDouble(amount)) > 0.005);
            entries.sort(Comparator.comparingInt((JsonObject e) -> num(e, "expireDays")).thenComparingInt(e -> num(e, "id")));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : RowKit.page(entries, r.num("pageno", 1), r.num("pageSize", 30))) {
                list.add(obj("id", num(e, "id"), "cashbackAmount", dbl(e, "cashbackAmount"),
                        "expireTime", LocalDate.now().plusDays(num(e, "expireDays")).format(RowKit.DAY)));
            }
            return RowKit.array(list);
        });
        // Gives entry cashBackId to the customer of phone userPhone; it leaves the pool.
        s.route("cashback/pool/transfer", r -> {
            JsonObject worker = Accounts.worker(s, r);
            int workerId = worker.get("id").getAsInt();
            String phone = r.str("userPhone", "").trim();
            if (!phone.matches("1\\d{10}")) {
                throw new PetServer.Fail(1, "手机号格式不正确");
            }
            if (phone.equals(str(worker, "cellPhone"))) {
                throw new PetServer.Fail(1, "不能转赠给自己");
            }
            JsonObject entry = s.find("cashbackPool", "id", r.str("cashBackId", "-"));
            if (entry == null || num(entry, "workerId") != workerId) {
                throw new PetServer.Fail(1, "该粮饷已转赠或不存在");
            }
            RowKit.remove(s, "cashbackPool", e -> e == entry);
            s.table("cashbackTransfers").add(obj("cashbackId", num(entry, "id"), "workerId", workerId,
                    "cashbackAmount", dbl(entry, "cashbackAmount"), "userPhone", phone, "time", Study.now()));
            return null;
        });
    }
}
