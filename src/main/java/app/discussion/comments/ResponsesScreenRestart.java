/*
 * Restart lambda for the responses screen: it captures every argument of one
 * ResponsesScreen.render call along with that call's two sets of change flags. Invoking it with a
 * Composer calls render again with the same values, running each flag set through
 * RecomposeScopeImplKt.updateChangedFlags. The first set gets its lowest bit set, which Compose
 * reads as a forced run of the restarted call, so render cannot skip itself on the restart.
 */
package app.discussion.comments;

import com.milavan.discussion.presentation.responses.ResponseState;

import kotlin.Unit;

import events.ErrorEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import common.WindowSize;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResponsesScreenRestart extends Lambda implements Function2 {
    public final WindowSize windowSize;
    public final ResponseState responses;
    public final ErrorEvent errorEvent;
    public final boolean loadingMore;
    public final boolean refreshing;
    public final boolean canReply;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onLoadMore;
    public final Function3<String, String, Boolean, Unit> onAction;
    public final Function1<String, Unit> onSendReply;
    public final Function0<Unit> onBack;
    /**
     * The change flags of the original call, replayed on each restart; flags2 covers the
     * parameters beyond those the first set holds.
     */
    public final int flags;
    public final int flags2;

    public ResponsesScreenRestart(WindowSize windowSize, ResponseState responses, ErrorEvent errorEvent, boolean loadingMore, boolean refreshing,
                         boolean canReply, Function0<Unit> onRefresh, Function0<Unit> onLoadMore, Function3<? super String, ? super String, ? super Boolean, Unit> onAction, Function1<? super String, Unit> onSendReply, Function0<Unit> onBack, int flags, int flags2) {
        super(2);
        this.windowSize = windowSize;
        this.responses = responses;
        this.errorEvent = errorEvent;
        this.loadingMore = loadingMore;
        this.refreshing = refreshing;
        this.canReply = canReply;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        // The wildcard-typed callbacks are narrowed by unchecked casts to the exact types the
        // fields and render use; this class only stores and forwards them.
        this.onAction = (Function3<String, String, Boolean, Unit>) onAction;
        this.onSendReply = (Function1<String, Unit>) onSendReply;
        this.onBack = onBack;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // A restart re-runs render with the arguments captured at construction; it cannot pick up
        // newer ones.
        ResponsesScreen.render(windowSize, responses, errorEvent, loadingMore, refreshing, canReply, onRefresh, onLoadMore, onAction, onSendReply, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(flags2));
        return Unit.INSTANCE;
    }
}
