// Stand-in: Compose's CompositionLocals (shrunk s1_2): e_4 LocalDensity, f_3 LocalFocusManager, k LocalSoftwareKeyboardController.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class s1_2 {
    private s1_2() { }

    public static final ProvidableCompositionLocal<Density> e_4 = new ProvidableCompositionLocal<>(() -> new Density(1f));
    public static final ProvidableCompositionLocal<c1.j_2> f_3 = new ProvidableCompositionLocal<>(null);
    public static final ProvidableCompositionLocal<t4_2> k = new ProvidableCompositionLocal<>(t4_2::new);
}
