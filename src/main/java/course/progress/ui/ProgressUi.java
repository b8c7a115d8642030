package course.progress.ui;

import androidx.activity.a0_2;
import androidx.activity.c0_2;

import g0.b4_2;
import g0.k4_2;
import g0.s6_2;
import g0.x3_2;

import l0.e2_2;
import l0.m1_2;
import l0.v3_2;
import l0.w2_2;
import l0.x1_2;

import l6.w1_2;
import l6.z1_2;

import m6.f0_2;

import r1.d0_2;
import r1.u_2;

import s.j0_2;

import ua.net.e.school.R;

import x.t1_2;
import x.u1_2;

import com.milavan.course.presentation.progress.CourseProgressState;

import events.ErrorEvent;
import model.CourseProgress;
import model.CourseProgressSections;
import model.ProgressRatio;
import model.SectionItem;
import common.WindowSize;
import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;
import theme.AppShapes;
import theme.ThemeShapes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUi {
    public static final void courseProgressScreen(WindowSize windowSize, CourseProgressState progressState,
            String courseTitle, ErrorEvent errorEvent, boolean isRefreshing, boolean isConnected,
            Function0 onNavigateBack, Function0 onRefresh, Function0 onReload, l0.k_2 composer, int changed) {
        l0.o_2 currentComposer = composer.t(1557256803);
        int dirty;
        // Collect per-parameter change flags unless the caller already supplied them
        if ((changed & 0xe) == 0) {
            dirty = (currentComposer.H(windowSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= currentComposer.H(progressState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= currentComposer.H(courseTitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= currentComposer.H(errorEvent) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= currentComposer.c(isRefreshing) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= currentComposer.c(isConnected) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= currentComposer.l(onNavigateBack) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= currentComposer.l(onRefresh) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= currentComposer.l(onReload) ? 67108864 : 33554432;
        }
        // Skip only when every argument's flag pair reports "unchanged" and recomposition allows
        // skipping. 38347922 is 0b010 repeated across nine 3-bit slots, with one slot per
        // parameter.
        if ((0xb6db6db & dirty) == 38347922 && currentComposer.x()) {
            currentComposer.e();
        } else {
            k4_2 scaffoldState = b4_2.f(currentComposer);
            currentComposer.f(-258143816);
            // onRefresh occupies the slot masked by 0x1c00000. 8388608 is 4 in that slot, meaning
            // the caller's refresh lambda changed.
            int refreshChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object cached = currentComposer.g();
            // Recreate the remembered refresh callback only when onRefresh changed
            if (refreshChanged != 0 || cached == l0.k_2.a_2.a) {
                cached = new PullRefreshAction(onRefresh);
                currentComposer.v(cached);
            }
            Function0 refreshAction = (Function0) cached;
            // This closes the group opened with key -258143816. Every f(...) must be paired with
            // T(false) or group bookkeeping goes out of step.
            currentComposer.T(false);
            // Shifting right by 12 moves isRefreshing's slot, masked by 0xe000, down to bits 1-3.
            // The callee then reads it as its own first parameter's flags.
            j0.o_2 pullRefreshState = com.google.gson.internal.b_2.b(isRefreshing, refreshAction, currentComposer,
                    dirty >> 12 & 0xe);
            // This state is created through InitialOfflineDismissed.INSTANCE with no inputs, so
            // the same instance is kept across recompositions.
            m1_2 offlineDismissed = (m1_2) nb.d_2.c(new Object[0], null, null, InitialOfflineDismissed.INSTANCE,
                    currentComposer, 6);
            b4_2.b(androidx.compose.foundation.layout.g_2.c, scaffoldState, null, null, null, null, 0, false, null,
                    false, null, 0.0F, 0L, 0L, 0L, AppTheme.colors(currentComposer).palette.background(), 0L,
                    t0.b_2.b(currentComposer, -1442491871, new ProgressScreenContent(windowSize, errorEvent,
                            scaffoldState, isConnected, offlineDismissed, onNavigateBack, onReload, courseTitle,
                            pullRefreshState, progressState, isRefreshing)),
                    currentComposer, 6, 12582912, 98300);
        }
        // A restart callback is registered with the original changed value, not dirty, so the next
        // pass recomputes change flags from scratch.
        e2_2 scope = currentComposer.X();
        if (scope != null) {
            scope.d = new ProgressScreenUpdate(windowSize, progressState, courseTitle, errorEvent, isRefreshing,
                    isConnected, onNavigateBack, onRefresh, onReload, changed);
        }
    }

    public static final void courseProgressHeader(CourseProgress progress, l0.k_2 composer, int changed) {
        l0.o_2 currentComposer = composer.t(-457900939);
        // With a single parameter, masking with 0xb leaves 2 only when progress is unchanged and
        // no forced-recompose bit is set.
        if ((((changed & 0xe) == 0 ? (currentComposer.H(progress) ? 4 : 2) | changed : changed) & 0xb) == 2
                && currentComposer.x()) {
            currentComposer.e();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
            // This fills the full width and adds 20 of vertical padding above and below the
            // header.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.h(
                    androidx.compose.foundation.layout.g_2.c(modifierCompanion, 1.0F), 0.0F, 20, 1);
            currentComposer.f(-483455358);
            d0_2 columnPolicy = x.o_2.a(x.d_2.b, y0.a_2.a_3.l, currentComposer);
            currentComposer.f(-1323940314);
            int columnKeyHash = currentComposer.P;
            x1_2 columnLocals = currentComposer.P();
            t1.e_2.h.getClass();
            androidx.compose.ui.node.e_2.a nodeFactory = t1.e_2.a_2.b_5;
            t0.a_2 columnContent = u_2.a(columnModifier);
            l0.d_2 applier = currentComposer.a;
            // A layout node can only be emitted through this applier type. Any other applier ends
            // this branch by throwing.
            if (!(applier instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            currentComposer.w();
            if (currentComposer.O) {
                currentComposer.I(nodeFactory);
            } else {
                currentComposer.q();
            }
            t1.e_2.a_2.d setMeasurePolicy = t1.e_2.a_2.f_3;
            j0_2.i(currentComposer, columnPolicy, setMeasurePolicy);
            t1.e_2.a_2.f setLocals = t1.e_2.a_2.e_4;
            j0_2.i(currentComposer, columnLocals, setLocals);
            t1.e_2.a_2.a setKeyHash = t1.e_2.a_2.i;
            // The key hash is written only when the node is new or the stored value differs, which
            // avoids redundant updates.
            if (currentComposer.O || !Intrinsics.areEqual(currentComposer.g(), columnKeyHash)) {
                w1_2.a(columnKeyHash, currentComposer, columnKeyHash, setKeyHash);
            }
            // The column's children must be emitted after its measure policy and locals are set on
            // the node.
            f0_2.a(0, columnContent, new w2_2<>(currentComposer), currentComposer, 2058660585);
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.g_2.c(modifierCompanion, 1.0F);
            x.d_2.e rowArrangement = x.d_2.e;
            y0.b_2.b_3 rowAlignment = y0.a_2.a_3.j;
            currentComposer.f(693286680);
            d0_2 rowPolicy = t1_2.a(rowArrangement, rowAlignment, currentComposer);
            currentComposer.f(-1323940314);
            int rowKeyHash = currentComposer.P;
            x1_2 rowLocals = currentComposer.P();
            t0.a_2 rowContent = u_2.a(rowModifier);
            if (!(applier instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            currentComposer.w();
            if (currentComposer.O) {
                currentComposer.I(nodeFactory);
            } else {
                currentComposer.q();
            }
            j0_2.i(currentComposer, rowPolicy, setMeasurePolicy);
            j0_2.i(currentComposer, rowLocals, setLocals);
            if (currentComposer.O || !Intrinsics.areEqual(currentComposer.g(), rowKeyHash)) {
                w1_2.a(rowKeyHash, currentComposer, rowKeyHash, setKeyHash);
            }
            f0_2.a(0, rowContent, new w2_2<>(currentComposer), currentComposer, 2058660585);
            String label = e1.q_2.k(R.string.course_progress, currentComposer);
            long textColor = AppTheme.colors(currentComposer).textPrimary;
            v3_2 typographyLocal = ThemeLocals.LOCAL_COLORS;
            s6_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) currentComposer.G(typographyLocal)).bodyStyle, currentComposer, 0, 0, 65530);
            // This shows the raw percent followed by a percent sign, for example 45 becomes "45%".
            s6_2.b(progress.percent + "%", null, AppTheme.colors(currentComposer).textPrimary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) currentComposer.G(typographyLocal)).bodyStyle, currentComposer, 0, 0, 65530);
            // This closes the row, then the column's children group. Closing order must mirror the
            // opening order above.
            z1_2.a(currentComposer, false, true, false, false);
            c0_2.a(androidx.compose.foundation.layout.g_2.d(modifierCompanion, 12), currentComposer);
            androidx.compose.ui.e_2 barModifier = a0_2.c(androidx.compose.foundation.layout.g_2.d(
                    androidx.compose.foundation.layout.g_2.c(modifierCompanion, 1.0F), 6),
                    ((AppShapes) currentComposer.G(ThemeShapes.LOCAL_SHAPES)).progressShape);
            // The progress bar takes a fraction, so 45 percent becomes 0.45. Values outside 0-100
            // are passed on unchanged.
            x3_2.b(progress.percent / 100.0F, 0, 0, 16, AppTheme.colors(currentComposer).palette.primary(),
                    AppTheme.colors(currentComposer).progressTrack, currentComposer, barModifier);
            // This closes the outer column opened at the top of this header.
            z1_2.a(currentComposer, false, true, false, false);
        }
        e2_2 scope = currentComposer.X();
        if (scope != null) {
            scope.d = new ProgressHeaderUpdate(progress, changed);
        }
    }

    public static final void courseProgressSections(CourseProgressSections sections, l0.k_2 composer, int changed) {
        l0.o_2 currentComposer = composer.t(-1481278902);
        if ((((changed & 0xe) == 0 ? (currentComposer.H(sections) ? 4 : 2) | changed : changed) & 0xb) == 2
                && currentComposer.x()) {
            currentComposer.e();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.h(
                    androidx.compose.foundation.layout.g_2.c(modifierCompanion, 1.0F), 0.0F, 32, 1);
            currentComposer.f(-483455358);
            d0_2 columnPolicy = x.o_2.a(x.d_2.b, y0.a_2.a_3.l, currentComposer);
            currentComposer.f(-1323940314);
            int columnKeyHash = currentComposer.P;
            x1_2 columnLocals = currentComposer.P();
            t1.e_2.h.getClass();
            androidx.compose.ui.node.e_2.a nodeFactory = t1.e_2.a_2.b_5;
            t0.a_2 columnContent = u_2.a(columnModifier);
            l0.d_2 applier = currentComposer.a;
            if (!(applier instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            currentComposer.w();
            if (currentComposer.O) {
                currentComposer.I(nodeFactory);
            } else {
                currentComposer.q();
            }
            j0_2.i(currentComposer, columnPolicy, t1.e_2.a_2.f_3);
            j0_2.i(currentComposer, columnLocals, t1.e_2.a_2.e_4);
            t1.e_2.a_2.a setKeyHash = t1.e_2.a_2.i;
            if (currentComposer.O || !Intrinsics.areEqual(currentComposer.g(), columnKeyHash)) {
                w1_2.a(columnKeyHash, currentComposer, columnKeyHash, setKeyHash);
            }
            f0_2.a(0, columnContent, new w2_2<>(currentComposer), currentComposer, 2058660585);
            // Titles are limited to two lines, with the overflow behaviour set by the value 1 in
            // the next argument slot.
            s6_2.b(sections.title, null, AppTheme.colors(currentComposer).textTitle, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) currentComposer.G(ThemeLocals.LOCAL_COLORS)).titleStyle, currentComposer, 0, 3120,
                    55290);
            c0_2.a(androidx.compose.foundation.layout.g_2.d(modifierCompanion, 8), currentComposer);
            // This group wraps the whole loop. The number of rows can change between passes, and
            // the group keeps those variations contained.
            currentComposer.f(1869427914);
            // With an empty item list, only the title and the 8 spacer are shown.
            for (SectionItem item : sections.items) {
                // The 24 spacer comes before every item, including the first, so it also separates
                // the list from the title.
                c0_2.a(androidx.compose.foundation.layout.g_2.d(modifierCompanion, 24), currentComposer);
                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.g_2.c(modifierCompanion,
                        1.0F);
                x.d_2.e rowArrangement = x.d_2.e;
                currentComposer.f(693286680);
                d0_2 rowPolicy = t1_2.a(rowArrangement, y0.a_2.a_3.i, currentComposer);
                currentComposer.f(-1323940314);
                int rowKeyHash = currentComposer.P;
                x1_2 rowLocals = currentComposer.P();
                t1.e_2.h.getClass();
                androidx.compose.ui.node.e_2.a rowNodeFactory = t1.e_2.a_2.b_5;
                t0.a_2 rowContent = u_2.a(rowModifier);
                if (!(applier instanceof l0.d_2)) {
                    l0.h_2.b();
                    throw null;
                }
                currentComposer.w();
                if (currentComposer.O) {
                    currentComposer.I(rowNodeFactory);
                } else {
                    currentComposer.q();
                }
                j0_2.i(currentComposer, rowPolicy, t1.e_2.a_2.f_3);
                j0_2.i(currentComposer, rowLocals, t1.e_2.a_2.e_4);
                t1.e_2.a_2.a rowSetKeyHash = t1.e_2.a_2.i;
                if (currentComposer.O || !Intrinsics.areEqual(currentComposer.g(), rowKeyHash)) {
                    w1_2.a(rowKeyHash, currentComposer, rowKeyHash, rowSetKeyHash);
                }
                f0_2.a(0, rowContent, new w2_2<>(currentComposer), currentComposer, 2058660585);
                // The title takes the remaining row width, which pushes the ratio to the end of
                // the row.
                androidx.compose.ui.e_2 titleModifier = u1_2.a(modifierCompanion, 1.0F);
                String itemTitle = item.title;
                long textColor = AppTheme.colors(currentComposer).textPrimary;
                v3_2 typographyLocal = ThemeLocals.LOCAL_COLORS;
                s6_2.b(itemTitle, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((AppTypography) currentComposer.G(typographyLocal)).bodyStyle, currentComposer, 0, 0,
                        65528);
                // The ratio text appears only for graded items, so it sits in its own group to
                // keep slot positions stable when the value of graded changes.
                currentComposer.f(924049990);
                boolean graded = item.graded;
                // Graded sections show the earned/total ratio next to the title
                if (graded) {
                    ProgressRatio ratio = item.ratio;
                    // This shows earned over total, for example 3 of 5 gives "3/5".
                    s6_2.b(ratio.earned + "/" + ratio.total, null, AppTheme.colors(currentComposer).palette.primary(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) currentComposer.G(typographyLocal)).bodyStyle, currentComposer, 0, 0,
                            65530);
                }
                // This closes the row that holds the title and ratio.
                z1_2.a(currentComposer, false, false, true, false);
                currentComposer.T(false);
                c0_2.a(androidx.compose.foundation.layout.g_2.d(modifierCompanion, 6), currentComposer);
                String description;
                if (graded) {
                    // Each branch uses its own group key, so switching an item between graded and
                    // ungraded replaces the text instead of reusing the other branch's slots.
                    currentComposer.f(997795335);
                    // The newline puts the point count on its own line under the label.
                    description = e1.q_2.k(R.string.course_points_for_practice, currentComposer) + "\n"
                            + item.points;
                } else {
                    currentComposer.f(997795446);
                    description = e1.q_2.k(R.string.course_no_points_for_completing, currentComposer);
                }
                currentComposer.T(false);
                s6_2.b(description, null, AppTheme.colors(currentComposer).textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) currentComposer.G(typographyLocal)).bodyStyle, currentComposer, 0, 0, 65530);
            }
            // This closes the loop group, then the outer column, matching the opening order above.
            z1_2.a(currentComposer, false, false, true, false);
            currentComposer.T(false);
        }
        e2_2 scope = currentComposer.X();
        if (scope != null) {
            // Recomposition of only this section list restarts here with the same sections and the
            // original flags.
            scope.d = new ProgressSectionListUpdate(sections, changed);
        }
    }
}
