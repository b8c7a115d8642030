// Stand-in: Compose's rememberVectorPainter (shrunk i1.p_2.b): a painter for the vector.
package i1;

public final class p_2 {
    private p_2() { }

    public static h1.c_2 b(d_2 vector, androidx.compose.runtime.Composer composer) {
        return new h1.c_2(vector.name);
    }
}
