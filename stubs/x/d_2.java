// Stand-in: Compose's Arrangement (shrunk x.d_2): Horizontal (b), Vertical (i), both (e), spacedBy (g_2); kept by name.
package x;

public final class d_2 {
    private d_2() { }

    public interface b { }
    public interface i { }
    public interface e extends b, i { }

    public static class Named implements e {
        public final String name;
        public Named(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    /** spacedBy(space) */
    public static final class g_2 extends Named {
        public final float space;
        public g_2(float space) { super("SpacedBy(" + space + ")"); this.space = space; }
    }

    public static final b a = new Named("Start");
    public static final i b = new Named("Top");
    public static final e d = new Named("Center");
    public static final e e = new Named("SpaceBetween");
    public static final i top = b;
    public static final i TOP = b;
    public static final e CENTER = d;
}
