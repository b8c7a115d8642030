/*
 * Composable root of the SCORM unit fragment. It reads the window size, observes the view model's
 * download state and error events, and passes them to ScormScreens.Content together with the
 * fragment title and four fragment-bound actions.
 */
package com.milavan.course.presentation.unit.scorm;

import androidx.compose.runtime.Composer;

import app.scorm.unit.FragmentBackAction;
import app.scorm.unit.FragmentCancelAction;
import app.scorm.unit.FragmentDownloadAction;
import app.scorm.unit.FragmentOpenAction;
import app.scorm.unit.ScormScreens;
import app.scorm.unit.ScormUnitFragment;

import common.WindowSize;

import events.ErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

public final class ScormUnitScreen extends Lambda implements Function2 {
    public final ScormUnitFragment fragment;

    public ScormUnitScreen(ScormUnitFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With flags 2 or 6, (flags & 11) is 2, so when composer.getSkipping() is also true only
        // composer.skipToGroupEnd() runs. With flags 3, (3 & 11) is 3, so the content is built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WindowSize windowSize = common.WindowSizes.rememberWindowSize(composer);
            // Collected before the screen is composed, in this order
            State downloadState = LiveDataAdapterKt.observeAsState(this.fragment.getViewModel().getScormState(), DownloadState.Loading.INSTANCE, composer);
            // No initial value is given, so errorEvent.getValue() is null until an event is
            // posted, and Content must accept null.
            State errorEvent = LiveDataAdapterKt.observeAsState(this.fragment.getViewModel().getEvents(), composer);
            // The back, download, cancel and open actions each wrap this fragment and are built
            // anew on every composition of this branch.
            ScormScreens.Content(this.fragment.getTitle(), (DownloadState) downloadState.getValue(), (ErrorEvent) errorEvent.getValue(), windowSize, new FragmentBackAction(this.fragment), new FragmentDownloadAction(this.fragment), new FragmentCancelAction(this.fragment), new FragmentOpenAction(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
