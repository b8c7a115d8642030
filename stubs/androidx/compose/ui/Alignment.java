// Stand-in: Compose's Alignment with its Horizontal and Vertical parts and the Companion's alignments; alignments are
// only kept by name.
package androidx.compose.ui;

/**
 * Compose's Alignment is an interface that computes offsets, and its Horizontal and Vertical are
 * separate interfaces; here each alignment carries only a name.
 */
public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    /** Alignment.Horizontal */
    public static class Horizontal extends Alignment {
        public Horizontal(String name) { super(name); }
    }

    /** Alignment.Vertical */
    public static class Vertical extends Alignment {
        public Vertical(String name) { super(name); }
    }

    /**
     * Compose's companion also holds alignments such as TopEnd, Bottom and End, which this stub
     * lacks.
     */
    public static final class Companion {
        public static final Alignment TopStart = new Alignment("TopStart");
        public static final Alignment TopCenter = new Alignment("TopCenter");
        public static final Alignment CenterStart = new Alignment("CenterStart");
        public static final Alignment Center = new Alignment("Center");
        public static final Alignment BottomCenter = new Alignment("BottomCenter");
        public static final Alignment BottomEnd = new Alignment("BottomEnd");
        public static final Alignment.Vertical Top = new Alignment.Vertical("Top");
        public static final Alignment.Vertical CenterVertically = new Alignment.Vertical("CenterVertically");
        public static final Alignment.Horizontal Start = new Alignment.Horizontal("Start");
        public static final Alignment.Horizontal CenterHorizontally = new Alignment.Horizontal("CenterHorizontally");
    }

    @Override
    public String toString() {
        return name;
    }
}
