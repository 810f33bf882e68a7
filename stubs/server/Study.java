// Stand-in backend (see PetServer): the study center - article categories, article lists (by
// category, read history, favourites), reading counts, likes, favourites and an article's quiz.
// The articles are the table "articles" (seeded by quality.json; Quality answers the workbench's
// newest/hottest lists and an article's detail from the same tables: articleLikes,
// articleCollects, articleReads, articleQuestions, articleAnswers = the workers who finished an
// article's quiz, one row each).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.RowKit.num;
import static server.RowKit.obj;
import static server.RowKit.page;
import static server.RowKit.rows;
import static server.RowKit.str;
import static server.RowKit.workerId;

public class Study {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
    private static long last;

    static void register(PetServer s) {
        s.route("home/workerKnowledgeNew/articleClassify/query", r -> {
            workerId(s, r);
            List<JsonObject> list = rows(s, "articleClassifies", c -> num(c, "status") == 1);
            list.sort(Comparator.comparingInt(c -> num(c, "sort")));
            return RowKit.array(list);
        });
        // classifyId absent (or 0) = every category; pinned first, then the newest.
        s.route("home/workerKnowledgeNew/articleList/queryByClassifyId", r -> {
            int workerId = workerId(s, r);
            int classifyId = r.num("classifyId", 0);
            List<JsonObject> all = rows(s, "articles", a -> num(a, "status") != 0
                    && (classifyId <= 0 || num(a, "classifyId") == classifyId));
            all.sort(Comparator.comparingInt((JsonObject a) -> -num(a, "top"))
                    .thenComparing((a, b) -> str(b, "publishTime").compareTo(str(a, "publishTime"))));
            return list(s, workerId, page(all, r.num("pageNum", 1), r.num("pageSize", 10)));
        });
        // The worker's reading history, the latest read first.
        s.route("home/workerKnowledgeNew/articleList/queryUserReadArticles", r -> {
            int workerId = workerId(s, r);
            return list(s, workerId, page(byTime(s, "articleReads", workerId), r.num("pageNum", 1), r.num("pageSize", 10)));
        });
        // The worker's favourites, the latest collected first.
        s.route("home/workerKnowledgeNew/articleList/queryUserCollectArticles", r -> {
            int workerId = workerId(s, r);
            return list(s, workerId, page(byTime(s, "articleCollects", workerId), r.num("pageNum", 1), r.num("pageSize", 10)));
        });
        // Each opening counts one read and puts the article on top of the worker's history.
        s.route("home/workerKnowledgeNew/readNum/add", r -> {
            int workerId = workerId(s, r);
            JsonObject a = article(s, r);
            a.addProperty("readCount", num(a, "readCount") + 1);
            JsonObject read = own(s, "articleReads", workerId, num(a, "id"));
            if (read == null) {
                s.table("articleReads").add(obj("workerId", workerId, "articleId", num(a, "id"), "time", now()));
            } else {
                read.addProperty("time", now());
            }
            return null;
        });
        // like 1 likes, 0 takes the like back; the article's count follows.
        s.route("home/workerKnowledgeNew/article/like", r -> {
            int workerId = workerId(s, r);
            JsonObject a = article(s, r);
            boolean liked = own(s, "articleLikes", workerId, num(a, "id")) != null;
            boolean like = r.num("like", 1) == 1;
            if (like && !liked) {
                s.table("articleLikes").add(obj("workerId", workerId, "articleId", num(a, "id"), "time", now()));
                a.addProperty("likeCount", num(a, "likeCount") + 1);
            } else if (!like && liked) {
                RowKit.remove(s, "articleLikes", x -> num(x, "workerId") == workerId && num(x, "articleId") == num(a, "id"));
                a.addProperty("likeCount", Math.max(0, num(a, "likeCount") - 1));
            }
            return null;
        });
        // collect 1 adds to the favourites, 0 removes.
        s.route("home/workerKnowledgeNew/article/collect", r -> {
            int workerId = workerId(s, r);
            JsonObject a = article(s, r);
            RowKit.remove(s, "articleCollects", x -> num(x, "workerId") == workerId && num(x, "articleId") == num(a, "id"));
            if (r.num("collect", 1) == 1) {
                s.table("articleCollects").add(obj("workerId", workerId, "articleId", num(a, "id"), "time", now()));
            }
            return null;
        });
        // answerJson: {articleId, userId, answerList: [{questionId, questionType, selectAnswer, judgeAnswer}]}.
        // Type 1 is right when selectAnswer is the correct letter; type 2 (true/false) when
        // judgeAnswer (1 true, 0 false) is the correct "1"/"0". errorNo numbers the wrong
        // questions in article order ("2、3"). All right: the quiz is finished, and the first time
        // the worker gets the article's correctReward points.
        s.route("home/workerKnowledgeNew/question/answer", r -> {
            JsonObject worker = Accounts.worker(s, r);
            int workerId = worker.get("id").getAsInt();
            JsonObject answer = JsonParser.parseString(r.str("answerJson", "{}")).getAsJsonObject();
            JsonObject a = s.find("articles", "id", String.valueOf(num(answer, "articleId")));
            if (a == null) {
                throw new PetServer.Fail(1, "文章不存在");
            }
            Map<Integer, JsonObject> given = new HashMap<>();
            if (answer.has("answerList") && answer.get("answerList").isJsonArray()) {
                for (JsonElement e : answer.getAsJsonArray("answerList")) {
                    given.put(num(e.getAsJsonObject(), "questionId"), e.getAsJsonObject());
                }
            }
            List<JsonObject> questions = rows(s, "articleQuestions", q -> num(q, "articleId") == num(a, "id"));
            questions.sort(Comparator.comparingInt(q -> num(q, "id")));
            List<String> wrong = new ArrayList<>();
            for (int i = 0; i < questions.size(); i++) {
                JsonObject q = questions.get(i);
                JsonObject g = given.get(num(q, "id"));
                boolean right = g != null && (num(q, "type") == 2
                        ? String.valueOf(num(g, "judgeAnswer")).equals(str(q, "correctAnswer"))
                        : str(q, "correctAnswer").equalsIgnoreCase(str(g, "selectAnswer")));
                if (!right) {
                    wrong.add(String.valueOf(i + 1));
                }
            }
            boolean allRight = wrong.isEmpty();
            if (allRight && own(s, "articleAnswers", workerId, num(a, "id")) == null) {
                s.table("articleAnswers").add(obj("workerId", workerId, "articleId", num(a, "id"), "time", now()));
                worker.addProperty("workerScore", num(worker, "workerScore") + num(a, "correctReward"));
            }
            return obj("answerResult", allRight, "errorNo", String.join("、", wrong));
        });
    }

    /** Articles as the lists parse them (StudyMo). */
    static JsonObject list(PetServer s, int workerId, List<JsonObject> articles) {
        JsonArray list = new JsonArray();
        for (JsonObject a : articles) {
            int id = num(a, "id");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "title", "author", "authorDepartment", "imgUrl", "petType", "publishTime", "subject", "top"}) {
                o.add(k, a.has(k) ? a.get(k) : new JsonPrimitive(""));
            }
            o.addProperty("readNum", num(a, "readCount"));
            boolean quiz = !rows(s, "articleQuestions", q -> num(q, "articleId") == id).isEmpty();
            o.addProperty("haveQuestionPrompt", !quiz ? "" : num(a, "correctReward") > 0 ? "答对得" + num(a, "correctReward") + "积分" : "有奖答题");
            o.addProperty("isReady", own(s, "articleReads", workerId, id) != null);
            list.add(o);
        }
        return obj("list", list);
    }

    /** The worker's articles of a table (reads or favourites), the latest first; taken-down ones left out. */
    static List<JsonObject> byTime(PetServer s, String table, int workerId) {
        List<JsonObject> marks = RowKit.mine(s, table, workerId);
        marks.sort((x, y) -> str(y, "time").compareTo(str(x, "time")));
        List<JsonObject> articles = new ArrayList<>();
        for (JsonObject mark : marks) {
            JsonObject a = s.find("articles", "id", num(mark, "articleId"));
            if (a != null && num(a, "status") != 0) {
                articles.add(a);
            }
        }
        return articles;
    }

    static JsonObject article(PetServer s, PetServer.Request r) {
        JsonObject a = s.find("articles", "id", String.valueOf(r.num("articleId", 0)));
        if (a == null) {
            throw new PetServer.Fail(1, "文章不存在");
        }
        return a;
    }

    static JsonObject own(PetServer s, String table, int workerId, int articleId) {
        for (JsonObject row : RowKit.mine(s, table, workerId)) {
            if (num(row, "articleId") == articleId) {
                return row;
            }
        }
        return null;
    }

    /** Now, to the millisecond, later than any earlier answer (the order of reads and favourites). */
    static synchronized String now() {
        last = Math.max(System.currentTimeMillis(), last + 1);
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(last), java.time.ZoneId.systemDefault()).format(TIME);
    }
}
