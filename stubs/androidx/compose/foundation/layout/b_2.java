// Stand-in: an outlined Compose helper (shrunk androidx.compose.foundation.layout.b_2.a): the fill-max-width modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() { }

    public static Modifier a() {
        return g_2.c(Modifier.Companion, 1f);
    }
}
