package app.auth;

/** The space under a screen's header, before its body (16 dp). */
public final class HeaderSpacer {
    private HeaderSpacer() {
    }

    public static void show(androidx.compose.runtime.Composer composer) {
        androidx.activity.c0_2.a(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.e_2.a_2.b, 16), composer);
    }
}
