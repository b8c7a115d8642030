// Stand-in: Compose's TextFieldValue (shrunk g2.l0_2): the text (a_5.j) and selection of a text field; d is its Saver.
package g2;

public final class l0_2 {
    /** The annotated text; j is the plain string. */
    public static final class Text {
        public final String j;
        public Text(String j) { this.j = j; }
        @Override public String toString() { return j; }
    }

    public static final Object d = new Object();

    public final Text a_5;
    public final long b;

    /** (text, selection, defaults mask) */
    public l0_2(String text, long selection, int defaults) {
        this.a_5 = new Text(text == null ? "" : text);
        this.b = selection;
    }

    public l0_2(String text) {
        this(text, (long) (text == null ? 0 : text.length()), 0);
    }

    /** The plain text of a field value given as a String or a TextFieldValue. */
    public static String textOf(Object value) {
        if (value instanceof l0_2) return ((l0_2) value).a_5.j;
        return value == null ? null : value.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 && ((l0_2) o).a_5.j.equals(a_5.j) && ((l0_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a_5.j.hashCode();
    }

    @Override
    public String toString() {
        return a_5.j;
    }
}
