/*
 * Composable body that shows or hides the optional sign-up fields with an animation. On each call
 * it either skips, when Compose reports nothing changed, or reads the isVisible state and passes
 * it to AnimatedVisibility in a column scope. The animated content is an AnimatedFieldsContent
 * built from the same form maps, keyboard controller and sheet state this block holds.
 */
package com.milavan.auth.presentation.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.ModalBottomSheetState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.FormField;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;

public final class AnimatedVisibilityBlock extends Lambda implements Function2 {
    public final MutableState<Boolean> isVisible;
    public final SignUpUiState uiState;
    public final Map<String, String> fieldValues;
    public final Map<String, Boolean> isPasswordVisible;
    public final Map<String, String> fieldErrors;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState<String> selectedField;
    public final CoroutineScope scope;
    public final MutableState<List<FormField.Option>> optionsState;
    public final ModalBottomSheetState sheetState;

    public AnimatedVisibilityBlock(MutableState isVisible, SignUpUiState uiState, Map fieldValues, Map isPasswordVisible, Map fieldErrors,
            SoftwareKeyboardController keyboardController, MutableState selectedField, CoroutineScope scope, MutableState optionsState, ModalBottomSheetState sheetState) {
        super(2);
        this.isVisible = isVisible;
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
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // The body runs unless the change mask matches the no-change pattern and the composer is
        // allowed to skip; in that case skipToGroupEnd keeps the previous output.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Reading the state during composition subscribes this block, so toggling isVisible
            // recomposes it and starts the enter or exit animation.
            boolean visible = this.isVisible.getValue().booleanValue();
            // composableLambda keys the content lambda with a fixed id, so Compose can reuse it
            // across recompositions instead of treating it as a new lambda each time.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, 1467214175, new AnimatedFieldsContent(this.uiState, this.fieldValues, this.isPasswordVisible, this.fieldErrors, this.keyboardController, this.selectedField, this.scope, this.optionsState, this.sheetState)),
                    composer, 1572864, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
