package common;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The app's window-size helpers: remember the size class, pick by it. */
public final class WindowSizes {
    private WindowSizes() {
    }

    /** The window size class from the current configuration, remembered while the width stays the same. */
    public static WindowSize rememberWindowSize(androidx.compose.runtime.Composer composer) {
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Without a configuration the width is 0, which counts as compact.
        int widthDp = configuration == null ? 0 : configuration.screenWidthDp;
        // Every start here needs the matching end below, on every path.
        composer.startReplaceableGroup(-1045613254);
        Object remembered = composer.rememberedValue();
        // A new instance is created only when the width changed. At one width, the same object
        // comes back on every recomposition.
        if (!(remembered instanceof WindowSize) || ((WindowSize) remembered).widthDp != widthDp) {
            remembered = new WindowSize(widthDp);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (WindowSize) remembered;
    }

    /** expanded on an expanded window, compact otherwise. */
    public static <T> T windowSizeValue(WindowSize windowSize, T expanded, T compact) {
        return windowSize.isExpanded() ? expanded : compact;
    }
}
