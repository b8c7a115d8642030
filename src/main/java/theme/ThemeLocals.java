/*
 * Creates a single composition local whose default is a new AppTypography and publishes it under
 * seven names. All the fields are the same object, so a value provided under any one name is what
 * every name reads.
 */
package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals for the theme's text styles (one local, under the names the screens use). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /**
     * Holds AppTypography text styles, not colours, despite its name.
     */
    public static final ProvidableCompositionLocal<AppTypography> LocalThemeColors = new ProvidableCompositionLocal<>(AppTypography::new);
    public static final ProvidableCompositionLocal<AppTypography> LOCAL_THEME_COLORS = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppTypography> LOCAL_COLORS = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppTypography> LOCAL_TYPOGRAPHY = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppTypography> localTypography = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppTypography> typography = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppTypography> contentColorLocal = LocalThemeColors;
}
