/*
 * Zero-argument callback that sets the shared progress state to 1.0; repeated calls write the same
 * value again, and readers of that MutableState see completion.
 */
package com.milavan.course.presentation.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class CompleteProgressLambda extends Lambda implements Function0 {
    public final MutableState<Float> progressState;

    public CompleteProgressLambda(MutableState<Float> progressState) {
        super(0);
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        this.progressState.setValue(Float.valueOf(1.0f));
        return Unit.INSTANCE;
    }
}
