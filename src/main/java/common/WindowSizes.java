package common;

/** The app's window-size helpers: remember the size class, pick by it. */
public final class WindowSizes {
    private WindowSizes() {
    }

    /** The window size class from the current configuration, remembered while the width stays the same. */
    public static WindowSize rememberWindowSize(androidx.compose.runtime.Composer composer) {
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.G(androidx.compose.ui.platform.y0_2.a);
        int widthDp = configuration == null ? 0 : configuration.screenWidthDp;
        composer.f(-1045613254);
        Object remembered = composer.g();
        if (!(remembered instanceof WindowSize) || ((WindowSize) remembered).widthDp != widthDp) {
            remembered = new WindowSize(widthDp);
            composer.v(remembered);
        }
        composer.B();
        return (WindowSize) remembered;
    }

    /** expanded on an expanded window, compact otherwise. */
    public static <T> T windowSizeValue(WindowSize windowSize, T expanded, T compact) {
        return windowSize.isExpanded() ? expanded : compact;
    }
}
