// Stand-in: Compose's RoundedCornerShape (shrunk c0.e_2): a corner size in dp or percent.
package c0;

public class e_2 extends a_2 {
    public final float size;
    public final boolean percent;

    public e_2(float size, boolean percent) {
        super("Rounded(" + size + (percent ? "%" : "dp") + ")");
        this.size = size;
        this.percent = percent;
    }
}
