/*
 * Fetches the localities of one region and sets them as the options of the additional field named
 * "locality", leaving the mandatory fields unchanged. It reads both lists from the current Fields
 * state, copies the additional list, replaces that single field and publishes a new Fields state.
 * If the state is not Fields, both lists start empty, no locality field is found and nothing is
 * published. Any exception becomes an error event carrying either the no-connection or the
 * unknown-error message.
 */
package com.milavan.auth.presentation.signup

import events.ErrorEvent
import model.FormField
import extension.isInternetError
import ua.net.e.school.R

suspend fun LocalitiesLoader(viewModel: SignUpViewModel, regionId: String) {
    try {
        val localities = viewModel.interactor.repository.getLocalities(regionId)
        val currentFields = (viewModel.uiState.value as? SignUpUiState.Fields)?.mandatoryFields ?: emptyList()
        val fields = (viewModel.uiState.value as? SignUpUiState.Fields)?.additionalFields ?: emptyList()

        val mutableFields = fields.toMutableList()
        // Only the first field named "locality" is updated; if there is none, the fetched list is
        // dropped and the state is left as it was.
        val index = mutableFields.indexOfFirst { it.name == "locality" }
        if (index != -1) {
            val localityField = mutableFields[index]
            // Each locality becomes an option named by its id and labelled by its name, e.g. id
            // "7" with name "A" gives Option(name="7", label="A").
            val updatedOptions = localities.map { loc ->
                FormField.Option(
                    name = loc.id,
                    label = loc.name,
                    errorMessage = ""
                )
            }
            mutableFields[index] = localityField.copy(
                options = updatedOptions,
            )

            val updatedState = SignUpUiState.Fields(
                currentFields,
                mutableFields
            )
            viewModel.uiState.setValue(updatedState)
        }
    } catch (e: Exception) {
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
