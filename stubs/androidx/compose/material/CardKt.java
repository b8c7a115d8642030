// Stand-in: Compose material Card: a container node around its content.
package androidx.compose.material;

import compose.Ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class CardKt {
    private CardKt() { }

    public static void Card(Object... args) {
        Ui.container("card", args, ColumnScopeInstance.INSTANCE);
    }
}
