package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals for the theme's text styles (one local, under the names the screens use). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ProvidableCompositionLocal<ThemeColors> LocalThemeColors = new ProvidableCompositionLocal<>(ThemeColors::new);
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_THEME_COLORS = LocalThemeColors;
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_COLORS = LocalThemeColors;
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_TYPOGRAPHY = LocalThemeColors;
    public static final ProvidableCompositionLocal<ThemeColors> localTypography = LocalThemeColors;
    public static final ProvidableCompositionLocal<ThemeColors> typography = LocalThemeColors;
    public static final ProvidableCompositionLocal<ThemeColors> contentColorLocal = LocalThemeColors;
}
