// Stand-in: Kotlin's kotlin.Lazy under its shrunk name.
package ke;

public interface d_2<T> extends kotlin.Lazy<T> {
}
