// Stand-in: an outlined layout helper (shrunk androidx.activity.b0_2.a): stores the compound key hash and applies its setter.
package androidx.activity;

public final class b0_2 {
    private b0_2() { }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.v(Integer.valueOf(hash));
        ((xe.p_2) setter).l(((l0.o_2) composer).nearestNode(), Integer.valueOf(value));
    }
}
