// Stand-in: Compose's RowScopeInstance (shrunk x.u1_2): a is weight(fraction).
package x;

import androidx.compose.ui.Modifier;

public final class u1_2 {
    private u1_2() { }

    public static Modifier a(androidx.compose.ui.Modifier m, float weight) {
        return m.with("weight", weight);
    }
}
