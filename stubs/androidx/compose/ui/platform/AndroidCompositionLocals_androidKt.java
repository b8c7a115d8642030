// Stand-in: Compose's AndroidCompositionLocals: LocalContext and LocalConfiguration; ComposeView provides both.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() { }

    /**
     * Both locals get a null default here, while Compose's defaults throw when nothing provides a
     * value.
     */
    private static final ProvidableCompositionLocal<android.content.Context> LocalContext = new ProvidableCompositionLocal<>(null);
    private static final ProvidableCompositionLocal<android.content.res.Configuration> LocalConfiguration = new ProvidableCompositionLocal<>(null);

    public static ProvidableCompositionLocal<android.content.Context> getLocalContext() { return LocalContext; }
    public static ProvidableCompositionLocal<android.content.res.Configuration> getLocalConfiguration() { return LocalConfiguration; }
}
