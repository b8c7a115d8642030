package com.milavan.discovery.presentation.courses;

import androidx.compose.runtime.Composer;
import common.WindowSize;
import components.SharedComponents;
import discovery.courses.CourseListItemsRenderer;
import discovery.courses.DiscoveryCoursesFragment;
import discovery.courses.CourseClickAction;
import discovery.courses.ListItemAccessor;
import discovery.courses.LoadMoreCoursesAction;
import discovery.courses.PopBackStackAction;
import discovery.courses.RefreshCoursesAction;
import discovery.courses.ViewModelResetAction;
import events.ErrorEvent;
import java.util.List;
import model.Course;
import ua.net.e.school.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.TextKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The courses of one category: Back and the category's name, the error with Reload, then under pull-to-refresh
 * the rows (each followed by a divider) and, while more pages exist, a progress row that asks for the next page
 * when the list's end is shown.
 */
public final class DiscoveryCoursesScreenContent implements Function2<Object, Object, Object> {
    private final DiscoveryCoursesFragment fragment;

    public DiscoveryCoursesScreenContent(DiscoveryCoursesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l0.o_2 c = (l0.o_2) composer;
        DiscoveryCoursesViewModel vm = DiscoveryCoursesFragment.getViewModel(fragment);
        LoadCoursesState state = kf.i_2.observeAsState(vm.coursesState, c).getValue();
        boolean loadingMore = Boolean.TRUE.equals(kf.i_2.observeAsState(vm.loadingMore, false, c).getValue());
        boolean refreshing = Boolean.TRUE.equals(kf.i_2.observeAsState(vm.refreshingState, false, c).getValue());
        ErrorEvent error = kf.i_2.observeAsState(vm.errorState, c).getValue();
        WindowSize windowSize = common.WindowSizes.rememberWindowSize(c);
        SharedComponents.BackButton(null, 0L, new PopBackStackAction(fragment), c, 0, 0);
        TextKt.Text(vm.category.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, 131070);
        if (error != null) {
            TextKt.Text(error.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131070);
            SharedComponents.PrimaryButton(null, StringResources_androidKt.stringResource(R.string.core_reload, c), new ViewModelResetAction(fragment), true, 0L, null, c, 0, 0);
        }
        c.f(-1049622391);
        Object remembered = c.g();
        if (!(remembered instanceof PullRefreshState)) {
            remembered = new PullRefreshState(refreshing, new RefreshCoursesAction(fragment));
            c.v(remembered);
        }
        PullRefreshState pullRefresh = (PullRefreshState) remembered;
        pullRefresh.refreshing = refreshing;
        c.B();
        androidx.compose.ui.e_2 modifier = PullRefreshKt.pullRefresh(androidx.compose.ui.e_2.a_2.b, pullRefresh);
        c.f(733328855);
        r1.d0_2 boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, c);
        c.f(-1323940314);
        int keyHash = c.y();
        l0.x1_2 locals = c.p();
        t0.a_2 materializer = r1.u_2.a(modifier);
        c.w();
        if (c.o()) {
            c.I(t1.e_2.a_2.b_5);
        } else {
            c.q();
        }
        s.j0_2.i(c, boxPolicy, t1.e_2.a_2.f_3);
        s.j0_2.i(c, locals, t1.e_2.a_2.e_4);
        if (c.o() || !Intrinsics.areEqual(c.g(), keyHash)) {
            androidx.activity.b0_2.a(keyHash, c, keyHash, t1.e_2.a_2.i);
        }
        l6.a2_2.d(0, materializer, new l0.w2_2<>(c), c, 2058660585);
        if (state instanceof LoadCoursesState.Loading) {
            ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, theme.AppTheme.colors(c).palette.primary(), 0L, c, null);
        } else if (state instanceof LoadCoursesState.UpdateCoursesState) {
            List<Course> courses = ((LoadCoursesState.UpdateCoursesState) state).courses;
            kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                LazyListScope list = (LazyListScope) scope;
                list.items(courses.size(), new ListItemAccessor(courses),
                    new t0.a_2(-1932478117, new CourseListItemsRenderer(courses, windowSize, new CourseClickAction(fragment)), true));
                if (loadingMore) list.item(null, null, new t0.a_2(-1932478118, (Function3<Object, Object, Object, Object>) (item, cc, ch) -> {
                    ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, theme.AppTheme.colors((Composer) cc).palette.primary(), 0L, cc, null);
                    // The end of the list is shown: ask once per page for the next one.
                    Object asked = ((l0.o_2) cc).g();
                    if (!Integer.valueOf(courses.size()).equals(asked)) {
                        ((l0.o_2) cc).v(courses.size());
                        new LoadMoreCoursesAction(fragment).invoke();
                    }
                    return Unit.INSTANCE;
                }, true));
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, c, 0, 255);
        }
        bb.i_2.b(c);
        return Unit.INSTANCE;
    }
}
