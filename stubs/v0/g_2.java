// Stand-in: Compose's saveable holder (shrunk v0.g_2): the value (m) and the inputs (n) it was made with,
// with the saver, registry and key it is saved under.
package v0;

public final class g_2<T> {
    public Object saver;
    public androidx.compose.runtime.saveable.SaveableStateRegistry registry;
    public String key;
    public T m;
    public Object[] n;

    public g_2(Object saver, androidx.compose.runtime.saveable.SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.m = value;
        this.n = inputs;
    }
}
