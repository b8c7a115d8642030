// Stand-in: androidx.window.layout.WindowMetricsCalculator over the platform WindowManager (API 30+).
package androidx.window.layout;

import android.app.Activity;

/**
 * Unlike the library, this has no fallback below API 30.
 */
public final class WindowMetricsCalculator {
    private static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();

    private WindowMetricsCalculator() {}

    public static WindowMetricsCalculator getOrCreate() { return INSTANCE; }

    public WindowMetrics computeCurrentWindowMetrics(Activity activity) {
        return new WindowMetrics(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}
