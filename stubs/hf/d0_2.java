// Stand-in: kotlinx.coroutines.CoroutineScope under its shrunk name.
package hf;

public interface d0_2 extends kotlinx.coroutines.CoroutineScope {
}
