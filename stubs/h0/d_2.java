// Stand-in: a material icon (shrunk h0.d_2.a, the check mark "Done"): its image vector, made once.
package h0;

public final class d_2 {
    private d_2() { }

    private static i1.d_2 icon;

    public static i1.d_2 a() {
        if (icon == null) {
            i1.d_2.a_2 builder = new i1.d_2.a_2("Filled.Done", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            i1.e_2 path = new i1.e_2();
            path.h(9f, 16.2f);
            path.a();
            i1.d_2.a_2.a(builder, path.a, new e1.b3_2(e1.l0_2.b));
            icon = builder.b();
        }
        return icon;
    }
}
