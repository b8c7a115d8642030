package profile;

import androidx.compose.foundation.layout.FillElement;
import components.SharedComponents;

import e1.t2_2;

import model.FormField;

import g0.d3_2;
import g0.s6_2;
import g0.u1_2;

import java.util.List;
import java.util.Map;

import theme.AppTheme;
import theme.ThemeColors;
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

/**
 * Composable body for the profile screen, run as a two-argument lambda that takes the composer and
 * the changed-flags int. The fields are the state holders and callbacks it reads on each
 * recomposition.
 */
public final class ProfileContent extends Lambda implements Function2 {
    public final MutableState<Boolean> overlayVisible;
    public final MutableState<Modifier> columnModifier;
    public final ProfileState state;
    public final Map<String, Object> args;
    public final Function0<Unit> onDelete;
    public final Object photoModel;
    public final MutableState<Boolean> isLoading;
    public final Function1<Boolean, Unit> onToggle;
    public final MutableState<String> photoPath;
    public final SoftwareKeyboardController platformContext;
    public final CoroutineScope coroutineScope;
    public final MutableState<List<FormField.Option>> globalFields;
    public final y.j0_2 scrollBehavior;
    public final d3_2 snackbarState;
    public final Function1<Map<String, ? extends Object>, Unit> onSave;
    public final MutableState<Modifier> animatedOverlayModifier;

    public ProfileContent(MutableState<Boolean> overlayVisible, MutableState<Modifier> columnModifier, ProfileState state, Map<String, Object> args, Function0<Unit> onDelete, Object photoModel, MutableState<Boolean> isLoading, Function1<? super Boolean, Unit> onToggle, MutableState<String> photoPath, SoftwareKeyboardController platformContext, CoroutineScope coroutineScope, MutableState<List<FormField.Option>> globalFields, y.j0_2 scrollBehavior, d3_2 snackbarState, Function1<? super Map<String, ? extends Object>, Unit> onSave, MutableState<Modifier> animatedOverlayModifier) {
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
        // The changed-flags int is masked with 11, and a result of 2 means nothing relevant
        // changed. In that case, if the composer allows skipping, the whole group is skipped and
        // nothing below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.g_2.c;
            y0.b_2 boxAlignment = y0.a_2.a_3.g;
            // Outer box
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = x.h_2.c(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl boxContent = LayoutKt.materializerOf(fillElement);
            // Layout nodes can only be emitted when the applier is of the expected type. Otherwise
            // this throws before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During first composition a new node is created with nodeFactory. On recomposition
            // the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, Object, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, boxPolicy, setPolicy);
            Function2<ComposeUiNode, Object, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, boxLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written again only on insert or when the stored value differs
            // from boxHash. This avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Outlined.rememberAndApplyKeyHash(boxHash, composer, boxHash, setHash);
            }
            Outlined.materializeThenStartGroup(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // Scrollable column
            Modifier columnScrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.g_2.b(modifier, 1.0f).then(this.columnModifier.getValue()), ScrollKt.rememberScrollState(composer));
            y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.m;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = x.o_2.a(x.d_2.b, horizontalAlignment, composer);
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
            // Both the heading and the toggle label below switch on the same limited flag. This
            // keeps their wording consistent with each other.
            String title = e1.q_2.k(profileState.limited ? ua.net.e.school.R.string.profile_limited_profile : ua.net.e.school.R.string.profile_full_profile, composer);
            long titleColor = AppTheme.colors(composer).secondaryText;
            ProvidableCompositionLocal localThemeColors = ThemeLocals.LocalThemeColors;
            s6_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(localThemeColors)).label, composer, 0, 0, 65530);
            // The value 32 is used twice: as the spacer above the photo and as the size of the
            // edit badge.
            float editIconSize = 32;
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.d(modifier, editIconSize), composer);
            // Profile photo with the edit badge
            y0.b_2 photoAlignment = y0.a_2.a_3.h;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy photoPolicy = x.h_2.c(photoAlignment, false, composer);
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
            // The same default drawable is passed twice, for the placeholder and for the error
            // image. A missing or failed photoModel therefore looks the same as one still loading.
            m5.c_2 painter = m5.o_2.a(this.photoModel, x1.b_2.a(ua.net.e.school.R.drawable.core_ic_default_profile_picture, composer), x1.b_2.a(ua.net.e.school.R.drawable.core_ic_default_profile_picture, composer), composer, 584, 504);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            float borderWidth = 2;
            long borderColor = AppTheme.colors(composer).base.outline();
            c0.e_2 circle = c0.f_2.a;
            // A 2-wide circular border is drawn first, then padded by the same 2. The result is
            // sized to 100 and clipped to a circle, so the image sits inside the border ring.
            Modifier photoModifier = ClipKt.clip(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.f_2.f(aa.h_2.d(modifier, borderWidth, borderColor, circle), borderWidth), 100), circle);
            // The click handler receives the loading and overlay holders. The photo tap can then
            // consult loading state and show the overlay.
            PhotoClickModifier photoClick = new PhotoClickModifier(profileState, this.isLoading, this.overlayVisible);
            u.o0_2.a(painter, null, ComposedModifierKt.composed(photoModifier, InspectableValueKt.getNoInspectorInfo(), photoClick), null, contentScale, 0.0f, null, composer, 24624, 104);
            // The badge is 32 square, clipped to a circle, filled with the surface colour, and
            // given 5 of padding around the edit icon.
            Modifier editIconModifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.c_2.a(ClipKt.clip(androidx.compose.foundation.layout.g_2.h(modifier, editIconSize), circle), AppTheme.colors(composer).base.surface(), t2_2.a), 5);
            u1_2.a(x1.b_2.a(ua.net.e.school.R.drawable.profile_ic_edit_image, composer), null, editIconModifier, e1.l0_2.d, composer, 3128, 0);
            // This closes the Box that holds the photo and its badge. The badge is drawn after the
            // photo, so it sits above it.
            d0.m0_2.d(composer);
            float gap = 20;
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.d(modifier, gap), composer);
            String name = profileState.user.getFullName();
            a2.c0_2 nameStyle = ((ThemeColors) composer.consume(localThemeColors)).title;
            s6_2.b(name, null, AppTheme.colors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.d(modifier, 24), composer);
            // The toggle text is made clickable. The handler is given args, the current state,
            // onToggle and the overlay holder.
            Modifier toggleModifier = androidx.compose.foundation.e_2.c(modifier, new PrivacyToggleAction(this.args, profileState, this.onToggle, this.overlayVisible));
            s6_2.b(e1.q_2.k(profileState.limited ? ua.net.e.school.R.string.profile_switch_to_full : ua.net.e.school.R.string.profile_switch_to_limited, composer), toggleModifier, AppTheme.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(localThemeColors)).body, composer, 0, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.d(modifier, gap), composer);
            boolean limited = profileState.limited;
            Map<String, Object> map = this.args;
            // The field editor callback captures the photo path, platform context, coroutine
            // scope, global fields, scroll behaviour and snackbar state. It also captures the same
            // args map that is passed to ProfileFields.
            OpenOptionsSheetAction editField = new OpenOptionsSheetAction(this.photoPath, this.platformContext, this.coroutineScope, this.globalFields, this.scrollBehavior, this.snackbarState, map);
            ProfileComponentsKt.ProfileFields(limited, map, editField, new BioChangeAction(map), new BioDoneAction(map, this.onSave), composer, 64);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.d(modifier, 40), composer);
            String deleteLabel = e1.q_2.k(ua.net.e.school.R.string.profile_delete_profile, composer);
            h1.c_2 trashIcon = x1.b_2.a(ua.net.e.school.R.drawable.profile_ic_trash, composer);
            a2.c0_2 deleteStyle = ((ThemeColors) composer.consume(localThemeColors)).body;
            long deleteColor = AppTheme.colors(composer).base.danger();
            // Remembered delete action, recreated when the callback changes
            composer.startReplaceableGroup(1972509150);
            Function0<Unit> onDelete = this.onDelete;
            boolean deleteChanged = composer.changed(onDelete);
            Object deleteAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new InvokeOnClick(onDelete);
                composer.updateRememberedValue(deleteAction);
            }
            Function0 onDeleteClick = (Function0) deleteAction;
            composer.endReplaceableGroup();
            SharedComponents.IconTextButton(null, deleteLabel, trashIcon, deleteColor, deleteStyle, onDeleteClick, composer, 512, 1);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.d(modifier, 52), composer);
            // These calls end the column group and the outer box content in reverse order of
            // opening. The overlay that follows is therefore a sibling of the column inside the
            // outer box, drawn above it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Overlay shown while overlayVisible is set
            composer.startReplaceableGroup(-648579870);
            // The overlay is emitted only while overlayVisible is true. Its modifier is read from
            // animatedOverlayModifier at that moment.
            if (this.overlayVisible.getValue().booleanValue()) {
                Modifier overlayModifier = this.animatedOverlayModifier.getValue();
                composer.startReplaceableGroup(1055554860);
                boolean visibleChanged = composer.changed(this.overlayVisible);
                Object hideAction = composer.rememberedValue();
                // The dismiss lambda is rebuilt only when the overlayVisible holder changes. The
                // dismiss handler is built from that holder.
                if (visibleChanged || hideAction == empty) {
                    hideAction = new HidePhotoOverlayAction(this.overlayVisible);
                    composer.updateRememberedValue(hideAction);
                }
                Function0 onDismiss = (Function0) hideAction;
                composer.endReplaceableGroup();
                ProfileComponentsKt.ProfileOverlay(overlayModifier, onDismiss, composer, 0);
            }
            // This closes the overlay group and then the remaining groups of the outer box. The
            // count must match the groups opened at the top.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
