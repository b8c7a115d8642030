package com.milavan.discovery.presentation.catalog;

import ke.q_2;

import model.CourseCategory;

/**
 * Same shape as CategoryClickAction: it captures a category and passes it to the handler when
 * invoked.
 */
public final class CategorySelectAction extends ye.l_2 implements xe.a_2 {

    public final xe.l_2<CourseCategory, q_2> onClick;
    public final CourseCategory category;

    public CategorySelectAction(xe.l_2<? super CourseCategory, q_2> onClick, CourseCategory category) {
        super(0);
        this.onClick = (xe.l_2<CourseCategory, q_2>) onClick;
        this.category = category;
    }

    @Override
    public final Object d() {
        this.onClick.c(this.category);
        return q_2.a;
    }
}
