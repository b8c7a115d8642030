// Stand-in: Compose material TextFieldColors: the colours a field was given.
package androidx.compose.material;

public class TextFieldColors {
    public final Object[] colors;

    public TextFieldColors(Object[] colors) {
        this.colors = colors;
    }
}
