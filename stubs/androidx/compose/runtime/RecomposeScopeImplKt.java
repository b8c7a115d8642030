// Stand-in: Compose's RecomposeScopeImplKt.updateChangedFlags: keeps the "same/different" bits a restart passes on.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() { }

    /** This composer never skips, so the flags pass on unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
