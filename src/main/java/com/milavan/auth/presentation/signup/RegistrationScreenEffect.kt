package com.milavan.auth.presentation.signup

import androidx.compose.material.ModalBottomSheetState

/**
 * Hides the sheet (c() on its state) and nothing else; no other work happens here.
 */
suspend fun RegistrationScreenEffect(
    sheetState: ModalBottomSheetState<*>
) {
    sheetState.hide()
}
