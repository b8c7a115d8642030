// Stand-in: a shrunk Compose runtime constant holder (l0.b_2.b, an int read before a Dp is made; 0).
package l0;

public final class b_2 {
    private b_2() { }

    public static int b = 0;
}
