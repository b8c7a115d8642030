// Stand-in: Kotlin's kotlin.reflect.KClass under its shrunk name (the class reference a view model is keyed by).
package ef;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
