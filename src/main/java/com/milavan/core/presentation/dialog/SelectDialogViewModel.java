/*
 * Holds a course notifier and a mutable list of form field options for a select dialog; callers
 * fill or replace the list directly.
 */
package com.milavan.core.presentation.dialog;

import com.milavan.core.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import model.FormField;

import notifier.CourseNotifier;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDialogViewModel extends BaseViewModel {
    public final CourseNotifier notifier;

    public List<FormField.Option> items;

    public SelectDialogViewModel(CourseNotifier notifier) {
        super();
        Intrinsics.checkNotNullParameter(notifier, "notifier");
        this.notifier = notifier;
        // Starts as an empty list rather than null, so reading before assignment yields no
        // options.
        this.items = new ArrayList<>();
    }
}
