package app.course.data;

import com.google.gson.internal.ObjectConstructor;

import e1.g0_2;
import e1.l2_2;

import java.util.LinkedHashMap;

import l0.q1_2;

/**
 * Gson's ObjectConstructor for maps that keep insertion order; the shrinker also put a few unrelated
 * static helpers here.
 */
public final class LinkedHashMapConstructor implements ObjectConstructor {
    public static l2_2 cachedImage;
    public static g0_2 cachedCanvas;
    public static g1.a_2 cachedDrawScope;

    /**
     * The int cast truncates toward zero, so negative values would round up; with the offset -2.5
     * becomes 16381.5, truncates to 16381, and gives -3. Only valid for inputs above -16384.
     */
    public static int roundToInt(float f) {
        // Shifting into the positive range makes the int cast round down
        return (int) (f + 16384.0) - 16384;
    }

    public static final q1_2 toDp(float f) {
        int i = l0.b_2.b;
        return new q1_2(f);
    }

    /**
     * Gson uses this to build map instances that keep insertion order.
     */
    @Override
    public Object construct() {
        return new LinkedHashMap();
    }
}
