package theme;

import androidx.compose.runtime.Composer;

/** The app's theme: its colours, and the wrapper the screens draw inside. */
public final class AppTheme {
    /**
     * One instance for every screen. The composer arguments below are never read.
     */
    private static final AppColors COLORS = new AppColors();

    private AppTheme() {
    }

    public static AppColors colors(Composer composer) {
        return COLORS;
    }

    public static AppColors getColors(Composer composer) {
        return COLORS;
    }

    public static AppColors current(Composer composer) {
        return COLORS;
    }

    /** Shows content with the app's theme (one light theme; the first argument is the dark-theme flag). */
    public static void theme(boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        // This start must stay paired with the endReplaceableGroup after content.
        composer.startReplaceableGroup(-1471130468);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endReplaceableGroup();
    }

    public static void apply(boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        // apply and Provide are the same call under the names the screens use.
        theme(darkTheme, content, composer, changed, defaults);
    }

    public static void Provide(boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        theme(darkTheme, content, composer, changed, defaults);
    }
}
