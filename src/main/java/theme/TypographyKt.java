package theme;

import l0.v3_2;

/** The text-styles local under the name the profile dialogs use. */
public final class TypographyKt {
    private TypographyKt() {
    }

    public static final v3_2<AppTypography> LocalTypography = ThemeLocals.LocalThemeColors;
}
