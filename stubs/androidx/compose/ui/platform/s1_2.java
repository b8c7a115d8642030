// Stand-in: Compose's CompositionLocals (shrunk s1_2): e_4 LocalDensity, f_3 LocalFocusManager, k LocalSoftwareKeyboardController.
package androidx.compose.ui.platform;

import androidx.compose.ui.focus.FocusManager;

public final class s1_2 {
    private s1_2() { }

    public static final l0.v3_2<m2.c_2> e_4 = new l0.v3_2<>(() -> new m2.c_2(1f));
    public static final l0.v3_2<FocusManager> f_3 = new l0.v3_2<>(null);
    public static final l0.v3_2<t4_2> k = new l0.v3_2<>(t4_2::new);
}
