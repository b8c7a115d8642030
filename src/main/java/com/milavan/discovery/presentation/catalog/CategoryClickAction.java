package com.milavan.discovery.presentation.catalog;

import ke.q_2;

import model.CourseCategory;

/**
 * Zero-argument callback that binds one category to the click handler, so the handler can be
 * invoked without arguments.
 */
public final class CategoryClickAction extends ye.l_2 implements xe.a_2 {

    public final xe.l_2<CourseCategory, q_2> onClick;
    public final CourseCategory category;

    public CategoryClickAction(xe.l_2<? super CourseCategory, q_2> onCategoryClick, CourseCategory correctedCategory) {
        super(0);
        this.onClick = (xe.l_2<CourseCategory, q_2>) onCategoryClick;
        this.category = correctedCategory;
    }

    @Override
    public final Object d() {
        this.onClick.c(this.category);
        return q_2.a;
    }
}
