/*
 * Adapts a stored no-argument callback to a Function0 that calls it and returns Unit.
 */
package com.milavan.discovery.presentation.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {

    public final Function0<Unit> onDismiss;

    public DismissAction(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Each invocation forwards one call to onDismiss.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
