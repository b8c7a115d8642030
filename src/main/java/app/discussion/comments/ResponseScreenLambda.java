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

/**
 * Restart lambda registered by ResponsesScreen.render; on recomposition it calls render again with
 * the arguments captured at the first call.
 */
public final class ResponseScreenLambda extends Lambda implements Function2 {
    public final WindowSize windowSize;
    public final ResponseState responses;
    public final ErrorEvent thread;
    public final boolean isRefreshing;
    public final boolean isEditable;
    public final boolean canReply;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onRefresh;
    public final Function3<String, String, Boolean, Unit> onSubmit;
    public final Function1<String, Unit> onItemClick;
    public final Function0<Unit> onDismiss;
    public final int flags;
    public final int flags2;

    public ResponseScreenLambda(WindowSize windowSize, ResponseState responses, ErrorEvent thread, boolean isRefreshing, boolean isEditable,
                         boolean canReply, Function0<Unit> onRetry, Function0<Unit> onRefresh, Function3<? super String, ? super String, ? super Boolean, Unit> onSubmit, Function1<? super String, Unit> onItemClick, Function0<Unit> onDismiss, int flags, int flags2) {
        super(2);
        this.windowSize = windowSize;
        this.responses = responses;
        this.thread = thread;
        this.isRefreshing = isRefreshing;
        this.isEditable = isEditable;
        this.canReply = canReply;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onSubmit = (Function3<String, String, Boolean, Unit>) onSubmit;
        this.onItemClick = (Function1<String, Unit>) onItemClick;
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
        ResponsesScreen.render(windowSize, responses, thread, isRefreshing, isEditable, canReply, onRetry, onRefresh, onSubmit, onItemClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(flags2));
        return Unit.INSTANCE;
    }
}
