/*
 * Zero-argument Kotlin function that passes the DownloadModel of a Downloaded state to an open
 * callback; ScormUnitStateContent builds one as the start button's remembered click handler.
 */
package com.milavan.course.presentation.unit.scorm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.DownloadModel;

public final class DownloadOpenAction extends Lambda implements Function0 {
    public final Function1<DownloadModel, Unit> onOpen;
    public final DownloadState state;

    public DownloadOpenAction(Function1<? super DownloadModel, Unit> onOpen, DownloadState state) {
        super(0);
        this.onOpen = (Function1<DownloadModel, Unit>) onOpen;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // state must be a DownloadState.Downloaded, or this cast throws ClassCastException.
        DownloadModel downloadModel = ((DownloadState.Downloaded) this.state).downloadModel;
        this.onOpen.invoke(downloadModel);
        return Unit.INSTANCE;
    }
}
