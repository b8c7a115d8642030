// Stand-in: Compose's SaveableHolder (rememberSaveable's holder): the value and the inputs it was made with, with the
// saver, registry and key it is saved under; Update is the side effect that brings it up to date and registers its value
// with the registry, when there is one.
package androidx.compose.runtime.saveable;

public final class SaveableHolder<T> {
    public Object saver;
    public SaveableStateRegistry registry;
    public String key;
    public T value;
    public Object[] inputs;

    public SaveableHolder(Object saver, SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public static final class Update implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private final SaveableHolder<Object> holder;
        private final Object saver;
        private final SaveableStateRegistry registry;
        private final String key;
        private final Object value;
        private final Object[] inputs;

        @SuppressWarnings("unchecked")
        public Update(SaveableHolder<?> holder, Object saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
            this.holder = (SaveableHolder<Object>) holder;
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
            holder.value = value;
            holder.inputs = inputs;
            if (registry != null) {
                Saver<Object, Object> s = (Saver<Object, Object>) saver;
                // This registers again on each update and never unregisters the earlier provider,
                // unlike Compose.
                registry.registerProvider(key, () -> s.save(holder.value));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
