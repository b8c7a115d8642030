// Stand-in: Compose material pullRefresh modifier (shrunk j0.k_2.a).
package j0;

public final class k_2 {
    private k_2() { }

    public static androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier m, o_2 state) {
        return m.with("pullRefresh", state);
    }
}
