package com.milavan.profile.presentation.edit

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.milavan.core.BaseViewModel
import domain.AccountDto
import download.ProfileInteractor
import events.ErrorEvent
import events.ResourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profile.ProfileState
import resources.ResourceManager
import ua.net.e.school.R
import java.io.File
import java.io.IOException

/**
 * The edit-profile screen's state: the signed-in user's account (GET), limited or full, a picked photo; saving
 * sends the edited fields (PATCH) and uploads the photo; the photo can be removed.
 */
class EditProfileViewModel(
    private val interactor: ProfileInteractor,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {
    @JvmField var user: AccountDto? = null
    @JvmField var limited = false
    @JvmField val profileState = MutableLiveData<ProfileState>()
    @JvmField val errorEvent = ResourceFlow<ErrorEvent>()
    @JvmField val photoUri = MutableLiveData<Uri?>()
    @JvmField val loading = MutableLiveData(false)
    @JvmField val saving = MutableLiveData(false)
    /** Set once logout has cleared the tokens, the user and the database. */
    @JvmField val loggedOut = ResourceFlow<Boolean>()

    init {
        // The account loads once, when the view model is created, with loading shown meanwhile.
        run(loading) { show(interactor.repository.getAccount()) }
    }

    fun setLimited(value: Boolean) {
        limited = value
        // The state is rebuilt from the current user. Before the account has loaded, that user is
        // null.
        profileState.value = ProfileState(user, false, value)
    }

    fun setPhoto(uri: Uri?) {
        photoUri.value = uri
    }

    /** Uploads the picked photo (a copy in photo), then sends the edited fields (a year of birth as a number, none when empty). */
    fun save(values: Map<String, Any?>, photo: File?, mimeType: String?) = run(saving) {
        if (photo != null) {
            interactor.upload(photo, mimeType ?: "image/jpeg")
            // The picked photo is cleared only after the upload succeeds. If the upload throws,
            // the photo is kept and the fields are not sent.
            photoUri.value = null
        }
        val fields = values.toMutableMap()
        // For example, "1990" becomes 1990. An empty string, a non-number or a non-String value
        // becomes null.
        fields["year_of_birth"] = (values["year_of_birth"] as? String)?.toIntOrNull()
        @Suppress("UNCHECKED_CAST")
        show(interactor.repository.updateAccount(fields as Map<String, Any>))
    }

    fun removePhoto() = run(saving) {
        // Before the account has loaded, user is null and this throws. run reports that as the
        // unknown error.
        interactor.repository.api.deleteProfileImage(user!!.username)
        // The account is reloaded so the shown profile matches the server after the removal.
        show(interactor.repository.getAccount())
    }

    /** The profile repository's logout (off the main thread: it clears the database). */
    fun logout() = run(loading) {
        withContext(Dispatchers.IO) { interactor.repository.logout() }
        // This is set only when logout returned without throwing.
        loggedOut.value = true
    }

    private fun show(account: AccountDto) {
        user = account
        setLimited(account.isLimited)
    }

    private fun run(busy: MutableLiveData<Boolean>, work: suspend () -> Unit) {
        // Busy is set before launching, so the screen shows it at once. The finally block clears
        // it on success and on failure.
        busy.value = true
        viewModelScope.launch {
            try {
                work()
            } catch (e: Exception) {
                // Only an IOException counts as no connection here. Everything else shows the
                // unknown error.
                val text = if (e is IOException) R.string.core_error_no_connection else R.string.core_error_unknown_error
                errorEvent.value = ErrorEvent.Error(resourceManager.getString(text))
            } finally {
                busy.value = false
            }
        }
    }
}
