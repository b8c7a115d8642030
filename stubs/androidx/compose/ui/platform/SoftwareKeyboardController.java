// Stand-in: Compose's SoftwareKeyboardController: there is no keyboard, hiding just records it.
package androidx.compose.ui.platform;

public class SoftwareKeyboardController {
    public boolean hidden;

    public void hide() {
        hidden = true;
    }
}
