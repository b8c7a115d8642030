// Stand-in: Compose's rememberScrollState (a scroll position kept at this position of the composition) and
// Modifier.verticalScroll(state), kept by name.
package androidx.compose.foundation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() { }

    /**
     * Compose saves a ScrollState with rememberSaveable; this remembers a plain Int, not restored
     * after recreation.
     */
    public static MutableState<Integer> rememberScrollState(androidx.compose.runtime.Composer composer) {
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

    public static Modifier verticalScroll(Modifier m, Object scrollState) {
        return m.with("verticalScroll", scrollState);
    }
}
