// Stand-in for the app's own backend, which cannot be had: the API that ApiService calls under
// https://api-server.example:8888/api/ (TLS with the build's self-signed target/backend.p12), with in-memory state seeded from stubs/server/seed.json, plus file
// storage for files/upload and for the Aliyun OSS client's PUTs (served back by GET).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Runs an HTTPS server on the loopback address, port 8888, whose state lives only in static
 * collections: it is seeded once from stubs/server/seed.json, and each seed image path gets a
 * 64x64 single-colour PNG. Paths under /api/ go to api(), which replies with a JSON object of
 * code, msg and data; any endpoint other than the login and verification-code ones needs a token
 * header issued at login, or it answers 401. A PUT outside /api/ stores the body only when it
 * carries an unexpired files/sts security token and an Authorization header beginning with "OSS "
 * plus that token's key id; other methods return the stored bytes, or 404. Verification codes work
 * once, since a correct check removes them. Request routing and the public static methods hold the
 * class lock while they use this state.
 */
public class BackendServer {
    static final String BASE = "https://api-server.example:8888";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    // the String fields of the app's Information
    static final List<String> FIELDS = List.of("userId", "phone", "surname", "relation", "gender", "age", "height",
            "education", "income", "work", "school", "hometown", "registered_residence", "instructions", "marital_status",
            "religion", "shape", "house_property", "vehicle", "married_time", "nation", "partner_age", "partner_education",
            "partner_height", "promise", "member", "realName", "unlock_me", "qr", "hiddenData", "personalizedPush",
            "receiveNotifications", "head", "picture");
    static final Set<String> READ_ONLY = Set.of("userId", "phone", "member", "realName", "unlock_me", "qr");
    // the steps LoginActivity walks through; all filled = profile complete
    static final List<String> STEPS = List.of("gender", "age", "hometown", "height", "education", "income", "work",
            "marital_status", "instructions");
    static final Map<String, String> CAMEL = Map.of("registered_residence", "registeredResidence",
            "marital_status", "maritalStatus", "house_property", "houseProperty", "married_time", "marriedTime",
            "partner_age", "partnerAge", "partner_education", "partnerEducation", "partner_height", "partnerHeight");
    static final List<String> ITEM = List.of("userId", "surname", "phone", "gender", "age", "height", "education",
            "income", "work", "school", "hometown", "registered_residence", "instructions", "picture", "head",
            "marital_status", "religion", "shape", "house_property", "vehicle", "married_time", "nation", "partner_age",
            "partner_education", "partner_height", "member", "realName");
    // codes the app sends for education and income
    static final List<String> EDU = List.of("", "中专及以下", "高中", "大专", "本科", "研究生");
    static final List<String> INCOME = List.of("", "5千以下", "5千-8千", "8千-1.2万", "1.2万-2万", "2万-3万", "3万以上", "暂不填写");
    static final int PAGE = 10;

    record Rec(String type, String from, String to, long time) {}

    private static HttpsServer server;
    private static final Map<String, JsonObject> users = new LinkedHashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final List<Rec> records = new ArrayList<>();
    private static final List<JsonObject> feedback = new ArrayList<>();
    private static final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();
    // OSS temporary credentials that files/sts issued: security token -> access key id, until expiry
    private static final Map<String, String> stsKeys = new HashMap<>();
    private static final Map<String, Long> stsExpiry = new HashMap<>();
    private static final List<JsonObject> groups = new ArrayList<>();
    private static final List<JsonObject> plans = new ArrayList<>();
    private static final Random random = new Random();
    private static String qr = "";
    private static int nextId = 20001;

    public static void main(String[] args) {
        start();
        System.out.println("backend stand-in listening on port 8888");
    }

    public static synchronized void start() {
        if (server != null) return;
        try {
            seed(JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject());
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8888), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls()));
            server.createContext("/", BackendServer::handle);
            server.start();
        } catch (IOException | GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    /** TLS with the key pair that the build makes in target/backend.p12 (the test JVM trusts that file). */
    static SSLContext tls() throws IOException, GeneralSecurityException {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of("target/backend.p12"))) {
            ks.load(in, "backend".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "backend".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        return tls;
    }

    // ---- test API ----

    public static synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The profile as auth/information gives it, or null. */
    public static synchronized Map<String, String> userByPhone(String phone) {
        JsonObject u = byPhone(phone);
        return u == null ? null : flat(profile(u));
    }

    /** A login token for the user with this phone (made if new), as auth/loginCode would give. */
    public static synchronized String tokenFor(String phone) {
        JsonObject u = byPhone(phone);
        if (u == null) u = newUser(phone);
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(u, "userId"));
        return token;
    }

    /** Contact (1), seen (2), collect (4) and unlock (5) records: type, fromUserId, toUserId, time. */
    public static synchronized List<Map<String, String>> records() {
        return records.stream().map(r -> Map.of("type", r.type, "fromUserId", r.from, "toUserId", r.to,
                "time", time(r.time))).collect(Collectors.toList());
    }

    public static synchronized List<Map<String, String>> feedback() {
        return feedback.stream().map(BackendServer::flat).collect(Collectors.toList());
    }

    public static synchronized List<Map<String, String>> orders() {
        return orders.values().stream().map(BackendServer::flat).collect(Collectors.toList());
    }

    /** Records a paid order for the plan and makes the user a member; returns the order number. */
    public static synchronized String makeMember(String phone, String productCode) {
        JsonObject u = byPhone(phone);
        JsonObject plan = plan(productCode);
        if (u == null || plan == null) throw new IllegalArgumentException(phone + " / " + productCode);
        String no = "T" + System.nanoTime();
        order(u, plan, no).addProperty("paid", "1");
        u.addProperty("member", str(plan, "member"));
        return no;
    }

    // ---- HTTP ----

    static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            synchronized (BackendServer.class) {
                if (path.startsWith("/api/")) {
                    out = GSON.toJson(api(method, path.substring(5), query(ex.getRequestURI().getRawQuery()),
                            body, ex.getRequestHeaders().getFirst("token"))).getBytes(StandardCharsets.UTF_8);
                } else if (method.equals("PUT") && !validSts(ex.getRequestHeaders().getFirst("x-oss-security-token"),
                        ex.getRequestHeaders().getFirst("Authorization"))) {
                    status = 403;
                    type = "application/xml";
                    out = "<Error><Code>InvalidAccessKeyId</Code><Message>no valid STS credentials</Message></Error>".getBytes(StandardCharsets.UTF_8);
                } else if (method.equals("PUT")) {
                    files.put(path, body);
                    ex.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
                    ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
                    out = new byte[0];
                } else {
                    out = files.get(path);
                    type = Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "application/octet-stream");
                    if (out == null) {
                        status = 404;
                        out = "not found".getBytes(StandardCharsets.UTF_8);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }

    static JsonObject api(String method, String ep, Map<String, String> q, byte[] raw, String token) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject in = !ep.equals("files/upload") && text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        if (ep.equals("auth/loginCode") && method.equals("GET")) return ok(new JsonArray());
        if (ep.equals("auth/loginCode")) return login(str(in, "phone"), str(in, "code"));
        if (ep.equals("auth/verificationCode")) return sendCode(str(in, "phone"));

        String uid = token == null ? null : tokens.get(token);
        JsonObject me = uid == null ? null : users.get(uid);
        if (me == null) return answer(401, "请先登录", null);
        switch (ep) {
            case "auth/information":
                return ok(profile(me));
            case "auth/updateInformation":
                update(me, in);
                return ok(profile(me));
            case "auth/user": {
                JsonObject u = users.get(q.getOrDefault("userId", ""));
                if (u == null) return answer(404, "用户不存在", null);
                if (u != me) addRec("2", uid, str(u, "userId"));
                return ok(profile(u));
            }
            case "auth/changeCode":
            case "auth/getverificationCode":
                return sendCode(in.has("phone") ? str(in, "phone") : str(me, "phone"));
            case "auth/verifyCode":
                if (!checkCode(in.has("phone") ? str(in, "phone") : str(me, "phone"), str(in, "code")))
                    return answer(400, "验证码错误", null);
                return ok(profile(me));
            case "auth/changephone": {
                String phone = str(in, "phone");
                if (!checkCode(phone, str(in, "code"))) return answer(400, "验证码错误", null);
                JsonObject other = byPhone(phone);
                if (other != null && other != me) return answer(400, "该手机号已被绑定", null);
                me.addProperty("phone", phone);
                return ok(profile(me));
            }
            case "auth/logoff":
                if (!checkCode(str(me, "phone"), str(in, "code"))) return answer(400, "验证码错误", null);
                users.remove(uid);
                tokens.values().removeIf(uid::equals);
                records.removeIf(r -> r.from.equals(uid) || r.to.equals(uid));
                return answer(200, "注销成功", null);
            case "auth/addproblem": {
                if (str(in, "customer").isBlank()) return answer(400, "请输入问题描述", null);
                JsonObject f = new JsonObject();
                f.addProperty("userId", uid);
                f.addProperty("phone", str(me, "phone"));
                f.addProperty("customer", str(in, "customer"));
                f.addProperty("time", time(System.currentTimeMillis()));
                feedback.add(f);
                return answer(200, "提交成功", null);
            }
            case "auth/memberContent":
                return ok(GSON.toJsonTree(plans));
            case "auth/member": {
                JsonObject plan = plan(str(in, "productCode"));
                if (plan == null) return answer(400, "套餐不存在", null);
                String no = str(in, "outTradeNo").isEmpty() ? "T" + System.nanoTime() : str(in, "outTradeNo");
                order(me, plan, no);
                return ok(GSON.toJsonTree("out_trade_no=" + no + "&subject=" + str(plan, "subject")
                        + "&total_amount=" + str(plan, "totalAmount") + "&product_code=" + str(plan, "productCode")));
            }
            case "auth/updateMember": {
                JsonObject o = orders.get(str(in, "outTradeNo"));
                if (o == null || !str(o, "userId").equals(uid)) return answer(400, "订单不存在", null);
                o.addProperty("paid", "1");
                me.addProperty("member", str(o, "member"));
                return answer(200, "开通成功", null);
            }
            case "home/getHome": {
                long day = System.currentTimeMillis() - 24 * 3600_000L;
                JsonObject tile = new JsonObject();
                tile.addProperty("seenMe", String.valueOf(people(r -> r.type.equals("2") && r.to.equals(uid) && r.time > day, true).size()));
                tile.addProperty("seenMeTotal", String.valueOf(people(r -> r.type.equals("2") && r.to.equals(uid), true).size()));
                tile.addProperty("member", str(me, "member"));
                JsonObject home = new JsonObject();
                home.add("tileBean", tile);
                home.add("recommendEnties", items(others(me), uid));
                return ok(home);
            }
            case "home/getRecommend":
                return ok(items(others(me), uid));
            case "home/getOnceRecommend": {
                List<JsonObject> list = others(me);
                JsonObject once = new JsonObject();
                once.addProperty("total", String.valueOf(list.size()));
                once.add("homeItemBeanList", items(list, uid));
                return ok(once);
            }
            case "home/accurateSearch": {
                int size = Integer.parseInt(in.has("pageSize") ? str(in, "pageSize") : "20");
                List<JsonObject> list = others(me).stream().filter(u -> matches(u, in)).collect(Collectors.toList());
                return ok(items(page(list, Integer.parseInt(in.has("pageNumber") ? str(in, "pageNumber") : "0"), size), uid));
            }
            case "message/addMsg": {
                String type = str(in, "type"), to = str(in, "addUserId");
                if (!users.containsKey(to)) return answer(404, "用户不存在", null);
                if (to.equals(uid)) return answer(400, "不能对自己操作", null);
                if (type.equals("4") && records.removeIf(r -> r.type.equals("4") && r.from.equals(uid) && r.to.equals(to)))
                    return answer(200, "已取消收藏", null);
                if (!List.of("1", "2", "4", "5").contains(type)) return answer(400, "类型错误", null);
                addRec(type, uid, to);
                return answer(200, "成功", null);
            }
            case "message/msg": {
                JsonObject m = new JsonObject();
                m.addProperty("contacts", content(uid, "1").size());
                m.addProperty("seenMe", content(uid, "2").size());
                m.addProperty("collectsMe", content(uid, "3").size());
                m.addProperty("weCollect", content(uid, "4").size());
                return ok(m);
            }
            case "message/msgContent": {
                List<Rec> list = page(content(uid, q.getOrDefault("type", "")), Integer.parseInt(q.getOrDefault("pageNumber", "0")), PAGE);
                JsonArray arr = new JsonArray();
                for (Rec r : list) {
                    String other = r.from.equals(uid) ? r.to : r.from;
                    arr.add(item(users.get(other), uid, r.time));
                }
                return ok(arr);
            }
            case "circle/getCircle": {
                JsonArray arr = new JsonArray();
                for (JsonObject g : page(groups, Integer.parseInt(q.getOrDefault("pageNumber", "0")), PAGE)) {
                    JsonObject c = g.deepCopy();
                    c.addProperty("pic", url(str(g, "pic")));
                    arr.add(c);
                }
                return ok(arr);
            }
            case "files/sts": {
                String key = "STS." + UUID.randomUUID(), sts = UUID.randomUUID().toString();
                long expiry = System.currentTimeMillis() + 3600_000L;
                stsKeys.put(sts, key);
                stsExpiry.put(sts, expiry);
                JsonObject c = new JsonObject();
                c.addProperty("accessKeyId", key);
                c.addProperty("accessKeySecret", UUID.randomUUID().toString());
                c.addProperty("securityToken", sts);
                c.addProperty("expiration", java.time.Instant.ofEpochMilli(expiry).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
                return ok(c);
            }
            case "files/upload": {
                if (raw.length == 0) return answer(400, "文件为空", null);
                String path = "/files/" + UUID.randomUUID() + ".jpg";
                files.put(path, raw);
                JsonObject f = new JsonObject();
                f.addProperty("url", BASE + path);
                return ok(f);
            }
            default:
                return answer(404, "接口不存在: " + ep, null);
        }
    }

    // ---- state ----

    static void seed(JsonObject s) throws IOException {
        qr = str(s, "qr");
        for (JsonElement e : s.getAsJsonArray("users")) {
            JsonObject u = blank();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) u.add(f.getKey(), f.getValue());
            users.put(str(u, "userId"), u);
        }
        s.getAsJsonArray("groups").forEach(g -> groups.add(g.getAsJsonObject()));
        s.getAsJsonArray("plans").forEach(p -> plans.add(p.getAsJsonObject()));
        // a small picture for every seed image path
        List<String> paths = new ArrayList<>(List.of(qr));
        users.values().forEach(u -> { paths.add(str(u, "head")); paths.addAll(List.of(str(u, "picture").split("&&"))); });
        groups.forEach(g -> paths.addAll(List.of(str(g, "pic").split("&&"))));
        for (String p : paths) {
            if (p.isEmpty()) continue;
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color c = new Color(p.hashCode() & 0xffffff);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bytes);
            files.put(p, bytes.toByteArray());
        }
    }

    static JsonObject blank() {
        JsonObject u = new JsonObject();
        FIELDS.forEach(f -> u.addProperty(f, ""));
        u.addProperty("createTime", time(System.currentTimeMillis()));
        return u;
    }

    static JsonObject login(String phone, String code) {
        if (!checkCode(phone, code)) return answer(400, "验证码错误", null);
        if (byPhone(phone) == null) newUser(phone);
        JsonObject data = new JsonObject();
        data.addProperty("token", tokenFor(phone));
        return ok(data);
    }

    static JsonObject newUser(String phone) {
        JsonObject u = blank();
        u.addProperty("userId", String.valueOf(nextId++));
        u.addProperty("phone", phone);
        users.put(str(u, "userId"), u);
        return u;
    }

    static JsonObject sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) return answer(400, "手机号格式不正确", null);
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("[sms] code for " + phone + ": " + code);
        return ok(new JsonObject());
    }

    static boolean checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    static void update(JsonObject me, JsonObject in) {
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            String key = e.getKey().equals("houseProperty") ? "house_property" : e.getKey();
            if (!FIELDS.contains(key) || READ_ONLY.contains(key) || !e.getValue().isJsonPrimitive()) continue;
            String v = e.getValue().getAsString();
            if (key.equals("education") && v.matches("[1-5]")) v = EDU.get(Integer.parseInt(v));
            if (key.equals("income") && v.matches("[1-7]")) v = INCOME.get(Integer.parseInt(v));
            if (key.equals("picture") && v.equals("-1")) v = "";
            me.addProperty(key, v);
        }
    }

    /** An OSS request signed with unexpired credentials from files/sts. */
    static boolean validSts(String token, String authorization) {
        return token != null && stsKeys.containsKey(token) && stsExpiry.get(token) > System.currentTimeMillis()
                && authorization != null && authorization.startsWith("OSS " + stsKeys.get(token) + ":");
    }

    static void addRec(String type, String from, String to) {
        records.removeIf(r -> r.type.equals(type) && r.from.equals(from) && r.to.equals(to));
        records.add(new Rec(type, from, to, System.currentTimeMillis()));
    }

    /** Records behind a message tab, newest first: 1 contacts, 2 seen me, 3 collects me, 4 we collect. */
    static List<Rec> content(String uid, String tab) {
        Predicate<Rec> p = switch (tab) {
            case "1" -> r -> r.type.equals("1") && r.from.equals(uid);
            case "2" -> r -> r.type.equals("2") && r.to.equals(uid);
            case "3" -> r -> r.type.equals("4") && r.to.equals(uid);
            case "4" -> r -> r.type.equals("4") && r.from.equals(uid);
            default -> r -> false;
        };
        List<Rec> list = records.stream().filter(p).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    static Set<String> people(Predicate<Rec> p, boolean from) {
        return records.stream().filter(p).map(r -> from ? r.from : r.to).collect(Collectors.toSet());
    }

    /** Other users, of the opposite gender where the caller's is known. */
    static List<JsonObject> others(JsonObject me) {
        String g = str(me, "gender");
        return users.values().stream().filter(u -> u != me)
                .filter(u -> !(g.equals("1") || g.equals("2")) || !str(u, "gender").equals(g))
                .collect(Collectors.toList());
    }

    static boolean matches(JsonObject u, JsonObject in) {
        if (!inRange(str(u, "age"), str(in, "age")) || !inRange(str(u, "height"), str(in, "height"))) return false;
        if (!str(in, "hometown").isEmpty() && !str(u, "hometown").startsWith(str(in, "hometown"))) return false;
        if (!inRange(String.valueOf(INCOME.indexOf(str(u, "income"))), str(in, "income"))) return false;
        String edu = str(in, "education");
        if (!edu.isEmpty() && !List.of(edu.split(",")).contains(String.valueOf(EDU.indexOf(str(u, "education"))))) return false;
        if (str(in, "pic").equals("有") && str(u, "picture").isEmpty()) return false;
        return !str(in, "new").equals("有") || str(u, "createTime").compareTo(time(System.currentTimeMillis() - 30 * 24 * 3600_000L)) >= 0;
    }

    /** range is "a,b" or "a"; an empty range matches everything. */
    static boolean inRange(String value, String range) {
        if (range.isEmpty()) return true;
        String[] r = range.split(",");
        try {
            int v = Integer.parseInt(value);
            return v >= Integer.parseInt(r[0].trim()) && v <= Integer.parseInt(r[r.length - 1].trim());
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static JsonObject order(JsonObject u, JsonObject plan, String no) {
        JsonObject o = new JsonObject();
        o.addProperty("outTradeNo", no);
        o.addProperty("userId", str(u, "userId"));
        o.addProperty("member", str(plan, "member"));
        o.addProperty("subject", str(plan, "subject"));
        o.addProperty("totalAmount", str(plan, "totalAmount"));
        o.addProperty("productCode", str(plan, "productCode"));
        o.addProperty("paid", "0");
        orders.put(no, o);
        return o;
    }

    static JsonObject plan(String productCode) {
        return plans.stream().filter(p -> str(p, "productCode").equals(productCode)).findFirst().orElse(null);
    }

    static JsonObject byPhone(String phone) {
        return users.values().stream().filter(u -> str(u, "phone").equals(phone)).findFirst().orElse(null);
    }

    /** The app's Information. */
    static JsonObject profile(JsonObject u) {
        JsonObject p = new JsonObject();
        FIELDS.forEach(f -> p.addProperty(f, str(u, f)));
        String id = str(u, "userId");
        p.addProperty("head", url(str(u, "head")));
        p.addProperty("picture", url(str(u, "picture")));
        p.addProperty("qr", url(qr));
        p.addProperty("unlock_me", String.valueOf(people(r -> r.type.equals("5") && r.to.equals(id), true).size()));
        p.addProperty("information", STEPS.stream().noneMatch(f -> str(u, f).isEmpty()));
        return p;
    }

    /** The app's HomeBean.HomeItemBean. */
    static JsonObject item(JsonObject u, String viewer, Long time) {
        JsonObject p = profile(u), i = new JsonObject();
        ITEM.forEach(f -> i.addProperty(CAMEL.getOrDefault(f, f), str(p, f)));
        i.addProperty("createTime", time == null ? str(u, "createTime") : time(time));
        String id = str(u, "userId");
        i.addProperty("we_collect", records.stream().anyMatch(r -> r.type.equals("4") && r.from.equals(viewer) && r.to.equals(id)) ? "1" : "0");
        return i;
    }

    static JsonArray items(List<JsonObject> list, String viewer) {
        JsonArray a = new JsonArray();
        list.forEach(u -> a.add(item(u, viewer, null)));
        return a;
    }

    // ---- helpers ----

    static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.min(list.size(), page * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    static String url(String paths) {
        if (paths.isEmpty()) return "";
        return Arrays.stream(paths.split("&&")).map(p -> p.startsWith("/") ? BASE + p : p).collect(Collectors.joining("&&"));
    }

    static JsonObject ok(JsonElement data) {
        return answer(200, "成功", data);
    }

    static JsonObject answer(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Map<String, String> flat(JsonObject o) {
        Map<String, String> m = new LinkedHashMap<>();
        o.keySet().forEach(k -> m.put(k, str(o, k)));
        return m;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static String md5(byte[] b) throws Exception {
        StringBuilder s = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(b)) s.append(String.format("%02X", x));
        return s.toString();
    }
}
