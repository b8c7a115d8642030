/*
 * Logs in through the view model's repository and reports the outcome by writing to the view
 * model's observable fields: a success flag, or an error message picked by the kind of exception.
 */
package app.auth

import com.milavan.auth.presentation.signin.SignInViewModel
import events.ErrorEvent
import app.core.exception.AuthErrors
import ua.net.e.school.R
import extension.isInternetError
import kotlinx.coroutines.CancellationException

class SignInLoginCoroutine(private val viewModel: SignInViewModel, private val username:String, private val password:String) {
    suspend operator fun invoke(){
        try {
            viewModel.interactor.repository.login(username, password)
            viewModel.successEvents.value = true
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine really stops, which also skips the loading
            // reset below.
            if (e is CancellationException) throw e
            viewModel.errorEvents.value = when {
                // The auth error is checked before the connection test, so an auth failure always
                // shows the invalid-grant text.
                e is AuthErrors.AuthException -> ErrorEvent.Error(viewModel.resourceManager.getString(R.string.core_error_invalid_grant))
                e.isInternetError() -> ErrorEvent.Error(viewModel.resourceManager.getString(R.string.core_error_no_connection))
                else -> ErrorEvent.Error(viewModel.resourceManager.getString(R.string.core_error_unknown_error))
            }
        }
        // Reached after a success or any handled error, so loading ends either way.
        viewModel.isLoading.value = false
    }
}
