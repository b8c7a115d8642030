package app.ask;

import coroutines.CoroutineScope;

import material.SheetState;

import stdlib.Unit;

import support.PreferenceFile;

import functions.ZeroArgFunction;

import internal.LambdaBase;

/**
 * Starts the loading coroutine in the given scope each time it is invoked.
 */
public final class CoroutineLauncher extends LambdaBase implements ZeroArgFunction {
    public final CoroutineScope scope;
    public final SheetState viewModel;

    public CoroutineLauncher(SheetState viewModel, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        LoadingCoroutine loadingCoroutine = new LoadingCoroutine(this.viewModel, null);
        // Each call launches a new coroutine; repeated invocations are not deduplicated here.
        PreferenceFile.launch(this.scope, null, null, loadingCoroutine, 3);
        return Unit.INSTANCE;
    }
}
