/*
 * Stand-in for the app's REST server and for the Ethereum JSON-RPC node its wallet reads. Neither
 * can be had, so this small server on this machine's loopback answers the 64 endpoints of
 * domain/repository/TiesApiRepository under /api (JSON in the shapes the app's model classes and
 * Gson adapters parse), serves uploaded images and a few pages, and passes POST /eth to EthNode.
 * State lives in memory, seeded from stubs/stubserver/seed.json; keys starting with _ stay here.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StubServer {
    public static final int DEFAULT_PORT = 18080;

    private static final String[] ROUTES = {
            "POST /api/user/login", "POST /api/user/checkinvitation", "POST /api/user/lineuserid",
            "GET /api/user", "PUT /api/user/password", "POST /api/user/family", "DELETE /api/user/family/{}",
            "PUT /api/users/{}", "POST /api/user/sharesettings", "GET /api/tiesrooms",
            "GET /api/custom_pages/latest", "PUT /api/custom_pages/{}/reactions",
            "GET /api/vitals", "GET /api/users/{}/vitals", "POST /api/users/{}/vitals", "PUT /api/vitals/{}", "DELETE /api/vitals/{}",
            "GET /api/exercises", "GET /api/users/{}/exercises", "POST /api/users/{}/exercises", "PUT /api/exercises/{}", "DELETE /api/exercises/{}",
            "POST /api/images", "GET /api/storages/usage",
            "POST /api/userdevices", "PUT /api/userdevices/{}", "DELETE /api/userdevices/{}",
            "GET /api/tieslibraries", "GET /api/menus", "GET /api/menus/{}",
            "GET /api/meals", "GET /api/users/{}/meals", "POST /api/meals", "PUT /api/meals/{}", "DELETE /api/meals/{}",
            "GET /api/users/{}/targets", "POST /api/targets", "PUT /api/targets/{}", "GET /api/targets/confirm/{}",
            "GET /api/medicalexamlogs", "GET /api/users/{}/medicalexamlogs", "GET /api/users/{}/medicalexamlogs/{}",
            "GET /api/notifications", "GET /api/notifications/{}",
            "POST /api/familyinvitations", "PUT /api/familyinvitations/{}",
            "GET /api/points", "POST /api/point/grant", "POST /api/point/application",
            "GET /api/flower/wallet", "PUT /api/flower/wallet",
            "POST /api/footprints", "GET /api/footprints", "GET /api/users/{}/footprints",
            "GET /api/useractivities", "GET /api/useractivities/{}", "POST /api/useractivities",
            "PUT /api/useractivities/{}", "DELETE /api/useractivities/{}", "POST /api/useractivities/{}/logs",
            "GET /api/familyactivities", "GET /api/familyactivities/{}",
            "GET /api/medicalexams", "GET /api/medicalexams/{}",
            "GET /images/{}", "GET /pages/{}", "POST /eth"};

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stubserver");
        t.setDaemon(true);
        return t;
    });
    private final File seedFile;
    private final String base;
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, byte[]> imageBytes = new HashMap<>();
    private JsonObject db;
    private JsonObject settings;
    private EthNode eth;
    private long nextId;
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswered = System.nanoTime();

    private StubServer(int port, File seedFile) throws IOException {
        this.seedFile = seedFile;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://localhost:" + http.getAddress().getPort();
        reset();
        http.createContext("/", ex -> {
            inFlight.incrementAndGet();
            try {
                handle(ex);
            } finally {
                lastAnswered = System.nanoTime();
                inFlight.decrementAndGet();
            }
        });
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on loopback (port 0 picks a free one) with the seed from -Dstubserver.seed or stubs/stubserver/seed.json. */
    public static StubServer start(int port) {
        return start(port, new File(System.getProperty("stubserver.seed", "stubs/stubserver/seed.json")));
    }

    public static StubServer start(int port, File seedFile) {
        try {
            return new StubServer(port, seedFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Usage: StubServer [port] [seed.json] */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = args.length > 1 ? start(port, new File(args[1])) : start(port);
        System.out.println("stubserver: REST " + server.baseUrl() + "  Ethereum JSON-RPC " + server.ethUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return base + "/";
    }

    public String ethUrl() {
        return base + "/eth";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** True while no request is being answered and none was in the last millis: the client's calls have ended. */
    public boolean isQuiet(long millis) {
        return inFlight.get() == 0 && System.nanoTime() - lastAnswered > millis * 1000000L;
    }

    /** Drops every token, upload and change, and loads the seed again. */
    public synchronized void reset() {
        String text;
        try {
            text = new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Matcher m = Pattern.compile("\\{\\{(day|time|base):?(-?\\d*)\\}\\}").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String v = "day".equals(m.group(1)) ? LocalDate.now().plusDays(Long.parseLong(m.group(2))).toString()
                    : "time".equals(m.group(1)) ? LocalDateTime.now().plusHours(Long.parseLong(m.group(2))).format(TIME) : base;
            m.appendReplacement(sb, Matcher.quoteReplacement(v));
        }
        m.appendTail(sb);
        db = new JsonParser().parse(sb.toString()).getAsJsonObject();
        settings = db.getAsJsonObject("settings");
        eth = new EthNode(db.getAsJsonObject("eth"));
        tokens.clear();
        imageBytes.clear();
        nextId = 1000;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static final class Req {
        String method, route;
        List<String> params = new ArrayList<>();
        Map<String, String> query = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        JsonObject json = new JsonObject();
        JsonElement rawJson;
        byte[] body;
        String contentType;
        JsonObject me;

        String p(String key) {
            if (query.containsKey(key)) return query.get(key);
            if (form.containsKey(key)) return form.get(key);
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String id(int i) {
            return params.get(i);
        }
    }

    private static final class Res {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        String cookie;

        Res(int code, JsonElement json) {
            this.code = code;
            this.body = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        }

        Res(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req rq = read(ex);
            synchronized (this) {
                res = route(rq);
            }
        } catch (HttpError e) {
            res = new Res(e.code, obj("error", e.getMessage()));
        } catch (NumberFormatException | JsonParseException e) {
            res = new Res(400, obj("error", "unreadable request: " + e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = new Res(500, obj("error", String.valueOf(e)));
        }
        if (res.cookie != null) ex.getResponseHeaders().add("Set-Cookie", res.cookie);
        ex.getResponseHeaders().add("Content-Type", res.type);
        ex.sendResponseHeaders(res.code, res.body.length == 0 ? -1 : res.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(res.body);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req rq = new Req();
        rq.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String[] path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        for (String route : ROUTES) {
            String[] r = route.split("[ /]+");
            if (!r[0].equals(rq.method) || r.length - 1 != path.length) continue;
            List<String> params = new ArrayList<>();
            boolean ok = true;
            for (int i = 1; i < r.length && ok; i++) {
                if ("{}".equals(r[i])) params.add(URLDecoder.decode(path[i - 1], "UTF-8"));
                else ok = r[i].equals(path[i - 1]);
            }
            if (ok) {
                rq.route = route;
                rq.params = params;
                break;
            }
        }
        if (rq.route == null) throw new HttpError(404, "no such endpoint: " + rq.method + " " + ex.getRequestURI().getPath());
        decodeForm(ex.getRequestURI().getRawQuery(), rq.query);
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
            rq.body = buf.toByteArray();
        }
        rq.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(rq.body, StandardCharsets.UTF_8).trim();
        if (rq.contentType.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(text, rq.form);
        } else if (text.startsWith("{") || text.startsWith("[")) {
            rq.rawJson = new JsonParser().parse(text);
            if (rq.rawJson.isJsonObject()) rq.json = rq.rawJson.getAsJsonObject();
        }
        if (rq.route.startsWith("POST /api/user/login") || rq.route.startsWith("POST /api/user/checkinvitation")
                || !rq.route.contains("/api/")) {
            return rq;
        }
        Long userId = tokens.get(ex.getRequestHeaders().getFirst("x-token"));
        if (userId == null) throw new HttpError(401, "missing or unknown x-token");
        synchronized (this) {
            rq.me = find("users", "user_id", String.valueOf(userId));
        }
        if (rq.me == null) throw new HttpError(401, "account is gone");
        return rq;
    }

    private static void decodeForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(k, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    // ---------------------------------------------------------------- routes

    private Res route(Req rq) {
        JsonObject me = rq.me;
        switch (rq.route) {
            case "POST /api/user/login": {
                JsonObject u = first("users", x -> eq(x, "ties_id", rq.p("ties_id")));
                if (u == null || str(u, "_password") == null || !str(u, "_password").equals(rq.p("password"))) {
                    throw new HttpError(401, "wrong ties_id or password");
                }
                return login(u, obj("token", issueToken(u)));
            }
            case "POST /api/user/checkinvitation": {
                String code = rq.p("invitation_code");
                JsonObject u = first("users", x -> x.has("_invitation") && code != null
                        && code.equals(str(x.getAsJsonObject("_invitation"), "invitation_code"))
                        && parseTime(str(x.getAsJsonObject("_invitation"), "expiration_time")).isAfter(LocalDateTime.now()));
                if (u == null) throw new HttpError(401, "unknown or expired invitation code");
                return login(u, new JsonPrimitive(issueToken(u)));
            }
            case "GET /api/user":
                return ok("user", account(me, true));
            case "POST /api/user/lineuserid":
                me.addProperty("line_user_id", required(rq, "line_user_id"));
                return new Res(200, new JsonObject());
            case "PUT /api/user/password":
                me.addProperty("_password", required(rq, "new_password"));
                me.remove("_invitation");
                return ok("user", account(me, true));
            case "POST /api/user/family": {
                if ("guest_user".equals(str(me, "user_type"))) throw new HttpError(403, "guests cannot add family");
                long id = newId();
                JsonObject u = obj("user_id", id, "ties_id", String.format("ties%04d", id), "_password", null,
                        "_family", me.get("_family"), "_organization", me.get("_organization"), "user_type", "guest_user",
                        "line_user_id", null, "specific_health_guidance_type", "not_targeted", "share_settings", new JsonArray(),
                        "_invitation", obj("invitation_code", UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT),
                                "expiration_time", LocalDateTime.now().plusDays(7).format(TIME), "user_id", me.get("user_id"), "invited_user_id", id));
                profile(rq, u);
                table("users").add(u);
                return ok("user", account(u, false));
            }
            case "PUT /api/users/{}": {
                JsonObject u = member(me, rq.id(0));
                profile(rq, u);
                return ok("user", account(u, u == me));
            }
            case "DELETE /api/user/family/{}": {
                JsonObject u = member(me, rq.id(0));
                if (u == me || "guest_user".equals(str(me, "user_type"))) throw new HttpError(403, "cannot remove this member");
                leaveFamily(u);
                return ok("user", account(u, false));
            }
            case "POST /api/user/sharesettings": {
                JsonArray codes = new JsonArray();
                JsonElement given = rq.json.get("share_setting");
                if (given != null && given.isJsonArray()) {
                    for (JsonElement e : given.getAsJsonArray()) {
                        codes.add(e.isJsonObject() ? e : obj("share_item_code", e.getAsString()));
                    }
                }
                me.add("share_settings", codes);
                return ok("share_setting", codes);
            }
            case "GET /api/tiesrooms":
                return ok("tiesroom", obj("url", str(settings, "ties_room_url")));
            case "GET /pages/{}": {
                String html = str(settings.getAsJsonObject("pages"), rq.id(0));
                if (html == null) throw new HttpError(404, "no such page");
                return new Res("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
            case "GET /api/custom_pages/latest":
            case "PUT /api/custom_pages/{}/reactions": {
                JsonObject org = organization(me);
                JsonObject page = null;
                for (JsonObject p : rows("custom_pages", x -> eq(x, "organization_id", str(org, "id")))) {
                    if (page == null || num(p, "_version") > num(page, "_version")) page = p;
                }
                if (page == null || (rq.method.equals("PUT") && !eq(page, "id", rq.id(0)))) throw new HttpError(404, "no custom page");
                JsonObject pg = page;
                Predicate<JsonObject> mine = x -> eq(x, "custom_page_id", str(pg, "id")) && eq(x, "_user", str(me, "user_id"));
                if (rq.method.equals("PUT")) {
                    table("custom_page_reactions").remove(first("custom_page_reactions", mine));
                    table("custom_page_reactions").add(obj("custom_page_id", page.get("id"), "_user", me.get("user_id"),
                            "version", page.get("_version"), "accepted", Boolean.parseBoolean(rq.p("accepted"))));
                }
                JsonObject reaction = first("custom_page_reactions", x -> mine.test(x) && num(x, "version") == num(pg, "_version"));
                return new Res(200, obj("custom_page", out(page), "custom_page_reaction", reaction == null ? new JsonObject() : out(reaction)));
            }

            // ------------------------------------------------ vitals and exercises
            case "GET /api/vitals":
            case "GET /api/users/{}/vitals": {
                JsonObject u = rq.params.isEmpty() ? me : member(me, rq.id(0));
                JsonArray res = new JsonArray();
                for (JsonElement e : settings.getAsJsonArray("vital_items")) {
                    JsonObject item = e.getAsJsonObject();
                    String code = str(item, "item_code");
                    if (rq.p("item_code") != null && !code.equals(rq.p("item_code"))) continue;
                    if (u != me && !shares(u, "vital." + code)) continue;
                    JsonObject v = item.deepCopy();
                    v.add("vital_logs", outAll(since(rq, rows("vitals", x -> own(x, u) && eq(x, "_code", code)))));
                    res.add(v);
                }
                return ok("vital", res);
            }
            case "POST /api/users/{}/vitals": {
                JsonObject u = member(me, rq.id(0));
                String code = required(rq, "item_code").toLowerCase(Locale.ROOT);
                if (first(settings.getAsJsonArray("vital_items"), x -> eq(x, "item_code", code)) == null) {
                    throw new HttpError(422, "unknown item_code " + code);
                }
                String day = parseTime(required(rq, "log_date")).toLocalDate().toString();
                JsonObject log = first("vitals", x -> own(x, u) && eq(x, "_code", code) && eq(x, "log_date", day) && !bool(x, "deleted"));
                if (log == null) {
                    log = obj("vital_log_id", newId(), "_user", u.get("user_id"), "_code", code, "log_date", day, "deleted", false);
                    table("vitals").add(log);
                }
                log.addProperty("item_value", Float.parseFloat(required(rq, "item_value")));
                touch(log);
                if ("weight".equals(code)) timeline(u, 11, null);
                return ok("vital_log", out(log));
            }
            case "PUT /api/vitals/{}":
            case "DELETE /api/vitals/{}": {
                JsonObject log = owned(me, "vitals", "vital_log_id", rq.id(0));
                if (rq.method.equals("PUT")) log.addProperty("item_value", Float.parseFloat(required(rq, "item_value")));
                else log.addProperty("deleted", true);
                touch(log);
                return rq.method.equals("PUT") ? ok("vital_log", out(log)) : new Res(200, new JsonObject());
            }
            case "GET /api/exercises":
            case "GET /api/users/{}/exercises": {
                JsonObject u = rq.params.isEmpty() ? me : member(me, rq.id(0));
                JsonArray res = new JsonArray();
                for (JsonElement e : settings.getAsJsonArray("exercise_items")) {
                    String code = str(e.getAsJsonObject(), "item_code");
                    if (rq.p("item_code") != null && !code.equals(rq.p("item_code"))) continue;
                    JsonObject x = e.getAsJsonObject().deepCopy();
                    x.add("exercise_logs", outAll(since(rq, rows("exercises", l -> own(l, u) && eq(l, "item_code", code)))));
                    res.add(x);
                }
                return ok("exercise", res);
            }
            case "POST /api/users/{}/exercises": {
                JsonObject u = member(me, rq.id(0));
                JsonElement given = rq.json.get("exercise_log");
                if (given == null || !given.isJsonArray()) throw new HttpError(400, "exercise_log array missing");
                JsonArray res = new JsonArray();
                for (JsonElement e : given.getAsJsonArray()) {
                    JsonObject in = e.getAsJsonObject();
                    String code = str(in, "item_code");
                    String time = parseTime(str(in, "log_time")).format(TIME);
                    JsonObject log = first("exercises", x -> own(x, u) && eq(x, "item_code", code) && eq(x, "log_time", time) && !bool(x, "deleted"));
                    if (log == null) {
                        log = obj("exercise_log_id", newId(), "_user", u.get("user_id"), "item_code", code, "log_time", time, "deleted", false);
                        table("exercises").add(log);
                    }
                    log.add("log_period", in.get("log_period"));
                    log.addProperty("item_value", in.get("item_value").getAsFloat());
                    touch(log);
                    res.add(out(log));
                }
                return ok("exercise_log", res);
            }
            case "PUT /api/exercises/{}":
            case "DELETE /api/exercises/{}": {
                JsonObject log = owned(me, "exercises", "exercise_log_id", rq.id(0));
                if (rq.method.equals("PUT")) log.addProperty("item_value", Float.parseFloat(required(rq, "item_value")));
                else log.addProperty("deleted", true);
                touch(log);
                JsonArray res = new JsonArray();
                res.add(out(log));
                return rq.method.equals("PUT") ? ok("exercise_log", res) : new Res(200, new JsonObject());
            }

            // ------------------------------------------------ images, storage, devices
            case "POST /api/images": {
                Part part = multipartFile(rq);
                JsonObject storage = storage(me);
                if (part.data.length > num(storage, "space")) throw new HttpError(413, "no more storage");
                String uuid = UUID.randomUUID().toString();
                imageBytes.put(uuid, part.data);
                table("images").add(obj("uuid", uuid, "_user", me.get("user_id"), "_size", part.data.length, "_type", part.type));
                return ok("image", obj("uuid", uuid, "url", base + "/images/" + uuid));
            }
            case "GET /images/{}": {
                JsonObject img = find("images", "uuid", rq.id(0));
                if (img != null) return new Res(str(img, "_type"), imageBytes.get(rq.id(0)));
                String color = str(settings.getAsJsonObject("images"), rq.id(0));
                if (color == null) throw new HttpError(404, "no such image");
                return new Res("image/png", placeholder(color));
            }
            case "GET /api/storages/usage":
                return ok("storage", storage(me));
            case "POST /api/userdevices":
            case "PUT /api/userdevices/{}": {
                JsonObject d = rq.method.equals("PUT") ? owned(me, "devices", "user_device_id", rq.id(0))
                        : first("devices", x -> own(x, me) && eq(x, "fcm_token", rq.p("fcm_token")));
                if (d == null) {
                    d = obj("user_device_id", newId(), "_user", me.get("user_id"));
                    table("devices").add(d);
                }
                d.addProperty("fcm_token", required(rq, "fcm_token"));
                d.addProperty("platform", rq.p("platform"));
                return ok("user_device", out(d));
            }
            case "DELETE /api/userdevices/{}":
                table("devices").remove(owned(me, "devices", "user_device_id", rq.id(0)));
                return new Res(200, new JsonObject());

            // ------------------------------------------------ catalogue reads
            case "GET /api/tieslibraries":
                return ok("ties_library", outAll(rows("ties_libraries", x -> true)));
            case "GET /api/menus":
                return ok("menu", outAll(rows("menus", x -> true)));
            case "GET /api/menus/{}":
                return ok("menu", out(existing("menus", "menu_id", rq.id(0))));
            case "GET /api/medicalexams": {
                String type = rq.p("medical_exam_type");
                return ok("medical_exam", outAll(rows("medical_exams", x -> type == null || eq(x, "medical_exam_type", type))));
            }
            case "GET /api/medicalexams/{}":
                return ok("medical_exam", out(existing("medical_exams", "medical_exam_id", rq.id(0))));
            case "GET /api/familyactivities": {
                String type = rq.p("family_activity_type_id");
                return new Res(200, outAll(rows("family_activities", x -> type == null || eq(x, "family_activity_type", type))));
            }
            case "GET /api/familyactivities/{}":
                return new Res(200, out(existing("family_activities", "family_activity_id", rq.id(0))));
            case "GET /api/notifications":
                return ok("notification", outAll(rows("notifications", x -> true)));
            case "GET /api/notifications/{}":
                return ok("notification", out(existing("notifications", "notification_id", rq.id(0))));

            // ------------------------------------------------ meals
            case "GET /api/meals":
            case "GET /api/users/{}/meals": {
                JsonObject u = rq.params.isEmpty() ? me : member(me, rq.id(0));
                JsonArray res = new JsonArray();
                for (JsonObject m : since(rq, rows("meals", x -> own(x, u)))) {
                    JsonObject o = out(m);
                    o.add("log_user", account(u, false));
                    res.add(o);
                }
                return ok("meal_log", res);
            }
            case "POST /api/meals":
            case "PUT /api/meals/{}": {
                JsonObject m = rq.method.equals("PUT") ? owned(me, "meals", "meal_log_id", rq.id(0)) : null;
                if (m == null) {
                    m = obj("meal_log_id", newId(), "_user", me.get("user_id"), "deleted", false, "register_type", "app",
                            "comment", null, "image_url", null, "calories", null);
                    table("meals").add(m);
                    timeline(me, 14, rq.p("image"));
                } else if (!own(m, me)) {
                    throw new HttpError(403, "not your meal");
                }
                m.addProperty("log_date", parseTime(required(rq, "log_date")).format(TIME));
                m.addProperty("title", rq.p("title"));
                m.addProperty("category", rq.p("category"));
                m.addProperty("drinking", "1".equals(rq.p("drinking")) || "true".equals(rq.p("drinking")));
                if (rq.p("comment") != null) m.addProperty("comment", rq.p("comment"));
                if (rq.p("image") != null) m.addProperty("image_url", rq.p("image"));
                if (rq.p("calories") != null) m.addProperty("calories", Float.parseFloat(rq.p("calories")));
                touch(m);
                JsonObject o = out(m);
                o.add("log_user", account(me, false));
                return ok("meal_log", o);
            }
            case "DELETE /api/meals/{}": {
                JsonObject m = owned(me, "meals", "meal_log_id", rq.id(0));
                if (!own(m, me)) throw new HttpError(403, "not your meal");
                m.addProperty("deleted", true);
                touch(m);
                return new Res(200, new JsonObject());
            }

            // ------------------------------------------------ targets
            case "GET /api/users/{}/targets": {
                JsonObject u = member(me, rq.id(0));
                boolean current = "current".equals(rq.p("range"));
                JsonArray res = new JsonArray();
                for (JsonObject t : rows("targets", x -> own(x, u))) {
                    JsonObject o = target(t);
                    if (!current || !LocalDate.parse(str(o, "term_end_date")).isBefore(LocalDate.now())) res.add(o);
                }
                return ok("target", res);
            }
            case "POST /api/targets":
            case "PUT /api/targets/{}": {
                JsonObject t = rq.method.equals("PUT") ? owned(me, "targets", "user_target_id", rq.id(0)) : null;
                if (t != null && !own(t, me)) throw new HttpError(403, "not your target");
                String term = rq.p("term_number") != null ? rq.p("term_number") : String.valueOf(currentTerm(organization(me)));
                if (t == null) t = first("targets", x -> own(x, me) && eq(x, "term_number", term));
                if (t == null) {
                    t = obj("user_target_id", newId(), "_user", me.get("user_id"));
                    table("targets").add(t);
                }
                t.addProperty("term_number", Integer.parseInt(term));
                t.addProperty("setting_date", (rq.p("setting_date") == null ? LocalDateTime.now() : parseTime(rq.p("setting_date"))).format(TIME));
                t.addProperty("target_weight_measurement_days", intParam(rq, "weight_measurement_days"));
                t.addProperty("target_step_counts", intParam(rq, "step_counts"));
                t.addProperty("target_drinking_days", intParam(rq, "drinking_days"));
                t.addProperty("target_ties_recipe_days", intParam(rq, "ties_recipe_days"));
                t.addProperty("target_meal_days", intParam(rq, "meal_days"));
                String reservation = rq.p("medical_exam_reservation");
                t.add("target_medical_exam_reservation", reservation != null && reservation.matches("\\d+")
                        ? new JsonPrimitive(Integer.parseInt(reservation)) : JsonNull.INSTANCE);
                String examDate = rq.p("medical_exam_date");
                t.add("target_medical_exam_date", examDate == null || examDate.isEmpty() ? JsonNull.INSTANCE
                        : new JsonPrimitive(parseTime(examDate).toLocalDate().toString()));
                return ok("target", target(t));
            }
            case "GET /api/targets/confirm/{}": {
                JsonObject t = existing("targets", "user_target_id", rq.id(0));
                member(me, str(t, "_user"));
                JsonObject o = target(t);
                if (LocalDate.parse(str(o, "term_end_date")).isBefore(LocalDate.now())) {
                    return new Res(422, obj("error", "the target's term is over", "target", o));
                }
                return ok("target", o);
            }

            // ------------------------------------------------ medical exam results
            case "GET /api/medicalexamlogs":
            case "GET /api/users/{}/medicalexamlogs": {
                JsonObject u = rq.params.isEmpty() ? me : member(me, rq.id(0));
                return ok("medical_exam_log", outAll(since(rq, rows("medical_exam_logs", x -> own(x, u)))));
            }
            case "GET /api/users/{}/medicalexamlogs/{}": {
                JsonObject u = member(me, rq.id(0));
                JsonObject log = existing("medical_exam_logs", "medical_exam_log_id", rq.id(1));
                if (!own(log, u)) throw new HttpError(404, "no such medical exam log");
                return ok("medical_exam_log", out(log));
            }

            // ------------------------------------------------ family invitations
            case "POST /api/familyinvitations": {
                JsonObject to = first("users", x -> eq(x, "ties_id", rq.p("ties_id")));
                if (to == null) throw new HttpError(404, "no user with that ties_id");
                if (to == me || eq(to, "_family", str(me, "_family"))) throw new HttpError(422, "already in this family");
                JsonObject inv = first("family_invitations", x -> eq(x, "_from", str(me, "user_id"))
                        && eq(x, "_to", str(to, "user_id")) && num(x, "invite_status") == 0);
                if (inv == null) {
                    inv = obj("id", newId(), "_from", me.get("user_id"), "_to", to.get("user_id"), "invite_status", 0);
                    table("family_invitations").add(inv);
                }
                return ok("family_invitation", invitation(inv));
            }
            case "PUT /api/familyinvitations/{}": {
                JsonObject inv = existing("family_invitations", "id", rq.id(0));
                int status = Integer.parseInt(required(rq, "invite_status"));
                long was = num(inv, "invite_status");
                if (!eq(inv, "_to", str(me, "user_id")) || (status == 3 ? was != 1 : was != 0 || status < 1 || status > 2)) {
                    throw new HttpError(422, "cannot set invite_status " + status);
                }
                if (status == 1) {
                    me.add("_family", user(str(inv, "_from")).get("_family"));
                    me.addProperty("user_type", "family_user");
                } else if (status == 3) {
                    leaveFamily(me);
                }
                inv.addProperty("invite_status", status);
                return ok("family_invitation", invitation(inv));
            }

            // ------------------------------------------------ points and wallet
            case "GET /api/points":
                return ok("point", points(me));
            case "POST /api/point/grant": {
                String reason = required(rq, "grant_reason_id");
                JsonObject r = settings.getAsJsonObject("grant_reasons").getAsJsonObject(reason);
                if (r == null) throw new HttpError(404, "unknown grant reason");
                String today = LocalDate.now().toString();
                if (first("point_logs", x -> own(x, me) && eq(x, "grant_reason_id", reason) && str(x, "transaction_date").startsWith(today)) != null) {
                    throw new HttpError(409, "already granted today");
                }
                JsonObject log = pointLog(me, 1, num(r, "point"));
                log.addProperty("grant_reason_id", reason);
                log.addProperty("grant_reason_text", str(r, "text"));
                log.addProperty("valid_point", num(r, "point"));
                log.addProperty("expiration_time", LocalDateTime.now().plusDays(num(settings, "point_expire_days")).format(TIME));
                return ok("point_log", out(log));
            }
            case "POST /api/point/application": {
                JsonObject org = organization(me);
                LocalDate today = LocalDate.now();
                if (today.isBefore(LocalDate.parse(str(org, "_point_application_start")))
                        || today.isAfter(LocalDate.parse(str(org, "_point_application_end")))) {
                    throw new HttpError(404, "outside the application period");
                }
                long amount = Long.parseLong(required(rq, "point"));
                int dest = Integer.parseInt(required(rq, "application_dest_id"));
                long ratio = Long.parseLong(str(org, "_tiesflower_exchange_ratio"));
                if (amount <= 0 || dest < 1 || dest > 2 || (dest == 1 && amount % ratio != 0)) throw new HttpError(422, "bad application");
                if (amount > num(points(me), "point") || (dest == 1 && str(me, "_wallet") == null)) {
                    throw new HttpError(403, "not enough points or no wallet");
                }
                List<JsonObject> grants = rows("point_logs", x -> own(x, me) && num(x, "transaction_type_id") == 1 && valid(x));
                grants.sort(Comparator.comparing(x -> str(x, "expiration_time")));
                long left = amount;
                for (JsonObject g : grants) {
                    long take = Math.min(left, num(g, "valid_point"));
                    g.addProperty("valid_point", num(g, "valid_point") - take);
                    left -= take;
                }
                if (dest == 1) eth.credit(str(me, "_wallet"), BigInteger.valueOf(amount / ratio));
                JsonObject log = pointLog(me, 2, amount);
                log.addProperty("application_dest_id", dest);
                log.addProperty("is_exchanged", dest == 1);
                return ok("point_log", out(log));
            }
            case "GET /api/flower/wallet":
                if (str(me, "_wallet") == null) throw new HttpError(404, "no wallet registered");
                return ok("wallet", obj("address", str(me, "_wallet")));
            case "PUT /api/flower/wallet": {
                String address = required(rq, "address");
                if (!address.matches("0x[0-9a-fA-F]{40}")) throw new HttpError(422, "not an address");
                me.addProperty("_wallet", address);
                return ok("wallet", obj("address", address));
            }

            // ------------------------------------------------ footprints
            case "POST /api/footprints": {
                JsonObject host = member(me, required(rq, "user_id"));
                JsonObject log = obj("footprint_log_id", newId(), "_visitor", me.get("user_id"), "_host", host.get("user_id"),
                        "footprint_datetime", LocalDateTime.now().format(TIME),
                        "footprint_type_id", Integer.parseInt(rq.p("footprint_type_id") == null ? "1" : rq.p("footprint_type_id")));
                table("footprints").add(touch(log));
                return ok("footprint_log", out(log));
            }
            case "GET /api/footprints":
            case "GET /api/users/{}/footprints": {
                JsonObject host = rq.params.isEmpty() ? me : member(me, rq.id(0));
                String type = rq.p("footprint_type_id");
                Map<String, JsonArray> byVisitor = new LinkedHashMap<>();
                for (JsonObject f : since(rq, rows("footprints", x -> eq(x, "_host", str(host, "user_id")) && (type == null || eq(x, "footprint_type_id", type))))) {
                    byVisitor.computeIfAbsent(str(f, "_visitor"), k -> new JsonArray()).add(out(f));
                }
                JsonArray res = new JsonArray();
                for (Map.Entry<String, JsonArray> e : byVisitor.entrySet()) {
                    JsonObject visitor = user(e.getKey());
                    if (visitor != null) res.add(obj("footprint_user", account(visitor, false), "footprint_logs", e.getValue()));
                }
                return ok("footprint", res);
            }

            // ------------------------------------------------ user activities
            case "GET /api/useractivities": {
                String type = rq.p("activity_type");
                JsonArray res = new JsonArray();
                for (JsonObject a : since(rq, rows("user_activities", x -> sameFamily(me, user(str(x, "user_id")))
                        && (type == null || eq(x, "activity_type", type))))) {
                    res.add(activity(a));
                }
                return ok("user_activity", res);
            }
            case "GET /api/useractivities/{}": {
                JsonObject a = existing("user_activities", "user_activity_id", rq.id(0));
                member(me, str(a, "user_id"));
                return ok("user_activity", activity(a));
            }
            case "POST /api/useractivities":
            case "PUT /api/useractivities/{}": {
                JsonObject a;
                if (rq.method.equals("PUT")) {
                    a = existing("user_activities", "user_activity_id", rq.id(0));
                    if (!eq(a, "user_id", str(me, "user_id"))) throw new HttpError(403, "not your activity");
                } else {
                    a = obj("user_activity_id", newId(), "user_id", me.get("user_id"), "achievement_rate", 0, "user_activity_logs", new JsonArray());
                    table("user_activities").add(a);
                }
                int type = Integer.parseInt(required(rq, "activity_type"));
                a.addProperty("activity_type", type);
                a.addProperty("activity_title", rq.p("activity_title"));
                for (String end : new String[]{"start", "end"}) {
                    String date = rq.p("activity_" + end + "_date"), time = rq.p("activity_" + end + "_datetime");
                    if (date == null || date.isEmpty()) date = time;
                    if (date == null || date.isEmpty()) throw new HttpError(400, "activity_" + end + "_date missing");
                    a.addProperty("activity_" + end + "_date", parseTime(date).toLocalDate().toString());
                    a.add("activity_" + end + "_datetime", time == null || time.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(parseTime(time).format(TIME)));
                }
                a.addProperty("memo", rq.p("memo"));
                a.add("location", rq.p("location_name") == null ? JsonNull.INSTANCE : obj("lat", 0, "lon", 0, "name", rq.p("location_name")));
                a.add("links", rq.json.has("links") && rq.json.get("links").isJsonArray() ? rq.json.get("links") : new JsonArray());
                String activityId = rq.p("activity_id");
                a.add("activity_id", activityId == null || "0".equals(activityId) ? JsonNull.INSTANCE : new JsonPrimitive(Long.parseLong(activityId)));
                if (rq.method.equals("POST")) addLog(a, me, type, null, null);
                touch(a);
                return ok("user_activity", activity(a));
            }
            case "DELETE /api/useractivities/{}": {
                JsonObject a = existing("user_activities", "user_activity_id", rq.id(0));
                if (!eq(a, "user_id", str(me, "user_id"))) throw new HttpError(403, "not your activity");
                table("user_activities").remove(a);
                return new Res(200, new JsonObject());
            }
            case "POST /api/useractivities/{}/logs": {
                JsonObject a = existing("user_activities", "user_activity_id", rq.id(0));
                member(me, str(a, "user_id"));
                addLog(a, me, Integer.parseInt(required(rq, "activity_log_type")), rq.p("comment"), null);
                touch(a);
                return ok("user_activity", activity(a));
            }
            case "POST /eth":
                return new Res(200, eth.call(rq.rawJson));
            default:
                throw new HttpError(404, "no such endpoint");
        }
    }

    // ---------------------------------------------------------------- views of the state

    private Res login(JsonObject user, JsonElement token) {
        Res res = new Res(200, obj("user", account(user, true), "token", token));
        String t = token.isJsonPrimitive() ? token.getAsString() : str(token.getAsJsonObject(), "token");
        res.cookie = "ties_session=" + t + "; Path=/; HttpOnly";
        return res;
    }

    private String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, num(user, "user_id"));
        return token;
    }

    /** The account as the app's Account class reads it; full adds family and invitations. */
    private JsonObject account(JsonObject u, boolean full) {
        JsonObject a = out(u);
        JsonObject org = organization(u);
        int term = currentTerm(org);
        LocalDate start = termStart(org, term);
        a.add("organization", obj("organization_code", str(org, "organization_code"), "organization_name", str(org, "organization_name"),
                "term_number", term, "term_start_date", start.toString(),
                "term_end_date", start.plusDays(num(org, "term_days") - 1).toString(), "term_days", num(org, "term_days")));
        if (u.has("_invitation")) a.add("user_invitation", u.get("_invitation"));
        if (full) {
            JsonArray family = new JsonArray();
            for (JsonObject m : rows("users", x -> x != u && sameFamily(u, x))) family.add(account(m, false));
            a.add("families", family);
            String id = str(u, "user_id");
            a.add("inviting_family_invitations", invitations(x -> eq(x, "_from", id) && num(x, "invite_status") == 0));
            a.add("invited_family_invitations", invitations(x -> eq(x, "_to", id) && num(x, "invite_status") == 0));
            a.add("accepted_family_invitations", invitations(x -> eq(x, "_to", id) && num(x, "invite_status") == 1));
        }
        return a;
    }

    private JsonArray invitations(Predicate<JsonObject> which) {
        JsonArray res = new JsonArray();
        for (JsonObject inv : rows("family_invitations", which)) res.add(invitation(inv));
        return res;
    }

    private JsonObject invitation(JsonObject inv) {
        return obj("id", inv.get("id"), "user", account(user(str(inv, "_from")), false),
                "invited_user", account(user(str(inv, "_to")), false), "invite_status", inv.get("invite_status"));
    }

    private JsonObject organization(JsonObject u) {
        return find("organizations", "organization_code", str(u, "_organization"));
    }

    private static int currentTerm(JsonObject org) {
        long days = ChronoUnit.DAYS.between(LocalDate.parse(str(org, "_first_term_start")), LocalDate.now());
        return (int) Math.max(0, days / num(org, "term_days")) + 1;
    }

    private static LocalDate termStart(JsonObject org, long term) {
        return LocalDate.parse(str(org, "_first_term_start")).plusDays((term - 1) * num(org, "term_days"));
    }

    /** A target with its term and the results that follow from the user's records in that term. */
    private JsonObject target(JsonObject t) {
        JsonObject u = user(str(t, "_user"));
        JsonObject org = organization(u);
        LocalDate start = termStart(org, num(t, "term_number"));
        LocalDate end = start.plusDays(num(org, "term_days") - 1);
        LocalDate today = LocalDate.now();
        Predicate<String> inTerm = s -> s != null && !LocalDate.parse(s.substring(0, 10)).isBefore(start)
                && !LocalDate.parse(s.substring(0, 10)).isAfter(end);
        JsonObject o = out(t);
        o.addProperty("term_start_date", start.toString());
        o.addProperty("term_end_date", end.toString());
        o.addProperty("term_days", num(org, "term_days"));

        List<JsonObject> weights = rows("vitals", x -> own(x, u) && eq(x, "_code", "weight") && !bool(x, "deleted") && inTerm.test(str(x, "log_date")));
        weights.sort(Comparator.comparing(x -> str(x, "log_date")));
        o.addProperty("result_weight_measurement_days", weights.size());
        if (!weights.isEmpty()) o.add("latest_weight", weights.get(weights.size() - 1).get("item_value"));
        if (weights.size() > 1) {
            o.addProperty("weight_difference", weights.get(weights.size() - 1).get("item_value").getAsBigDecimal()
                    .subtract(weights.get(weights.size() - 2).get("item_value").getAsBigDecimal()));
        }
        long steps = 0;
        String latestStep = null;
        for (JsonObject x : rows("exercises", x -> own(x, u) && eq(x, "item_code", "step") && !bool(x, "deleted") && inTerm.test(str(x, "log_time")))) {
            if (today.isAfter(end) || str(x, "log_time").startsWith(today.toString())) steps += (long) x.get("item_value").getAsFloat();
            if (latestStep == null || str(x, "log_time").compareTo(latestStep) > 0) latestStep = str(x, "log_time");
        }
        o.addProperty("result_step_counts", steps);
        o.addProperty("latest_step_datetime", latestStep);
        Set<String> mealDays = new HashSet<>(), drinkingDays = new HashSet<>(), recipeDays = new HashSet<>();
        float calories = 0;
        for (JsonObject m : rows("meals", x -> own(x, u) && !bool(x, "deleted") && inTerm.test(str(x, "log_date")))) {
            mealDays.add(str(m, "log_date").substring(0, 10));
            if (bool(m, "drinking")) drinkingDays.add(str(m, "log_date").substring(0, 10));
            if (m.get("calories") != null && !m.get("calories").isJsonNull()) calories += m.get("calories").getAsFloat();
        }
        for (JsonObject a : rows("user_activities", x -> eq(x, "user_id", str(u, "user_id")))) {
            for (JsonElement l : a.getAsJsonArray("user_activity_logs")) {
                if (num(l.getAsJsonObject(), "activity_log_type") == 31 && inTerm.test(str(l.getAsJsonObject(), "log_date"))) {
                    recipeDays.add(str(l.getAsJsonObject(), "log_date").substring(0, 10));
                }
            }
        }
        o.addProperty("result_meal_days", mealDays.size());
        o.addProperty("result_drinking_days", drinkingDays.size());
        o.addProperty("result_ties_recipe_days", recipeDays.size());
        o.addProperty("result_meal_calories", (long) calories);
        String exam = null;
        for (JsonObject e : rows("medical_exam_logs", x -> own(x, u) && inTerm.test(str(x, "medical_exam_date")))) {
            if (exam == null || str(e, "medical_exam_date").compareTo(exam) > 0) exam = str(e, "medical_exam_date");
        }
        o.addProperty("result_medical_exam_date", exam);
        return o;
    }

    /** Balance, expiring points and applied totals, all from the user's point logs. */
    private JsonObject points(JsonObject u) {
        JsonObject org = organization(u);
        LocalDateTime now = LocalDateTime.now();
        long point = 0, tomorrow = 0, week = 0, cafe = 0, flower = 0, exchanged = 0;
        List<JsonObject> logs = rows("point_logs", x -> own(x, u));
        for (JsonObject l : logs) {
            if (num(l, "transaction_type_id") == 1 && valid(l)) {
                LocalDateTime expires = parseTime(str(l, "expiration_time"));
                point += num(l, "valid_point");
                if (expires.isBefore(now.plusDays(1))) tomorrow += num(l, "valid_point");
                if (expires.isBefore(now.plusDays(7))) week += num(l, "valid_point");
            } else if (num(l, "transaction_type_id") == 2) {
                if (num(l, "application_dest_id") == 2
                        && !parseTime(str(l, "transaction_date")).toLocalDate().isBefore(LocalDate.parse(str(org, "_point_application_start")))) {
                    cafe += num(l, "point");
                }
                if (num(l, "application_dest_id") == 1) {
                    flower += num(l, "point");
                    if (bool(l, "is_exchanged")) exchanged += num(l, "point");
                }
            }
        }
        logs.sort(Comparator.comparing((JsonObject x) -> str(x, "transaction_date")).reversed());
        return obj("point", point, "expire_point_tomorrow", tomorrow, "expire_point_in_seven_days", week,
                "cafepoint_application_start_date", str(org, "_point_application_start"),
                "cafepoint_application_end_date", str(org, "_point_application_end"),
                "cafepoint_applied_point", cafe, "tiesflower_applied_point", flower, "tiesflower_exchanged_point", exchanged,
                "tiesflower_exchange_ratio", str(org, "_tiesflower_exchange_ratio"), "point_logs", outAll(logs));
    }

    private JsonObject pointLog(JsonObject u, int type, long point) {
        JsonObject log = obj("point_log_id", newId(), "_user", u.get("user_id"), "transaction_date", LocalDateTime.now().format(TIME),
                "transaction_type_id", type, "grant_reason_id", null, "grant_reason_text", null, "point", point, "valid_point", 0,
                "expiration_time", null, "is_exchanged", false, "application_dest_id", 0, "revocation_reason_id", 0,
                "transaction_user_id", u.get("user_id"), "transaction_ties_id", u.get("ties_id"));
        table("point_logs").add(log);
        return log;
    }

    private static boolean valid(JsonObject grant) {
        return str(grant, "expiration_time") != null && parseTime(str(grant, "expiration_time")).isAfter(LocalDateTime.now());
    }

    private JsonObject storage(JsonObject u) {
        JsonObject org = organization(u);
        boolean byOrg = org.has("_storage_limit");
        long limit = num(byOrg ? org : settings, byOrg ? "_storage_limit" : "system_storage_limit");
        long usage = 0;
        for (JsonObject img : rows("images", x -> own(x, u))) usage += num(img, "_size");
        return obj("user_id", u.get("user_id"), "limit_value", limit, "usage", usage, "space", Math.max(0, limit - usage),
                "limit_factor", byOrg ? "organization" : "system");
    }

    /** A user activity with the exam, menu or family activity its activity_id points at. */
    private JsonObject activity(JsonObject a) {
        JsonObject o = out(a);
        String id = str(a, "activity_id");
        long type = num(a, "activity_type");
        JsonObject target = id == null ? null : type == 20 ? find("medical_exams", "medical_exam_id", id)
                : type == 30 ? find("menus", "menu_id", id) : type == 40 ? find("family_activities", "family_activity_id", id) : null;
        if (target != null) o.add("activity", out(target));
        return o;
    }

    private void addLog(JsonObject activity, JsonObject by, int type, String comment, String image) {
        JsonObject messages = settings.getAsJsonObject("messages");
        String template = messages.has(String.valueOf(type)) ? str(messages, String.valueOf(type)) : str(messages, "other");
        activity.getAsJsonArray("user_activity_logs").add(obj("user_activity_log_id", newId(), "activity_log_type", type,
                "log_date", LocalDate.now().toString(), "message", String.format(template, str(by, "nickname")),
                "comment", comment, "image_url", image));
    }

    /** Adds a record event to the user's room activity (type 10), which the family timeline shows. */
    private void timeline(JsonObject u, int type, String image) {
        JsonObject room = first("user_activities", x -> eq(x, "user_id", str(u, "user_id")) && num(x, "activity_type") == 10);
        if (room == null) {
            String today = LocalDate.now().toString();
            room = obj("user_activity_id", newId(), "user_id", u.get("user_id"), "activity_type", 10,
                    "activity_title", String.format(str(settings, "room_activity_title"), str(u, "nickname")),
                    "activity_start_date", today, "activity_start_datetime", null, "activity_end_date", today,
                    "activity_end_datetime", null, "achievement_rate", 0, "memo", null, "links", new JsonArray(),
                    "user_activity_logs", new JsonArray());
            table("user_activities").add(room);
        }
        addLog(room, u, type, null, image);
        touch(room);
    }

    // ---------------------------------------------------------------- family and users

    private JsonObject user(String id) {
        return find("users", "user_id", id);
    }

    private static boolean sameFamily(JsonObject a, JsonObject b) {
        return a != null && b != null && eq(a, "_family", str(b, "_family"));
    }

    /** The user asked for by user_id (or ties_id) if it is the caller or in the caller's family. */
    private JsonObject member(JsonObject me, String idOrTiesId) {
        JsonObject u = user(idOrTiesId);
        if (u == null) u = first("users", x -> eq(x, "ties_id", idOrTiesId));
        if (u == null) throw new HttpError(404, "no such user");
        if (!sameFamily(me, u)) throw new HttpError(403, "not in your family");
        return u;
    }

    private void leaveFamily(JsonObject u) {
        for (JsonObject inv : rows("family_invitations", x -> eq(x, "_to", str(u, "user_id")) && num(x, "invite_status") == 1)) {
            inv.addProperty("invite_status", 3);
        }
        u.addProperty("_family", newId());
        if ("family_user".equals(str(u, "user_type"))) u.addProperty("user_type", "user");
    }

    private static boolean shares(JsonObject u, String code) {
        for (JsonElement e : u.getAsJsonArray("share_settings")) {
            if (code.equals(e.isJsonObject() ? str(e.getAsJsonObject(), "share_item_code") : e.getAsString())) return true;
        }
        return false;
    }

    private static void profile(Req rq, JsonObject u) {
        for (String k : new String[]{"nickname", "birthday", "gender", "tel", "email", "profile_image_url", "timezone"}) {
            if (rq.p(k) != null) u.addProperty(k, "birthday".equals(k) ? parseTime(rq.p(k)).toLocalDate().toString() : rq.p(k));
            else if (!u.has(k)) u.add(k, JsonNull.INSTANCE);
        }
    }

    /** A record of the table that belongs to the caller or a family member. */
    private JsonObject owned(JsonObject me, String table, String key, String id) {
        JsonObject row = existing(table, key, id);
        member(me, str(row, "_user"));
        return row;
    }

    // ---------------------------------------------------------------- multipart and images

    private static final class Part {
        byte[] data;
        String type = "application/octet-stream";
    }

    private static Part multipartFile(Req rq) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(rq.contentType);
        if (!rq.contentType.startsWith("multipart/") || !m.find()) throw new HttpError(400, "multipart body expected");
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = rq.body;
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headersStart = at + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.contains("filename=") || headers.contains("name=\"file\"")) {
                Part part = new Part();
                part.data = Arrays.copyOfRange(body, headersEnd + 4, next);
                Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
                if (type.find()) part.type = type.group(1);
                return part;
            }
            at = next + 2;
        }
        throw new HttpError(400, "no file part");
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A plain solid square in the seed's colour, for the seed's image URLs. */
    private static byte[] placeholder(String color) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    // ---------------------------------------------------------------- small helpers

    private JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> rows(String name, Predicate<JsonObject> which) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonElement e : table(name)) if (which.test(e.getAsJsonObject())) res.add(e.getAsJsonObject());
        return res;
    }

    private JsonObject first(String name, Predicate<JsonObject> which) {
        return first(table(name), which);
    }

    private static JsonObject first(JsonArray rows, Predicate<JsonObject> which) {
        for (JsonElement e : rows) if (which.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    private JsonObject find(String name, String key, String value) {
        return first(name, x -> eq(x, key, value));
    }

    private JsonObject existing(String name, String key, String value) {
        JsonObject row = find(name, key, value);
        if (row == null) throw new HttpError(404, "no such " + key + " " + value);
        return row;
    }

    /** Rows changed at or after the request's syncdate (milliseconds; 0 or absent means all, seed rows count as 0). */
    private static List<JsonObject> since(Req rq, List<JsonObject> rows) {
        long syncdate = rq.p("syncdate") == null ? 0 : Long.parseLong(rq.p("syncdate"));
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject r : rows) if (num(r, "_updated") >= syncdate) res.add(r);
        return res;
    }

    private static JsonObject touch(JsonObject row) {
        row.addProperty("_updated", System.currentTimeMillis());
        return row;
    }

    private long newId() {
        return nextId++;
    }

    private static boolean own(JsonObject row, JsonObject user) {
        return eq(row, "_user", str(user, "user_id"));
    }

    private static boolean eq(JsonObject o, String key, String value) {
        String s = str(o, key);
        return s != null && s.equals(value);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static String required(Req rq, String key) {
        String v = rq.p(key);
        if (v == null || v.isEmpty()) throw new HttpError(400, key + " missing");
        return v;
    }

    private static long intParam(Req rq, String key) {
        return rq.p(key) == null ? 0 : (long) Double.parseDouble(rq.p(key));
    }

    private static Res ok(String key, JsonElement value) {
        return new Res(200, obj(key, value));
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    /** A copy without the server's own _keys. */
    private static JsonObject out(JsonObject row) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    private static JsonArray outAll(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(out(r));
        return a;
    }

    /** Reads the date forms the app's form and JSON encoders write. */
    static LocalDateTime parseTime(String s) {
        if (s == null) throw new HttpError(400, "date missing");
        s = s.trim();
        try {
            if (s.matches("\\d{4}-\\d{2}-\\d{2}")) return LocalDate.parse(s).atStartOfDay();
            if (s.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) return LocalDateTime.parse(s, TIME);
            if (s.matches("\\d{4}-\\d{2}-\\d{2}T.*[+-]\\d{2}:?\\d{2}|.*Z")) {
                return OffsetDateTime.parse(s).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            }
            if (s.matches("\\d{4}-\\d{2}-\\d{2}T.*")) return LocalDateTime.parse(s);
            return ZonedDateTime.parse(s, DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US))
                    .withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        } catch (RuntimeException e) {
            throw new HttpError(400, "unreadable date " + s);
        }
    }
}
