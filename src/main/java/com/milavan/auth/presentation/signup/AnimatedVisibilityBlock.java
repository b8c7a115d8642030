package com.milavan.auth.presentation.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.t4_2;

import g0.d3_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.FormField;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows or hides the optional-fields section with an animation, driven by isVisible.
 */
public final class AnimatedVisibilityBlock extends Lambda implements Function2 {
    public final MutableState<Boolean> isVisible;
    public final SignUpUiState uiState;
    public final Map<String, String> fieldValues;
    public final Map<String, Boolean> isPasswordVisible;
    public final Map<String, String> fieldErrors;
    public final t4_2 keyboardController;
    public final MutableState<String> selectedField;
    public final CoroutineScope scope;
    public final MutableState<List<FormField.Option>> optionsState;
    public final d3_2 sheetState;

    public AnimatedVisibilityBlock(MutableState isVisible, SignUpUiState uiState, Map fieldValues, Map isPasswordVisible, Map fieldErrors,
            t4_2 keyboardController, MutableState selectedField, CoroutineScope scope, MutableState optionsState, d3_2 sheetState) {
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
        // Mask 11 with the result 2 means nothing changed; content is skipped only when the
        // composer also allows skipping.
        if ((changed & 11) != 2 || !composer.x()) {
            x.q_2 columnScope = x.q_2.a;
            boolean visible = this.isVisible.getValue().booleanValue();
            // The composable lambda key 1467214175 must stay stable across recompositions so the
            // content's state is kept.
            androidx.compose.animation.a_2.b(columnScope, visible, null, null, null, null,
                    t0.b_2.b(composer, 1467214175, new AnimatedFieldsContent(this.uiState, this.fieldValues, this.isPasswordVisible, this.fieldErrors, this.keyboardController, this.selectedField, this.scope, this.optionsState, this.sheetState)),
                    composer, 1572864, 30);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
