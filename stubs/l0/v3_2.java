// Stand-in: Compose's ProvidableCompositionLocal (shrunk l0.v3_2).
package l0;

public class v3_2<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public v3_2(xe.a_2<? extends T> defaultFactory) {
        super(defaultFactory);
    }

}
