package com.milavan.discovery.presentation.catalog;

import androidx.activity.b0_2;
import androidx.compose.foundation.layout.FillElement;

import g0.s6_2;
import g0.x3_2;

import j0.o_2;

import l0.m1_2;
import l0.u3_2;
import l0.v3_2;
import l0.w2_2;
import l0.x1_2;

import l6.a2_2;

import model.CourseCategory;

import r1.d0_2;
import r1.u_2;

import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;

import ua.net.e.school.R;

import components.SharedComponents;
import common.WindowSize;

import y.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the catalog screen. It draws the body for the current state over a pull-to-refresh
 * indicator, with an optional dialog on top.
 */
public final class CatalogContent extends Lambda implements Function2 {

    public final o_2 listState;

    public final CatalogState state;

    public final boolean enabled;

    public final boolean isPreview;

    public final WindowSize windowSize;

    public final m1_2<Boolean> isOverlayVisible;

    public final Function0<Unit> onDismiss;

    public final m1_2<androidx.compose.ui.e_2> topModifier;

    public final m1_2<androidx.compose.ui.e_2> bottomModifier;

    public final j0_2 contentPadding;

    public final m1_2<x.m1_2> gridState;

    public final Function1<CourseCategory, Unit> onCategoryClick;

    public final boolean loading;

    public CatalogContent(o_2 listState, CatalogState state, boolean enabled, boolean isPreview, WindowSize windowSize, m1_2<Boolean> isOverlayVisible, Function0<Unit> onDismiss, m1_2<androidx.compose.ui.e_2> topModifier, m1_2<androidx.compose.ui.e_2> bottomModifier, j0_2 contentPadding, m1_2<x.m1_2> gridState, Function1<? super CourseCategory, Unit> onCategoryClick, boolean loading) {
        super(2);
        this.listState = listState;
        this.state = state;
        this.enabled = enabled;
        this.isPreview = isPreview;
        this.windowSize = windowSize;
        this.isOverlayVisible = isOverlayVisible;
        this.onDismiss = onDismiss;
        this.topModifier = topModifier;
        this.bottomModifier = bottomModifier;
        this.contentPadding = contentPadding;
        this.gridState = gridState;
        this.onCategoryClick = (Function1<CourseCategory, Unit>) onCategoryClick;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l0.k_2 composer2 = (l0.k_2) composer;
        // 11 masks the change bits of the single argument. A value of 2 means it is unchanged, so
        // the whole body is skipped when the composer allows it.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.x()) {
            composer2.e();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            // The outer box takes the full size and attaches the pull-refresh gesture bound to
            // listState, so pulling works in every state.
            androidx.compose.ui.e_2 modifier2 = j0.k_2.a(androidx.compose.foundation.layout.g_2.c(modifier, 1.0f), this.listState);
            boolean enabled = this.enabled;
            o_2 loadingState = this.listState;
            j0_2 paddingValues = this.contentPadding;
            // Outer box
            composer2.f(733328855);
            d0_2 rememberBoxMeasurePolicy = x.h_2.c(y0.a_2.a_3.a, false, composer2);
            composer2.f(-1323940314);
            int currentCompositeKeyHash = composer2.y();
            x1_2 currentCompositionLocalMap = composer2.p();
            t1.e_2.h.getClass();
            androidx.compose.ui.node.e_2.a nodeConstructor = t1.e_2.a_2.b_5;
            t0.a_2 materializedData = u_2.a(modifier2);
            if (!(composer2.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer2.w();
            if (composer2.o()) {
                composer2.I(nodeConstructor);
            } else {
                composer2.q();
            }
            t1.e_2.a_2.d setModifier = t1.e_2.a_2.f_3;
            s.j0_2.i(composer2, rememberBoxMeasurePolicy, setModifier);
            t1.e_2.a_2.f setDensity = t1.e_2.a_2.e_4;
            s.j0_2.i(composer2, currentCompositionLocalMap, setDensity);
            t1.e_2.a_2.a constructorFn = t1.e_2.a_2.i;
            if (composer2.o() || !Intrinsics.areEqual(composer2.g(), currentCompositeKeyHash)) {
                b0_2.a(currentCompositeKeyHash, composer2, currentCompositeKeyHash, constructorFn);
            }
            a2_2.d(0, materializedData, new w2_2<>(composer2), composer2, 2058660585);
            androidx.compose.foundation.layout.c_2 boxScopeInstance = androidx.compose.foundation.layout.c_2.a;
            CatalogState state = this.state;
            y0.b_2 topCenter = y0.a_2.a_3.b;
            y0.b_2 center = y0.a_2.a_3.d;
            // Each state branch starts its own group with a distinct key. This keeps the slot
            // tables of the branches apart when the state switches.
            if (state instanceof CatalogState.Loading) {
                // Loading state
                composer2.f(-890328631);
                FillElement modifier22 = androidx.compose.foundation.layout.g_2.c;
                composer2.f(733328855);
                d0_2 rememberBoxMeasurePolicy2 = x.h_2.c(center, false, composer2);
                composer2.f(-1323940314);
                int currentCompositeKeyHash2 = composer2.y();
                x1_2 currentCompositionLocalMap2 = composer2.p();
                t0.a_2 materializedData2 = u_2.a(modifier22);
                if (!(composer2.F() instanceof l0.d_2)) {
                    l0.h_2.b();
                    throw null;
                }
                composer2.w();
                if (composer2.o()) {
                    composer2.I(nodeConstructor);
                } else {
                    composer2.q();
                }
                s.j0_2.i(composer2, rememberBoxMeasurePolicy2, setModifier);
                s.j0_2.i(composer2, currentCompositionLocalMap2, setDensity);
                if (composer2.o() || !Intrinsics.areEqual(composer2.g(), currentCompositeKeyHash2)) {
                    b0_2.a(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, constructorFn);
                }
                a2_2.d(0, materializedData2, new w2_2<>(composer2), composer2, 2058660585);
                // A centered, indeterminate progress indicator in the primary color fills the box
                // while loading.
                x3_2.a(0.0F, 0, 0, 29, AppTheme.current(composer2).colors.primary(), 0L, composer2, null);
                bb.i_2.b(composer2);
            } else {
                u3_2 topModifierState = this.topModifier;
                if (state instanceof CatalogState.Empty) {
                    // Empty state with titles
                    composer2.f(-890328205);
                    FillElement modifier3 = androidx.compose.foundation.layout.g_2.c;
                    composer2.f(733328855);
                    d0_2 rememberBoxMeasurePolicy3 = x.h_2.c(topCenter, false, composer2);
                    composer2.f(-1323940314);
                    int currentCompositeKeyHash3 = composer2.y();
                    x1_2 compositionContext = composer2.p();
                    t0.a_2 measured = u_2.a(modifier3);
                    if (!(composer2.F() instanceof l0.d_2)) {
                        l0.h_2.b();
                        throw null;
                    }
                    composer2.w();
                    if (composer2.o()) {
                        composer2.I(nodeConstructor);
                    } else {
                        composer2.q();
                    }
                    s.j0_2.i(composer2, rememberBoxMeasurePolicy3, setModifier);
                    s.j0_2.i(composer2, compositionContext, setDensity);
                    if (composer2.o() || !Intrinsics.areEqual(composer2.g(), currentCompositeKeyHash3)) {
                        b0_2.a(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, constructorFn);
                    }
                    a2_2.d(0, measured, new w2_2<>(composer2), composer2, 2058660585);
                    // The empty column stacks the top and bottom modifiers, which are read from
                    // state, so changes to either trigger a recomposition.
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g_2.b(modifier, 1.0f).n((androidx.compose.ui.e_2) topModifierState.getValue()).n(this.bottomModifier.getValue());
                    composer2.f(-483455358);
                    d0_2 columnMeasurePolicy = x.o_2.a(x.d_2.b, y0.a_2.a_3.l, composer2);
                    composer2.f(-1323940314);
                    int currentCompositeKeyHash4 = composer2.y();
                    x1_2 currentCompositionLocalMap3 = composer2.p();
                    t0.a_2 materializedData4 = u_2.a(columnModifier);
                    if (!(composer2.F() instanceof l0.d_2)) {
                        l0.h_2.b();
                        throw null;
                    }
                    composer2.w();
                    if (composer2.o()) {
                        composer2.I(nodeConstructor);
                    } else {
                        composer2.q();
                    }
                    s.j0_2.i(composer2, columnMeasurePolicy, setModifier);
                    s.j0_2.i(composer2, currentCompositionLocalMap3, setDensity);
                    if (composer2.o() || !Intrinsics.areEqual(composer2.g(), currentCompositeKeyHash4)) {
                        b0_2.a(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, constructorFn);
                    }
                    a2_2.d(0, materializedData4, new w2_2<>(composer2), composer2, 2058660585);
                    // The title and subtitle use the theme's primary and secondary text colors,
                    // read from composition locals.
                    String string = e1.q_2.k(R.string.discovery_course_catalog, composer2);
                    long textColor = AppTheme.current(composer2).contentColor;
                    v3_2 primaryTextColor = ThemeLocals.contentColorLocal;
                    s6_2.b(string, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer2.G(primaryTextColor)).primaryText, composer2, 0, 0, 65530);
                    // The subtitle has 4 of top padding only; 13 marks the other padding arguments
                    // as defaults.
                    androidx.compose.ui.e_2 topPadding = androidx.compose.foundation.layout.f_2.i(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                    s6_2.b(e1.q_2.k(R.string.discovery_lets_find, composer2), topPadding, AppTheme.current(composer2).contentColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.G(primaryTextColor)).secondaryText, composer2, 48, 0,
                            65528);
                    SharedComponents.footer(null, composer2, 0, 1);
                    // These closes unwind the column and box groups opened in this branch, in
                    // reverse order of opening.
                    composer2.B();
                    composer2.C();
                    composer2.B();
                    composer2.B();
                    composer2.B();
                    composer2.C();
                    composer2.B();
                    composer2.B();
                    composer2.B();
                } else if (state instanceof CatalogState.Success) {
                    // Categories list
                    composer2.f(-890326639);
                    FillElement successModifier = androidx.compose.foundation.layout.g_2.c;
                    composer2.f(733328855);
                    d0_2 rememberBoxMeasurePolicy4 = x.h_2.c(center, false, composer2);
                    composer2.f(-1323940314);
                    int currentCompositeKeyHash5 = composer2.y();
                    x1_2 currentCompositionLocalMap4 = composer2.p();
                    t0.a_2 materializedData5 = u_2.a(successModifier);
                    if (!(composer2.F() instanceof l0.d_2)) {
                        l0.h_2.b();
                        throw null;
                    }
                    composer2.w();
                    if (composer2.o()) {
                        composer2.I(nodeConstructor);
                    } else {
                        composer2.q();
                    }
                    s.j0_2.i(composer2, rememberBoxMeasurePolicy4, setModifier);
                    s.j0_2.i(composer2, currentCompositionLocalMap4, setDensity);
                    if (composer2.o() || !Intrinsics.areEqual(composer2.g(), currentCompositeKeyHash5)) {
                        b0_2.a(currentCompositeKeyHash5, composer2, currentCompositeKeyHash5, constructorFn);
                    }
                    a2_2.d(0, materializedData5, new w2_2<>(composer2), composer2, 2058660585);
                    // The list gets the full width and the top modifier, and the padding from the
                    // caller. The list itself is built by CatalogList, which requires a Success
                    // state.
                    y.a_2.a(androidx.compose.foundation.layout.g_2.b(modifier, 1.0f).n((androidx.compose.ui.e_2) topModifierState.getValue()),
                            paddingValues, this.gridState.getValue(), false, null, null, null, false, new CatalogList(state, windowSize, this.onCategoryClick, this.loading), composer2, 0, 248);
                    bb.i_2.b(composer2);
                } else {
                    // For any other state an empty group is opened and closed at once, so the
                    // group structure still matches.
                    composer2.f(-890323100);
                    composer2.B();
                }
            }
            // The refresh indicator is drawn after the body so it sits on top, pinned to the top
            // center.
            j0.f_2.a(enabled, loadingState, boxScopeInstance.a(modifier, topCenter), 0L, 0L, false, composer2, 64, 56);
            composer2.f(-963693662);
            int key = CatalogScreen.key;
            m1_2<Boolean> isOverlayVisible = this.isOverlayVisible;
            // Dialog is shown only when the overlay is hidden and this is not a preview
            if (!isOverlayVisible.getValue().booleanValue() && !this.isPreview) {
                androidx.compose.ui.e_2 overlayModifier = boxScopeInstance.a(androidx.compose.foundation.layout.g_2.c(modifier, 1.0f), y0.a_2.a_3.g);
                composer2.f(-890322527);
                // The callback is recreated only when the flag state changes or nothing has been
                // remembered yet; otherwise the cached instance is reused across recompositions.
                boolean invalid = composer2.H(isOverlayVisible);
                Object rememberedValue = composer2.g();
                l0.k_2.a_2.a empty = l0.k_2.a_2.a;
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ShowDialogAction(isOverlayVisible);
                    composer2.v(rememberedValue);
                }
                Function0 onShowDialog = (Function0) rememberedValue;
                composer2.B();
                composer2.f(-890322385);
                Function0<Unit> onDismiss = this.onDismiss;
                // Same caching for dismiss: a new wrapper is made only when the onDismiss
                // reference changes.
                boolean invalid2 = composer2.H(onDismiss);
                Object rememberedValue2 = composer2.g();
                if (invalid2 || rememberedValue2 == empty) {
                    rememberedValue2 = new DismissAction(onDismiss);
                    composer2.v(rememberedValue2);
                }
                Function0 onDismiss2 = (Function0) rememberedValue2;
                composer2.B();
                SharedComponents.dialog(overlayModifier, windowSize, onShowDialog, onDismiss2, composer2, 0);
            }
            // These closes unwind the dialog group and then the outer box groups.
            composer2.B();
            composer2.B();
            composer2.C();
            composer2.B();
            composer2.B();
        }
        return Unit.INSTANCE;
    }
}
