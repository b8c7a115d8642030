/*
 * Loads all registration fields and splits them on required into mandatory and additional lists,
 * then publishes them as a Fields state. Afterwards it rebuilds the view model's caches.
 * formFields holds every field in fetched order, and fieldValues holds an empty string for each
 * additional field only. Other failures become an error event.
 */
package com.milavan.auth.presentation.signup

import events.ErrorEvent
import kotlinx.coroutines.CancellationException
import extension.isInternetError
import ua.net.e.school.R

suspend fun RegistrationFieldsLoader(viewModel: SignUpViewModel) {
    try {
        val fields = viewModel.interactor.repository.getRegistrationFields()
        val mandatoryFields = fields.filter { it.required }
        val additionalFields = fields.filter { !it.required }
        viewModel.uiState.setValue(
            SignUpUiState.Fields(
                mandatoryFields = mandatoryFields,
                additionalFields = additionalFields
            )
        )
        // Both caches are cleared first so that a reload keeps no entries from earlier fields;
        // required fields get no fieldValues entry here.
        viewModel.fieldValues.clear()
        viewModel.formFields.clear()
        viewModel.formFields.addAll(fields)
        additionalFields.forEach { field ->
            viewModel.fieldValues[field.name] = ""
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled load ends the coroutine instead of showing
        // an error message.
        if (e is CancellationException) throw e
        // Network failures get the no-connection message
        if (e.isInternetError()) {
            viewModel.errorEvents.setValue(
                ErrorEvent.Error(viewModel.resourceManager.getString(R.string.core_error_no_connection))
            )
        } else {
            viewModel.errorEvents.setValue(
                ErrorEvent.Error(
                    viewModel.resourceManager.getString(R.string.core_error_unknown_error)
                )
            )
        }
    }
}
