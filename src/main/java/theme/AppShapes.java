package theme;

import c0.a_2;

/** The app's shapes: rounded corners for fields, cards, sheets and progress bars. */
public final class AppShapes {
    /** Rounded-corner shapes by size. */
    public static final class Rounded {
        public final a_2 small = new a_2("rounded 4dp");
        public final a_2 medium = new a_2("rounded 8dp");
        public final a_2 large = new a_2("rounded 16dp");
    }

    public final Rounded rounded = new Rounded();
    public final a_2 inputShape = rounded.medium;
    public final a_2 cardShape = new a_2("rounded top 24dp");
    public final a_2 card = rounded.medium;
    public final a_2 surfaceShape = cardShape;
    public final a_2 progressShape = rounded.small;
}
