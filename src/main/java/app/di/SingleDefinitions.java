package app.di;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * Registers a definition as a single in a module: one instance, shared by every lookup. The
 * holder is returned so that the caller can queue it for creation at start.
 */
public final class SingleDefinitions {

    private SingleDefinitions() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SingleInstanceFactory create(BeanDefinition definition, Module module) {
        SingleInstanceFactory single = new SingleInstanceFactory(definition);
        // Indexing under the primary type makes lookups of that class reach this holder. Nothing
        // here queues it for creation at start.
        module.indexPrimaryType(single);
        return single;
    }
}
