// Stand-in: Kotlin's Unit under its shrunk name (kotlin.Unit is final, so this is its own single value).
package ke;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
