// Stand-in: the cache field of Compose's Icons.Outlined.HelpOutline: null until the code builds and stores the vector.
package androidx.compose.material.icons.outlined;

public final class HelpOutlineKt {
    private HelpOutlineKt() { }

    public static i1.d_2 _helpOutline;
}
