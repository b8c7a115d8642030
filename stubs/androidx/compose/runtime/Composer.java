// Stand-in: Compose's Composer (androidx.compose.runtime.Composer) - the calls compiled composable code makes; ComposerImpl runs them.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public interface Composer {
    /** Composer.Companion; its field a is the Empty marker that rememberedValue returns for a new slot. */
    final class a_2 {
        public static final a a = new a();
        public static final a_2 b = new a_2();
        public static final class a {
            @Override public String toString() { return "Empty"; }
        }
    }

    /** Composer.Companion under its readable name: EMPTY is the same marker as a_2.a. */
    final class Companion {
        public static final a_2.a EMPTY = a_2.a;
    }

    // shrunk spellings
    void f(int key);                       // startReplaceableGroup
    void B();                              // endReplaceableGroup
    ComposerImpl t(int key);                     // startRestartGroup (returns the impl)
    void w();                              // startReusableNode / startNode
    void q();                              // useNode
    void I(Function0<?> factory);             // createNode
    void C();                              // endNode
    boolean o();                           // inserting
    Object g();                            // rememberedValue
    void v(Object value);                  // updateRememberedValue
    boolean H(Object value);               // changed
    boolean c(boolean value);              // changed(boolean)
    boolean i(int value);                  // changed(int)
    boolean x();                           // skipping
    void e();                              // skipToGroupEnd
    Object F();                            // applier
    int y();                               // compoundKeyHash
    l0.x1_2 p();                           // currentCompositionLocalMap
    Object G(androidx.compose.runtime.CompositionLocal<?> local);            // consume

    // readable spellings
    default void startReplaceableGroup(int key) { f(key); }
    default void endReplaceableGroup() { B(); }
    default ComposerImpl startRestartGroup(int key) { return t(key); }
    default l0.e2_2 endRestartGroup() { return ((ComposerImpl) this).X(); }
    default void startReusableNode() { w(); }
    default void startNode() { w(); }
    default void useNode() { q(); }
    default void createNode(Function0<?> factory) { I(factory); }
    default void endNode() { C(); }
    default boolean getInserting() { return o(); }
    default Object rememberedValue() { return g(); }
    default void updateRememberedValue(Object value) { v(value); }
    default boolean changed(Object value) { return H(value); }
    default boolean changedBoolean(boolean value) { return c(value); }
    default boolean changedInt(int value) { return i(value); }
    default boolean getSkipping() { return x(); }
    default void skipToGroupEnd() { e(); }
    default Object getApplier() { return F(); }
    default int getCompoundKeyHash() { return y(); }
    default int getCompositeKeyHash() { return y(); }
    default l0.x1_2 getCurrentCompositionLocalMap() { return p(); }
    default l0.x1_2 getCurrentLocalMap() { return p(); }
    default Object consume(androidx.compose.runtime.CompositionLocal<?> local) { return G(local); }
}
