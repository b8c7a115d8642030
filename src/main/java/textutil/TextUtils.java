/*
 * Static helpers for rounding doubles and floats to int, naming an ellipsize mode number, and
 * checking a line-count range.
 */
package textutil;

public class TextUtils {

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * NaN throws. Out-of-range values, including infinities, clamp to the int limits before
     * casting. Example: 3e9 gives Integer.MAX_VALUE and 2.5 gives 3, while -2.5 gives -2, because
     * Math.round rounds halves upward.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else if (value > (double) Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        } else if (value < (double) Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        } else {
            return (int) Math.round(value);
        }
    }

    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else {
            // Math.round(float) already saturates at the int limits, so no clamping is needed
            // here.
            return Math.round(value);
        }
    }

    // Conversion methods

    public static String ellipsizeName(int ellipsize) {
        // Only 1, 2 and 3 have names, and any other number yields "Invalid".
        String name;
        if (intsEqual(ellipsize, 1)) {
            name = "Clip";
        } else if (intsEqual(ellipsize, 2)) {
            name = "Ellipsis";
        } else if (intsEqual(ellipsize, 3)) {
            name = "Visible";
        } else {
            name = "Invalid";
        }
        return name;
    }

    // Assertion methods

    public static final void validateMinMaxLines(int minLines, int maxLines) {
        // Non-positive values are rejected before the order check, and equal values pass.
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines
                    + " and maxLines " + maxLines + " must be greater than zero");
        } else if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines
                    + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
