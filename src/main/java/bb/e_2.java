package bb;

/** Outlined window-size helper (shrunk bb.e_2.c): the same as ModifierBuilder.createLayoutState. */
public final class e_2 {
    private e_2() {
    }

    public static l0.m1_2<androidx.compose.ui.e_2> c(androidx.compose.ui.e_2 base, float fraction,
            common.WindowSize windowSize, androidx.compose.ui.e_2 expanded, l0.x3_2 policy) {
        return app.restore.ui.ModifierBuilder.createLayoutState(base, fraction, windowSize, expanded, policy);
    }
}
