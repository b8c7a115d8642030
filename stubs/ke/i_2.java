// Stand-in: Kotlin's kotlin.Pair under its shrunk name (kotlin.Pair is final, so this holds a real one).
package ke;

public final class i_2<A, B> {
    public final kotlin.Pair<A, B> pair;

    public i_2(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
