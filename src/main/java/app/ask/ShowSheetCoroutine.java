/*
 * Holds a modal bottom sheet state and, when run as a coroutine body, calls show on it. The result
 * is always Unit, whatever scope or continuation is passed in.
 */
package app.ask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ModalBottomSheetState;

/** Shows the sort sheet (started by SortInitializer once the options are set). */
public final class ShowSheetCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ModalBottomSheetState<?> sheet;

    public ShowSheetCoroutine(ModalBottomSheetState<?> sheet, Continuation<? super Unit> completion) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        sheet.show();
        return Unit.INSTANCE;
    }
}
