// Stand-in: Compose material TextFieldDefaults (shrunk g0.z5_2, instance a): c makes the field colours.
package g0;

public final class z5_2 {
    public static final z5_2 a = new z5_2();

    public static n0_2 c(Object... args) {
        return new n0_2(args);
    }
}
