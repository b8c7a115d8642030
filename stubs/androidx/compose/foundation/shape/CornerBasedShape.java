// Stand-in: Compose's CornerBasedShape (the corner-based shape the themes hold); kept by name.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public class CornerBasedShape implements Shape {
    public final String name;

    public CornerBasedShape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
