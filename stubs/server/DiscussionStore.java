// Stand-in: the course platform's discussion data and endpoints (/api/discussion/v1/...: topics, threads, comments,
// replies, votes, reports, follows), answered from this store; CourseServer routes the discussion paths here.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;

/**
 * Keeps discussion topics, threads and nested comments in memory per course and answers discussion
 * requests from them as JSON. answer picks the endpoint from the fourth path segment and the HTTP
 * method, and returns null when none matches. Votes, flags, follows and reads are kept per user
 * name in each post's sets, so the counts and flags in a reply depend on who asks. Thread lists
 * are sorted and then cut into pages of pageSize.
 */
public final class DiscussionStore {
    public static final class Post {
        public final String id, courseId, topicId, threadId, parentId, author, createdAt;
        public String type, title, body;
        /** readers: the users who have read this post (its author, and whoever opened its thread or its replies since it was added). */
        public final Set<String> voters = new HashSet<>(), flaggers = new HashSet<>(), followers = new HashSet<>(), readers = new HashSet<>();
        public final List<Post> children = new ArrayList<>();

        Post(String id, String courseId, String topicId, String threadId, String parentId, String author, String createdAt) {
            this.id = id; this.courseId = courseId; this.topicId = topicId; this.threadId = threadId;
            this.parentId = parentId; this.author = author; this.createdAt = createdAt;
        }

        int descendants() {
            int n = children.size();
            for (Post c : children) n += c.descendants();
            return n;
        }

        /** The posts under this one that name has not read. */
        int unread(String name) {
            int n = 0;
            for (Post c : children) n += (c.readers.contains(name) ? 0 : 1) + c.unread(name);
            return n;
        }

        void markRead(String name) {
            readers.add(name);
            for (Post c : children) c.markRead(name);
        }

        /** The time of the latest post: this one or one under it. */
        String lastActivity() {
            String last = createdAt;
            for (Post c : children) if (c.lastActivity().compareTo(last) > 0) last = c.lastActivity();
            return last;
        }
    }

    /** Topics per course: id -> name. */
    public final Map<String, Map<String, String>> topics = new LinkedHashMap<>();
    /** Threads and comments by id. */
    public final Map<String, Post> threads = new LinkedHashMap<>(), comments = new LinkedHashMap<>();
    public int pageSize = 3;
    private int next = 1, clock = 0;

    private String now() {
        // Timestamps come from a counter, not the real clock, which the real server uses: each
        // call moves one hour forward, so a post made later always sorts as later.
        return String.format("2024-10-%02dT%02d:00:00Z", 1 + clock / 24, clock++ % 24);
    }

    public Post addThread(String courseId, String topicId, String type, String title, String body, String author) {
        Post t = new Post("t" + next++, courseId, topicId, null, null, author, now());
        t.type = type; t.title = title; t.body = body;
        t.readers.add(author);
        threads.put(t.id, t);
        return t;
    }

    public Post addComment(Post thread, Post parent, String body, String author) {
        Post c = new Post("c" + next++, thread.courseId, thread.topicId, thread.id, parent == null ? null : parent.id, author, now());
        c.body = body;
        c.readers.add(author);
        (parent == null ? thread : parent).children.add(c);
        comments.put(c.id, c);
        return c;
    }

    /** Two topics per course; in the first course two threads, the first with two responses, one of them with four replies. */
    public void sample(Iterable<String> courseIds) {
        String first = null;
        for (String id : courseIds) {
            Map<String, String> t = new LinkedHashMap<>();
            t.put("general", "General");
            t.put("homework", "Homework help");
            topics.put(id, t);
            if (first == null) first = id;
        }
        if (first == null) return;
        Post welcome = addThread(first, "general", "discussion", "Welcome to the course", "Say hello to your classmates.", "olena");
        Post hello = addComment(welcome, null, "Hello everyone!", "taras");
        for (int i = 1; i <= 4; i++) addComment(welcome, hello, "Reply " + i + " to hello", i % 2 == 0 ? "taras" : "olena");
        addComment(welcome, null, "Glad to be here.", "olena");
        Post task = addThread(first, "homework", "question", "How to solve task 3?", "I am stuck on the second equation.", "taras");
        addComment(task, null, "Move x to the left side first.", "olena");
    }

    /** The answer to a discussion request, or null when no endpoint matches. */
    JsonElement answer(String method, HttpUrl url, JsonObject body, ServerStore.User user) {
        List<String> s = url.pathSegments();
        String name = user.username;
        if (s.size() >= 5 && s.get(3).equals("course_topics") && method.equals("GET")) {
            Map<String, String> t = topics.get(s.get(4));
            if (t == null) throw new IllegalArgumentException("No course " + s.get(4));
            JsonArray list = new JsonArray();
            t.forEach((id, title) -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("name", title);
                o.add("children", new JsonArray());
                list.add(o);
            });
            JsonObject out = new JsonObject();
            out.add("courseware_topics", new JsonArray());
            out.add("non_courseware_topics", list);
            return out;
        }
        boolean isThreads = s.get(3).equals("threads"), isComments = s.get(3).equals("comments");
        String id = s.size() > 4 && !s.get(4).isEmpty() ? s.get(4) : null;
        if (isThreads && id == null && method.equals("GET")) {
            String course = url.queryParameter("course_id"), topic = url.queryParameter("topic_id");
            List<Post> list = new ArrayList<>();
            for (Post t : threads.values()) {
                if (t.courseId.equals(course) && (topic == null || t.topicId.equals(topic))) list.add(t);
            }
            String order = String.valueOf(url.queryParameter("order_by"));
            Comparator<Post> by = order.equals("vote_count") ? Comparator.comparingInt(p -> p.voters.size())
                : order.equals("comment_count") ? Comparator.comparingInt(Post::descendants)
                : Comparator.comparing(Post::lastActivity);
            list.sort(by.reversed());
            return page(list, url, name, true);
        }
        if (isThreads && id == null && method.equals("POST")) {
            String course = body.get("course_id").getAsString(), topic = body.get("topic_id").getAsString();
            String title = body.get("title").getAsString().trim(), text = body.get("raw_body").getAsString().trim();
            if (!topics.containsKey(course) || !topics.get(course).containsKey(topic)) throw new IllegalArgumentException("No topic " + topic);
            if (title.isEmpty() || text.isEmpty()) throw new IllegalArgumentException("A thread needs a title and a body");
            Post t = addThread(course, topic, body.get("type").getAsString(), title, text, name);
            if (body.has("following") && body.get("following").getAsBoolean()) t.followers.add(name);
            return thread(t, name);
        }
        if (isComments && id == null && method.equals("GET")) {
            Post t = find(threads, url.queryParameter("thread_id"));
            t.markRead(name);
            return page(t.children, url, name, false);
        }
        if (isComments && id == null && method.equals("POST")) {
            Post t = find(threads, body.get("thread_id").getAsString());
            Post parent = body.has("parent_id") && !body.get("parent_id").isJsonNull() ? find(comments, body.get("parent_id").getAsString()) : null;
            String text = body.get("raw_body").getAsString().trim();
            if (text.isEmpty()) throw new IllegalArgumentException("A comment needs a body");
            return comment(addComment(t, parent, text, name), name);
        }
        if (id != null && method.equals("PATCH")) {
            Post p = find(isThreads ? threads : comments, id);
            flag(body, "voted", p.voters, name);
            flag(body, "abuse_flagged", p.flaggers, name);
            flag(body, "following", p.followers, name);
            return isThreads ? thread(p, name) : comment(p, name);
        }
        if (isComments && id != null && method.equals("GET")) {
            Post c = find(comments, id);
            c.markRead(name);
            JsonObject out = page(c.children, url, name, false);
            out.add("comment", comment(c, name));
            return out;
        }
        return null;
    }

    private static void flag(JsonObject body, String key, Set<String> set, String name) {
        if (!body.has(key)) return;
        if (body.get(key).getAsBoolean()) set.add(name); else set.remove(name);
    }

    private static Post find(Map<String, Post> map, String id) {
        Post p = map.get(id);
        if (p == null) throw new IllegalArgumentException("No post " + id);
        return p;
    }

    private JsonObject page(List<Post> all, HttpUrl url, String name, boolean threads) {
        String p = url.queryParameter("page");
        int page = p == null ? 1 : Integer.parseInt(p), pages = Math.max(1, (all.size() + pageSize - 1) / pageSize);
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            results.add(threads ? thread(all.get(i), name) : comment(all.get(i), name));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("num_pages", pages);
        pagination.addProperty("count", all.size());
        JsonObject out = new JsonObject();
        out.add("results", results);
        out.add("pagination", pagination);
        return out;
    }

    private static JsonObject common(Post p, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("author", p.author);
        o.addProperty("author_label", (String) null);
        o.addProperty("created_at", p.createdAt);
        o.addProperty("updated_at", p.lastActivity());
        o.addProperty("raw_body", p.body);
        // The rendered body is only the raw text wrapped in a paragraph, with no Markdown
        // rendering or HTML escaping; the real platform renders the Markdown.
        o.addProperty("rendered_body", "<p>" + p.body + "</p>");
        o.addProperty("voted", p.voters.contains(name));
        o.addProperty("vote_count", p.voters.size());
        o.addProperty("abuse_flagged", p.flaggers.contains(name));
        JsonObject users = new JsonObject(), profile = new JsonObject(), image = new JsonObject();
        image.addProperty("has_image", false);
        profile.add("profile_image", image);
        users.add(p.author, profile);
        o.add("users", users);
        return o;
    }

    private static JsonObject thread(Post t, String name) {
        JsonObject o = common(t, name);
        o.addProperty("course_id", t.courseId);
        o.addProperty("topic_id", t.topicId);
        o.addProperty("type", t.type);
        o.addProperty("title", t.title);
        o.addProperty("post_count", 1 + t.children.size());
        o.addProperty("comment_count", t.descendants());
        int unread = t.unread(name);
        o.addProperty("unread_comment_count", unread);
        o.addProperty("read", unread == 0 && t.readers.contains(name));
        o.addProperty("following", t.followers.contains(name));
        return o;
    }

    private static JsonObject comment(Post c, String name) {
        JsonObject o = common(c, name);
        o.addProperty("thread_id", c.threadId);
        o.addProperty("parent_id", c.parentId);
        o.addProperty("child_count", c.children.size());
        o.add("children", new JsonArray());
        o.add("editable_fields", new Gson().toJsonTree(List.of("raw_body")));
        return o;
    }
}
