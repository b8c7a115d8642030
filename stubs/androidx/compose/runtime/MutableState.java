// Stand-in: Compose's MutableState - a State whose writes make the compositions that read it run again.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
