package theme;

/** The typography under the name that the older screens cast the theme's text-style local to. */
public final class ThemeColors extends AppTypography {
}
