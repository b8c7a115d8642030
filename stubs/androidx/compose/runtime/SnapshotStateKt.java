// Stand-in: Compose's SnapshotStateKt: mutableStateOf, structuralEqualityPolicy and the state object mutableStateOf makes.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() { }

    private static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = new SnapshotMutationPolicy();

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return new StateImpl<>(value, policy);
    }

    /** The default policy: a write equal (equals) to the value held is no change. */
    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return STRUCTURAL_EQUALITY;
    }

    /** A state cell: reads are recorded by the running composer, a write that the policy sees as a change
     *  makes every composition that read it run again. */
    public static class StateImpl<T> implements MutableState<T> {
        private T value;
        private final SnapshotMutationPolicy policy;

        public StateImpl(T value, SnapshotMutationPolicy policy) {
            this.value = value;
            this.policy = policy == null ? structuralEqualityPolicy() : policy;
        }

        @Override
        public T getValue() {
            ComposerImpl.recordRead(this);
            return value;
        }

        @Override
        public void setValue(T newValue) {
            if (policy.equivalent(value, newValue)) return;
            value = newValue;
            ComposerImpl.stateChanged(this);
        }

        @Override
        public String toString() {
            return "MutableState(" + value + ")";
        }
    }
}
