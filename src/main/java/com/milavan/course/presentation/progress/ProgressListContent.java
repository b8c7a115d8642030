package com.milavan.course.presentation.progress;

import java.util.List;

import course.progress.ui.ProgressItemsContentType;
import course.progress.ui.ProgressItemsContent;

import model.CourseProgressSections;

import y.g0_2;

import ye.k_2;
import ye.l_2;

import ke.q_2;

/**
 * Builds the lazy list body: one header item followed by one row per progress item.
 */
public final class ProgressListContent extends l_2 implements xe.l_2 {
    public final CourseProgressState progressState;

    public ProgressListContent(CourseProgressState courseProgressState) {
        super(1);
        this.progressState = courseProgressState;
    }

    @Override
    public final Object c(Object obj) {
        g0_2 lazyListScope = (g0_2) obj;
        k_2.f(lazyListScope, "$this$LazyColumn");
        final CourseProgressState courseProgressState = this.progressState;

        CourseProgressItem headerContent = new CourseProgressItem(courseProgressState);
        // The header goes first, so it always sits at index 0 ahead of the item rows.
        lazyListScope.b(null, null, new t0.a_2(-790637175, headerContent, true));

        // The cast requires a Success state; callers build this only in that branch. An empty item
        // list yields just the header.
        List<CourseProgressSections> list = ((CourseProgressState.Success) courseProgressState).courseProgress.items;
        int size = list.size();
        ProgressItemsContentType contentType = new ProgressItemsContentType(list);
        ProgressItemsContent itemContent = new ProgressItemsContent(list);
        // Size, content type and content all read the same list, so row count and lookups stay
        // consistent.
        lazyListScope.a(size, contentType, new t0.a_2(-632812321, itemContent, true));

        return q_2.a;
    }
}
