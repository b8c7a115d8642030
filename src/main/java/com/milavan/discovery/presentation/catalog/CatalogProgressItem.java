package com.milavan.discovery.presentation.catalog;

import androidx.activity.b0_2;

import d0.m0_2;

import g0.x3_2;

import l0.w2_2;
import l0.x1_2;

import l6.a2_2;

import r1.d0_2;
import r1.u_2;

import s.j0_2;

import theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item shown after the category list. It draws a centered progress indicator only when loading
 * is true; otherwise it is empty.
 */
public final class CatalogProgressItem extends Lambda implements Function3 {

    public final boolean loading;

    public CatalogProgressItem(boolean loading) {
        super(3);
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        y.b_2 item = (y.b_2) $this$item;
        l0.k_2 composerImpl = (l0.k_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 masks the change bits of both arguments. A value of 16 means nothing changed, so if
        // the composer can skip, the previous output is reused.
        if ((changedFlags & 81) == 16 && composerImpl.x()) {
            composerImpl.e();
        } else if (this.loading) {
            // Centered progress indicator below the list
            androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.e_2.a_2.b, 1.0f), 0.0f, 16, 1);
            y0.b_2 centerAlignment = y0.a_2.a_3.d;
            // Every group opened here must be closed in the same order further down; a mismatch
            // corrupts the composition.
            composerImpl.f(733328855);
            d0_2 rememberBoxMeasurePolicy = x.h_2.c(centerAlignment, false, composerImpl);
            composerImpl.f(-1323940314);
            int currentCompositeKeyHash = composerImpl.y();
            x1_2 currentCompositionLocalMap = composerImpl.p();
            t1.e_2.h.getClass();
            androidx.compose.ui.node.e_2.a constructorFn = t1.e_2.a_2.b_5;
            t0.a_2 materializedData = u_2.a(fillMaxWidth);
            // Nodes can only be emitted under the expected applier type; any other applier fails
            // immediately.
            if (!(composerImpl.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composerImpl.w();
            if (composerImpl.o()) {
                composerImpl.I(constructorFn);
            } else {
                composerImpl.q();
            }
            j0_2.i(composerImpl, rememberBoxMeasurePolicy, t1.e_2.a_2.f_3);
            j0_2.i(composerImpl, currentCompositionLocalMap, t1.e_2.a_2.e_4);
            t1.e_2.a_2.a block = t1.e_2.a_2.i;
            // The composite key hash is written again only on insertion or when it has changed,
            // which avoids redundant updates on recomposition.
            if (composerImpl.o() || !Intrinsics.areEqual(composerImpl.g(), currentCompositeKeyHash)) {
                b0_2.a(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, block);
            }
            a2_2.d(0, materializedData, new w2_2<>(composerImpl), composerImpl, 2058660585);
            x3_2.a(0.0F, 0, 0, 29, AppTheme.current(composerImpl).colors.primary(), 0L, composerImpl, null);
            m0_2.d(composerImpl);
        }
        return Unit.INSTANCE;
    }
}
