// Stand-in: an outlined layout helper (shrunk m6.f0_2.a): runs the modifier materializer on the new node, then
// opens the content group.
package m6;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class f0_2 {
    private f0_2() { }

    public static void a(int changed, ComposableLambdaImpl materializer, SkippableUpdater<?> updater, androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
