package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The text-styles local under the name the discussion screens use. */
public final class ThemeTypography {
    private ThemeTypography() {
    }

    /**
     * The same local as ThemeLocals.LocalThemeColors, so it reads the same styles.
     */
    public static final ProvidableCompositionLocal<AppTypography> LocalTypography = ThemeLocals.LocalThemeColors;
}
