package com.milavan.auth.presentation.signup

import g0.d3_2

/**
 * Hides the sheet (c() on its state) and nothing else; no other work happens here.
 */
suspend fun RegistrationScreenEffect(
    sheetState: d3_2<*>
) {
    sheetState.c()
}
