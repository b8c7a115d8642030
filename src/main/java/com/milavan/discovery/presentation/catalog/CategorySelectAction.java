/*
 * Binds one CourseCategory to a callback, so invoking this no-argument action passes that category
 * to it. Both values are set in the constructor and never change.
 */
package com.milavan.discovery.presentation.catalog;

import model.CourseCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectAction extends Lambda implements Function0 {

    public final Function1<CourseCategory, Unit> onClick;
    public final CourseCategory category;

    public CategorySelectAction(Function1<? super CourseCategory, Unit> onClick, CourseCategory category) {
        super(0);
        this.onClick = (Function1<CourseCategory, Unit>) onClick;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        // Unit is returned whatever the callback itself returns.
        this.onClick.invoke(this.category);
        return Unit.INSTANCE;
    }
}
