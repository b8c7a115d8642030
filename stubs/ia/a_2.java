// Stand-in: Gson's TypeToken (com.google.gson.reflect.TypeToken) under its shrunk name; field b is the captured type.
// Gson's own TypeToken only accepts direct subclasses, and the app subclasses this shrunk name, so it captures the type itself.
package ia;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    public final Type b;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("a type token needs a type argument");
        }
        b = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
