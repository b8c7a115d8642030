// Stand-in: Compose's AndroidCompositionLocals (shrunk y0_2): b_5 is LocalContext, a LocalConfiguration; ComposeView provides both.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class y0_2 {
    private y0_2() { }

    public static final ProvidableCompositionLocal<android.content.Context> b_5 = new ProvidableCompositionLocal<>(null);
    public static final ProvidableCompositionLocal<android.content.res.Configuration> a = new ProvidableCompositionLocal<>(null);
}
