package com.milavan.auth.presentation.signup

import androidx.compose.material.ModalBottomSheetState
import model.FormField

suspend fun RegistrationFieldCheck(
    sheetState: ModalBottomSheetState<*>,
    fieldValidity: MutableMap<String, Boolean>,
    field: FormField
) {
    // Only a hidden sheet (d() false) marks the field invalid and shows the sheet (e()); a shown one is hidden (c()).
    if (sheetState.isVisible()) {
        sheetState.hide()
    } else {
        // Marks only this field invalid by name; other entries stay as they are.
        fieldValidity[field.name] = false
        sheetState.show()
    }
}
