package profile;

import l0.j3_2;
import l0.x3_2;

/**
 * Supplies a mutable state initialised to an empty string.
 */
public final class EmptyStringStateProvider extends ye.l_2 implements xe.a_2 {
    public static final EmptyStringStateProvider INSTANCE = new EmptyStringStateProvider(0);

    @Override
    public final Object d() {
        return j3_2.i("", x3_2.a);
    }

    public EmptyStringStateProvider(int arity) {
        super(arity);
    }
}
