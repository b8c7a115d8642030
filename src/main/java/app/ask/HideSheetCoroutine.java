/*
 * Holds a modal bottom sheet state and, when run as a coroutine body, calls hide on it and returns
 * Unit. HideSheetLauncher creates a new one on each call and launches it in its scope.
 */
package app.ask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ModalBottomSheetState;

/** Hides the sheet (started by HideSheetLauncher once an option is chosen). */
public final class HideSheetCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ModalBottomSheetState<?> sheet;

    public HideSheetCoroutine(ModalBottomSheetState<?> sheet, Continuation<? super Unit> completion) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        sheet.hide();
        return Unit.INSTANCE;
    }
}
