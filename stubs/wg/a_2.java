// Stand-in: Koin's MissingAndroidContextException under its shrunk name.
package wg;

public final class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
