package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Coroutine block of a tap outside the open option sheet: hides the sheet. */
public final class OpenSheetBlock extends Lambda implements Function2 {
    public final g0.d3_2 sheetState;

    public OpenSheetBlock(g0.d3_2 sheetState, kotlin.coroutines.Continuation<?> continuation) {
        super(2);
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.c();
        return Unit.INSTANCE;
    }
}
