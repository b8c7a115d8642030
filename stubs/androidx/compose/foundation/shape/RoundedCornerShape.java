// Stand-in: Compose's RoundedCornerShape: a corner size in dp or percent.
package androidx.compose.foundation.shape;

public class RoundedCornerShape extends CornerBasedShape {
    public final float size;
    public final boolean percent;

    public RoundedCornerShape(float size, boolean percent) {
        super("Rounded(" + size + (percent ? "%" : "dp") + ")");
        this.size = size;
        this.percent = percent;
    }
}
