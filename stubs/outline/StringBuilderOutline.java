// Stand-in: the string-building tail that the shrinker outlined (under the shrunk name androidx.activity.i_2.c, not
// androidx's): append a value and a suffix, give the string.
package outline;

public final class StringBuilderOutline {
    private StringBuilderOutline() {}

    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
