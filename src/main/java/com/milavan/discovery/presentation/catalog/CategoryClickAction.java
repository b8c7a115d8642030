/*
 * Wraps a category and a callback in a no-argument action that, when invoked, passes that category
 * to the callback. The category is fixed at construction, so each item needs its own instance.
 */
package com.milavan.discovery.presentation.catalog;

import model.CourseCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryClickAction extends Lambda implements Function0 {

    public final Function1<CourseCategory, Unit> onClick;
    public final CourseCategory category;

    public CategoryClickAction(Function1<? super CourseCategory, Unit> onCategoryClick, CourseCategory correctedCategory) {
        super(0);
        this.onClick = (Function1<CourseCategory, Unit>) onCategoryClick;
        this.category = correctedCategory;
    }

    @Override
    public final Object invoke() {
        // The stored category is forwarded unchanged, and the callback's result is discarded in
        // favor of Unit.
        this.onClick.invoke(this.category);
        return Unit.INSTANCE;
    }
}
