/*
 * Adapts a zero-argument function so that invoking it runs the wrapped action, discards that
 * action's result and returns Unit. ClickableComposed passes it to clickable as the click handler.
 */
package app.ask;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActionForwarder extends Lambda implements Function0 {
    public final Function0 action;

    public ActionForwarder(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
