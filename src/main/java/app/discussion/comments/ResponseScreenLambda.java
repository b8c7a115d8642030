package app.discussion.comments;

import com.milavan.discussion.presentation.responses.ResponseState;

import core.Unit;

import events.ErrorEvent;

import functions.OneArgFunction;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import jvminternal.LambdaBase;

import runtime.ComposeChangedFlags;
import runtime.Composer;

import thread.ThreadUiState;

/**
 * Restart lambda registered by ResponsesScreen.render; on recomposition it calls render again with
 * the arguments captured at the first call.
 */
public final class ResponseScreenLambda extends LambdaBase implements TwoArgFunction {
    public final ThreadUiState uiState;
    public final ResponseState responses;
    public final ErrorEvent thread;
    public final boolean isRefreshing;
    public final boolean isEditable;
    public final boolean canReply;
    public final ZeroArgFunction<Unit> onRetry;
    public final ZeroArgFunction<Unit> onRefresh;
    public final ThreeArgFunction<String, String, Boolean, Unit> onSubmit;
    public final OneArgFunction<String, Unit> onItemClick;
    public final ZeroArgFunction<Unit> onDismiss;
    public final int flags;
    public final int flags2;

    public ResponseScreenLambda(ThreadUiState uiState, ResponseState responses, ErrorEvent thread, boolean isRefreshing, boolean isEditable,
                         boolean canReply, ZeroArgFunction<Unit> onRetry, ZeroArgFunction<Unit> onRefresh, ThreeArgFunction<? super String, ? super String, ? super Boolean, Unit> onSubmit, OneArgFunction<? super String, Unit> onItemClick, ZeroArgFunction<Unit> onDismiss, int flags, int flags2) {
        super(2);
        this.uiState = uiState;
        this.responses = responses;
        this.thread = thread;
        this.isRefreshing = isRefreshing;
        this.isEditable = isEditable;
        this.canReply = canReply;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onSubmit = (ThreeArgFunction<String, String, Boolean, Unit>) onSubmit;
        this.onItemClick = (OneArgFunction<String, Unit>) onItemClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 1 is ORed into the first flags so the restarted call is forced to recompose rather
        // than skip.
        ResponsesScreen.render(uiState, responses, thread, isRefreshing, isEditable, canReply, onRetry, onRefresh, onSubmit, onItemClick, onDismiss, composer, ComposeChangedFlags.update(flags | 1), ComposeChangedFlags.update(flags2));
        return Unit.INSTANCE;
    }
}
