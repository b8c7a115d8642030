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
        l0.o_2 c = composer.startRestartGroup(-1136452310);
        c.startReplaceableGroup(693286680);
        r1.d0_2 rowPolicy = x.t1_2.a(x.d_2.a, y0.a_2.a_3.i, c);
        c.startReplaceableGroup(-1323940314);
        int keyHash = c.getCompositeKeyHash();
        l0.x1_2 locals = c.getCurrentCompositionLocalMap();
        t0.a_2 materializer = r1.u_2.materializerOf(androidx.compose.ui.e_2.a_2.b);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(t1.e_2.Companion.constructor);
        } else {
            c.useNode();
        }
        s.j0_2.set(c, rowPolicy, t1.e_2.Companion.setMeasurePolicy);
        s.j0_2.set(c, locals, t1.e_2.Companion.setLocalMap);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(keyHash))) {
            androidx.activity.b0_2.a(keyHash, c, keyHash, t1.e_2.Companion.setCompositeKeyHash);
        }
        l6.a2_2.applyMaterializer(0, materializer, new l0.w2_2<>(c), c, 2058660585);
        for (int i = 0; i < options.size(); i++) {
            new ChipRow(Collections.singletonList(options.get(i)), selectedIndex == i ? 0 : -1, enabled, onSelect, i == 1)
                    .invoke(c, 0);
        }
        l6.z1_2.a(c, false, true, false, false);
        l0.e2_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PostTypeTabsRestart(options, selectedIndex, onSelect, enabled, changed, mask);
        }
    }
}
