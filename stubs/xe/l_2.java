// Stand-in: Kotlin's Function1 (kotlin.jvm.functions.Function1) under its shrunk name; invoke calls the shrunk member.
package xe;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, ke.a_2<R> {
    R c(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return c(p1);
    }
}
