package com.milavan.auth.presentation.signup

import g0.d3_2
import model.FormField

suspend fun RegistrationFieldCheckAlt(
    sheetState: d3_2<*>,
    fieldValidity: MutableMap<String, Boolean>,
    field: FormField
) {
    // Same branch as RegistrationFieldCheck: a hidden sheet (d() false) records the field as invalid,
    // then the sheet is shown (e()).
    if (sheetState.d()) {
        sheetState.c()
    } else {
        fieldValidity[field.name] = false
        sheetState.e()
    }
}
