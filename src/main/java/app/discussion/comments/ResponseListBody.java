package app.discussion.comments;

import androidx.compose.runtime.MutableState;

import com.milavan.discussion.presentation.responses.ResponseState;

import components.SharedComponents;

import kd.DiscussionComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import rd.DiscussionComposables;

import ua.net.e.school.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The responses screen's body: under pull-to-refresh, the comment's card, its replies and, while more replies exist,
 * a progress row that asks for the next page when the list's end is shown; below, the reply field and its send button.
 * Votes and reports of the comment and of each reply go to onAction (key, id, wanted state).
 */
public final class ResponseListBody implements Function2<Object, Object, Object> {
    private final j0.o_2 refreshState;
    private final ResponseState responses;
    private final boolean loadingMore, canReply;
    private final Function3<String, String, Boolean, Unit> onAction;
    private final Function0<Unit> onLoadMore;
    private final MutableState<String> replyText;
    private final Function1<String, Unit> onSendReply;

    public ResponseListBody(j0.o_2 refreshState, ResponseState responses, boolean refreshing, y.j0_2 listState,
            MutableState listPadding, Function3<String, String, Boolean, Unit> onAction, MutableState contentPadding,
            boolean loadingMore, MutableState<Integer> firstVisibleIndex, Function0<Unit> onLoadMore, MutableState width,
            boolean canReply, MutableState<String> replyText, long sendColor, Function1<String, Unit> onSendReply,
            long fieldColor) {
        this.refreshState = refreshState;
        this.responses = responses;
        this.loadingMore = loadingMore;
        this.canReply = canReply;
        this.onAction = onAction;
        this.onLoadMore = onLoadMore;
        this.replyText = replyText;
        this.onSendReply = onSendReply;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l0.o_2 c = (l0.o_2) composer;
        androidx.compose.ui.e_2 base = androidx.compose.ui.e_2.a_2.b;
        Function3<String, String, Boolean, Unit> onClick = (key, id, value) -> {
            onAction.invoke(key, id, value);
            return Unit.INSTANCE;
        };
        androidx.compose.ui.e_2 modifier = j0.k_2.a(base, refreshState);
        c.f(733328855);
        r1.d0_2 boxPolicy = x.h_2.c(y0.a_2.a_3.a, false, c);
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
        if (!(responses instanceof ResponseState.Content)) {
            g0.x3_2.a(0.0F, 0, 0, 29, theme.AppTheme.colors(c).palette.primary(), 0L, c, null);
        } else {
            ResponseState.Content content = (ResponseState.Content) responses;
            kotlin.jvm.functions.Function1<Object, Object> items = scope -> {
                y.g0_2 list = (y.g0_2) scope;
                list.b(content.comment.id, null, new t0.a_2(-1478150001, (Function3<Object, Object, Object, Object>) (item, cc, ch) -> {
                    DiscussionComposables.CommentCard(base, content.comment, null, onClick, null, (l0.k_2) cc, 0, 0x14);
                    return Unit.INSTANCE;
                }, true));
                list.a(content.replies.size(), null, new t0.a_2(-1478150002, (Function4<Object, Object, Object, Object, Object>) (item, index, cc, ch) -> {
                    DiscussionComment reply = content.replies.get((Integer) index);
                    DiscussionComposables.ReplyCard(base, 16, reply, onClick, (l0.k_2) cc, 0, 2);
                    return Unit.INSTANCE;
                }, true));
                if (content.hasMore || loadingMore) list.b(null, null, new t0.a_2(-1478150003, (Function3<Object, Object, Object, Object>) (item, cc, ch) -> {
                    g0.x3_2.a(0.0F, 0, 0, 29, theme.AppTheme.colors((l0.k_2) cc).palette.primary(), 0L, cc, null);
                    // The end of the list is shown: ask once per page for the next one, after this pass (an effect).
                    Object asked = ((l0.o_2) cc).g();
                    if (!Integer.valueOf(content.replies.size()).equals(asked)) {
                        ((l0.o_2) cc).v(content.replies.size());
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(onLoadMore::invoke);
                    }
                    return Unit.INSTANCE;
                }, true));
                return Unit.INSTANCE;
            };
            y.a_2.a(null, null, null, false, null, null, null, false, items, c, 0, 255);
        }
        bb.i_2.b(c);
        if (canReply) {
            String label = e1.q_2.k(R.string.discussion_add_reply, c);
            String text = replyText.getValue();
            g0.g3_2.a(text, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                replyText.setValue(String.valueOf(value));
                return Unit.INSTANCE;
            }, null, true, false, null, t0.b_2.b(c, -1478150004, (Function2<Object, Object, Object>) (cc, ch) -> {
                g0.s6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc,
                        0, 0, 131070);
                return Unit.INSTANCE;
            }), null, null, null, false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 1048500);
            SharedComponents.textButton(c, null, e1.q_2.k(R.string.discussion_send, c), () -> {
                onSendReply.invoke(replyText.getValue().trim());
                replyText.setValue("");
                return Unit.INSTANCE;
            }, !text.trim().isEmpty(), null);
        }
        return Unit.INSTANCE;
    }
}
