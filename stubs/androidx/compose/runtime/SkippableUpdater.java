// Stand-in: Compose's SkippableUpdater: gives a layout's modifier materializer the composer.
package androidx.compose.runtime;

public final class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
