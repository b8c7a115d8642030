// Stand-in: Compose's SkippableUpdater (shrunk l0.w2_2): gives a layout's modifier materializer the composer.
package l0;

public final class w2_2<T> {
    public final androidx.compose.runtime.Composer a;

    public w2_2(androidx.compose.runtime.Composer composer) {
        this.a = composer;
    }
}
