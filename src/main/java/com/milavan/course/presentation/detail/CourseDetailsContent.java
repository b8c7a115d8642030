package com.milavan.course.presentation.detail;

import androidx.compose.ui.e_2;

import l0.k_2;
import l0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CourseDetailsContent extends Lambda implements Function2 {
    public final String $overview;
    public final m1_2<e_2> $modifierState;
    public final m1_2<Float> $progressState;

    public CourseDetailsContent(String overview, m1_2<e_2> modifierState, m1_2<Float> progressState) {
        super(2);
        this.$overview = overview;
        this.$modifierState = modifierState;
        this.$progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the flags masked with 11 equal 2 and x() is true, content is skipped and only e()
        // runs.
        if ((changed & 11) != 2 || !composer.x()) {
            e_2 value = this.$modifierState.getValue();
            String overview = this.$overview;
            composer.f(85053152);
            Object remembered = composer.g();
            // A new CompleteProgressLambda is built only when g() returns k_2.a_2.a; otherwise the
            // stored one is reused.
            if (remembered == k_2.a_2.a) {
                remembered = new CompleteProgressLambda(this.$progressState);
                composer.v(remembered);
            }
            composer.B();
            // The modifier is read from its state on every pass, so a change applies on the next
            // pass.
            CourseDetailsScreenKt.webContent(value, overview, (Function0) remembered, composer, 384);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
