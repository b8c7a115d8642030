// Stand-in: Compose's SnapshotStateKt (shrunk l0.j3_2): mutableStateOf and the state object it makes.
package l0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class j3_2 {
    private j3_2() { }

    /** mutableStateOf(value, policy) */
    public static <T> MutableState<T> i(T value, x3_2 policy) {
        return new StateImpl<>(value, policy);
    }

    public static <T> MutableState<T> mutableStateOf(T value, x3_2 policy) {
        return i(value, policy);
    }

    /** A state cell: reads are recorded by the running composer, a write that the policy sees as a change
     *  makes every composition that read it run again. */
    public static class StateImpl<T> implements MutableState<T> {
        private T value;
        private final x3_2 policy;

        public StateImpl(T value, x3_2 policy) {
            this.value = value;
            this.policy = policy == null ? x3_2.a : policy;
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
