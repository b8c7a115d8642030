// Stand-in: a material icon (shrunk h0.b_2.a, the downward arrow): its image vector, made once.
package h0;

public final class b_2 {
    private b_2() { }

    private static i1.d_2 icon;

    public static i1.d_2 a() {
        if (icon == null) {
            i1.d_2.a_2 builder = new i1.d_2.a_2("Filled.KeyboardArrowDown", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            i1.e_2 path = new i1.e_2();
            path.h(7.41f, 8.59f);
            path.a();
            i1.d_2.a_2.a(builder, path.a, new e1.b3_2(e1.l0_2.b));
            icon = builder.b();
        }
        return icon;
    }
}
