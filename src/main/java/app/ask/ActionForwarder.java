package app.ask;

import stdlib.Unit;

import functions.ZeroArgFunction;

import internal.LambdaBase;

/**
 * Same as ActionRunner but takes an untyped action; whatever it returns is ignored and Unit is
 * returned.
 */
public final class ActionForwarder extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction action;

    public ActionForwarder(ZeroArgFunction action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
