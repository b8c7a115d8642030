package zb;

import android.content.Context;
import android.text.format.DateUtils;

import java.time.Instant;

/** Shows an API date (ISO-8601, e.g. 2024-09-01T08:00:00Z) as a date and time in the device's format; "" when absent or unreadable. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Context context, String date) {
        if (date == null || date.isEmpty()) return "";
        try {
            // Anything Instant.parse rejects throws DateTimeParseException, which is a
            // RuntimeException, so the catch turns it into "".
            return DateUtils.formatDateTime(context, Instant.parse(date).toEpochMilli(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME);
        } catch (RuntimeException e) {
            return "";
        }
    }
}
