// Stand-in: Compose's Dialog (androidx.compose.ui.window.AndroidDialog_androidKt.Dialog): a dialog node whose
// children are what its content shows (nothing here taps outside it, so onDismissRequest is not called).
package androidx.compose.ui.window;

import compose.Ui;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() { }

    /** (onDismissRequest, properties, content, composer, changed, defaults) */
    public static void Dialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // properties are ignored; Compose applies them to the dialog window.
        Ui.container("dialog", new Object[] {content, composer}, null);
    }
}
