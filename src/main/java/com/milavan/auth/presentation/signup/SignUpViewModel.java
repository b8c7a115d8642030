/*
 * Holds the sign-up screen's state: the UI state, which starts as Loading, and an error event
 * stream. It also holds loading, password-visibility and register-enabled flags that start at
 * false, plus the form field list. The static updateFieldsFromValues fills each form field from a
 * map of saved values and replaces the list in place. It then publishes the list as a Fields state
 * split into required and optional fields.
 */
package com.milavan.auth.presentation.signup;

import androidx.lifecycle.MutableLiveData;

import com.milavan.core.BaseViewModel;

import events.ErrorEvent;
import events.ResourceFlow;

import domain.AuthInteractor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import model.FormField;

import resources.ResourceManager;

public final class SignUpViewModel extends BaseViewModel {
    public final AuthInteractor interactor;
    public final ResourceManager resourceManager;
    public final MutableLiveData<SignUpUiState> uiState;
    public final ResourceFlow<ErrorEvent> errorEvents;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isPasswordVisible;
    public final MutableLiveData<Boolean> isRegisterEnabled;
    public final LinkedHashMap fieldValues;
    public final ArrayList formFields;

   public SignUpViewModel(AuthInteractor interactor, ResourceManager resourceManager) {
      super();
      Intrinsics.checkNotNullParameter(interactor, "interactor");
      Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
      this.interactor = interactor;
      this.resourceManager = resourceManager;
      this.uiState = new MutableLiveData<>(SignUpUiState.Loading.INSTANCE);
      this.errorEvents = new ResourceFlow<>();
      Boolean initialValue = false;
      this.isLoading = new MutableLiveData<>(initialValue);
      this.isPasswordVisible = new MutableLiveData<>(initialValue);
      this.isRegisterEnabled = new MutableLiveData<>(initialValue);
      this.fieldValues = new LinkedHashMap<>();
      this.formFields = new ArrayList<>();
   }

    // Copies the given values into the form fields and publishes them split into required and optional ones.
    public static final void updateFieldsFromValues(SignUpViewModel model, HashMap values) {
        ArrayList formFields = model.formFields;
        ArrayList updated = new ArrayList<>(formFields.size());
        for (FormField field : (ArrayList<FormField>) formFields) {
            String value = "";
            if (values.containsKey(field.key)) {
                String stored = (String) values.get(field.key);
                if (stored != null) {
                    value = stored;
                }
            }
            // copy$default builds a new FormField carrying the new value; the old list content is
            // replaced only after all copies are made.
            updated.add(FormField.copy$default(field, null, value, 1535));
        }

        formFields.clear();
        formFields.addAll(updated);
        MutableLiveData<SignUpUiState> uiState = model.uiState;
        ArrayList required = new ArrayList<>();
        // Both filters keep the order of formFields, and every field lands in exactly one of the
        // two lists.
        for (Object item : updated) {
            if (((FormField) item).isRequired) {
                required.add(item);
            }
        }

        ArrayList optional = new ArrayList<>();
        for (Object item : updated) {
            if (!((FormField) item).isRequired) {
                optional.add(item);
            }
        }
        // setValue has to run on the main thread, so this method must be called from there.
        uiState.setValue(new SignUpUiState.Fields(required, optional));
    }
}
