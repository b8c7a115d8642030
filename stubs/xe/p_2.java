// Stand-in: Kotlin's Function2 (kotlin.jvm.functions.Function2) under its shrunk name; invoke calls the shrunk member.
package xe;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, ke.a_2<R> {
    R l(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return l(p1, p2);
    }
}
