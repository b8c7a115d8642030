// Stand-in: Compose's MeasurePolicy (shrunk r1.d0_2); here it only names the layout it belongs to (column, row, box).
package r1;

public class d0_2 {
    public final String kind;
    public final Object[] params;

    public d0_2(String kind, Object... params) {
        this.kind = kind;
        this.params = params;
    }
}
