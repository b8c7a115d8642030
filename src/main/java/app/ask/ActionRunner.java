package app.ask;

import stdlib.Unit;

import functions.ZeroArgFunction;

import internal.LambdaBase;

/**
 * Wraps a Unit-returning action as a no-argument lambda; the action's result is dropped and Unit
 * is always returned.
 */
public final class ActionRunner extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction<Unit> action;

    public ActionRunner(ZeroArgFunction<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
