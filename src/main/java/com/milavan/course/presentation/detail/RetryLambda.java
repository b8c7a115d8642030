package com.milavan.course.presentation.detail;

import ke.q_2;

import xe.a_2;

import ye.l_2;

/**
 * Runs the wrapped callback and nothing else; it adds no retry logic.
 */
public final class RetryLambda extends l_2 implements a_2 {
    public final a_2<q_2> $callback;

    public RetryLambda(a_2<q_2> callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public final Object d() {
        this.$callback.d();
        return q_2.a;
    }
}
