// Stand-in: androidx.core.graphics.Insets: left, top, right and bottom.
package androidx.core.graphics;

/**
 * Lacks equals, while androidx Insets compare by value.
 */
public final class Insets {
    public final int left, top, right, bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(int left, int top, int right, int bottom) { return new Insets(left, top, right, bottom); }
}
