package com.milavan.discovery.presentation.courses;

import androidx.compose.runtime.Composer;
import common.ThreadUiState;
import components.ThreadFooter;
import discovery.courses.CourseListItemsRenderer;
import discovery.courses.DiscoveryCoursesFragment;
import discovery.courses.FilterSelectedAction;
import discovery.courses.ListItemAccessor;
import discovery.courses.LoadMoreCoursesAction;
import discovery.courses.PopBackStackAction;
import discovery.courses.RefreshCoursesAction;
import discovery.courses.ViewModelResetAction;
import events.ErrorEvent;
import g0.Ui;
import java.util.List;
import model.Course;
import ua.net.e.school.R;

/**
 * The courses of one category: Back and the category's name, the error with Reload, then under pull-to-refresh
 * the rows (each followed by a divider) and, while more pages exist, a progress row that asks for the next page
 * when the list's end is shown.
 */
public final class DiscoveryCoursesScreenContent implements xe.p_2<Object, Object, Object> {
    private final DiscoveryCoursesFragment fragment;

    public DiscoveryCoursesScreenContent(DiscoveryCoursesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object l(Object composer, Object changed) {
        l0.o_2 c = (l0.o_2) composer;
        DiscoveryCoursesViewModel vm = DiscoveryCoursesFragment.getViewModel(fragment);
        LoadCoursesState state = kf.i_2.observeAsState(vm.coursesState, c).getValue();
        boolean loadingMore = Boolean.TRUE.equals(kf.i_2.observeAsState(vm.loadingMore, false, c).getValue());
        boolean refreshing = Boolean.TRUE.equals(kf.i_2.observeAsState(vm.refreshingState, false, c).getValue());
        ErrorEvent error = kf.i_2.observeAsState(vm.errorState, c).getValue();
        ThreadUiState windowSize = com.google.gson.internal.d_2.e(c);
        ThreadFooter.BackButton(null, 0L, new PopBackStackAction(fragment), c, 0, 0);
        Ui.text(c, vm.category.name);
        if (error != null) {
            Ui.text(c, error.getMessage());
            ThreadFooter.PrimaryButton(null, e1.q_2.k(R.string.core_reload, c), new ViewModelResetAction(fragment), true, 0L, null, c, 0, 0);
        }
        c.f(-1049622391);
        Object remembered = c.g();
        if (!(remembered instanceof j0.o_2)) {
            remembered = new j0.o_2(refreshing, new RefreshCoursesAction(fragment));
            c.v(remembered);
        }
        j0.o_2 pullRefresh = (j0.o_2) remembered;
        pullRefresh.refreshing = refreshing;
        c.B();
        androidx.compose.ui.e_2 modifier = j0.k_2.a(androidx.compose.ui.e_2.a_2.b, pullRefresh);
        c.emit("pullRefresh", () -> {
            c.nearestNode().modifier = androidx.compose.ui.c_2.materialize(modifier, c);
            if (state instanceof LoadCoursesState.Loading) {
                g0.x3_2.circular(c);
            } else if (state instanceof LoadCoursesState.UpdateCoursesState) {
                List<Course> courses = ((LoadCoursesState.UpdateCoursesState) state).courses;
                kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                    y.g0_2 list = (y.g0_2) scope;
                    list.a(courses.size(), new ListItemAccessor(courses),
                        new t0.a_2(-1932478117, new CourseListItemsRenderer(courses, windowSize, new FilterSelectedAction(fragment)), true));
                    if (loadingMore) list.b(null, null, new t0.a_2(-1932478118, (xe.q_2<Object, Object, Object, Object>) (item, cc, ch) -> {
                        g0.x3_2.circular(cc);
                        // The end of the list is shown: ask once per page for the next one.
                        Object asked = ((l0.o_2) cc).g();
                        if (!Integer.valueOf(courses.size()).equals(asked)) {
                            ((l0.o_2) cc).v(courses.size());
                            new LoadMoreCoursesAction(fragment).d();
                        }
                        return ke.q_2.a;
                    }, true));
                    return ke.q_2.a;
                };
                y.a_2.a(null, content, c, 0, 0);
            }
        });
        return ke.q_2.a;
    }
}
