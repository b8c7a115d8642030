// Stand-in: Compose's RecomposeScopeImpl: holds the block that would re-run its group.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    /** The block that re-runs this group. */
    public kotlin.jvm.functions.Function2 block;
}
