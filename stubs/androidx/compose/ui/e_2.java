// Stand-in: Compose's Modifier under its shrunk name androidx.compose.ui.e_2; a_2.b is the empty Modifier.
package androidx.compose.ui;

public interface e_2 extends Modifier {
    /** then */
    default e_2 n(Modifier other) {
        return then(other);
    }

    /** Modifier.Companion under its shrunk name. */
    class a_2 extends Modifier.Companion {
        public static final a_2 b = new a_2();
    }
}
