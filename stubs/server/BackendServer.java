/*
 * Stand-in for the app's backend: the data service (/ds), the user/vote/shop API (/api), the vote
 * front (/psf), the media server (/media) and the city search (/geo), all on one 127.0.0.1 port.
 * Paths are the api_* templates of the string resources (values/strings.xml); JSON keys are the ones the SDK's
 * parsers read. State is loaded from a data folder (one <kind>.json per kind, an object of
 * key -> object; media/<image_id>.png) and changed by every POST. A string "@kind/key" inside the
 * data stands for that stored object and is expanded on output; keys starting with "_" are
 * kept server-side (passwords, owners). Start: BackendServer.start(port, dataDir) or main().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    public static final int DEFAULT_PORT = 18080;
    private static final int PAGE_SIZE = 20;

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    /** kind -> key -> object (apps, screens, articles, feeds, pages, contests, participants, ...). */
    private final Map<String, Map<String, JsonObject>> store = new HashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();
    /** user id -> participant key -> {free_count, star_count, rating_value, subratings}. */
    private final Map<String, Map<String, JsonObject>> votes = new HashMap<>();
    private final Gson gson = new Gson();

    /** An answer other than 2xx, with its JSON body. */
    private static final class Fail extends RuntimeException {
        final int code;
        final JsonElement body;

        Fail(int code, JsonElement body) {
            super(String.valueOf(body));
            this.code = code;
            this.body = body;
        }
    }

    /** One parsed request. */
    private static final class Req {
        String method;
        String base;
        String[] path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject json = new JsonObject();
        HttpExchange ex;

        boolean is(String method, String... pattern) {
            if (!this.method.equals(method) || path.length != pattern.length) return false;
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("*") && !pattern[i].equals(path[i])) return false;
            }
            return true;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }
    }

    private BackendServer(int port, File dataDir) throws IOException {
        load(dataDir);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /** Loads the data folder and serves it on 127.0.0.1:port (0 = a free port). */
    public static BackendServer start(int port, File dataDir) throws IOException {
        return new BackendServer(port, dataDir);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdown();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/data");
        BackendServer server = start(port, data);
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.getPort() + " data " + data);
    }

    private void load(File dataDir) throws IOException {
        File[] files = dataDir.listFiles();
        if (files == null) throw new IOException("No data folder: " + dataDir);
        for (File f : files) {
            if (!f.getName().endsWith(".json")) continue;
            String kind = f.getName().substring(0, f.getName().length() - 5);
            JsonObject all = JsonParser.parseString(Files.readString(f.toPath())).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : all.entrySet()) table(kind).put(e.getKey(), e.getValue().getAsJsonObject());
        }
        File[] images = new File(dataDir, "media").listFiles();
        if (images != null) for (File f : images) {
            media.put(f.getName().replaceFirst("\\.[a-z]+$", ""), Files.readAllBytes(f.toPath()));
        }
    }

    private Map<String, JsonObject> table(String kind) {
        return store.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = parse(ex);
            Object answer;
            synchronized (this) {
                answer = route(r);
            }
            if (answer == null) { // nothing to send: 204 No Content
                code = 204;
                out = new byte[0];
            } else if (answer instanceof byte[]) {
                out = (byte[]) answer;
                type = out.length > 1 && out[0] == (byte) 0xFF ? "image/jpeg" : "image/png";
            } else {
                if (answer instanceof Object[]) {
                    code = (Integer) ((Object[]) answer)[0];
                    answer = ((Object[]) answer)[1];
                }
                out = gson.toJson(out((JsonElement) answer, 0)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = gson.toJson(f.body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 400;
            out = gson.toJson(error("bad_request", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod()) || out.length == 0) {
            ex.sendResponseHeaders(code, -1);
        } else {
            ex.sendResponseHeaders(code, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod();
        String[] segs = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
        for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
        r.base = segs[0];
        r.path = Arrays.copyOfRange(segs, 1, segs.length);
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            String[] p = kv.split("=", 2);
            r.query.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/form-data")) {
            multipart(body, ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        } else if (body.length > 0 && ct != null && ct.contains("json")) {
            r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return r;
    }

    /** Splits a multipart/form-data body: text parts into r.form, file parts into r.files. */
    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceFirst("(?s).*?; name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) r.files.put(name, content);
            else r.form.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ routes

    private Object route(Req r) {
        switch (r.base) {
            case "ds":
                basicAuth(r);
                return dataService(r);
            case "api":
                basicAuth(r);
                return api(r);
            case "psf":
                basicAuth(r);
                if (r.is("POST", "participant", "*", "vote")) {
                    return vote(r, user(r, true), r.path[1], r.json.get("free_votes").getAsInt(), 0);
                }
                break;
            case "media":
                if (r.path.length >= 2 && (r.path[0].equals("image") || r.path[0].equals("icon"))) {
                    byte[] bytes = media.get(r.path[1]);
                    if (bytes != null) return bytes;
                }
                break;
            case "geo":
                return geo(r);
        }
        throw new Fail(404, error("not_found", r.method + " /" + r.base + "/" + String.join("/", r.path)));
    }

    private Object dataService(Req r) {
        String user = user(r, false);
        String[][] plain = {{"app", "apps"}, {"screen", "screens"}, {"article", "articles"}, {"feed", "feeds"},
                {"page", "pages"}, {"shop", "shops"}, {"ad", "ads"}, {"web", "webs"}, {"image", "images"}};
        for (String[] p : plain) if (r.is("GET", p[0], "*")) return get(p[1], r.path[1]);
        if (r.is("GET", "survey", "*")) return surveyView(r.path[1], user);
        if (r.is("GET", "contest", "*", "*")) return contestView(contest(r.path[1]), r.path[2], user);
        if (r.is("GET", "participant", "*", "*")) return participantView(participant(r.path[1]), user);
        if (r.is("GET", "contest", "*", "participants", "*")) return participants(r, contest(r.path[1]), user);
        throw new Fail(404, error("not_found", String.join("/", r.path)));
    }

    private Object api(Req r) {
        if (r.is("POST", "provider", "*", "register", "*") || r.is("POST", "provider", "*", "register", "firebase", "*")) {
            return register(r);
        }
        if (r.is("POST", "user", "social")) return socialRegister(r);
        if (r.is("GET", "campaign", "*")) return campaignView(get("campaigns", r.path[1]), user(r, false));
        String user = user(r, true);
        if (r.is("POST", "campaign", "*", "code")) return claimCode(r.path[1], user);
        if (r.is("GET", "user", "me")) return profile(user);
        if (r.is("POST", "user", "me")) return updateProfile(r, user);
        if (r.is("GET", "user", "*", "images")) return userImages(r.path[1]);
        if (r.is("POST", "image", "upload")) return uploadImage(r, user);
        if (r.is("POST", "image", "*")) return updateImage(r, user);
        if (r.is("POST", "participate")) return participate(r, user);
        if (r.is("POST", "participant", "*")) return updateParticipant(r, user);
        if (r.is("DELETE", "participant", "*")) return deleteParticipant(r, user);
        if (r.is("POST", "participant", "*", "vote")) {
            return vote(r, user, r.path[1], intOf(r.form.get("free_vote")), intOf(r.form.get("star_vote")));
        }
        if (r.is("POST", "participant", "*", "rate")) return rate(r, user);
        if (r.is("POST", "survey", "*", "answer")) return answerSurvey(r, user);
        if (r.is("POST", "sup", "*")) return postSup(r, user);
        if (r.is("GET", "shop", "*", "purchases")) return myPurchases(r.path[1], user);
        if (r.is("POST", "shop", "*", "package", "*", "buy")) return buyAndConsume(r, user);
        if (r.is("POST", "shop", "*", "package", "*", "test_buy")) {
            throw new Fail(403, error("test_purchases_disabled", "This server takes paid purchases only"));
        }
        if (r.is("POST", "subscription", "buy") || r.is("POST", "subscription", "update")) return subscribe(r, user);
        if (r.is("POST", "subscription", "restore")) return restore(r, user);
        throw new Fail(404, error("not_found", String.join("/", r.path)));
    }

    // ------------------------------------------------------------------ users

    private static void basicAuth(Req r) {
        String auth = r.header("Authorization");
        // Only the presence of an Authorization header that starts with "Basic " is tested, and
        // the credentials after it are never decoded or compared, so any user name and password
        // pass. HTTP Basic authentication has the server check those credentials.
        if (auth == null || !auth.startsWith("Basic ")) throw new Fail(401, error("unauthorized", "Basic authorization missing"));
    }

    /** The user the belsatro-user / belsatro-login_token headers name; refused when required and absent or wrong. */
    private String user(Req r, boolean required) {
        String id = r.header("belsatro-user");
        String token = r.header("belsatro-login_token");
        JsonObject u = id == null ? null : table("users").get(id);
        if (u != null && token != null && token.equals(str(u, "login_token"))) return id;
        if (required) throw new Fail(401, error("unauthorized", "Login token missing or wrong"));
        return null;
    }

    private Object register(Req r) {
        String provider = r.path[1];
        boolean known = table("apps").values().stream().anyMatch(a -> a.has("studio_app_profile")
                && provider.equals(str(a.getAsJsonObject("studio_app_profile"), "alt_provider_id")));
        String kind = r.path[3];
        if (!known) {
            if (kind.equals("firebase")) throw new Fail(404, errors(404, "Unknown provider " + provider));
            throw new Fail(404, error("unknown_provider", provider));
        }
        switch (kind) {
            case "anonymous":
                return profile(newUser(true, null).get("user_id").getAsString());
            case "email": {
                String email = str(r.json, "email");
                String password = str(r.json, "password");
                if (email == null || password == null || password.isEmpty()) throw new Fail(400, error("email_and_password_required", ""));
                JsonObject u = findUser("email", email);
                if (u != null) {
                    if (!password.equals(str(u, "_password"))) throw new Fail(403, error("wrong_password", email));
                    return profile(str(u, "user_id"));
                }
                u = newUser(false, null);
                u.addProperty("email", email);
                u.addProperty("_password", password);
                u.addProperty("is_password_set", true);
                return new Object[]{201, profile(str(u, "user_id"))};
            }
            case "token":
            case "firebase": {
                String token = str(r.json, "token");
                if (token == null || token.isEmpty()) {
                    if (kind.equals("firebase")) throw new Fail(400, errors(400, "Token missing"));
                    throw new Fail(400, error("token_required", ""));
                }
                JsonObject u = findUser("_alt_token", token);
                if (u != null) return profile(str(u, "user_id"));
                // A Firebase ID token is a signed JWT. Here only its middle segment, the payload,
                // is Base64url-decoded to read the email, and the signature is never checked
                // against Firebase's signing keys. Any dot-separated token whose second part
                // decodes to a JSON object is therefore accepted as a Firebase sign-in.
                u = newUser(false, token);
                // a Firebase ID token's payload carries the signed-in user's email
                if (kind.equals("firebase")) u.addProperty("email", str(JsonParser.parseString(new String(
                        Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8)).getAsJsonObject(), "email"));
                return new Object[]{201, profile(str(u, "user_id"))};
            }
        }
        throw new Fail(404, error("not_found", kind));
    }

    /** Upgrades the anonymous user named in the form, or finds/creates the user of the provider token. */
    private Object socialRegister(Req r) {
        String token = r.form.get("alt_provider_token");
        JsonObject u = table("users").get(String.valueOf(r.form.get("user_id")));
        if (u != null && !String.valueOf(r.form.get("login_token")).equals(str(u, "user_token"))) u = null;
        if (u == null && token != null) u = findUser("_alt_token", token);
        if (u == null) u = newUser(false, token);
        u.addProperty("is_anonymous", false);
        if (token != null) u.addProperty("_alt_token", token);
        String content = r.form.get("alt_provider_user_content");
        if (content != null) {
            JsonObject c = JsonParser.parseString(content).getAsJsonObject();
            for (String key : new String[]{"full_name", "gender", "birthday"}) if (c.has(key)) u.add(key, c.get(key));
        }
        return profile(str(u, "user_id"));
    }

    private JsonObject newUser(boolean anonymous, String altToken) {
        String id = "u-" + UUID.randomUUID().toString().substring(0, 8);
        JsonObject u = new JsonObject();
        u.addProperty("user_id", id);
        u.addProperty("user_name", id);
        u.addProperty("login_token", UUID.randomUUID().toString());
        u.addProperty("user_token", UUID.randomUUID().toString());
        u.addProperty("is_anonymous", anonymous);
        u.addProperty("is_password_set", false);
        u.addProperty("joined", now());
        if (altToken != null) u.addProperty("_alt_token", altToken);
        table("users").put(id, u);
        return u;
    }

    private JsonObject findUser(String key, String value) {
        for (JsonObject u : table("users").values()) if (value.equals(str(u, key))) return u;
        return null;
    }

    private JsonObject profile(String userId) {
        JsonObject p = table("users").get(userId).deepCopy();
        long images = table("images").values().stream().filter(i -> userId.equals(str(i, "_user_id"))).count();
        long entries = table("participants").values().stream().filter(i -> userId.equals(str(i, "_user_id"))).count();
        p.addProperty("image_count", images);
        p.addProperty("contest_count", entries);
        return p;
    }

    private Object updateProfile(Req r, String user) {
        JsonObject u = table("users").get(user);
        for (String key : new String[]{"user_name", "full_name", "phone_prefix", "phone_number", "email", "birthday",
                "saved_age_group", "gender", "country"}) {
            if (r.form.containsKey(key)) u.addProperty(key, r.form.get(key));
        }
        setImageRef(u, "image", r.form.get("profile_image"));
        setImageRef(u, "cover", r.form.get("cover_id"));
        String city = r.form.get("location_uuid");
        if (city != null) {
            JsonObject c = table("cities").get(city);
            if (c == null) u.remove("city_location");
            else {
                JsonObject loc = new JsonObject();
                loc.addProperty("location_uuid", city);
                loc.addProperty("city_name", str(c, "full_name"));
                loc.addProperty("state_name", str(c, "state_full_name"));
                u.add("city_location", loc);
            }
        }
        return profile(user);
    }

    private void setImageRef(JsonObject target, String key, String imageId) {
        if (imageId == null) return;
        if (table("images").containsKey(imageId)) target.addProperty(key, "@images/" + imageId);
        else target.remove(key);
    }

    // ------------------------------------------------------------------ images

    private Object userImages(String userId) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonObject> e : table("images").entrySet()) {
            if (userId.equals(str(e.getValue(), "_user_id"))) list.add("@images/" + e.getKey());
        }
        JsonObject o = new JsonObject();
        o.add("images", list);
        return o;
    }

    private Object uploadImage(Req r, String user) {
        byte[] src = r.files.get("src");
        if (src == null || src.length == 0) throw new Fail(400, error("image_missing", "src"));
        String id = r.form.getOrDefault("image_id", UUID.randomUUID().toString());
        JsonObject image = new JsonObject();
        image.addProperty("image_id", id);
        image.addProperty("title", r.form.get("title"));
        image.addProperty("image_text", r.form.get("image_text"));
        image.add("tags", JsonParser.parseString(r.form.getOrDefault("tags", "[]")));
        image.addProperty("created", now());
        image.addProperty("_user_id", user);
        image.add("user", userRef(user));
        table("images").put(id, image);
        media.put(id, src);
        return image;
    }

    private Object updateImage(Req r, String user) {
        JsonObject image = table("images").get(r.path[1]);
        if (image == null) throw new Fail(404, error("not_found", r.path[1]));
        if (!user.equals(str(image, "_user_id"))) throw new Fail(403, error("not_owner", r.path[1]));
        if (r.form.containsKey("image_title")) image.addProperty("title", r.form.get("image_title"));
        if (r.form.containsKey("image_text")) image.addProperty("image_text", r.form.get("image_text"));
        return image;
    }

    private JsonObject userRef(String user) {
        JsonObject u = table("users").get(user);
        JsonObject ref = new JsonObject();
        ref.addProperty("user_id", user);
        ref.addProperty("user_name", str(u, "user_name"));
        return ref;
    }

    // ------------------------------------------------------------------ contests

    private JsonObject contest(String keyOrId) {
        for (JsonObject c : table("contests").values()) {
            if (keyOrId.equals(str(c, "contest_key")) || keyOrId.equals(str(c, "contest_id"))) return c;
        }
        throw new Fail(404, error("not_found", "contest " + keyOrId));
    }

    private JsonObject participant(String key) {
        JsonObject p = table("participants").get(key);
        if (p == null) throw new Fail(404, voteError(404, "Unknown participant", "No participant " + key));
        return p;
    }

    private JsonObject contestView(JsonObject c, String type, String user) {
        JsonObject view = new JsonObject();
        if (type.equals("static")) view = c.deepCopy();
        for (String key : new String[]{"contest_key", "contest_id", "total_vote_count", "unique_voter_count",
                "participant_count", "unique_participant_count"}) {
            if (c.has(key)) view.add(key, c.get(key));
        }
        if (user != null && !type.equals("active")) {
            JsonObject mine = new JsonObject();
            int free = 0, star = 0;
            for (Map.Entry<String, JsonObject> v : myVotes(user).entrySet()) {
                JsonObject p = table("participants").get(v.getKey());
                if (p == null || !str(c, "contest_key").equals(str(p, "contest_key"))) continue;
                free += intOf(str(v.getValue(), "free_count"));
                star += intOf(str(v.getValue(), "star_count"));
            }
            mine.addProperty("free_count", free);
            mine.addProperty("star_count", star);
            mine.addProperty("total_count", free + star);
            view.add("my_votes", mine);
        }
        return view;
    }

    private JsonObject participantView(JsonObject p, String user) {
        JsonObject view = p.deepCopy();
        JsonObject mine = user == null ? null : myVotes(user).get(str(p, "participant_key"));
        if (mine != null) {
            JsonObject v = mine.deepCopy();
            v.addProperty("total_count", intOf(str(mine, "free_count")) + intOf(str(mine, "star_count")));
            view.add("my_votes", v);
        }
        return view;
    }

    private Object participants(Req r, JsonObject c, String user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : table("participants").values()) {
            if (str(c, "contest_key").equals(str(p, "contest_key"))) list.add(p);
        }
        String order = r.query.getOrDefault("order", "participated");
        Comparator<JsonObject> cmp = Comparator.comparing(p -> String.valueOf(str(p, "participated")));
        if (order.equals("vote_count")) cmp = Comparator.comparingLong(p -> p.get("vote_count").getAsLong());
        if (order.equals("running_number")) cmp = Comparator.comparingLong(p -> p.get("running_number").getAsLong());
        list.sort(cmp.reversed());
        int from = intOf(r.query.get("next"));
        JsonObject o = new JsonObject();
        if (from + PAGE_SIZE < list.size()) o.addProperty("next", String.valueOf(from + PAGE_SIZE));
        o.add("contest", contestView(c, "static", user));
        JsonArray arr = new JsonArray();
        for (JsonObject p : list.subList(Math.min(from, list.size()), Math.min(from + PAGE_SIZE, list.size()))) {
            arr.add(participantView(p, user));
        }
        o.add("participants", arr);
        return o;
    }

    private Map<String, JsonObject> myVotes(String user) {
        return votes.computeIfAbsent(user, k -> new HashMap<>());
    }

    private JsonObject myVote(String user, String participantKey) {
        return myVotes(user).computeIfAbsent(participantKey, k -> {
            JsonObject v = new JsonObject();
            v.addProperty("free_count", 0);
            v.addProperty("star_count", 0);
            return v;
        });
    }

    private static void checkRunning(JsonObject c) {
        String end = str(c, "end");
        if (!"running".equals(str(c, "phase")) || (end != null && end.compareTo(now()) < 0)) {
            throw new Fail(403, voteError(452, "Contest has ended", str(c, "contest_key")));
        }
    }

    /** Free votes are counted here; star votes were counted when bought and must not exceed them. */
    private Object vote(Req r, String user, String participantKey, int free, int star) {
        JsonObject p = participant(participantKey);
        JsonObject c = contest(str(p, "contest_key"));
        checkRunning(c);
        if (c.has("contest_config") && "false".equals(str(c.getAsJsonObject("contest_config"), "anonymous_voting"))
                && "true".equals(str(table("users").get(user), "is_anonymous"))) {
            throw new Fail(403, voteError(403, "Sign in to vote", str(c, "contest_key")));
        }
        JsonObject mine = myVote(user, participantKey);
        int myFree = intOf(str(mine, "free_count"));
        JsonObject config = c.has("free_vote_config") ? c.getAsJsonObject("free_vote_config") : new JsonObject();
        int perParticipant = config.has("max_free_votes_per_participant") ? config.get("max_free_votes_per_participant").getAsInt() : -1;
        int inContest = config.has("max_free_votes_in_contest") ? config.get("max_free_votes_in_contest").getAsInt() : -1;
        int contestFree = contestView(c, "my_votes", user).getAsJsonObject("my_votes").get("free_count").getAsInt();
        boolean removal = c.has("contest_config") && "true".equals(str(c.getAsJsonObject("contest_config"), "is_vote_removal_allowed"));
        if (free < 0 && (!removal || myFree + free < 0)
                || free > 0 && (perParticipant >= 0 && myFree + free > perParticipant || inContest >= 0 && contestFree + free > inContest)) {
            throw new Fail(403, voteError(450, "Not enough free votes", participantKey));
        }
        if (star > intOf(str(mine, "star_count"))) throw new Fail(403, voteError(449, "Not enough stars", participantKey));
        addVotes(user, c, p, free, 0);
        JsonObject o = new JsonObject();
        o.add("participant", participantView(p, user));
        o.add("contest", contestView(c, "static", user));
        return o;
    }

    private void addVotes(String user, JsonObject c, JsonObject p, int free, int star) {
        boolean voterBefore = contestView(c, "my_votes", user).getAsJsonObject("my_votes").get("total_count").getAsInt() > 0;
        JsonObject mine = myVote(user, str(p, "participant_key"));
        mine.addProperty("free_count", intOf(str(mine, "free_count")) + free);
        mine.addProperty("star_count", intOf(str(mine, "star_count")) + star);
        bump(p, "vote_count", free + star);
        bump(c, "total_vote_count", free + star);
        boolean voterAfter = contestView(c, "my_votes", user).getAsJsonObject("my_votes").get("total_count").getAsInt() > 0;
        if (voterBefore != voterAfter) bump(c, "unique_voter_count", voterAfter ? 1 : -1);
    }

    /** Stores the user's rating (a value or sub-ratings, whose sum is the value) and averages the raters. */
    private Object rate(Req r, String user) {
        JsonObject p = participant(r.path[1]);
        JsonObject c = contest(str(p, "contest_key"));
        checkRunning(c);
        JsonObject config = c.has("rating_config") ? c.getAsJsonObject("rating_config") : new JsonObject();
        JsonObject mine = myVote(user, r.path[1]);
        int value;
        if (r.form.containsKey("subratings")) {
            JsonArray subs = JsonParser.parseString(r.form.get("subratings")).getAsJsonArray();
            Map<String, Integer> max = new HashMap<>();
            if (config.has("subrating_configs")) for (JsonElement s : config.getAsJsonArray("subrating_configs")) {
                max.put(str(s.getAsJsonObject(), "subrating_id"), s.getAsJsonObject().get("max_votes").getAsInt());
            }
            value = 0;
            for (JsonElement s : subs) {
                String id = str(s.getAsJsonObject(), "subrating_id");
                int v = s.getAsJsonObject().get("value").getAsInt();
                if (!max.containsKey(id) || v < 0 || v > max.get(id)) throw new Fail(400, voteError(400, "Invalid sub-rating", id));
                value += v;
            }
            mine.add("subratings", subs);
        } else {
            value = intOf(r.form.get("rating_value"));
            int maxRating = config.has("max_rating") ? config.get("max_rating").getAsInt() : 5;
            if (value < 1 || value > maxRating) throw new Fail(400, voteError(400, "Invalid rating", String.valueOf(value)));
        }
        // the app counts a rating as the user's free votes on the participant (BelsatroVoteService.setRating)
        bump(p, "vote_count", value - intOf(str(mine, "rating_value")));
        mine.addProperty("rating_value", value);
        mine.addProperty("free_count", value);
        int raters = 0;
        double sum = 0;
        for (Map<String, JsonObject> v : votes.values()) {
            JsonObject rating = v.get(r.path[1]);
            if (rating != null && rating.has("rating_value")) {
                raters++;
                sum += rating.get("rating_value").getAsInt();
            }
        }
        p.addProperty("rater_count", raters);
        p.addProperty("ratio", sum / raters);
        JsonObject o = new JsonObject();
        o.add("participant", participantView(p, user));
        o.add("contest", contestView(c, "static", user));
        return o;
    }

    private Object participate(Req r, String user) {
        JsonObject c = contest(String.valueOf(r.form.get("contest_id")));
        checkRunning(c);
        if (!"participation".equals(str(c, "contest_type"))) throw new Fail(403, error("no_participation", str(c, "contest_key")));
        JsonObject image = table("images").get(String.valueOf(r.form.get("image_id")));
        if (image == null || !user.equals(str(image, "_user_id"))) throw new Fail(400, error("image_missing", r.form.get("image_id")));
        bump(c, "participant_count", 1);
        long count = c.get("participant_count").getAsLong();
        String key = str(c, "contest_key") + "-" + UUID.randomUUID().toString().substring(0, 8);
        JsonObject p = new JsonObject();
        p.addProperty("participant_key", key);
        p.addProperty("contest_key", str(c, "contest_key"));
        p.addProperty("title", str(image, "title"));
        p.addProperty("story", str(image, "image_text"));
        p.addProperty("running_number", count);
        p.addProperty("number_string", String.valueOf(count));
        p.addProperty("vote_count", 0);
        p.addProperty("participated", now());
        p.addProperty("image", "@images/" + str(image, "image_id"));
        String status = c.has("contest_config") ? str(c.getAsJsonObject("contest_config"), "participant_default_status") : null;
        p.addProperty("status", status != null ? status : "approved");
        p.addProperty("_user_id", user);
        boolean first = table("participants").values().stream()
                .noneMatch(x -> str(c, "contest_key").equals(str(x, "contest_key")) && user.equals(str(x, "_user_id")));
        if (first) bump(c, "unique_participant_count", 1);
        table("participants").put(key, p);
        return participantView(p, user);
    }

    private JsonObject ownParticipant(Req r, String user) {
        JsonObject p = participant(r.path[1]);
        if (!user.equals(str(p, "_user_id"))) throw new Fail(403, error("not_owner", r.path[1]));
        return p;
    }

    private Object updateParticipant(Req r, String user) {
        JsonObject p = ownParticipant(r, user);
        if (r.form.containsKey("title")) p.addProperty("title", r.form.get("title"));
        if (r.form.containsKey("story")) p.addProperty("story", r.form.get("story"));
        return participantView(p, user);
    }

    private Object deleteParticipant(Req r, String user) {
        JsonObject p = ownParticipant(r, user);
        table("participants").remove(r.path[1]);
        JsonObject c = contest(str(p, "contest_key"));
        bump(c, "participant_count", -1);
        return null;
    }

    // ------------------------------------------------------------------ survey, SUP

    private JsonObject surveyView(String key, String user) {
        JsonObject s = get("surveys", key).deepCopy();
        JsonObject answered = user == null ? null : table("survey_answers").get(key + "/" + user);
        if (answered != null) {
            JsonObject my = new JsonObject();
            my.addProperty("answered", str(answered, "answered"));
            s.add("my_answer", my);
            for (JsonElement f : s.getAsJsonArray("survey_fields")) {
                JsonObject field = f.getAsJsonObject();
                for (JsonElement a : answered.getAsJsonArray("answers")) {
                    JsonObject in = a.getAsJsonObject();
                    if (!str(field, "field_id").equals(str(in, "field_id"))) continue;
                    JsonObject answer = in.deepCopy();
                    if (in.has("value_ids")) answer.add("values", answer.remove("value_ids"));
                    if (in.has("image_ids")) {
                        JsonArray images = new JsonArray();
                        for (JsonElement id : answer.remove("image_ids").getAsJsonArray()) images.add("@images/" + id.getAsString());
                        answer.add("images", images);
                    }
                    field.add("answer", answer);
                }
            }
        }
        return s;
    }

    private Object answerSurvey(Req r, String user) {
        JsonObject s = get("surveys", r.path[1]);
        if (!"true".equals(str(s, "allow_anonymous")) && "true".equals(str(table("users").get(user), "is_anonymous"))) {
            throw new Fail(403, error("sign_in_required", r.path[1]));
        }
        JsonArray answers = JsonParser.parseString(r.form.getOrDefault("answers", "[]")).getAsJsonArray();
        for (JsonElement f : s.getAsJsonArray("survey_fields")) {
            JsonObject field = f.getAsJsonObject();
            boolean given = false;
            for (JsonElement a : answers) given |= str(field, "field_id").equals(str(a.getAsJsonObject(), "field_id"));
            if ("true".equals(str(field, "is_required")) && !given) throw new Fail(400, error("required_field", str(field, "field_id")));
            if (given && !table("survey_answers").containsKey(r.path[1] + "/" + user)) {
                field.addProperty("answer_count", intOf(str(field, "answer_count")) + 1);
            }
        }
        if (!table("survey_answers").containsKey(r.path[1] + "/" + user)) s.addProperty("answer_count", intOf(str(s, "answer_count")) + 1);
        JsonObject stored = new JsonObject();
        stored.addProperty("answered", now());
        stored.add("answers", answers);
        table("survey_answers").put(r.path[1] + "/" + user, stored);
        return stored;
    }

    /** Stores the posted article and puts it first on the SUP's feed page; only the SUP's users may post. */
    private Object postSup(Req r, String user) {
        JsonObject sup = null;
        JsonObject u = table("users").get(user);
        if (u.has("sups")) for (JsonElement e : u.getAsJsonArray("sups")) {
            if (r.path[1].equals(str(e.getAsJsonObject(), "sup_key"))) sup = e.getAsJsonObject();
        }
        if (sup == null) throw new Fail(403, error("not_sup_member", r.path[1]));
        if (!r.json.has("article")) throw new Fail(400, error("article_missing", r.path[1]));
        JsonObject article = r.json.getAsJsonObject("article");
        String key = str(article, "article_key");
        if (key == null) key = "sup-" + UUID.randomUUID().toString().substring(0, 8);
        article.addProperty("article_key", key);
        article.addProperty("created", now());
        table("articles").put(key, article);
        JsonObject feed = get("feeds", str(sup, "feed_key"));
        JsonObject page = get("pages", str(feed, "first_page").substring("@pages/".length()));
        JsonArray list = new JsonArray();
        list.add("@articles/" + key);
        list.addAll(page.getAsJsonArray("articles"));
        page.add("articles", list);
        feed.addProperty("total_count", intOf(str(feed, "total_count")) + 1);
        if (r.json.has("topic_push")) article.add("_topic_push", r.json.get("topic_push"));
        JsonObject o = new JsonObject();
        o.addProperty("article_key", key);
        return o;
    }

    // ------------------------------------------------------------------ campaigns

    /** The campaign with the user's claimed code in my_code (absent while the user has none). */
    private JsonObject campaignView(JsonObject c, String user) {
        JsonObject view = c.deepCopy();
        String code = user == null ? null : str(c.getAsJsonObject("_claims"), user);
        if (code != null) view.addProperty("my_code", code);
        return view;
    }

    /** Hands the user the next code of the pool, once per user; an empty pool gives no my_code. */
    private Object claimCode(String key, String user) {
        JsonObject c = get("campaigns", key);
        if (str(c, "start").compareTo(now()) > 0 || str(c, "end").compareTo(now()) < 0) {
            throw new Fail(403, error("campaign_not_running", key));
        }
        JsonObject claims = c.getAsJsonObject("_claims");
        JsonArray pool = c.getAsJsonArray("_codes");
        if (!claims.has(user) && pool.size() > 0) claims.add(user, pool.remove(0));
        return campaignView(c, user);
    }

    // ------------------------------------------------------------------ shop

    private Object myPurchases(String shopOrApp, String user) {
        JsonArray list = new JsonArray();
        for (JsonObject p : table("purchases").values()) {
            if (user.equals(str(p, "_user_id")) && (shopOrApp.equals(str(p, "shop_key")) || shopOrApp.equals(str(p, "_app_key")))) list.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("shop_purchases", list);
        return o;
    }

    private JsonObject shopPackage(String shopKey, String packageKey) {
        for (JsonElement e : get("shops", shopKey).getAsJsonArray("packages")) {
            if (packageKey.equals(str(e.getAsJsonObject(), "package_key"))) return e.getAsJsonObject();
        }
        throw new Fail(404, error("not_found", "package " + packageKey));
    }

    /** A purchase needs a Play purchase token not used before; vote packages add their votes to the participant. */
    private JsonObject purchase(String user, String shopKey, JsonObject pkg, String token, String appKey) {
        // A Google Play purchase token is normally verified with Google Play before a purchase is
        // granted. Here the only checks are that the token is non-empty and has not been stored
        // before on this server, so any new string is accepted as a paid purchase.
        if (token == null || token.isEmpty()) throw new Fail(400, error("purchase_token_required", shopKey));
        for (JsonObject p : table("purchases").values()) {
            if (token.equals(str(p, "purchase_token"))) throw new Fail(400, error("purchase_token_used", shopKey));
        }
        JsonObject p = new JsonObject();
        String key = "sp-" + UUID.randomUUID().toString().substring(0, 8);
        p.addProperty("shop_purchase_key", key);
        p.addProperty("shop_key", shopKey);
        p.addProperty("package_key", str(pkg, "package_key"));
        p.addProperty("purchase_token", token);
        p.addProperty("payment_platform", "google_play");
        p.addProperty("type", str(pkg, "type"));
        p.add("price", pkg.get("price"));
        p.add("get_votes_count", pkg.get("get_votes_count"));
        p.addProperty("created", now());
        p.addProperty("_user_id", user);
        p.addProperty("_app_key", appKey);
        table("purchases").put(key, p);
        return p;
    }

    private Object buyAndConsume(Req r, String user) {
        JsonObject pkg = shopPackage(r.path[1], r.path[3]);
        String participantKey = str(r.json, "participant_key");
        JsonObject p = participantKey == null ? null : participant(participantKey);
        JsonObject c = p == null ? null : contest(str(p, "contest_key"));
        if (c != null) checkRunning(c);
        JsonObject purchase = purchase(user, r.path[1], pkg, str(r.json, "purchase_token"), str(r.json, "app_key"));
        if (p != null) {
            purchase.addProperty("participant_key", participantKey);
            addVotes(user, c, p, 0, intOf(str(pkg, "get_votes_count")));
        }
        return purchase;
    }

    private Object subscribe(Req r, String user) {
        String shopKey = String.valueOf(str(r.json, "shop_key"));
        JsonObject pkg = shopPackage(shopKey, String.valueOf(str(r.json, "package_key")));
        if (!"subscription".equals(str(pkg, "type"))) throw new Fail(400, error("not_a_subscription", str(pkg, "package_key")));
        if (r.path[1].equals("update")) {
            table("purchases").values().removeIf(p -> user.equals(str(p, "_user_id")) && shopKey.equals(str(p, "shop_key"))
                    && "subscription".equals(str(p, "type")));
        }
        JsonObject p = purchase(user, shopKey, pkg, str(r.json, "purchase_token"), str(r.json, "app_key"));
        int months = pkg.has("sub_months") ? pkg.get("sub_months").getAsInt() : 1;
        long start = System.currentTimeMillis();
        long expiry = start + months * 30L * 24 * 3600 * 1000;
        JsonObject sub = new JsonObject();
        sub.addProperty("has_sub_access", true);
        sub.addProperty("sub_months", months);
        sub.addProperty("is_auto_renew", true);
        sub.addProperty("start_datetime", time(start));
        sub.addProperty("expiry_datetime", time(expiry));
        p.add("subscription", sub);
        return p;
    }

    private Object restore(Req r, String user) {
        String token = str(r.json, "purchase_token");
        for (JsonObject p : table("purchases").values()) {
            if (token != null && token.equals(str(p, "purchase_token"))) {
                p.addProperty("_user_id", user);
                return p;
            }
        }
        throw new Fail(404, error("purchase_not_found", String.valueOf(token)));
    }

    // ------------------------------------------------------------------ geo

    private Object geo(Req r) {
        JsonObject o = new JsonObject();
        if (r.is("GET", "cities", "search", "*")) {
            String q = r.path[2].toLowerCase(Locale.ROOT);
            int limit = r.query.containsKey("limit") ? intOf(r.query.get("limit")) : 10;
            JsonArray list = new JsonArray();
            for (JsonObject c : table("cities").values()) {
                if (list.size() < limit && String.valueOf(str(c, "full_name")).toLowerCase(Locale.ROOT).contains(q)) list.add(c);
            }
            o.add("data", list);
            return o;
        }
        if (r.is("GET", "cities", "*")) {
            o.add("data", get("cities", r.path[1]));
            return o;
        }
        throw new Fail(404, error("not_found", String.join("/", r.path)));
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject get(String kind, String key) {
        JsonObject o = table(kind).get(key);
        if (o == null) throw new Fail(404, error("not_found", kind + " " + key));
        return o;
    }

    /**
     * The object as sent: "@kind/key" strings expanded to the stored objects, "_" keys left out,
     * links to this server written with the port it runs on.
     */
    private JsonElement out(JsonElement e, int depth) {
        String self = "http://127.0.0.1:" + DEFAULT_PORT + "/";
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith(self)) {
            return new JsonPrimitive("http://127.0.0.1:" + getPort() + "/" + e.getAsString().substring(self.length()));
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@") && depth < 8) {
            String ref = e.getAsString();
            int slash = ref.indexOf('/');
            JsonObject target = slash > 1 ? table(ref.substring(1, slash)).get(ref.substring(slash + 1)) : null;
            return target != null ? out(target, depth + 1) : e;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x, depth));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (!x.getKey().startsWith("_")) o.add(x.getKey(), out(x.getValue(), depth));
            }
            return o;
        }
        return e;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static void bump(JsonObject o, String key, long delta) {
        o.addProperty(key, (o.has(key) ? o.get(key).getAsLong() : 0) + delta);
    }

    private static int intOf(String s) {
        return s == null || s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    private static String now() {
        return time(System.currentTimeMillis());
    }

    private static String time(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    /** Error shape of the provider and general API calls: {error:{code, message}}. */
    private static JsonObject error(String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return o;
    }

    /** Error shape of the vote calls: {error:{error_code, title, description}}. */
    private static JsonObject voteError(int code, String title, String description) {
        JsonObject e = new JsonObject();
        e.addProperty("error_code", code);
        e.addProperty("title", title);
        e.addProperty("description", description);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return o;
    }

    /** Error shape of the firebase-token registration: {errors:[{code, title, message, language}]}. */
    private static JsonObject errors(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("title", "Registration failed");
        e.addProperty("message", message);
        e.addProperty("language", "en");
        JsonArray list = new JsonArray();
        list.add(e);
        JsonObject o = new JsonObject();
        o.add("errors", list);
        return o;
    }
}
