// Stand-in: Coil's AsyncImagePainter (shrunk m5.c_2): a painter that names its model (nothing is loaded).
package m5;

public class c_2 extends h1.c_2 {
    public c_2(Object model) {
        super(model);
    }
}
