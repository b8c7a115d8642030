/*
 * Fills the Success LazyColumn as a LazyListScope receiver lambda. The list holds a header item,
 * one item per category rendered by CategoryItemsContent, and a trailing item that shows a spinner
 * when loading is true.
 */
package com.milavan.discovery.presentation.catalog;

import app.discovery.catalog.CatalogComposables;
import app.discovery.catalog.CategoryItemsContent;
import app.discovery.catalog.CategoryListAccessor;

import java.util.List;

import model.CourseCategory;

import common.WindowSize;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CatalogList extends Lambda implements Function1 {
    public final CatalogState state;
    public final WindowSize windowSize;
    public final Function1<CourseCategory, Unit> onCategoryClick;
    public final boolean loading;

    public CatalogList(CatalogState state, WindowSize windowSize, Function1<? super CourseCategory, Unit> onCategoryClick, boolean loading) {
        super(1);
        this.state = state;
        this.windowSize = windowSize;
        this.onCategoryClick = (Function1<CourseCategory, Unit>) onCategoryClick;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object listScope) {
        LazyListScope LazyColumn = (LazyListScope) listScope;
        // A null receiver makes checkNotNullParameter throw before any item is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyColumn.item(null, null, CatalogComposables.catalogHeaderComposable);
        // The cast requires a Success state, and any other state throws ClassCastException;
        // CatalogContent builds this lambda only in its Success branch.
        List<CourseCategory> categories = ((CatalogState.Success) this.state).categories;
        // One item per category: with 3 categories, items is called with count 3, and the list
        // holds 5 items in total once the header and trailing item are counted.
        LazyColumn.items(categories.size(), new CategoryListAccessor(categories), new ComposableLambdaImpl(-632812321, new CategoryItemsContent(categories, this.windowSize, this.onCategoryClick), true));
        // Added on every call, even when loading is false, in which case CatalogProgressItem
        // composes nothing.
        LazyColumn.item(null, null, new ComposableLambdaImpl(-1677852761, new CatalogProgressItem(this.loading), true));
        return Unit.INSTANCE;
    }
}
