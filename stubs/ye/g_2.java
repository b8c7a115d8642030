// Stand-in: Kotlin's kotlin.jvm.internal.FunctionAdapter under its shrunk name; a() is the function delegate.
package ye;

public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    ke.a_2<?> a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
