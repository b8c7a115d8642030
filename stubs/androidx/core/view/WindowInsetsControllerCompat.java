// Stand-in: androidx.core.view.WindowInsetsControllerCompat: light status bar appearance through the platform insets controller.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    private static final int LIGHT = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
    private final Window window;

    /**
     * Package-private and takes the window only, while the androidx constructor is public and also
     * takes a view.
     */
    WindowInsetsControllerCompat(Window window) { this.window = window; }

    public boolean isAppearanceLightStatusBars() {
        WindowInsetsController c = window.getInsetsController();
        return c != null && (c.getSystemBarsAppearance() & LIGHT) != 0;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) c.setSystemBarsAppearance(light ? LIGHT : 0, LIGHT);
    }
}
