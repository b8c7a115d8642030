// Stand-in: Compose's Density (shrunk m2.c_2): pixels per dp.
package m2;

public class c_2 {
    private final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }
}
