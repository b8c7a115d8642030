package app.ask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hides the sheet (started by HideSheetLauncher once an option is chosen). */
public final class HideSheetCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final g0.d3_2<?> sheet;

    public HideSheetCoroutine(g0.d3_2<?> sheet, Continuation<? super Unit> completion) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        sheet.c();
        return Unit.INSTANCE;
    }
}
