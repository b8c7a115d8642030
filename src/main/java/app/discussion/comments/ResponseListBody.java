/*
 * Renders the responses screen as a Compose function called with a Composer and change flags. It
 * emits a pull-to-refresh Box through direct composer node calls, holding a spinner until the
 * state is Content. Once there is content, the box holds a LazyColumn with the comment, its
 * replies and an optional paging row. After the box, if replying is allowed, it adds a reply field
 * and a send button that share replyText. Paging relies on a value remembered in the paging row's
 * slot, so each page is requested once.
 */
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import compose.Outlined;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The responses screen's body: under pull-to-refresh, the comment's card, its replies and, while more replies exist,
 * a progress row that asks for the next page when the list's end is shown; below, the reply field and its send button.
 * Votes and reports of the comment and of each reply go to onAction (key, id, wanted state).
 */
public final class ResponseListBody implements Function2<Object, Object, Object> {
    private final PullRefreshState refreshState;
    private final ResponseState responses;
    /**
     * loadingMore keeps the paging row shown even when the state reports no more replies; canReply
     * decides whether the reply field and button are emitted at all.
     */
    private final boolean loadingMore, canReply;
    /**
     * Receives (key, id, wanted state) from the comment card and from every reply card, through
     * the onClick wrapper made in invoke.
     */
    private final Function3<String, String, Boolean, Unit> onAction;
    private final Function0<Unit> onLoadMore;
    /**
     * Shared by the text field and the send button: typing writes it, and sending reads its
     * trimmed value and then clears it.
     */
    private final MutableState<String> replyText;
    private final Function1<String, Unit> onSendReply;

    public ResponseListBody(PullRefreshState refreshState, ResponseState responses, boolean refreshing, LazyListState listState,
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
        ComposerImpl c = (ComposerImpl) composer;
        Modifier base = Modifier.Companion;
        // Adapts onAction to the Unit-returning lambda the card composables take; a new wrapper is
        // made on each invoke.
        Function3<String, String, Boolean, Unit> onClick = (key, id, value) -> {
            onAction.invoke(key, id, value);
            return Unit.INSTANCE;
        };
        // The pull-to-refresh modifier sits on the box, so the drag gesture covers the whole list
        // area, with refreshState tracking it.
        Modifier modifier = PullRefreshKt.pullRefresh(base, refreshState);
        c.startReplaceableGroup(733328855);
        // TopStart alignment without propagated minimum constraints: children stack from the box's
        // top-left corner at their own sizes.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, c);
        c.startReplaceableGroup(-1323940314);
        int keyHash = c.getCompoundKeyHash();
        PersistentCompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
        c.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused, and Updater.set writes a value only when inserting or when it differs from the
        // remembered one.
        if (c.getInserting()) {
            c.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            c.useNode();
        }
        Updater.set(c, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The composite key hash follows the same rule: it is written on insert or when the
        // remembered hash differs.
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
            Outlined.rememberAndApplyKeyHash(keyHash, c, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Outlined.materializeThenStartGroup(0, materializer, new SkippableUpdater<>(c), c, 2058660585);
        // Any state other than Content shows a progress indicator in the theme's primary colour in
        // place of the list.
        if (!(responses instanceof ResponseState.Content)) {
            ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, theme.AppTheme.colors(c).palette.primary(), 0L, c, null);
        } else {
            ResponseState.Content content = (ResponseState.Content) responses;
            // List content in order: the comment keyed by its id, then one item per reply, then at
            // most one paging item.
            kotlin.jvm.functions.Function1<Object, Object> items = scope -> {
                LazyListScope list = (LazyListScope) scope;
                // Keying the comment by its id keeps its item identity stable when more replies
                // are appended below it.
                list.item(content.comment.id, null, new ComposableLambdaImpl(-1478150001, (Function3<Object, Object, Object, Object>) (item, cc, ch) -> {
                    DiscussionComposables.CommentCard(base, content.comment, null, onClick, null, (Composer) cc, 0, 0x14);
                    return Unit.INSTANCE;
                }, true));
                // Replies get no keys, so they are identified by position; with 20 replies the
                // indexes run from 0 to 19 and each reads content.replies.get(index).
                list.items(content.replies.size(), null, new ComposableLambdaImpl(-1478150002, (Function4<Object, Object, Object, Object, Object>) (item, index, cc, ch) -> {
                    DiscussionComment reply = content.replies.get((Integer) index);
                    DiscussionComposables.ReplyCard(base, 16, reply, onClick, (Composer) cc, 0, 2);
                    return Unit.INSTANCE;
                }, true));
                // The paging row appears while more replies exist or a load is running; with both
                // false the list ends after the last reply.
                if (content.hasMore || loadingMore) list.item(null, null, new ComposableLambdaImpl(-1478150003, (Function3<Object, Object, Object, Object>) (item, cc, ch) -> {
                    ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, theme.AppTheme.colors((Composer) cc).palette.primary(), 0L, cc, null);
                    // The end of the list is shown: ask once per page for the next one, after this pass (an effect).
                    Object asked = ((ComposerImpl) cc).rememberedValue();
                    // The remembered value is the reply count at the last request. With 20
                    // replies, the first pass stores 20 and posts one request, and later passes
                    // see 20 and skip. When the next page brings the count to 40, the row asks
                    // again.
                    if (!Integer.valueOf(content.replies.size()).equals(asked)) {
                        ((ComposerImpl) cc).updateRememberedValue(content.replies.size());
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(onLoadMore::invoke);
                    }
                    return Unit.INSTANCE;
                }, true));
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, items, c, 0, 255);
        }
        // Everything after this point is emitted outside the pull-to-refresh box.
        Outlined.endLayout(c);
        // With canReply false neither the field nor the send button is emitted.
        if (canReply) {
            String label = StringResources_androidKt.stringResource(R.string.discussion_add_reply, c);
            // Read once per composition; the button's enabled flag uses this value, while the
            // click reads replyText afresh.
            String text = replyText.getValue();
            // Each edit writes the new text into replyText, which recomposes this body and
            // re-evaluates the button's enabled flag.
            OutlinedTextFieldKt.OutlinedTextField(text, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                replyText.setValue(String.valueOf(value));
                return Unit.INSTANCE;
            }, null, true, false, null, ComposableLambdaKt.composableLambda(c, -1478150004, (Function2<Object, Object, Object>) (cc, ch) -> {
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc,
                        0, 0, 131070);
                return Unit.INSTANCE;
            }), null, null, null, false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 1048500);
            // Sending passes the trimmed text and then clears the field, so "  thanks " is sent as
            // "thanks" and the field becomes empty. The button is enabled only when the trimmed
            // text is non-empty, which keeps whitespace alone from being sent.
            SharedComponents.textButton(c, null, StringResources_androidKt.stringResource(R.string.discussion_send, c), () -> {
                onSendReply.invoke(replyText.getValue().trim());
                replyText.setValue("");
                return Unit.INSTANCE;
            }, !text.trim().isEmpty(), null);
        }
        return Unit.INSTANCE;
    }
}
