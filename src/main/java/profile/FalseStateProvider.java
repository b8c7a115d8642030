package profile;

import l0.j3_2;
import l0.x3_2;

/**
 * Supplies a mutable state initialised to false.
 */
public final class FalseStateProvider extends ye.l_2 implements xe.a_2 {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider(0);

    @Override
    public final Object d() {
        return j3_2.i(Boolean.FALSE, x3_2.a);
    }

    public FalseStateProvider(int arity) {
        super(arity);
    }
}
