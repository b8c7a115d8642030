package app.restore.ui;

/**
 * Small helpers the app's files share. Only format is here yet; the composer helpers that other
 * files call on this class come with their screens.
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
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }
}
