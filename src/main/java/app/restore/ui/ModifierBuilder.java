package app.restore.ui;

import common.ThreadUiState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** A layout modifier that follows the window size: the expanded one on wide windows, else base filled to the fraction. */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static MutableState<androidx.compose.ui.e_2> createLayoutState(androidx.compose.ui.e_2 base, float fraction,
            ThreadUiState windowSize, androidx.compose.ui.e_2 expanded, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(com.google.gson.internal.d_2.g(windowSize, expanded,
                androidx.compose.foundation.layout.g_2.c(base, fraction)), policy);
    }

    public static MutableState<androidx.compose.ui.e_2> widthState(androidx.compose.ui.e_2 base, float fraction,
            ThreadUiState windowSize, androidx.compose.ui.e_2 expanded, SnapshotMutationPolicy policy) {
        return createLayoutState(base, fraction, windowSize, expanded, policy);
    }
}
