package com.milavan.auth.presentation.signup

import androidx.compose.material.ModalBottomSheetState

/**
 * Calls c() on the form state and nothing else; no other work happens here.
 */
suspend fun RegistrationScreenEffect(
    formState: ModalBottomSheetState<*>
) {
    formState.hide()
}
