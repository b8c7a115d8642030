// Stand-in: Compose's ViewCompositionStrategy (shrunk d5_2); a_2.a is DisposeOnViewTreeLifecycleDestroyed.
package androidx.compose.ui.platform;

public class d5_2 {
    public static final class a_2 extends d5_2 {
        public static final a_2 a = new a_2();
    }
}
