package theme;

import l0.v3_2;

/** Composition locals for the theme's text styles (one local, under the names the screens use). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final v3_2<ThemeColors> LocalThemeColors = new v3_2<>(ThemeColors::new);
    public static final v3_2<ThemeColors> LOCAL_THEME_COLORS = LocalThemeColors;
    public static final v3_2<ThemeColors> LOCAL_COLORS = LocalThemeColors;
    public static final v3_2<ThemeColors> LOCAL_TYPOGRAPHY = LocalThemeColors;
    public static final v3_2<ThemeColors> localTypography = LocalThemeColors;
    public static final v3_2<ThemeColors> typography = LocalThemeColors;
    public static final v3_2<ThemeColors> contentColorLocal = LocalThemeColors;
}
