// Stand-in: a shrunk-package helper (nb.ViewModelHelper): check (run in a static initialiser: checks its argument is
// there).
package nb;

public final class ViewModelHelper {
    private ViewModelHelper() { }

    public static void check(String value) {
        java.util.Objects.requireNonNull(value, "value");
    }
}
