// Stand-in: outlined Compose helpers under the shrunk name androidx.activity.a0_2: c is clip(shape), h is
// rememberScrollState, i is verticalScroll(state).
package androidx.activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;

public final class a0_2 {
    private a0_2() { }

    public static Modifier c(androidx.compose.ui.Modifier m, Object shape) {
        return m.with("clip", shape);
    }

    /** rememberScrollState: a scroll position kept at this position of the composition. */
    public static MutableState<Integer> h(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object v = composer.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(v);
        }
        composer.endReplaceableGroup();
        @SuppressWarnings("unchecked") MutableState<Integer> state = (MutableState<Integer>) v;
        return state;
    }

    public static Modifier i(androidx.compose.ui.Modifier m, Object scrollState) {
        return m.with("verticalScroll", scrollState);
    }
}
