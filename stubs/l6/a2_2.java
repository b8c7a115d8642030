// Stand-in: an outlined layout helper (shrunk l6.a2_2.d): runs the modifier materializer on the new node, then
// opens the content group.
package l6;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class a2_2 {
    private a2_2() { }

    public static void d(int changed, ComposableLambdaImpl materializer, SkippableUpdater<?> updater, androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void applyMaterializer(int changed, ComposableLambdaImpl materializer, SkippableUpdater<?> updater, androidx.compose.runtime.Composer composer, int key) {
        d(changed, materializer, updater, composer, key);
    }

    public static void invokeContent(int changed, ComposableLambdaImpl materializer, SkippableUpdater<?> updater, androidx.compose.runtime.Composer composer, int key) {
        d(changed, materializer, updater, composer, key);
    }

    public static void applyContent(int changed, ComposableLambdaImpl materializer, SkippableUpdater<?> updater, androidx.compose.runtime.Composer composer, int key) {
        d(changed, materializer, updater, composer, key);
    }
}
