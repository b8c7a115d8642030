// Stand-in: Compose's Shape (shrunk c0.a_2, the corner-based shape the themes hold); kept by name.
package c0;

public class a_2 implements e1.y2_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
