// Stand-in: Compose's RecomposeScopeImpl (shrunk l0.e2_2): holds the block (d) that would re-run its group.
package l0;

public final class e2_2 {
    /** The block that re-runs this group (the readable updateScope is the same slot, set by other callers). */
    public kotlin.jvm.functions.Function2 d;
    public kotlin.jvm.functions.Function2 updateScope;
}
