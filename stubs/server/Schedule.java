// Stand-in backend (see PetServer): the worker's schedule and leave.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Schedule {
    static void register(PetServer s) {
        // The worker's leave balances, one group per kind of leave with its rule.
        s.route("worker/holiday/info", r -> {
            int workerId = Accounts.worker(s, r).get("id").getAsInt();
            JsonArray groups = new JsonArray();
            for (JsonElement e : s.table("holidays")) {
                JsonObject holiday = e.getAsJsonObject();
                if (holiday.get("workerId").getAsInt() == workerId) {
                    JsonObject group = new JsonObject();
                    group.add("hName", holiday.get("hName"));
                    group.add("rule", holiday.get("rule"));
                    group.add("data", holiday.get("items"));
                    groups.add(group);
                }
            }
            return groups;
        });
    }
}
