package utils;

import android.content.Context;
import android.view.View;

/** Screen-size helpers for views. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** A tablet: the screen's shorter side is at least 600 dp (the window-size class's expanded width). */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= common.WindowSize.EXPANDED_WIDTH_DP;
    }

    /** Asks for the window insets to be dispatched to view again, so its insets listener lays it out. */
    public static void applyInsets(View view) {
        view.requestApplyInsets();
    }
}
