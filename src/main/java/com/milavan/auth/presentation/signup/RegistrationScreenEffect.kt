package com.milavan.auth.presentation.signup

import g0.d3_2

/**
 * Calls c() on the form state and nothing else; no other work happens here.
 */
suspend fun RegistrationScreenEffect(
    formState: d3_2<*>
) {
    formState.c()
}
