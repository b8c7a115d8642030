// Stand-in: Compose's PasswordVisualTransformation: a text field given it shows (filter) a bullet per
// character of its text, while the value stays the typed one (mask bits as given).
package androidx.compose.ui.text.input;

public class PasswordVisualTransformation {
    public final int mask;

    public PasswordVisualTransformation(int mask) {
        this.mask = mask;
    }

    public String filter(String text) {
        // Always a bullet, whatever mask holds; Compose repeats its mask character.
        return "\u2022".repeat(text.length());
    }
}
