/*
 * Draws the progress screen's body inside a pull-to-refresh box. It shows a centred spinner while
 * loading, the shared error content on error, or, on success, a column with the course image
 * header above a lazy list of sections. A pull-to-refresh indicator is then added on top at the
 * top centre. ProgressScreenContent runs it as its Surface content and supplies the refresh state,
 * the current state, and two remembered states that size the error box and pad the list. Each
 * layout repeats the same node setup steps, and every group a branch opens is closed within that
 * branch.
 */
package com.milavan.course.presentation.progress;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.material.pullrefresh.PullRefreshState;

import androidx.compose.foundation.layout.BoxKt;

import components.SharedComponents;

import theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import compose.Outlined;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;

public final class ProgressScreenBody extends Lambda implements Function2 {
    /**
     * Drives both the pullRefresh modifier on the outer box and the indicator, so pulling on the
     * box moves the indicator.
     */
    public final PullRefreshState pullRefreshState;
    public final CourseProgressState progressState;
    /**
     * Passed straight to the indicator, which stays visible while this is true.
     */
    public final boolean refreshing;
    /**
     * Read only in the Error branch, as the modifier for the shared error content.
     */
    public final MutableState<Modifier> boxModifier;
    /**
     * Read only in the Success branch, as the list's content padding.
     */
    public final MutableState<PaddingValues> listPadding;

    public ProgressScreenBody(PullRefreshState pullRefreshState, CourseProgressState courseProgressState, boolean isRefreshing, MutableState<Modifier> boxModifier, MutableState<PaddingValues> listPadding) {
        super(2);
        this.pullRefreshState = pullRefreshState;
        this.progressState = courseProgressState;
        this.refreshing = isRefreshing;
        this.boxModifier = boxModifier;
        this.listPadding = listPadding;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        // On a skip, the outer box and everything inside keep their previous composition.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The gesture is attached to the outer box, so a pull anywhere in it feeds
            // pullRefreshState, including overscroll passed up from the list.
            Modifier pullRefresh = PullRefreshKt.pullRefresh(companion, pullRefreshState);
            boolean isRefreshing = refreshing;
            PullRefreshState indicatorState = pullRefreshState;

            // Outer box holding the content and the pull-to-refresh indicator
            composer.startReplaceableGroup(733328855);
            // Top-start alignment without propagating minimum constraints. Children are drawn in
            // the order they are added, so the indicator added last draws over the content.
            MeasurePolicy composeMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl measurableInstance = LayoutKt.materializerOf(pullRefresh);
            // The layout node can only be built with a UI applier; otherwise invalidApplier fails
            // the composition.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, composeMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is written again only when inserting or when it differs from the
            // remembered one, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlined.rememberAndApplyKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Outlined.materializeThenStartGroup(0, measurableInstance, new SkippableUpdater<>(composer), composer, 2058660585);

            // Provides align, which places the indicator inside this box.
            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
            CourseProgressState courseProgressState = progressState;
            // Each branch opens its own group key, so switching states replaces the subtree
            // instead of reusing slots laid out for another state.
            if (courseProgressState instanceof CourseProgressState.Loading) {
                composer.startReplaceableGroup(423402393);

                // Loading fills the box and centres a circular indicator in the theme's primary
                // colour.
                Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
                Alignment centerHorizontally = Alignment.Companion.Center;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy composeMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(centerHorizontally, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                ComposableLambdaImpl measurableInstance2 = LayoutKt.materializerOf(fillMaxSize);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                Updater.set(composer, composeMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    Outlined.rememberAndApplyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Outlined.materializeThenStartGroup(0, measurableInstance2, new SkippableUpdater<>(composer), composer, 2058660585);
                ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 29, AppTheme.colors(composer).palette.primary(), 0L, composer, null);
                Outlined.endLayout(composer);

            } else if (courseProgressState instanceof CourseProgressState.Error) {
                // Error fills the box and centres the shared error content, whose modifier caps
                // its width according to the window size.
                composer.startReplaceableGroup(423402855);

                Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
                Alignment alignment = Alignment.Companion.Center;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy composeMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash3 = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                ComposableLambdaImpl measurableInstance3 = LayoutKt.materializerOf(fillMaxSize);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                Updater.set(composer, composeMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, compositionContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    Outlined.rememberAndApplyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Outlined.materializeThenStartGroup(0, measurableInstance3, new SkippableUpdater<>(composer), composer, 2058660585);
                SharedComponents.Content(boxModifier.getValue(), composer, 0, 0);
                // These end calls mirror the starts above in reverse: the content group, the node,
                // then the three replaceable groups this branch opened.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

            } else if (courseProgressState instanceof CourseProgressState.Success) {
                // Success stacks the image header above the list in a column aligned top and
                // start, filling the box.
                composer.startReplaceableGroup(423403370);

                Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy composeMeasurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash4 = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                ComposableLambdaImpl measurableInstance4 = LayoutKt.materializerOf(fillMaxSize);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                Updater.set(composer, composeMeasurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, compositionContext4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                    Outlined.rememberAndApplyKeyHash(compositeKeyHash4, composer, compositeKeyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                measurableInstance4.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);

                Modifier padding = PaddingKt.padding(SizeKt.fillMaxWidth(), 6);
                // The instanceof test above guarantees this cast. The header gets the image and
                // the certificate, which may be null.
                CourseProgressState.Success success = (CourseProgressState.Success) courseProgressState;
                lc.CourseHeaderUi.CourseImageHeader(padding, success.courseImage, success.certificate, composer, 6);

                Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                // Reading the value subscribes this scope to the padding state, which
                // ProgressScreenContent rebuilds when the window size changes.
                PaddingValues state = listPadding.getValue();

                // Remember the list content for the current state
                composer.startReplaceableGroup(196005298);
                // changed compares by equals, and Success compares by value, so the list lambda is
                // rebuilt only for a different state. The empty sentinel covers the first
                // composition.
                boolean changed = composer.changed(courseProgressState);
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    Function1 content = new ProgressListContent(courseProgressState);
                    composer.updateRememberedValue(content);
                    cached = content;
                }
                composer.endReplaceableGroup();

                // The cached lambda supplies the header and section items; the list fills the
                // width and uses the window-based padding.
                LazyDslKt.LazyColumn(fillMaxWidth, null, state, false, null, null, null, false, (Function1) cached, composer, 6, 250);
                Outlined.endLayout(composer);

            } else {
                // Any other subclass draws nothing but still opens and closes a group, which keeps
                // the group structure consistent across states.
                composer.startReplaceableGroup(423404809);
                composer.endReplaceableGroup();
            }

            // Added last, so it draws above whatever content the state produced, centred at the
            // top of the box.
            PullRefreshIndicatorKt.PullRefreshIndicator(isRefreshing, indicatorState, columnScope.align(companion, Alignment.Companion.TopCenter), 0L, 0L, false, composer, 64, 56);
            // Closes the outer pull-to-refresh box.
            Outlined.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
