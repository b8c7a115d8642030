// Stand-in: the cached material icon field (shrunk i0.a_2.a): null until the code builds and stores the vector.
package i0;

public final class a_2 {
    private a_2() { }

    public static i1.d_2 a;
}
