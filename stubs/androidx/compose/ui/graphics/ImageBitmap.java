// Stand-in: Compose's ImageBitmap; nothing is drawn, so it only carries its size.
package androidx.compose.ui.graphics;

public class ImageBitmap {
    public final int width, height;

    public ImageBitmap(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
