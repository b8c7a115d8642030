package courseapi;

import app.course.model.Category;
import app.course.model.CourseDetails;
import app.course.model.ScormProgressRequest;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The course platform's catalog and course endpoints. Methods that take a Continuation are
 * suspending calls. The bodies that have no model of their own yet are JSON objects; their shape
 * is given on each method.
 */
public interface CourseApi {

    /** The catalog's categories: [{"id", "name", "cover_image_url"}]. */
    @GET("/api/mobile/v1/catalog/categories/")
    Object getCategories(Continuation<? super List<Category>> continuation);

    /**
     * One page of the courses of an organisation (a category's id or an org name):
     * {"pagination": {"next", "previous", "count", "num_pages", "current_page"}, "results": [course]},
     * each course in the form of {@link CourseDetails}. Pages start at 1.
     */
    @GET("/api/courses/v1/courses/")
    Object getCourseList(
            @Query("org") String org,
            @Query("page") int page,
            @Query("mobile") boolean mobile,
            Continuation<? super JsonObject> continuation
    );

    /** One course, with is_enrolled for the signed-in user. */
    @GET("/api/courses/v1/courses/{course_id}")
    Object getCourseDetail(@Path("course_id") String courseId, Continuation<? super CourseDetails> continuation);

    /**
     * Enrols the signed-in user; the body is {"course_details": {"course_id": id}}. Answers
     * {"course_id", "mode", "is_active", "created"}.
     */
    @POST("/api/enrollment/v1/enrollment")
    Object enrollInACourse(@Body Map<String, Object> body, Continuation<? super JsonObject> continuation);

    /**
     * The blocks of a course: {"root", "id", "name", "number", "org", "start", "start_display",
     * "start_type", "end", "is_self_paced", "has_access", "blocks": {id: {"id", "block_id",
     * "type", "display_name", "graded", "student_view_url", "student_view_data", "descendants",
     * "completion"}}}. A SCORM block's student_view_data holds "scorm_package_url" (absolute),
     * "size", "index_page" and "last_modified". Only an enrolled user gets it (403 otherwise).
     */
    @GET("/api/mobile/v3/course_info/blocks/")
    Object getCourseStructure(@Query("course_id") String courseId, Continuation<? super JsonObject> continuation);

    /**
     * The signed-in user's progress in a course: {"course_id", "earned", "possible", "percent",
     * "sections": [{"id", "display_name", "earned", "possible"}]}.
     */
    @GET("/api/course_home/v1/progress/{course_id}")
    Object getCourseProgress(@Path("course_id") String courseId, Continuation<? super JsonObject> continuation);

    /**
     * Sends the SCORM values of the blocks in the request (blocks whose data is null send
     * nothing) and answers every requested block's stored values in the request's form:
     * {"username", "courses_data": [{"course_id", "xblocks_data": [{"usage_id",
     * "last_updated_time", "data": [{"name", "value"}]}]}]}.
     */
    @POST("/api/mobile/v1/scorm/progress/")
    Object syncScormProgress(@Body ScormProgressRequest request, Continuation<? super Response<JsonObject>> continuation);

    /** Streams a file of the platform, such as a SCORM package, from its absolute URL. */
    @Streaming
    @GET
    Object downloadFile(@Url String fileUrl, Continuation<? super ResponseBody> continuation);
}
