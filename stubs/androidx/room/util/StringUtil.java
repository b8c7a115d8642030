// Stand-in: Room's StringUtil: placeholders for an IN list.
package androidx.room.util;

public final class StringUtil {
    private StringUtil() {
    }

    /** Appends {@code count} comma-separated "?". */
    public static void appendPlaceholders(StringBuilder sb, int count) {
        for (int i = 0; i < count; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
    }
}
