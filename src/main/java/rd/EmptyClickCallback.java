/*
 * A shared do-nothing callback returning Unit; ThreadCard passes its single INSTANCE as the click
 * handler of the thread-type label button.
 */
package rd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickCallback extends Lambda implements Function0 {
    public static final EmptyClickCallback INSTANCE = new EmptyClickCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyClickCallback(int arity) {
        super(arity);
    }
}
