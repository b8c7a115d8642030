/*
 * Builds the comments screen as a composable. render compares each argument with the previous
 * composition and packs the results into flag words. When every input is the same and skipping is
 * allowed, it skips. Otherwise it remembers scaffold, list, first-index, refresh and saveable
 * reply-text state, chooses the send and field colors from whether the reply is empty, and hands
 * all of it to a Scaffold whose content is ResponseListContent. A restart block rebuilt from the
 * original arguments lets the runtime call render again. Loading the class builds one CommentData
 * object and keeps no reference to it.
 */
package app.discussion.comments;

import com.milavan.discussion.presentation.responses.ResponseState;

import kotlin.Unit;

import defaults.EmptyList;
import defaults.EmptyMap;

import entities.CommentData;

import events.ErrorEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import model.UserInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NeverEqualPolicy;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import course.html.HtmlParsingKt;

import theme.AppTheme;

import common.WindowSize;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ResponsesScreen {
    public static final int defaultIndex = 0;

    static {
        // Builds a placeholder comment that is not kept
        new CommentData("", "", "", "", "", "", "", HtmlParsingKt.parsePage(""), false, true, 20, EmptyList.INSTANCE, false, "", "", false, "", "", "", 21, EmptyList.INSTANCE, new UserInfo("", "", "", "", false), EmptyMap.INSTANCE);
    }

    /**
     * changed carries ten 3-bit slots for the first ten parameters, and changed1 carries one slot
     * for onBack; the composer is the trailing Compose parameter.
     */
    public static final void render(WindowSize windowSize, ResponseState responses, ErrorEvent errorEvent, boolean loadingMore, boolean refreshing, boolean canReply, Function0<Unit> onRefresh, Function0<Unit> onLoadMore, Function3<? super String, ? super String, ? super Boolean, Unit> onAction, Function1<? super String, Unit> onSendReply, Function0<Unit> onBack, Composer composer, int changed, int changed1) {
        MutableState replyText;
        MutableState firstVisibleIndex;
        long fieldColor;
        long sendColor;
        int dirty1;
        int dirty;
        // Every path ends at endRestartGroup below, so this group is always closed, whether
        // composition runs or skips.
        ComposerImpl composerImpl = composer.startRestartGroup(-1998817394);
        dirty = changed;
        dirty1 = changed1;
        // Each 3-bit slot of changed that the caller left at 0 is filled from a comparison: the
        // higher bit means changed, the lower means same. For example, windowSize uses bits 1 to 3,
        // giving 4 or 2.
        if ((14 & changed) == 0) {
            dirty |= composerImpl.changed(windowSize) ? 4 : 2;
        }
        if ((112 & changed) == 0) {
            dirty |= composerImpl.changed(responses) ? 32 : 16;
        }
        if ((896 & changed) == 0) {
            dirty |= composerImpl.changed(errorEvent) ? 256 : 128;
        }
        if ((7168 & changed) == 0) {
            dirty |= composerImpl.changed(loadingMore) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(refreshing) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(canReply) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            // Callbacks are compared with changedInstance, that is by identity, while the data
            // parameters above use changed.
            dirty |= composerImpl.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLoadMore) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSendReply) ? 536870912 : 268435456;
        }
        if ((14 & changed1) == 0) {
            // Equivalent to dirty1 |= …, since dirty1 was just set to changed1.
            dirty1 = changed1 | (composerImpl.changedInstance(onBack) ? 4 : 2);
        }
        // Skipping needs each slot of dirty to hold the same value 2, with bit 0 clear. The mask
        // keeps bit 0 plus the 2 and 8 bits of each slot, and 306783378 is 2 repeated in all ten
        // slots; dirty1 & 11 == 2 checks onBack the same way. For example, a changed windowSize
        // puts 4 in the first slot, the mask turns it into 0, and the screen recomposes.
        if (!((1533916891 & dirty) == 306783378 && (dirty1 & 11) == 2 && composerImpl.getSkipping())) {
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(composerImpl);
            // Kept across recompositions, so scrolling survives new data.
            LazyListState listState = LazyListState.rememberLazyListState(composerImpl);
            composerImpl.startReplaceableGroup(1888912291);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered without keys, so it is seeded once from the list's first visible index
            // and never reset here.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(listState.getFirstVisibleItemIndex(), NeverEqualPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            firstVisibleIndex = (MutableState) rememberedValue;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1888912463);
            // Only a slot holding exactly the changed value 1048576 rebuilds the refresh wrapper;
            // a slot reading same keeps the remembered wrapper.
            boolean refreshChanged = (3670016 & dirty) == 1048576;
            Object refreshValue = composerImpl.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new CallbackInvokeLambda(onRefresh);
                composerImpl.updateRememberedValue(refreshValue);
            }
            Function0 onRefreshAction = (Function0) refreshValue;
            composerImpl.end(false);
            // Bits 12 to 14 of dirty hold refreshing's change state; shifting by 12 and masking
            // with 14 moves them into the first slot for the callee.
            PullRefreshState refreshState = PullRefreshStateKt.rememberPullRefreshState(refreshing, onRefreshAction, composerImpl, dirty >> 12 & 14);
            // No inputs and the EmptyTextStateLambda initializer mean the text starts empty and is
            // restored from saved state afterward instead of being reset.
            replyText = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyTextStateLambda.INSTANCE, composerImpl, 6);
            // The two color choices depend on whether the reply text is empty; each branch uses
            // its own group key so the slot table stays consistent when the text switches between
            // empty and non-empty.
            if (((String) replyText.getValue()).length() == 0) {
                composerImpl.startReplaceableGroup(1888912650);
                sendColor = AppTheme.colors(composerImpl).inactive;
            } else {
                composerImpl.startReplaceableGroup(1888912711);
                sendColor = AppTheme.colors(composerImpl).material.getPrimary();
            }
            composerImpl.end(false);
            // Unlike the send color, both field-color branches share one group key.
            composerImpl.startReplaceableGroup(1888912752);
            if (((String) replyText.getValue()).length() == 0) {
                fieldColor = AppTheme.colors(composerImpl).inactiveBackground;
            } else {
                // Chosen when the reply has text.
                fieldColor = Color.Unspecified;
            }
            composerImpl.end(false);
            // The arguments are passed in a different order than this method received them.
            ScaffoldKt.Scaffold(SemanticsModifierKt.semantics(SizeKt.FillWholeMaxSize), scaffoldState, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, AppTheme.colors(composerImpl).material.getBackground(), 0L, ComposableLambdaKt.composableLambda(composerImpl, -103264880, new ResponseListContent(windowSize, errorEvent, scaffoldState, onBack, refreshState, responses, refreshing, listState, onAction, loadingMore, firstVisibleIndex, onLoadMore, canReply, replyText, sendColor, onSendReply, fieldColor)), composerImpl, 0, 12582912, 98300);
        } else {
            // Keeps the previously emitted Scaffold unchanged.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // A restart block is stored only when the runtime returns a scope.
        if (endRestartGroup != null) {
            // The original changed and changed1 words are passed rather than dirty and dirty1, so
            // the rerun repeats its own comparisons.
            endRestartGroup.block = new ResponsesScreenRestart(windowSize, responses, errorEvent, loadingMore, refreshing, canReply, onRefresh, onLoadMore, onAction, onSendReply, onBack, changed, changed1);
        }
    }
}
