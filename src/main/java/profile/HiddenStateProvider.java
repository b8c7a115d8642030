package profile;

import l0.j3_2;
import l0.x3_2;

/**
 * Supplies a mutable state initialised to false.
 */
public final class HiddenStateProvider extends ye.l_2 implements xe.a_2 {
    public static final HiddenStateProvider INSTANCE = new HiddenStateProvider(0);

    @Override
    public final Object d() {
        return j3_2.i(Boolean.FALSE, x3_2.a);
    }

    public HiddenStateProvider(int arity) {
        super(arity);
    }
}
