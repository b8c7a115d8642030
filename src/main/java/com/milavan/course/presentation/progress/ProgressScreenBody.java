package com.milavan.course.presentation.progress;

import androidx.activity.b0_2;
import androidx.compose.foundation.layout.g_2;

import app.restore.ui.i_2;

import d0.m0_2;

import g0.x3_2;

import j0.o_2;

import l0.k_2;
import l0.m1_2;
import l0.w2_2;
import l0.x1_2;

import l6.a2_2;

import r1.d0_2;
import r1.u_2;

import s.j0_2;

import x.h_2;

import components.SharedComponents;

import theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the progress screen: a pull-to-refresh box that shows a loading spinner, an error view
 * or the course list depending on state, with the refresh indicator drawn on top.
 */
public final class ProgressScreenBody extends Lambda implements Function2 {
    public final o_2 pullRefreshState;
    public final CourseProgressState progressState;
    public final boolean refreshing;
    public final m1_2<androidx.compose.ui.e_2> boxModifier;
    public final m1_2<x.m1_2> listPadding;

    public ProgressScreenBody(o_2 pullRefreshState, CourseProgressState courseProgressState, boolean isRefreshing, m1_2<androidx.compose.ui.e_2> boxModifier, m1_2<x.m1_2> listPadding) {
        super(2);
        this.pullRefreshState = pullRefreshState;
        this.progressState = courseProgressState;
        this.refreshing = isRefreshing;
        this.boxModifier = boxModifier;
        this.listPadding = listPadding;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        k_2 composer = (k_2) obj1;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 pullRefresh = j0.k_2.a(companion, pullRefreshState);
            boolean isRefreshing = refreshing;
            o_2 indicatorState = pullRefreshState;

            // Outer box holding the content and the pull-to-refresh indicator
            composer.f(733328855);
            // Top-start alignment without propagated minimum constraints; the refresh indicator is
            // positioned separately below.
            d0_2 composeMeasurePolicy = h_2.c(y0.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.y();
            x1_2 compositionContext = composer.p();
            t0.a_2 measurableInstance = u_2.a(pullRefresh);
            // Layout nodes need an applier of the expected type; any other applier aborts
            // composition here.
            if (!(composer.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer.w();
            // When inserting, a new node is created; otherwise the existing node is reused.
            if (composer.o()) {
                composer.I(t1.e_2.a_2.b_5);
            } else {
                composer.q();
            }
            j0_2.i(composer, composeMeasurePolicy, t1.e_2.a_2.f_3);
            j0_2.i(composer, compositionContext, t1.e_2.a_2.e_4);
            // The composite key hash is written again only on insert or when it differs from the
            // stored value.
            if (composer.o() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                b0_2.a(compositeKeyHash, composer, compositeKeyHash, t1.e_2.a_2.i);
            }
            a2_2.d(0, measurableInstance, new w2_2<>(composer), composer, 2058660585);

            androidx.compose.foundation.layout.c_2 columnScope = androidx.compose.foundation.layout.c_2.a;
            CourseProgressState courseProgressState = progressState;
            // Each branch opens its own group with a distinct key, so switching states does not
            // mix up remembered slots.
            if (courseProgressState instanceof CourseProgressState.Loading) {
                composer.f(423402393);

                androidx.compose.ui.e_2 fillMaxSize = g_2.c;
                y0.b_2 centerHorizontally = y0.a_2.a_3.d;
                composer.f(733328855);
                d0_2 composeMeasurePolicy2 = h_2.c(centerHorizontally, false, composer);
                composer.f(-1323940314);
                int compositeKeyHash2 = composer.y();
                x1_2 compositionContext2 = composer.p();
                t0.a_2 measurableInstance2 = u_2.a(fillMaxSize);
                if (!(composer.F() instanceof l0.d_2)) {
                    l0.h_2.b();
                    throw null;
                }
                composer.w();
                if (composer.o()) {
                    composer.I(t1.e_2.a_2.b_5);
                } else {
                    composer.q();
                }
                j0_2.i(composer, composeMeasurePolicy2, t1.e_2.a_2.f_3);
                j0_2.i(composer, compositionContext2, t1.e_2.a_2.e_4);
                if (composer.o() || !Intrinsics.areEqual(composer.g(), compositeKeyHash2)) {
                    b0_2.a(compositeKeyHash2, composer, compositeKeyHash2, t1.e_2.a_2.i);
                }
                a2_2.d(0, measurableInstance2, new w2_2<>(composer), composer, 2058660585);
                // Indeterminate progress indicator centered horizontally, coloured from the theme.
                x3_2.a(0.0f, 0, 0, 29, AppTheme.colors(composer).palette.primary(), 0L, composer, null);
                i_2.b(composer);

            } else if (courseProgressState instanceof CourseProgressState.Error) {
                composer.f(423402855);

                androidx.compose.ui.e_2 fillMaxSize = g_2.c;
                y0.b_2 alignment = y0.a_2.a_3.d;
                composer.f(733328855);
                d0_2 composeMeasurePolicy3 = h_2.c(alignment, false, composer);
                composer.f(-1323940314);
                int compositeKeyHash3 = composer.y();
                x1_2 compositionContext3 = composer.p();
                t0.a_2 measurableInstance3 = u_2.a(fillMaxSize);
                if (!(composer.F() instanceof l0.d_2)) {
                    l0.h_2.b();
                    throw null;
                }
                composer.w();
                if (composer.o()) {
                    composer.I(t1.e_2.a_2.b_5);
                } else {
                    composer.q();
                }
                j0_2.i(composer, composeMeasurePolicy3, t1.e_2.a_2.f_3);
                j0_2.i(composer, compositionContext3, t1.e_2.a_2.e_4);
                if (composer.o() || !Intrinsics.areEqual(composer.g(), compositeKeyHash3)) {
                    b0_2.a(compositeKeyHash3, composer, compositeKeyHash3, t1.e_2.a_2.i);
                }
                a2_2.d(0, measurableInstance3, new w2_2<>(composer), composer, 2058660585);
                SharedComponents.Content(boxModifier.getValue(), composer, 0, 0);
                // These end calls close the groups opened for this branch and the inner box; their
                // count and order must match the earlier starts.
                composer.B();
                composer.C();
                composer.B();
                composer.B();
                composer.B();

            } else if (courseProgressState instanceof CourseProgressState.Success) {
                composer.f(423403370);

                androidx.compose.ui.e_2 fillMaxSize = g_2.c;
                composer.f(-483455358);
                // Column with top vertical arrangement and start horizontal alignment.
                d0_2 composeMeasurePolicy4 = x.o_2.a(x.d_2.b, y0.a_2.a_3.l, composer);
                composer.f(-1323940314);
                int compositeKeyHash4 = composer.y();
                x1_2 compositionContext4 = composer.p();
                t0.a_2 measurableInstance4 = u_2.a(fillMaxSize);
                if (!(composer.F() instanceof l0.d_2)) {
                    l0.h_2.b();
                    throw null;
                }
                composer.w();
                if (composer.o()) {
                    composer.I(t1.e_2.a_2.b_5);
                } else {
                    composer.q();
                }
                j0_2.i(composer, composeMeasurePolicy4, t1.e_2.a_2.f_3);
                j0_2.i(composer, compositionContext4, t1.e_2.a_2.e_4);
                if (composer.o() || !Intrinsics.areEqual(composer.g(), compositeKeyHash4)) {
                    b0_2.a(compositeKeyHash4, composer, compositeKeyHash4, t1.e_2.a_2.i);
                }
                measurableInstance4.invoke(new w2_2<>(composer), composer, 0);
                composer.f(2058660585);

                androidx.compose.ui.e_2 padding = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.b_2.a(), 6);
                CourseProgressState.Success success = (CourseProgressState.Success) courseProgressState;
                // The header image and certificate come from the Success state; the certificate
                // may be null.
                lc.CourseHeaderUi.CourseImageHeader(padding, success.courseImage, success.certificate, composer, 6);

                androidx.compose.ui.e_2 fillMaxWidth = g_2.c(companion, 1.0f);
                x.m1_2 state = listPadding.getValue();

                // Remember the list content for the current state
                composer.f(196005298);
                // The list builder is rebuilt only when the state object changes or nothing is
                // cached yet; otherwise the cached lambda is reused, which avoids needless list
                // recomposition.
                boolean changed = composer.H(courseProgressState);
                Object cached = composer.g();
                if (changed || cached == k_2.a_2.a) {
                    Function1 content = new ProgressListContent(courseProgressState);
                    composer.v(content);
                    cached = content;
                }
                composer.B();

                y.a_2.a(fillMaxWidth, null, state, false, null, null, null, false, (Function1) cached, composer, 6, 250);
                i_2.b(composer);

            } else {
                // An unknown state draws nothing but still opens and closes a group, keeping group
                // structure balanced.
                composer.f(423404809);
                composer.B();
            }

            // The indicator is added after the content so it draws above it, centered at the top
            // of the outer box.
            j0.f_2.a(isRefreshing, indicatorState, columnScope.a(companion, y0.a_2.a_3.b), 0L, 0L, false, composer, 64, 56);
            m0_2.d(composer);
        }
        return Unit.INSTANCE;
    }
}
