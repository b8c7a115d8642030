package app.di;

/**
 * Registers a definition as a single in a module: one instance, shared by every lookup. The
 * holder is returned so that the caller can queue it for creation at start.
 */
public final class SingleDefinitions {

    private SingleDefinitions() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static gh.d_2 create(eh.a_2 definition, ih.a_2 module) {
        gh.d_2 single = new gh.d_2(definition);
        module.a(single);
        return single;
    }
}
