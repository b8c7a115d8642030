package com.milavan.course.presentation.progress;

import g0.o0_2;

import l0.k_2;

import course.progress.ui.ProgressUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Header item of the progress list; it assumes the state is Success and would throw
 * ClassCastException for any other state.
 */
public final class CourseProgressItem extends Lambda implements Function3 {
    public final CourseProgressState progressState;

    public CourseProgressItem(CourseProgressState courseProgressState) {
        super(3);
        this.progressState = courseProgressState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        y.b_2 itemScope = (y.b_2) obj1;
        k_2 composer = (k_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 81 with result 16 means nothing changed, so the item can skip recomposition.
        if ((changed & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            ProgressUi.courseProgressHeader(((CourseProgressState.Success) progressState).courseProgress, composer, 8);
            // Draws a divider below the header with default arguments, selected by the mask 15.
            o0_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        }
        return Unit.INSTANCE;
    }
}
