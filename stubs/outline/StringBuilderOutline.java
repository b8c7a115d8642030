// Stand-in: the string-building tail that the shrinker outlined from the app's code: append a value and a suffix, give
// the string.
package outline;

public final class StringBuilderOutline {
    private StringBuilderOutline() {}

    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
