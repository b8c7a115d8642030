// Stand-in: Compose's Canvas over an image bitmap; nothing is drawn.
package androidx.compose.ui.graphics;

public class Canvas {
    public final ImageBitmap image;

    public Canvas(ImageBitmap image) {
        this.image = image;
    }
}
