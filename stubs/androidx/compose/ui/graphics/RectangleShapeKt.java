// Stand-in: Compose's RectangleShape (RectangleShapeKt.RectangleShape; its class Rectangle).
package androidx.compose.ui.graphics;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class RectangleShapeKt {
    private RectangleShapeKt() { }

    /**
     * Compose's RectangleShape is a plain Shape, not a CornerBasedShape as here.
     */
    public static final class Rectangle extends CornerBasedShape {
        public Rectangle() { super("Rectangle"); }
    }

    public static final Rectangle RectangleShape = new Rectangle();
}
