package com.milavan.profile.presentation.delete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.milavan.core.BaseViewModel
import download.ProfileInteractor
import events.ErrorEvent
import events.ResourceFlow
import extension.isInternetError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.ResourceManager
import ua.net.e.school.R

/**
 * The delete-profile screen's state: the password goes to the server, which deactivates the account; then the
 * tokens, the user and the database are cleared as logout clears them. A refused password shows as an error.
 */
class DeleteProfileViewModel(
    @JvmField val interactor: ProfileInteractor,
    @JvmField val resourceManager: ResourceManager,
) : BaseViewModel() {
    @JvmField val deleting = MutableLiveData(false)
    @JvmField val errorEvent = MutableLiveData<ErrorEvent?>()
    /** Set once the account is deactivated and the local state cleared. */
    @JvmField val deleted = ResourceFlow<Boolean>()

    fun deleteProfile(password: String) {
        deleting.value = true
        // The previous error is cleared so that a retry does not show a stale message.
        errorEvent.value = null
        viewModelScope.launch {
            val text = try {
                // The network call runs off the main thread. The result is handled back on the
                // view model's scope.
                val response = withContext(Dispatchers.IO) { interactor.repository.deactivateAccount(password) }
                when {
                    response.isSuccessful -> null
                    // 403 is the server refusing the password. Any other failure code shows the
                    // unknown error.
                    response.code() == 403 -> R.string.profile_wrong_password
                    else -> R.string.core_error_unknown_error
                }
            } catch (e: Exception) {
                if (e.isInternetError()) R.string.core_error_no_connection else R.string.core_error_unknown_error
            }
            // Deleting is reset before the outcome is posted, on success and on failure alike, so
            // the button is enabled again.
            deleting.value = false
            // A null text means the server accepted the password.
            if (text == null) deleted.value = true else errorEvent.value = ErrorEvent.Error(resourceManager.getString(text))
        }
    }
}
