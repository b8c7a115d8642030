package com.milavan.course.presentation.detail;

import androidx.compose.runtime.Composer;

import events.ErrorEvent;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function2;

import model.Course;

import ua.net.e.school.R;

import ui.CourseDetailsFragment;

/** The course details screen: the course's name, description and main button; the offline dialog with Reload. */
public final class CourseDetailsScreenKt {
    /** Read by the dialog's flag lambdas; it carries no state. */
    public static int screenFlag;

    private CourseDetailsScreenKt() {
    }

    @SuppressWarnings("unchecked")
    public static void CourseDetailsScreen(CourseDetailsFragment fragment, l0.k_2 composer) {
        CourseDetailsViewModel model = CourseDetailsFragment.getViewModel(fragment);
        l0.m1_2<CourseDetailsState> uiState = (l0.m1_2<CourseDetailsState>) kf.i_2.b(model.state, CourseDetailsState.Loading.INSTANCE, composer);
        l0.u3_2<ErrorEvent> error = kf.i_2.b(model.events, null, composer);
        CourseDetailsState state = uiState.getValue();
        if (state instanceof CourseDetailsState.CourseData) {
            Course course = ((CourseDetailsState.CourseData) state).course;
            g0.Ui.text(composer, course.name);
            g0.Ui.text(composer, course.shortDescription);
            l0.m1_2<androidx.compose.ui.e_2> modifier = remember(composer, 1, null, () -> l0.j3_2.i(androidx.compose.ui.e_2.a_2.b, l0.x3_2.a));
            l0.m1_2<Float> progress = remember(composer, 2, null, () -> l0.j3_2.i(0f, l0.x3_2.a));
            new CourseDetailsContent(course.overview, modifier, progress).l(composer, 0);
            String label = e1.q_2.k(course.isEnrolled ? R.string.course_view_course : R.string.course_enroll_now, composer);
            g0.Ui.button(composer, new CourseDownloadAction(fragment, uiState), true, text(label));
        } else if (state instanceof CourseDetailsState.Empty) {
            g0.Ui.text(composer, e1.q_2.k(R.string.course_not_available, composer));
        } else {
            ((l0.o_2) composer).emit("progress");
        }
        ErrorEvent event = error.getValue();
        l0.m1_2<Boolean> closed = remember(composer, 3, event, () -> l0.j3_2.i(Boolean.FALSE, l0.x3_2.a));
        if (event != null && !closed.getValue()) {
            xe.a_2<ke.q_2> reload = () -> {
                d0.z0_2.c(androidx.lifecycle.h0_2.e(model), null, null, new LoadCourseDetailsTask(model, null), 3);
                return ke.q_2.a;
            };
            ((l0.o_2) composer).emit("dialog", () -> {
                g0.Ui.text(composer, event.getMessage());
                g0.Ui.button(composer, new RetryLambda(new SetFlagThenInvokeLambda(reload, closed)), true,
                        text(e1.q_2.k(R.string.core_reload, composer)));
                g0.Ui.button(composer, new CloseLambda(new DismissLambda(new SetFlagTrueLambda(closed))), true,
                        text(e1.q_2.k(R.string.core_close, composer)));
            });
        }
    }

    /** The course's description (HTML) in the web view; onLoaded runs once the page is shown. */
    public static void webContent(androidx.compose.ui.e_2 modifier, String html, xe.a_2<?> onLoaded, l0.k_2 composer, int changed) {
        l0.o_2 c = (l0.o_2) composer;
        androidx.compose.ui.node.e_2 node = c.emit("web");
        node.text = org.jsoup.Jsoup.parse(html == null ? "" : html).text();
        l0.m1_2<Boolean> loaded = remember(composer, 4, html, () -> l0.j3_2.i(Boolean.FALSE, l0.x3_2.a));
        if (!loaded.getValue()) {
            loaded.setValue(Boolean.TRUE);
            onLoaded.d();
        }
    }

    private static Function2<Object, Object, Object> text(String label) {
        return (c, changed) -> {
            g0.Ui.text((Composer) c, label);
            return null;
        };
    }

    /** A value kept at this position, made again when key changes. */
    @SuppressWarnings("unchecked")
    private static <T> T remember(l0.k_2 composer, int group, Object key, Supplier<T> make) {
        composer.f(group);
        boolean changed = composer.H(key);
        Object v = composer.g();
        if (changed || v == l0.k_2.a_2.a) {
            v = make.get();
            composer.v(v);
        }
        composer.B();
        return (T) v;
    }
}
