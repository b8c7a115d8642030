// Stand-in: the course platform's data: what CourseServer answers from. Users with passwords,
// tokens it issued, the registration form's regions / localities / schools, categories, courses with their blocks,
// enrolments, accounts with profile images, scores and SCORM values. Tests and the start runner fill it.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ServerStore {
    public static final String CLIENT_ID = "e-school-mobile";

    public static final class User {
        public final long id;
        public final String username;
        public String email, password;
        public boolean active = true;
        /** The account's editable fields (name, bio, country, ...), as JSON values. */
        public final JsonObject fields = new JsonObject();
        public byte[] image;
        public final Set<String> enrolled = new LinkedHashSet<>();
        /** Points earned per graded block. */
        public final Map<String, Double> scores = new HashMap<>();
        /** SCORM values per block, and when they were last sent. */
        public final Map<String, Map<String, String>> scorm = new HashMap<>();
        public final Map<String, Long> scormTime = new HashMap<>();

        User(long id, String username, String email, String password, String name) {
            this.id = id;
            this.username = username;
            this.email = email;
            this.password = password;
            fields.addProperty("name", name);
            fields.addProperty("account_privacy", "private");
            fields.addProperty("date_joined", "2024-09-01T08:00:00Z");
        }
    }

    public record Place(String id, String name, String parentId) {
    }

    public record Category(int id, String name, String coverImageUrl) {
    }

    public static final class Block {
        public final String id, type, name;
        public final List<String> children = new ArrayList<>();
        /** Points the block is worth; 0 means not graded. */
        public double weight;

        Block(String id, String type, String name) {
            this.id = id;
            this.type = type;
            this.name = name;
        }
    }

    public static final class Course {
        public final String id, name, number, org;
        public final int categoryId;
        public String shortDescription = "", overview = "", start = "2024-09-01T00:00:00Z", end = "", effort = "";
        public boolean selfPaced = true;
        public final Map<String, Block> blocks = new LinkedHashMap<>();
        public final String root;

        Course(String id, String name, String number, String org, int categoryId) {
            this.id = id;
            this.name = name;
            this.number = number;
            this.org = org;
            this.categoryId = categoryId;
            this.root = "block-v1:" + id.substring(id.indexOf(':') + 1) + "+type@course+block@course";
            blocks.put(root, new Block(root, "course", name));
        }

        /** Adds a block under the parent (the course's root when parent is null) and returns it. */
        public Block add(String parent, String type, String name) {
            String id = "block-v1:" + this.id.substring(this.id.indexOf(':') + 1) + "+type@" + type + "+block@b" + blocks.size();
            Block block = new Block(id, type, name);
            blocks.put(id, block);
            blocks.get(parent == null ? root : parent).children.add(id);
            return block;
        }
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> accessTokens = new HashMap<>();
    public final Map<String, String> refreshTokens = new HashMap<>();
    public final List<Place> regions = new ArrayList<>(), localities = new ArrayList<>(), schools = new ArrayList<>();
    public final Map<Integer, Category> categories = new LinkedHashMap<>();
    public final Map<String, Course> courses = new LinkedHashMap<>();
    /** Courses on one page of the course list. */
    public int pageSize = 3;
    /** The discussion: topics, threads, comments (see DiscussionStore). */
    public final DiscussionStore discussion = new DiscussionStore();

    public synchronized User addUser(String username, String email, String password, String name) {
        User user = new User(users.size() + 1, username, email, password, name);
        users.put(username, user);
        return user;
    }

    /** The user a login names: the username, or the e-mail address. */
    public synchronized User findLogin(String login) {
        if (login == null) return null;
        for (User user : users.values()) {
            if (user.username.equals(login) || user.email.equalsIgnoreCase(login)) return user;
        }
        return null;
    }

    /** New access and refresh tokens for the user; returns {access, refresh}. */
    public synchronized String[] issueTokens(User user) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, user.username);
        refreshTokens.put(refresh, user.username);
        return new String[]{access, refresh};
    }

    public synchronized void revokeAll(User user) {
        accessTokens.values().removeIf(user.username::equals);
        refreshTokens.values().removeIf(user.username::equals);
    }

    public synchronized Category addCategory(int id, String name) {
        Category category = new Category(id, name, "");
        categories.put(id, category);
        return category;
    }

    public synchronized Course addCourse(String id, String name, int categoryId) {
        String[] parts = id.substring(id.indexOf(':') + 1).split("\\+");
        Course course = new Course(id, name, parts.length > 1 ? parts[1] : id, parts[0], categoryId);
        courses.put(id, course);
        return course;
    }

    /** A small platform: two users, a registration form's places, two categories with courses. */
    public static ServerStore sample() {
        ServerStore s = new ServerStore();
        User olena = s.addUser("olena", "olena@example.org", "olena-pass-1", "Olena Kovalenko");
        s.addUser("taras", "taras@example.org", "taras-pass-2", "Taras Melnyk");
        s.regions.add(new Place("kyiv-region", "Kyiv region", null));
        s.regions.add(new Place("lviv-region", "Lviv region", null));
        s.localities.add(new Place("bucha", "Bucha", "kyiv-region"));
        s.localities.add(new Place("irpin", "Irpin", "kyiv-region"));
        s.localities.add(new Place("lviv", "Lviv", "lviv-region"));
        s.schools.add(new Place("bucha-1", "Bucha Lyceum No. 1", "bucha"));
        s.schools.add(new Place("irpin-3", "Irpin Gymnasium No. 3", "irpin"));
        s.schools.add(new Place("lviv-8", "Lviv School No. 8", "lviv"));
        s.schools.add(new Place("lviv-52", "Lviv School No. 52", "lviv"));
        s.addCategory(1, "Mathematics");
        s.addCategory(2, "Languages");
        String[][] math = {{"Algebra 7", "Linear equations and functions."}, {"Geometry 7", "Triangles and their properties."},
            {"Algebra 8", "Quadratic equations."}, {"Geometry 8", "Polygons and areas."}};
        for (int i = 0; i < math.length; i++) {
            Course c = s.addCourse("course-v1:eschool+MATH" + (i + 1) + "+2024", math[i][0], 1);
            c.shortDescription = math[i][1];
            c.overview = "<p>" + math[i][1] + " Weekly lessons with tests.</p>";
            sampleBlocks(c);
        }
        Course english = s.addCourse("course-v1:eschool+ENG1+2024", "English A1", 2);
        english.shortDescription = "English for beginners.";
        english.overview = "<p>Greetings, numbers and everyday words.</p>";
        sampleBlocks(english);
        olena.enrolled.add("course-v1:eschool+MATH1+2024");
        s.discussion.sample(s.courses.keySet());
        return s;
    }

    /** Two sections, each with a subsection and a unit holding a text, a video and a graded SCORM block. */
    private static void sampleBlocks(Course c) {
        for (int i = 1; i <= 2; i++) {
            Block chapter = c.add(null, "chapter", "Section " + i);
            Block sequential = c.add(chapter.id, "sequential", "Lesson " + i);
            Block vertical = c.add(sequential.id, "vertical", "Unit " + i);
            c.add(vertical.id, "html", "Reading " + i);
            c.add(vertical.id, "video", "Video " + i);
            c.add(vertical.id, "scorm", "Test " + i).weight = 10 * i;
        }
    }
}
