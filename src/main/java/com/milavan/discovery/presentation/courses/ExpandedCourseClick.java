package com.milavan.discovery.presentation.courses;

/** A wide row's tap: hands the course id to the screen's course action. */
public final class ExpandedCourseClick implements xe.l_2<Object, Object> {
    private final xe.l_2 onItemClick;

    public ExpandedCourseClick(xe.l_2 onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public Object c(Object courseId) {
        return onItemClick.invoke(courseId);
    }
}
