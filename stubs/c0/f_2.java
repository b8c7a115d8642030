// Stand-in: Compose's RoundedCornerShapeKt (shrunk c0.f_2): a is CircleShape; ofPercent / a(dp) make rounded shapes.
package c0;

public final class f_2 {
    private f_2() { }

    public static final e_2 a = new e_2(50, true);

    public static e_2 ofPercent(int percent) {
        return new e_2(percent, true);
    }

    public static e_2 a(float dp) {
        return new e_2(dp, false);
    }
}
