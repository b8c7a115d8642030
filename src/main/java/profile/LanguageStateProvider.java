package profile;

import l0.j3_2;
import l0.x3_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a mutable state initialised to an empty list for remembered language values.
 */
public final class LanguageStateProvider extends Lambda implements Function0 {
    public static final LanguageStateProvider INSTANCE = new LanguageStateProvider(0);

    @Override
    public final Object invoke() {
        return j3_2.i(CollectionsKt.emptyList(), x3_2.a);
    }

    public LanguageStateProvider(int arity) {
        super(arity);
    }
}
