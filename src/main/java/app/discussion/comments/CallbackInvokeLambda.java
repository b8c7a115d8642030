package app.discussion.comments;

import core.Unit;

import functions.ZeroArgFunction;

import jvminternal.LambdaBase;

/**
 * Wraps a callback so a stable object can be remembered and passed on to the refresh state.
 */
public final class CallbackInvokeLambda extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction<Unit> callback;

    public CallbackInvokeLambda(ZeroArgFunction<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
