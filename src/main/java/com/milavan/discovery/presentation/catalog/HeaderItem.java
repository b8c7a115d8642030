package com.milavan.discovery.presentation.catalog;

import androidx.activity.b0_2;

import d0.m0_2;

import androidx.compose.material.ProgressIndicatorKt;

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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item shown after the category list. It draws a centered progress indicator only when showHeader
 * is true; otherwise it is empty.
 */
public final class HeaderItem extends Lambda implements Function3 {

    public final boolean showHeader;

    public HeaderItem(boolean showHeader) {
        super(3);
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) $this$item;
        l0.k_2 composer2 = (l0.k_2) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 masks the change bits of both arguments. A value of 16 means nothing changed, so if
        // the composer can skip, the previous output is reused.
        if ((intValue & 81) == 16 && composer2.x()) {
            composer2.e();
        } else if (this.showHeader) {
            // Centered progress indicator below the list
            androidx.compose.ui.e_2 fillMaxWidth = PaddingKt.padding(SizeKt.fillMaxWidth(androidx.compose.ui.e_2.a_2.b, 1.0f), 0.0f, 16, 1);
            Alignment centerAlignment = Alignment.Companion.Center;
            // Every group opened here must be closed in the same order further down; a mismatch
            // corrupts the composition.
            composer2.f(733328855);
            d0_2 rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer2);
            composer2.f(-1323940314);
            int currentCompositeKeyHash = composer2.y();
            x1_2 currentCompositionLocalMap = composer2.p();
            t1.e_2.h.getClass();
            androidx.compose.ui.node.e_2.a constructorFn = t1.e_2.a_2.b_5;
            t0.a_2 materializedData = u_2.a(fillMaxWidth);
            // Nodes can only be emitted under the expected applier type; any other applier fails
            // immediately.
            if (!(composer2.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer2.w();
            if (composer2.o()) {
                composer2.I(constructorFn);
            } else {
                composer2.q();
            }
            j0_2.i(composer2, rememberBoxMeasurePolicy, t1.e_2.a_2.f_3);
            j0_2.i(composer2, currentCompositionLocalMap, t1.e_2.a_2.e_4);
            t1.e_2.a_2.a block = t1.e_2.a_2.i;
            // The composite key hash is written again only on insertion or when it has changed,
            // which avoids redundant updates on recomposition.
            if (composer2.o() || !Intrinsics.areEqual(composer2.g(), currentCompositeKeyHash)) {
                b0_2.a(currentCompositeKeyHash, composer2, currentCompositeKeyHash, block);
            }
            a2_2.d(0, materializedData, new w2_2<>(composer2), composer2, 2058660585);
            ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, AppTheme.current(composer2).colors.primary(), 0L, composer2, null);
            m0_2.d(composer2);
        }
        return Unit.INSTANCE;
    }
}
