/*
 * Draws the catalog by calling Compose's Composer directly. CatalogScreen keeps its per-screen
 * state in the composition's slots through a small remember helper. When an error is given it
 * shows the message and a Reload button, and it then always builds and invokes CatalogContent with
 * that state and the caller's callbacks. The two card functions share one private builder and
 * differ only in their group key. Remembered values are matched to call sites by position, so the
 * order of remember calls in CatalogScreen must stay fixed.
 */
package com.milavan.discovery.presentation.catalog;

import androidx.compose.runtime.Composer;
import common.WindowSize;
import components.SharedComponents;
import events.ErrorEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.CourseCategory;
import ua.net.e.school.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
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
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = make.invoke();
            c.updateRememberedValue(v);
        }
        return (T) v;
    }

    public static void CatalogScreen(WindowSize windowSize, CatalogState state, ErrorEvent uiMessage, Boolean loading,
            Boolean refreshing, boolean hasInternetConnection, Function0<?> onSearchClick, Function0<?> onSwipeRefresh,
            Function0<?> onReloadClick, Function1<? super CourseCategory, ?> onItemClick, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1815127402);
        // A null refreshing flag counts as not refreshing; a null loading flag is treated the same
        // way at the CatalogContent call.
        boolean isRefreshing = Boolean.TRUE.equals(refreshing);
        // The state is built once, with the first isRefreshing value and the first onSwipeRefresh;
        // later compositions reuse it even if a different callback is passed.
        PullRefreshState pullRefresh = remember(c, () -> new PullRefreshState(isRefreshing, onSwipeRefresh));
        // Copies the current flag onto the kept state on every composition, because the
        // constructor value is only the first one.
        pullRefresh.refreshing = isRefreshing;
        // The offline flag, the top and bottom modifiers and the padding start as false, an empty
        // Modifier and zero insets. They are snapshot states handed to CatalogContent, so writes
        // to them recompose whatever reads them.
        MutableState<Boolean> offlineShown = remember(c, () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState<Modifier> topModifier = remember(c, () -> SnapshotStateKt.mutableStateOf((Modifier) Modifier.Companion, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState<Modifier> bottomModifier = remember(c, () -> SnapshotStateKt.mutableStateOf((Modifier) Modifier.Companion, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState<PaddingValues> padding = remember(c, () -> SnapshotStateKt.mutableStateOf(new PaddingValues(0f, 0f, 0f, 0f), SnapshotStateKt.structuralEqualityPolicy()));
        // Keeps the list's scroll position across recompositions.
        LazyListState listState = LazyListState.rememberLazyListState(c);
        // The message and button are drawn before the content rather than in place of it, so on an
        // error both the error and the catalog content appear.
        if (uiMessage != null) {
            TextKt.Text(uiMessage.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
            SharedComponents.PrimaryButton(null, StringResources_androidKt.stringResource(R.string.core_reload, c), onReloadClick, true, 0L, null, c, 0, 0);
        }
        // Both wrappers drop whatever the caller's functions return, giving CatalogContent
        // functions that return Unit.
        Function0<Unit> reload = () -> {
            onReloadClick.invoke();
            return Unit.INSTANCE;
        };
        Function1<CourseCategory, Unit> click = category -> {
            onItemClick.invoke(category);
            return Unit.INSTANCE;
        };
        // A new CatalogContent is built on every composition from the remembered states and the
        // wrappers, and is invoked at once in this composer.
        new CatalogContent(pullRefresh, state, isRefreshing, hasInternetConnection, windowSize, offlineShown,
            reload, topModifier, bottomModifier, listState, padding,
            click, Boolean.TRUE.equals(loading)).invoke(c, 0);
        c.endReplaceableGroup();
    }

    /** The compact card: the category's name; a tap opens its courses. */
    public static void CategoryCard(CourseCategory category, Function0<?> onClick, Composer composer, int changed) {
        // Differs from the expanded card only by its group key.
        card(-1024578306, category, onClick, composer);
    }

    /** The wide-window card. */
    public static void ExpandedCategoryCard(CourseCategory category, Function0<?> onClick, Composer composer, int changed) {
        card(-1024578307, category, onClick, composer);
    }

    /**
     * The whole full-width card is clickable with onClick. Its content is a composable lambda,
     * keyed two below the card's group key, that shows only the category name.
     */
    private static void card(int key, CourseCategory category, Function0<?> onClick, Composer composer) {
        composer.startReplaceableGroup(key);
        Modifier cardModifier = ClickableKt.clickable(
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), onClick);
        CardKt.Card(cardModifier, null, 0L, 0.0F, ComposableLambdaKt.composableLambda(composer, key - 2, (Function2<Object, Object, Object>) (c, changed) -> {
            TextKt.Text(category.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }), composer, 0, 14);
        composer.endReplaceableGroup();
    }
}
