// Stand-in: Kotlin's kotlin.text.StringsKt under its shrunk name; d0 is trim.
package gf;

public final class l_2 {
    private l_2() {
    }

    public static CharSequence d0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
