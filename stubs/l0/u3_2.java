// Stand-in: Compose's State (shrunk l0.u3_2).
package l0;

public interface u3_2<T> extends androidx.compose.runtime.State<T> {
}
