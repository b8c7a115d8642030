// Stand-in: Compose material Surface: a container node around its content.
package androidx.compose.material;

import compose.Ui;

public final class SurfaceKt {
    private SurfaceKt() { }

    public static void Surface(Object... args) {
        Ui.container("surface", args, null);
    }
}
