// Stand-in: Compose's SnapshotMutationPolicy (shrunk l0.x3_2): a is structural equality (equals), the default.
package l0;

public class x3_2 {
    public static final x3_2 a = new x3_2();

    /** Whether a write of b over a counts as no change. */
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
