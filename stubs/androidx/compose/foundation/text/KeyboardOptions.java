// Stand-in: Compose's KeyboardOptions: its keyboardType and imeAction.
package androidx.compose.foundation.text;

public class KeyboardOptions {
    public final int keyboardType, imeAction;

    public KeyboardOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
