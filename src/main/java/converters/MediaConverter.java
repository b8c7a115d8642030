/*
 * Converts course media objects to JSON text and back, with one static pair of methods per media
 * type. Every pair goes through the two private helpers. These share one Gson instance and pass
 * null through without calling Gson.
 */
package converters;

import com.google.gson.Gson;

import coursemodel.BannerImage;
import coursemodel.CourseImage;
import coursemodel.CourseVideo;
import coursemodel.MediaImage;

/**
 * Room type converter for course media: each media object is stored as its Gson JSON text, and
 * null stays null both ways.
 */
public final class MediaConverter {
    /**
     * One Gson instance serves every conversion. Gson instances hold no per-call state and may be
     * shared across threads.
     */
    private static final Gson GSON = new Gson();

    private static String toJson(Object value) {
        return value == null ? null : GSON.toJson(value);
    }

    /**
     * The class token decides what Gson builds: toCourseVideo, for example, passes
     * CourseVideo.class.
     */
    private static <T> T fromJson(String json, Class<T> type) {
        return json == null ? null : GSON.fromJson(json, type);
    }

    public static String fromBannerImage(BannerImage value) {
        return toJson(value);
    }

    public static BannerImage toBannerImage(String json) {
        return fromJson(json, BannerImage.class);
    }

    public static String fromCourseImage(CourseImage value) {
        return toJson(value);
    }

    public static CourseImage toCourseImage(String json) {
        return fromJson(json, CourseImage.class);
    }

    public static String fromCourseVideo(CourseVideo value) {
        return toJson(value);
    }

    public static CourseVideo toCourseVideo(String json) {
        return fromJson(json, CourseVideo.class);
    }

    public static String fromMediaImage(MediaImage value) {
        return toJson(value);
    }

    public static MediaImage toMediaImage(String json) {
        return fromJson(json, MediaImage.class);
    }
}
