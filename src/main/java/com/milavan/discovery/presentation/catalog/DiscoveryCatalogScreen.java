package com.milavan.discovery.presentation.catalog;

import androidx.compose.runtime.Composer;
import common.WindowSize;
import components.SharedComponents;
import events.ErrorEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import l0.m1_2;
import model.CourseCategory;
import ua.net.e.school.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The catalog screen: the error with Reload when a load fails, then the catalog's content (header, category cards,
 * pull-to-refresh, offline notice) that CatalogContent draws; and the two category cards.
 */
public final class DiscoveryCatalogScreen {
    private DiscoveryCatalogScreen() { }

    @SuppressWarnings("unchecked")
    private static <T> T remember(Composer c, kotlin.jvm.functions.Function0<T> make) {
        Object v = c.g();
        if (v == Composer.a_2.a) {
            v = make.invoke();
            c.v(v);
        }
        return (T) v;
    }

    public static void CatalogScreen(WindowSize windowSize, CatalogState state, ErrorEvent uiMessage, Boolean loading,
            Boolean refreshing, boolean hasInternetConnection, Function0<?> onSearchClick, Function0<?> onSwipeRefresh,
            Function0<?> onReloadClick, Function1<? super CourseCategory, ?> onItemClick, Composer composer, int changed) {
        l0.o_2 c = (l0.o_2) composer;
        c.f(-1815127402);
        boolean isRefreshing = Boolean.TRUE.equals(refreshing);
        j0.o_2 pullRefresh = remember(c, () -> new j0.o_2(isRefreshing, onSwipeRefresh));
        pullRefresh.refreshing = isRefreshing;
        m1_2<Boolean> offlineShown = remember(c, () -> l0.j3_2.i(false, l0.x3_2.a));
        m1_2<androidx.compose.ui.e_2> topModifier = remember(c, () -> l0.j3_2.i((androidx.compose.ui.e_2) androidx.compose.ui.e_2.a_2.b, l0.x3_2.a));
        m1_2<androidx.compose.ui.e_2> bottomModifier = remember(c, () -> l0.j3_2.i((androidx.compose.ui.e_2) androidx.compose.ui.e_2.a_2.b, l0.x3_2.a));
        m1_2<x.m1_2> padding = remember(c, () -> l0.j3_2.i(new x.m1_2(0f, 0f, 0f, 0f), l0.x3_2.a));
        y.j0_2 listState = y.j0_2.rememberState(c);
        if (uiMessage != null) {
            g0.s6_2.b(uiMessage.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
            SharedComponents.PrimaryButton(null, e1.q_2.k(R.string.core_reload, c), onReloadClick, true, 0L, null, c, 0, 0);
        }
        Function0<Unit> reload = () -> {
            onReloadClick.invoke();
            return Unit.INSTANCE;
        };
        Function1<CourseCategory, Unit> click = category -> {
            onItemClick.invoke(category);
            return Unit.INSTANCE;
        };
        new CatalogContent(pullRefresh, state, isRefreshing, hasInternetConnection, windowSize, offlineShown,
            reload, topModifier, bottomModifier, listState, padding,
            click, Boolean.TRUE.equals(loading)).invoke(c, 0);
        c.B();
    }

    /** The compact card: the category's name; a tap opens its courses. */
    public static void CategoryCard(CourseCategory category, Function0<?> onClick, Composer composer, int changed) {
        card(-1024578306, category, onClick, composer);
    }

    /** The wide-window card. */
    public static void ExpandedCategoryCard(CourseCategory category, Function0<?> onClick, Composer composer, int changed) {
        card(-1024578307, category, onClick, composer);
    }

    private static void card(int key, CourseCategory category, Function0<?> onClick, Composer composer) {
        composer.f(key);
        androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.e_2.c(
                androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.e_2.a_2.b, 1.0F), onClick);
        g0.t_2.a(cardModifier, null, 0L, 0.0F, t0.b_2.b(composer, key - 2, (Function2<Object, Object, Object>) (c, changed) -> {
            g0.s6_2.b(category.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }), composer, 0, 14);
        composer.B();
    }
}
