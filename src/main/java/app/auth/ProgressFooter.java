package app.auth;

import androidx.compose.ui.Modifier;

/** The space under a screen's header, before its body (16 dp). */
public final class ProgressFooter {
    private ProgressFooter() {
    }

    public static void show(androidx.compose.runtime.Composer composer) {
        androidx.activity.c0_2.a(androidx.compose.foundation.layout.g_2.d(Modifier.Companion, 16), composer);
    }
}
