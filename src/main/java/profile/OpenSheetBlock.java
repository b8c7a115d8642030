package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ModalBottomSheetState;

/** Coroutine block of a tap outside the open option sheet: hides the sheet. */
public final class OpenSheetBlock extends Lambda implements Function2 {
    public final ModalBottomSheetState sheetState;

    /**
     * The continuation is not kept. Each run hides the sheet this block was built with.
     */
    public OpenSheetBlock(ModalBottomSheetState sheetState, kotlin.coroutines.Continuation<?> continuation) {
        super(2);
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope and continuation arguments are not read.
        sheetState.hide();
        return Unit.INSTANCE;
    }
}
