package app.auth;

import androidx.compose.foundation.layout.SizeKt;

/** The space under a screen's header, before its body (16 dp). */
public final class ProgressFooter {
    private ProgressFooter() {
    }

    public static void show(androidx.compose.runtime.Composer composer) {
        androidx.activity.c0_2.a(SizeKt.height(androidx.compose.ui.e_2.a_2.b, 16), composer);
    }
}
