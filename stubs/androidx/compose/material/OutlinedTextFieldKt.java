// Stand-in: Compose material OutlinedTextField: a field node keeping its value (a String or
// TextFieldValue), its onValueChange and enabled flag; the label and placeholder lambdas' text becomes its label, the
// leading/trailing icons stay as its children; a visual transformation (the 12th argument) changes the text shown.
package androidx.compose.material;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() { }

    /** (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, ...) */
    @SuppressWarnings("rawtypes")
    public static void OutlinedTextField(Object... args) {
        l0.o_2 c = Ui.composer(args);
        androidx.compose.ui.node.e_2[] label = new androidx.compose.ui.node.e_2[1];
        androidx.compose.ui.node.e_2 n = c.emit("field", () -> {
            label[0] = c.emit("label", () -> {
                for (int i = 6; i <= 7 && i < args.length; i++) {
                    if (args[i] != null && Ui.isContent(args[i])) Ui.runContent(args[i], c, null, i);
                }
            });
            for (int i = 8; i <= 9 && i < args.length; i++) {
                if (args[i] != null && Ui.isContent(args[i])) Ui.runContent(args[i], c, null, i);
            }
        });
        n.value = args[0] == null ? "" : args[0];
        n.onValueChange = (kotlin.jvm.functions.Function1) args[1];
        n.modifier = androidx.compose.ui.c_2.materialize(Ui.modifier(args), c);
        // The argument after the composer and its two change masks is the default mask: bit 3 means enabled keeps its default.
        int composer = java.util.Arrays.asList(args).indexOf(c);
        boolean enabledDefault = composer + 3 < args.length && (((Integer) args[composer + 3]) & 8) != 0;
        if (args.length > 3 && args[3] instanceof Boolean && !enabledDefault) n.enabled = (Boolean) args[3];
        if (args.length > 11 && args[11] instanceof PasswordVisualTransformation) n.transformation = (PasswordVisualTransformation) args[11];
        String text = label[0].allText();
        n.label = text.isEmpty() ? null : text;
        n.children.remove(label[0]);
    }
}
