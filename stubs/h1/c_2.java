// Stand-in: Compose's Painter (shrunk h1.c_2): what an image shows; here the drawable (resource id or model) it stands for.
package h1;

public class c_2 {
    public final Object source;

    public c_2(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "Painter(" + source + ")";
    }
}
