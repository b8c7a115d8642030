// Stand-in: Kotlin's Function4 (kotlin.jvm.functions.Function4) under its shrunk name; invoke calls the shrunk member.
package xe;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, ke.a_2<R> {
    R s(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return s(p1, p2, p3, p4);
    }
}
