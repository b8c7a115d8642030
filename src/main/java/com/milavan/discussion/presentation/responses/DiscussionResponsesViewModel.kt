package com.milavan.discussion.presentation.responses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.milavan.core.BaseViewModel
import discussion.DiscussionRepository
import events.ErrorEvent
import events.ResourceFlow
import extension.isInternetError
import kd.DiscussionComment
import kotlinx.coroutines.launch
import resources.ResourceManager
import ua.net.e.school.R

/**
 * A comment of a thread and its replies, page by page: refresh, next page, vote / report on the comment or a reply
 * (the server's answer replaces the item), and a new reply (added at the end once the server has it).
 */
class DiscussionResponsesViewModel(@JvmField val courseId: String, @JvmField val repository: DiscussionRepository,
    private val resourceManager: ResourceManager) : BaseViewModel() {
    @JvmField val state = MutableLiveData<ResponseState>(ResponseState.Loading.INSTANCE)
    @JvmField val refreshing = MutableLiveData(false)
    @JvmField val loadingMore = MutableLiveData(false)
    @JvmField val errors = ResourceFlow<ErrorEvent>()
    private var threadId = ""
    private var commentId = ""
    /**
     * This is the last page merged into replies; loadMore asks for page + 1.
     */
    private var page = 1

    fun load(threadId: String, commentId: String) {
        this.threadId = threadId
        this.commentId = commentId
        // A first load is just a refresh: it asks for page 1 with the refreshing flag shown.
        refresh()
    }

    fun refresh() = request(refreshing) {
        val answer = repository.getReplies(commentId, 1)
        // The page is reset only after the fetch succeeds, so a failed refresh leaves the paging
        // as it was.
        page = 1
        state.value = ResponseState.Content(answer.comment, answer.replies.items, answer.replies.hasMore)
    }

    fun loadMore() {
        // There is nothing to page before content exists.
        val current = state.value as? ResponseState.Content ?: return
        // A call while a page is on its way, or after the last page, does nothing, so no page is
        // fetched twice at once.
        if (!current.hasMore || loadingMore.value == true) return
        request(loadingMore) {
            val answer = repository.getReplies(commentId, page + 1)
            // The page advances only once the page has arrived, so a failed request asks for the
            // same page next time. With page 2 loaded, the next call asks for 3.
            page++
            // Votes and replies that landed while the page was on its way stay.
            val now = state.value as? ResponseState.Content ?: current
            state.value = ResponseState.Content(now.comment, now.replies + answer.replies.items, answer.replies.hasMore)
        }
    }

    /** key is voted or abuse_flagged; id is the comment's or a reply's. */
    fun setFlag(key: String, id: String, value: Boolean) = request(null) {
        val changed = repository.setCommentFlag(id, key, value)
        // The true passed here is dropped by update, which keeps the current hasMore.
        update { comment, replies -> ResponseState.Content(if (comment.id == id) changed else comment,
            replies.map { if (it.id == id) changed else it }, true) }
    }

    fun addReply(text: String) = request(null) {
        val reply = repository.addComment(threadId, commentId, text)
        // The reply goes at the end of the loaded replies, even while later pages are still
        // unloaded.
        update { comment, replies -> ResponseState.Content(comment, replies + reply, true) }
    }

    private fun update(change: (DiscussionComment, List<DiscussionComment>) -> ResponseState.Content) {
        // Before content exists, the server's answer is not shown.
        val current = state.value as? ResponseState.Content ?: return
        val next = change(current.comment, current.replies)
        state.value = ResponseState.Content(next.comment, next.replies, current.hasMore)
    }

    private fun request(flag: MutableLiveData<Boolean>?, block: suspend () -> Unit) {
        // The flag is set before launch, so a second call straight after already sees it.
        flag?.value = true
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // Every failure becomes one of two messages, no connection or unknown, and the
                // state is left as it was.
                errors.value = ErrorEvent.Error(resourceManager.getString(
                    if (e.isInternetError()) R.string.core_error_no_connection else R.string.core_error_unknown_error))
            } finally {
                // The flag is cleared on success and failure alike, so neither the spinner nor the
                // loadMore guard stays stuck.
                flag?.value = false
            }
        }
    }
}
