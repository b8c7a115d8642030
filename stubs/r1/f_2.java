// Stand-in: Compose's ContentScale (shrunk r1.f_2, values on a_2): a Crop, e Fit... kept by name.
package r1;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    public static final class a_2 {
        public static final f_2 a = new f_2("Crop");
        public static final f_2 b = new f_2("FillBounds");
        public static final f_2 e = new f_2("Fit");
    }
}
