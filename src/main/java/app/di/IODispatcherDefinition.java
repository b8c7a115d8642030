package app.di;

/**
 * Koin definition of the dispatcher for blocking work (files, database, network), bound under the
 * "IODispatcher" qualifier.
 */
public final class IODispatcherDefinition extends ye.l_2 implements xe.p_2 {
    public static final IODispatcherDefinition INSTANCE = new IODispatcherDefinition(2);

    public IODispatcherDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        return new hf.z_2(kotlinx.coroutines.Dispatchers.getIO());
    }
}
