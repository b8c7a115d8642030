// Stand-in: Compose's KeyboardOptions (shrunk d0.a1_2): a(keyboardType, imeAction) makes one.
package d0;

public class a1_2 {
    public final int keyboardType, imeAction;

    public a1_2(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public static a1_2 a(int keyboardType, int imeAction) {
        return new a1_2(keyboardType, imeAction);
    }
}
