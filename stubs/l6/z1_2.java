// Stand-in: an outlined helper (shrunk l6.z1_2.a) that closes groups and nodes: end(isNode) for each flag in order.
package l6;

import androidx.compose.runtime.ComposerImpl;

public final class z1_2 {
    private z1_2() { }

    public static void a(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(a);
        impl.end(b);
        impl.end(c);
        impl.end(d);
    }
}
