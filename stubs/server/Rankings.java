// Stand-in backend (see PetServer): the ranking tab - the knife club (骁刀会), the good-rating,
// progress, total, mall-reward, order (service) and score rankings, and the sales staff's mall
// ranking. Every board is computed by sorting the seeded monthly figures of rankWorkers
// (rankings.json) for the month and the scope asked; "current" figures belong to this month and
// "last" ones to the month before, whatever today's date is.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.ToDoubleFunction;

/**
 * Registers handlers on PetServer that turn rankWorkers rows into Entry objects through entries,
 * me and entry, rank them with board (only figures above zero, an optional shop filter, ties
 * broken by the lower id, cut to LIST_LIMIT) and render them as rankMo, scoreMo or route-specific
 * JSON. A worker's name, avatar and shop come from the workers table when it holds the id,
 * otherwise from the row itself, and a missing month object makes every figure read 0. The
 * knifeRankingList handler writes to knifeOpenSeen on a worker's first look at an open term, so a
 * second call for the same month answers indexPage 1 instead of shouldOpen 1. Month labels and the
 * year-month key follow the system clock at each call.
 */
public class Rankings {
    static final String CURRENT = "current";
    static final String LAST = "last";
    /** ChangeRankTypeEvent.SHOP_TYPE: only the requesting worker's shop. */
    static final int SHOP_TYPE = 1;
    /** Longest board the list endpoints answer. */
    static final int LIST_LIMIT = 50;

    /** One ranked worker with the figures of one month. */
    static class Entry {
        int id;
        String realName;
        String avatar;
        int shopId;
        String shopName;
        boolean sales;
        JsonObject figures;

        double f(String key) {
            JsonElement v = figures == null ? null : figures.get(key);
            return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
        }

        double allIncome() {
            return f("mallIncome") + f("orderIncome");
        }

        /** 主动好评率: the customer's own good ratings over the completed orders. */
        double goodRate() {
            return f("completeOrder") == 0 ? 0 : f("customPraise") / f("completeOrder");
        }
    }

    static void register(PetServer s) {
        // 总榜 / 商品 / 服务 (RankAllRep): this month's board of the platform or of the worker's shop.
        s.route("allRankingList", r -> incomeBoard(s, r, Entry::allIncome));
        s.route("mallRewardRankingListNew", r -> incomeBoard(s, r, e -> e.f("mallIncome")));
        s.route("orderRankingListNew", r -> incomeBoard(s, r, e -> e.f("orderIncome")));

        // 积分 (IntegralRankAllRep): this month's score.
        s.route("scoreRankList", r -> {
            JsonObject worker = Accounts.worker(s, r);
            Entry me = me(s, worker, CURRENT);
            Integer shop = r.num("shopType", 0) == SHOP_TYPE ? me.shopId : null;
            List<Entry> board = board(entries(s, CURRENT, false), e -> e.f("score"), shop);
            JsonArray list = new JsonArray();
            for (int i = 0; i < board.size(); i++) {
                list.add(scoreMo(board.get(i), i + 1));
            }
            JsonObject data = new JsonObject();
            data.addProperty("yearMonth", label(CURRENT));
            data.add("mine", scoreMo(me, rankOf(board, me)));
            data.add("list", list);
            return data;
        });

        // The sales staff's mall income (RankGuestShopFragment), platform-wide, this month.
        s.route("salesPersonRankingList", r -> {
            JsonObject worker = Accounts.worker(s, r);
            Entry me = me(s, worker, CURRENT);
            List<Entry> board = board(entries(s, CURRENT, true), e -> e.f("mallIncome"), null);
            return rankAllData(board, me);
        });

        // 骁刀会 (KnifeRankResp): type ChangeKnifeMonthTypeEvent CURRENT=1 / LAST=0; anything else
        // (the page's first load sends -1) means this month, and the answer's type says which.
        s.route("knifeRankingList", r -> {
            JsonObject worker = Accounts.worker(s, r);
            int type = r.num("type", 1) == 0 ? 0 : 1;
            String month = type == 1 ? CURRENT : LAST;
            JsonObject settings = settings(s);
            int places = settings.get("knifePlaces").getAsInt();
            Entry me = me(s, worker, month);
            List<Entry> all = entries(s, month, false);
            List<Entry> board = board(all, e -> e.f("knifeScore"), null);

            JsonArray rankingList = new JsonArray();
            JsonArray topWorkers = new JsonArray();
            for (int i = 0; i < board.size() && i < places; i++) {
                Entry e = board.get(i);
                JsonObject mo = new JsonObject();
                mo.addProperty("avatar", e.avatar);
                mo.addProperty("workerName", e.realName);
                mo.addProperty("shopName", e.shopName);
                mo.addProperty("workerScore", (int) e.f("knifeScore"));
                mo.addProperty("salesAmount", e.allIncome());
                mo.addProperty("highlight", e.id == me.id ? 1 : 0);
                rankingList.add(mo);
                if (i < 8) {
                    JsonObject top = new JsonObject();
                    top.addProperty("workName", e.realName);
                    topWorkers.add(top);
                }
            }

            // The board opens once per worker and month: the first look plays the opening
            // (shouldOpen 1), later ones show the open board at once (indexPage 1); a closed term
            // shows the turntable only.
            JsonObject term = null;
            for (JsonElement e : s.table("knifeTerms")) {
                if (e.getAsJsonObject().get("month").getAsString().equals(month)) {
                    term = e.getAsJsonObject();
                }
            }
            boolean open = term != null && term.get("open").getAsBoolean();
            String seenKey = me.id + "@" + yearMonth(month);
            boolean seen = s.find("knifeOpenSeen", "key", seenKey) != null;
            int indexPage = open && seen ? 1 : 0;
            int shouldOpen = open && !seen ? 1 : 0;
            if (open && !seen) {
                s.table("knifeOpenSeen").add(Accounts.row("key", seenKey));
            }

            int myRank = rankOf(board, me);
            String when = type == 1 ? "本月" : "上月";
            JsonObject dashboard = new JsonObject();
            dashboard.addProperty("title", "我的骁刀积分 #" + (int) me.f("knifeScore") + "#");
            if (me.f("knifeScore") <= 0) {
                dashboard.addProperty("subTitle", when + "暂未上榜");
            } else if (myRank <= places) {
                dashboard.addProperty("subTitle", when + "排名第#" + myRank + "#名，已入围骁刀会");
            } else {
                int gap = (int) (board.get(places - 1).f("knifeScore") - me.f("knifeScore")) + 1;
                dashboard.addProperty("subTitle", when + "排名第#" + myRank + "#名，距入围还差#" + gap + "#分");
            }
            JsonArray dashList = new JsonArray();
            dashList.add(nameValue("销售额", "¥ " + money(me.allIncome())));
            dashList.add(nameValue("服务单量", String.valueOf((int) me.f("completeOrder"))));
            dashList.add(nameValue("主动好评率", percent(me.goodRate())));
            dashList.add(nameValue("骁刀积分", String.valueOf((int) me.f("knifeScore"))));
            dashboard.add("list", dashList);

            JsonArray events = new JsonArray();
            List<JsonObject> monthEvents = new ArrayList<>();
            for (JsonElement e : s.table("knifeEvents")) {
                if (e.getAsJsonObject().get("month").getAsString().equals(month)) {
                    monthEvents.add(e.getAsJsonObject());
                }
            }
            // Newest first: the page's banner shows the first one.
            monthEvents.sort(Comparator.comparingInt((JsonObject e) -> e.get("day").getAsInt()).reversed());
            YearMonth ym = yearMonth(month);
            for (JsonObject e : monthEvents) {
                JsonObject event = new JsonObject();
                int day = Math.min(e.get("day").getAsInt(), ym.lengthOfMonth());
                event.addProperty("createTime", ym.atDay(day).format(DateTimeFormatter.ofPattern("MM-dd")));
                event.add("content", e.get("content"));
                events.add(event);
            }

            int workerNum = 0;
            for (Entry e : all) {
                if (e.allIncome() > 0 || e.f("knifeScore") > 0) {
                    workerNum++;
                }
            }
            JsonObject data = new JsonObject();
            data.add("dashboard", dashboard);
            data.add("events", events);
            data.add("rankingList", rankingList);
            data.addProperty("term", label(month));
            data.addProperty("workerNum", workerNum);
            data.addProperty("xiaodaoNum", places);
            data.addProperty("indexPage", indexPage);
            data.addProperty("type", type);
            data.addProperty("shouldOpen", shouldOpen);
            data.add("policyUrl", settings.get("knifePolicyUrl"));
            data.add("topWorkers", topWorkers);
            return data;
        });

        // 进步榜 (ProgressRankResp): this month's platform total-income rank against last month's;
        // those who rose, with enough income this month, by places gained.
        s.route("progressQueryList", r -> {
            JsonObject worker = Accounts.worker(s, r);
            int minAmount = settings(s).get("progressMinAmount").getAsInt();
            List<Entry> now = board(entries(s, CURRENT, false), Entry::allIncome, null);
            List<Entry> before = board(entries(s, LAST, false), Entry::allIncome, null);
            List<JsonObject> items = new ArrayList<>();
            for (int i = 0; i < now.size(); i++) {
                Entry e = now.get(i);
                int pre = indexOf(before, e.id);
                if (pre < 0 || e.allIncome() < minAmount || pre + 1 <= i + 1) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("avatar", e.avatar);
                item.addProperty("realName", e.realName);
                item.addProperty("shopName", e.shopName);
                item.addProperty("monthAmount", e.allIncome());
                item.addProperty("preRanking", pre + 1);
                item.addProperty("progressNumber", pre - i);
                item.addProperty("isOneself", e.id == worker.get("id").getAsInt() ? 1 : 0);
                items.add(item);
            }
            items.sort(Comparator.comparingInt((JsonObject o) -> o.get("progressNumber").getAsInt()).reversed()
                    .thenComparing(Comparator.comparingDouble((JsonObject o) -> o.get("monthAmount").getAsDouble()).reversed()));
            JsonArray list = new JsonArray();
            int mine = 0;
            for (JsonObject item : items) {
                list.add(item);
                if (item.get("isOneself").getAsInt() == 1) {
                    mine = list.size();
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("yearMonth", label(CURRENT));
            data.addProperty("progressContent", "进步榜依据平台总榜排名，较上月提升名次越多排名越靠前");
            data.addProperty("progressContentTwo", "本月总业绩需达到" + minAmount + "元方可上榜");
            data.addProperty("isEnterContent", mine > 0
                    ? "恭喜您进入本月进步榜，排名第" + mine + "名"
                    : "您本月暂未进入进步榜，继续加油！");
            data.add("progressList", list);
            data.add("progressRule", s.table("progressRules"));
            return data;
        });

        // 好评榜 (QueryGoodBean): currentMonth 1 = this month, 0 = last month.
        s.route("worker/praise/query", r -> {
            JsonObject worker = Accounts.worker(s, r);
            String month = r.num("currentMonth", 1) == 0 ? LAST : CURRENT;
            String when = month.equals(CURRENT) ? "本月" : "上月";
            JsonObject settings = settings(s);
            int minOrders = settings.get("goodRateMinOrders").getAsInt();
            int boardSize = settings.get("goodRateBoardSize").getAsInt();
            JsonArray rewards = settings.getAsJsonArray("goodRateRewards");
            Entry me = me(s, worker, month);
            List<Entry> eligible = new ArrayList<>();
            for (Entry e : entries(s, month, false)) {
                if (e.f("completeOrder") >= minOrders) {
                    eligible.add(e);
                }
            }
            eligible.sort(Comparator.comparingDouble(Entry::goodRate).reversed()
                    .thenComparing(Comparator.comparingDouble((Entry e) -> e.f("completeOrder")).reversed())
                    .thenComparingInt(e -> e.id));

            JsonArray boardList = new JsonArray();
            for (int i = 0; i < eligible.size() && i < boardSize; i++) {
                Entry e = eligible.get(i);
                JsonObject board = new JsonObject();
                board.addProperty("avaterUrl", e.avatar);
                board.addProperty("favorableRate", percent(e.goodRate()));
                board.addProperty("level", i + 1);
                board.addProperty("name", e.realName);
                board.addProperty("reward", reward(rewards, i + 1));
                boardList.add(board);
            }

            JsonObject data = new JsonObject();
            boolean ranked = me.figures != null && !me.sales;
            data.addProperty("coverState", ranked ? "1" : "0");
            data.addProperty("toast", ranked ? "" : "好评榜仅对美容师开放");
            int myRank = indexOf(eligible, me.id) + 1;
            if (myRank > 0) {
                data.addProperty("title", when + "好评榜排名@" + myRank);
            } else {
                data.addProperty("title", "距离上榜还需完成服务单@" + Math.max(0, minOrders - (int) me.f("completeOrder")));
            }
            int reward = myRank > 0 ? reward(rewards, myRank) : 0;
            if (reward > 0) {
                data.addProperty("footer", (month.equals(CURRENT) ? "预计可获得奖励" : "上月获得奖励") + "@" + reward + "@积分");
            } else {
                data.addProperty("footer", "排名前" + boardSize + "可获得积分奖励@继续加油");
            }
            data.addProperty("footerSupply", month.equals(CURRENT) ? "榜单每日更新，奖励于次月5日前发放至积分账户" : "");
            data.addProperty("favorableRate", percent(me.goodRate()));
            data.addProperty("completeOrder", String.valueOf((int) me.f("completeOrder")));
            data.addProperty("customPraise", String.valueOf((int) me.f("customPraise")));
            data.addProperty("defaultPraise", String.valueOf((int) me.f("defaultPraise")));
            data.addProperty("middlePraise", String.valueOf((int) me.f("middlePraise")));
            data.addProperty("badPraise", String.valueOf((int) me.f("badPraise")));
            data.addProperty("boardTime", label(month));
            data.addProperty("timeStap", month.equals(CURRENT)
                    ? "数据更新于 " + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                    : "结算于 " + YearMonth.now().atDay(1));
            data.addProperty("content", "仅展示前" + boardSize + "名，服务完成单量达" + minOrders + "单方可上榜");
            data.addProperty("boardContent", "主动好评率 = 顾客主动好评 ÷ 服务完成单量");
            data.add("boardList", boardList);
            data.add("ruleList", s.table("goodRateRules"));
            return data;
        });
    }

    /** A RankAllRep board of this month sorted by the figure, over the platform or the shop. */
    private static JsonObject incomeBoard(PetServer s, PetServer.Request r, ToDoubleFunction<Entry> figure) {
        JsonObject worker = Accounts.worker(s, r);
        Entry me = me(s, worker, CURRENT);
        Integer shop = r.num("shopType", 0) == SHOP_TYPE ? me.shopId : null;
        return rankAllData(board(entries(s, CURRENT, false), figure, shop), me);
    }

    private static JsonObject rankAllData(List<Entry> board, Entry me) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < board.size(); i++) {
            list.add(rankMo(board.get(i), i + 1));
        }
        JsonObject data = new JsonObject();
        data.addProperty("yearMonth", label(CURRENT));
        data.add("workerInfo", rankMo(me, rankOf(board, me)));
        data.add("list", list);
        return data;
    }

    /** The entries whose figure is above 0 (in the shop, if one is given), best first. */
    static List<Entry> board(List<Entry> entries, ToDoubleFunction<Entry> figure, Integer shopId) {
        List<Entry> board = new ArrayList<>();
        for (Entry e : entries) {
            if (figure.applyAsDouble(e) > 0 && (shopId == null || e.shopId == shopId)) {
                board.add(e);
            }
        }
        board.sort(Comparator.comparingDouble(figure).reversed().thenComparingInt(e -> e.id));
        return board.size() > LIST_LIMIT ? new ArrayList<>(board.subList(0, LIST_LIMIT)) : board;
    }

    /** The worker's place on the board, or one past its end when not on it. */
    static int rankOf(List<Entry> board, Entry me) {
        int i = indexOf(board, me.id);
        return i < 0 ? board.size() + 1 : i + 1;
    }

    static int indexOf(List<Entry> board, int id) {
        for (int i = 0; i < board.size(); i++) {
            if (board.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    /** The ranked workers of a month: the beauticians, or (sales) the sales staff. */
    static List<Entry> entries(PetServer s, String month, boolean sales) {
        List<Entry> list = new ArrayList<>();
        for (JsonElement e : s.table("rankWorkers")) {
            Entry entry = entry(s, e.getAsJsonObject(), month);
            if (entry.sales == sales) {
                list.add(entry);
            }
        }
        return list;
    }

    /** The requesting worker's own entry; without a rankWorkers row, its figures are all 0. */
    static Entry me(PetServer s, JsonObject worker, String month) {
        JsonObject row = s.find("rankWorkers", "workerId", worker.get("id").getAsString());
        if (row != null) {
            return entry(s, row, month);
        }
        Entry e = new Entry();
        e.id = worker.get("id").getAsInt();
        e.realName = worker.get("realName").getAsString();
        e.avatar = worker.get("avatar").getAsString();
        e.shopId = worker.get("shopId").getAsInt();
        e.shopName = shopName(s, e.shopId);
        return e;
    }

    /** A rankWorkers row; a worker of the workers table gives its own name, picture and shop. */
    static Entry entry(PetServer s, JsonObject row, String month) {
        Entry e = new Entry();
        e.id = row.get("workerId").getAsInt();
        JsonObject worker = s.find("workers", "id", e.id);
        JsonObject person = worker != null ? worker : row;
        e.realName = person.get("realName").getAsString();
        e.avatar = person.get("avatar").getAsString();
        e.shopId = person.get("shopId").getAsInt();
        e.shopName = shopName(s, e.shopId);
        e.sales = row.has("sales") && row.get("sales").getAsInt() == 1;
        e.figures = row.getAsJsonObject(month);
        return e;
    }

    static String shopName(PetServer s, int shopId) {
        JsonObject shop = s.find("shops", "id", shopId);
        return shop == null ? "" : shop.get("shopName").getAsString();
    }

    static JsonObject rankMo(Entry e, int rank) {
        JsonObject mo = new JsonObject();
        mo.addProperty("realName", e.realName);
        mo.addProperty("avatar", e.avatar);
        mo.addProperty("shopName", e.shopName);
        mo.addProperty("allIncome", e.allIncome());
        mo.addProperty("mallIncome", e.f("mallIncome"));
        mo.addProperty("orderIncome", e.f("orderIncome"));
        mo.addProperty("rankNum", rank);
        return mo;
    }

    static JsonObject scoreMo(Entry e, int rank) {
        JsonObject mo = new JsonObject();
        mo.addProperty("workerName", e.realName);
        mo.addProperty("workerAvatar", e.avatar);
        mo.addProperty("shopName", e.shopName);
        mo.addProperty("score", e.f("score"));
        mo.addProperty("ranking", rank);
        return mo;
    }

    static JsonObject settings(PetServer s) {
        return s.db.getAsJsonObject("rankSettings");
    }

    static int reward(JsonArray rewards, int rank) {
        return rank >= 1 && rank <= rewards.size() ? rewards.get(rank - 1).getAsInt() : 0;
    }

    static YearMonth yearMonth(String month) {
        YearMonth now = YearMonth.from(LocalDate.now());
        return month.equals(CURRENT) ? now : now.minusMonths(1);
    }

    /** "2026年12月". */
    static String label(String month) {
        YearMonth ym = yearMonth(month);
        return ym.getYear() + "年" + ym.getMonthValue() + "月";
    }

    static JsonObject nameValue(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static String percent(double rate) {
        return String.format("%.1f%%", rate * 100);
    }
}
