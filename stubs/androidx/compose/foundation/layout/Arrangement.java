// Stand-in: Compose's Arrangement: Horizontal, Vertical, both (HorizontalOrVertical), spacedBy (SpacedAligned); kept by name.
package androidx.compose.foundation.layout;

public final class Arrangement {
    private Arrangement() { }

    public interface Horizontal { }
    public interface Vertical { }
    public interface HorizontalOrVertical extends Horizontal, Vertical { }

    /**
     * Unlike Compose's arrangements, it has no arrange method, so it positions nothing.
     */
    public static class Named implements HorizontalOrVertical {
        public final String name;
        public Named(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    /** spacedBy(space) */
    public static final class SpacedAligned extends Named {
        public final float space;
        public SpacedAligned(float space) { super("SpacedBy(" + space + ")"); this.space = space; }
    }

    public static final Horizontal Start = new Named("Start");
    public static final Vertical Top = new Named("Top");
    public static final HorizontalOrVertical Center = new Named("Center");
    public static final HorizontalOrVertical SpaceBetween = new Named("SpaceBetween");
}
