// Stand-in: Compose material pullRefresh modifier (shrunk j0.k_2.a).
package j0;

import androidx.compose.ui.Modifier;

public final class k_2 {
    private k_2() { }

    public static Modifier a(androidx.compose.ui.Modifier m, o_2 state) {
        return m.with("pullRefresh", state);
    }
}
