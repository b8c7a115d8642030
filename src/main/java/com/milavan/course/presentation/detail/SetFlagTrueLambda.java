package com.milavan.course.presentation.detail;

import l0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrueLambda extends Lambda implements Function0 {
    public final m1_2<Boolean> $flagState;

    public SetFlagTrueLambda(m1_2<Boolean> flagState) {
        super(0);
        this.$flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Only ever sets the flag to true; nothing here sets it back to false.
        this.$flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
