// Stand-in for the servers the app talks to and that can't be had here: the app's API
// (https://service.example/api/, every path of app.api.ApiPaths, served under /api/), the
// analytics SDK's host (com.smart.analytics.sdk.core.data.net.Api: /golang/... and /timestamp)
// and the ThinkingData stand-in's event sink (POST /td/track, a JSON event). Media paths of the
// catalogue (/media/...) answer a few bytes. Loopback only; all state lives in memory.
//
// App API replies are {"code":1,"msg":...,"data":...} on success and {"code":0,"msg":...} on a
// wrong input, parsed by the beans in com.minelin.stretch.mvp.bean. The user is the one whose
// token the request carries in its "token" header (app.api.ApiClient.HeaderInterceptor).
// Catalogue data comes from stubs/server/data.json (system property stubserver.data overrides).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Answers each request in handle, which holds the instance lock while it routes by path: media
 * bytes, /api/ calls (query plus form body) into api, /td/track events, analytics replies, and 404
 * for anything else. api serves catalogue routes to anyone but needs a known token for per-user
 * routes, building replies from the data.json tree and in-memory User records. A Fail becomes code
 * 0 with its own message, and any other runtime exception becomes code 0 with a fixed message. The
 * synchronized test hooks share the same maps and lists. holdNextReport parks one report exchange,
 * and failHeldReport answers it outside the lock.
 */
public final class ApiServer {
    /**
     * The one token the one-key sign-in stand-in hands out, tied to ONE_KEY_PHONE: user/checkCl
     * and user/BandCl accept this c_token and no other.
     */
    public static final String ONE_KEY_TOKEN = "stub-onekey-token";
    public static final String ONE_KEY_PHONE = "13800000000";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String WEEK = "一二三四五六日";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final HttpServer http;
    private final JsonObject cat;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonElement> analytics = new ArrayList<>();
    private final List<JsonElement> tdEvents = new ArrayList<>();
    private final Set<String> subscribed = new HashSet<>();
    private boolean weChatPay;
    private final JsonObject configOverrides = new JsonObject();
    private boolean holdReport;
    private HttpExchange heldReport;
    private int lastUserId;

    private ApiServer(int port) throws IOException {
        String file = System.getProperty("stubserver.data", "stubs/server/data.json");
        cat = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in on http://127.0.0.1:" + server.port() + "/api/");
        // The server's own thread keeps running; main returns and the process stays up until killed.
    }

    // ---- hooks for tests ----

    /** The code sms/send last issued for this mobile, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The only way is_member changes (2 = member, 1 = not). */
    public synchronized void setMember(String token, boolean member) {
        user(token).isMember = member ? 2 : 1;
    }

    /** The only way food_member changes (2 = member, 1 = not). */
    public synchronized void setFoodMember(String token, boolean member) {
        user(token).foodMember = member ? 2 : 1;
    }

    /**
     * The only way a user gets an auto-renewal (billing never succeeds here): order/getSubOrder
     * then shows it and order/unsignAlipay cancels it.
     */
    public synchronized void setSubscribed(String token, boolean on) {
        user(token);
        if (on) subscribed.add(token);
        else subscribed.remove(token);
    }

    /** Order/appAndPay answers in WeChat Pay's form when set, else with an Alipay order string. */
    public synchronized void setWeChatPay(boolean weChat) {
        weChatPay = weChat;
    }

    /** order/getConfig's second_start: on sends users who open the app again to the second questionnaire. */
    public synchronized void setSecondStart(boolean on) {
        cat.getAsJsonObject("config").addProperty("second_start", on ? 1 : 0);
    }

    /**
     * Test-only: overrides one key of order/getConfig's reply (data.json stays as it is); a null
     * value drops the override. Only a test's own call uses it.
     */
    public synchronized void setConfig(String key, Number value) {
        if (value == null) configOverrides.remove(key);
        else configOverrides.addProperty(key, value);
    }

    /** A copy of the user's data as user/userInfo shows it, or null for an unknown token. */
    public synchronized JsonObject userInfo(String token) {
        User u = users.get(token);
        return u == null ? null : u.info();
    }

    /** Orders made by Order/appAndPay, none ever paid. */
    public synchronized List<JsonObject> orders() {
        return new ArrayList<>(orders);
    }

    /** Bodies posted to /golang/report/... by the analytics SDK. */
    public synchronized List<JsonElement> analyticsReports() {
        return new ArrayList<>(analytics);
    }

    /**
     * Test-only: the next post to /golang/report/... is kept unanswered (and out of
     * analyticsReports) until failHeldReport.
     */
    public synchronized void holdNextReport() {
        holdReport = true;
    }

    /** Whether the report asked for by holdNextReport has come and waits for its answer. */
    public synchronized boolean reportHeld() {
        return heldReport != null;
    }

    /** Answers the held report as a server that turns it down (a nonzero code). */
    public void failHeldReport() throws IOException {
        HttpExchange ex;
        synchronized (this) {
            ex = heldReport;
            heldReport = null;
        }
        reply(ex, "application/json; charset=utf-8", "{\"code\":1,\"message\":\"busy\"}".getBytes(StandardCharsets.UTF_8));
    }

    /** Events posted to /td/track by the ThinkingData stand-in. */
    public synchronized List<JsonElement> tdEvents() {
        return new ArrayList<>(tdEvents);
    }

    private User user(String token) {
        User u = users.get(token);
        if (u == null) throw new IllegalArgumentException("unknown token " + token);
        return u;
    }

    // ---- HTTP ----

    private static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] out;
        String type = "application/json; charset=utf-8";
        synchronized (this) {
            if (path.startsWith("/media/")) {
                out = ("stub media " + path).getBytes(StandardCharsets.UTF_8);
                type = "application/octet-stream";
            } else if (path.startsWith("/api/")) {
                Map<String, String> p = params(ex.getRequestURI().getRawQuery());
                String ct = ex.getRequestHeaders().getFirst("Content-Type");
                if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                    p.putAll(params(new String(body, StandardCharsets.UTF_8)));
                }
                JsonObject reply = new JsonObject();
                try {
                    JsonElement data = api(path.substring(5), p, ex.getRequestHeaders().getFirst("token"), ex.getRequestHeaders().getFirst("ztchannel"));
                    reply.addProperty("code", 1);
                    reply.addProperty("msg", "success");
                    reply.add("data", data == null ? JsonNull.INSTANCE : data);
                } catch (Fail f) {
                    reply.addProperty("code", 0);
                    reply.addProperty("msg", f.getMessage());
                } catch (RuntimeException e) {
                    System.err.println("stub server: " + path + ": " + e);
                    reply.addProperty("code", 0);
                    reply.addProperty("msg", "参数错误");
                }
                out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/td/track")) {
                tdEvents.add(json(body));
                out = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
            } else if (holdReport && path.startsWith("/golang/report/")) {
                holdReport = false;
                heldReport = ex;
                return;
            } else if (path.equals("/timestamp") || path.startsWith("/golang/")) {
                out = GSON.toJson(analytics(path, body)).getBytes(StandardCharsets.UTF_8);
            } else {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
        }
        reply(ex, type, out);
    }

    private static void reply(HttpExchange ex, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonElement json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return new JsonPrimitive(text);
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> p = new HashMap<>();
        if (raw == null || raw.isEmpty()) return p;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    // ---- analytics host ----

    private JsonObject analytics(String path, byte[] body) {
        JsonObject r = new JsonObject();
        JsonObject data = new JsonObject();
        if (path.equals("/timestamp")) {
            r.addProperty("timestamp", System.currentTimeMillis() / 1000);
            return r;
        }
        r.addProperty("code", 0);
        r.addProperty("message", "ok");
        if (path.startsWith("/golang/report/")) {
            analytics.add(json(body));
            data.addProperty("ztid", "stub-ztid");
            data.addProperty("zt", "stub-zt");
        } else if (path.equals("/golang/sdk/conf")) {
            JsonObject conf = new JsonObject();
            for (String api : new String[]{"/golang/report/device", "/golang/report/device_list"}) {
                conf.addProperty(api, "{\"enable\":\"1\",\"clean\":\"1\"}");
            }
            data.add("conf", conf);
        } else if (path.equals("/golang/app/get_secret")) {
            data.addProperty("secret_key", "stub-oaid-pem");
            data.addProperty("exp_time", System.currentTimeMillis() + 86_400_000L);
        } else if (path.equals("/golang/system/sls_token")) {
            data.addProperty("access_key_id", "stub");
            data.addProperty("access_key_secret", "stub");
            data.addProperty("security_token", "stub");
            data.addProperty("expiration", LocalDateTime.now().plusDays(1).toString());
        }
        r.add("data", data);
        return r;
    }

    // ---- app API ----

    private JsonElement api(String route, Map<String, String> p, String token, String channel) {
        User u = token == null ? null : users.get(token);
        switch (route) {
            case "user/initNewUser": {
                String t = UUID.randomUUID().toString().replace("-", "");
                User n = new User(++lastUserId, t);
                n.channel = channel == null ? "" : channel;
                users.put(t, n);
                return tokenOf(n);
            }
            case "sms/send": {
                String mobile = p.getOrDefault("mobile", "");
                if (!mobile.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
                smsCodes.put(mobile, String.format("%04d", random.nextInt(10_000)));
                return null;
            }
            case "user/mobileLandG":
            case "user/bandMobileAndLogin": {
                String mobile = p.getOrDefault("mobile", "");
                String code = smsCodes.get(mobile);
                if (code == null || !code.equals(p.get("captcha"))) throw new Fail("验证码错误");
                smsCodes.remove(mobile);
                return tokenOf(signIn(mobile, u, channel));
            }
            case "user/checkCl":
            case "user/BandCl":
                if (!ONE_KEY_TOKEN.equals(p.get("c_token"))) throw new Fail("一键登录失败，请使用验证码登录");
                return tokenOf(signIn(ONE_KEY_PHONE, u, channel));
            case "user/getVersion":
                return cat.get("version");
            case "user/about": {
                JsonObject o = new JsonObject();
                o.addProperty("url", cat.getAsJsonObject("about").get(p.getOrDefault("type", "1")).getAsString());
                return o;
            }
            case "user/contentUs":
                return cat.get("contact");
            case "order/getConfig": {
                JsonObject config = cat.getAsJsonObject("config").deepCopy();
                // Home's "all plans" entry: whether this user has joined a plan.
                config.addProperty("is_join_plan", u != null && !u.plans.isEmpty() ? 1 : 0);
                for (Map.Entry<String, JsonElement> e : configOverrides.entrySet()) config.add(e.getKey(), e.getValue());
                return config;
            }
            case "Order/getNewOrderList": {
                JsonArray list = new JsonArray();
                for (JsonElement e : cat.getAsJsonArray("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (Arrays.asList(o.get("scenes").getAsString().split(",")).contains(p.getOrDefault("type", "my"))) {
                        list.add(orderPlan(o));
                    }
                }
                return list;
            }
            case "collection/getChoiceHotList":
            case "collection/getChoiceVipList": {
                JsonObject src = cat.getAsJsonObject("choice").getAsJsonObject(route.contains("Hot") ? "hot" : "vip");
                JsonObject o = new JsonObject();
                o.add("name", src.get("name"));
                JsonArray models = new JsonArray();
                for (JsonElement m : src.getAsJsonArray("model")) models.add(model(m.getAsJsonObject(), u));
                o.add("model", models);
                return o;
            }
            case "collection/getChoiceOtherList": {
                JsonObject o = new JsonObject();
                JsonArray other = cat.getAsJsonObject("choice").getAsJsonArray("other");
                for (int i = 0; i < 8; i++) o.add("model" + (i + 1), model(other.get(i).getAsJsonObject(), u));
                return o;
            }
            case "special/choiceV2": {
                JsonObject o = new JsonObject();
                o.addProperty("title", "全部课程");
                o.add("detail", course(courseById(cat.getAsJsonArray("courses").get(0).getAsJsonObject().get("id").getAsInt()), u));
                JsonArray types = new JsonArray();
                for (String t : new String[]{"seat", "dance", "difficulty"}) {
                    JsonObject ty = new JsonObject();
                    ty.addProperty("type", t);
                    JsonArray l = new JsonArray();
                    for (JsonElement e : cat.getAsJsonArray(t.equals("seat") ? "seats" : t.equals("dance") ? "dances" : "difficulties")) {
                        JsonObject item = e.getAsJsonObject().deepCopy();
                        item.addProperty("status_text", "正常");
                        l.add(item);
                    }
                    ty.add("list", l);
                    types.add(ty);
                }
                o.add("type_list", types);
                return o;
            }
            case "Special/betweenData": {
                String type = p.getOrDefault("type", "");
                int id = Integer.parseInt(p.getOrDefault("type_id", "0"));
                JsonArray list = new JsonArray();
                for (JsonElement e : cat.getAsJsonArray("courses")) {
                    JsonObject c = e.getAsJsonObject();
                    boolean match = type.equals("seat") ? Arrays.asList(c.get("seat").getAsString().split(",")).contains(String.valueOf(id))
                            : type.equals("dance") ? c.get("dance").getAsInt() == id
                            : !type.equals("difficulty") || c.get("difficulty").getAsInt() == id;
                    if (match) list.add(course(c, u));
                }
                return list;
            }
            case "Special/downData":
            case "Collection/getCollectionByDance": {
                JsonArray list = new JsonArray();
                for (JsonElement e : cat.getAsJsonArray("dances")) {
                    JsonObject d = e.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    o.add("id", d.get("id"));
                    o.add("name", d.get("name"));
                    o.add("title", d.get("name"));
                    o.addProperty("sub_title", "");
                    o.addProperty("status", "normal");
                    o.addProperty("status_text", "正常");
                    o.add("weigh", d.get("id"));
                    JsonArray l = new JsonArray();
                    for (JsonElement c : cat.getAsJsonArray("courses")) {
                        if (c.getAsJsonObject().get("dance").equals(d.get("id"))) l.add(course(c.getAsJsonObject(), u));
                    }
                    o.add("list", l);
                    list.add(o);
                }
                return list;
            }
            case "Collection/getDetail": {
                JsonObject o = courseDetail(courseById(intParam(p, "p_id")), u);
                // type 1: opened from the free-preview row, where anyone plays up to its free part
                if (Integer.valueOf(1).equals(number(p.get("type")))) o.addProperty("is_free", 1);
                return o;
            }
            case "food/getFoodList":
                return foodHome();
            case "food/getCookDetail":
                return cookDetail(byId("cooks", intParam(p, "id"), "食谱不存在"), u);
            case "food/getFoodDetail":
                return food(byId("foods", intParam(p, "id"), "食物不存在"));
            case "food/getModelDetail":
                return modelDetail(byId("cooks", intParam(p, "id"), "食谱不存在"));
            case "food/getLikeFoods": {
                JsonArray list = new JsonArray();
                for (JsonElement id : cat.getAsJsonArray("like_foods")) list.add(cookItem(byId("cooks", id.getAsInt(), "")));
                return list;
            }
            case "index/getPlanDetail":
                return planDetail(byPlanId(intParam(p, "p_id")), u);
            default:
                break;
        }
        if (u == null) throw new Fail("请先登录");
        LocalDate today = LocalDate.now();
        switch (route) {
            case "user/userInfo":
                return u.info();
            case "user/changeUserInfo": {
                String name = p.getOrDefault("name", "");
                if (!Arrays.asList("age", "gender", "height", "weight", "start_weight", "target_weight").contains(name)) {
                    throw new Fail("不支持修改该信息");
                }
                u.body.put(name, intParam(p, "value"));
                return null;
            }
            case "Portrait/SetUserGuideV2": {
                u.guide = new HashMap<>(p);
                for (String k : new String[]{"age", "gender", "height", "weight", "target_weight"}) {
                    Integer v = number(p.get(k));
                    if (v != null) u.body.put(k, v);
                }
                if (u.body.containsKey("weight")) u.body.putIfAbsent("start_weight", u.body.get("weight"));
                u.planStart = today;
                u.leaves.clear();
                return null;
            }
            case "user/cancel":
                users.remove(u.token);
                return null;
            case "user/add": {
                String content = p.getOrDefault("content", "").trim();
                if (content.isEmpty()) throw new Fail("请输入反馈内容");
                u.feedback.add(new String[]{content, p.getOrDefault("type", "")});
                return null;
            }
            case "user/getMsgList": {
                JsonArray list = new JsonArray();
                int unread = 0;
                for (JsonElement e : cat.getAsJsonArray("messages")) {
                    JsonObject m = e.getAsJsonObject().deepCopy();
                    int look = u.readMsgs.contains(m.get("id").getAsInt()) ? 1 : 0;
                    unread += 1 - look;
                    m.addProperty("is_look", look);
                    list.add(m);
                }
                JsonObject o = new JsonObject();
                o.addProperty("is_look", unread > 0 ? 1 : 0);
                o.add("list", list);
                return o;
            }
            case "user/readMsg": {
                int id = intParam(p, "id");
                for (JsonElement e : cat.getAsJsonArray("messages")) {
                    int mid = e.getAsJsonObject().get("id").getAsInt();
                    if ("all".equals(p.get("type")) || mid == id) u.readMsgs.add(mid);
                }
                return null;
            }
            case "user/getLineByNameV2":
                return chart(u, p.getOrDefault("type", "week"), today);
            case "index/newIndexV2":
                return index(u, today);
            case "index/getIndexPlan": {
                JsonArray list = new JsonArray();
                for (JsonElement e : cat.getAsJsonArray("plans")) {
                    JsonObject t = e.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    o.add("id", t.get("id"));
                    o.add("name", t.get("name"));
                    o.addProperty("status_text", "正常");
                    int joined = 0;
                    JsonArray l = new JsonArray();
                    for (JsonElement pl : t.getAsJsonArray("list")) {
                        l.add(plan(pl.getAsJsonObject(), u));
                        if (u.plans.containsKey(pl.getAsJsonObject().get("id").getAsInt())) joined++;
                    }
                    o.addProperty("join_nums", joined);
                    o.add("list", l);
                    list.add(o);
                }
                return list;
            }
            case "index/leave": {
                LocalDate start = date(p.get("start_time")), end = date(p.get("end_time"));
                if (start == null || end == null || end.isBefore(start)) throw new Fail("请选择请假时间");
                if (p.getOrDefault("reason", "").isEmpty()) throw new Fail("请选择请假原因");
                u.leaves.add(new String[]{start.format(DAY), end.format(DAY), p.get("reason")});
                return null;
            }
            case "index/getLeaveLastList": {
                if (u.leaves.isEmpty()) return null;
                String[] l = u.leaves.get(u.leaves.size() - 1);
                JsonObject o = new JsonObject();
                o.addProperty("id", u.leaves.size());
                o.addProperty("user_id", u.id);
                o.addProperty("leave_time", l[0] + "至" + l[1]);
                o.addProperty("start_time", LocalDate.parse(l[0]).toEpochDay() * 86400);
                o.addProperty("start_time_text", l[0]);
                o.addProperty("end_time", LocalDate.parse(l[1]).toEpochDay() * 86400);
                o.addProperty("end_time_text", l[1]);
                o.addProperty("reason", l[2]);
                return o;
            }
            case "Collection/getUserLike": {
                JsonArray all = cat.getAsJsonArray("courses"), list = new JsonArray();
                for (int i = 0; i < Math.min(3, all.size()); i++) {
                    list.add(course(all.get((u.likeRound * 3 + i) % all.size()).getAsJsonObject(), u));
                }
                u.likeRound++;
                return list;
            }
            case "Collection/userCollectionDo": {
                int id = courseById(intParam(p, "c_id")).get("id").getAsInt();
                int doType = intParam(p, "do_type");
                if (doType == 1) u.collected.add(id);
                else if (doType == 0) u.collected.remove(id);
                else if (doType == 2) u.learned.add(id);
                else throw new Fail("参数错误");
                return null;
            }
            case "Collection/getUserCollectionData": {
                JsonArray list = new JsonArray();
                for (int id : intParam(p, "type") == 1 ? u.collected : u.learned) list.add(course(courseById(id), u));
                return list;
            }
            case "Collection/doMyPlan": {
                int id = byPlanId(intParam(p, "p_id")).get("id").getAsInt();
                if (intParam(p, "do_type") == 1) u.plans.put(id, today);
                else if (u.plans.remove(id) == null) throw new Fail("尚未加入该计划");
                return null;
            }
            case "video/doDuration": {
                JsonObject[] v = video(intParam(p, "id"));
                int seconds = intParam(p, "duration");
                if (seconds <= 0) throw new Fail("参数错误");
                int[] s = u.sport.computeIfAbsent(today, d -> new int[2]);
                s[0] += seconds;
                s[1] += v[1].get("calorie").getAsInt() * Math.min(seconds, v[1].get("second").getAsInt()) / v[1].get("second").getAsInt();
                u.learned.add(v[0].get("id").getAsInt());
                return null;
            }
            case "video/doPlanProgress": {
                int planId = intParam(p, "plan_id"), courseId = intParam(p, "collection_id");
                JsonObject[] v = video(intParam(p, "video_id"));
                if (v[0].get("id").getAsInt() != courseId) throw new Fail("参数错误");
                int day = planDayOf(u, planId, courseId);
                if (day < 0) return null; // not a plan's course (e.g. plan_id 0): nothing to keep
                String key = planId + ":" + day + ":" + v[1].get("id").getAsInt();
                u.progress.merge(key, Math.max(0, Math.min(100, intParam(p, "progress"))), Math::max);
                return null;
            }
            case "drink/getUserDrinkDetail": {
                JsonObject o = new JsonObject();
                o.addProperty("goal_water", u.goalWater);
                o.addProperty("single_water", u.singleWater);
                o.addProperty("today_water", u.todayWater());
                return o;
            }
            case "drink/doWater": {
                if (intParam(p, "type") == 1) {
                    u.drinks.add(new Object[]{LocalDateTime.now(), u.singleWater});
                    return null;
                }
                for (int i = u.drinks.size() - 1; i >= 0; i--) {
                    if (((LocalDateTime) u.drinks.get(i)[0]).toLocalDate().equals(today)) {
                        u.drinks.remove(i);
                        return null;
                    }
                }
                throw new Fail("今天还没有喝水记录");
            }
            case "drink/setDrink": {
                int goal = intParam(p, "goal_water"), single = intParam(p, "single_water");
                if (goal <= 0 && single <= 0) throw new Fail("请输入正确的饮水量");
                if (goal > 0) u.goalWater = goal;
                if (single > 0) u.singleWater = single;
                return null;
            }
            case "drink/getDrinkCalendar": {
                Set<Integer> days = new TreeSet<>();
                for (Object[] d : u.drinks) {
                    LocalDate day = ((LocalDateTime) d[0]).toLocalDate();
                    if (sameMonth(day, p.get("times"))) days.add(day.getDayOfMonth());
                }
                return GSON.toJsonTree(days);
            }
            case "drink/getDrinkDays": {
                LocalDate day = date(p.get("times"));
                JsonArray list = new JsonArray();
                for (int i = u.drinks.size() - 1; i >= 0; i--) {
                    LocalDateTime t = (LocalDateTime) u.drinks.get(i)[0];
                    if (!t.toLocalDate().equals(day)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i + 1);
                    o.addProperty("drink", (Integer) u.drinks.get(i)[1]);
                    o.addProperty("create_time_text", t.format(DateTimeFormatter.ofPattern("HH:mm")));
                    list.add(o);
                }
                return list;
            }
            case "Clock/doClock": {
                String what = p.getOrDefault("do_what", "");
                Set<String> done = u.clocks.computeIfAbsent(today, d -> new HashSet<>());
                if (what.equals("all")) done.addAll(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h"));
                else if (what.matches("[a-h]")) done.add(what);
                else throw new Fail("打卡项目不存在");
                return null;
            }
            case "Clock/getClockDays": {
                Set<String> done = u.clocks.getOrDefault(date(p.get("times")), new HashSet<>());
                JsonObject o = new JsonObject();
                for (char c = 'a'; c <= 'h'; c++) o.addProperty(String.valueOf(c), done.contains(String.valueOf(c)) ? 1 : 0);
                return o;
            }
            case "Clock/getClockCalendar": {
                Set<Integer> days = new TreeSet<>();
                for (Map.Entry<LocalDate, Set<String>> e : u.clocks.entrySet()) {
                    if (!e.getValue().isEmpty() && sameMonth(e.getKey(), p.get("times"))) days.add(e.getKey().getDayOfMonth());
                }
                return GSON.toJsonTree(days);
            }
            case "Order/appAndPay": {
                JsonObject plan = null;
                for (JsonElement e : cat.getAsJsonArray("orders")) {
                    if (e.getAsJsonObject().get("id").getAsInt() == intParam(p, "active_id")) plan = e.getAsJsonObject();
                }
                if (plan == null) throw new Fail("套餐不存在");
                JsonObject order = GSON.toJsonTree(p).getAsJsonObject();
                String no = "stub" + (orders.size() + 1);
                order.addProperty("order_no", no);
                order.addProperty("user_id", u.id);
                order.addProperty("price", plan.get("price").getAsString());
                order.addProperty("paid", false);
                orders.add(order);
                if (!weChatPay) {
                    return GSON.toJsonTree("app_id=stub&biz_content=" + no + "&total_amount=" + plan.get("price").getAsString() + "&sign=stub");
                }
                JsonObject w = new JsonObject();
                w.addProperty("appid", "wxstub");
                w.addProperty("partnerid", "stub");
                w.addProperty("prepayid", no);
                w.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                w.addProperty("package", "Sign=WXPay");
                w.addProperty("sign", "stub");
                return w;
            }
            case "order/getSubOrder": {
                JsonObject plan = cat.getAsJsonArray("orders").get(0).getAsJsonObject();
                JsonObject o = new JsonObject();
                o.add("sub_id", plan.get("id"));
                o.add("buy_name", plan.get("title"));
                o.add("buy_price", plan.get("price"));
                int sub = subscribed.contains(u.token) ? 1 : 0;
                o.addProperty("is_sub", sub);
                o.addProperty("have_sub", sub);
                o.addProperty("sub_info", "到期前一天自动续费，可随时取消");
                o.addProperty("endtime", sub == 1 ? today.plusMonths(1).format(DAY) : "");
                return o;
            }
            case "order/unsignAlipay":
                if (!subscribed.remove(u.token)) throw new Fail("未开通自动续费");
                return null;
            default:
                throw new Fail("接口不存在");
        }
    }

    private User signIn(String mobile, User current, String channel) {
        for (User x : users.values()) {
            if (x.mobile.equals(mobile)) return x;
        }
        User target = current;
        if (target == null || !target.mobile.isEmpty()) {
            target = new User(++lastUserId, UUID.randomUUID().toString().replace("-", ""));
            target.channel = channel == null ? "" : channel;
            users.put(target.token, target);
        }
        target.mobile = mobile;
        return target;
    }

    private static JsonObject tokenOf(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("token", u.token);
        o.addProperty("user_id", u.id);
        return o;
    }

    private static int intParam(Map<String, String> p, String k) {
        Integer v = number(p.get(k));
        if (v == null) throw new Fail("参数错误");
        return v;
    }

    private static Integer number(String s) {
        try {
            return s == null ? null : (int) Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "2025-7-3" or "2025-07-03" (the app sends both). */
    private static LocalDate date(String s) {
        try {
            String[] f = s.trim().split("-");
            return LocalDate.of(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** times is "2025-7" (year and month). */
    private static boolean sameMonth(LocalDate d, String times) {
        String[] f = times == null ? new String[0] : times.trim().split("-");
        return f.length >= 2 && d.getYear() == Integer.parseInt(f[0]) && d.getMonthValue() == Integer.parseInt(f[1]);
    }

    // ---- catalogue views ----

    private JsonObject byId(String list, int id, String missing) {
        for (JsonElement e : cat.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new Fail(missing);
    }

    private JsonObject courseById(int id) {
        return byId("courses", id, "课程不存在");
    }

    private JsonObject byPlanId(int id) {
        for (JsonElement t : cat.getAsJsonArray("plans")) {
            for (JsonElement e : t.getAsJsonObject().getAsJsonArray("list")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
            }
        }
        throw new Fail("计划不存在");
    }

    /** The course holding a video, and the video. */
    private JsonObject[] video(int videoId) {
        for (JsonElement c : cat.getAsJsonArray("courses")) {
            for (JsonElement v : c.getAsJsonObject().getAsJsonArray("videos")) {
                if (v.getAsJsonObject().get("id").getAsInt() == videoId) return new JsonObject[]{c.getAsJsonObject(), v.getAsJsonObject()};
            }
        }
        throw new Fail("视频不存在");
    }

    private static String nameIn(JsonArray list, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("name").getAsString();
        }
        return "";
    }

    private static int seconds(JsonObject c) {
        int s = 0;
        for (JsonElement v : c.getAsJsonArray("videos")) s += v.getAsJsonObject().get("second").getAsInt();
        return s;
    }

    /** A course (collection) with the fields the course beans share. */
    private JsonObject course(JsonObject c, User u) {
        int id = c.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("name", c.get("name"));
        o.add("sub_title", c.get("sub_title"));
        o.add("content", c.get("content"));
        o.addProperty("special_id", 1);
        o.add("dancetype_id", c.get("dance"));
        o.addProperty("dance_name", nameIn(cat.getAsJsonArray("dances"), c.get("dance").getAsInt()));
        o.add("seat_ids", c.get("seat"));
        o.add("difficulty", c.get("difficulty"));
        o.addProperty("difficulty_text", nameIn(cat.getAsJsonArray("difficulties"), c.get("difficulty").getAsInt()));
        o.add("is_free", c.get("is_free"));
        o.addProperty("is_free_text", c.get("is_free").getAsInt() == 1 ? "免费" : "会员");
        o.add("is_ios_free", c.get("is_free"));
        o.add("calorie", c.get("calorie"));
        o.addProperty("times", seconds(c));
        o.add("collection_type", c.get("type"));
        o.addProperty("study_nums", 100 + id);
        o.addProperty("is_collection", u != null && u.collected.contains(id) ? 1 : 0);
        o.addProperty("cbefore", 0);
        o.addProperty("weigh", id);
        for (String k : new String[]{"status", "is_top", "is_choice", "bg_style"}) o.addProperty(k, k.equals("status") ? "normal" : "0");
        for (String k : new String[]{"status_text", "is_top_text", "is_choice_text", "bg_style_text"}) o.addProperty(k, k.equals("status_text") ? "正常" : "否");
        o.addProperty("sign", "舒展#放松");
        o.addProperty("effect", "放松肌肉");
        o.addProperty("effect_two", "改善体态");
        o.addProperty("effect_three", "提升柔韧");
        o.addProperty("effect_four", "缓解疲劳");
        o.addProperty("sportsknowledge", "练习前请热身，动作缓慢到位。");
        for (String k : new String[]{"bg_horiz_image", "bg_erect_image", "bg_every_image", "bg_horiz", "detail_image", "collect_image", "play_image", "top_image"}) {
            o.addProperty(k, "/media/course" + id + ".png");
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement v : c.getAsJsonArray("videos")) ids.add(v.getAsJsonObject().get("id").getAsString());
        o.addProperty("video_ids", String.join(",", ids));
        o.addProperty("play_url", "/media/video" + ids.get(0) + ".mp4");
        o.addProperty("bg_play_url", "/media/video" + ids.get(0) + ".mp4");
        return o;
    }

    private JsonObject courseDetail(JsonObject c, User u) {
        JsonObject o = course(c, u);
        o.addProperty("duration", seconds(c));
        o.addProperty("video_count", c.getAsJsonArray("videos").size());
        o.addProperty("dayandnums", c.getAsJsonArray("videos").size() + "个动作");
        o.add("sign_list", GSON.toJsonTree(Arrays.asList("舒展", "放松")));
        JsonArray know = new JsonArray();
        JsonObject k = new JsonObject();
        k.addProperty("title", "练习要点");
        k.add("info", o.get("sportsknowledge"));
        know.add(k);
        o.add("sportsknowledge_list", know);
        JsonArray projects = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject pr = new JsonObject();
            pr.add("id", v.get("id"));
            pr.add("name", v.get("name"));
            pr.add("dancetype_name", o.get("dance_name"));
            pr.add("dancetype_id", o.get("dancetype_id"));
            pr.add("seat_ids", o.get("seat_ids"));
            pr.addProperty("bg_image", "/media/video" + v.get("id").getAsString() + ".png");
            pr.addProperty("video_url", "/media/video" + v.get("id").getAsString() + ".mp4");
            pr.add("videofile", pr.get("video_url"));
            pr.add("duration", v.get("second"));
            pr.add("second", v.get("second"));
            pr.add("times", v.get("second"));
            pr.add("calorie", v.get("calorie"));
            pr.add("freeproportion", v.get("freeproportion"));
            pr.add("weigh", v.get("id"));
            pr.addProperty("status", "normal");
            pr.addProperty("status_text", "正常");
            pr.add("difficulty", o.get("difficulty"));
            pr.add("difficulty_text", o.get("difficulty_text"));
            pr.add("video_desc", v.get("name"));
            JsonObject desc = new JsonObject();
            desc.add("intro", v.get("name"));
            desc.addProperty("start_time", 0);
            JsonArray descs = new JsonArray();
            descs.add(desc);
            pr.add("video_desc_list", descs);
            projects.add(pr);
        }
        o.add("project_list", projects);
        return o;
    }

    /** A catalogue group of courses: {id, name, notes, ids}. */
    private JsonObject model(JsonObject m, User u) {
        JsonObject o = new JsonObject();
        o.add("id", m.get("id"));
        o.addProperty("f_id", 0);
        o.add("name", m.get("name"));
        o.addProperty("notes", m.has("notes") ? m.get("notes").getAsString() : "");
        List<String> ids = new ArrayList<>();
        JsonArray list = new JsonArray();
        for (JsonElement id : m.getAsJsonArray("ids")) {
            ids.add(id.getAsString());
            list.add(course(courseById(id.getAsInt()), u));
        }
        o.addProperty("collection_ids", String.join(",", ids));
        o.add("list", list);
        return o;
    }

    private JsonObject orderPlan(JsonObject src) {
        JsonObject o = src.deepCopy();
        o.remove("scenes");
        double price = Double.parseDouble(src.get("price").getAsString());
        o.addProperty("int_price", (int) Math.ceil(price));
        o.addProperty("sub_title", src.get("time_type_text").getAsString());
        o.addProperty("ave_price", String.format("%.2f", price / 30));
        o.addProperty("ave_price_unit", "元/天");
        o.addProperty("lable", "推荐");
        o.addProperty("underline", 1);
        o.addProperty("buywhat", 1);
        o.addProperty("page", 1);
        o.addProperty("times", 1);
        o.addProperty("status", "normal");
        o.addProperty("status_text", "正常");
        o.addProperty("system", "android");
        o.addProperty("system_text", "安卓");
        o.addProperty("agreement", "会员服务协议");
        o.addProperty("agreementexplain", "开通即同意会员服务协议");
        o.addProperty("buycontent", "全部课程与食谱");
        o.addProperty("identify", "stub" + src.get("id").getAsInt());
        o.addProperty("marktext", "");
        for (String k : new String[]{"popaveprice", "pop_up_price", "pop_show_price"}) o.add(k, src.get("price"));
        o.addProperty("popunderline", 1);
        o.addProperty("pop_price_underline", 1);
        for (String k : new String[]{"pop_content_one", "pop_content_two", "pop_content_three", "active_market_one", "active_market_two",
                "newpopbuttitle", "popbuttitle", "popdowntwxt", "pop_up_copy", "pop_up_market", "pop_up_right_title", "pre_pay_id"}) {
            o.addProperty(k, k.equals("pre_pay_id") ? "" : src.get("title").getAsString());
        }
        // The retention popup (MemberPopOne1) reads "title#¥price#note".
        o.addProperty("popbuttontext", src.get("title").getAsString() + "#¥" + src.get("price").getAsString() + "#"
                + o.get("ave_price").getAsString() + o.get("ave_price_unit").getAsString());
        return o;
    }

    private JsonObject plan(JsonObject pl, User u) {
        int id = pl.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        for (String k : new String[]{"title", "sub_title", "content", "calorie", "is_free"}) o.add(k, pl.get(k));
        o.addProperty("is_free_text", pl.get("is_free").getAsInt() == 1 ? "免费" : "会员");
        o.add("is_ios_free", pl.get("is_free"));
        o.addProperty("status", "normal");
        o.addProperty("status_text", "正常");
        o.addProperty("weigh", id);
        o.addProperty("sort", id);
        o.addProperty("plan_type_id", id / 10);
        o.addProperty("study_nums", 200 + id);
        for (String k : new String[]{"bg_horiz_image", "bg_squer_image", "bg_erect_image", "detail_image"}) o.addProperty(k, "/media/plan" + id + ".png");
        o.addProperty("sportsknowledge", "每天坚持，循序渐进。");
        List<String> ids = new ArrayList<>();
        for (JsonElement d : pl.getAsJsonArray("days")) ids.add(d.getAsString());
        o.addProperty("collection_ids", String.join(",", ids));
        o.addProperty("dayandnums", ids.size() + "天");
        LocalDate joined = u == null ? null : u.plans.get(id);
        o.addProperty("is_collection", joined != null ? 1 : 0);
        o.addProperty("join_time", joined == null ? 0 : joined.toEpochDay() * 86400);
        o.addProperty("join_date", joined == null ? "" : joined.format(DAY));
        return o;
    }

    private JsonObject planDetail(JsonObject pl, User u) {
        JsonObject o = plan(pl, u);
        JsonObject k = new JsonObject();
        k.addProperty("title", "计划说明");
        k.add("info", o.get("sportsknowledge"));
        JsonArray know = new JsonArray();
        know.add(k);
        o.add("sportsknowledge_list", know);
        long todayIndex = u == null ? 0 : planDay(u, pl.get("id").getAsInt());
        JsonArray list = new JsonArray();
        int day = 0;
        for (JsonElement d : pl.getAsJsonArray("days")) {
            JsonObject c = courseById(d.getAsInt());
            JsonObject pr = new JsonObject();
            pr.add("id", c.get("id"));
            pr.addProperty("name", "第" + (day + 1) + "天 " + c.get("name").getAsString());
            pr.addProperty("image", "/media/course" + c.get("id").getAsInt() + ".png");
            // 0 a past day, 1 today, 2 not started yet (a plan not joined starts today).
            pr.addProperty("is_today", day < todayIndex ? 0 : day == todayIndex ? 1 : 2);
            pr.add("calorie", c.get("calorie"));
            pr.add("collection_type", c.get("type"));
            pr.addProperty("duration", seconds(c));
            // The share of the day's course done, in percent (100 = finished).
            pr.addProperty("finish_status", u == null ? 0 : dayPercent(u, pl.get("id").getAsInt(), day, c));
            list.add(pr);
            day++;
        }
        o.add("project_list", list);
        return o;
    }

    /** Today's day of a plan (0-based): days since the user joined it; 0 for a plan not joined. */
    private int planDay(User u, int planId) {
        LocalDate joined = u.plans.get(planId);
        return joined == null ? 0 : (int) (LocalDate.now().toEpochDay() - joined.toEpochDay());
    }

    /**
     * The plan day that progress on a course counts for: today's day when it holds the course,
     * else the first day holding it that is reached and not finished (any day of a plan not
     * joined), else the first day holding it; -1 when the plan has no such day.
     */
    private int planDayOf(User u, int planId, int courseId) {
        JsonArray days;
        try {
            days = byPlanId(planId).getAsJsonArray("days");
        } catch (Fail f) {
            return -1;
        }
        int today = planDay(u, planId), first = -1;
        boolean joined = u.plans.containsKey(planId);
        if (today >= 0 && today < days.size() && days.get(today).getAsInt() == courseId) return today;
        for (int d = 0; d < days.size(); d++) {
            if (days.get(d).getAsInt() != courseId) continue;
            if (first < 0) first = d;
            if ((!joined || d <= today) && dayPercent(u, planId, d, courseById(courseId)) < 100) return d;
        }
        return first;
    }

    /** The mean progress of a plan day's course videos, in percent. */
    private static int dayPercent(User u, int planId, int day, JsonObject course) {
        JsonArray videos = course.getAsJsonArray("videos");
        int sum = 0;
        for (JsonElement v : videos) sum += u.progress.getOrDefault(planId + ":" + day + ":" + v.getAsJsonObject().get("id").getAsInt(), 0);
        return sum / Math.max(1, videos.size());
    }

    /** The 21-day plan from the questionnaire day; days on leave become placeholders. */
    private JsonObject index(User u, LocalDate today) {
        JsonArray days = cat.getAsJsonArray("plan21");
        JsonArray list = new JsonArray();
        LocalDate d = u.planStart;
        int n = 0, todaySeconds = 0, todayKcal = 0, done = 0;
        for (; n < 21; d = d.plusDays(1)) {
            JsonObject o = new JsonObject();
            o.addProperty("week", "周" + WEEK.charAt(d.getDayOfWeek().getValue() - 1));
            o.addProperty("daytime", String.valueOf(d.getDayOfMonth()));
            o.addProperty("is_today", d.equals(today) ? 1 : 0);
            if (onLeave(u, d)) {
                o.addProperty("day", "请假");
                o.addProperty("day_id", 0);
            } else {
                JsonObject c = courseById(days.get(n % days.size()).getAsInt());
                o.addProperty("day", "第" + (++n) + "天");
                o.add("day_id", c.get("id"));
                o.add("collection_name", c.get("name"));
                o.addProperty("duration", seconds(c));
                o.add("calorie", c.get("calorie"));
                o.add("collection_type", c.get("type"));
                o.addProperty("bg_img", "/media/course" + c.get("id").getAsInt() + ".png");
                o.addProperty("open", d.isAfter(today) ? 0 : 1);
                if (u.learned.contains(c.get("id").getAsInt()) && !d.isAfter(today)) done++;
            }
            list.add(o);
        }
        int[] s = u.sport.get(today);
        if (s != null) {
            todaySeconds = s[0];
            todayKcal = s[1];
        }
        JsonObject o = new JsonObject();
        o.addProperty("collection_day_num", done);
        o.addProperty("today_times", todaySeconds / 60);
        o.addProperty("today_oil", todayKcal);
        o.addProperty("start_time", u.planStart.format(DAY));
        o.addProperty("last_time", d.minusDays(1).format(DAY));
        o.addProperty("p_id", 0);
        o.addProperty("video_ids", "");
        o.add("list", list);
        return o;
    }

    private static boolean onLeave(User u, LocalDate d) {
        for (String[] l : u.leaves) {
            if (!d.isBefore(LocalDate.parse(l[0])) && !d.isAfter(LocalDate.parse(l[1]))) return true;
        }
        return false;
    }

    /** Minutes per day (today, week, month) or per month (year) from video/doDuration. */
    private static JsonObject chart(User u, String type, LocalDate today) {
        List<String> x = new ArrayList<>();
        List<Integer> y = new ArrayList<>();
        int seconds = 0, kcal = 0;
        if (type.equals("year")) {
            for (int m = 11; m >= 0; m--) {
                LocalDate month = today.minusMonths(m);
                int sum = 0;
                for (Map.Entry<LocalDate, int[]> e : u.sport.entrySet()) {
                    if (e.getKey().getYear() == month.getYear() && e.getKey().getMonth() == month.getMonth()) {
                        sum += e.getValue()[0];
                        kcal += e.getValue()[1];
                    }
                }
                x.add(month.getMonthValue() + "月");
                y.add(sum / 60);
                seconds += sum;
            }
        } else {
            int n = type.equals("today") ? 1 : type.equals("month") ? 30 : 7;
            for (int i = n - 1; i >= 0; i--) {
                LocalDate d = today.minusDays(i);
                int[] s = u.sport.getOrDefault(d, new int[2]);
                x.add(d.getMonthValue() + "-" + d.getDayOfMonth());
                y.add(s[0] / 60);
                seconds += s[0];
                kcal += s[1];
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("times", seconds / 60);
        o.addProperty("calc", kcal);
        o.add("sport_x", GSON.toJsonTree(x));
        o.add("sport_y", GSON.toJsonTree(y));
        return o;
    }

    private JsonObject food(JsonObject f) {
        JsonObject o = f.deepCopy();
        o.addProperty("ourname", f.get("name").getAsString());
        o.addProperty("image", "/media/food" + f.get("id").getAsInt() + ".png");
        o.addProperty("all_calorie", Integer.parseInt(f.get("calorie").getAsString()));
        o.addProperty("cal_qj", Integer.parseInt(f.get("calorie").getAsString()));
        int grams = Integer.parseInt(f.get("protein").getAsString()) + Integer.parseInt(f.get("carbon").getAsString()) + Integer.parseInt(f.get("fat").getAsString());
        // Each nutrient's share of the three by weight, in percent (FootDetailActivity parses it as a number).
        for (String k : new String[]{"protein", "carbon", "fat"}) o.addProperty(k + "_ev", String.valueOf(Integer.parseInt(f.get(k).getAsString()) * 100 / Math.max(1, grams)));
        return o;
    }

    private JsonObject cookItem(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "title", "sub_title", "label", "is_free"}) o.add(k, c.get(k));
        o.addProperty("image", "/media/cook" + c.get("id").getAsInt() + ".png");
        o.add("v2image", o.get("image"));
        o.addProperty("seat", 1);
        o.addProperty("cook_ids", c.get("id").getAsInt());
        return o;
    }

    private JsonObject foodHome() {
        JsonObject o = new JsonObject();
        int i = 0;
        for (JsonElement e : cat.getAsJsonArray("food_models")) {
            JsonObject m = e.getAsJsonObject();
            i++;
            if (m.has("course")) {
                o.add("model" + i, course(courseById(m.get("course").getAsInt()), null));
                continue;
            }
            JsonObject f = new JsonObject();
            f.add("title", m.get("title"));
            f.addProperty("sub_title", "");
            f.addProperty("effect", "");
            JsonArray list = new JsonArray();
            if (m.has("cooks")) {
                for (JsonElement id : m.getAsJsonArray("cooks")) list.add(cookItem(byId("cooks", id.getAsInt(), "")));
            } else {
                for (JsonElement id : m.getAsJsonArray("plans")) {
                    JsonObject pl = plan(byPlanId(id.getAsInt()), null);
                    JsonObject item = new JsonObject();
                    for (String k : new String[]{"id", "title", "sub_title", "is_free"}) item.add(k, pl.get(k));
                    item.add("image", pl.get("detail_image"));
                    item.addProperty("label", "运动");
                    item.addProperty("seat", 3);
                    item.add("cook_ids", pl.get("id"));
                    list.add(item);
                }
            }
            JsonObject model = new JsonObject();
            model.add("f_detail", f);
            model.add("s_list", list);
            o.add("model" + i, model);
        }
        return o;
    }

    private JsonObject cookDetail(JsonObject c, User u) {
        JsonObject o = new JsonObject();
        o.add("title", c.get("title"));
        o.addProperty("image", "/media/cook" + c.get("id").getAsInt() + ".png");
        o.add("up_image", o.get("image"));
        JsonArray days = new JsonArray();
        int n = 0;
        for (JsonElement e : c.getAsJsonArray("days")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject day = new JsonObject();
            day.addProperty("id", ++n);
            day.addProperty("day", "第" + n + "天");
            int[] sums = new int[4];
            for (String meal : new String[]{"breakfast", "lunch", "dinner"}) {
                JsonArray foods = new JsonArray();
                List<String> names = new ArrayList<>();
                int cal = 0;
                for (JsonElement id : d.getAsJsonArray(meal)) {
                    JsonObject f = food(byId("foods", id.getAsInt(), ""));
                    foods.add(f);
                    names.add(f.get("name").getAsString());
                    cal += f.get("all_calorie").getAsInt();
                    sums[1] += Integer.parseInt(f.get("carbon").getAsString());
                    sums[2] += Integer.parseInt(f.get("fat").getAsString());
                    sums[3] += Integer.parseInt(f.get("protein").getAsString());
                }
                sums[0] += cal;
                day.addProperty(meal, String.join("、", names));
                day.addProperty(meal + "_cal", String.valueOf(cal));
                day.add(meal + "_list", foods);
            }
            day.addProperty("all_calorie", sums[0]);
            day.addProperty("all_carbon", sums[1]);
            day.addProperty("all_fat", sums[2]);
            day.addProperty("all_protein", sums[3]);
            int total = Math.max(1, sums[1] + sums[2] + sums[3]);
            day.addProperty("percentage_carbon", String.valueOf(sums[1] * 100 / total));
            day.addProperty("percentage_fat", String.valueOf(sums[2] * 100 / total));
            day.addProperty("percentage_protein", String.valueOf(sums[3] * 100 / total));
            day.addProperty("collection_id", d.get("course").getAsString());
            day.add("collection_detail", course(courseById(d.get("course").getAsInt()), u));
            days.add(day);
        }
        o.add("list", days);
        return o;
    }

    private JsonObject modelDetail(JsonObject c) {
        JsonObject f = new JsonObject();
        for (String k : new String[]{"id", "title", "sub_title", "label", "is_free"}) f.add(k, c.get(k));
        f.addProperty("f_id", 0);
        f.addProperty("effect", "");
        f.addProperty("aboutcontent", "");
        f.addProperty("all_days", c.getAsJsonArray("days").size());
        f.addProperty("seat", 1);
        f.addProperty("image", "/media/cook" + c.get("id").getAsInt() + ".png");
        f.add("up_image", f.get("image"));
        f.addProperty("food_ids", "");
        f.addProperty("cook_ids", c.get("id").getAsString());
        JsonArray list = new JsonArray();
        for (String meal : new String[]{"breakfast", "lunch", "dinner"}) {
            JsonObject s = new JsonObject();
            s.addProperty("name", meal.equals("breakfast") ? "早餐" : meal.equals("lunch") ? "午餐" : "晚餐");
            JsonArray foods = new JsonArray();
            List<String> names = new ArrayList<>();
            for (JsonElement id : c.getAsJsonArray("days").get(0).getAsJsonObject().getAsJsonArray(meal)) {
                JsonObject food = food(byId("foods", id.getAsInt(), ""));
                foods.add(food);
                names.add(food.get("name").getAsString());
            }
            s.addProperty("foods", String.join("、", names));
            s.add("food_lists", foods);
            list.add(s);
        }
        JsonObject o = new JsonObject();
        o.add("f_detail", f);
        o.add("s_list", list);
        return o;
    }
}
