// Stand-in: Compose's BoxScopeInstance (shrunk androidx.compose.foundation.layout.c_2, instance a): a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class c_2 {
    public static final c_2 a = new c_2();

    public Modifier a(androidx.compose.ui.Modifier m, y0.b_2 alignment) {
        return m.with("align", alignment);
    }
}
