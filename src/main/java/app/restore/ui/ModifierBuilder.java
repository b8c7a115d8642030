package app.restore.ui;

import common.ThreadUiState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;

/** A layout modifier that follows the window size: the expanded one on wide windows, else base filled to the fraction. */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static MutableState<Modifier> createLayoutState(Modifier base, float fraction,
            ThreadUiState windowSize, Modifier expanded, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(com.google.gson.internal.d_2.g(windowSize, expanded,
                androidx.compose.foundation.layout.g_2.c(base, fraction)), policy);
    }

    public static MutableState<Modifier> widthState(Modifier base, float fraction,
            ThreadUiState windowSize, Modifier expanded, SnapshotMutationPolicy policy) {
        return createLayoutState(base, fraction, windowSize, expanded, policy);
    }
}
