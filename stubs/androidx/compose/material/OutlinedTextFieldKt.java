// Stand-in: Compose material OutlinedTextField: a field node keeping its value (a String or
// TextFieldValue), its onValueChange and enabled flag; the label and placeholder lambdas' text becomes its label, the
// leading/trailing icons stay as its children; a visual transformation (the 12th argument) changes the text shown.
package androidx.compose.material;

import compose.Ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() { }

    /** (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, ...) */
    @SuppressWarnings("rawtypes")
    public static void OutlinedTextField(Object... args) {
        ComposerImpl c = Ui.composer(args);
        LayoutNode[] label = new LayoutNode[1];
        LayoutNode n = c.emit("field", () -> {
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
        n.modifier = ComposedModifierKt.materialize(Ui.modifier(args), c);
        // The argument after the composer and its two change masks is the default mask: bit 3 means enabled keeps its default.
        int composer = java.util.Arrays.asList(args).indexOf(c);
        boolean enabledDefault = composer + 3 < args.length && (((Integer) args[composer + 3]) & 8) != 0;
        if (args.length > 3 && args[3] instanceof Boolean && !enabledDefault) n.enabled = (Boolean) args[3];
        // Only a password transformation is kept; other transformations, readOnly and colours are
        // ignored here.
        if (args.length > 11 && args[11] instanceof PasswordVisualTransformation) n.transformation = (PasswordVisualTransformation) args[11];
        String text = label[0].allText();
        n.label = text.isEmpty() ? null : text;
        n.children.remove(label[0]);
    }
}
