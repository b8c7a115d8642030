// Stand-in: Compose's semantics helper (shrunk n1.f_2.c): marks a modifier's subtree as one semantics node.
package n1;

public final class f_2 {
    private f_2() { }

    public static androidx.compose.ui.e_2 c(androidx.compose.ui.Modifier m) {
        return m.with("semantics");
    }

    public static androidx.compose.ui.e_2 apply(androidx.compose.ui.Modifier m) {
        return c(m);
    }
}
