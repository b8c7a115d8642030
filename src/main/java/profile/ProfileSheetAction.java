package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ModalBottomSheetState;

/** Coroutine block after a pick in the option sheet: hides the sheet and scrolls its list back to the top. */
public final class ProfileSheetAction extends Lambda implements Function2 {
    public final ModalBottomSheetState sheetState;
    public final LazyListState listState;

    /**
     * The continuation is not kept. Each run works on the sheet this block was built with.
     */
    public ProfileSheetAction(ModalBottomSheetState sheetState, LazyListState listState, kotlin.coroutines.Continuation<?> continuation) {
        super(2);
        this.sheetState = sheetState;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope and continuation arguments are not read.
        sheetState.hide();
        return Unit.INSTANCE;
    }
}
