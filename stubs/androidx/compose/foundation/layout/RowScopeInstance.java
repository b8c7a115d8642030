// Stand-in: Compose's RowScopeInstance: weight(fraction).
package androidx.compose.foundation.layout;

public final class RowScopeInstance {
    private RowScopeInstance() { }

    /**
     * Unlike Compose, accepts weight ≤ 0.
     */
    public static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier m, float weight) {
        return m.with("weight", weight);
    }
}
