/*
 * Drives the restore screen through its states. passwordReset sets Loading at once, then a
 * coroutine on the view-model scope sets Success with the trimmed address, or returns to Initial
 * and posts an error event. A false answer and a thrown exception both go through the same error
 * path and differ only in the message.
 */
package com.milavan.auth.presentation.restore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.milavan.core.BaseViewModel
import domain.AuthInteractor
import events.ErrorEvent
import events.ResourceFlow
import extension.isInternetError
import kotlinx.coroutines.launch
import resources.ResourceManager
import ua.net.e.school.R

/** Sends the password-reset request (POST /password_reset/) and shows the state its answer gives. */
class RestorePasswordViewModel(
    private val interactor: AuthInteractor,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {
    @JvmField val uiState = MutableLiveData<RestoreUiState>(RestoreUiState.Initial)
    @JvmField val errorEvents = ResourceFlow<ErrorEvent>()

    fun passwordReset(email: String) {
        // Trimmed once, so the request and the Success notice show the same address, without
        // surrounding spaces.
        val address = email.trim()
        uiState.value = RestoreUiState.Loading
        viewModelScope.launch {
            try {
                if (interactor.passwordReset(address)) uiState.value = RestoreUiState.Success(address)
                else error(R.string.auth_restore_unknown_email)
            } catch (e: Exception) {
                // Connection failures get their own message; any other exception gets the generic
                // one.
                error(if (e.isInternetError()) R.string.core_error_no_connection else R.string.core_error_unknown_error)
            }
        }
    }

    /**
     * Going back to Initial before posting the event brings the form back together with the
     * message.
     */
    private fun error(text: Int) {
        uiState.value = RestoreUiState.Initial
        errorEvents.value = ErrorEvent.Error(resourceManager.getString(text))
    }
}
