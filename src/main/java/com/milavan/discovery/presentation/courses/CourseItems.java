package com.milavan.discovery.presentation.courses;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.e_2;
import g0.Ui;
import model.Course;

/** The course rows: name and organisation (the wide row also the short description); a tap hands on the course id. */
public final class CourseItems {
    private CourseItems() { }

    public static void expandedItem(Course course, xe.l_2 onClick, Composer composer, int changed) {
        row("expandedCourse", course, onClick, composer, true);
    }

    public static void compactItem(Course course, xe.l_2 onClick, Composer composer, int changed) {
        row("course", course, onClick, composer, false);
    }

    private static void row(String kind, Course course, xe.l_2 onClick, Composer composer, boolean expanded) {
        l0.o_2 c = (l0.o_2) composer;
        c.f(kind.hashCode());
        e_2 n = c.emit(kind, () -> {
            Ui.text(c, course.name);
            Ui.text(c, course.org);
            if (expanded) Ui.text(c, course.shortDescription);
        });
        n.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(course.id);
        c.B();
    }
}
