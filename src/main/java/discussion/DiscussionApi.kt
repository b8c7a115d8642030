package discussion

import com.google.gson.JsonObject
import entities.CommentData
import kd.DiscussionThread
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The discussion endpoints of the course platform. Pages start at 1; a page is {"results": [...], "pagination": {"num_pages", "count"}}. */
interface DiscussionApi {
    /** {"courseware_topics": [topic], "non_courseware_topics": [topic]}, a topic being {"id", "name", "children": [topic]}. */
    @GET("/api/discussion/v1/course_topics/{course_id}")
    suspend fun getTopics(@Path("course_id") courseId: String): JsonObject

    /** A page of a topic's threads, ordered by order_by (last_activity_at, comment_count or vote_count), newest first. */
    @GET("/api/discussion/v1/threads/")
    suspend fun getThreads(
        @Query("course_id") courseId: String,
        @Query("topic_id") topicId: String?,
        @Query("order_by") orderBy: String,
        @Query("page") page: Int,
    ): JsonObject

    /** Creates a thread from {"course_id", "topic_id", "type", "title", "raw_body", "following"}. */
    @POST("/api/discussion/v1/threads/")
    suspend fun createThread(@Body body: Map<String, @JvmSuppressWildcards Any>): DiscussionThread

    /** Changes the signed-in user's flags on a thread: {"voted"}, {"abuse_flagged"} or {"following"}. */
    @PATCH("/api/discussion/v1/threads/{thread_id}/")
    suspend fun setThreadFlag(@Path("thread_id") threadId: String, @Body body: Map<String, Boolean>): DiscussionThread

    /** A page of a thread's responses. */
    @GET("/api/discussion/v1/comments/")
    suspend fun getComments(@Query("thread_id") threadId: String, @Query("page") page: Int): JsonObject

    /** A comment ("comment") and a page of its replies. */
    @GET("/api/discussion/v1/comments/{comment_id}/")
    suspend fun getReplies(@Path("comment_id") commentId: String, @Query("page") page: Int): JsonObject

    /** Changes the signed-in user's flags on a comment: {"voted"} or {"abuse_flagged"}. */
    @PATCH("/api/discussion/v1/comments/{comment_id}/")
    suspend fun setCommentFlag(@Path("comment_id") commentId: String, @Body body: Map<String, Boolean>): CommentData

    /** Adds a response to a thread, or a reply when parent_id is given: {"thread_id", "parent_id", "raw_body"}. */
    @POST("/api/discussion/v1/comments/")
    suspend fun addComment(@Body body: Map<String, @JvmSuppressWildcards Any?>): CommentData
}
