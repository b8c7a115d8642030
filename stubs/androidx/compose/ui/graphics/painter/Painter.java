// Stand-in: Compose's Painter: what an image shows; here the drawable (resource id or model) it stands for.
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final Object source;

    public Painter(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "Painter(" + source + ")";
    }
}
