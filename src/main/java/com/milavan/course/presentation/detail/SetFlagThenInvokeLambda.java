package com.milavan.course.presentation.detail;

import ke.q_2;

import l0.m1_2;

import xe.a_2;

import ye.l_2;

public final class SetFlagThenInvokeLambda extends l_2 implements a_2 {
    public final a_2<q_2> $onConfirm;
    public final m1_2<Boolean> $flagState;

    public SetFlagThenInvokeLambda(a_2<q_2> onConfirm, m1_2<Boolean> flagState) {
        super(0);
        this.$onConfirm = onConfirm;
        this.$flagState = flagState;
    }

    @Override
    public final Object d() {
        int i = CourseDetailsScreenKt.screenFlag;
        // The flag is set before onConfirm runs, so the callback already sees it as true.
        this.$flagState.setValue(Boolean.TRUE);
        this.$onConfirm.d();
        return q_2.a;
    }
}
