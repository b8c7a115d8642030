// Stand-in: Room's StringUtil (shrunk): placeholders for an IN list.
package h4;

public final class c_2 {
    private c_2() {
    }

    /** Appends {@code count} comma-separated "?". */
    public static void a(StringBuilder sb, int count) {
        for (int i = 0; i < count; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
    }
}
