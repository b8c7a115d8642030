package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;

/** Coroutine block after a pick in the option sheet: hides the sheet and scrolls its list back to the top. */
public final class ProfileSheetAction extends Lambda implements Function2 {
    public final g0.d3_2 sheetState;
    public final LazyListState listState;

    public ProfileSheetAction(g0.d3_2 sheetState, LazyListState listState, kotlin.coroutines.Continuation<?> continuation) {
        super(2);
        this.sheetState = sheetState;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.c();
        return Unit.INSTANCE;
    }
}
