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
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import compose.Outlined;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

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
        ComposerImpl c = (ComposerImpl) composer;
        DiscoveryCoursesViewModel vm = DiscoveryCoursesFragment.getViewModel(fragment);
        LoadCoursesState state = LiveDataAdapterKt.observeAsState(vm.coursesState, c).getValue();
        boolean loadingMore = Boolean.TRUE.equals(LiveDataAdapterKt.observeAsState(vm.loadingMore, false, c).getValue());
        boolean refreshing = Boolean.TRUE.equals(LiveDataAdapterKt.observeAsState(vm.refreshingState, false, c).getValue());
        ErrorEvent error = LiveDataAdapterKt.observeAsState(vm.errorState, c).getValue();
        WindowSize windowSize = common.WindowSizes.rememberWindowSize(c);
        SharedComponents.BackButton(null, 0L, new PopBackStackAction(fragment), c, 0, 0);
        g0.s6_2.b(vm.category.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, 131070);
        if (error != null) {
            g0.s6_2.b(error.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131070);
            SharedComponents.PrimaryButton(null, e1.q_2.k(R.string.core_reload, c), new ViewModelResetAction(fragment), true, 0L, null, c, 0, 0);
        }
        c.startReplaceableGroup(-1049622391);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof j0.o_2)) {
            remembered = new j0.o_2(refreshing, new RefreshCoursesAction(fragment));
            c.updateRememberedValue(remembered);
        }
        j0.o_2 pullRefresh = (j0.o_2) remembered;
        pullRefresh.refreshing = refreshing;
        c.endReplaceableGroup();
        Modifier modifier = j0.k_2.a(Modifier.Companion, pullRefresh);
        c.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = x.h_2.c(y0.a_2.a_3.a, false, c);
        c.startReplaceableGroup(-1323940314);
        int keyHash = c.getCompoundKeyHash();
        PersistentCompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            c.useNode();
        }
        Updater.set(c, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
            Outlined.rememberAndApplyKeyHash(keyHash, c, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Outlined.materializeThenStartGroup(0, materializer, new SkippableUpdater<>(c), c, 2058660585);
        if (state instanceof LoadCoursesState.Loading) {
            g0.x3_2.a(0.0F, 0, 0, 29, theme.AppTheme.colors(c).palette.primary(), 0L, c, null);
        } else if (state instanceof LoadCoursesState.UpdateCoursesState) {
            List<Course> courses = ((LoadCoursesState.UpdateCoursesState) state).courses;
            kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                y.g0_2 list = (y.g0_2) scope;
                list.a(courses.size(), new ListItemAccessor(courses),
                    new ComposableLambdaImpl(-1932478117, new CourseListItemsRenderer(courses, windowSize, new CourseClickAction(fragment)), true));
                if (loadingMore) list.b(null, null, new ComposableLambdaImpl(-1932478118, (Function3<Object, Object, Object, Object>) (item, cc, ch) -> {
                    g0.x3_2.a(0.0F, 0, 0, 29, theme.AppTheme.colors((Composer) cc).palette.primary(), 0L, cc, null);
                    // The end of the list is shown: ask once per page for the next one.
                    Object asked = ((ComposerImpl) cc).rememberedValue();
                    if (!Integer.valueOf(courses.size()).equals(asked)) {
                        ((ComposerImpl) cc).updateRememberedValue(courses.size());
                        new LoadMoreCoursesAction(fragment).invoke();
                    }
                    return Unit.INSTANCE;
                }, true));
                return Unit.INSTANCE;
            };
            y.a_2.a(null, null, null, false, null, null, null, false, content, c, 0, 255);
        }
        Outlined.endLayout(c);
        return Unit.INSTANCE;
    }
}
