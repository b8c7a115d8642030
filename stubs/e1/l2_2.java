// Stand-in: Compose's ImageBitmap (shrunk e1.l2_2); nothing is drawn, so it only carries its size.
package e1;

public class l2_2 {
    public final int width, height;

    public l2_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
