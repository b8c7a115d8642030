package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ua.net.e.school.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;

/** The screen shown where there is nothing to show. */
public final class NoContent {
    private NoContent() {
    }

    /** A column with the item's name (when given) and a note that there is nothing here. */
    public static void NoContentScreen(Modifier modifier, String title, Composer composer, int changed, int defaults) {
        composer.f(-1436571031);
        composer.f(-483455358);
        r1.d0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer);
        composer.f(-1323940314);
        int keyHash = composer.y();
        l0.x1_2 locals = composer.p();
        t0.a_2 materializer = r1.u_2.a(modifier == null ? androidx.compose.ui.e_2.a_2.b : modifier);
        composer.w();
        if (composer.o()) {
            composer.I(t1.e_2.a_2.b_5);
        } else {
            composer.q();
        }
        s.j0_2.i(composer, columnPolicy, t1.e_2.a_2.f_3);
        s.j0_2.i(composer, locals, t1.e_2.a_2.e_4);
        if (composer.o() || !Intrinsics.areEqual(composer.g(), keyHash)) {
            androidx.activity.b0_2.a(keyHash, composer, keyHash, t1.e_2.a_2.i);
        }
        l6.a2_2.d(0, materializer, new l0.w2_2<>(composer), composer, 2058660585);
        components.SharedComponents.Text(null, title, composer);
        components.SharedComponents.Text(null, StringResources_androidKt.stringResource(R.string.core_no_content, composer), composer);
        bb.i_2.b(composer);
        composer.B();
    }
}
