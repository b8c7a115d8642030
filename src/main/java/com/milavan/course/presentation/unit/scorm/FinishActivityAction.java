/*
 * Zero-argument Kotlin function that calls finish() on the ScormUnitFullScreenActivity it was
 * built with; ScormTopBarContent passes a new one to its back button.
 */
package com.milavan.course.presentation.unit.scorm;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final ScormUnitFullScreenActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public FinishActivityAction(ScormUnitFullScreenActivity scormUnitFullScreenActivity) {
        super(0);
        this.activity = scormUnitFullScreenActivity;
    }
}
