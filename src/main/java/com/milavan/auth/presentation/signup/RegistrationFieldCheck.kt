package com.milavan.auth.presentation.signup

import androidx.compose.material.ModalBottomSheetState
import model.FormField

suspend fun RegistrationFieldCheck(
    formState: ModalBottomSheetState<*>,
    fieldValidity: MutableMap<String, Boolean>,
    field: FormField
) {
    // Only a d() result of false marks the field invalid and calls e().
    if (formState.isVisible()) {
        formState.hide()
    } else {
        // Marks only this field invalid by name; other entries stay as they are.
        fieldValidity[field.name] = false
        formState.show()
    }
}
