// Stand-in: Compose's PasswordVisualTransformation (shrunk g2.e0_2): the field shows its text masked (mask bits as given).
package g2;

public class e0_2 {
    public final int mask;

    public e0_2(int mask) {
        this.mask = mask;
    }
}
