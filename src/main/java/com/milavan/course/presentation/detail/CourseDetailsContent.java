package com.milavan.course.presentation.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class CourseDetailsContent extends Lambda implements Function2 {
    public final String $courseId;
    public final MutableState<Modifier> $modifierState;
    public final MutableState<Float> $progressState;

    public CourseDetailsContent(String courseId, MutableState<Modifier> modifierState, MutableState<Float> progressState) {
        super(2);
        this.$courseId = courseId;
        this.$modifierState = modifierState;
        this.$progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the flags masked with 11 equal 2 and getSkipping() is true, content is skipped and only skipToGroupEnd()
        // runs.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            Modifier value = this.$modifierState.getValue();
            String courseId = this.$courseId;
            composer.startReplaceableGroup(85053152);
            Object remembered = composer.rememberedValue();
            // A new ResetProgressLambda is built only when rememberedValue() returns Composer.Companion.getEmpty(); otherwise the
            // stored one is reused.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ResetProgressLambda(this.$progressState);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The modifier is read from its state on every pass, so a change applies on the next
            // pass.
            CourseDetailsScreenKt.webContent(value, courseId, (Function0) remembered, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
