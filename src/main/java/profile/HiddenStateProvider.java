package profile;

import l0.j3_2;
import l0.x3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a mutable state initialised to false.
 */
public final class HiddenStateProvider extends Lambda implements Function0 {
    public static final HiddenStateProvider INSTANCE = new HiddenStateProvider(0);

    @Override
    public final Object invoke() {
        return j3_2.i(Boolean.FALSE, x3_2.a);
    }

    public HiddenStateProvider(int arity) {
        super(arity);
    }
}
