package app.restore.ui;

/**
 * Small helpers the app's files share: Kotlin's string concatenation, and a group start that tells
 * whether a value changed.
 */
public final class StateGuard {
    private StateGuard() {
    }

    /** Kotlin's string concatenation of a text and any value (null prints as "null"). */
    public static String format(String text, Object value) {
        return text + value;
    }

    /** Starts the group under key and tells whether value differs from the one stored at this position. */
    public static boolean startGroupChanged(androidx.compose.runtime.Composer composer, int key, Object value) {
        // The caller must end this group whatever the result. changed also stores value, so the
        // next pass compares against it.
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }
}
