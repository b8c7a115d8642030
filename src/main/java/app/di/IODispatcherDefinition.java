package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of the dispatcher for blocking work (files, database, network), bound under the
 * "IODispatcher" qualifier.
 */
public final class IODispatcherDefinition extends Lambda implements Function2 {
    public static final IODispatcherDefinition INSTANCE = new IODispatcherDefinition(2);

    public IODispatcherDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        // Returns the coroutines library's shared IO dispatcher, so every lookup yields the same
        // object whatever the registration.
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
