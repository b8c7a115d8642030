// Stand-in: Compose material TextFieldColors (shrunk g0.n0_2): the colours a field was given.
package g0;

public class n0_2 {
    public final Object[] colors;

    public n0_2(Object[] colors) {
        this.colors = colors;
    }
}
