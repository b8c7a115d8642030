package app.auth;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.SizeKt;

/** The space under a screen's header, before its body (16 dp). */
public final class HeaderSpacer {
    private HeaderSpacer() {
    }

    public static void show(androidx.compose.runtime.Composer composer) {
        // Only the height is set to 16 dp; the width is left to Spacer.
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 16), composer);
    }
}
