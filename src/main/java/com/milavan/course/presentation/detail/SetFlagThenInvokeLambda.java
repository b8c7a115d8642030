/*
 * Sets the shared Boolean state to true and then runs onConfirm; because of this order, onConfirm
 * already sees the flag set, and if onConfirm throws, the flag stays true.
 */
package com.milavan.course.presentation.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class SetFlagThenInvokeLambda extends Lambda implements Function0 {
    public final Function0<Unit> onConfirm;
    public final MutableState<Boolean> flagState;

    public SetFlagThenInvokeLambda(Function0<Unit> onConfirm, MutableState<Boolean> flagState) {
        super(0);
        this.onConfirm = onConfirm;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(Boolean.TRUE);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
