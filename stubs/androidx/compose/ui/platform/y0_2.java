// Stand-in: Compose's AndroidCompositionLocals (shrunk y0_2): b_5 is LocalContext, a LocalConfiguration; ComposeView provides both.
package androidx.compose.ui.platform;

public final class y0_2 {
    private y0_2() { }

    public static final l0.v3_2<android.content.Context> b_5 = new l0.v3_2<>(null);
    public static final l0.v3_2<android.content.res.Configuration> a = new l0.v3_2<>(null);
}
