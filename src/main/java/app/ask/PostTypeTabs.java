package app.ask;

import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The post type tabs (Discussion / Question) in a row: each tab is a one-option ChipRow that reports whether it is the second. */
public final class PostTypeTabs {
    private PostTypeTabs() {
    }

    public static void postTypeTabs(List<String> options, int selectedIndex, Function1<? super Boolean, Unit> onSelect,
            boolean enabled, Composer composer, int changed, int mask) {
        l0.o_2 c = (l0.o_2) composer.startRestartGroup(-1136452310);
        c.emit("row", () -> {
            for (int i = 0; i < options.size(); i++) {
                c.f(-1136452311 + i);
                new ChipRow(Collections.singletonList(options.get(i)), selectedIndex == i ? 0 : -1, !enabled, onSelect, i == 1)
                        .invoke(c, 0);
                c.B();
            }
        });
        l0.e2_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChipRowWrapper(options, selectedIndex, onSelect, enabled, changed, mask);
        }
    }
}
