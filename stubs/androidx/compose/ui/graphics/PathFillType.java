// Stand-in: Compose's PathFillType (only NonZero, the default).
package androidx.compose.ui.graphics;

public final class PathFillType {
    private PathFillType() { }

    public static final int NonZero = 0;
}
