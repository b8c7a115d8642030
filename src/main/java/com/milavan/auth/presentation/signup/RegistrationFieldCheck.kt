package com.milavan.auth.presentation.signup

import g0.d3_2
import model.FormField

suspend fun RegistrationFieldCheck(
    formState: d3_2<*>,
    fieldValidity: MutableMap<String, Boolean>,
    field: FormField
) {
    // Only a d() result of false marks the field invalid and calls e().
    if (formState.d()) {
        formState.c()
    } else {
        // Marks only this field invalid by name; other entries stay as they are.
        fieldValidity[field.name] = false
        formState.e()
    }
}
