// Stand-in: an outlined helper (shrunk bb.f_2.d): starts a replaceable group and tells whether value changed.
package bb;

public final class f_2 {
    private f_2() { }

    public static boolean d(androidx.compose.runtime.Composer composer, int key, Object value) {
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }
}
