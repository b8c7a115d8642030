// Stand-in: Compose's ComposableLambdaImpl: a composable lambda kept by key; invoking it runs its
// block inside a group of that key so the block's remembered values stay at their position.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerImpl;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    /**
     * The tracked flag is kept but never read here, unlike Compose, which uses it to decide
     * whether reads and block changes are tracked.
     */
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (the same lambda position composed with new captured values). */
    public void update(Object block) {
        // When a tracked block changes, Compose invalidates the scopes that read it; this stub
        // only swaps the block.
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private static androidx.compose.runtime.Composer composerIn(Object o) {
        return (androidx.compose.runtime.Composer) o;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = composerIn(composer);
        c.startRestartGroup(key);
        try {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        } finally {
            ((ComposerImpl) c).endRestartGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = composerIn(composer);
        c.startRestartGroup(key);
        try {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        } finally {
            ((ComposerImpl) c).endRestartGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = composerIn(composer);
        c.startRestartGroup(key);
        try {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        } finally {
            ((ComposerImpl) c).endRestartGroup();
        }
    }
}
