package app.course.data;

import com.google.gson.internal.ObjectConstructor;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.LinkedHashMap;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/**
 * Gson's ObjectConstructor for maps that keep insertion order; the shrinker also put a few unrelated
 * static helpers here.
 */
public final class LinkedHashMapConstructor implements ObjectConstructor {
    /**
     * These are static and shared by every caller. This class only declares them.
     */
    public static ImageBitmap cachedImage;
    public static Canvas cachedCanvas;
    public static CanvasDrawScope cachedDrawScope;

    /**
     * The int cast truncates toward zero, so negative values would round up; with the offset -2.5
     * becomes 16381.5, truncates to 16381, and gives -3. Only valid for inputs above -16384.
     */
    public static int roundToInt(float f) {
        // Shifting into the positive range makes the int cast round down
        return (int) (f + 16384.0) - 16384;
    }

    /**
     * The float is wrapped unchanged, and no density or unit conversion happens here.
     */
    public static final Dp toDp(float f) {
        return new Dp(f);
    }

    /**
     * Gson uses this to build map instances that keep insertion order.
     */
    @Override
    public Object construct() {
        // Each call returns a new empty map, so deserialized maps never share an instance.
        return new LinkedHashMap();
    }
}
