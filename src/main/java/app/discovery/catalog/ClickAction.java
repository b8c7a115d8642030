/*
 * Zero-argument wrapper that runs the wrapped action on each call and returns Unit, whatever the
 * action returned. It adds no check, so a null action fails only when invoked.
 */
package app.discovery.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ClickAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
