package profile;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action that opens the sheet only when d() on its state is true.
 */
public final class LaunchIfOpenAction extends Lambda implements Function0 {
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;

    public LaunchIfOpenAction(ModalBottomSheetState sheetState, CoroutineScope coroutineScope) {
        super(0);
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        ModalBottomSheetState sheetState = this.sheetState;
        if (sheetState.isVisible()) {
            OpenSheetBlock block = new OpenSheetBlock(sheetState, null);
            // Opening runs as a coroutine because sheet changes are suspending; the 3 marks both
            // context and start arguments as defaulted.
            d0.z0_2.c(coroutineScope, null, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}
