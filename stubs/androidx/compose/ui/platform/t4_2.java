// Stand-in: Compose's SoftwareKeyboardController (shrunk t4_2): there is no keyboard, hiding just records it.
package androidx.compose.ui.platform;

public class t4_2 {
    public boolean hidden;

    /** hide */
    public void b() {
        hidden = true;
    }
}
