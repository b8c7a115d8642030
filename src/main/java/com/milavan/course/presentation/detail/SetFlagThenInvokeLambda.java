package com.milavan.course.presentation.detail;

import l0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagThenInvokeLambda extends Lambda implements Function0 {
    public final Function0<Unit> $onConfirm;
    public final m1_2<Boolean> $flagState;

    public SetFlagThenInvokeLambda(Function0<Unit> onConfirm, m1_2<Boolean> flagState) {
        super(0);
        this.$onConfirm = onConfirm;
        this.$flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // The flag is set before onConfirm runs, so the callback already sees it as true.
        this.$flagState.setValue(Boolean.TRUE);
        this.$onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
