package com.milavan.course.presentation.detail;

import ke.q_2;

import l0.m1_2;

import ye.l_2;
import xe.a_2;

public final class SetFlagTrueLambda extends l_2 implements a_2 {
    public final m1_2<Boolean> $flagState;

    public SetFlagTrueLambda(m1_2<Boolean> flagState) {
        super(0);
        this.$flagState = flagState;
    }

    @Override
    public final Object d() {
        int i = CourseDetailsScreenKt.screenFlag;
        // Only ever sets the flag to true; nothing here sets it back to false.
        this.$flagState.setValue(Boolean.TRUE);
        return q_2.a;
    }
}
