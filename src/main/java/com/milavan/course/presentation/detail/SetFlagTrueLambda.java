/*
 * Sets the shared Boolean state to true on each call and does nothing else; calling it again
 * leaves the state true, and nothing here sets it back to false.
 */
package com.milavan.course.presentation.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class SetFlagTrueLambda extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    public SetFlagTrueLambda(MutableState<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
