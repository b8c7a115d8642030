package theme;

import a2.c0_2;

/** The app's text styles (font size in sp, colour), under the names the screens read them by. */
public class AppTypography {
    private static final c0_2 HEADLINE = new c0_2(24, AppColors.TEXT);
    private static final c0_2 TITLE = new c0_2(18, AppColors.TEXT);
    private static final c0_2 BODY = new c0_2(14, AppColors.TEXT);
    private static final c0_2 LABEL = new c0_2(12, AppColors.TEXT_SECONDARY);

    public final c0_2 headline = HEADLINE;
    public final c0_2 heading = HEADLINE;
    public final c0_2 title = TITLE;
    public final c0_2 titleStyle = TITLE;
    public final c0_2 titleMedium = TITLE;
    public final c0_2 titleSmall = new c0_2(16, AppColors.TEXT);
    public final c0_2 primaryText = TITLE;
    public final c0_2 body = BODY;
    public final c0_2 bodyStyle = BODY;
    public final c0_2 bodyMedium = BODY;
    public final c0_2 bodySmall = new c0_2(13, AppColors.TEXT);
    public final c0_2 secondaryText = new c0_2(14, AppColors.TEXT_SECONDARY);
    public final c0_2 inputStyle = BODY;
    public final c0_2 buttonStyle = new c0_2(14, AppColors.BACKGROUND);
    public final c0_2 label = LABEL;
    public final c0_2 labelStyle = LABEL;
    public final c0_2 labelSmall = LABEL;
    public final c0_2 labelLarge = new c0_2(14, AppColors.TEXT_SECONDARY);
}
