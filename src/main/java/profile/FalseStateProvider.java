package profile;

import l0.j3_2;
import l0.x3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a mutable state initialised to false.
 */
public final class FalseStateProvider extends Lambda implements Function0 {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider(0);

    @Override
    public final Object invoke() {
        return j3_2.i(Boolean.FALSE, x3_2.a);
    }

    public FalseStateProvider(int arity) {
        super(arity);
    }
}
