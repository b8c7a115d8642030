// Stand-in: Compose material Card (shrunk g0.t_2.a): a container node around its content.
package g0;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class t_2 {
    private t_2() { }

    public static void a(Object... args) {
        Ui.container("card", args, ColumnScopeInstance.INSTANCE);
    }
}
