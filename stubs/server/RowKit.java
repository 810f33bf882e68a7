// Stand-in backend (see PetServer): small tools over the JSON tables, shared by Shop, Income,
// Study, Food, Deworming and Person (it registers no path).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class RowKit {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private RowKit() {
    }

    /** The rows of a table that pass the filter, in table order. */
    static List<JsonObject> rows(PetServer s, String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            if (filter.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The rows of a table that belong to the worker (field workerId). */
    static List<JsonObject> mine(PetServer s, String table, int workerId) {
        return rows(s, table, row -> num(row, "workerId") == workerId);
    }

    /** Page number page (1-based) of size rows. */
    static <T> List<T> page(List<T> all, int page, int size) {
        List<T> out = new ArrayList<>();
        page = Math.max(1, page);
        size = Math.max(1, size);
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(row);
        }
        return out;
    }

    static int num(JsonObject row, String key) {
        return has(row, key) ? (int) row.get(key).getAsDouble() : 0;
    }

    static double dbl(JsonObject row, String key) {
        return has(row, key) ? row.get(key).getAsDouble() : 0;
    }

    static String str(JsonObject row, String key) {
        return has(row, key) ? row.get(key).getAsString() : "";
    }

    /** A number parameter of the request (0 without one). */
    static double real(PetServer.Request r, String key) {
        try {
            return Double.parseDouble(r.str(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean has(JsonObject row, String key) {
        return row != null && row.has(key) && !row.get(key).isJsonNull();
    }

    /** Next free id of a table (its largest "id" + 1). */
    static int nextId(PetServer s, String table) {
        int max = 0;
        for (JsonElement e : s.table(table)) {
            max = Math.max(max, num(e.getAsJsonObject(), "id"));
        }
        return max + 1;
    }

    /** Removes the rows that pass the filter; answers how many went. */
    static int remove(PetServer s, String table, Predicate<JsonObject> filter) {
        JsonArray rows = s.table(table);
        int removed = 0;
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (filter.test(rows.get(i).getAsJsonObject())) {
                rows.remove(i);
                removed++;
            }
        }
        return removed;
    }

    /** Rounded to cents. */
    static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** Two decimals, as text ("12.50"). */
    static String cents(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** The worker's id (Accounts.worker fails with 100003 without a session). */
    static int workerId(PetServer s, PetServer.Request r) {
        return Accounts.worker(s, r).get("id").getAsInt();
    }

    /** The month a seed row counts in: its "monthOffset" from the current month (0 = this month). */
    static YearMonth month(JsonObject row) {
        return YearMonth.now().plusMonths(num(row, "monthOffset"));
    }

    /** A month as the app sends it ("2026-3-1", "2026-03-01", "2026-03"); the current month without one. */
    static YearMonth parseMonth(String text) {
        if (text == null || text.trim().isEmpty()) {
            return YearMonth.now();
        }
        String[] parts = text.trim().split("-");
        try {
            return YearMonth.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        } catch (RuntimeException e) {
            throw new PetServer.Fail(1, "月份格式错误");
        }
    }

    /** Day day of the month as "yyyy-MM-dd", kept within the month and, in the current month, not after today. */
    static String day(YearMonth month, int day) {
        LocalDate date = month.atDay(Math.max(1, Math.min(day, month.lengthOfMonth())));
        LocalDate today = LocalDate.now();
        return (date.isAfter(today) ? today : date).format(DAY);
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            String k = (String) keyValues[i];
            if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else {
                o.addProperty(k, v == null ? null : String.valueOf(v));
            }
        }
        return o;
    }
}
