/*
 * Takes a FocusManager, clears focus without forcing it, and then hides the software keyboard if a
 * controller was supplied. With a null keyboardController, only focus is cleared.
 */
package app.ask;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

public final class FocusClearAndHide extends Lambda implements Function1 {
    public final SoftwareKeyboardController keyboardController;

    public FocusClearAndHide(SoftwareKeyboardController keyboardController) {
        super(1);
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object arg) {
        FocusManager focusManager = (FocusManager) arg;
        // A null focus manager throws instead of being skipped.
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        // With force set to false, a component that has captured focus keeps it.
        focusManager.clearFocus(false);
        SoftwareKeyboardController controller = this.keyboardController;
        if (controller != null) {
            controller.hide();
        }
        return Unit.INSTANCE;
    }
}
