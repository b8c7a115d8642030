package com.milavan.auth.presentation.signup

import androidx.compose.material.ModalBottomSheetState
import model.FormField

suspend fun RegistrationFieldCheckAlt(
    formState: ModalBottomSheetState<*>,
    fieldValidity: MutableMap<String, Boolean>,
    field: FormField
) {
    // Same branch as RegistrationFieldCheck: a d() result of false records the field as invalid,
    // then calls e().
    if (formState.isVisible()) {
        formState.hide()
    } else {
        fieldValidity[field.name] = false
        formState.show()
    }
}
