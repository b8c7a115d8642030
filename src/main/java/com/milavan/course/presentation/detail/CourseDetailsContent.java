/*
 * Composable content function that renders the course overview through
 * CourseDetailsScreenKt.webContent, using the current modifier from modifierState. It keeps one
 * CompleteProgressLambda in the composer's remembered slot, so the web content's completion
 * callback sets progressState to 1.0.
 */
package com.milavan.course.presentation.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class CourseDetailsContent extends Lambda implements Function2 {
    public final String overview;
    public final MutableState<Modifier> modifierState;
    public final MutableState<Float> progressState;

    public CourseDetailsContent(String overview, MutableState<Modifier> modifierState, MutableState<Float> progressState) {
        super(2);
        this.overview = overview;
        this.modifierState = modifierState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the change-flags integer that Compose passes to composable
        // lambdas.
        int changed = ((Number) obj2).intValue();
        // When the flags masked with 11 equal 2 and getSkipping() is true, content is skipped and only skipToGroupEnd()
        // runs.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // Reading the state value during composition ties this content to modifierState, so a
            // new modifier triggers recomposition.
            Modifier value = this.modifierState.getValue();
            String overview = this.overview;
            composer.startReplaceableGroup(85053152);
            Object remembered = composer.rememberedValue();
            // A new CompleteProgressLambda is built only when rememberedValue() returns Composer.Companion.getEmpty(); otherwise the
            // stored one is reused.
            if (remembered == Composer.Companion.getEmpty()) {
                // The lambda captures the progressState from the first composition; later
                // recompositions keep that instance even if this object holds a different state.
                remembered = new CompleteProgressLambda(this.progressState);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            CourseDetailsScreenKt.webContent(value, overview, (Function0) remembered, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
