package com.milavan.course.presentation.detail;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import components.SharedComponents;

import events.ErrorEvent;

import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import model.Course;

import ua.net.e.school.R;

import ui.CourseDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The course details screen: the course's name, description and main button; the offline dialog with Reload. */
public final class CourseDetailsScreenKt {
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
            g0.s6_2.b(course.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            g0.s6_2.b(course.shortDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            l0.m1_2<androidx.compose.ui.e_2> modifier = remember(composer, 1, null, () -> l0.j3_2.i(androidx.compose.ui.e_2.a_2.b, l0.x3_2.a));
            l0.m1_2<Float> progress = remember(composer, 2, null, () -> l0.j3_2.i(0f, l0.x3_2.a));
            new CourseDetailsContent(course.overview, modifier, progress).invoke(composer, 0);
            String label = e1.q_2.k(course.isEnrolled ? R.string.course_view_course : R.string.course_enroll_now, composer);
            SharedComponents.PrimaryButton(null, label, new OpenOrEnrollAction(fragment, uiState), true, 0L, null, composer, 0, 0);
        } else if (state instanceof CourseDetailsState.Empty) {
            g0.s6_2.b(e1.q_2.k(R.string.course_not_available, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            g0.x3_2.a(0.0F, 0, 0, 29, theme.AppTheme.colors(composer).palette.primary(), 0L, composer, null);
        }
        ErrorEvent event = error.getValue();
        l0.m1_2<Boolean> closed = remember(composer, 3, event, () -> l0.j3_2.i(Boolean.FALSE, l0.x3_2.a));
        if (event != null && !closed.getValue()) {
            Function0<Unit> reload = () -> {
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCourseDetailsTask(model, null));
                return Unit.INSTANCE;
            };
            Function0<?> close = new CloseLambda(new DismissLambda(new SetFlagTrueLambda(closed)));
            t0.a_2 dialogContent = t0.b_2.b(composer, 1939256001, (Function2<Object, Object, Object>) (c, changed) -> {
                l0.k_2 dialogComposer = (l0.k_2) c;
                g0.s6_2.b(event.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, dialogComposer, 0, 0, 131070);
                SharedComponents.PrimaryButton(null, e1.q_2.k(R.string.core_reload, dialogComposer),
                        new RetryLambda(new SetFlagThenInvokeLambda(reload, closed)), true, 0L, null, dialogComposer, 0, 0);
                SharedComponents.PrimaryButton(null, e1.q_2.k(R.string.core_close, dialogComposer), close, true, 0L, null,
                        dialogComposer, 0, 0);
                return Unit.INSTANCE;
            });
            AndroidDialog_androidKt.Dialog(close, null, dialogContent, composer, 0, 2);
        }
    }

    /** The course's description (HTML), shown as its text; onLoaded runs once it is shown. */
    public static void webContent(androidx.compose.ui.e_2 modifier, String html, Function0<?> onLoaded, l0.k_2 composer, int changed) {
        g0.s6_2.b(org.jsoup.Jsoup.parse(html == null ? "" : html).text(), modifier, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        l0.m1_2<Boolean> loaded = remember(composer, 4, html, () -> l0.j3_2.i(Boolean.FALSE, l0.x3_2.a));
        if (!loaded.getValue()) {
            loaded.setValue(Boolean.TRUE);
            onLoaded.invoke();
        }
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
