/*
 * Turns the discussion API's JSON into the screens' models. Topics are flattened into one list and
 * remembered. Pages of threads, responses and replies go through page(), which reads results and
 * pagination into a DiscussionPage. Comment answers are parsed as CommentData and turned into
 * DiscussionComment with toState, both for pages (through states) and for single answers. The
 * write calls build small maps as request bodies and return the server's updated object.
 */
package discussion

import com.google.gson.Gson
import com.google.gson.JsonObject
import entities.CommentData
import kd.DiscussionComment
import kd.DiscussionThread
import kd.Topic

/** A page of items and whether a later page exists. */
class DiscussionPage<T>(@JvmField val items: List<T>, @JvmField val hasMore: Boolean)

/** A comment with one page of its replies. */
class CommentReplies(@JvmField val comment: DiscussionComment, @JvmField val replies: DiscussionPage<DiscussionComment>)

/** The course's discussion data: topics, threads, comments and their replies, and the user's votes, reports and posts. */
class DiscussionRepository(private val api: DiscussionApi) {
    /**
     * One Gson instance parses every page element and the comment object of a replies answer.
     */
    private val gson = Gson()
    /**
     * Empty until fetchTopics completes; each fetch replaces it.
     */
    private var topics: List<Topic> = emptyList()

    /** The course's topics (courseware topics and their children first), kept for topics(). */
    suspend fun fetchTopics(courseId: String): List<Topic> {
        val json = api.getTopics(courseId)
        val out = mutableListOf<Topic>()
        // Walks depth first, each topic before its children and the children before the next
        // sibling: courseware [A with child A1, B] and non-courseware [C] give A, A1, B, C. A
        // missing or JSON-null id becomes an empty string; a missing name fails the parse.
        fun add(list: com.google.gson.JsonArray?) {
            list?.forEach {
                val o = it.asJsonObject
                out.add(Topic(o.get("id")?.takeUnless { id -> id.isJsonNull }?.asString ?: "", o.get("name").asString))
                add(o.getAsJsonArray("children"))
            }
        }
        add(json.getAsJsonArray("courseware_topics"))
        add(json.getAsJsonArray("non_courseware_topics"))
        topics = out
        return out
    }

    fun topics(): List<Topic> = topics

    suspend fun getThreads(courseId: String, topicId: String?, orderBy: String, page: Int): DiscussionPage<DiscussionThread> =
        page(api.getThreads(courseId, topicId, orderBy, page), page, DiscussionThread::class.java)

    suspend fun createThread(courseId: String, topicId: String, type: String, title: String, body: String, follow: Boolean): DiscussionThread =
        api.createThread(mapOf("course_id" to courseId, "topic_id" to topicId, "type" to type, "title" to title,
            "raw_body" to body, "following" to follow))

    /** key is voted, abuse_flagged or following. */
    suspend fun setThreadFlag(threadId: String, key: String, value: Boolean): DiscussionThread =
        api.setThreadFlag(threadId, mapOf(key to value))

    suspend fun getComments(threadId: String, page: Int): DiscussionPage<DiscussionComment> =
        states(page(api.getComments(threadId, page), page, CommentData::class.java))

    suspend fun getReplies(commentId: String, page: Int): CommentReplies {
        val json = api.getReplies(commentId, page)
        return CommentReplies(gson.fromJson(json.get("comment"), CommentData::class.java).toState(),
            states(page(json, page, CommentData::class.java)))
    }

    /** key is voted or abuse_flagged. */
    suspend fun setCommentFlag(commentId: String, key: String, value: Boolean): DiscussionComment =
        api.setCommentFlag(commentId, mapOf(key to value)).toState()

    suspend fun addComment(threadId: String, parentId: String?, body: String): DiscussionComment =
        api.addComment(mapOf("thread_id" to threadId, "parent_id" to parentId, "raw_body" to body)).toState()

    private fun <T> page(json: JsonObject, page: Int, type: Class<T>): DiscussionPage<T> {
        // A missing pagination or num_pages counts as one page; hasMore is page < pages, so page 2
        // of 3 gives true and page 3 of 3 gives false.
        val pages = json.getAsJsonObject("pagination")?.get("num_pages")?.asInt ?: 1
        return DiscussionPage(json.getAsJsonArray("results").map { gson.fromJson(it, type) }, page < pages)
    }

    private fun states(page: DiscussionPage<CommentData>) = DiscussionPage(page.items.map { it.toState() }, page.hasMore)
}
