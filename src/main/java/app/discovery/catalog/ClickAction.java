package app.discovery.catalog;

import core.Unit;

import functions.ZeroArgFunction;

import intrinsics.LambdaBase;

/**
 * Runs the wrapped action and discards its result.
 */
public final class ClickAction extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction<Unit> action;

    public ClickAction(ZeroArgFunction<Unit> zeroArgFunction) {
        super(0);
        this.action = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
