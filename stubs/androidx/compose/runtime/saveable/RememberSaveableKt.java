// Stand-in: Compose's rememberSaveable: rememberSaveable(inputs, saver, key, init, composer, changed) returns the
// value, rememberSaveable(inputs, saver, init, composer, changed) a MutableState; kept at this position (and re-made when inputs change).
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.MutableState;

public final class RememberSaveableKt {
    private RememberSaveableKt() { }

    private static Object remember(Object[] inputs, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(441892779);
        boolean changed = composer.changed(java.util.Arrays.asList(inputs));
        Object v = composer.rememberedValue();
        if (changed && v != androidx.compose.runtime.Composer.Companion.getEmpty() && inputs.length > 0) v = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        composer.endReplaceableGroup();
        return v;
    }

    /**
     * The saver, key and changed arguments are ignored, so unlike Compose nothing is saved to or
     * restored from a registry.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0<?> init,
            androidx.compose.runtime.Composer composer, int changed) {
        return remember(inputs, init, composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            androidx.compose.runtime.Composer composer, int changed) {
        // Compose wraps the saver for a MutableState; here init's state is returned as it is,
        // unsaved.
        return (MutableState<T>) remember(inputs, init, composer);
    }
}
