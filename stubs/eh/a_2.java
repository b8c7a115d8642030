// Stand-in: Koin's BeanDefinition under its shrunk name: scope qualifier, bound class, qualifier, definition function, kind.
package eh;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class a_2<T> {
    public final kh.a_2 scopeQualifier;
    public final KClass<?> primaryType;
    public final kh.a_2 qualifier;
    public final Function2<mh.a_2, jh.a_2, ? extends T> definition;
    public final c_2 kind;

    public a_2(kh.a_2 scopeQualifier, KClass<?> primaryType, kh.a_2 qualifier, Function2<mh.a_2, jh.a_2, ? extends T> definition, c_2 kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "[" + kind + ": '" + kotlin.jvm.JvmClassMappingKt.getJavaClass(primaryType).getName() + "'" + (qualifier == null ? "" : ", qualifier:" + qualifier) + "]";
    }
}
