package course.progress.ui;

import androidx.activity.b0_2;

import app.restore.ui.ModifierBuilder;
import app.restore.ui.StateGuard;

import com.milavan.course.presentation.progress.CourseProgressState;

import common.WindowSize;
import components.SharedComponents;

import d0.m0_2;

import events.ErrorEvent;

import g0.k4_2;
import g0.k5_2;
import g0.s6_2;

import l0.j3_2;
import l0.m1_2;
import l0.w2_2;
import l0.x1_2;
import l0.x3_2;

import l6.a2_2;

import r1.d0_2;

import s.j0_2;

import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the progress screen's scaffold: the error snackbar, a top bar with the Back button and
 * the course's title, the progress body below it, and, while offline until dismissed, the offline
 * notice with Dismiss and Reload.
 */
public final class ProgressScreenContent extends Lambda implements Function3 {
    public final WindowSize windowSize;
    public final ErrorEvent errorEvent;
    public final k4_2 scaffoldState;
    public final boolean isConnected;
    public final m1_2<Boolean> offlineDismissed;
    public final Function0 onNavigateBack;
    public final Function0 onReload;
    public final String courseTitle;
    public final j0.o_2 pullRefreshState;
    public final CourseProgressState progressState;
    public final boolean isRefreshing;

    public ProgressScreenContent(WindowSize windowSize, ErrorEvent errorEvent, k4_2 scaffoldState, boolean isConnected,
            m1_2<Boolean> offlineDismissed, Function0 onNavigateBack, Function0 onReload, String courseTitle,
            j0.o_2 pullRefreshState, CourseProgressState progressState, boolean isRefreshing) {
        super(3);
        this.windowSize = windowSize;
        this.errorEvent = errorEvent;
        this.scaffoldState = scaffoldState;
        this.isConnected = isConnected;
        this.offlineDismissed = offlineDismissed;
        this.onNavigateBack = onNavigateBack;
        this.onReload = onReload;
        this.courseTitle = courseTitle;
        this.pullRefreshState = pullRefreshState;
        this.progressState = progressState;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.m1_2 padding = (x.m1_2) obj;
        l0.k_2 composer = (l0.k_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.H(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.x()) {
            composer.e();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            l0.k_2.a_2.a emptyValue = l0.k_2.a_2.a;
            // The body's states follow the window size: its error box at most 560 wide and its list
            // inset by 24 on an expanded window. Each is rebuilt when the window size changes.
            boolean boxChanged = StateGuard.startGroupChanged(composer, -1442490915, windowSize);
            Object boxModifier = composer.g();
            if (boxChanged || boxModifier == emptyValue) {
                boxModifier = ModifierBuilder.createLayoutState(companion, 1.0F, windowSize,
                        androidx.compose.foundation.layout.g_2.l(companion, Float.NaN, 560), x3_2.a);
                composer.v(boxModifier);
            }
            composer.B();
            boolean listChanged = StateGuard.startGroupChanged(composer, -1442490659, windowSize);
            Object listPadding = composer.g();
            if (listChanged || listPadding == emptyValue) {
                listPadding = j3_2.i(common.WindowSizes.windowSizeValue(windowSize, new x.m1_2(24, 0, 24, 0),
                        new x.m1_2(0, 0, 0, 0)), x3_2.a);
                composer.v(listPadding);
            }
            composer.B();
            SharedComponents.ErrorSnackbar(errorEvent, scaffoldState, composer);
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.layout.g_2.c, padding);
            composer.f(-483455358);
            d0_2 columnPolicy = x.o_2.a(x.d_2.b, y0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            int columnKeyHash = composer.y();
            x1_2 columnLocals = composer.p();
            t1.e_2.h.getClass();
            androidx.compose.ui.node.e_2.a nodeConstructor = t1.e_2.a_2.b_5;
            t0.a_2 columnContent = r1.u_2.a(columnModifier);
            if (!(composer.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer.w();
            if (composer.o()) {
                composer.I(nodeConstructor);
            } else {
                composer.q();
            }
            t1.e_2.a_2.d setMeasurePolicy = t1.e_2.a_2.f_3;
            j0_2.i(composer, columnPolicy, setMeasurePolicy);
            t1.e_2.a_2.f setLocals = t1.e_2.a_2.e_4;
            j0_2.i(composer, columnLocals, setLocals);
            t1.e_2.a_2.a setKeyHash = t1.e_2.a_2.i;
            if (composer.o() || !Intrinsics.areEqual(composer.g(), columnKeyHash)) {
                b0_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a2_2.d(0, columnContent, new w2_2<>(composer), composer, 2058660585);
            // Top bar: the Back button at the start, the course's title centred across the width.
            composer.f(733328855);
            d0_2 barPolicy = x.h_2.c(y0.a_2.a_3.d, false, composer);
            composer.f(-1323940314);
            int barKeyHash = composer.y();
            x1_2 barLocals = composer.p();
            t0.a_2 barContent = r1.u_2.a(androidx.compose.foundation.layout.g_2.c(companion, 1.0F));
            if (!(composer.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer.w();
            if (composer.o()) {
                composer.I(nodeConstructor);
            } else {
                composer.q();
            }
            j0_2.i(composer, barPolicy, setMeasurePolicy);
            j0_2.i(composer, barLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.g(), barKeyHash)) {
                b0_2.a(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            a2_2.d(0, barContent, new w2_2<>(composer), composer, 2058660585);
            SharedComponents.BackButton(null, 0L, onNavigateBack, composer, 0, 3);
            // The 48 of horizontal padding keeps the title clear of the Back button.
            s6_2.b(courseTitle, androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(
                    companion, 1.0F), 48, 0.0F, 2), AppTheme.colors(composer).textTitle, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) composer.G(ThemeLocals.LOCAL_COLORS)).titleStyle, composer, 48, 3120, 55288);
            m0_2.d(composer);
            k5_2.a(androidx.compose.foundation.layout.g_2.c, null, AppTheme.colors(composer).palette.background(), 0L, null,
                    0.0F, t0.b_2.b(composer, -1442490403, new com.milavan.course.presentation.progress.ProgressScreenBody(
                    pullRefreshState, progressState, isRefreshing, (m1_2) boxModifier, (m1_2) listPadding)),
                    composer, 1572870, 58);
            composer.f(-1442490147);
            // Shown while offline until Dismiss sets the saved flag; Reload loads the progress again.
            if (!isConnected && !offlineDismissed.getValue().booleanValue()) {
                Function0<Unit> onDismiss = () -> {
                    offlineDismissed.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                SharedComponents.dialog(androidx.compose.foundation.layout.g_2.c(companion, 1.0F), windowSize, onDismiss,
                        onReload, composer, 0);
            }
            composer.B();
            m0_2.d(composer);
        }
        return Unit.INSTANCE;
    }
}
