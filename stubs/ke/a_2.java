// Stand-in: Kotlin's kotlin.Function (the supertype of every function type) under its shrunk name.
package ke;

public interface a_2<R> extends kotlin.Function<R> {
}
