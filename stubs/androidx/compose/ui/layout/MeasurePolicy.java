// Stand-in: Compose's MeasurePolicy; here it only names the layout it belongs to (column, row, box).
package androidx.compose.ui.layout;

public class MeasurePolicy {
    public final String kind;
    public final Object[] params;

    public MeasurePolicy(String kind, Object... params) {
        this.kind = kind;
        this.params = params;
    }
}
