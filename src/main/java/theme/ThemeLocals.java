package theme;

import l0.v3_2;

/** Composition locals for the theme's text styles (one local, under the names the screens use). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final v3_2<AppTypography> LocalThemeColors = new v3_2<>(AppTypography::new);
    public static final v3_2<AppTypography> LOCAL_THEME_COLORS = LocalThemeColors;
    public static final v3_2<AppTypography> LOCAL_COLORS = LocalThemeColors;
    public static final v3_2<AppTypography> LOCAL_TYPOGRAPHY = LocalThemeColors;
    public static final v3_2<AppTypography> localTypography = LocalThemeColors;
    public static final v3_2<AppTypography> typography = LocalThemeColors;
    public static final v3_2<AppTypography> contentColorLocal = LocalThemeColors;
}
