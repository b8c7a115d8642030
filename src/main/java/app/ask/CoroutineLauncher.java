package app.ask;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ModalBottomSheetState;

/**
 * Starts the loading coroutine in the given scope each time it is invoked.
 */
public final class CoroutineLauncher extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState viewModel;

    public CoroutineLauncher(ModalBottomSheetState viewModel, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        LoadingCoroutine loadingCoroutine = new LoadingCoroutine(this.viewModel, null);
        // Each call launches a new coroutine; repeated invocations are not deduplicated here.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadingCoroutine);
        return Unit.INSTANCE;
    }
}
