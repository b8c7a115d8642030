// Stand-in: kotlinx.coroutines.CoroutineDispatcher under its shrunk name; it hands its work to a real dispatcher
// (for example Dispatchers.getIO()).
package hf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class z_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher real;

    public z_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
