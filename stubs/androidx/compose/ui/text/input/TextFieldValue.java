// Stand-in: Compose's TextFieldValue: the text (annotatedString.text) and selection of a text field; Saver is its Saver.
package androidx.compose.ui.text.input;

public final class TextFieldValue {
    /** The annotated text; text is the plain string. */
    public static final class AnnotatedString {
        public final String text;
        public AnnotatedString(String text) { this.text = text; }
        @Override public String toString() { return text; }
    }

    public static final Object Saver = new Object();

    public final AnnotatedString annotatedString;
    public final long selection;

    /** (text, selection, defaults mask) */
    public TextFieldValue(String text, long selection, int defaults) {
        // Null text becomes empty here; Compose's non-null Kotlin parameter rejects it.
        this.annotatedString = new AnnotatedString(text == null ? "" : text);
        this.selection = selection;
    }

    public TextFieldValue(String text) {
        this(text, (long) (text == null ? 0 : text.length()), 0);
    }

    /** The plain text of a field value given as a String or a TextFieldValue. */
    public static String textOf(Object value) {
        if (value instanceof TextFieldValue) return ((TextFieldValue) value).annotatedString.text;
        return value == null ? null : value.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).annotatedString.text.equals(annotatedString.text) && ((TextFieldValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return annotatedString.text.hashCode();
    }

    @Override
    public String toString() {
        return annotatedString.text;
    }
}
