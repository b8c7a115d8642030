// Stand-in: Compose's InspectableValueKt (shrunk k2_2); a.k is NoInspectorInfo.
package androidx.compose.ui.platform;

public final class k2_2 {
    private k2_2() { }

    public static final class a {
        public static final a k = new a();
    }
}
