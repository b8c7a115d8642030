// Stand-in: Compose material TextFieldDefaults (instance INSTANCE): outlinedTextFieldColors makes the field colours.
package androidx.compose.material;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    public static TextFieldColors outlinedTextFieldColors(Object... args) {
        return new TextFieldColors(args);
    }
}
