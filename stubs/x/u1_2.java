// Stand-in: Compose's RowScopeInstance (shrunk x.u1_2): a is weight(fraction).
package x;

public final class u1_2 {
    private u1_2() { }

    public static androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier m, float weight) {
        return m.with("weight", weight);
    }
}
