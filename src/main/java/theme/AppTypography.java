/*
 * Defines four shared text styles and exposes each under several names, so title, titleStyle,
 * titleMedium and primaryText are all the same 18sp object. A few fields build their own style
 * instead of sharing one.
 */
package theme;

import androidx.compose.ui.text.TextStyle;

/** The app's text styles (font size in sp, colour), under the names the screens read them by. */
public class AppTypography {
    private static final TextStyle HEADLINE = new TextStyle(24, AppColors.TEXT);
    private static final TextStyle TITLE = new TextStyle(18, AppColors.TEXT);
    private static final TextStyle BODY = new TextStyle(14, AppColors.TEXT);
    private static final TextStyle LABEL = new TextStyle(12, AppColors.TEXT_SECONDARY);

    public final TextStyle headline = HEADLINE;
    public final TextStyle heading = HEADLINE;
    public final TextStyle title = TITLE;
    public final TextStyle titleStyle = TITLE;
    public final TextStyle titleMedium = TITLE;
    /**
     * titleSmall, bodySmall, secondaryText, buttonStyle and labelLarge each build a separate
     * style; secondaryText has BODY's 14sp size but the secondary text colour.
     */
    public final TextStyle titleSmall = new TextStyle(16, AppColors.TEXT);
    public final TextStyle primaryText = TITLE;
    public final TextStyle body = BODY;
    public final TextStyle bodyStyle = BODY;
    public final TextStyle bodyMedium = BODY;
    public final TextStyle bodySmall = new TextStyle(13, AppColors.TEXT);
    public final TextStyle secondaryText = new TextStyle(14, AppColors.TEXT_SECONDARY);
    public final TextStyle inputStyle = BODY;
    /**
     * The text colour is BACKGROUND, which is opaque white.
     */
    public final TextStyle buttonStyle = new TextStyle(14, AppColors.BACKGROUND);
    public final TextStyle label = LABEL;
    public final TextStyle labelStyle = LABEL;
    public final TextStyle labelSmall = LABEL;
    public final TextStyle labelLarge = new TextStyle(14, AppColors.TEXT_SECONDARY);
}
