// Stand-in: Compose's neverEqualPolicy - every write counts as a change.
package androidx.compose.runtime;

public final class NeverEqualPolicy extends SnapshotMutationPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
