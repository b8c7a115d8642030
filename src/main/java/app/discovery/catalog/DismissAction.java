package app.discovery.catalog;

import core.Unit;

import functions.ZeroArgFunction;

import intrinsics.LambdaBase;

/**
 * Runs the wrapped dismiss action and discards its result.
 */
public final class DismissAction extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction<Unit> action;

    public DismissAction(ZeroArgFunction<Unit> zeroArgFunction) {
        super(0);
        this.action = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
