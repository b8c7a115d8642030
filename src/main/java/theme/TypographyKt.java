package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The text-styles local under the name the profile dialogs use. */
public final class TypographyKt {
    private TypographyKt() {
    }

    /**
     * The same local as ThemeLocals.LocalThemeColors, so it reads the same styles.
     */
    public static final ProvidableCompositionLocal<AppTypography> LocalTypography = ThemeLocals.LocalThemeColors;
}
