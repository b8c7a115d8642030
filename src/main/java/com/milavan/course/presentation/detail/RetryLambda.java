package com.milavan.course.presentation.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each invocation to the stored Function0 and then yields Unit, so it can stand wherever
 * a no-argument callback is expected.
 */
public final class RetryLambda extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public RetryLambda(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
