// Stand-in: Compose's SolidColor brush (shrunk e1.b3_2).
package e1;

public class b3_2 {
    public final long color;

    public b3_2(long color) {
        this.color = color;
    }
}
