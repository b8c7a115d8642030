package profile;

import l0.j3_2;
import l0.x3_2;

/**
 * Supplies a mutable state initialised to an empty list for remembered language values.
 */
public final class LanguageStateProvider extends ye.l_2 implements xe.a_2 {
    public static final LanguageStateProvider INSTANCE = new LanguageStateProvider(0);

    @Override
    public final Object d() {
        return j3_2.i(le.u_2.j_3, x3_2.a);
    }

    public LanguageStateProvider(int arity) {
        super(arity);
    }
}
