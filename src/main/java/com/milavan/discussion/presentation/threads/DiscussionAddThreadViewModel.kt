/*
 * createThread trims the title and body and sends them, with the course, topic, type and follow
 * flag, to the repository. The returned thread is published through created, and sending stays
 * true for the whole request. A failure instead puts a no-connection or unknown-error message into
 * errors, chosen by isInternetError.
 */
package com.milavan.discussion.presentation.threads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.milavan.core.BaseViewModel
import discussion.DiscussionRepository
import events.ErrorEvent
import events.ResourceFlow
import extension.isInternetError
import kd.DiscussionThread
import kotlinx.coroutines.launch
import resources.ResourceManager
import ua.net.e.school.R

/** Adds a thread (a discussion or a question) to a topic of the course; the server's refusal (an empty title or body) is shown as an error. */
class DiscussionAddThreadViewModel(@JvmField val courseId: String, @JvmField val repository: DiscussionRepository,
    private val resourceManager: ResourceManager) : BaseViewModel() {
    @JvmField val created = MutableLiveData<DiscussionThread?>(null)
    @JvmField val sending = MutableLiveData(false)
    @JvmField val errors = ResourceFlow<ErrorEvent>()

    fun createThread(topicId: String, type: String, title: String, body: String, follow: Boolean) {
        // Set before the coroutine starts, so the form is disabled from the tap on, not from the
        // first suspension.
        sending.value = true
        viewModelScope.launch {
            try {
                created.value = repository.createThread(courseId, topicId, type, title.trim(), body.trim(), follow)
            } catch (e: Exception) {
                errors.value = ErrorEvent.Error(resourceManager.getString(
                    if (e.isInternetError()) R.string.core_error_no_connection else R.string.core_error_unknown_error))
            } finally {
                // In finally, so sending returns to false after success and failure alike,
                // enabling the form again.
                sending.value = false
            }
        }
    }
}
