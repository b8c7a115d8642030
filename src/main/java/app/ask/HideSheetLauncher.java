/*
 * Bundles a coroutine scope and a bottom sheet state into a no-argument function. Each call builds
 * a new HideSheetCoroutine for the sheet and launches it in the scope, then returns Unit at once
 * without waiting for the hide to finish.
 */
package app.ask;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ModalBottomSheetState;

/**
 * Launches the coroutine that hides the sheet in the given scope each time it is invoked.
 */
public final class HideSheetLauncher extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public HideSheetLauncher(ModalBottomSheetState sheetState, CoroutineScope scope) {
        // Arity 0 matches Function0, so the lambda reports that it takes no arguments.
        super(0);
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        HideSheetCoroutine hideSheet = new HideSheetCoroutine(this.sheetState, null);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, hideSheet);
        return Unit.INSTANCE;
    }
}
