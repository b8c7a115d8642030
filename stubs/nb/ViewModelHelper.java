// Stand-in: a shrunk-package helper (nb.ViewModelHelper): check (run in a static initialiser: checks its argument is
// there), and the compiled forms of course.html's parsePage (parseText) and rememberSaveable (nb.d_2.c).
package nb;

public final class ViewModelHelper {
    private ViewModelHelper() { }

    public static void check(String value) {
        java.util.Objects.requireNonNull(value, "value");
    }

    public static course.html.ParsedPage parseText(String html) {
        return course.html.HtmlParsingKt.parsePage(html);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0<?> init,
            androidx.compose.runtime.Composer composer, int changed) {
        return d_2.c(inputs, saver, key, init, composer, changed);
    }
}
