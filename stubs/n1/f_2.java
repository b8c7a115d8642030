// Stand-in: Compose's semantics helper (shrunk n1.f_2.c): marks a modifier's subtree as one semantics node.
package n1;

import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() { }

    public static Modifier c(androidx.compose.ui.Modifier m) {
        return m.with("semantics");
    }

    public static Modifier apply(androidx.compose.ui.Modifier m) {
        return c(m);
    }
}
