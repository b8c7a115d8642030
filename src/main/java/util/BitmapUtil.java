/*
 * Creates a blank Bitmap with the given size, config, alpha flag and color space, passing no
 * DisplayMetrics.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapUtil {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }
}
