/*
 * Click action for ClickableModifier: when the bottom sheet is visible, it launches OpenSheetBlock
 * in the given scope, and otherwise it does nothing. Visibility is checked at click time, so the
 * action sees the sheet state as it is then.
 */
package profile;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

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
        // A hidden sheet returns Unit straight away and starts no coroutine.
        if (sheetState.isVisible()) {
            OpenSheetBlock block = new OpenSheetBlock(sheetState, null);
            // Opening runs as a coroutine because sheet changes are suspending; with launch's
            // default context and start.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}
