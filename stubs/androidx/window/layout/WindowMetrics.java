// Stand-in: androidx.window.layout.WindowMetrics: the window's bounds.
package androidx.window.layout;

import android.graphics.Rect;

public final class WindowMetrics {
    private final Rect bounds;

    WindowMetrics(Rect bounds) { this.bounds = bounds; }

    public Rect getBounds() { return new Rect(bounds); }
}
