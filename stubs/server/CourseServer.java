// Stand-in: the course-platform server. okhttp's mockwebserver3 does the HTTP on 127.0.0.1;
// this dispatcher answers the endpoints of the app's API interfaces (app.network.auth.AuthApi,
// app.user.api.UserRepository, courseapi.CourseApi), each answer computed from the request and the ServerStore.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.HttpUrl;
import okio.Buffer;

public final class CourseServer implements Closeable {
    private static final String[] EDITABLE = {"name", "bio", "country", "year_of_birth", "level_of_education", "goals",
        "language_proficiencies", "gender", "mailing_address", "account_privacy"};
    public final ServerStore store;
    private final MockWebServer web = new MockWebServer();

    public CourseServer(ServerStore store) {
        this.store = store;
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL (ends with '/'). */
    public String start() throws IOException {
        web.start(InetAddress.getByName("127.0.0.1"), 0);
        return "http://127.0.0.1:" + web.getPort() + "/";
    }

    @Override
    public void close() {
        web.close();
    }

    /** One request as the handlers read it. */
    private static final class Req {
        final String method, path, base;
        final HttpUrl url;
        final List<String> segments;
        final byte[] bytes;
        final String body;
        final String authorization;

        Req(RecordedRequest r) {
            method = r.getMethod();
            url = r.getUrl();
            path = url.encodedPath();
            base = url.scheme() + "://" + url.host() + ":" + url.port();
            segments = url.pathSegments();
            bytes = r.getBody() == null ? new byte[0] : r.getBody().toByteArray();
            body = new String(bytes, StandardCharsets.UTF_8);
            authorization = r.getHeaders().get("Authorization");
        }

        Map<String, String> form() {
            Map<String, String> map = new HashMap<>();
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return map;
        }

        JsonObject json() {
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }
    }

    /** A refusal the handlers throw; dispatch turns it into the answer. */
    private static final class Refused extends RuntimeException {
        final int code;
        final JsonObject body;

        Refused(int code, String key, String text) {
            super(text, null, false, false);
            this.code = code;
            body = new JsonObject();
            body.addProperty(key, text);
        }
    }

    /** The answer to one request. */
    public MockResponse answer(RecordedRequest request) {
        Req r = new Req(request);
        try {
            synchronized (store) {
                return route(r);
            }
        } catch (Refused e) {
            return json(e.code, e.body);
        } catch (RuntimeException e) {
            JsonObject body = new JsonObject();
            body.addProperty("detail", "Bad request: " + e);
            return json(400, body);
        }
    }

    private MockResponse route(Req r) {
        String p = r.path, m = r.method;
        if (m.equals("POST") && p.equals("/oauth2/access_token/")) return token(r.form());
        if (m.equals("POST") && p.equals("/oauth2/revoke_token/")) return revoke(r.form());
        if (p.equals("/user_api/v1/account/registration/")) return m.equals("GET") ? json(200, registrationForm()) : register(r.form());
        if (m.equals("POST") && p.equals("/api/user/v1/validation/registration")) {
            JsonObject out = new JsonObject();
            out.add("validation_decisions", validate(r.form()));
            return json(200, out);
        }
        // Unlike the real course server, which emails a password-reset link, this stub sends
        // nothing and only answers with success true when the email or username matches a stored
        // login.
        if (m.equals("POST") && p.equals("/password_reset/")) {
            JsonObject out = new JsonObject();
            out.addProperty("success", store.findLogin(r.form().get("email")) != null);
            return json(200, out);
        }
        if (p.startsWith("/meta_user/api/v1/localities/")) return json(200, places(store.localities, segment(r, 4)));
        if (p.startsWith("/meta_user/api/v1/schools/")) return json(200, places(store.schools, segment(r, 4)));
        if (p.startsWith("/media/scorm/")) return scormPackage(segment(r, 2).replace(".zip", ""));
        if (p.startsWith("/media/profile_images/")) {
            ServerStore.User owner = store.users.get(segment(r, 2).replace(".jpg", ""));
            if (owner == null || owner.image == null) throw new Refused(404, "detail", "Not found.");
            return new MockResponse.Builder().code(200).addHeader("Content-Type", "image/jpeg")
                .body(new Buffer().write(owner.image)).build();
        }
        if (m.equals("GET") && p.equals("/api/mobile/v1/catalog/categories/")) {
            user(r, false);
            JsonArray out = new JsonArray();
            for (ServerStore.Category c : store.categories.values()) {
                JsonObject o = new JsonObject();
                o.addProperty("id", c.id());
                o.addProperty("name", c.name());
                o.addProperty("cover_image_url", c.coverImageUrl());
                out.add(o);
            }
            return json(200, out);
        }
        if (m.equals("GET") && p.equals("/api/courses/v1/courses/")) return courseList(r, user(r, false));
        if (m.equals("GET") && p.startsWith("/api/courses/v1/courses/")) {
            return json(200, course(r, course(segment(r, 4)), user(r, false)));
        }
        ServerStore.User user = user(r, true);
        if (m.equals("GET") && p.equals("/api/mobile/v0.5/my_user_info")) {
            JsonObject out = new JsonObject();
            out.addProperty("id", user.id);
            out.addProperty("username", user.username);
            out.addProperty("email", user.email);
            out.add("name", user.fields.get("name"));
            return json(200, out);
        }
        if (p.startsWith("/api/user/v1/accounts/")) return account(r, user);
        if (m.equals("POST") && p.equals("/mobile_api_extensions/user/v1/accounts/deactivate_logout/")) {
            if (!user.password.equals(r.form().get("password"))) throw new Refused(403, "detail", "Wrong password.");
            user.active = false;
            store.revokeAll(user);
            return new MockResponse.Builder().code(204).build();
        }
        // Every enrolment request succeeds here with a fixed mode of audit, and the course's
        // enrolment dates are not checked; the real server applies its enrolment rules and course
        // modes before enrolling.
        if (m.equals("POST") && p.equals("/api/enrollment/v1/enrollment")) {
            JsonObject details = r.json().getAsJsonObject("course_details");
            ServerStore.Course course = course(details == null ? null : details.get("course_id").getAsString());
            user.enrolled.add(course.id);
            JsonObject out = new JsonObject();
            out.addProperty("course_id", course.id);
            out.addProperty("mode", "audit");
            out.addProperty("is_active", true);
            out.addProperty("created", "2024-09-01T08:00:00Z");
            return json(200, out);
        }
        if (m.equals("GET") && p.equals("/api/mobile/v3/course_info/blocks/")) return json(200, structure(r, enrolled(user, r.url.queryParameter("course_id"))));
        if (m.equals("GET") && p.startsWith("/api/course_home/v1/progress/")) return json(200, progress(user, enrolled(user, segment(r, 4))));
        if (m.equals("POST") && p.equals("/api/mobile/v1/scorm/progress/")) return json(200, scormSync(user, r.json()));
        if (p.startsWith("/api/discussion/v1/")) {
            JsonElement d = store.discussion.answer(m, r.url, r.json(), user);
            if (d != null) return json(200, d);
        }
        throw new Refused(404, "detail", "No endpoint " + m + " " + p);
    }

    // ---- sign-in and registration ----

    private MockResponse token(Map<String, String> form) {
        if (!ServerStore.CLIENT_ID.equals(form.get("client_id"))) throw new Refused(401, "error", "invalid_client");
        ServerStore.User user;
        if ("password".equals(form.get("grant_type"))) {
            user = store.findLogin(form.get("username"));
            if (user == null || !user.password.equals(form.get("password"))) {
                throw new Refused(400, "error", "invalid_grant");
            }
            if (!user.active) throw new Refused(400, "error", "user_not_active");
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            String name = store.refreshTokens.remove(form.get("refresh_token"));
            if (name == null) throw new Refused(400, "error", "invalid_grant");
            user = store.users.get(name);
        } else {
            throw new Refused(400, "error", "unsupported_grant_type");
        }
        String[] tokens = store.issueTokens(user);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", tokens[0]);
        out.addProperty("token_type", "Bearer");
        out.addProperty("expires_in", 36000);
        out.addProperty("scope", "read write profile email");
        out.addProperty("refresh_token", tokens[1]);
        return json(200, out);
    }

    private MockResponse revoke(Map<String, String> form) {
        if (!ServerStore.CLIENT_ID.equals(form.get("client_id"))) throw new Refused(401, "error", "invalid_client");
        String token = form.get("token");
        String name = store.refreshTokens.remove(token);
        if (name == null) name = store.accessTokens.remove(token);
        if (name != null && "refresh_token".equals(form.get("token_type_hint"))) store.revokeAll(store.users.get(name));
        return new MockResponse.Builder().code(200).build();
    }

    /** The token's user; null when the request carries no token and none is required. */
    private ServerStore.User user(Req r, boolean required) {
        if (r.authorization == null || !r.authorization.startsWith("Bearer ")) {
            if (required) throw new Refused(401, "detail", "Authentication credentials were not provided.");
            return null;
        }
        String name = store.accessTokens.get(r.authorization.substring(7));
        if (name == null) throw new Refused(401, "detail", "The access token is not valid.");
        return store.users.get(name);
    }

    private JsonObject registrationForm() {
        JsonArray fields = new JsonArray();
        fields.add(field("email", "Email", "email", true, List.of()));
        fields.add(field("name", "Full name", "text", true, List.of()));
        fields.add(field("username", "Public username", "text", true, List.of()));
        fields.add(field("password", "Password", "password", true, List.of()));
        fields.add(field("region", "Region", "select", false, store.regions));
        fields.add(field("locality", "Locality", "select", false, List.of()));
        fields.add(field("school", "School", "select", false, List.of()));
        JsonObject out = new JsonObject();
        out.addProperty("method", "post");
        out.addProperty("submit_url", "/user_api/v1/account/registration/");
        out.add("fields", fields);
        return out;
    }

    private static JsonObject field(String name, String label, String type, boolean required, List<ServerStore.Place> options) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("label", label);
        o.addProperty("type", type);
        o.addProperty("required", required);
        o.addProperty("placeholder", "");
        o.addProperty("instructions", "");
        JsonArray list = new JsonArray();
        for (ServerStore.Place place : options) {
            JsonObject opt = new JsonObject();
            opt.addProperty("value", place.id());
            opt.addProperty("name", place.name());
            list.add(opt);
        }
        o.add("options", list);
        return o;
    }

    /** Per field sent, and per required field of the registration form left out (judged as empty): "" when accepted, else the reason. */
    private JsonObject validate(Map<String, String> form) {
        JsonObject decisions = new JsonObject();
        Map<String, String> sent = new HashMap<>(form);
        for (JsonElement f : registrationForm().getAsJsonArray("fields")) {
            if (f.getAsJsonObject().get("required").getAsBoolean()) sent.putIfAbsent(f.getAsJsonObject().get("name").getAsString(), "");
        }
        for (Map.Entry<String, String> e : sent.entrySet()) {
            String v = e.getValue().trim(), reason = "";
            switch (e.getKey()) {
                case "email" -> reason = !v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Enter a valid email address."
                    : store.findLogin(v) != null ? "An account with this email already exists." : "";
                case "username" -> reason = !v.matches("[A-Za-z0-9_.-]{2,30}") ? "Use 2 to 30 letters, digits, '_', '.' or '-'."
                    : store.users.containsKey(v) ? "This username is taken." : "";
                case "password" -> reason = v.length() < 8 ? "The password needs at least 8 characters." : "";
                case "name" -> reason = v.isEmpty() ? "Enter your full name." : "";
                default -> {
                    continue;
                }
            }
            decisions.addProperty(e.getKey(), reason);
        }
        return decisions;
    }

    private MockResponse register(Map<String, String> form) {
        for (String key : new String[]{"email", "name", "username", "password"}) form.putIfAbsent(key, "");
        JsonObject decisions = validate(form), errors = new JsonObject();
        for (Map.Entry<String, JsonElement> e : decisions.entrySet()) {
            if (e.getValue().getAsString().isEmpty()) continue;
            JsonObject message = new JsonObject();
            message.addProperty("user_message", e.getValue().getAsString());
            JsonArray list = new JsonArray();
            list.add(message);
            errors.add(e.getKey(), list);
        }
        if (errors.size() > 0) return json(errors.has("email") || errors.has("username") ? 409 : 400, errors);
        ServerStore.User user = store.addUser(form.get("username").trim(), form.get("email").trim(), form.get("password"), form.get("name").trim());
        for (String key : new String[]{"region", "locality", "school"}) {
            if (form.get(key) != null) user.fields.addProperty(key, form.get(key));
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        return json(200, out);
    }

    private static JsonArray places(List<ServerStore.Place> places, String parent) {
        JsonArray out = new JsonArray();
        for (ServerStore.Place place : places) {
            if (!place.parentId().equals(parent)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", place.id());
            o.addProperty("name", place.name());
            out.add(o);
        }
        return out;
    }

    // ---- account ----

    private MockResponse account(Req r, ServerStore.User user) {
        if (!segment(r, 4).equals(user.username)) throw new Refused(403, "detail", "Not your account.");
        if (segment(r, 5).equals("image")) {
            if (r.method.equals("POST")) {
                if (r.bytes.length == 0) throw new Refused(400, "developer_message", "No file provided for profile image");
                user.image = r.bytes;
            } else if (r.method.equals("DELETE")) {
                user.image = null;
            }
            return new MockResponse.Builder().code(204).build();
        }
        if (r.method.equals("PATCH")) {
            JsonObject patch = r.json();
            for (String key : patch.keySet()) {
                if (!List.of(EDITABLE).contains(key)) throw new Refused(400, "developer_message", "The field " + key + " cannot be changed.");
            }
            for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
                if (e.getValue().isJsonNull()) user.fields.remove(e.getKey());
                else user.fields.add(e.getKey(), e.getValue());
            }
        }
        return json(200, accountJson(r, user));
    }

    private static JsonObject accountJson(Req r, ServerStore.User user) {
        JsonObject out = user.fields.deepCopy();
        if (!out.has("language_proficiencies")) out.add("language_proficiencies", new JsonArray());
        out.addProperty("username", user.username);
        out.addProperty("email", user.email);
        out.addProperty("is_active", user.active);
        out.addProperty("requires_parental_consent", false);
        JsonObject image = new JsonObject();
        image.addProperty("has_image", user.image != null);
        String url = user.image == null ? "" : r.base + "/media/profile_images/" + user.username + ".jpg";
        for (String size : new String[]{"full", "large", "medium", "small"}) image.addProperty("image_url_" + size, url);
        out.add("profile_image", image);
        return out;
    }

    // ---- catalog and courses ----

    private ServerStore.Course course(String id) {
        ServerStore.Course course = id == null ? null : store.courses.get(id);
        if (course == null) throw new Refused(404, "detail", "No course " + id);
        return course;
    }

    private ServerStore.Course enrolled(ServerStore.User user, String id) {
        ServerStore.Course course = course(id);
        if (!user.enrolled.contains(course.id)) throw new Refused(403, "detail", "Not enrolled in " + id);
        return course;
    }

    private MockResponse courseList(Req r, ServerStore.User user) {
        String org = r.url.queryParameter("org");
        String pageText = r.url.queryParameter("page");
        int page = pageText == null ? 1 : Integer.parseInt(pageText);
        JsonArray all = new JsonArray();
        for (ServerStore.Course c : store.courses.values()) {
            if (org == null || org.isEmpty() || org.equals(c.org) || org.equals(String.valueOf(c.categoryId))) all.add(course(r, c, user));
        }
        int pages = Math.max(1, (all.size() + store.pageSize - 1) / store.pageSize);
        if (page < 1 || page > pages) throw new Refused(404, "detail", "Invalid page.");
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * store.pageSize; i < Math.min(all.size(), page * store.pageSize); i++) results.add(all.get(i));
        JsonObject pagination = new JsonObject();
        HttpUrl.Builder link = r.url.newBuilder();
        pagination.addProperty("next", page < pages ? link.setQueryParameter("page", String.valueOf(page + 1)).build().toString() : "");
        pagination.addProperty("previous", page > 1 ? link.setQueryParameter("page", String.valueOf(page - 1)).build().toString() : "");
        pagination.addProperty("count", all.size());
        pagination.addProperty("num_pages", pages);
        pagination.addProperty("current_page", page);
        JsonObject out = new JsonObject();
        out.add("pagination", pagination);
        out.add("results", results);
        return json(200, out);
    }

    private static JsonObject course(Req r, ServerStore.Course c, ServerStore.User user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("course_id", c.id);
        o.addProperty("categoryId", c.categoryId);
        o.addProperty("blocks_url", r.base + "/api/mobile/v3/course_info/blocks/?course_id=" + c.id);
        o.addProperty("name", c.name);
        o.addProperty("number", c.number);
        o.addProperty("org", c.org);
        o.addProperty("short_description", c.shortDescription);
        o.addProperty("overview", c.overview);
        o.addProperty("effort", c.effort);
        o.addProperty("start", c.start);
        o.addProperty("start_display", c.start.length() >= 10 ? c.start.substring(0, 10) : c.start);
        o.addProperty("start_type", "timestamp");
        o.addProperty("end", c.end);
        // Every course reports the same fixed enrolment window in this stub, whereas the real
        // server gives each course its own configured window.
        o.addProperty("enrollment_start", "2024-08-01T00:00:00Z");
        o.addProperty("enrollment_end", "2030-06-30T00:00:00Z");
        o.addProperty("pacing", c.selfPaced ? "self" : "instructor");
        o.addProperty("hidden", false);
        o.addProperty("invitation_only", false);
        o.addProperty("mobile_available", true);
        o.addProperty("is_enrolled", user != null && user.enrolled.contains(c.id));
        o.addProperty("type", "course");
        o.addProperty("course_type_color", "#2E7D32");
        JsonObject media = new JsonObject(), image = new JsonObject();
        image.addProperty("uri", "/media/course_images/" + c.number + ".png");
        image.addProperty("name", "Course image");
        media.add("course_image", image);
        media.add("image", image);
        o.add("media", media);
        return o;
    }

    private JsonObject structure(Req r, ServerStore.Course c) {
        JsonObject out = new JsonObject(), blocks = new JsonObject();
        for (ServerStore.Block b : c.blocks.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", b.id);
            o.addProperty("block_id", b.id.substring(b.id.lastIndexOf('@') + 1));
            o.addProperty("type", b.type);
            o.addProperty("display_name", b.name);
            o.addProperty("graded", b.weight > 0);
            o.addProperty("student_view_url", r.base + "/xblock/" + b.id);
            // Completion is always 0.0 in this stub, whatever the user has done, while the real
            // server reports each block's stored completion.
            o.addProperty("completion", 0.0);
            JsonArray children = new JsonArray();
            b.children.forEach(children::add);
            o.add("descendants", children);
            JsonObject data = new JsonObject();
            if (b.type.equals("scorm")) {
                data.addProperty("scorm_package_url", r.base + "/media/scorm/" + b.id + ".zip");
                data.addProperty("size", scormZip(b).length);
                data.addProperty("index_page", "index.html");
                data.addProperty("last_modified", c.start);
            } else if (b.type.equals("video")) {
                // Video blocks get a fixed 60-second duration here, and route() has no handler for
                // the encoded video URL they name; the real server gives each video's own length
                // and serves its files.
                data.addProperty("duration", 60);
                data.addProperty("encoded_video_url", r.base + "/media/video/" + b.id + ".mp4");
            }
            o.add("student_view_data", data);
            blocks.add(b.id, o);
        }
        out.addProperty("root", c.root);
        out.addProperty("id", c.id);
        out.addProperty("name", c.name);
        out.addProperty("number", c.number);
        out.addProperty("org", c.org);
        out.addProperty("start", c.start);
        out.addProperty("start_display", c.start.length() >= 10 ? c.start.substring(0, 10) : c.start);
        out.addProperty("start_type", "timestamp");
        out.addProperty("end", c.end);
        out.addProperty("is_self_paced", c.selfPaced);
        // has_access is always true in this stub, for every user and course, whereas the real
        // server computes access per user.
        out.addProperty("has_access", true);
        out.add("blocks", blocks);
        return out;
    }

    /** Each section's earned points are the user's scores on its graded blocks. */
    private static JsonObject progress(ServerStore.User user, ServerStore.Course c) {
        JsonArray sections = new JsonArray();
        double earnedAll = 0, possibleAll = 0;
        for (String chapterId : c.blocks.get(c.root).children) {
            JsonObject o = points(user, c, chapterId);
            JsonArray subsections = new JsonArray();
            for (String sequentialId : c.blocks.get(chapterId).children) subsections.add(points(user, c, sequentialId));
            o.add("subsections", subsections);
            sections.add(o);
            earnedAll += o.get("earned").getAsDouble();
            possibleAll += o.get("possible").getAsDouble();
        }
        JsonObject out = new JsonObject();
        out.addProperty("course_id", c.id);
        out.addProperty("earned", earnedAll);
        out.addProperty("possible", possibleAll);
        out.addProperty("percent", possibleAll == 0 ? 0 : Math.round(100 * earnedAll / possibleAll));
        out.add("sections", sections);
        return out;
    }

    /** A block's id, name and the user's points under it. */
    private static JsonObject points(ServerStore.User user, ServerStore.Course c, String id) {
        double[] sum = new double[2];
        addPoints(user, c, id, sum);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("display_name", c.blocks.get(id).name);
        o.addProperty("earned", sum[0]);
        o.addProperty("possible", sum[1]);
        return o;
    }

    private static void addPoints(ServerStore.User user, ServerStore.Course c, String id, double[] sum) {
        ServerStore.Block b = c.blocks.get(id);
        if (b.weight > 0) {
            sum[0] += Math.min(b.weight, user.scores.getOrDefault(id, 0.0));
            sum[1] += b.weight;
        }
        for (String child : b.children) addPoints(user, c, child, sum);
    }

    /** Stores the values sent for each block, then answers every requested block's stored values. */
    private JsonObject scormSync(ServerStore.User user, JsonObject request) {
        JsonArray coursesOut = new JsonArray();
        JsonArray courses = request.getAsJsonArray("courses_data");
        for (JsonElement ce : courses == null ? new JsonArray() : courses) {
            JsonObject courseIn = ce.getAsJsonObject();
            ServerStore.Course course = enrolled(user, courseIn.get("course_id").getAsString());
            JsonArray blocksOut = new JsonArray();
            for (JsonElement be : courseIn.getAsJsonArray("xblocks_data")) {
                JsonObject blockIn = be.getAsJsonObject();
                String id = blockIn.get("usage_id").getAsString();
                ServerStore.Block block = course.blocks.get(id);
                if (block == null || !block.type.equals("scorm")) throw new Refused(404, "detail", "No SCORM block " + id);
                JsonElement data = blockIn.get("data");
                Map<String, String> values = user.scorm.computeIfAbsent(id, k -> new java.util.LinkedHashMap<>());
                if (data != null && data.isJsonArray()) {
                    for (JsonElement ve : data.getAsJsonArray()) {
                        JsonObject v = ve.getAsJsonObject();
                        values.put(v.get("name").getAsString(), v.get("value").getAsString());
                    }
                    JsonElement time = blockIn.get("last_updated_time");
                    user.scormTime.put(id, time == null || time.isJsonNull() ? System.currentTimeMillis() / 1000 : time.getAsLong());
                    String raw = values.getOrDefault("cmi.core.score.raw", values.get("cmi.score.raw"));
                    if (raw != null) user.scores.put(id, block.weight * Math.max(0, Math.min(100, Double.parseDouble(raw))) / 100);
                }
                JsonObject blockOut = new JsonObject();
                blockOut.addProperty("usage_id", id);
                blockOut.addProperty("last_updated_time", user.scormTime.getOrDefault(id, 0L));
                JsonArray list = new JsonArray();
                values.forEach((k, v) -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", k);
                    o.addProperty("value", v);
                    list.add(o);
                });
                blockOut.add("data", list);
                blocksOut.add(blockOut);
            }
            JsonObject courseOut = new JsonObject();
            courseOut.addProperty("course_id", course.id);
            courseOut.add("xblocks_data", blocksOut);
            coursesOut.add(courseOut);
        }
        JsonObject out = new JsonObject();
        out.addProperty("username", user.username);
        out.add("courses_data", coursesOut);
        return out;
    }

    private MockResponse scormPackage(String blockId) {
        for (ServerStore.Course c : store.courses.values()) {
            ServerStore.Block b = c.blocks.get(blockId);
            if (b != null && b.type.equals("scorm")) {
                return new MockResponse.Builder().code(200).addHeader("Content-Type", "application/zip")
                    .body(new Buffer().write(scormZip(b))).build();
            }
        }
        throw new Refused(404, "detail", "No SCORM package " + blockId);
    }

    /** The block's package: a manifest and an entry page that names the block. */
    private static byte[] scormZip(ServerStore.Block b) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("imsmanifest.xml"));
                zip.write(("<manifest identifier=\"" + b.id + "\"><resources><resource href=\"index.html\"/></resources></manifest>")
                    .getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("index.html"));
                zip.write(("<html><body><h1>" + b.name + "</h1><p>Answer the questions and submit.</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8));
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers ----

    /** The n-th segment of the request's path ("/a/b/c": 0 is "a"), decoded. */
    private static String segment(Req r, int n) {
        return n < r.segments.size() ? r.segments.get(n) : "";
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse.Builder().code(code).addHeader("Content-Type", "application/json")
            .body(new Gson().toJson(body)).build();
    }
}
