/*
 * Opens the option sheet for a choice field among the optional sign-up fields;
 * AnimatedFieldsContent creates it and passes it to SignUpFields.fields. It hides the keyboard
 * when a controller exists and stores the field's server name and option list in the shared
 * states. Only then does it launch RegistrationFieldCheckAlt with the sheet state, the per-field
 * flags and the field.
 */
package com.milavan.auth.presentation.signup;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.material.ModalBottomSheetState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.FormField;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class FieldValueSelectedListener extends Lambda implements Function3 {
    public final SoftwareKeyboardController keyboardController;
    public final MutableState<String> selectedField;
    public final CoroutineScope scope;
    public final MutableState<List<FormField.Option>> optionsState;
    public final ModalBottomSheetState sheetState;
    public final Map<String, Boolean> fieldFlags;

    public FieldValueSelectedListener(SoftwareKeyboardController keyboardController, MutableState<String> selectedField, CoroutineScope scope,
            MutableState<List<FormField.Option>> optionsState, ModalBottomSheetState sheetState, Map<String, Boolean> fieldFlags) {
        super(3);
        this.keyboardController = keyboardController;
        this.selectedField = selectedField;
        this.scope = scope;
        this.optionsState = optionsState;
        this.sheetState = sheetState;
        this.fieldFlags = fieldFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String serverName = (String) o;
        FormField field = (FormField) o1;
        List list = (List) o2;
        // All three arguments are required; a null server name, field or list makes these checks
        // throw before any state is changed.
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(list, "list");
        SoftwareKeyboardController keyboardController = this.keyboardController;
        if (keyboardController != null) {
            keyboardController.hide();
        }

        // Writing selectedField before the launch means a pick made in the sheet afterwards is
        // stored under this field's key.
        this.selectedField.setValue(serverName);
        this.optionsState.setValue(list);
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> check = (scope, continuation) -> RegistrationFieldCheckAltKt.RegistrationFieldCheckAlt(this.sheetState, this.fieldFlags, field, continuation);
        // The launch returns at once; invoke does not wait for the check to finish.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, check);
        return Unit.INSTANCE;
    }
}
