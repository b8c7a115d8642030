/*
 * Callback that records "sort_type" in sortTypeState and fills the options state with three
 * (label, sort key) pairs. It then launches a ShowSheetCoroutine built with the sheet state on the
 * given scope. The options are written before the launch, so they are already in state when the
 * coroutine starts.
 */
package app.ask;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ModalBottomSheetState;

public final class SortInitializer extends Lambda implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState<String> sortTypeState;
    public final MutableState<List<Pair<String, String>>> sortOptionsState;
    public final ModalBottomSheetState sheetState;

    public SortInitializer(
            Context context,
            CoroutineScope scope,
            MutableState<String> sortTypeState,
            MutableState<List<Pair<String, String>>> sortOptionsState,
            ModalBottomSheetState sheetState) {
        super(0);
        this.context = context;
        this.scope = scope;
        this.sortTypeState = sortTypeState;
        this.sortOptionsState = sortOptionsState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // The fixed string replaces whatever sortTypeState held before.
        this.sortTypeState.setValue("sort_type");
        // Each option pairs the localized label with the sort key
        SortType lastActivity = SortType.LAST_ACTIVITY_AT;
        Context ctx = this.context;
        // Each label is looked up through the context at call time. getString throws if the
        // resource id is not found.
        Pair<String, String> lastActivityPair = new Pair<>(ctx.getString(lastActivity.titleRes()), lastActivity.sortKey());
        SortType commentCount = SortType.COMMENT_COUNT;
        Pair<String, String> commentCountPair = new Pair<>(ctx.getString(commentCount.titleRes()), commentCount.sortKey());
        SortType voteCount = SortType.VOTE_COUNT;
        Pair<String, String> voteCountPair = new Pair<>(ctx.getString(voteCount.titleRes()), voteCount.sortKey());
        // The list keeps this order: last activity, then comment count, then vote count.
        List options = CollectionsKt.listOf(new Pair[]{lastActivityPair, commentCountPair, voteCountPair});
        // The whole options list is replaced; earlier contents are not merged.
        this.sortOptionsState.setValue(options);
        // null is passed as the continuation, as for a fresh coroutine body that has not started.
        ShowSheetCoroutine showSheet = new ShowSheetCoroutine(this.sheetState, null);
        // The launch uses the scope's own context (an empty context added) and the default start.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, showSheet);
        return Unit.INSTANCE;
    }
}
