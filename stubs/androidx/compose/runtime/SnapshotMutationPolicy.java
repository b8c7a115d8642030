// Stand-in: Compose's SnapshotMutationPolicy: whether a write counts as a change; by default structural equality (equals).
package androidx.compose.runtime;

public class SnapshotMutationPolicy {
    /** Whether a write of b over a counts as no change. */
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
