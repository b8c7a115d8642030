package app.ask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hides the sheet (started by CoroutineLauncher once an option is chosen). */
public final class LoadingCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final g0.d3_2<?> sheet;

    public LoadingCoroutine(g0.d3_2<?> sheet, Continuation<? super Unit> completion) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        sheet.c();
        return Unit.INSTANCE;
    }
}
