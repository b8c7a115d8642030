// Stand-in: the side effect of rememberSaveable (shrunk v0.f_2): brings the holder up to date and registers
// its value with the registry, when there is one.
package v0;

public final class f_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final g_2<Object> holder;
    private final Object saver;
    private final androidx.compose.runtime.saveable.SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    @SuppressWarnings("unchecked")
    public f_2(g_2<?> holder, Object saver, androidx.compose.runtime.saveable.SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = (g_2<Object>) holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke() {
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.m = value;
        holder.n = inputs;
        if (registry != null) {
            androidx.compose.runtime.saveable.Saver<Object, Object> s = (androidx.compose.runtime.saveable.Saver<Object, Object>) saver;
            registry.registerProvider(key, () -> s.save(holder.m));
        }
        return kotlin.Unit.INSTANCE;
    }
}
