// Stand-in: Compose's Alignment (shrunk y0.b_2) with its Horizontal (a_2, readable Horizontal) and Vertical (b_3)
// parts; alignments are only kept by name.
package y0;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    /** Alignment.Horizontal under its readable name. */
    public static class Horizontal extends b_2 {
        public Horizontal(String name) { super(name); }
    }

    /** Alignment.Horizontal */
    public static class a_2 extends Horizontal {
        public a_2(String name) { super(name); }
    }

    /** Alignment.Vertical */
    public static class b_3 extends b_2 {
        public b_3(String name) { super(name); }
    }

    @Override
    public String toString() {
        return name;
    }
}
