// Stand-in: Compose's PaddingValues (shrunk x.m1_2).
package x;

public class m1_2 {
    public final float start, top, end, bottom;

    public m1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
