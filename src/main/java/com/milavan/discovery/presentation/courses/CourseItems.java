package com.milavan.discovery.presentation.courses;

import androidx.compose.runtime.Composer;
import model.Course;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.TextKt;

/** The course rows: name and organisation (the wide row also the short description); a tap hands on the course id. */
public final class CourseItems {
    private CourseItems() { }

    public static void expandedItem(Course course, Function1 onClick, Composer composer, int changed) {
        row(course, onClick, composer, true);
    }

    public static void compactItem(Course course, Function1 onClick, Composer composer, int changed) {
        row(course, onClick, composer, false);
    }

    private static void row(Course course, Function1 onClick, Composer composer, boolean expanded) {
        composer.f(expanded ? -1211473862 : -1211473863);
        androidx.compose.ui.e_2 rowModifier = ClickableKt.clickable(
                SizeKt.fillMaxWidth(androidx.compose.ui.e_2.a_2.b, 1.0F), () -> onClick.invoke(course.id));
        composer.f(-483455358);
        r1.d0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
        composer.f(-1323940314);
        int keyHash = composer.y();
        l0.x1_2 locals = composer.p();
        t0.a_2 materializer = r1.u_2.a(rowModifier);
        composer.w();
        if (composer.o()) {
            composer.I(t1.e_2.a_2.b_5);
        } else {
            composer.q();
        }
        s.j0_2.i(composer, columnPolicy, t1.e_2.a_2.f_3);
        s.j0_2.i(composer, locals, t1.e_2.a_2.e_4);
        if (composer.o() || !Intrinsics.areEqual(composer.g(), keyHash)) {
            androidx.activity.b0_2.a(keyHash, composer, keyHash, t1.e_2.a_2.i);
        }
        l6.a2_2.d(0, materializer, new l0.w2_2<>(composer), composer, 2058660585);
        TextKt.Text(course.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        TextKt.Text(course.org, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        if (expanded) {
            TextKt.Text(course.shortDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        bb.i_2.b(composer);
        composer.B();
    }
}
