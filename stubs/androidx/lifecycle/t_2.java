// Stand-in: androidx.lifecycle.Observer (shrunk): b = onChanged.
package androidx.lifecycle;

public interface t_2<T> {
    void b(T value);
}
