package com.milavan.discovery.presentation.catalog;

import ke.q_2;

/**
 * Zero-argument callback that forwards to the retry lambda.
 */
public final class RetryAction extends ye.l_2 implements xe.a_2 {

    public final xe.a_2<q_2> onRetry;

    public RetryAction(xe.a_2<q_2> onRetry) {
        super(0);
        this.onRetry = onRetry;
    }

    @Override
    public final Object d() {
        this.onRetry.d();
        return q_2.a;
    }
}
