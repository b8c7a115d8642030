// Stand-in: Compose's Updater.set: applies a setter to the node being emitted.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() { }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 setter) {
        // The setter runs on every call, unlike Compose, which runs it only while inserting or
        // when value changed.
        setter.invoke(((ComposerImpl) composer).nearestNode(), value);
    }
}
