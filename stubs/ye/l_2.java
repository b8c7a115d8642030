// Stand-in: Kotlin's kotlin.jvm.internal.Lambda (a function object with its arity) under its shrunk name.
package ye;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
