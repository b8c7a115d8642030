// Stand-in: Compose's TextAlign (a value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package androidx.compose.ui.text.style;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
