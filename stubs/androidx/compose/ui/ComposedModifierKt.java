// Stand-in: Compose's ComposedModifierKt.composed: a modifier made in the
// composition; the factory runs when a node takes the modifier.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() { }

    public static Modifier composed(Modifier m, Object inspectorInfo, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return m.with("composed", factory);
    }

    /** Replaces composed elements by what their factories make in this composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier materialize(Modifier m, androidx.compose.runtime.Composer composer) {
        if (m == null) return null;
        Modifier out = Modifier.Companion;
        for (Modifier.Element el : m.elements()) {
            if (el.name.equals("composed")) {
                composer.startReplaceableGroup(1219399079);
                Object made = ((kotlin.jvm.functions.Function3) el.arg(0)).invoke(Modifier.Companion, composer, 0);
                composer.endReplaceableGroup();
                out = out.then(materialize((Modifier) made, composer));
            } else {
                out = out.then(el);
            }
        }
        return out;
    }
}
