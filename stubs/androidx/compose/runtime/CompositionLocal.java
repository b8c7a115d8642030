// Stand-in: Compose's CompositionLocal - a value looked up through the composition; its default when nothing provides it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal " + this + " not present");
        return defaultFactory.invoke();
    }

    /** The value inside the composition running on this thread. */
    public T getCurrent() {
        ComposerImpl composer = ComposerImpl.current();
        if (composer == null) throw new IllegalStateException("CompositionLocal read outside a composition");
        return getCurrent(composer);
    }

    /** The value inside the running composition (readable spelling of Composer.G). */
    @SuppressWarnings("unchecked")
    public T getCurrent(Composer composer) {
        return (T) composer.consume(this);
    }
}
