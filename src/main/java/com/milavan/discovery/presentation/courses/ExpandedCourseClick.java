package com.milavan.discovery.presentation.courses;

import kotlin.jvm.functions.Function1;

/** A wide row's tap: hands the course id to the screen's course action. */
public final class ExpandedCourseClick implements Function1<Object, Object> {
    private final Function1 onItemClick;

    public ExpandedCourseClick(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object courseId) {
        // The id is passed on unchanged, and whatever the course action returns becomes this
        // call's result.
        return onItemClick.invoke(courseId);
    }
}
