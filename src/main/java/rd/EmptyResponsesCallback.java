/*
 * A shared do-nothing callback returning Unit; ThreadCard passes its single INSTANCE as the click
 * handler of the responses-count button.
 */
package rd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyResponsesCallback extends Lambda implements Function0 {
    public static final EmptyResponsesCallback INSTANCE = new EmptyResponsesCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyResponsesCallback(int arity) {
        super(arity);
    }
}
