// Stand-in: Compose's TextAlign under its shrunk name l2.h_2.
package l2;

public class h_2 extends androidx.compose.ui.text.style.TextAlign {
    public h_2(int value) {
        super(value);
    }
}
