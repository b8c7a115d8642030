package com.milavan.auth.presentation.signup

import androidx.lifecycle.viewModelScope
import events.ErrorEvent
import extension.isInternetError
import kotlinx.coroutines.launch
import model.FormField
import ua.net.e.school.R

/** The sign-up screen's entries into its view model: load the form, pick a region or locality, register. */
object SignUpActions {
    @JvmStatic fun loadFields(viewModel: SignUpViewModel) {
        viewModel.viewModelScope.launch { RegistrationFieldsLoader(viewModel) }
    }

    /** A field's new value; a region loads its localities, a locality its schools. */
    @JvmStatic fun setValue(viewModel: SignUpViewModel, field: FormField, value: String) {
        // Must run first: the rebuild below starts from formFields, and without this it would drop
        // options the loaders put only into uiState.
        keepOptions(viewModel)
        viewModel.fieldValues[field.name] = value
        // A copy, so the rebuild works on a snapshot of the values.
        val values = HashMap<String, String>(viewModel.fieldValues as Map<String, String>)
        SignUpViewModel.updateFieldsFromValues(viewModel, values)
        // Only region and locality load anything; the load runs after the state is rebuilt, so it
        // fills in later.
        when (field.name) {
            "region" -> viewModel.viewModelScope.launch { LocalitiesLoader(viewModel, value) }
            "locality" -> viewModel.viewModelScope.launch { SchoolsLoader(viewModel, value) }
        }
    }

    /** Checks the values on the server: each complaint goes under its field; with none, registers and signs in. */
    @JvmStatic fun register(viewModel: SignUpViewModel, onSignedIn: () -> Unit) {
        viewModel.isLoading.value = true
        keepOptions(viewModel)
        viewModel.viewModelScope.launch {
            try {
                // Empty values are neither validated nor sent to register.
                val values = (viewModel.fieldValues as Map<String, String>).filterValues { it.isNotEmpty() }
                val errors = viewModel.interactor.repository.validate(values)
                // Every field gets its complaint or "", so complaints from an earlier try are
                // cleared.
                val shown = (viewModel.formFields as List<FormField>).map { it.copy(errorMessage = errors[it.name] ?: "") }
                viewModel.formFields.clear()
                viewModel.formFields.addAll(shown)
                viewModel.uiState.value = SignUpUiState.Fields(shown.filter { it.required }, shown.filter { !it.required })
                if (shown.all { it.errorMessage.isEmpty() }) {
                    // Runs only with no complaints; login uses the same username and password that
                    // were registered.
                    viewModel.interactor.repository.register(values)
                    viewModel.interactor.repository.login(values["username"] ?: "", values["password"] ?: "")
                    onSignedIn()
                }
            } catch (e: Exception) {
                viewModel.errorEvents.value = ErrorEvent.Error(viewModel.resourceManager.getString(
                    if (e.isInternetError()) R.string.core_error_no_connection else R.string.core_error_unknown_error))
            }
            // Reached after success and after a caught failure, so loading always ends; onSignedIn
            // has already run by then.
            viewModel.isLoading.value = false
        }
    }

    /** The options the loaders put into the shown state go into formFields too, the list the entries above rebuild it from. */
    private fun keepOptions(viewModel: SignUpViewModel) {
        // While the form is still loading there are no shown options to keep.
        val state = viewModel.uiState.value as? SignUpUiState.Fields ?: return
        val shown = (state.mandatoryFields + state.additionalFields).associateBy { it.name }
        (viewModel.formFields as MutableList<FormField>).replaceAll { f -> shown[f.name]?.let { f.copy(options = it.options) } ?: f }
    }
}
