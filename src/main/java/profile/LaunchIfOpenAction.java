package profile;

import g0.d3_2;

/**
 * Click action that opens the sheet only when d() on its state is true.
 */
public final class LaunchIfOpenAction extends ye.l_2 implements xe.a_2 {
    public final hf.d0_2 coroutineScope;
    public final d3_2 sheetState;

    public LaunchIfOpenAction(d3_2 sheetState, hf.d0_2 coroutineScope) {
        super(0);
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object d() {
        d3_2 sheetState = this.sheetState;
        if (sheetState.d()) {
            OpenSheetBlock block = new OpenSheetBlock(sheetState, null);
            // Opening runs as a coroutine because sheet changes are suspending; the 3 marks both
            // context and start arguments as defaulted.
            d0.z0_2.c(coroutineScope, null, null, block, 3);
        }
        return ke.q_2.a;
    }
}
