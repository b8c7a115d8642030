/*
 * Composes the profile editing screen body as a two-argument composable lambda whose inputs are
 * all captured through the constructor as state holders, callbacks and shared objects. Each
 * composition emits a full-size box holding a vertically scrolling, centred column (title, round
 * photo with edit badge, name, privacy toggle, profile fields, delete button) and, while
 * overlayVisible is true, an overlay after the column. The overlay flag is shared with the photo
 * click modifier, the privacy toggle action and the overlay dismiss action, so each of them can
 * change what the next composition shows.
 */
package profile;

import androidx.compose.foundation.layout.FillElement;
import components.SharedComponents;

import androidx.compose.ui.graphics.RectangleShapeKt;

import model.FormField;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.TextKt;
import androidx.compose.material.IconKt;

import java.util.List;
import java.util.Map;

import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import compose.Outlined;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImagePainterKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds the captured inputs as final fields; the Lambda base is given arity 2 because invoke takes
 * the composer and the change flags.
 */
public final class ProfileContent extends Lambda implements Function2 {
    /**
     * Read during composition to decide whether the overlay is emitted, and handed to the photo
     * click modifier, the privacy toggle and the dismiss action, which all share this one holder.
     */
    public final MutableState<Boolean> overlayVisible;
    /**
     * Its current value is chained after fillMaxHeight on the scrolling column, so putting a new
     * modifier in the holder restyles the column on the next composition.
     */
    public final MutableState<Modifier> columnModifier;
    public final ProfileState state;
    /**
     * One mutable map shared by the privacy toggle, the field editing action, both bio actions and
     * ProfileFields, so they all work on the same instance.
     */
    public final Map<String, Object> args;
    public final Function0<Unit> onDelete;
    /**
     * Image source handed to the async painter; its type is left open to whatever that painter
     * accepts.
     */
    public final Object photoModel;
    /**
     * Used only by the photo click modifier.
     */
    public final MutableState<Boolean> isLoading;
    /**
     * Used only by PrivacyToggleAction.
     */
    public final Function1<Boolean, Unit> onToggle;
    /**
     * This field and the five after it are read only when building OpenOptionsSheetAction.
     */
    public final MutableState<String> photoPath;
    public final SoftwareKeyboardController platformContext;
    public final CoroutineScope coroutineScope;
    public final MutableState<List<FormField.Option>> globalFields;
    public final LazyListState scrollBehavior;
    public final ModalBottomSheetState snackbarState;
    /**
     * Reaches only BioDoneAction, together with the shared args map.
     */
    public final Function1<Map<String, ? extends Object>, Unit> onSave;
    /**
     * Read only while the overlay is shown, as the overlay's modifier.
     */
    public final MutableState<Modifier> animatedOverlayModifier;

    /**
     * Stores every argument unchanged; the casts on onToggle and onSave only change their static
     * generic type.
     */
    public ProfileContent(MutableState<Boolean> overlayVisible, MutableState<Modifier> columnModifier, ProfileState state, Map<String, Object> args, Function0<Unit> onDelete, Object photoModel, MutableState<Boolean> isLoading, Function1<? super Boolean, Unit> onToggle, MutableState<String> photoPath, SoftwareKeyboardController platformContext, CoroutineScope coroutineScope, MutableState<List<FormField.Option>> globalFields, LazyListState scrollBehavior, ModalBottomSheetState snackbarState, Function1<? super Map<String, ? extends Object>, Unit> onSave, MutableState<Modifier> animatedOverlayModifier) {
        super(2);
        this.overlayVisible = overlayVisible;
        this.columnModifier = columnModifier;
        this.state = state;
        this.args = args;
        this.onDelete = onDelete;
        this.photoModel = photoModel;
        this.isLoading = isLoading;
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.photoPath = photoPath;
        this.platformContext = platformContext;
        this.coroutineScope = coroutineScope;
        this.globalFields = globalFields;
        this.scrollBehavior = scrollBehavior;
        this.snackbarState = snackbarState;
        this.onSave = (Function1<Map<String, ? extends Object>, Unit>) (Function1) onSave;
        this.animatedOverlayModifier = animatedOverlayModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the Compose change-flag int. When masking it with 11 leaves 2
        // (for example flags 2 give 2) and the composer allows skipping, nothing is emitted and
        // the composer jumps past this group, keeping the previous output; flags 3 give 3 and
        // recompose the whole body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Outer box fills all available space; children smaller than it are anchored
            // bottom-centre.
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Alignment boxAlignment = Alignment.Companion.BottomCenter;
            // Outer box
            composer.startReplaceableGroup(733328855);
            // Each of the three layouts below follows the same sequence: open groups, get a
            // measure policy, create the node on first composition or reuse it afterwards, set
            // policy, composition locals and key hash on it, then start its content group; every
            // group opened here must be closed in reverse order further down.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // One node factory serves the box, the column and the photo box, since all three are
            // plain layout nodes.
            Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl boxContent = LayoutKt.materializerOf(fillElement);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means this position is composed for the first time, so a node is created;
            // on recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, Object, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // setPolicy, setLocals and setHash are fetched once here and reused for the column and
            // the photo box.
            Updater.set(composer, boxPolicy, setPolicy);
            Function2<ComposeUiNode, Object, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, boxLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so unchanged recompositions skip that node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Outlined.rememberAndApplyKeyHash(boxHash, composer, boxHash, setHash);
            }
            Outlined.materializeThenStartGroup(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // Scrollable column
            Modifier columnScrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxHeight(modifier, 1.0f).then(this.columnModifier.getValue()), ScrollKt.rememberScrollState(composer));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl columnContent = LayoutKt.materializerOf(columnScrollModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setPolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlined.rememberAndApplyKeyHash(columnHash, composer, columnHash, setHash);
            }
            Outlined.materializeThenStartGroup(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            ProfileState profileState = this.state;
            // The title switches on profileState.limited: the limited-profile label when true, the
            // full-profile label otherwise.
            String title = StringResources_androidKt.stringResource(profileState.limited ? ua.net.e.school.R.string.profile_limited_profile : ua.net.e.school.R.string.profile_full_profile, composer);
            long titleColor = AppTheme.colors(composer).secondaryText;
            ProvidableCompositionLocal localThemeColors = ThemeLocals.LocalThemeColors;
            // Consuming LocalThemeColors yields an AppTypography here; the same local supplies the
            // styles for the name, the toggle text and the delete button.
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(localThemeColors)).label, composer, 0, 0, 65530);
            // 32 serves twice: as the height of the spacer below the title and as the size of the
            // edit badge.
            float editIconSize = 32;
            SpacerKt.Spacer(SizeKt.height(modifier, editIconSize), composer);
            // Profile photo with the edit badge
            Alignment photoAlignment = Alignment.Companion.BottomEnd;
            composer.startReplaceableGroup(733328855);
            // BottomEnd alignment places the badge, the box's second child, over the lower right
            // corner of the photo.
            MeasurePolicy photoPolicy = BoxKt.rememberBoxMeasurePolicy(photoAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int photoHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap photoLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl photoContent = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, photoPolicy, setPolicy);
            Updater.set(composer, photoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), photoHash)) {
                Outlined.rememberAndApplyKeyHash(photoHash, composer, photoHash, setHash);
            }
            Outlined.materializeThenStartGroup(0, photoContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // The same default-profile drawable is given for both painter arguments after the
            // model, so that picture shows while the model loads and if loading fails.
            AsyncImagePainter painter = SingletonAsyncImagePainterKt.rememberAsyncImagePainter(this.photoModel, PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.core_ic_default_profile_picture, composer), PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.core_ic_default_profile_picture, composer), composer, 584, 504);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            float borderWidth = 2;
            long borderColor = AppTheme.colors(composer).base.outline();
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // Border is applied outermost, then 2 of padding, then size 100, then the circle clip,
            // so the photo is a 100 circle inside a 2-wide ring, about 104 across in total.
            Modifier photoModifier = ClipKt.clip(SizeKt.size(PaddingKt.padding(BorderKt.border(modifier, borderWidth, borderColor, circle), borderWidth), 100), circle);
            // composed builds the photo's click behaviour per call site from PhotoClickModifier,
            // which gets the profile state, the loading flag and the overlay flag; no inspector
            // info is attached.
            PhotoClickModifier photoClick = new PhotoClickModifier(profileState, this.isLoading, this.overlayVisible);
            ImageKt.Image(painter, null, ComposedModifierKt.composed(photoModifier, InspectableValueKt.getNoInspectorInfo(), photoClick), null, contentScale, 0.0f, null, composer, 24624, 104);
            // The badge is clipped to a 32 circle, filled with the surface colour, then padded by
            // 5, so the white-tinted edit icon is drawn in the remaining 22 by 22 area.
            Modifier editIconModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, editIconSize), circle), AppTheme.colors(composer).base.surface(), RectangleShapeKt.RectangleShape), 5);
            IconKt.Icon(PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.profile_ic_edit_image, composer), null, editIconModifier, Color.White, composer, 3128, 0);
            // Ends the photo box here, so the name and everything after it are laid out in the
            // column rather than inside the box.
            Outlined.endLayout(composer);
            float gap = 20;
            SpacerKt.Spacer(SizeKt.height(modifier, gap), composer);
            String name = profileState.user.getFullName();
            TextStyle nameStyle = ((AppTypography) composer.consume(localThemeColors)).title;
            TextKt.Text(name, null, AppTheme.colors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height(modifier, 24), composer);
            // Tapping the toggle text runs PrivacyToggleAction with the shared args, the current
            // state, onToggle and the overlay flag.
            Modifier toggleModifier = ClickableKt.clickable(modifier, new PrivacyToggleAction(this.args, profileState, this.onToggle, this.overlayVisible));
            // When limited, the text offers the switch to the full profile; otherwise it offers
            // the switch to the limited one.
            TextKt.Text(StringResources_androidKt.stringResource(profileState.limited ? ua.net.e.school.R.string.profile_switch_to_full : ua.net.e.school.R.string.profile_switch_to_limited, composer), toggleModifier, AppTheme.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(localThemeColors)).body, composer, 0, 0, 65528);
            SpacerKt.Spacer(SizeKt.height(modifier, gap), composer);
            boolean limited = profileState.limited;
            Map<String, Object> map = this.args;
            OpenOptionsSheetAction editField = new OpenOptionsSheetAction(this.photoPath, this.platformContext, this.coroutineScope, this.globalFields, this.scrollBehavior, this.snackbarState, map);
            // ProfileFields gets the limited flag, the shared args and three actions:
            // OpenOptionsSheetAction built from the sheet, scroll, keyboard and scope state,
            // BioChangeAction over args, and BioDoneAction over args and onSave.
            ProfileComponentsKt.ProfileFields(limited, map, editField, new BioChangeAction(map), new BioDoneAction(map, this.onSave), composer, 64);
            SpacerKt.Spacer(SizeKt.height(modifier, 40), composer);
            String deleteLabel = StringResources_androidKt.stringResource(ua.net.e.school.R.string.profile_delete_profile, composer);
            Painter trashIcon = PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.profile_ic_trash, composer);
            TextStyle deleteStyle = ((AppTypography) composer.consume(localThemeColors)).body;
            long deleteColor = AppTheme.colors(composer).base.danger();
            // Remembered delete action, recreated when the callback changes
            composer.startReplaceableGroup(1972509150);
            Function0<Unit> onDelete = this.onDelete;
            boolean deleteChanged = composer.changed(onDelete);
            Object deleteAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty marks a slot with nothing stored yet, so the action is
            // built on first composition or when composer.changed reports a different onDelete;
            // otherwise the stored InvokeOnClick is reused. empty is reused by the overlay block
            // below.
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new InvokeOnClick(onDelete);
                composer.updateRememberedValue(deleteAction);
            }
            Function0 onDeleteClick = (Function0) deleteAction;
            composer.endReplaceableGroup();
            SharedComponents.IconTextButton(null, deleteLabel, trashIcon, deleteColor, deleteStyle, onDeleteClick, composer, 512, 1);
            SpacerKt.Spacer(SizeKt.height(modifier, 52), composer);
            // Closes the column in reverse order: its content group, its node, then the two groups
            // opened before the node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Overlay shown while overlayVisible is set
            composer.startReplaceableGroup(-648579870);
            // Reading the flag during composition subscribes this scope to it, so switching it
            // recomposes and adds or removes the overlay; as the later child of the outer box, the
            // overlay draws above the column.
            if (this.overlayVisible.getValue().booleanValue()) {
                Modifier overlayModifier = this.animatedOverlayModifier.getValue();
                composer.startReplaceableGroup(1055554860);
                // Keyed on the overlay holder object rather than on the flag's value, so the
                // stored dismiss action is kept while the same holder is passed in.
                boolean visibleChanged = composer.changed(this.overlayVisible);
                Object hideAction = composer.rememberedValue();
                if (visibleChanged || hideAction == empty) {
                    hideAction = new HidePhotoOverlayAction(this.overlayVisible);
                    composer.updateRememberedValue(hideAction);
                }
                Function0 onDismiss = (Function0) hideAction;
                composer.endReplaceableGroup();
                ProfileComponentsKt.ProfileOverlay(overlayModifier, onDismiss, composer, 0);
            }
            // Closes the overlay group, then the outer box's content group, node and its two
            // opening groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
