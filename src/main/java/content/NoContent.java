package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ua.net.e.school.R;

/** The screen shown where there is nothing to show. */
public final class NoContent {
    private NoContent() {
    }

    /** A column with the item's name (when given) and a note that there is nothing here. */
    public static void NoContentScreen(Modifier modifier, String title, Composer composer, int changed, int defaults) {
        l0.o_2 c = (l0.o_2) composer;
        c.f(-1436571031);
        c.emit("column", () -> {
            components.ThreadFooter.Text(null, title, c);
            components.ThreadFooter.Text(null, e1.q_2.k(R.string.core_no_content, c), c);
        }).modifier = androidx.compose.ui.c_2.materialize(modifier, c);
        c.B();
    }
}
