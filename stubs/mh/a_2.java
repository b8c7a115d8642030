// Stand-in: Koin's Scope under its shrunk name; a(qualifier, class, parameters) is get. It is the one scope type of di.Scope.
package mh;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class a_2 extends di.Scope {
    public a_2() {
        super(lh.b_2.c);
    }

    public final Object a(kh.a_2 qualifier, KClass<?> clazz, Function0<?> parameters) {
        return this.<Object>get(qualifier, clazz, parameters);
    }
}
