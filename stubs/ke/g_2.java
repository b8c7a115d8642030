// Stand-in: Kotlin's kotlin.NoWhenBranchMatchedException under its shrunk name.
package ke;

public class g_2 extends kotlin.NoWhenBranchMatchedException {
    public g_2() {
    }
}
