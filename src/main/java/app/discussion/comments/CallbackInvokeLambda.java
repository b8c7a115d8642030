/*
 * Wraps a Unit-returning callback in a zero-argument Kotlin lambda that runs the callback and
 * returns Unit, so a composable can remember it as one object.
 */
package app.discussion.comments;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CallbackInvokeLambda extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CallbackInvokeLambda(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
