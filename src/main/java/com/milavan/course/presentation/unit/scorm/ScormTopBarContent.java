/*
 * Composable lambda for the SCORM full-screen top bar that draws a single back button whose click
 * finishes the activity.
 */
package com.milavan.course.presentation.unit.scorm;

import androidx.compose.runtime.Composer;

import components.SharedComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ScormTopBarContent extends Lambda implements Function2 {
    public final ScormUnitFullScreenActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 2 give 2 & 11 = 2, so a skipping composer jumps past the group. Flags 3 give 3,
        // and the button is drawn with a new FinishActivityAction each time.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SharedComponents.BackButton(null, 0L, new FinishActivityAction(this.activity), composer, 0, 3);
        }
        return Unit.INSTANCE;
    }

    public ScormTopBarContent(ScormUnitFullScreenActivity scormUnitFullScreenActivity) {
        super(2);
        this.activity = scormUnitFullScreenActivity;
    }
}
