// Stand-in: Koin's ParametersHolder under its shrunk name: the values given to a lookup; a(index, class) reads one.
package jh;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

public final class a_2 {
    private final List<Object> values;

    public a_2(List<?> values) {
        this.values = new ArrayList<>(values);
    }

    public final Object a(int index, KClass<?> clazz) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaObjectType(clazz);
        if (index >= values.size()) {
            throw new IllegalStateException("No parameter #" + index + " of type '" + type.getName() + "' in " + values);
        }
        Object value = values.get(index);
        if (value != null && !type.isInstance(value)) {
            throw new IllegalStateException("Parameter #" + index + " is a " + value.getClass().getName() + ", not a '" + type.getName() + "'");
        }
        return value;
    }

    @Override
    public String toString() {
        return "parameters" + values;
    }
}
