/*
 * Fetches the schools of one locality and sets them as the options of the additional field named
 * "school", leaving the mandatory fields unchanged. It reads both lists from the current Fields
 * state, copies the additional list, replaces that single field and publishes a new Fields state.
 * If the state is not Fields, both lists start empty, no school field is found and nothing is
 * published. Any exception becomes an error event carrying either the no-connection or the
 * unknown-error message.
 */
package com.milavan.auth.presentation.signup

import events.ErrorEvent
import model.FormField
import extension.isInternetError
import ua.net.e.school.R

suspend fun SchoolsLoader(viewModel: SignUpViewModel, localityId: String) {
    try {
        val schools = viewModel.interactor.repository.getSchools(localityId)
        val currentFields = (viewModel.uiState.value as? SignUpUiState.Fields)?.mandatoryFields ?: emptyList()
        val fields = (viewModel.uiState.value as? SignUpUiState.Fields)?.additionalFields ?: emptyList()

        val mutableFields = fields.toMutableList()
        // Only the first field named "school" is updated; if there is none, the fetched schools
        // are dropped and the state is left as it was.
        val index = mutableFields.indexOfFirst { it.name == "school" }
        if (index != -1) {
            val schoolField = mutableFields[index]
            // Each school becomes an option named by its id and labelled by its name, e.g. id "3"
            // with name "B" gives Option(name="3", label="B").
            val updatedOptions = schools.map { school ->
                FormField.Option(
                    name = school.id,
                    label = school.name,
                    errorMessage = ""
                )
            }
            mutableFields[index] = schoolField.copy(
                options = updatedOptions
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
