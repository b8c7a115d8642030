package com.milavan.auth.presentation.signup

import g0.d3_2
import model.FormField

suspend fun RegistrationFieldCheck(
    sheetState: d3_2<*>,
    fieldValidity: MutableMap<String, Boolean>,
    field: FormField
) {
    // Only a hidden sheet (d() false) marks the field invalid and shows the sheet (e()); a shown one is hidden (c()).
    if (sheetState.d()) {
        sheetState.c()
    } else {
        // Marks only this field invalid by name; other entries stay as they are.
        fieldValidity[field.name] = false
        sheetState.e()
    }
}
