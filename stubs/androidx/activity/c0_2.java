// Stand-in: Compose's Spacer under the shrunk name androidx.activity.c0_2.a: takes room, shows nothing.
package androidx.activity;

public final class c0_2 {
    private c0_2() { }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
    }
}
