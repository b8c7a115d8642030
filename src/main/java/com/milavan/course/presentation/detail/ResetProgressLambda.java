package com.milavan.course.presentation.detail;

import ke.q_2;

import l0.m1_2;

import xe.a_2;

import ye.l_2;

public final class ResetProgressLambda extends l_2 implements a_2 {
    public final m1_2<Float> $progressState;

    public ResetProgressLambda(m1_2<Float> progressState) {
        super(0);
        this.$progressState = progressState;
    }

    @Override
    public final Object d() {
        // Always sets progress to 1.0f; this never lowers it to zero.
        this.$progressState.setValue(Float.valueOf(1.0f));
        return q_2.a;
    }
}
