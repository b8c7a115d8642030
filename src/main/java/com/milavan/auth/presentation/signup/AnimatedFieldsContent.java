/*
 * Composable content that draws the optional sign-up fields inside an AnimatedVisibility block.
 * AnimatedVisibilityBlock builds it with the form maps and the sheet-related state. Each time it
 * is invoked, it wraps the keyboard controller, selected-field state, coroutine scope, options
 * state and sheet state in a new FieldValueSelectedListener. It then hands that listener, the
 * optional fields and the three maps to SignUpFields.fields.
 */
package com.milavan.auth.presentation.signup;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import form.SignUpFields;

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

public final class AnimatedFieldsContent extends Lambda implements Function3 {
    public final SignUpUiState uiState;
    public final Map<String, String> fieldValues;
    public final Map<String, Boolean> isPasswordVisible;
    public final Map<String, String> fieldErrors;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState<String> selectedField;
    public final CoroutineScope scope;
    public final MutableState<List<FormField.Option>> optionsState;
    public final ModalBottomSheetState sheetState;

    public AnimatedFieldsContent(SignUpUiState uiState, Map<String, String> fieldValues, Map<String, Boolean> isPasswordVisible,
                          Map<String, String> fieldErrors, SoftwareKeyboardController keyboardController, MutableState<String> selectedField, CoroutineScope scope,
                          MutableState<List<FormField.Option>> optionsState, ModalBottomSheetState sheetState) {
        super(3);
        this.uiState = uiState;
        this.fieldValues = fieldValues;
        this.isPasswordVisible = isPasswordVisible;
        this.fieldErrors = fieldErrors;
        this.keyboardController = keyboardController;
        this.selectedField = selectedField;
        this.scope = scope;
        this.optionsState = optionsState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three arguments are the AnimatedVisibility receiver, the composer and a change mask;
        // the mask is unboxed but not used for skipping here.
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        // This needs uiState to be a SignUpUiState.Fields; any other state, such as Loading, makes
        // this cast throw ClassCastException, so this content can only be shown once fields are
        // loaded.
        List<FormField> fields = ((SignUpUiState.Fields) this.uiState).optionalFields;
        Map<String, String> fieldValues = this.fieldValues;
        Map<String, Boolean> isPasswordVisible = this.isPasswordVisible;
        Map<String, String> fieldErrors = this.fieldErrors;
        // The isPasswordVisible map goes both to the field renderer and into the listener as its
        // fieldFlags, so the sheet check sees the same per-field flags the fields use.
        FieldValueSelectedListener listener = new FieldValueSelectedListener(this.keyboardController, this.selectedField, this.scope, this.optionsState, this.sheetState, isPasswordVisible);
        SignUpFields.fields(fields, fieldValues, isPasswordVisible, fieldErrors, listener, composer, 4680);
        return Unit.INSTANCE;
    }
}
