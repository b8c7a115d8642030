// Stand-in: Compose's PasswordVisualTransformation (shrunk g2.e0_2): a text field given it shows (filter) a bullet per
// character of its text, while the value stays the typed one (mask bits as given).
package g2;

public class e0_2 {
    public final int mask;

    public e0_2(int mask) {
        this.mask = mask;
    }

    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
