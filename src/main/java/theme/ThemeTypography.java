package theme;

import l0.v3_2;

/** The text-styles local under the name the discussion screens use. */
public final class ThemeTypography {
    private ThemeTypography() {
    }

    public static final v3_2<AppTypography> LocalTypography = ThemeLocals.LocalThemeColors;
}
