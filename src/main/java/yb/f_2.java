package yb;

/** The theme's colours under their shrunk accessor (yb.f_2.b): the same as theme.AppTheme.colors. */
public final class f_2 {
    private f_2() {
    }

    public static theme.AppColors b(androidx.compose.runtime.Composer composer) {
        return theme.AppTheme.colors(composer);
    }
}
