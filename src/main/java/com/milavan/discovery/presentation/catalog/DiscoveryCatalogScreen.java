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
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.res.StringResources_androidKt;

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

    public static void CatalogScreen(WindowSize windowSize, CatalogState state, ErrorEvent uiMessage, Boolean canLoadMore,
            Boolean refreshing, boolean hasInternetConnection, Function0<?> onSearchClick, Function0<?> onSwipeRefresh,
            Function0<?> onReloadClick, Function1<? super CourseCategory, ?> onItemClick, Composer composer, int changed) {
        l0.o_2 c = (l0.o_2) composer;
        c.f(-1815127402);
        boolean isRefreshing = Boolean.TRUE.equals(refreshing);
        PullRefreshState pullRefresh = remember(c, () -> new PullRefreshState(isRefreshing, onSwipeRefresh));
        pullRefresh.refreshing = isRefreshing;
        m1_2<Boolean> offlineShown = remember(c, () -> l0.j3_2.i(false, l0.x3_2.a));
        m1_2<androidx.compose.ui.e_2> topModifier = remember(c, () -> l0.j3_2.i((androidx.compose.ui.e_2) androidx.compose.ui.e_2.a_2.b, l0.x3_2.a));
        m1_2<androidx.compose.ui.e_2> bottomModifier = remember(c, () -> l0.j3_2.i((androidx.compose.ui.e_2) androidx.compose.ui.e_2.a_2.b, l0.x3_2.a));
        m1_2<PaddingValues> padding = remember(c, () -> l0.j3_2.i(new PaddingValues(0f, 0f, 0f, 0f), l0.x3_2.a));
        LazyListState listState = LazyListState.rememberLazyListState(c);
        if (uiMessage != null) {
            TextKt.Text(uiMessage.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
            SharedComponents.PrimaryButton(null, StringResources_androidKt.stringResource(R.string.core_reload, c), onReloadClick, true, 0L, null, c, 0, 0);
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
            click, Boolean.TRUE.equals(canLoadMore)).invoke(c, 0);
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
        androidx.compose.ui.e_2 cardModifier = ClickableKt.clickable(
                SizeKt.fillMaxWidth(androidx.compose.ui.e_2.a_2.b, 1.0F), onClick);
        CardKt.Card(cardModifier, null, 0L, 0.0F, t0.b_2.b(composer, key - 2, (Function2<Object, Object, Object>) (c, changed) -> {
            TextKt.Text(category.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }), composer, 0, 14);
        composer.B();
    }
}
