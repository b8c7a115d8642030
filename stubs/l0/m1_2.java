// Stand-in: Compose's MutableState (shrunk l0.m1_2).
package l0;

public interface m1_2<T> extends u3_2<T>, androidx.compose.runtime.MutableState<T> {
}
