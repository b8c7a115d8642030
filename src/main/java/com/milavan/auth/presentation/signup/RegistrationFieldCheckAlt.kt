package com.milavan.auth.presentation.signup

import androidx.compose.material.ModalBottomSheetState
import model.FormField

suspend fun RegistrationFieldCheckAlt(
    sheetState: ModalBottomSheetState<*>,
    fieldValidity: MutableMap<String, Boolean>,
    field: FormField
) {
    // Same branch as RegistrationFieldCheck: a hidden sheet (d() false) records the field as invalid,
    // then the sheet is shown (e()).
    if (sheetState.isVisible()) {
        sheetState.hide()
    } else {
        fieldValidity[field.name] = false
        sheetState.show()
    }
}
