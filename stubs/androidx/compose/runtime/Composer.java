// Stand-in: Compose's Composer (androidx.compose.runtime.Composer) - the calls compiled composable code makes; ComposerImpl runs them.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public interface Composer {
    /** Composer.Companion: Empty is the marker that rememberedValue returns for a new slot. */
    final class Companion {
        private static final Object Empty = new Object() {
            @Override public String toString() { return "Empty"; }
        };

        public static Object getEmpty() { return Empty; }
    }

    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    ComposerImpl startRestartGroup(int key);   // returns the impl
    RecomposeScopeImpl endRestartGroup();
    void startReusableNode();
    void startNode();
    void useNode();
    void createNode(Function0<?> factory);
    void endNode();
    boolean getInserting();
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean getSkipping();
    void skipToGroupEnd();
    Applier<?> getApplier();
    int getCompoundKeyHash();
    PersistentCompositionLocalMap getCurrentCompositionLocalMap();
    Object consume(CompositionLocal<?> local);
}
