// Stand-in: Kotlin's kotlin.reflect.KProperty under its shrunk name (the property a delegate's getValue is given).
package ef;

public interface g_2<V> extends kotlin.reflect.KProperty<V> {
}
