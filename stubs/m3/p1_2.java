// Stand-in: androidx.core.view.WindowInsetsCompat (shrunk) over platform WindowInsets: g = toWindowInsetsCompat,
// a = its Impl, whose f(typeMask) = getInsets, giving Insets with a, b, c, d = left, top, right, bottom.
package m3;

import android.view.View;
import android.view.WindowInsets;

public final class p1_2 {
    public final Impl a;

    private p1_2(WindowInsets insets) { a = new Impl(insets); }

    public static p1_2 g(View view, WindowInsets insets) { return new p1_2(insets); }

    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) { this.insets = insets; }

        public Insets f(int typeMask) {
            android.graphics.Insets i = insets.getInsets(typeMask);
            return new Insets(i.left, i.top, i.right, i.bottom);
        }
    }

    public static final class Insets {
        public final int a, b, c, d;

        Insets(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }
    }
}
