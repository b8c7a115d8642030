package app.ask;

import focus.FocusManager;

import stdlib.Unit;

import functions.OneArgFunction;

import internal.KotlinIntrinsics;
import internal.LambdaBase;

/**
 * Shared stateless action that clears focus without forcing it.
 */
public final class FocusClearer extends LambdaBase implements OneArgFunction {
    public static final FocusClearer INSTANCE = new FocusClearer(1);

    public FocusClearer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        FocusManager focusManager = (FocusManager) arg;
        KotlinIntrinsics.checkNotNullParameter(focusManager, "focusManager");
        // false lets the focused element refuse to give up focus.
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
