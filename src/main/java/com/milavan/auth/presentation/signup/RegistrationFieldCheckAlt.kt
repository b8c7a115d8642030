package com.milavan.auth.presentation.signup

import g0.d3_2
import model.FormField

suspend fun RegistrationFieldCheckAlt(
    formState: d3_2<*>,
    fieldValidity: MutableMap<String, Boolean>,
    field: FormField
) {
    // Same branch as RegistrationFieldCheck: a d() result of false records the field as invalid,
    // then calls e().
    if (formState.d()) {
        formState.c()
    } else {
        fieldValidity[field.name] = false
        formState.e()
    }
}
