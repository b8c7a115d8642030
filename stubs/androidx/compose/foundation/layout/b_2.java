// Stand-in: an outlined Compose helper (shrunk androidx.compose.foundation.layout.b_2.a): the fill-max-width modifier.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() { }

    public static androidx.compose.ui.e_2 a() {
        return g_2.c(androidx.compose.ui.e_2.a_2.b, 1f);
    }
}
