package com.milavan.auth.presentation.restore

/** What the restore-password screen shows: the e-mail form, the request under way, or the sent notice. */
sealed class RestoreUiState {
    object Initial : RestoreUiState()
    object Loading : RestoreUiState()
    /**
     * The trimmed address the request went to.
     */
    data class Success(val email: String) : RestoreUiState()
}
