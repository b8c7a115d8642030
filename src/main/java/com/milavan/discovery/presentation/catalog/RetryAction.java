/*
 * Adapts a stored no-argument retry callback to a Function0 that calls it and returns Unit.
 */
package com.milavan.discovery.presentation.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {

    public final Function0<Unit> onRetry;

    public RetryAction(Function0<Unit> onRetry) {
        super(0);
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke() {
        // Each invocation forwards exactly one call to onRetry.
        this.onRetry.invoke();
        return Unit.INSTANCE;
    }
}
