/*
 * Draws the courses screen for a DiscoveryCoursesFragment. On each composition it reads the
 * fragment's view model and turns four LiveData values (list state, load-more flag, refreshing
 * flag and error) into Compose state, so a change to any of them recomposes this function. Taps
 * and gestures go back through fragment action objects: back, reset, refresh, course click and
 * load more. The list sits in a Box wrapped in a pull-refresh modifier. Only the Loading and
 * UpdateCoursesState states draw inside it, so Empty leaves the box blank below the header.
 */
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
        ComposerImpl c = (ComposerImpl) composer;
        DiscoveryCoursesViewModel vm = DiscoveryCoursesFragment.getViewModel(fragment);
        LoadCoursesState state = LiveDataAdapterKt.observeAsState(vm.coursesState, c).getValue();
        // A null flag counts as false, so the progress row and the refresh indicator stay off
        // until the view model sets them.
        boolean loadingMore = Boolean.TRUE.equals(LiveDataAdapterKt.observeAsState(vm.loadingMore, false, c).getValue());
        boolean refreshing = Boolean.TRUE.equals(LiveDataAdapterKt.observeAsState(vm.refreshingState, false, c).getValue());
        ErrorEvent error = LiveDataAdapterKt.observeAsState(vm.errorState, c).getValue();
        WindowSize windowSize = common.WindowSizes.rememberWindowSize(c);
        SharedComponents.BackButton(null, 0L, new PopBackStackAction(fragment), c, 0, 0);
        TextKt.Text(vm.category.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, 131070);
        if (error != null) {
            TextKt.Text(error.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131070);
            SharedComponents.PrimaryButton(null, StringResources_androidKt.stringResource(R.string.core_reload, c), new ViewModelResetAction(fragment), true, 0L, null, c, 0, 0);
        }
        c.startReplaceableGroup(-1049622391);
        Object remembered = c.rememberedValue();
        // The first composition finds no PullRefreshState in this slot, so it builds one with the
        // fragment's refresh action and stores it. Later compositions reuse that same object.
        if (!(remembered instanceof PullRefreshState)) {
            remembered = new PullRefreshState(refreshing, new RefreshCoursesAction(fragment));
            c.updateRememberedValue(remembered);
        }
        PullRefreshState pullRefresh = (PullRefreshState) remembered;
        // The stored object outlives compositions, so the current refreshing flag is copied onto
        // it each time; without this the indicator would keep its first value.
        pullRefresh.refreshing = refreshing;
        c.endReplaceableGroup();
        Modifier modifier = PullRefreshKt.pullRefresh(Modifier.Companion, pullRefresh);
        c.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, c);
        c.startReplaceableGroup(-1323940314);
        int keyHash = c.getCompoundKeyHash();
        PersistentCompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
        c.startReusableNode();
        // A new layout node is created the first time this Box is composed and reused on later
        // recompositions.
        if (c.getInserting()) {
            c.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            c.useNode();
        }
        Updater.set(c, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The key hash is written to the node only when the node is new or the remembered hash no
        // longer matches the current one.
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
            Outlined.rememberAndApplyKeyHash(keyHash, c, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Outlined.materializeThenStartGroup(0, materializer, new SkippableUpdater<>(c), c, 2058660585);
        if (state instanceof LoadCoursesState.Loading) {
            ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, theme.AppTheme.colors(c).palette.primary(), 0L, c, null);
        } else if (state instanceof LoadCoursesState.UpdateCoursesState) {
            List<Course> courses = ((LoadCoursesState.UpdateCoursesState) state).courses;
            kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                LazyListScope list = (LazyListScope) scope;
                // Adds one lazy item per course. ListItemAccessor and CourseListItemsRenderer get
                // the same list, and the renderer also gets the window size and the course tap
                // action.
                list.items(courses.size(), new ListItemAccessor(courses),
                    new ComposableLambdaImpl(-1932478117, new CourseListItemsRenderer(courses, windowSize, new CourseClickAction(fragment)), true));
                // The progress row is added only while loadingMore is true; otherwise the list
                // ends after the last course.
                if (loadingMore) list.item(null, null, new ComposableLambdaImpl(-1932478118, (Function3<Object, Object, Object, Object>) (item, cc, ch) -> {
                    ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, theme.AppTheme.colors((Composer) cc).palette.primary(), 0L, cc, null);
                    // The end of the list is shown: ask once per page for the next one.
                    Object asked = ((ComposerImpl) cc).rememberedValue();
                    // The row's slot remembers the list size it last asked for. With 20 courses,
                    // the first composition stores 20 and calls LoadMoreCoursesAction, and
                    // recompositions at 20 do nothing. Once the list grows to 40, 40 differs from
                    // 20, so the next page is asked for.
                    if (!Integer.valueOf(courses.size()).equals(asked)) {
                        ((ComposerImpl) cc).updateRememberedValue(courses.size());
                        new LoadMoreCoursesAction(fragment).invoke();
                    }
                    return Unit.INSTANCE;
                }, true));
                return Unit.INSTANCE;
            };
            // Apart from the content lambda built above, the LazyColumn is given default
            // arguments.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, c, 0, 255);
        }
        Outlined.endLayout(c);
        return Unit.INSTANCE;
    }
}
