package app.auth;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

/** The space under a screen's header, before its body (16 dp). */
public final class ProgressFooter {
    private ProgressFooter() {
    }

    public static void show(androidx.compose.runtime.Composer composer) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.d(Modifier.Companion, 16), composer);
    }
}
