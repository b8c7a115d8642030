package rd;

import aa.h_2;

import android.content.Context;

import androidx.activity.a0_2;
import androidx.activity.b0_2;
import androidx.activity.c0_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.platform.y0_2;

import app.auth.t_2;

import d0.m0_2;

import e1.b3_2;
import e1.l0_2;
import e1.t2_2;
import e1.y2_2;

import g0.k5_2;
import g0.s6_2;

import i1.m_2;

import java.util.Map;

import kd.DiscussionComment;
import kd.DiscussionThread;
import kd.Participant;
import model.QuestionType;
import kd.Topic;

import l0.e2_2;
import l0.g2_2;
import l0.o_2;
import l0.v3_2;
import l0.w2_2;
import l0.x1_2;

import l6.a2_2;
import l6.w1_2;
import l6.z1_2;

import model.UserInfo;

import m6.f0_2;

import nb.ViewModelHelper;

import r1.u_2;

import s.j0_2;

import u.o0_2;

import x.t1_2;
import x.u1_2;

import xb.CommonComponents;

import theme.AppShapes;
import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeShapes;
import theme.ThemeTypography;

import zb.DateFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composables for discussion screens: comment and reply cards, thread cards and headers, icon
 * tiles and topic rows. Each function opens its own restart group and, when the composer returns a
 * scope, registers a lambda that calls the same function again with the same arguments.
 */
public final class DiscussionComposables {
    static {
        ViewModelHelper.check("");
        ViewModelHelper.check("");
        // Touches the DISCUSSION constant when the class is first loaded; the default value of
        // QuestionType is not relevant here.
        Intrinsics.checkNotNullParameter(QuestionType.DISCUSSION, "type");
    }

    /**
     * Draws a top-level comment as a bordered card with a header, the text and a footer of like
     * and comment counts. The click callback receives an action key, the comment and a flag. Bit 4
     * of defaults means no shape was passed, and bit 0x10 means no comments callback was passed.
     */
    public static final void CommentCard(androidx.compose.ui.e_2 modifier, DiscussionComment comment, y2_2 shape,
            Function3<? super String, ? super String, ? super Boolean, Unit> onClick, Function0<Unit> onCommentsClick,
            l0.k_2 parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        o_2 composer = parentComposer.t(-658667627);
        y2_2 cardShape;
        int dirty;
        // When the shape is defaulted, the theme's card shape is used and the bits for that
        // parameter (0x380) are cleared from the changed mask, because the caller's value for them
        // does not apply.
        if ((defaults & 4) != 0) {
            cardShape = ThemeShapes.getShapes(composer).card;
            dirty = changed & ~0x380;
        } else {
            cardShape = shape;
            dirty = changed;
        }
        // With no comments callback given, a shared no-op is used, so the comments button always
        // has a handler.
        Function0 commentsClick = (defaults & 0x10) != 0 ? DefaultCallback.INSTANCE : onCommentsClick;
        // Avatar: the comment's own user, else the author's entry in the participants map.
        UserInfo user = comment.user;
        String avatar;
        // The avatar can only end up empty ("") when neither the comment's user nor the author's
        // participant entry has a URL. A participant whose user is present but whose avatarUrl is
        // null still yields null. The image loader then shows the default profile picture.
        if (user == null || (avatar = user.avatarUrl) == null) {
            Map<String, Participant> authors = comment.authors;
            if (authors != null) {
                Participant participant = authors.get(comment.authorName);
                if (participant != null) {
                    UserInfo participantUser = participant.user;
                    if (participantUser != null) {
                        avatar = participantUser.avatarUrl;
                    } else {
                        avatar = "";
                    }
                } else {
                    avatar = "";
                }
            } else {
                avatar = "";
            }
        }
        String avatarUrl = avatar;
        boolean reported = comment.reported;
        int reportLabelRes;
        // Each branch opens a group with its own key and closes it at the T(false) after the if,
        // so the composer can tell which branch ran. Both branches must stay balanced with exactly
        // one close.
        if (reported) {
            composer.f(1659304464);
            reportLabelRes = ua.net.e.school.R.string.discussion_unreport;
        } else {
            composer.f(1659304535);
            reportLabelRes = ua.net.e.school.R.string.discussion_report;
        }
        String reportLabel = e1.q_2.k(reportLabelRes, composer);
        composer.T(false);
        long reportTintValue;
        // A reported comment draws its report button in the error tint, and other comments use the
        // primary text colour.
        if (reported) {
            composer.f(1659304672);
            reportTintValue = AppTheme.getColors(composer).palette.errorTint();
        } else {
            composer.f(1659304723);
            reportTintValue = AppTheme.getColors(composer).textPrimary;
        }
        composer.T(false);
        boolean liked = comment.liked;
        h1.c_2 likeIconValue;
        // A liked comment switches to the filled "success" like icon and the accent tint.
        if (liked) {
            composer.f(1659304799);
            likeIconValue = x1.b_2.a(ua.net.e.school.R.drawable.discussion_ic_like_success, composer);
        } else {
            composer.f(1659304880);
            likeIconValue = x1.b_2.a(ua.net.e.school.R.drawable.discussion_ic_like, composer);
        }
        composer.T(false);
        h1.c_2 likeIcon = likeIconValue;
        long likeTint;
        if (liked) {
            composer.f(1659305011);
            likeTint = AppTheme.getColors(composer).accent;
        } else {
            composer.f(1659305067);
            likeTint = AppTheme.getColors(composer).textPrimary;
        }
        composer.T(false);
        // The Android context is read here because DateFormatter needs it when the date is
        // formatted inside the content lambda.
        Context context = (Context) composer.G(y0_2.b_5);
        androidx.compose.ui.e_2 cardModifier = modifier.n(h_2.d(androidx.compose.ui.e_2.a_2.b, 1,
                AppTheme.getColors(composer).border, cardShape));
        long cardColor = AppTheme.getColors(composer).palette.surfaceTint();
        long reportTint = reportTintValue;
        Function0 commentsAction = commentsClick;
        y2_2 resolvedShape;
        // The card's body, run by the card container. If the changed bits equal 2 and the composer
        // can skip, nothing is redrawn.
        final class CommentCardContent extends Lambda implements Function2 {
            public CommentCardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                l0.k_2 content = (l0.k_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && content.x()) {
                    content.e();
                } else {
                    androidx.compose.ui.e_2.a_2 base = androidx.compose.ui.e_2.a_2.b;
                    androidx.compose.ui.e_2 fullWidth = g_2.c(base, 1.0F);
                    float padding = 16;
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.f(fullWidth, padding);
                    String avatarModel = avatarUrl;
                    String reportText = reportLabel;
                    long reportColor = reportTint;
                    h1.c_2 likePainter = likeIcon;
                    long likeColor = likeTint;
                    // The group keys and the open calls here must pair with the close calls at the
                    // end of the block. Adding or removing a layout node without the matching
                    // B()/C() calls corrupts the slot table.
                    content.f(-483455358);
                    x.d_2.i top = x.d_2.b;
                    y0.b_2.a_2 start = y0.a_2.a_3.l;
                    r1.d0_2 columnPolicy = x.o_2.a(top, start, content);
                    content.f(-1323940314);
                    int columnKey = content.y();
                    x1_2 columnLocals = content.p();
                    t1.e_2.h.getClass();
                    androidx.compose.ui.node.e_2.a nodeFactory = t1.e_2.a_2.b_5;
                    t0.a_2 columnContent = u_2.a(columnModifier);
                    // A layout node can only be emitted through a node applier. Any other applier
                    // aborts composition.
                    if (!(content.F() instanceof l0.d_2)) {
                        l0.h_2.b();
                        throw null;
                    }
                    content.w();
                    // While inserting, a new node is created. Otherwise the existing node is
                    // reused and only its properties are updated below.
                    if (content.o()) {
                        content.I(nodeFactory);
                    } else {
                        content.q();
                    }
                    t1.e_2.a_2.d setMeasurePolicy = t1.e_2.a_2.f_3;
                    j0_2.i(content, columnPolicy, setMeasurePolicy);
                    t1.e_2.a_2.f setLocals = t1.e_2.a_2.e_4;
                    j0_2.i(content, columnLocals, setLocals);
                    t1.e_2.a_2.a setKeyHash = t1.e_2.a_2.i;
                    // The composite key hash is written only on insertion or when it differs from
                    // the stored one.
                    if (content.o() || !Intrinsics.areEqual(content.g(), columnKey)) {
                        b0_2.a(columnKey, content, columnKey, setKeyHash);
                    }
                    a2_2.d(0, columnContent, new w2_2<>(content), content, 2058660585);
                    androidx.compose.ui.e_2 headerModifier = g_2.c(base, 1.0F);
                    y0.b_2.b_3 centerVertically = y0.a_2.a_3.j;
                    content.f(693286680);
                    r1.d0_2 headerPolicy = t1_2.a(x.d_2.a, centerVertically, content);
                    content.f(-1323940314);
                    int headerKey = content.y();
                    x1_2 headerLocals = content.p();
                    t0.a_2 headerContent = u_2.a(headerModifier);
                    if (!(content.F() instanceof l0.d_2)) {
                        l0.h_2.b();
                        throw null;
                    }
                    content.w();
                    if (content.o()) {
                        content.I(nodeFactory);
                    } else {
                        content.q();
                    }
                    j0_2.i(content, headerPolicy, setMeasurePolicy);
                    j0_2.i(content, headerLocals, setLocals);
                    if (content.o() || !Intrinsics.areEqual(content.g(), headerKey)) {
                        b0_2.a(headerKey, content, headerKey, setKeyHash);
                    }
                    a2_2.d(0, headerContent, new w2_2<>(content), content, 2058660585);
                    // Avatar is 32 dp and clipped to a circle shape. A null or failed URL shows
                    // the default profile picture.
                    o0_2.a(m5.o_2.a(avatarModel, null,
                            x1.b_2.a(ua.net.e.school.R.drawable.core_ic_default_profile_picture, content), content, 512,
                            506), null, a0_2.c(g_2.h(base, 32), c0.f_2.a), null, null, 0.0F, null, content, 48, 120);
                    c0_2.a(g_2.k(base, 12), content);
                    androidx.compose.ui.e_2 infoModifier = u1_2.a(base, 1.0F);
                    x.d_2.g_2 infoSpacing = new x.d_2.g_2(4);
                    content.f(-483455358);
                    r1.d0_2 infoPolicy = x.o_2.a(infoSpacing, start, content);
                    content.f(-1323940314);
                    int infoKey = content.y();
                    x1_2 infoLocals = content.p();
                    t0.a_2 infoContent = u_2.a(infoModifier);
                    if (!(content.F() instanceof l0.d_2)) {
                        l0.h_2.b();
                        throw null;
                    }
                    content.w();
                    if (content.o()) {
                        content.I(nodeFactory);
                    } else {
                        content.q();
                    }
                    j0_2.i(content, infoPolicy, setMeasurePolicy);
                    j0_2.i(content, infoLocals, setLocals);
                    if (content.o() || !Intrinsics.areEqual(content.g(), infoKey)) {
                        b0_2.a(infoKey, content, infoKey, setKeyHash);
                    }
                    a2_2.d(0, infoContent, new w2_2<>(content), content, 2058660585);
                    DiscussionComment current = comment;
                    String authorName = current.authorName;
                    long titleColor = AppTheme.getColors(content).textTitle;
                    v3_2 localTypography = ThemeTypography.LocalTypography;
                    s6_2.b(authorName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) content.G(localTypography)).titleSmall, content, 0, 0, 65530);
                    String dateText = DateFormatter.format(context, current.date);
                    a2.c0_2 dateStyle = ((AppTypography) content.G(localTypography)).labelSmall;
                    s6_2.b(dateText, null, AppTheme.getColors(content).textPrimary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, dateStyle, content, 0, 0, 65530);
                    // Closes the info column, the header row, and their groups, in the reverse
                    // order from how they were opened.
                    content.B();
                    content.C();
                    content.B();
                    content.B();
                    Function3<? super String, ? super String, ? super Boolean, Unit> clickHandler;
                    DiscussionComment clicked;
                    // The report button sits in the column under the header. It passes the comment
                    // to the click callback through CommentReportClick.
                    CommonComponents.iconTextButton(null, reportText,
                            x1.b_2.a(ua.net.e.school.R.drawable.discussion_ic_report, content), reportColor,
                            ((AppTypography) content.G(localTypography)).bodySmall,
                            new CommentReportClick(clickHandler = onClick, clicked = current), content, 512, 1);
                    m0_2.d(content);
                    c0_2.a(g_2.d(base, 14), content);
                    CommonComponents.formattedText(null, null, clicked.text, null,
                            AppTheme.getColors(content).palette.primaryTint(), null, null, 0L, content, 512, 235);
                    // The footer is padded by 16 and offset 10 from the top, and its items are
                    // spread to both ends.
                    androidx.compose.ui.e_2 footerModifier = androidx.compose.foundation.layout.f_2.i(bb.h_2.b(base,
                            padding, content, base, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                    x.d_2.e spaceBetween = x.d_2.e;
                    content.f(693286680);
                    r1.d0_2 footerPolicy = t1_2.a(spaceBetween, centerVertically, content);
                    content.f(-1323940314);
                    int footerKey = content.y();
                    x1_2 footerLocals = content.p();
                    t0.a_2 footerContent = u_2.a(footerModifier);
                    if (!(content.F() instanceof l0.d_2)) {
                        l0.h_2.b();
                        throw null;
                    }
                    content.w();
                    if (content.o()) {
                        content.I(nodeFactory);
                    } else {
                        content.q();
                    }
                    j0_2.i(content, footerPolicy, setMeasurePolicy);
                    j0_2.i(content, footerLocals, setLocals);
                    if (content.o() || !Intrinsics.areEqual(content.g(), footerKey)) {
                        b0_2.a(footerKey, content, footerKey, setKeyHash);
                    }
                    a2_2.d(0, footerContent, new w2_2<>(content), content, 2058660585);
                    Object[] commentArgs = new Object[1];
                    Object[] voteArgs = new Object[1];
                    int votes = clicked.votes;
                    voteArgs[0] = votes;
                    CommonComponents.iconTextButton(null,
                            e1.q_2.f(ua.net.e.school.R.plurals.discussion_votes, votes, voteArgs, content), likePainter,
                            likeColor, ((AppTypography) content.G(localTypography)).bodyMedium,
                            new CommentLikeClick(clickHandler, clicked), content, 512, 1);
                    int commentCount = clicked.comments;
                    commentArgs[0] = commentCount;
                    String commentsText = e1.q_2.f(ua.net.e.school.R.plurals.discussion_comments, commentCount,
                            commentArgs, content);
                    h1.c_2 commentIcon = x1.b_2.a(ua.net.e.school.R.drawable.discussion_ic_comment, content);
                    long commentColor = AppTheme.getColors(content).textPrimary;
                    a2.c0_2 commentStyle = ((AppTypography) content.G(localTypography)).bodyMedium;
                    // The comments handler is remembered, and it is rebuilt only when the callback
                    // identity changes or nothing is stored yet. This keeps recompositions from
                    // seeing a new lambda each time.
                    content.f(1937969656);
                    Function0<Unit> commentsCallback = commentsAction;
                    boolean callbackChanged = content.H(commentsCallback);
                    Object remembered = content.g();
                    if (callbackChanged || remembered == l0.k_2.a_2.a) {
                        remembered = new CommentsClick(commentsCallback);
                        content.v(remembered);
                    }
                    Function0 commentsHandler = (Function0) remembered;
                    content.B();
                    CommonComponents.iconTextButton(null, commentsText, commentIcon, commentColor, commentStyle,
                            commentsHandler, content, 512, 1);
                    t_2.a(content);
                }
                return Unit.INSTANCE;
            }
        }
        // Wraps the body in a surface with the resolved shape and the surface tint. The shape's
        // bits from the changed mask are shifted into the position the container expects.
        g0.t_2.a(cardModifier, resolvedShape = cardShape, cardColor, 0,
                t0.b_2.b(composer, -1654197384, new CommentCardContent()), composer, dirty >> 3 & 0x70 | 0x1b0000, 24);
        // A scope is returned only when this call can be restarted alone. The recompose lambda
        // repeats the call with the resolved shape and the commentsAction that was actually used.
        e2_2 scope = composer.X();
        if (scope != null) {
            final class CommentCardRecompose extends Lambda implements Function2 {
                public CommentCardRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    l0.k_2 scopeComposer = (l0.k_2) arg1;
                    ((Number) arg2).intValue();
                    DiscussionComposables.CommentCard(modifier, comment, resolvedShape, onClick, commentsAction,
                            scopeComposer, g2_2.d(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new CommentCardRecompose();
        }
    }

    /**
     * Draws a reply. It is like CommentCard but flat: it has no border, uses the background
     * colour, and puts like and report in the footer with no comments button. Bit 2 of defaults
     * sets the padding to 16.
     */
    public static final void ReplyCard(androidx.compose.ui.e_2 modifier, float padding, DiscussionComment comment,
            Function3<? super String, ? super String, ? super Boolean, Unit> onClick, l0.k_2 parentComposer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        o_2 composer = parentComposer.t(-940358117);
        float resolvedPadding = (defaults & 2) != 0 ? 16 : padding;
        // Avatar: the comment's own user, else the author's entry in the participants map.
        UserInfo user = comment.user;
        String avatar;
        // The avatar fallback is the same as in CommentCard: the user first, then the author's
        // participant entry, else "".
        if (user == null || (avatar = user.avatarUrl) == null) {
            Map<String, Participant> authors = comment.authors;
            if (authors != null) {
                Participant participant = authors.get(comment.authorName);
                if (participant != null) {
                    UserInfo participantUser = participant.user;
                    if (participantUser != null) {
                        avatar = participantUser.avatarUrl;
                    } else {
                        avatar = "";
                    }
                } else {
                    avatar = "";
                }
            } else {
                avatar = "";
            }
        }
        String avatarUrl = avatar;
        boolean reported = comment.reported;
        String reportText;
        if (reported) {
            composer.f(921334339);
            reportText = e1.q_2.k(ua.net.e.school.R.string.discussion_unreport, composer);
        } else {
            composer.f(921334410);
            reportText = e1.q_2.k(ua.net.e.school.R.string.discussion_report, composer);
        }
        composer.T(false);
        String reportLabel = reportText;
        long reportTintValue;
        if (reported) {
            composer.f(921334546);
            reportTintValue = AppTheme.getColors(composer).palette.errorTint();
        } else {
            composer.f(921334597);
            reportTintValue = AppTheme.getColors(composer).textPrimary;
        }
        composer.T(false);
        long reportTint = reportTintValue;
        boolean liked = comment.liked;
        h1.c_2 likeIconValue;
        if (liked) {
            composer.f(921334674);
            likeIconValue = x1.b_2.a(ua.net.e.school.R.drawable.discussion_ic_like_success, composer);
        } else {
            composer.f(921334755);
            likeIconValue = x1.b_2.a(ua.net.e.school.R.drawable.discussion_ic_like, composer);
        }
        composer.T(false);
        h1.c_2 likeIcon = likeIconValue;
        long likeTint;
        if (liked) {
            composer.f(921334886);
            likeTint = AppTheme.getColors(composer).accent;
        } else {
            composer.f(921334942);
            likeTint = AppTheme.getColors(composer).textPrimary;
        }
        composer.T(false);
        Context context = (Context) composer.G(y0_2.b_5);
        long background = AppTheme.getColors(composer).palette.background();
        float contentPadding = resolvedPadding;
        final class ReplyCardContent extends Lambda implements Function2 {
            public ReplyCardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                l0.k_2 content = (l0.k_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && content.x()) {
                    content.e();
                } else {
                    // The padding given by the caller (or 16) applies only inside the content
                    // column, not to the container.
                    androidx.compose.ui.e_2.a_2 base = androidx.compose.ui.e_2.a_2.b;
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.f(g_2.c(base, 1.0F),
                            contentPadding);
                    String avatarModel = avatarUrl;
                    h1.c_2 likePainter = likeIcon;
                    long likeColor = likeTint;
                    String reportTextValue = reportLabel;
                    long reportColor = reportTint;
                    content.f(-483455358);
                    x.d_2.i top = x.d_2.b;
                    y0.b_2.a_2 start = y0.a_2.a_3.l;
                    r1.d0_2 columnPolicy = x.o_2.a(top, start, content);
                    content.f(-1323940314);
                    int columnKey = content.y();
                    x1_2 columnLocals = content.p();
                    t1.e_2.h.getClass();
                    androidx.compose.ui.node.e_2.a nodeFactory = t1.e_2.a_2.b_5;
                    t0.a_2 columnContent = u_2.a(columnModifier);
                    if (!(content.F() instanceof l0.d_2)) {
                        l0.h_2.b();
                        throw null;
                    }
                    content.w();
                    if (content.o()) {
                        content.I(nodeFactory);
                    } else {
                        content.q();
                    }
                    t1.e_2.a_2.d setMeasurePolicy = t1.e_2.a_2.f_3;
                    j0_2.i(content, columnPolicy, setMeasurePolicy);
                    t1.e_2.a_2.f setLocals = t1.e_2.a_2.e_4;
                    j0_2.i(content, columnLocals, setLocals);
                    t1.e_2.a_2.a setKeyHash = t1.e_2.a_2.i;
                    if (content.o() || !Intrinsics.areEqual(content.g(), columnKey)) {
                        b0_2.a(columnKey, content, columnKey, setKeyHash);
                    }
                    a2_2.d(0, columnContent, new w2_2<>(content), content, 2058660585);
                    androidx.compose.ui.e_2 headerModifier = g_2.c(base, 1.0F);
                    y0.b_2.b_3 centerVertically = y0.a_2.a_3.j;
                    content.f(693286680);
                    r1.d0_2 headerPolicy = t1_2.a(x.d_2.a, centerVertically, content);
                    content.f(-1323940314);
                    int headerKey = content.y();
                    x1_2 headerLocals = content.p();
                    t0.a_2 headerContent = u_2.a(headerModifier);
                    if (!(content.F() instanceof l0.d_2)) {
                        l0.h_2.b();
                        throw null;
                    }
                    content.w();
                    if (content.o()) {
                        content.I(nodeFactory);
                    } else {
                        content.q();
                    }
                    j0_2.i(content, headerPolicy, setMeasurePolicy);
                    j0_2.i(content, headerLocals, setLocals);
                    if (content.o() || !Intrinsics.areEqual(content.g(), headerKey)) {
                        b0_2.a(headerKey, content, headerKey, setKeyHash);
                    }
                    a2_2.d(0, headerContent, new w2_2<>(content), content, 2058660585);
                    o0_2.a(m5.o_2.a(avatarModel, null,
                            x1.b_2.a(ua.net.e.school.R.drawable.core_ic_default_profile_picture, content), content, 512,
                            506), null, a0_2.c(g_2.h(base, 32), c0.f_2.a), null, null, 0.0F, null, content, 48, 120);
                    c0_2.a(g_2.k(base, 12), content);
                    androidx.compose.ui.e_2 infoModifier = u1_2.a(base, 1.0F);
                    x.d_2.g_2 infoSpacing = new x.d_2.g_2(4);
                    content.f(-483455358);
                    r1.d0_2 infoPolicy = x.o_2.a(infoSpacing, start, content);
                    content.f(-1323940314);
                    int infoKey = content.y();
                    x1_2 infoLocals = content.p();
                    t0.a_2 infoContent = u_2.a(infoModifier);
                    if (!(content.F() instanceof l0.d_2)) {
                        l0.h_2.b();
                        throw null;
                    }
                    content.w();
                    if (content.o()) {
                        content.I(nodeFactory);
                    } else {
                        content.q();
                    }
                    j0_2.i(content, infoPolicy, setMeasurePolicy);
                    j0_2.i(content, infoLocals, setLocals);
                    if (content.o() || !Intrinsics.areEqual(content.g(), infoKey)) {
                        b0_2.a(infoKey, content, infoKey, setKeyHash);
                    }
                    a2_2.d(0, infoContent, new w2_2<>(content), content, 2058660585);
                    DiscussionComment current = comment;
                    String authorName = current.authorName;
                    long titleColor = AppTheme.getColors(content).textTitle;
                    v3_2 localTypography = ThemeTypography.LocalTypography;
                    s6_2.b(authorName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) content.G(localTypography)).titleMedium, content, 0, 0, 65530);
                    String dateText = DateFormatter.format(context, current.date);
                    a2.c0_2 dateStyle = ((AppTypography) content.G(localTypography)).labelSmall;
                    s6_2.b(dateText, null, AppTheme.getColors(content).textPrimary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, dateStyle, content, 0, 0, 65530);
                    // Closes the info column and the header row before the body text follows.
                    t_2.a(content);
                    c0_2.a(g_2.d(base, 14), content);
                    CommonComponents.formattedText(null, null, current.text, null,
                            AppTheme.getColors(content).palette.primaryTint(), null, null, 0L, content, 512, 235);
                    // The footer is padded by 16 and spans the full width. Vote is at one end and
                    // report at the other.
                    androidx.compose.ui.e_2 footerModifier = bb.h_2.b(base, 16, content, base, 1.0F);
                    x.d_2.e spaceBetween = x.d_2.e;
                    content.f(693286680);
                    r1.d0_2 footerPolicy = t1_2.a(spaceBetween, centerVertically, content);
                    content.f(-1323940314);
                    int footerKey = content.y();
                    x1_2 footerLocals = content.p();
                    t0.a_2 footerContent = u_2.a(footerModifier);
                    if (!(content.F() instanceof l0.d_2)) {
                        l0.h_2.b();
                        throw null;
                    }
                    content.w();
                    if (content.o()) {
                        content.I(nodeFactory);
                    } else {
                        content.q();
                    }
                    j0_2.i(content, footerPolicy, setMeasurePolicy);
                    j0_2.i(content, footerLocals, setLocals);
                    if (content.o() || !Intrinsics.areEqual(content.g(), footerKey)) {
                        b0_2.a(footerKey, content, footerKey, setKeyHash);
                    }
                    a2_2.d(0, footerContent, new w2_2<>(content), content, 2058660585);
                    Object[] voteArgs = new Object[1];
                    int votes = current.votes;
                    voteArgs[0] = votes;
                    Function3<? super String, ? super String, ? super Boolean, Unit> clickHandler;
                    CommonComponents.iconTextButton(null,
                            e1.q_2.f(ua.net.e.school.R.plurals.discussion_votes, votes, voteArgs, content), likePainter,
                            likeColor, ((AppTypography) content.G(localTypography)).bodyMedium,
                            new ReplyLikeClick(clickHandler = onClick, current), content, 512, 1);
                    CommonComponents.iconTextButton(null, reportTextValue,
                            x1.b_2.a(ua.net.e.school.R.drawable.discussion_ic_report, content), reportColor,
                            ((AppTypography) content.G(localTypography)).bodyMedium,
                            new ReplyReportClick(clickHandler, current), content, 512, 1);
                    t_2.a(content);
                }
                return Unit.INSTANCE;
            }
        }
        // Bit 0xe holds the changed flags for the modifier, passed to the surface along with the
        // fixed content bits.
        k5_2.a(modifier, null, background, 0L, null, 0.0F, t0.b_2.b(composer, -1734760353, new ReplyCardContent()),
                composer, changed & 0xe | 0x180000, 58);
        e2_2 scope = composer.X();
        if (scope != null) {
            final class ReplyCardRecompose extends Lambda implements Function2 {
                public ReplyCardRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    l0.k_2 scopeComposer = (l0.k_2) arg1;
                    ((Number) arg2).intValue();
                    DiscussionComposables.ReplyCard(modifier, contentPadding, comment, onClick, scopeComposer,
                            g2_2.d(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ReplyCardRecompose();
        }
    }

    /**
     * Draws a clickable thread summary: the type label, an unread badge, the title, the last post
     * date and the response count. A type outside DISCUSSION and QUESTION throws.
     */
    public static final void ThreadCard(DiscussionThread thread, Function1<? super DiscussionThread, Unit> onClick,
            l0.k_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        o_2 composer = parentComposer.t(-836800329);
        int[] mapping = WhenMappings.$EnumSwitchMapping$0;
        QuestionType type = thread.type;
        h1.c_2 typeIcon;
        // Case numbers come from WhenMappings rather than from ordinals directly. An unmapped
        // constant gets 0 and falls to the default branch.
        switch (mapping[type.ordinal()]) {
            case 1:
                composer.f(-1662988047);
                typeIcon = x1.b_2.a(ua.net.e.school.R.drawable.discussion_ic_discussion, composer);
                break;
            case 2:
                {
                    composer.f(-1662987954);
                    // The outlined help icon is built once and kept in a static field. Later calls
                    // reuse the cached vector.
                    i1.d_2 helpIcon = i0.a_2.a;
                    if (helpIcon == null) {
                        i1.d_2.a_2 iconBuilder = new i1.d_2.a_2("Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int defaultFillType = m_2.a;
                        b3_2 fill = new b3_2(l0_2.b);
                        i1.e_2 path = new i1.e_2();
                        path.h(11.0F, 18.0F);
                        path.e(2.0F);
                        path.k(-2.0F);
                        path.e(-2.0F);
                        path.k(2.0F);
                        path.a();
                        path.h(12.0F, 2.0F);
                        path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.j(4.48F, 10.0F, 10.0F, 10.0F);
                        path.j(10.0F, -4.48F, 10.0F, -10.0F);
                        path.i(17.52F, 2.0F, 12.0F, 2.0F);
                        path.a();
                        path.h(12.0F, 20.0F);
                        path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.j(3.59F, -8.0F, 8.0F, -8.0F);
                        path.j(8.0F, 3.59F, 8.0F, 8.0F);
                        path.j(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.a();
                        path.h(12.0F, 6.0F);
                        path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.e(2.0F);
                        path.c(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.j(2.0F, 0.9F, 2.0F, 2.0F);
                        path.c(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        path.e(2.0F);
                        path.c(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        path.c(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.a();
                        i1.d_2.a_2.a(iconBuilder, path.a, fill);
                        helpIcon = iconBuilder.b();
                        i0.a_2.a = helpIcon;
                    }
                    typeIcon = i1.p_2.b(helpIcon, composer);
                    break;
                }
            // Before throwing, the group that was opened is closed so that the composer is not
            // left unbalanced.
            default:
                composer.f(-1663004545);
                composer.T(false);
                throw new NoWhenBranchMatchedException();
        }
        composer.T(false);
        String typeLabel;
        // The label switch uses the same mapping, so the icon and label always match.
        switch (mapping[type.ordinal()]) {
            case 1:
                composer.f(-1662987813);
                typeLabel = e1.q_2.k(ua.net.e.school.R.string.discussion_discussion, composer);
                break;
            case 2:
                composer.f(-1662987726);
                typeLabel = e1.q_2.k(ua.net.e.school.R.string.discussion_question, composer);
                break;
            default:
                composer.f(-1663004545);
                composer.T(false);
                throw new NoWhenBranchMatchedException();
        }
        composer.T(false);
        Context context = (Context) composer.G(y0_2.b_5);
        androidx.compose.ui.e_2.a_2 base = androidx.compose.ui.e_2.a_2.b;
        final class ThreadClick extends Lambda implements Function0 {
            public ThreadClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onClick.invoke(thread);
                return Unit.INSTANCE;
            }
        }
        // The full-width card uses the background colour, opens the thread when clicked, and has
        // 24 dp of vertical padding.
        androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.f_2.h(
                androidx.compose.foundation.e_2.c(androidx.compose.foundation.c_2.a(g_2.c(base, 1.0F),
                        AppTheme.getColors(composer).palette.background(), t2_2.a), new ThreadClick()),
                0.0F, 24, 1);
        composer.f(-483455358);
        r1.d0_2 columnPolicy = x.o_2.a(x.d_2.b, y0.a_2.a_3.l, composer);
        composer.f(-1323940314);
        int columnKey = composer.P;
        x1_2 columnLocals = composer.P();
        t1.e_2.h.getClass();
        androidx.compose.ui.node.e_2.a nodeFactory = t1.e_2.a_2.b_5;
        t0.a_2 columnContent = u_2.a(cardModifier);
        l0.d_2 applier = composer.a;
        if (!(applier instanceof l0.d_2)) {
            l0.h_2.b();
            throw null;
        }
        composer.w();
        if (composer.O) {
            composer.I(nodeFactory);
        } else {
            composer.q();
        }
        t1.e_2.a_2.d setMeasurePolicy = t1.e_2.a_2.f_3;
        j0_2.i(composer, columnPolicy, setMeasurePolicy);
        t1.e_2.a_2.f setLocals = t1.e_2.a_2.e_4;
        j0_2.i(composer, columnLocals, setLocals);
        t1.e_2.a_2.a setKeyHash = t1.e_2.a_2.i;
        if (composer.O || !Intrinsics.areEqual(composer.g(), columnKey)) {
            w1_2.a(columnKey, composer, columnKey, setKeyHash);
        }
        f0_2.a(0, columnContent, new w2_2<>(composer), composer, 2058660585);
        androidx.compose.ui.e_2 headerModifier = g_2.c(base, 1.0F);
        y0.b_2.b_3 centerVertically = y0.a_2.a_3.j;
        x.d_2.e spaceBetween = x.d_2.e;
        composer.f(693286680);
        r1.d0_2 headerPolicy = t1_2.a(spaceBetween, centerVertically, composer);
        composer.f(-1323940314);
        int headerKey = composer.P;
        x1_2 headerLocals = composer.P();
        t0.a_2 headerContent = u_2.a(headerModifier);
        if (!(applier instanceof l0.d_2)) {
            l0.h_2.b();
            throw null;
        }
        composer.w();
        if (composer.O) {
            composer.I(nodeFactory);
        } else {
            composer.q();
        }
        j0_2.i(composer, headerPolicy, setMeasurePolicy);
        j0_2.i(composer, headerLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.g(), headerKey)) {
            w1_2.a(headerKey, composer, headerKey, setKeyHash);
        }
        f0_2.a(0, headerContent, new w2_2<>(composer), composer, 2058660585);
        long secondaryColor = AppTheme.getColors(composer).textPrimary;
        v3_2 localTypography = ThemeTypography.LocalTypography;
        // The type label is drawn as a button with a no-op handler, so it is not meant to act on
        // clicks.
        CommonComponents.iconTextButton(null, typeLabel, typeIcon, secondaryColor,
                ((AppTypography) composer.G(localTypography)).labelSmall, EmptyClickCallback.INSTANCE, composer, 197120,
                1);
        // The badge is wrapped in a group so its presence can change between compositions without
        // shifting later slots.
        composer.f(-83683489);
        int missedPosts = thread.missedPosts;
        // The unread badge is shown only while there are missed posts that are not hidden.
        if (missedPosts > 0 && !thread.missedPostsHidden) {
            float badgeSpacing = 4;
            x.d_2.g_2 badgeArrangement = new x.d_2.g_2(badgeSpacing);
            composer.f(693286680);
            r1.d0_2 badgePolicy = t1_2.a(badgeArrangement, centerVertically, composer);
            composer.f(-1323940314);
            int badgeKey = composer.P;
            x1_2 badgeLocals = composer.P();
            t0.a_2 badgeContent = u_2.a(base);
            if (!(applier instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer.w();
            if (composer.O) {
                composer.I(nodeFactory);
            } else {
                composer.q();
            }
            j0_2.i(composer, badgePolicy, setMeasurePolicy);
            j0_2.i(composer, badgeLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.g(), badgeKey)) {
                w1_2.a(badgeKey, composer, badgeKey, setKeyHash);
            }
            f0_2.a(0, badgeContent, new w2_2<>(composer), composer, 2058660585);
            composer.f(733328855);
            r1.d0_2 boxPolicy = x.h_2.c(y0.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            int boxKey = composer.P;
            x1_2 boxLocals = composer.P();
            t0.a_2 boxContent = u_2.a(base);
            if (!(applier instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer.w();
            if (composer.O) {
                composer.I(nodeFactory);
            } else {
                composer.q();
            }
            j0_2.i(composer, boxPolicy, setMeasurePolicy);
            j0_2.i(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.g(), boxKey)) {
                w1_2.a(boxKey, composer, boxKey, setKeyHash);
            }
            f0_2.a(0, boxContent, new w2_2<>(composer), composer, 2058660585);
            // The badge icons are sized to the line height of labelSmall plus 4. For example, a 16
            // sp line gives 20 dp.
            androidx.compose.ui.e_2 iconSize = g_2.h(base,
                    m2.q_2.c(((AppTypography) composer.G(localTypography)).labelSmall.a.b) + badgeSpacing);
            g0.u1_2.a(x1.b_2.a(ua.net.e.school.R.drawable.discussion_ic_unread_replies, composer), null, iconSize,
                    AppTheme.getColors(composer).textPrimary, composer, 56, 0);
            androidx.compose.ui.e_2 dotSize = g_2.h(base,
                    m2.q_2.c(((AppTypography) composer.G(localTypography)).labelSmall.a.b) + badgeSpacing);
            h1.c_2 dotPainter = x1.b_2.a(ua.net.e.school.R.drawable.discussion_ic_unread_replies_dot, composer);
            Object[] missedArgs = new Object[1];
            o0_2.a(dotPainter, null, dotSize, null, null, 0.0F, null, composer, 56, 120);
            // Closes the box inside the badge, which stacks the unread icon and its dot.
            z1_2.a(composer, false, true, false, false);
            missedArgs[0] = missedPosts;
            s6_2.b(e1.q_2.f(ua.net.e.school.R.plurals.discussion_missed_posts, missedPosts, missedArgs, composer), null,
                    AppTheme.getColors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((AppTypography) composer.G(localTypography)).labelSmall, composer, 0, 0, 65530);
            z1_2.a(composer, false, true, false, false);
        }
        // Closes the header row. This runs whether or not the badge was shown.
        z1_2.a(composer, false, false, true, false);
        composer.T(false);
        c0_2.a(g_2.d(base, 8), composer);
        String title = thread.title;
        a2.c0_2 titleStyle = ((AppTypography) composer.G(localTypography)).bodyMedium;
        // The title is limited to 3 lines, and the overflow setting 2 is passed with it.
        s6_2.b(title, null, AppTheme.getColors(composer).textTitle, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                3, 0, null, titleStyle, composer, 0, 3120, 55290);
        c0_2.a(g_2.d(base, 4), composer);
        String lastPostText = e1.q_2.l(ua.net.e.school.R.string.discussion_last_post,
                new Object[]{DateFormatter.format(context, thread.lastPostDate)}, composer);
        a2.c0_2 lastPostStyle = ((AppTypography) composer.G(localTypography)).labelSmall;
        s6_2.b(lastPostText, null, AppTheme.getColors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, lastPostStyle, composer, 0, 0, 65530);
        c0_2.a(g_2.d(base, 16), composer);
        Object[] responseArgs = new Object[1];
        // The opening post is not counted as a response.
        int responses = thread.postCount - 1;
        responseArgs[0] = responses;
        CommonComponents.iconTextButton(null,
                e1.q_2.f(ua.net.e.school.R.plurals.discussion_responses, responses, responseArgs, composer),
                x1.b_2.a(ua.net.e.school.R.drawable.discussion_ic_responses, composer),
                AppTheme.getColors(composer).accent, ((AppTypography) composer.G(localTypography)).bodyMedium,
                EmptyResponsesCallback.INSTANCE, composer, 197120, 1);
        // Closes the outer column and the restart group in the order they were opened.
        composer.T(false);
        composer.T(true);
        composer.T(false);
        composer.T(false);
        e2_2 scope = composer.X();
        if (scope != null) {
            final class ThreadCardRecompose extends Lambda implements Function2 {
                public ThreadCardRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    l0.k_2 scopeComposer = (l0.k_2) arg1;
                    ((Number) arg2).intValue();
                    int updatedChanged = g2_2.d(changed | 1);
                    DiscussionComposables.ThreadCard(thread, onClick, scopeComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ThreadCardRecompose();
        }
    }

    /**
     * A bordered, clickable tile with an icon centred above a single-line label.
     */
    public static final void IconTile(String name, h1.c_2 painterResource, androidx.compose.ui.e_2 modifier,
            Function0<Unit> onClick, l0.k_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(painterResource, "painterResource");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        o_2 composer = parentComposer.t(-1947185813);
        androidx.compose.ui.e_2.a_2 base = androidx.compose.ui.e_2.a_2.b;
        long borderColor = AppTheme.getColors(composer).border;
        v3_2 localShapes = ThemeShapes.LocalShapes;
        androidx.compose.ui.e_2 tileModifier = a0_2.c(h_2.d(base, 1, borderColor,
                ((AppShapes) composer.G(localShapes)).card), ((AppShapes) composer.G(localShapes)).card);
        composer.f(844063829);
        // This decides whether the remembered click wrapper must be rebuilt: it is rebuilt when
        // the onClick bits mark it as changed, or when they are uncertain and the composer reports
        // a new value.
        int clickChanged = ((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.H(onClick)) && (changed & 0xc00) != 2048
                ? 0 : 1;
        Object remembered = composer.g();
        if (clickChanged != 0 || remembered == l0.k_2.a_2.a) {
            final class ClickAction extends Lambda implements Function0 {
                public ClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            remembered = new ClickAction();
            composer.v(remembered);
        }
        Function0 clickHandler = (Function0) remembered;
        composer.T(false);
        final class TileContent extends Lambda implements Function2 {
            public TileContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                l0.k_2 content = (l0.k_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && content.x()) {
                    content.e();
                } else {
                    androidx.compose.ui.e_2.a_2 contentBase = androidx.compose.ui.e_2.a_2.b;
                    // The column is padded by 11 on all sides and centred both ways.
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.f(g_2.c, 11);
                    x.d_2.b center = x.d_2.d;
                    y0.b_2.a_2 centerHorizontally = y0.a_2.a_3.m;
                    h1.c_2 icon = painterResource;
                    String label = name;
                    content.f(-483455358);
                    r1.d0_2 columnPolicy = x.o_2.a(center, centerHorizontally, content);
                    content.f(-1323940314);
                    int columnKey = content.y();
                    x1_2 columnLocals = content.p();
                    t1.e_2.h.getClass();
                    androidx.compose.ui.node.e_2.a nodeFactory = t1.e_2.a_2.b_5;
                    t0.a_2 columnContent = u_2.a(columnModifier);
                    if (!(content.F() instanceof l0.d_2)) {
                        l0.h_2.b();
                        throw null;
                    }
                    content.w();
                    if (content.o()) {
                        content.I(nodeFactory);
                    } else {
                        content.q();
                    }
                    j0_2.i(content, columnPolicy, t1.e_2.a_2.f_3);
                    j0_2.i(content, columnLocals, t1.e_2.a_2.e_4);
                    t1.e_2.a_2.a setKeyHash = t1.e_2.a_2.i;
                    if (content.o() || !Intrinsics.areEqual(content.g(), columnKey)) {
                        b0_2.a(columnKey, content, columnKey, setKeyHash);
                    }
                    a2_2.d(0, columnContent, new w2_2<>(content), content, 2058660585);
                    g0.u1_2.a(icon, null, null, AppTheme.getColors(content).palette.iconTint(), content, 56, 4);
                    c0_2.a(g_2.d(contentBase, 8), content);
                    // The label is limited to one line.
                    CommonComponents.singleLineText(null, label,
                            ((AppTypography) content.G(ThemeTypography.LocalTypography)).labelLarge,
                            AppTheme.getColors(content).textTitle, 1, content, 24576, 1);
                    m0_2.d(content);
                }
                return Unit.INSTANCE;
            }
        }
        g0.t_2.a(modifier.n(androidx.compose.foundation.e_2.c(tileModifier, clickHandler)),
                ((AppShapes) composer.G(localShapes)).card, AppTheme.getColors(composer).palette.surfaceTint(), 0.0F,
                t0.b_2.b(composer, -209046066, new TileContent()), composer, 1572864, 56);
        e2_2 scope = composer.X();
        if (scope != null) {
            final class TileRecompose extends Lambda implements Function2 {
                public TileRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    l0.k_2 scopeComposer = (l0.k_2) arg1;
                    ((Number) arg2).intValue();
                    DiscussionComposables.IconTile(name, painterResource, modifier, onClick, scopeComposer,
                            g2_2.d(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new TileRecompose();
        }
    }

    /**
     * Draws the opening post of a thread: the author, a follow button, the title and text, vote
     * and report buttons, and a divider. Each action calls onClick with an action key and the new
     * state, which is the inverse of the current flag.
     */
    public static final void ThreadHeader(androidx.compose.ui.e_2 modifier, DiscussionThread thread,
            Function2<? super String, ? super Boolean, Unit> onClick, l0.k_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        o_2 composer = parentComposer.t(-296820286);
        String authorName = thread.authorName;
        Map<String, Participant> authors = thread.authors;
        Participant participant;
        UserInfo participantUser;
        String avatarUrl;
        // Here the avatar comes only from the participants map. A missing link at any step gives
        // "".
        if (authors == null || (participant = authors.get(authorName)) == null
                || (participantUser = participant.user) == null || (avatarUrl = participantUser.avatarUrl) == null) {
            avatarUrl = "";
        }
        boolean liked = thread.liked;
        h1.c_2 likeIcon;
        if (liked) {
            composer.f(-1777828177);
            likeIcon = x1.b_2.a(ua.net.e.school.R.drawable.discussion_ic_like_success, composer);
        } else {
            composer.f(-1777828096);
            likeIcon = x1.b_2.a(ua.net.e.school.R.drawable.discussion_ic_like, composer);
        }
        composer.T(false);
        long likeTint;
        if (liked) {
            composer.f(-1777827966);
            likeTint = AppTheme.getColors(composer).palette.primaryTint();
        } else {
            composer.f(-1777827913);
            likeTint = AppTheme.getColors(composer).textPrimary;
        }
        composer.T(false);
        boolean reported = thread.reported;
        String reportLabel;
        if (reported) {
            composer.f(-1777827832);
            reportLabel = e1.q_2.k(ua.net.e.school.R.string.discussion_unreport, composer);
        } else {
            composer.f(-1777827761);
            reportLabel = e1.q_2.k(ua.net.e.school.R.string.discussion_report, composer);
        }
        composer.T(false);
        long reportTint;
        if (reported) {
            composer.f(-1777827626);
            reportTint = AppTheme.getColors(composer).palette.errorTint();
        } else {
            composer.f(-1777827575);
            reportTint = AppTheme.getColors(composer).textPrimary;
        }
        composer.T(false);
        Context context = (Context) composer.G(y0_2.b_5);
        composer.f(-483455358);
        x.d_2.i top = x.d_2.b;
        y0.b_2.a_2 start = y0.a_2.a_3.l;
        r1.d0_2 columnPolicy = x.o_2.a(top, start, composer);
        composer.f(-1323940314);
        int columnKey = composer.P;
        x1_2 columnLocals = composer.P();
        t1.e_2.h.getClass();
        androidx.compose.ui.node.e_2.a nodeFactory = t1.e_2.a_2.b_5;
        t0.a_2 columnContent = u_2.a(modifier);
        // Moves the modifier's changed bits into the slot that the column's content lambda reads
        // them from.
        int columnChanged = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        l0.d_2 applier = composer.a;
        if (!(applier instanceof l0.d_2)) {
            l0.h_2.b();
            throw null;
        }
        composer.w();
        if (composer.O) {
            composer.I(nodeFactory);
        } else {
            composer.q();
        }
        t1.e_2.a_2.d setMeasurePolicy = t1.e_2.a_2.f_3;
        j0_2.i(composer, columnPolicy, setMeasurePolicy);
        t1.e_2.a_2.f setLocals = t1.e_2.a_2.e_4;
        j0_2.i(composer, columnLocals, setLocals);
        t1.e_2.a_2.a setKeyHash = t1.e_2.a_2.i;
        if (composer.O || !Intrinsics.areEqual(composer.g(), columnKey)) {
            w1_2.a(columnKey, composer, columnKey, setKeyHash);
        }
        f0_2.a(columnChanged >> 3 & 0x70, columnContent, new w2_2<>(composer), composer, 2058660585);
        androidx.compose.ui.e_2.a_2 base = androidx.compose.ui.e_2.a_2.b;
        androidx.compose.ui.e_2 headerModifier = g_2.c(base, 1.0F);
        y0.b_2.b_3 centerVertically = y0.a_2.a_3.j;
        composer.f(693286680);
        r1.d0_2 headerPolicy = t1_2.a(x.d_2.a, centerVertically, composer);
        composer.f(-1323940314);
        int headerKey = composer.P;
        x1_2 headerLocals = composer.P();
        t0.a_2 headerContent = u_2.a(headerModifier);
        if (!(applier instanceof l0.d_2)) {
            l0.h_2.b();
            throw null;
        }
        composer.w();
        if (composer.O) {
            composer.I(nodeFactory);
        } else {
            composer.q();
        }
        j0_2.i(composer, headerPolicy, setMeasurePolicy);
        j0_2.i(composer, headerLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.g(), headerKey)) {
            w1_2.a(headerKey, composer, headerKey, setKeyHash);
        }
        f0_2.a(0, headerContent, new w2_2<>(composer), composer, 2058660585);
        // The avatar is 48 dp, clipped with the theme's large rounded shape.
        o0_2.a(m5.o_2.a(avatarUrl, null,
                x1.b_2.a(ua.net.e.school.R.drawable.core_ic_default_profile_picture, composer), composer, 512, 506),
                null, a0_2.c(g_2.h(base, 48), ((AppShapes) composer.G(ThemeShapes.LocalShapes)).rounded.large), null,
                null, 0.0F, null, composer, 48, 120);
        float spacing = 16;
        c0_2.a(g_2.k(base, spacing), composer);
        androidx.compose.ui.e_2 infoModifier = u1_2.a(base, 1.0F);
        x.d_2.g_2 infoSpacing = new x.d_2.g_2(4);
        composer.f(-483455358);
        r1.d0_2 infoPolicy = x.o_2.a(infoSpacing, start, composer);
        composer.f(-1323940314);
        int infoKey = composer.P;
        x1_2 infoLocals = composer.P();
        t0.a_2 infoContent = u_2.a(infoModifier);
        if (!(applier instanceof l0.d_2)) {
            l0.h_2.b();
            throw null;
        }
        composer.w();
        if (composer.O) {
            composer.I(nodeFactory);
        } else {
            composer.q();
        }
        j0_2.i(composer, infoPolicy, setMeasurePolicy);
        j0_2.i(composer, infoLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.g(), infoKey)) {
            w1_2.a(infoKey, composer, infoKey, setKeyHash);
        }
        f0_2.a(0, infoContent, new w2_2<>(composer), composer, 2058660585);
        composer.f(1887287033);
        // An empty author name is shown as the localized anonymous label.
        String displayName = authorName.length() == 0
                ? e1.q_2.k(ua.net.e.school.R.string.discussion_anonymous, composer) : authorName;
        composer.T(false);
        long titleColor = AppTheme.getColors(composer).textTitle;
        v3_2 localTypography = ThemeTypography.LocalTypography;
        s6_2.b(displayName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((AppTypography) composer.G(localTypography)).titleMedium, composer, 0, 0, 65530);
        String dateText = DateFormatter.format(context, thread.date);
        a2.c0_2 dateStyle = ((AppTypography) composer.G(localTypography)).labelSmall;
        s6_2.b(dateText, null, AppTheme.getColors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
        z1_2.a(composer, false, true, false, false);
        String followLabel = e1.q_2.k(ua.net.e.school.R.string.discussion_follow, composer);
        // A filled star is shown while the thread is followed.
        h1.c_2 followIcon = x1.b_2.a(thread.followed ? ua.net.e.school.R.drawable.discussion_star_filled
                : ua.net.e.school.R.drawable.discussion_star, composer);
        a2.c0_2 buttonStyle = ((AppTypography) composer.G(localTypography)).bodyMedium;
        final class FollowClick extends Lambda implements Function0 {
            public FollowClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Sends the state that is wanted, not the current one. Tapping a followed thread
                // sends false.
                Boolean follow = !thread.followed;
                onClick.invoke("action_follow_thread", follow);
                return Unit.INSTANCE;
            }
        }
        CommonComponents.iconTextButton(null, followLabel, followIcon, AppTheme.getColors(composer).textPrimary,
                buttonStyle, new FollowClick(), composer, 512, 1);
        z1_2.a(composer, false, true, false, false);
        float sectionSpacing = 24;
        c0_2.a(g_2.d(base, sectionSpacing), composer);
        CommonComponents.formattedText(null, thread.title, thread.text, null,
                AppTheme.getColors(composer).palette.primaryTint(), null, null, 0L, composer, 512, 233);
        c0_2.a(g_2.d(base, sectionSpacing), composer);
        androidx.compose.ui.e_2 footerModifier = g_2.c(base, 1.0F);
        x.d_2.e spaceBetween = x.d_2.e;
        composer.f(693286680);
        r1.d0_2 footerPolicy = t1_2.a(spaceBetween, centerVertically, composer);
        composer.f(-1323940314);
        int footerKey = composer.P;
        x1_2 footerLocals = composer.P();
        t0.a_2 footerContent = u_2.a(footerModifier);
        if (!(applier instanceof l0.d_2)) {
            l0.h_2.b();
            throw null;
        }
        composer.w();
        if (composer.O) {
            composer.I(nodeFactory);
        } else {
            composer.q();
        }
        j0_2.i(composer, footerPolicy, setMeasurePolicy);
        j0_2.i(composer, footerLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.g(), footerKey)) {
            w1_2.a(footerKey, composer, footerKey, setKeyHash);
        }
        f0_2.a(0, footerContent, new w2_2<>(composer), composer, 2058660585);
        Object[] voteArgs = new Object[1];
        int votes = thread.votes;
        voteArgs[0] = votes;
        final class UpvoteClick extends Lambda implements Function0 {
            public UpvoteClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Voting flips the liked flag that is current when the click happens.
                Boolean upvote = !thread.liked;
                onClick.invoke("action_upvote_thread", upvote);
                return Unit.INSTANCE;
            }
        }
        CommonComponents.iconTextButton(null,
                e1.q_2.f(ua.net.e.school.R.plurals.discussion_votes, votes, voteArgs, composer), likeIcon, likeTint,
                ((AppTypography) composer.G(localTypography)).bodyMedium, new UpvoteClick(), composer, 512, 1);
        final class ReportClick extends Lambda implements Function0 {
            public ReportClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reporting flips the reported flag, so a second tap withdraws the report.
                Boolean report = !thread.reported;
                onClick.invoke("action_report_thread", report);
                return Unit.INSTANCE;
            }
        }
        CommonComponents.iconTextButton(null, reportLabel,
                x1.b_2.a(ua.net.e.school.R.drawable.discussion_ic_report, composer), reportTint,
                ((AppTypography) composer.G(localTypography)).bodyMedium, new ReportClick(), composer, 512, 1);
        z1_2.a(composer, false, true, false, false);
        c0_2.a(g_2.d(base, spacing), composer);
        // A divider in the border colour closes the header.
        g0.o0_2.a(null, AppTheme.getColors(composer).border, 0.0F, 0.0F, composer, 0, 13);
        composer.T(false);
        composer.T(true);
        composer.T(false);
        composer.T(false);
        e2_2 scope = composer.X();
        if (scope != null) {
            final class ThreadHeaderRecompose extends Lambda implements Function2 {
                public ThreadHeaderRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    l0.k_2 scopeComposer = (l0.k_2) arg1;
                    ((Number) arg2).intValue();
                    int updatedChanged = g2_2.d(changed | 1);
                    DiscussionThread currentThread = thread;
                    Function2<? super String, ? super Boolean, Unit> currentClick = onClick;
                    DiscussionComposables.ThreadHeader(modifier, currentThread, currentClick, scopeComposer,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ThreadHeaderRecompose();
        }
    }

    /**
     * A full-width topic row that reports the topic's id and title when tapped. It has 8 dp
     * horizontal and 24 dp vertical padding and a trailing arrow.
     */
    public static final void TopicRow(Topic topic, Function2<? super String, ? super String, Unit> onClick,
            l0.k_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        o_2 composer = parentComposer.t(1285044482);
        final class TopicClick extends Lambda implements Function0 {
            public TopicClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Topic current = topic;
                String id = current.id;
                onClick.invoke(id, current.title);
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.g(
                androidx.compose.foundation.e_2.c(g_2.c(androidx.compose.ui.e_2.a_2.b, 1.0F), new TopicClick()), 8,
                24);
        y0.b_2.b_3 centerVertically = y0.a_2.a_3.j;
        x.d_2.e spaceBetween = x.d_2.e;
        composer.f(693286680);
        r1.d0_2 rowPolicy = t1_2.a(spaceBetween, centerVertically, composer);
        composer.f(-1323940314);
        int rowKey = composer.P;
        x1_2 rowLocals = composer.P();
        t1.e_2.h.getClass();
        androidx.compose.ui.node.e_2.a nodeFactory = t1.e_2.a_2.b_5;
        t0.a_2 rowContent = u_2.a(rowModifier);
        if (!(composer.a instanceof l0.d_2)) {
            l0.h_2.b();
            throw null;
        }
        composer.w();
        if (composer.O) {
            composer.I(nodeFactory);
        } else {
            composer.q();
        }
        j0_2.i(composer, rowPolicy, t1.e_2.a_2.f_3);
        j0_2.i(composer, rowLocals, t1.e_2.a_2.e_4);
        t1.e_2.a_2.a setKeyHash = t1.e_2.a_2.i;
        if (composer.O || !Intrinsics.areEqual(composer.g(), rowKey)) {
            w1_2.a(rowKey, composer, rowKey, setKeyHash);
        }
        f0_2.a(0, rowContent, new w2_2<>(composer), composer, 2058660585);
        String title = topic.title;
        a2.c0_2 titleStyle = ((AppTypography) composer.G(ThemeTypography.LocalTypography)).titleMedium;
        s6_2.b(title, null, AppTheme.getColors(composer).textTitle, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, titleStyle, composer, 0, 0, 65530);
        g0.u1_2.b(h0.b_2.a(), "Expandable Arrow", null, AppTheme.getColors(composer).palette.primaryTint(), composer,
                48, 4);
        composer.T(false);
        composer.T(true);
        composer.T(false);
        composer.T(false);
        e2_2 scope = composer.X();
        if (scope != null) {
            final class TopicRowRecompose extends Lambda implements Function2 {
                public TopicRowRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    l0.k_2 scopeComposer = (l0.k_2) arg1;
                    ((Number) arg2).intValue();
                    int updatedChanged = g2_2.d(changed | 1);
                    DiscussionComposables.TopicRow(topic, onClick, scopeComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new TopicRowRecompose();
        }
    }

    /** Maps {@link QuestionType} constants to the case numbers used by the switches above. */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[QuestionType.values().length];
            try {
                mapping[QuestionType.DISCUSSION.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[QuestionType.QUESTION.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
