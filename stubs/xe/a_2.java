// Stand-in: Kotlin's Function0 (kotlin.jvm.functions.Function0) under its shrunk name; invoke calls the shrunk member.
package xe;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, ke.a_2<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
