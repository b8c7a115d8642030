/*
 * Renders the header row of the progress list: the course progress header for a Success state,
 * then a divider. ProgressListContent creates it and adds it as the list's first item.
 */
package com.milavan.course.presentation.progress;

import androidx.compose.material.DividerKt;

import course.progress.ui.ProgressUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class CourseProgressItem extends Lambda implements Function3 {
    public final CourseProgressState progressState;

    public CourseProgressItem(CourseProgressState courseProgressState) {
        super(3);
        this.progressState = courseProgressState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj1;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the changed flags and the composer allow it. Otherwise the state must be a
        // Success, or the cast below throws ClassCastException.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgressUi.courseProgressHeader(((CourseProgressState.Success) progressState).courseProgress, composer, 8);
            DividerKt.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        }
        return Unit.INSTANCE;
    }
}
