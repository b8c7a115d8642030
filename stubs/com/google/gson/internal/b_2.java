// Stand-in: Compose material rememberPullRefreshState under the shrunk name com.google.gson.internal.b_2.b:
// the state kept at this position, following the refreshing flag and action it is given.
package com.google.gson.internal;

public final class b_2 {
    private b_2() { }

    public static j0.o_2 b(boolean refreshing, kotlin.jvm.functions.Function0<?> onRefresh,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-174977512);
        Object v = composer.rememberedValue();
        j0.o_2 state;
        if (v instanceof j0.o_2) {
            state = (j0.o_2) v;
        } else {
            state = new j0.o_2(refreshing, onRefresh);
            composer.updateRememberedValue(state);
        }
        state.refreshing = refreshing;
        composer.endReplaceableGroup();
        return state;
    }
}
