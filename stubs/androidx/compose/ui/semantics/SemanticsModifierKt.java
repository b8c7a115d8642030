// Stand-in: Compose's semantics modifier (SemanticsModifierKt.semantics): marks a modifier's subtree as one semantics node.
package androidx.compose.ui.semantics;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() { }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier m) {
        return m.with("semantics");
    }
}
