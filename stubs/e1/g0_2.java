// Stand-in: Compose's Canvas (shrunk e1.g0_2) over an image bitmap; nothing is drawn.
package e1;

public class g0_2 {
    public final l2_2 image;

    public g0_2(l2_2 image) {
        this.image = image;
    }
}
