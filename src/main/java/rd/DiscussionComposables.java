/*
 * Builds the discussion UI pieces with Jetpack Compose: a comment card, a reply card, a thread
 * list card, a clickable icon tile, a thread header and a topic row. Each public function opens a
 * restart group and picks theme colors, strings and painters from the item's flags (liked,
 * reported, followed, thread type). It then lays out nested columns and rows through explicitly
 * paired group, node and key-hash calls, and ends by setting a recompose block that calls the same
 * function again. User actions change no model data here; they go to the caller's onClick
 * callbacks.
 */
package rd;

import androidx.compose.foundation.BorderKt;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.graphics.PathFillType;

import java.util.Map;

import kd.DiscussionComment;
import kd.DiscussionThread;
import kd.Participant;
import model.QuestionType;
import kd.Topic;

import model.UserInfo;

import nb.ViewModelHelper;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.outlined.HelpOutlineKt;
import compose.Outlined;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.IconKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.outlined.HelpOutlineKt;
import coil.compose.SingletonAsyncImagePainterKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composable functions and the enum mapping; anything kept between
 * recompositions lives in the composer's slot table, not in fields of this class.
 */
public final class DiscussionComposables {
    static {
        ViewModelHelper.check("");
        ViewModelHelper.check("");
        Intrinsics.checkNotNullParameter(QuestionType.DISCUSSION, "type");
    }

    /**
     * Renders a top-level comment in a bordered Card: a header row (avatar, author, date, report
     * button), the comment text, and a footer with a vote button and a comments-count button.
     * defaults is a mask of the arguments the caller left out: bit 4 for shape and bit 0x10 for
     * onCommentsClick. changed carries the caller's per-argument change bits, which are narrowed
     * into dirty before they reach Card.
     */
    public static final void CommentCard(Modifier modifier, DiscussionComment comment, Shape shape,
            Function3<? super String, ? super String, ? super Boolean, Unit> onClick, Function0<Unit> onCommentsClick,
            Composer parentComposer, int changed, int defaults) {
        // The null checks run before the restart group opens, so a null argument throws without
        // leaving an open group on the composer.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Everything from here to endRestartGroup must open and close groups in matching pairs;
        // the restart group is what lets Compose rerun only this card through the block set on its
        // scope at the end.
        ComposerImpl composer = parentComposer.startRestartGroup(-658667627);
        Shape cardShape;
        int dirty;
        // Example: a caller that omits shape sets bit 4 in defaults, so the theme's card shape is
        // used and ~0x380 clears bits 7 to 9 of changed, the change bits of the shape argument,
        // because the shape in use is no longer the one the caller passed.
        if ((defaults & 4) != 0) {
            cardShape = ThemeShapes.getShapes(composer).card;
            dirty = changed & ~0x380;
        } else {
            cardShape = shape;
            dirty = changed;
        }
        // With bit 0x10 set, the shared DefaultCallback is used, so the comments button always has
        // a handler that can be called.
        Function0 commentsClick = (defaults & 0x10) != 0 ? DefaultCallback.INSTANCE : onCommentsClick;
        // Avatar: the comment's own user, else the author's entry in the participants map.
        UserInfo user = comment.user;
        String avatar;
        // The participants map is consulted only when the comment has no user or the user's
        // avatarUrl is null. Example: user present with a null avatarUrl, and authors mapping
        // authorName to a participant whose user has avatarUrl "a.png", gives "a.png". A missing
        // map, participant or participant user gives an empty string; a participant user with a
        // null avatarUrl passes that null on.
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
        // avatar is assigned on several paths, so it is copied into a single-assignment local that
        // the content class below is allowed to capture.
        String avatarUrl = avatar;
        boolean reported = comment.reported;
        int reportLabelRes;
        // The label is inverted: a comment that is already reported offers the unreport string.
        // Each branch opens a group with its own key, so when the flag flips Compose replaces the
        // slots of the old branch's string lookup instead of reading them as the new branch's.
        if (reported) {
            composer.startReplaceableGroup(1659304464);
            reportLabelRes = ua.net.e.school.R.string.discussion_unreport;
        } else {
            composer.startReplaceableGroup(1659304535);
            reportLabelRes = ua.net.e.school.R.string.discussion_report;
        }
        String reportLabel = StringResources_androidKt.stringResource(reportLabelRes, composer);
        // Closes whichever branch group was opened above; without it the tint groups that follow
        // would nest inside the label branch and the pairing would break.
        composer.end(false);
        long reportTintValue;
        // Reported comments tint the report button with the palette's error tint; others use the
        // primary text color.
        if (reported) {
            composer.startReplaceableGroup(1659304672);
            reportTintValue = AppTheme.getColors(composer).palette.errorTint();
        } else {
            composer.startReplaceableGroup(1659304723);
            reportTintValue = AppTheme.getColors(composer).textPrimary;
        }
        composer.end(false);
        boolean liked = comment.liked;
        Painter likeIconValue;
        // A liked comment gets the success variant of the like icon and, next, the accent tint; an
        // unliked one gets the plain icon and the primary text color.
        if (liked) {
            composer.startReplaceableGroup(1659304799);
            likeIconValue = PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.discussion_ic_like_success, composer);
        } else {
            composer.startReplaceableGroup(1659304880);
            likeIconValue = PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.discussion_ic_like, composer);
        }
        composer.end(false);
        Painter likeIcon = likeIconValue;
        long likeTint;
        if (liked) {
            composer.startReplaceableGroup(1659305011);
            likeTint = AppTheme.getColors(composer).accent;
        } else {
            composer.startReplaceableGroup(1659305067);
            likeTint = AppTheme.getColors(composer).textPrimary;
        }
        composer.end(false);
        // The Android context is read here on the outer composer and captured, so the content
        // lambda can format the comment date without reading locals itself.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The 1-wide border uses the theme border color and the resolved card shape, and is
        // appended after the caller's modifier, so the caller's modifiers wrap the border.
        Modifier cardModifier = modifier.then(BorderKt.border(Modifier.Companion, 1,
                AppTheme.getColors(composer).border, cardShape));
        // The card background is the palette's surface tint, passed to Card as its color rather
        // than through the modifier.
        long cardColor = AppTheme.getColors(composer).palette.surfaceTint();
        long reportTint = reportTintValue;
        Function0 commentsAction = commentsClick;
        // Assigned inside the Card call below and then captured by the recompose block, so a rerun
        // receives the shape that was actually used.
        Shape resolvedShape;
        // Card's content body. It runs later, inside Card's own composition, with the Composer and
        // change flags that Card hands it, so it works only with the values captured above and
        // never with the outer composer.
        final class CommentCardContent extends Lambda implements Function2 {
            public CommentCardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer content = (Composer) arg1;
                // When bits 0, 1 and 3 of the flags equal 2, no input changed and no rerun was
                // forced; if the composer is also skipping, the whole body is skipped and the
                // previous content stays in place.
                if ((((Number) arg2).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    // The outer column fills the card's width and is padded by 16 on every side;
                    // the same padding value is passed again when the footer modifier is built.
                    Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    float padding = 16;
                    Modifier columnModifier = PaddingKt.padding(fullWidth, padding);
                    String avatarModel = avatarUrl;
                    String reportText = reportLabel;
                    long reportColor = reportTint;
                    Painter likePainter = likeIcon;
                    long likeColor = likeTint;
                    // The group keys and the open calls here must pair with the close calls at the
                    // end of the block. Adding or removing a layout node without the matching
                    // endReplaceableGroup()/endNode() calls corrupts the slot table.
                    content.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.Top;
                    Alignment.Horizontal start = Alignment.Companion.Start;
                    // Column policy: children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, content);
                    content.startReplaceableGroup(-1323940314);
                    // The compound key hash identifies this position in the composition; it is
                    // compared with the remembered value a few lines down so the node's key hash
                    // is written only on first insertion or when it differs.
                    int columnKey = content.getCompoundKeyHash();
                    PersistentCompositionLocalMap columnLocals = content.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // One node factory is fetched here and reused for every layout node this body
                    // creates.
                    Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl columnContent = LayoutKt.materializerOf(columnModifier);
                    // invalidApplier throws, so execution does not reach the throw null that
                    // follows it.
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a new layout node is created from the
                    // factory; on later passes the node already recorded in the slot table is
                    // reused, which is why these calls must run in the same order on every pass.
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Updater.set writes the measure policy, and next the composition locals, onto
                    // the node only when inserting or when the value differs from the one last
                    // stored, so an unchanged card causes no node update for these properties.
                    Updater.set(content, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, Object, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(content, columnLocals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), columnKey)) {
                        Outlined.rememberAndApplyKeyHash(columnKey, content, columnKey, setKeyHash);
                    }
                    Outlined.materializeThenStartGroup(0, columnContent, new SkippableUpdater<>(content), content, 2058660585);
                    Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    content.startReplaceableGroup(693286680);
                    // Header row: children start at the leading edge and are centered vertically,
                    // so the 32-size avatar lines up with the two-line author block.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, content);
                    content.startReplaceableGroup(-1323940314);
                    int headerKey = content.getCompoundKeyHash();
                    PersistentCompositionLocalMap headerLocals = content.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl headerContent = LayoutKt.materializerOf(headerModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    Updater.set(content, headerPolicy, setMeasurePolicy);
                    Updater.set(content, headerLocals, setLocals);
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), headerKey)) {
                        Outlined.rememberAndApplyKeyHash(headerKey, content, headerKey, setKeyHash);
                    }
                    Outlined.materializeThenStartGroup(0, headerContent, new SkippableUpdater<>(content), content, 2058660585);
                    // The avatar URL, possibly empty, goes to Coil's rememberAsyncImagePainter,
                    // which is also given the default profile picture painter; the image is sized
                    // 32 and clipped to a circle.
                    ImageKt.Image(SingletonAsyncImagePainterKt.rememberAsyncImagePainter(avatarModel, null,
                            PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.core_ic_default_profile_picture, content), content, 512,
                            506), null, ClipKt.clip(SizeKt.size(base, 32), RoundedCornerShapeKt.CircleShape), null, null, 0.0F, null, content, 48, 120);
                    // A fixed gap of 12 separates the avatar from the author block.
                    SpacerKt.Spacer(SizeKt.width(base, 12), content);
                    // weight(1) lets the author and date column take all width left after the
                    // avatar and spacer, which pushes the report button to the row's far end.
                    Modifier infoModifier = RowScopeInstance.weight(base, 1.0F);
                    // SpacedAligned(4) puts a gap of 4 between the author name and the date.
                    Arrangement.SpacedAligned infoSpacing = new Arrangement.SpacedAligned(4);
                    content.startReplaceableGroup(-483455358);
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(infoSpacing, start, content);
                    content.startReplaceableGroup(-1323940314);
                    int infoKey = content.getCompoundKeyHash();
                    PersistentCompositionLocalMap infoLocals = content.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl infoContent = LayoutKt.materializerOf(infoModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    Updater.set(content, infoPolicy, setMeasurePolicy);
                    Updater.set(content, infoLocals, setLocals);
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), infoKey)) {
                        Outlined.rememberAndApplyKeyHash(infoKey, content, infoKey, setKeyHash);
                    }
                    Outlined.materializeThenStartGroup(0, infoContent, new SkippableUpdater<>(content), content, 2058660585);
                    DiscussionComment current = comment;
                    String authorName = current.authorName;
                    // Comment authors use the title color with the titleSmall style; reply cards
                    // use titleMedium instead.
                    long titleColor = AppTheme.getColors(content).textTitle;
                    ProvidableCompositionLocal localTypography = ThemeTypography.LocalTypography;
                    TextKt.Text(authorName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) content.consume(localTypography)).titleSmall, content, 0, 0, 65530);
                    // DateFormatter receives the captured context and the comment's date as
                    // stored; its string is drawn in the primary text color with labelSmall.
                    String dateText = DateFormatter.format(context, current.date);
                    TextStyle dateStyle = ((AppTypography) content.consume(localTypography)).labelSmall;
                    TextKt.Text(dateText, null, AppTheme.getColors(content).textPrimary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, dateStyle, content, 0, 0, 65530);
                    // These four closes end the info column in reverse order of opening: its
                    // content group, its layout node, then its two replaceable groups.
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    // onClick and the comment are copied into locals through the inline
                    // assignments in the call below, so the report handler and later the like
                    // handler receive the same pair.
                    Function3<? super String, ? super String, ? super Boolean, Unit> clickHandler;
                    DiscussionComment clicked;
                    // The report button comes after the weighted info column, at the end of the
                    // header row, and a new CommentReportClick is built on every pass of this
                    // body.
                    CommonComponents.iconTextButton(null, reportText,
                            PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.discussion_ic_report, content), reportColor,
                            ((AppTypography) content.consume(localTypography)).bodySmall,
                            new CommentReportClick(clickHandler = onClick, clicked = current), content, 512, 1);
                    Outlined.endLayout(content);
                    // A fixed gap of 14 separates the header row from the comment text.
                    SpacerKt.Spacer(SizeKt.height(base, 14), content);
                    // The comment text is drawn through CommonComponents.formattedText in the
                    // palette's primary tint.
                    CommonComponents.formattedText(null, null, clicked.text, null,
                            AppTheme.getColors(content).palette.primaryTint(), null, null, 0L, content, 512, 235);
                    // The footer modifier is built from the 16 padding value and full width, then
                    // given 10 of top padding (the arguments run start, top, end, bottom).
                    Modifier footerModifier = PaddingKt.padding(Outlined.spacerThenFillMaxWidth(base,
                            padding, content, base, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
                    content.startReplaceableGroup(693286680);
                    // SpaceBetween puts the vote button at the start and the comments button at
                    // the end of the full-width footer.
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, content);
                    content.startReplaceableGroup(-1323940314);
                    int footerKey = content.getCompoundKeyHash();
                    PersistentCompositionLocalMap footerLocals = content.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl footerContent = LayoutKt.materializerOf(footerModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    Updater.set(content, footerPolicy, setMeasurePolicy);
                    Updater.set(content, footerLocals, setLocals);
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), footerKey)) {
                        Outlined.rememberAndApplyKeyHash(footerKey, content, footerKey, setKeyHash);
                    }
                    Outlined.materializeThenStartGroup(0, footerContent, new SkippableUpdater<>(content), content, 2058660585);
                    // Each plural lookup takes a one-element format array; both arrays are created
                    // here and filled just before the call that reads them.
                    Object[] commentArgs = new Object[1];
                    Object[] voteArgs = new Object[1];
                    int votes = clicked.votes;
                    // pluralStringResource picks the plural form from votes and formats voteArgs
                    // into it; e.g. votes = 3 selects the locale's form for 3 and inserts 3.
                    voteArgs[0] = votes;
                    CommonComponents.iconTextButton(null,
                            StringResources_androidKt.pluralStringResource(ua.net.e.school.R.plurals.discussion_votes, votes, voteArgs, content), likePainter,
                            likeColor, ((AppTypography) content.consume(localTypography)).bodyMedium,
                            new CommentLikeClick(clickHandler, clicked), content, 512, 1);
                    // The comments count follows the same pattern; e.g. 1 comment selects the
                    // singular form with 1.
                    int commentCount = clicked.comments;
                    commentArgs[0] = commentCount;
                    String commentsText = StringResources_androidKt.pluralStringResource(ua.net.e.school.R.plurals.discussion_comments, commentCount,
                            commentArgs, content);
                    Painter commentIcon = PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.discussion_ic_comment, content);
                    long commentColor = AppTheme.getColors(content).textPrimary;
                    TextStyle commentStyle = ((AppTypography) content.consume(localTypography)).bodyMedium;
                    // Caches the comments-click wrapper: it is rebuilt only when commentsCallback
                    // differs from the one recorded last time or the slot is still Composer.Empty,
                    // so recompositions with the same callback hand iconTextButton the same
                    // instance.
                    content.startReplaceableGroup(1937969656);
                    Function0<Unit> commentsCallback = commentsAction;
                    // changed() reads and records one slot and rememberedValue() reads the next,
                    // so these two calls must stay in this order inside this group.
                    boolean callbackChanged = content.changed(commentsCallback);
                    Object remembered = content.rememberedValue();
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CommentsClick(commentsCallback);
                        content.updateRememberedValue(remembered);
                    }
                    Function0 commentsHandler = (Function0) remembered;
                    content.endReplaceableGroup();
                    // The comments button uses the primary text color and bodyMedium, and calls
                    // the cached wrapper when tapped.
                    CommonComponents.iconTextButton(null, commentsText, commentIcon, commentColor, commentStyle,
                            commentsHandler, content, 512, 1);
                    Outlined.endLayout(content);
                }
                return Unit.INSTANCE;
            }
        }
        // Card gets the bordered modifier, the resolved shape, the surface tint and elevation 0.
        // dirty >> 3 & 0x70 moves the shape's change bits from positions 7-9 down to 4-6, the slot
        // of Card's second argument; e.g. dirty = 0x100 gives 0x20.
        CardKt.Card(cardModifier, resolvedShape = cardShape, cardColor, 0,
                ComposableLambdaKt.composableLambda(composer, -1654197384, new CommentCardContent()), composer, dirty >> 3 & 0x70 | 0x1b0000, 24);
        // endRestartGroup returns a scope only when this call can be invalidated; giving it a
        // block tells Compose how to rerun the card on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            final class CommentCardRecompose extends Lambda implements Function2 {
                public CommentCardRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer scopeComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Reruns with the resolved shape and comments action but the original
                    // defaults, so a defaulted shape is looked up from the theme again. changed |
                    // 1 sets the force bit and updateChangedFlags rewrites the stored change bits
                    // for the rerun.
                    DiscussionComposables.CommentCard(modifier, comment, resolvedShape, onClick, commentsAction,
                            scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Without this block the scope could not rerun this card when something it read
            // changes.
            scope.block = new CommentCardRecompose();
        }
    }

    /**
     * Renders a reply on a Surface in the palette background color: a header (avatar, author,
     * date), the reply text, and a footer with vote and report buttons. Unlike CommentCard it has
     * no border and no comments button, and its inner padding is an argument: bit 2 of defaults
     * means padding was left out.
     */
    public static final void ReplyCard(Modifier modifier, float padding, DiscussionComment comment,
            Function3<? super String, ? super String, ? super Boolean, Unit> onClick, Composer parentComposer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composer = parentComposer.startRestartGroup(-940358117);
        // Example: defaults = 2 ignores the passed padding and uses 16; defaults = 0 keeps the
        // caller's value.
        float resolvedPadding = (defaults & 2) != 0 ? 16 : padding;
        // Avatar: the comment's own user, else the author's entry in the participants map.
        UserInfo user = comment.user;
        String avatar;
        // Same lookup order as CommentCard; the result is empty when the map, participant or
        // participant user is missing, and null when that user's avatarUrl is null.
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
        // Reported replies offer the unreport label; each branch opens a group with its own key so
        // a flip of the flag replaces the branch's slots.
        if (reported) {
            composer.startReplaceableGroup(921334339);
            reportText = StringResources_androidKt.stringResource(ua.net.e.school.R.string.discussion_unreport, composer);
        } else {
            composer.startReplaceableGroup(921334410);
            reportText = StringResources_androidKt.stringResource(ua.net.e.school.R.string.discussion_report, composer);
        }
        composer.end(false);
        String reportLabel = reportText;
        long reportTintValue;
        // The error tint marks a reported reply's button; otherwise the primary text color is
        // used.
        if (reported) {
            composer.startReplaceableGroup(921334546);
            reportTintValue = AppTheme.getColors(composer).palette.errorTint();
        } else {
            composer.startReplaceableGroup(921334597);
            reportTintValue = AppTheme.getColors(composer).textPrimary;
        }
        composer.end(false);
        long reportTint = reportTintValue;
        boolean liked = comment.liked;
        Painter likeIconValue;
        // A liked reply uses the success icon and, below, the accent tint; an unliked one uses the
        // plain icon and the primary text color.
        if (liked) {
            composer.startReplaceableGroup(921334674);
            likeIconValue = PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.discussion_ic_like_success, composer);
        } else {
            composer.startReplaceableGroup(921334755);
            likeIconValue = PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.discussion_ic_like, composer);
        }
        composer.end(false);
        Painter likeIcon = likeIconValue;
        long likeTint;
        if (liked) {
            composer.startReplaceableGroup(921334886);
            likeTint = AppTheme.getColors(composer).accent;
        } else {
            composer.startReplaceableGroup(921334942);
            likeTint = AppTheme.getColors(composer).textPrimary;
        }
        composer.end(false);
        // The context is read on the outer composer and captured for date formatting inside the
        // Surface content.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The background comes from the palette, and the resolved padding is copied into
        // contentPadding, which the content class and the recompose block both capture.
        long background = AppTheme.getColors(composer).palette.background();
        float contentPadding = resolvedPadding;
        // Surface's content body; it uses the same skip test as CommentCard's body and its group,
        // node and key-hash calls must stay paired in the same way.
        final class ReplyCardContent extends Lambda implements Function2 {
            public ReplyCardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer content = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    // The column fills the width and is inset by contentPadding, so the caller
                    // decides how far the reply's content sits from the Surface edges.
                    Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F),
                            contentPadding);
                    String avatarModel = avatarUrl;
                    Painter likePainter = likeIcon;
                    long likeColor = likeTint;
                    String reportTextValue = reportLabel;
                    long reportColor = reportTint;
                    content.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.Top;
                    Alignment.Horizontal start = Alignment.Companion.Start;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, content);
                    content.startReplaceableGroup(-1323940314);
                    int columnKey = content.getCompoundKeyHash();
                    PersistentCompositionLocalMap columnLocals = content.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl columnContent = LayoutKt.materializerOf(columnModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(content, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, Object, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(content, columnLocals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), columnKey)) {
                        Outlined.rememberAndApplyKeyHash(columnKey, content, columnKey, setKeyHash);
                    }
                    // From here the column and header row are opened exactly as in CommentCard;
                    // only the values passed in differ.
                    Outlined.materializeThenStartGroup(0, columnContent, new SkippableUpdater<>(content), content, 2058660585);
                    Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    content.startReplaceableGroup(693286680);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, content);
                    content.startReplaceableGroup(-1323940314);
                    int headerKey = content.getCompoundKeyHash();
                    PersistentCompositionLocalMap headerLocals = content.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl headerContent = LayoutKt.materializerOf(headerModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    Updater.set(content, headerPolicy, setMeasurePolicy);
                    Updater.set(content, headerLocals, setLocals);
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), headerKey)) {
                        Outlined.rememberAndApplyKeyHash(headerKey, content, headerKey, setKeyHash);
                    }
                    Outlined.materializeThenStartGroup(0, headerContent, new SkippableUpdater<>(content), content, 2058660585);
                    // Same avatar as CommentCard: Coil painter with the default profile picture
                    // painter, size 32, circle clip.
                    ImageKt.Image(SingletonAsyncImagePainterKt.rememberAsyncImagePainter(avatarModel, null,
                            PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.core_ic_default_profile_picture, content), content, 512,
                            506), null, ClipKt.clip(SizeKt.size(base, 32), RoundedCornerShapeKt.CircleShape), null, null, 0.0F, null, content, 48, 120);
                    SpacerKt.Spacer(SizeKt.width(base, 12), content);
                    // The weighted info column takes the space left in the header row; a reply has
                    // nothing after it in that row.
                    Modifier infoModifier = RowScopeInstance.weight(base, 1.0F);
                    Arrangement.SpacedAligned infoSpacing = new Arrangement.SpacedAligned(4);
                    content.startReplaceableGroup(-483455358);
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(infoSpacing, start, content);
                    content.startReplaceableGroup(-1323940314);
                    int infoKey = content.getCompoundKeyHash();
                    PersistentCompositionLocalMap infoLocals = content.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl infoContent = LayoutKt.materializerOf(infoModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    Updater.set(content, infoPolicy, setMeasurePolicy);
                    Updater.set(content, infoLocals, setLocals);
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), infoKey)) {
                        Outlined.rememberAndApplyKeyHash(infoKey, content, infoKey, setKeyHash);
                    }
                    Outlined.materializeThenStartGroup(0, infoContent, new SkippableUpdater<>(content), content, 2058660585);
                    DiscussionComment current = comment;
                    String authorName = current.authorName;
                    long titleColor = AppTheme.getColors(content).textTitle;
                    ProvidableCompositionLocal localTypography = ThemeTypography.LocalTypography;
                    // Reply authors use titleMedium, where CommentCard uses titleSmall.
                    TextKt.Text(authorName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) content.consume(localTypography)).titleMedium, content, 0, 0, 65530);
                    String dateText = DateFormatter.format(context, current.date);
                    TextStyle dateStyle = ((AppTypography) content.consume(localTypography)).labelSmall;
                    TextKt.Text(dateText, null, AppTheme.getColors(content).textPrimary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, dateStyle, content, 0, 0, 65530);
                    Outlined.endLayout(content);
                    SpacerKt.Spacer(SizeKt.height(base, 14), content);
                    // The reply text uses the same formattedText call and primary tint as the
                    // comment card.
                    CommonComponents.formattedText(null, null, current.text, null,
                            AppTheme.getColors(content).palette.primaryTint(), null, null, 0L, content, 512, 235);
                    // The footer modifier uses a fixed 16 and full width, with no extra top
                    // padding unlike CommentCard's footer.
                    Modifier footerModifier = Outlined.spacerThenFillMaxWidth(base, 16, content, base, 1.0F);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
                    content.startReplaceableGroup(693286680);
                    // SpaceBetween puts the vote button at the start and the report button at the
                    // end of the footer.
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, content);
                    content.startReplaceableGroup(-1323940314);
                    int footerKey = content.getCompoundKeyHash();
                    PersistentCompositionLocalMap footerLocals = content.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl footerContent = LayoutKt.materializerOf(footerModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    Updater.set(content, footerPolicy, setMeasurePolicy);
                    Updater.set(content, footerLocals, setLocals);
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), footerKey)) {
                        Outlined.rememberAndApplyKeyHash(footerKey, content, footerKey, setKeyHash);
                    }
                    Outlined.materializeThenStartGroup(0, footerContent, new SkippableUpdater<>(content), content, 2058660585);
                    Object[] voteArgs = new Object[1];
                    int votes = current.votes;
                    // e.g. votes = 2 selects the plural form for 2 and inserts 2.
                    voteArgs[0] = votes;
                    // onClick is captured once in clickHandler and shared by the like and report
                    // handlers built below.
                    Function3<? super String, ? super String, ? super Boolean, Unit> clickHandler;
                    CommonComponents.iconTextButton(null,
                            StringResources_androidKt.pluralStringResource(ua.net.e.school.R.plurals.discussion_votes, votes, voteArgs, content), likePainter,
                            likeColor, ((AppTypography) content.consume(localTypography)).bodyMedium,
                            new ReplyLikeClick(clickHandler = onClick, current), content, 512, 1);
                    // In a reply, report sits in the footer after the vote button, not in the
                    // header row.
                    CommonComponents.iconTextButton(null, reportTextValue,
                            PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.discussion_ic_report, content), reportColor,
                            ((AppTypography) content.consume(localTypography)).bodyMedium,
                            new ReplyReportClick(clickHandler, current), content, 512, 1);
                    Outlined.endLayout(content);
                }
                return Unit.INSTANCE;
            }
        }
        // Surface gets the caller's modifier, the background color and the content lambda. changed
        // & 0xe forwards only the modifier's change bits (bits 1-3), the one argument passed to
        // Surface unchanged.
        SurfaceKt.Surface(modifier, null, background, 0L, null, 0.0F, ComposableLambdaKt.composableLambda(composer, -1734760353, new ReplyCardContent()),
                composer, changed & 0xe | 0x180000, 58);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            final class ReplyCardRecompose extends Lambda implements Function2 {
                public ReplyCardRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer scopeComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Reruns with contentPadding and the original defaults, so if bit 2 was set
                    // the padding is replaced by 16 again.
                    DiscussionComposables.ReplyCard(modifier, contentPadding, comment, onClick, scopeComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ReplyCardRecompose();
        }
    }

    /**
     * Renders one thread in a list: a clickable, full-width block on the background color with the
     * type label, an optional unread badge, the title, the last-post date and a responses count.
     * Tapping the block calls onClick with the thread. Unlike the cards above it creates its nodes
     * directly on the outer composer rather than in a content lambda, so the closes at its end
     * must balance every open here.
     */
    public static final void ThreadCard(DiscussionThread thread, Function1<? super DiscussionThread, Unit> onClick,
            Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composer = parentComposer.startRestartGroup(-836800329);
        // WhenMappings turns the enum ordinal into a case number: DISCUSSION maps to 1 and
        // QUESTION to 2; a constant with no entry reads 0 and lands in default.
        int[] mapping = WhenMappings.$EnumSwitchMapping$0;
        QuestionType type = thread.type;
        Painter typeIcon;
        switch (mapping[type.ordinal()]) {
            case 1:
                composer.startReplaceableGroup(-1662988047);
                // Discussion threads use the discussion drawable as their type icon.
                typeIcon = PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.discussion_ic_discussion, composer);
                break;
            case 2:
                {
                    composer.startReplaceableGroup(-1662987954);
                    // The help-outline vector is built once from the path commands below and
                    // stored in HelpOutlineKt._helpOutline; later calls find it set and reuse it.
                    ImageVector helpIcon = HelpOutlineKt._helpOutline;
                    if (helpIcon == null) {
                        // The builder arguments give a 24 by 24 default size and a 24 by 24
                        // viewport, so the path coordinates below are in that 24-unit space.
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int defaultFillType = PathFillType.NonZero;
                        // The path is filled with solid black as stored in the vector.
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(11.0F, 18.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.close();
                        ImageVector.Builder.addPath(iconBuilder, path.nodes, fill);
                        helpIcon = iconBuilder.build();
                        HelpOutlineKt._helpOutline = helpIcon;
                    }
                    // rememberVectorPainter keeps one painter for the cached vector in this
                    // composition slot.
                    typeIcon = VectorPainterKt.rememberVectorPainter(helpIcon, composer);
                    break;
                }
            default:
                // The default branch opens and at once closes a group before throwing, so the
                // composer's group stack stays balanced even though NoWhenBranchMatchedException
                // ends the call.
                composer.startReplaceableGroup(-1663004545);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
        }
        composer.end(false);
        String typeLabel;
        // The second switch mirrors the first and picks the matching label, discussion or
        // question; its default branch balances its group the same way before throwing.
        switch (mapping[type.ordinal()]) {
            case 1:
                composer.startReplaceableGroup(-1662987813);
                typeLabel = StringResources_androidKt.stringResource(ua.net.e.school.R.string.discussion_discussion, composer);
                break;
            case 2:
                composer.startReplaceableGroup(-1662987726);
                typeLabel = StringResources_androidKt.stringResource(ua.net.e.school.R.string.discussion_question, composer);
                break;
            default:
                composer.startReplaceableGroup(-1663004545);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
        }
        composer.end(false);
        // The context is read for formatting the last-post date below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier.Companion base = Modifier.Companion;
        // Built anew on each composition and calls onClick with the thread this composition
        // received.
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
        // Modifier order: full width, then the background in a rectangle, then clickable, then
        // padding; because padding comes after clickable, the click area includes the padded
        // space.
        Modifier cardModifier = PaddingKt.padding(
                ClickableKt.clickable(BackgroundKt.background(SizeKt.fillMaxWidth(base, 1.0F),
                        AppTheme.getColors(composer).palette.background(), RectangleShapeKt.RectangleShape), new ThreadClick()),
                0.0F, 24, 1);
        // The outer column stacks its children from the top at the start edge.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        // The key hash is read from the composer's field here rather than through a getter, but
        // serves the same purpose as in the cards.
        int columnKey = composer.compoundKeyHash;
        PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl columnContent = LayoutKt.materializerOf(cardModifier);
        // The applier is read once and reused for every node check below, since all nodes in this
        // function belong to the same composer.
        Applier applier = composer.applier;
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // First composition creates the column node; later passes reuse it, so the order of node
        // calls must not change between passes.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer, columnPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Object, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer, columnLocals, setLocals);
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            Outlined.rememberAndApplyKeyHash(columnKey, composer, columnKey, setKeyHash);
        }
        Outlined.materializeThenStartGroup(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
        Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
        composer.startReplaceableGroup(693286680);
        // SpaceBetween sends the type label to the start of the header row and the unread badge,
        // when shown, to its end.
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int headerKey = composer.compoundKeyHash;
        PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl headerContent = LayoutKt.materializerOf(headerModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, headerPolicy, setMeasurePolicy);
        Updater.set(composer, headerLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
            Outlined.rememberAndApplyKeyHash(headerKey, composer, headerKey, setKeyHash);
        }
        Outlined.materializeThenStartGroup(0, headerContent, new SkippableUpdater<>(composer), composer, 2058660585);
        long secondaryColor = AppTheme.getColors(composer).textPrimary;
        ProvidableCompositionLocal localTypography = ThemeTypography.LocalTypography;
        // The type label is an icon-text button whose handler is EmptyClickCallback, which does
        // nothing.
        CommonComponents.iconTextButton(null, typeLabel, typeIcon, secondaryColor,
                ((AppTypography) composer.consume(localTypography)).labelSmall, EmptyClickCallback.INSTANCE, composer, 197120,
                1);
        // This group wraps the badge, so showing or hiding it changes only the slots inside this
        // group.
        composer.startReplaceableGroup(-83683489);
        int missedPosts = thread.missedPosts;
        // The unread badge is shown only while there are missed posts that are not hidden.
        if (missedPosts > 0 && !thread.missedPostsHidden) {
            float badgeSpacing = 4;
            Arrangement.SpacedAligned badgeArrangement = new Arrangement.SpacedAligned(badgeSpacing);
            composer.startReplaceableGroup(693286680);
            // The badge row spaces its Box and the count text by 4 and centers them vertically.
            MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(badgeArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int badgeKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            // The badge row gets a bare Modifier, so it takes only the size of its children.
            ComposableLambdaImpl badgeContent = LayoutKt.materializerOf(base);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, badgePolicy, setMeasurePolicy);
            Updater.set(composer, badgeLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                Outlined.rememberAndApplyKeyHash(badgeKey, composer, badgeKey, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, badgeContent, new SkippableUpdater<>(composer), composer, 2058660585);
            composer.startReplaceableGroup(733328855);
            // A Box aligned TopStart stacks the unread icon and the dot on top of each other; the
            // dot is drawn last and so lies above the icon.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl boxContent = LayoutKt.materializerOf(base);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Outlined.rememberAndApplyKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // Icon and dot are sized to labelSmall's font size plus the 4 spacing, so the badge
            // scales with the label text; e.g. a 12sp labelSmall gives a size of 16.
            Modifier iconSize = SizeKt.size(base,
                    TextUnit.getValue(((AppTypography) composer.consume(localTypography)).labelSmall.spanStyle.fontSize) + badgeSpacing);
            // The unread icon is tinted with the primary text color; the dot is drawn as an Image
            // with no tint.
            IconKt.Icon(PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.discussion_ic_unread_replies, composer), null, iconSize,
                    AppTheme.getColors(composer).textPrimary, composer, 56, 0);
            Modifier dotSize = SizeKt.size(base,
                    TextUnit.getValue(((AppTypography) composer.consume(localTypography)).labelSmall.spanStyle.fontSize) + badgeSpacing);
            Painter dotPainter = PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.discussion_ic_unread_replies_dot, composer);
            Object[] missedArgs = new Object[1];
            ImageKt.Image(dotPainter, null, dotSize, null, null, 0.0F, null, composer, 56, 120);
            Outlined.endEach(composer, false, true, false, false);
            missedArgs[0] = missedPosts;
            // e.g. 3 missed posts selects the plural form for 3 and inserts 3, drawn with
            // labelSmall in the primary text color.
            TextKt.Text(StringResources_androidKt.pluralStringResource(ua.net.e.school.R.plurals.discussion_missed_posts, missedPosts, missedArgs, composer), null,
                    AppTheme.getColors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((AppTypography) composer.consume(localTypography)).labelSmall, composer, 0, 0, 65530);
            Outlined.endEach(composer, false, true, false, false);
        }
        Outlined.endEach(composer, false, false, true, false);
        composer.end(false);
        // A gap of 8 separates the header row from the title.
        SpacerKt.Spacer(SizeKt.height(base, 8), composer);
        String title = thread.title;
        TextStyle titleStyle = ((AppTypography) composer.consume(localTypography)).bodyMedium;
        // The title uses the title color and bodyMedium.
        TextKt.Text(title, null, AppTheme.getColors(composer).textTitle, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                3, 0, null, titleStyle, composer, 0, 3120, 55290);
        SpacerKt.Spacer(SizeKt.height(base, 4), composer);
        // The last-post string takes the formatted lastPostDate as its single format argument.
        String lastPostText = StringResources_androidKt.stringResource(ua.net.e.school.R.string.discussion_last_post,
                new Object[]{DateFormatter.format(context, thread.lastPostDate)}, composer);
        TextStyle lastPostStyle = ((AppTypography) composer.consume(localTypography)).labelSmall;
        TextKt.Text(lastPostText, null, AppTheme.getColors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, lastPostStyle, composer, 0, 0, 65530);
        // A gap of 16 separates the date line from the responses button.
        SpacerKt.Spacer(SizeKt.height(base, 16), composer);
        Object[] responseArgs = new Object[1];
        // The opening post is not counted as a response.
        int responses = thread.postCount - 1;
        // e.g. postCount = 5 gives 4, which both picks the plural form and fills its format
        // argument.
        responseArgs[0] = responses;
        // The responses button uses the accent color and EmptyResponsesCallback, which does
        // nothing.
        CommonComponents.iconTextButton(null,
                StringResources_androidKt.pluralStringResource(ua.net.e.school.R.plurals.discussion_responses, responses, responseArgs, composer),
                PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.discussion_ic_responses, composer),
                AppTheme.getColors(composer).accent, ((AppTypography) composer.consume(localTypography)).bodyMedium,
                EmptyResponsesCallback.INSTANCE, composer, 197120, 1);
        // These four closes end the outer column in reverse order of opening: its content group,
        // its layout node (end(true)) and its two replaceable groups.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        // The rerun block captures the original thread and onClick.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            final class ThreadCardRecompose extends Lambda implements Function2 {
                public ThreadCardRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer scopeComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Reruns with the same thread and callback; changed | 1 sets the force bit.
                    DiscussionComposables.ThreadCard(thread, onClick, scopeComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ThreadCardRecompose();
        }
    }

    /**
     * Draws a clickable Card holding a centered icon above a single line of text, using the
     * theme's card shape, a 1-wide border and the surface tint. The click lambda is remembered, so
     * the Card's clickable modifier keeps the same instance across recompositions unless onClick
     * changes.
     */
    public static final void IconTile(String name, Painter painterResource, Modifier modifier,
            Function0<Unit> onClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(painterResource, "painterResource");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composer = parentComposer.startRestartGroup(-1947185813);
        Modifier.Companion base = Modifier.Companion;
        // The border color is read on the outer composer because the modifier is built here,
        // outside the Card's content.
        long borderColor = AppTheme.getColors(composer).border;
        ProvidableCompositionLocal localShapes = ThemeShapes.LocalShapes;
        // Border first and clip second, both with the card shape, so the clickable added later
        // draws its ripple inside that shape.
        Modifier tileModifier = ClipKt.clip(BorderKt.border(base, 1, borderColor,
                ((AppShapes) composer.consume(localShapes)).card), ((AppShapes) composer.consume(localShapes)).card);
        composer.startReplaceableGroup(844063829);
        // onClick owns bits 10-12 of changed. The wrapper is rebuilt when those bits hold 0x800,
        // when they hold 0 and composer.changed(onClick) reports a new value, or when nothing is
        // remembered yet. Examples: 0x800 gives 1 without calling changed; 0x400 gives 0 without
        // calling it; 0 calls it, since 0 ^ 0xc00 = 0xc00 is above 2048.
        int clickChanged = ((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(onClick)) && (changed & 0xc00) != 2048
                ? 0 : 1;
        Object remembered = composer.rememberedValue();
        if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            // The wrapper keeps calling the onClick it captured when built, which is why it must
            // be rebuilt when onClick changes.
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
            composer.updateRememberedValue(remembered);
        }
        // The cached wrapper is what the Card's clickable modifier receives.
        Function0 clickHandler = (Function0) remembered;
        composer.end(false);
        // Card's content: a column filling the card, padded 11, centered on both axes, with the
        // icon in the palette's icon tint, a gap of 8 and the label on one line.
        final class TileContent extends Lambda implements Function2 {
            public TileContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer content = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    Modifier.Companion contentBase = Modifier.Companion;
                    // FillWholeMaxSize makes the column take all the space the Card gives it, so
                    // centering places the icon and label in the middle of the tile.
                    Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 11);
                    Arrangement.Horizontal center = Arrangement.Center;
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                    Painter icon = painterResource;
                    String label = name;
                    content.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, content);
                    content.startReplaceableGroup(-1323940314);
                    int columnKey = content.getCompoundKeyHash();
                    PersistentCompositionLocalMap columnLocals = content.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl columnContent = LayoutKt.materializerOf(columnModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    Updater.set(content, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(content, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), columnKey)) {
                        Outlined.rememberAndApplyKeyHash(columnKey, content, columnKey, setKeyHash);
                    }
                    Outlined.materializeThenStartGroup(0, columnContent, new SkippableUpdater<>(content), content, 2058660585);
                    // The icon is tinted with the palette's icon tint and has no content
                    // description.
                    IconKt.Icon(icon, null, null, AppTheme.getColors(content).palette.iconTint(), content, 56, 4);
                    SpacerKt.Spacer(SizeKt.height(contentBase, 8), content);
                    // The label is drawn with labelLarge in the title color through
                    // CommonComponents.singleLineText.
                    CommonComponents.singleLineText(null, label,
                            ((AppTypography) content.consume(ThemeTypography.LocalTypography)).labelLarge,
                            AppTheme.getColors(content).textTitle, 1, content, 24576, 1);
                    Outlined.endLayout(content);
                }
                return Unit.INSTANCE;
            }
        }
        // The caller's modifier comes first, then the bordered, clipped, clickable tile modifier;
        // Card receives the card shape again, the surface tint and elevation 0.
        CardKt.Card(modifier.then(ClickableKt.clickable(tileModifier, clickHandler)),
                ((AppShapes) composer.consume(localShapes)).card, AppTheme.getColors(composer).palette.surfaceTint(), 0.0F,
                ComposableLambdaKt.composableLambda(composer, -209046066, new TileContent()), composer, 1572864, 56);
        // The rerun block passes the same name, painter, modifier and onClick back in.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            final class TileRecompose extends Lambda implements Function2 {
                public TileRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer scopeComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    DiscussionComposables.IconTile(name, painterResource, modifier, onClick, scopeComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new TileRecompose();
        }
    }

    /**
     * Draws the top of a thread page: the author row with avatar, name, date and a follow button,
     * the title and body, a footer with vote and report buttons, and a divider. Every button
     * reports through the single onClick with an action name and the value the flag should take
     * next.
     */
    public static final void ThreadHeader(Modifier modifier, DiscussionThread thread,
            Function2<? super String, ? super Boolean, Unit> onClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composer = parentComposer.startRestartGroup(-296820286);
        String authorName = thread.authorName;
        Map<String, Participant> authors = thread.authors;
        Participant participant;
        UserInfo participantUser;
        String avatarUrl;
        // Only the participants map is consulted; a null map, participant, user or avatarUrl gives
        // an empty string, e.g. a map with no key for the author yields "".
        if (authors == null || (participant = authors.get(authorName)) == null
                || (participantUser = participant.user) == null || (avatarUrl = participantUser.avatarUrl) == null) {
            avatarUrl = "";
        }
        // A liked thread gets the success variant of the like icon.
        boolean liked = thread.liked;
        Painter likeIcon;
        if (liked) {
            composer.startReplaceableGroup(-1777828177);
            likeIcon = PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.discussion_ic_like_success, composer);
        } else {
            composer.startReplaceableGroup(-1777828096);
            likeIcon = PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.discussion_ic_like, composer);
        }
        composer.end(false);
        long likeTint;
        // A liked thread tints its vote button with the palette's primary tint, not the accent
        // that the comment cards use.
        if (liked) {
            composer.startReplaceableGroup(-1777827966);
            likeTint = AppTheme.getColors(composer).palette.primaryTint();
        } else {
            composer.startReplaceableGroup(-1777827913);
            likeTint = AppTheme.getColors(composer).textPrimary;
        }
        composer.end(false);
        boolean reported = thread.reported;
        String reportLabel;
        // As in the cards, a reported thread offers the unreport label and the error tint, each
        // branch in its own keyed group.
        if (reported) {
            composer.startReplaceableGroup(-1777827832);
            reportLabel = StringResources_androidKt.stringResource(ua.net.e.school.R.string.discussion_unreport, composer);
        } else {
            composer.startReplaceableGroup(-1777827761);
            reportLabel = StringResources_androidKt.stringResource(ua.net.e.school.R.string.discussion_report, composer);
        }
        composer.end(false);
        long reportTint;
        if (reported) {
            composer.startReplaceableGroup(-1777827626);
            reportTint = AppTheme.getColors(composer).palette.errorTint();
        } else {
            composer.startReplaceableGroup(-1777827575);
            reportTint = AppTheme.getColors(composer).textPrimary;
        }
        composer.end(false);
        // The context is read for formatting the thread date below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.Top;
        Alignment.Horizontal start = Alignment.Companion.Start;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.compoundKeyHash;
        PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The outer column takes the caller's modifier directly.
        ComposableLambdaImpl columnContent = LayoutKt.materializerOf(modifier);
        // Example: with modifier bits 0x6, (0x6 << 3) & 0x70 = 0x30, 0x30 << 9 = 0x6000 and &
        // 0x1c00 = 0, so columnChanged is 6 and the value passed to the materializer below, 6 >> 3
        // & 0x70, is 0.
        int columnChanged = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        Applier applier = composer.applier;
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer, columnPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Object, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer, columnLocals, setLocals);
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            Outlined.rememberAndApplyKeyHash(columnKey, composer, columnKey, setKeyHash);
        }
        Outlined.materializeThenStartGroup(columnChanged >> 3 & 0x70, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
        Modifier.Companion base = Modifier.Companion;
        Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
        composer.startReplaceableGroup(693286680);
        // Header row: items start at the leading edge and are centered vertically.
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int headerKey = composer.compoundKeyHash;
        PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl headerContent = LayoutKt.materializerOf(headerModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, headerPolicy, setMeasurePolicy);
        Updater.set(composer, headerLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
            Outlined.rememberAndApplyKeyHash(headerKey, composer, headerKey, setKeyHash);
        }
        Outlined.materializeThenStartGroup(0, headerContent, new SkippableUpdater<>(composer), composer, 2058660585);
        // The header avatar is larger, 48, and clipped with the theme's large rounded shape
        // instead of a circle.
        ImageKt.Image(SingletonAsyncImagePainterKt.rememberAsyncImagePainter(avatarUrl, null,
                PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.core_ic_default_profile_picture, composer), composer, 512, 506),
                null, ClipKt.clip(SizeKt.size(base, 48), ((AppShapes) composer.consume(ThemeShapes.LocalShapes)).rounded.large), null,
                null, 0.0F, null, composer, 48, 120);
        // spacing is used both as the gap after the avatar and as the gap before the divider at
        // the bottom.
        float spacing = 16;
        SpacerKt.Spacer(SizeKt.width(base, spacing), composer);
        Modifier infoModifier = RowScopeInstance.weight(base, 1.0F);
        // SpacedAligned(4) separates the author name and the date.
        Arrangement.SpacedAligned infoSpacing = new Arrangement.SpacedAligned(4);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(infoSpacing, start, composer);
        composer.startReplaceableGroup(-1323940314);
        int infoKey = composer.compoundKeyHash;
        PersistentCompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl infoContent = LayoutKt.materializerOf(infoModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, infoPolicy, setMeasurePolicy);
        Updater.set(composer, infoLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
            Outlined.rememberAndApplyKeyHash(infoKey, composer, infoKey, setKeyHash);
        }
        Outlined.materializeThenStartGroup(0, infoContent, new SkippableUpdater<>(composer), composer, 2058660585);
        composer.startReplaceableGroup(1887287033);
        // An empty author name shows the anonymous string; the group around it keeps the
        // conditional string lookup in its own slots.
        String displayName = authorName.length() == 0
                ? StringResources_androidKt.stringResource(ua.net.e.school.R.string.discussion_anonymous, composer) : authorName;
        composer.end(false);
        long titleColor = AppTheme.getColors(composer).textTitle;
        ProvidableCompositionLocal localTypography = ThemeTypography.LocalTypography;
        TextKt.Text(displayName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((AppTypography) composer.consume(localTypography)).titleMedium, composer, 0, 0, 65530);
        // The thread date is formatted with the context read above and drawn in the primary text
        // color with labelSmall.
        String dateText = DateFormatter.format(context, thread.date);
        TextStyle dateStyle = ((AppTypography) composer.consume(localTypography)).labelSmall;
        TextKt.Text(dateText, null, AppTheme.getColors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
        Outlined.endEach(composer, false, true, false, false);
        // The follow label does not change with state; only the icon does, a filled star when the
        // thread is followed.
        String followLabel = StringResources_androidKt.stringResource(ua.net.e.school.R.string.discussion_follow, composer);
        Painter followIcon = PainterResources_androidKt.painterResource(thread.followed ? ua.net.e.school.R.drawable.discussion_star_filled
                : ua.net.e.school.R.drawable.discussion_star, composer);
        TextStyle buttonStyle = ((AppTypography) composer.consume(localTypography)).bodyMedium;
        // Reads thread.followed at click time and sends the opposite, e.g. followed = false sends
        // ("action_follow_thread", true). The thread is the one this composition received, so the
        // new state shows only after the caller passes an updated thread.
        final class FollowClick extends Lambda implements Function0 {
            public FollowClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Boolean follow = !thread.followed;
                onClick.invoke("action_follow_thread", follow);
                return Unit.INSTANCE;
            }
        }
        // The follow button sits after the weighted info column, at the end of the header row.
        CommonComponents.iconTextButton(null, followLabel, followIcon, AppTheme.getColors(composer).textPrimary,
                buttonStyle, new FollowClick(), composer, 512, 1);
        Outlined.endEach(composer, false, true, false, false);
        // sectionSpacing puts a gap of 24 above and below the title and body.
        float sectionSpacing = 24;
        SpacerKt.Spacer(SizeKt.height(base, sectionSpacing), composer);
        // formattedText receives both title and body here, whereas the comment cards pass only
        // their text.
        CommonComponents.formattedText(null, thread.title, thread.text, null,
                AppTheme.getColors(composer).palette.primaryTint(), null, null, 0L, composer, 512, 233);
        SpacerKt.Spacer(SizeKt.height(base, sectionSpacing), composer);
        Modifier footerModifier = SizeKt.fillMaxWidth(base, 1.0F);
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
        composer.startReplaceableGroup(693286680);
        // SpaceBetween puts the vote button at the start of the footer and the report button at
        // its end.
        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int footerKey = composer.compoundKeyHash;
        PersistentCompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl footerContent = LayoutKt.materializerOf(footerModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, footerPolicy, setMeasurePolicy);
        Updater.set(composer, footerLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
            Outlined.rememberAndApplyKeyHash(footerKey, composer, footerKey, setKeyHash);
        }
        Outlined.materializeThenStartGroup(0, footerContent, new SkippableUpdater<>(composer), composer, 2058660585);
        Object[] voteArgs = new Object[1];
        int votes = thread.votes;
        // e.g. votes = 1 selects the singular form with 1.
        voteArgs[0] = votes;
        // Sends ("action_upvote_thread", !thread.liked); e.g. liked = true sends false.
        final class UpvoteClick extends Lambda implements Function0 {
            public UpvoteClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Boolean upvote = !thread.liked;
                onClick.invoke("action_upvote_thread", upvote);
                return Unit.INSTANCE;
            }
        }
        CommonComponents.iconTextButton(null,
                StringResources_androidKt.pluralStringResource(ua.net.e.school.R.plurals.discussion_votes, votes, voteArgs, composer), likeIcon, likeTint,
                ((AppTypography) composer.consume(localTypography)).bodyMedium, new UpvoteClick(), composer, 512, 1);
        // Sends ("action_report_thread", !thread.reported), in step with the label, which offers
        // unreport for a reported thread.
        final class ReportClick extends Lambda implements Function0 {
            public ReportClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Boolean report = !thread.reported;
                onClick.invoke("action_report_thread", report);
                return Unit.INSTANCE;
            }
        }
        CommonComponents.iconTextButton(null, reportLabel,
                PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.discussion_ic_report, composer), reportTint,
                ((AppTypography) composer.consume(localTypography)).bodyMedium, new ReportClick(), composer, 512, 1);
        Outlined.endEach(composer, false, true, false, false);
        SpacerKt.Spacer(SizeKt.height(base, spacing), composer);
        // A full-width divider in the border color ends the header, after a gap of spacing.
        DividerKt.Divider(null, AppTheme.getColors(composer).border, 0.0F, 0.0F, composer, 0, 13);
        // These four closes end the outer column in reverse order of opening: content group,
        // layout node (end(true)), then the two replaceable groups.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            final class ThreadHeaderRecompose extends Lambda implements Function2 {
                public ThreadHeaderRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer scopeComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DiscussionThread currentThread = thread;
                    Function2<? super String, ? super Boolean, Unit> currentClick = onClick;
                    // Reruns with the same modifier, thread and callback; changed | 1 sets the
                    // force bit.
                    DiscussionComposables.ThreadHeader(modifier, currentThread, currentClick, scopeComposer,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ThreadHeaderRecompose();
        }
    }

    /**
     * Draws a topic as a full-width clickable row with its title at the start and a down arrow at
     * the end; a click sends the topic's id and title to onClick.
     */
    public static final void TopicRow(Topic topic, Function2<? super String, ? super String, Unit> onClick,
            Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composer = parentComposer.startRestartGroup(1285044482);
        final class TopicClick extends Lambda implements Function0 {
            public TopicClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The id and title are read from the captured topic when the click happens, not
                // when the row is composed.
                Topic current = topic;
                String id = current.id;
                onClick.invoke(id, current.title);
                return Unit.INSTANCE;
            }
        }
        // clickable comes before padding, so the padded area is part of the click target.
        Modifier rowModifier = PaddingKt.padding(
                ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new TopicClick()), 8,
                24);
        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
        composer.startReplaceableGroup(693286680);
        // SpaceBetween pushes the title to the start and the arrow to the end of the row.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.compoundKeyHash;
        PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl rowContent = LayoutKt.materializerOf(rowModifier);
        if (!(composer.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            Outlined.rememberAndApplyKeyHash(rowKey, composer, rowKey, setKeyHash);
        }
        Outlined.materializeThenStartGroup(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
        String title = topic.title;
        // The title uses titleMedium and the title color.
        TextStyle titleStyle = ((AppTypography) composer.consume(ThemeTypography.LocalTypography)).titleMedium;
        TextKt.Text(title, null, AppTheme.getColors(composer).textTitle, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, titleStyle, composer, 0, 0, 65530);
        // The arrow has the content description "Expandable Arrow" for accessibility and uses the
        // palette's primary tint.
        IconKt.Icon(KeyboardArrowDownKt.getKeyboardArrowDown(), "Expandable Arrow", null, AppTheme.getColors(composer).palette.primaryTint(), composer,
                48, 4);
        // These four closes end the row in reverse order of opening: content group, layout node
        // (end(true)), then the two replaceable groups.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            final class TopicRowRecompose extends Lambda implements Function2 {
                public TopicRowRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer scopeComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Reruns with the same topic and callback; changed | 1 sets the force bit.
                    DiscussionComposables.TopicRow(topic, onClick, scopeComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new TopicRowRecompose();
        }
    }

    /** Maps {@link QuestionType} constants to the case numbers used by the switches above. */
    public static final class WhenMappings {
        /**
         * Indexed by ordinal; an entry that is not set stays 0, which matches no case in the
         * switches.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized from values(), so every ordinal has a slot.
            int[] mapping = new int[QuestionType.values().length];
            // Each assignment is wrapped because naming a constant that no longer exists in the
            // enum at run time throws NoSuchFieldError; catching it leaves that entry 0 and the
            // switch takes its default branch.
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
