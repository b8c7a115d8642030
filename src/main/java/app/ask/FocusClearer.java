/*
 * Shared stateless callback, exposed as INSTANCE, that clears focus on the FocusManager it
 * receives and leaves the keyboard alone. FocusClearAndHide does the same and also hides the
 * keyboard.
 */
package app.ask;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusManager;

public final class FocusClearer extends Lambda implements Function1 {
    public static final FocusClearer INSTANCE = new FocusClearer(1);

    public FocusClearer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        FocusManager focusManager = (FocusManager) arg;
        // A null focus manager throws here.
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
