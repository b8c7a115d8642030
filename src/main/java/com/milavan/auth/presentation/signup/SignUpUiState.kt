package com.milavan.auth.presentation.signup

import model.FormField

/** The sign-up screen: the form still loading, or its fields split into required and optional ones. */
sealed class SignUpUiState {
    object Loading : SignUpUiState()

    /**
     * Both lists keep the order of formFields, since they come from filtering it.
     */
    data class Fields(val mandatoryFields: List<FormField>, val additionalFields: List<FormField>) : SignUpUiState() {
        /** The Java callers' spelling of additionalFields. */
        @JvmField val optionalFields: List<FormField> = additionalFields
    }
}
