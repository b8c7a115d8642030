// Stand-in: the string-building helper that the shrinker put in androidx.activity (i_2.c: append a value and a suffix, give the string).
package androidx.activity;

public final class i_2 {
    private i_2() {}

    public static String c(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
