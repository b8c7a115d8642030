package profile;

import l0.j3_2;
import l0.x3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a mutable state initialised to an empty string.
 */
public final class EmptyStringStateProvider extends Lambda implements Function0 {
    public static final EmptyStringStateProvider INSTANCE = new EmptyStringStateProvider(0);

    @Override
    public final Object invoke() {
        return j3_2.i("", x3_2.a);
    }

    public EmptyStringStateProvider(int arity) {
        super(arity);
    }
}
