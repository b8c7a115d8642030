// Stand-in: Compose's Density: pixels per dp.
package androidx.compose.ui.unit;

public class Density {
    private final float density;

    public Density(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }
}
