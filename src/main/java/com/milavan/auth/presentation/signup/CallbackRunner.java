/*
 * Adapts a click callback into a Function0 that runs it and always returns Unit, whatever the
 * callback itself returned.
 */
package com.milavan.auth.presentation.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackRunner extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    public CallbackRunner(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
