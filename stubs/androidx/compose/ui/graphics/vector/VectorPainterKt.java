// Stand-in: Compose's rememberVectorPainter: a painter for the vector.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.painter.Painter;

public final class VectorPainterKt {
    private VectorPainterKt() { }

    public static Painter rememberVectorPainter(ImageVector vector, androidx.compose.runtime.Composer composer) {
        // Only the vector's name is kept; nothing is drawn.
        return new Painter(vector.name);
    }
}
