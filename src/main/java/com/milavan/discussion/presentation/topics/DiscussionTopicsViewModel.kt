package com.milavan.discussion.presentation.topics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.milavan.core.BaseViewModel
import discussion.DiscussionRepository
import events.ErrorEvent
import events.ResourceFlow
import extension.isInternetError
import kd.DiscussionComment
import kd.DiscussionThread
import kd.Topic
import kotlinx.coroutines.launch
import resources.ResourceManager
import ua.net.e.school.R

/**
 * A course's discussion: its topics; the threads of the chosen topic in the chosen order, page by page; the chosen
 * thread with its responses, and the user's follow / vote / report on it.
 */
class DiscussionTopicsViewModel(@JvmField val courseId: String, @JvmField val repository: DiscussionRepository,
    private val resourceManager: ResourceManager) : BaseViewModel() {
    @JvmField val topics = MutableLiveData<List<Topic>>(emptyList())
    @JvmField val threads = MutableLiveData<List<DiscussionThread>>(emptyList())
    @JvmField val hasMoreThreads = MutableLiveData(false)
    @JvmField val thread = MutableLiveData<DiscussionThread?>(null)
    @JvmField val responses = MutableLiveData<List<DiscussionComment>>(emptyList())
    @JvmField val errors = ResourceFlow<ErrorEvent>()
    @JvmField var topic: Topic? = null
    @JvmField var orderBy = "last_activity_at"
    private var page = 1

    init {
        // The topics load once, when the view model is created. A failure only posts to errors,
        // and the list stays empty.
        launch { topics.value = repository.fetchTopics(courseId) }
    }

    /** Shows the topic's threads (null: none chosen, back to the topics); the first page in the current order. */
    fun openTopic(chosen: Topic?) {
        topic = chosen
        threads.value = emptyList()
        if (chosen == null) return
        launch {
            // The page counter resets only after the first page has arrived. If the request fails,
            // the old counter stays.
            val first = repository.getThreads(courseId, chosen.id, orderBy, 1)
            page = 1
            threads.value = first.items
            hasMoreThreads.value = first.hasMore
        }
    }

    /**
     * A new order reloads from page 1. With no topic chosen, this only clears the threads.
     */
    fun sortBy(key: String) {
        orderBy = key
        openTopic(topic)
    }

    fun loadMoreThreads() {
        val chosen = topic ?: return
        if (hasMoreThreads.value != true) return
        // This is cleared before the request, so a second call made while one is loading returns
        // early. The answer sets it again.
        hasMoreThreads.value = false
        launch {
            val next = repository.getThreads(courseId, chosen.id, orderBy, page + 1)
            // The counter advances only once the next page has arrived. For example, after pages 1
            // and 2 the next request asks for page 3.
            page++
            threads.value = threads.value.orEmpty() + next.items
            hasMoreThreads.value = next.hasMore
        }
    }

    /** Shows the thread and its responses (null: back to the threads, reloaded). */
    fun openThread(chosen: DiscussionThread?) {
        thread.value = chosen
        responses.value = emptyList()
        // Closing a thread reloads the current topic's threads from page 1 in the current order.
        if (chosen == null) return openTopic(topic)
        launch { responses.value = repository.getComments(chosen.id, 1).items }
    }

    /** action is action_follow_thread, action_upvote_thread or action_report_thread; value the wanted state. */
    fun threadAction(action: String, value: Boolean) {
        val current = thread.value ?: return
        // Any action string other than the first two maps to abuse_flagged.
        val key = when (action) {
            "action_follow_thread" -> "following"
            "action_upvote_thread" -> "voted"
            else -> "abuse_flagged"
        }
        // The server's answer replaces the shown thread, so its flags and counts come from the
        // server.
        launch { thread.value = repository.setThreadFlag(current.id, key, value) }
    }

    /** key is voted or abuse_flagged, for one of the thread's responses. */
    fun commentAction(key: String, id: String, value: Boolean) = launch {
        val changed = repository.setCommentFlag(id, key, value)
        // Only the response with this id is replaced. The others keep their order.
        responses.value = responses.value.orEmpty().map { if (it.id == id) changed else it }
    }

    /**
     * Every request goes through here. Internet errors show the no-connection text, and every
     * other exception shows the unknown-error text.
     */
    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                errors.value = ErrorEvent.Error(resourceManager.getString(
                    if (e.isInternetError()) R.string.core_error_no_connection else R.string.core_error_unknown_error))
            }
        }
    }
}
