/*
 * Fills the LazyColumn for a loaded state: one header item, then one item per course progress
 * section. ProgressScreenBody creates it only in its Success branch and remembers it per state,
 * which is why the casts here expect a Success.
 */
package com.milavan.course.presentation.progress;

import java.util.List;

import course.progress.ui.ProgressItemsContentType;
import course.progress.ui.ProgressItemsContent;

import model.CourseProgressSections;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ProgressListContent extends Lambda implements Function1 {
    public final CourseProgressState progressState;

    public ProgressListContent(CourseProgressState courseProgressState) {
        super(1);
        this.progressState = courseProgressState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final CourseProgressState courseProgressState = this.progressState;

        CourseProgressItem headerContent = new CourseProgressItem(courseProgressState);
        // The header has no key and no content type; its content is the CourseProgressItem wrapped
        // as a composable lambda.
        lazyListScope.item(null, null, new ComposableLambdaImpl(-790637175, headerContent, true));

        // An empty section list gives zero items and leaves only the header. Content type and item
        // content both index into this same list, so they always agree on its size.
        List<CourseProgressSections> list = ((CourseProgressState.Success) courseProgressState).courseProgress.items;
        int size = list.size();
        ProgressItemsContentType contentType = new ProgressItemsContentType(list);
        ProgressItemsContent itemContent = new ProgressItemsContent(list);
        lazyListScope.items(size, contentType, new ComposableLambdaImpl(-632812321, itemContent, true));

        return Unit.INSTANCE;
    }
}
