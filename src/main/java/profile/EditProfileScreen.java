/*
 * Composes the edit-profile screen body from state and callbacks supplied at construction. Each
 * pass first shows the error snackbar. It then shows a confirmation dialog while isSaving is set
 * and the form has changes, or otherwise clears isSaving, and adds a back-press handler when
 * showBackButton is set. It then lays out a full-width column holding a header box (title plus a
 * row with the close button and an optional done button), followed by a themed Surface whose
 * content is ProfileContent. Every callback except the done button's is remembered in the composer
 * and rebuilt only when a value it is keyed on changes.
 */
package profile;

import components.ModifierExtensionsKt;
import components.SharedComponents;

import events.ErrorEvent;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import java.util.List;
import java.util.Map;

import model.FormField;

import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;
import theme.ThemeShapeLocals;
import theme.AppShapes;

import androidx.compose.foundation.layout.RowKt;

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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import compose.Outlined;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Function2 over the composer and its change flags, returning Unit; of the constructor state, this
 * class itself writes only isSaving.
 */
public final class EditProfileScreen extends Lambda implements Function2 {
    public final ErrorEvent errorEvent;
    public final ScaffoldState hostState;
    public final ProfileState session;
    /**
     * Read on each pass to choose between showing the confirmation dialog and resetting itself to
     * false; also captured by the three dialog actions and passed to ProfileContent.
     */
    public final MutableState<Boolean> isSaving;
    public final Function0<Unit> onSave;
    public final Function0<Unit> onCancel;
    /**
     * Decides whether the back-press handler is composed at all.
     */
    public final boolean showBackButton;
    public final Function0<Unit> onBack;
    /**
     * Shared by the back handler's ToggleAction and the close button's ToggleWithFlag.
     */
    public final Function1<Boolean, Unit> onToggle;
    public final PaddingValues padding;
    /**
     * Its value is read during composition and applied to the header box, so storing a new
     * modifier here causes a recomposition that picks it up.
     */
    public final MutableState<Modifier> topBarModifier;
    /**
     * Controls whether the done button is emitted and is also captured into the close button's
     * ToggleWithFlag.
     */
    public final boolean showDoneButton;
    public final Function1<Map<String, ? extends Object>, Unit> onFieldsChanged;
    /**
     * The same map goes both to the done button's FieldsChangedAction and to ProfileContent.
     */
    public final Map<String, Object> fieldValues;
    public final MutableState<Boolean> isLoading;
    public final MutableState<Modifier> contentModifier;
    public final Function0<Unit> onSubmit;
    public final Object initialValue;
    public final Function1<Boolean, Unit> onEditing;
    public final MutableState<String> errorMessage;
    public final SoftwareKeyboardController hapticFeedback;
    public final CoroutineScope coroutineScope;
    public final MutableState<List<FormField.Option>> accounts;
    public final LazyListState scrollState;
    public final ModalBottomSheetState sheetState;
    public final MutableState<Modifier> footerModifier;

    /**
     * Arguments are stored as given; the "? super" function types are cast to the exact field
     * types, a cast that is unchecked at runtime because generics are erased.
     */
    public EditProfileScreen(ErrorEvent errorEvent, ScaffoldState hostState, ProfileState session, MutableState<Boolean> isSaving, Function0<Unit> onSave, Function0<Unit> onCancel, boolean showBackButton, Function0<Unit> onBack, Function1<? super Boolean, Unit> onToggle, PaddingValues padding, MutableState<Modifier> topBarModifier, boolean showDoneButton, Function1<? super Map<String, ? extends Object>, Unit> onFieldsChanged, Map<String, Object> fieldValues, MutableState<Boolean> isLoading, MutableState<Modifier> contentModifier, Function0<Unit> onSubmit, Object initialValue, Function1<? super Boolean, Unit> onEditing, MutableState<String> errorMessage, SoftwareKeyboardController hapticFeedback, CoroutineScope coroutineScope, MutableState<List<FormField.Option>> accounts, LazyListState scrollState, ModalBottomSheetState sheetState, MutableState<Modifier> footerModifier) {
        super(2);
        this.errorEvent = errorEvent;
        this.hostState = hostState;
        this.session = session;
        this.isSaving = isSaving;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.showBackButton = showBackButton;
        this.onBack = onBack;
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.padding = padding;
        this.topBarModifier = topBarModifier;
        this.showDoneButton = showDoneButton;
        this.onFieldsChanged = (Function1<Map<String, ? extends Object>, Unit>) (Function1) onFieldsChanged;
        this.fieldValues = fieldValues;
        this.isLoading = isLoading;
        this.contentModifier = contentModifier;
        this.onSubmit = onSubmit;
        this.initialValue = initialValue;
        this.onEditing = (Function1<Boolean, Unit>) onEditing;
        this.errorMessage = errorMessage;
        this.hapticFeedback = hapticFeedback;
        this.coroutineScope = coroutineScope;
        this.accounts = accounts;
        this.scrollState = scrollState;
        this.sheetState = sheetState;
        this.footerModifier = footerModifier;
    }

    /**
     * The groups around each conditional part (dialog, back handler, done button) are opened and
     * closed whether or not the condition holds, so the slot layout has the same shape on every
     * pass.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Nothing changed since the last composition: skip
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Called on every non-skipped pass, before any dialog or layout, regardless of the
            // saving state.
            SharedComponents.ErrorSnackbar(this.errorEvent, this.hostState, composer);
            composer.startReplaceableGroup(-1387922265);
            int key = ProfileComponentsKt.stable;
            MutableState<Boolean> mutableState = this.isSaving;
            // Worked cases: isSaving true with changes gives the dialog; isSaving true with no
            // changes takes the else branch and writes false; isSaving false takes the else branch
            // too. Because && short-circuits, hasChanges() is only called while isSaving is true.
            if (mutableState.getValue().booleanValue() && this.session.form.hasChanges()) {
                composer.startReplaceableGroup(-1387922108);
                // Uses | rather than || so both changed() calls run on every pass; each one
                // compares and stores a value in its own slot, and skipping one would shift the
                // slots read after it. The action is rebuilt when either the state object or
                // onSave differs, or when nothing is remembered yet.
                boolean invalid = composer.changed(mutableState) | composer.changed(this.onSave);
                Object cached = composer.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = new DismissSheetAction(this.onSave, mutableState);
                    composer.updateRememberedValue(cached);
                }
                DismissSheetAction dismissSheetAction = (DismissSheetAction) cached;
                // Each startReplaceableGroup(key) group must be closed by endReplaceableGroup() before the next group opens, or the slot
                // table goes out of step.
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1387921936);
                // ConfirmDismissAction is keyed on onCancel and isSaving, and ClearSheetAction
                // below on isSaving alone; each sits in its own group so its remembered slot stays
                // apart from the others.
                boolean invalid2 = composer.changed(this.onCancel) | composer.changed(mutableState);
                Function0<Unit> onCancel = this.onCancel;
                Object cached2 = composer.rememberedValue();
                if (invalid2 || cached2 == Composer.Companion.getEmpty()) {
                    cached2 = new ConfirmDismissAction(onCancel, mutableState);
                    composer.updateRememberedValue(cached2);
                }
                ConfirmDismissAction confirmDismissAction = (ConfirmDismissAction) cached2;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1387921769);
                boolean invalid3 = composer.changed(mutableState);
                Object cached3 = composer.rememberedValue();
                if (invalid3 || cached3 == Composer.Companion.getEmpty()) {
                    cached3 = new ClearSheetAction(mutableState);
                    composer.updateRememberedValue(cached3);
                }
                ClearSheetAction clearSheetAction = (ClearSheetAction) cached3;
                composer.endReplaceableGroup();
                // The dialog receives, in order, the action wrapping onSave, the one wrapping
                // onCancel and ClearSheetAction; all three capture isSaving.
                ProfileComponentsKt.ConfirmationDialog(dismissSheetAction, confirmDismissAction, clearSheetAction, composer, 0);
            } else {
                // Runs on every pass where the dialog is not shown, so a true isSaving with an
                // unchanged form is reset to false without the dialog appearing.
                mutableState.setValue(Boolean.FALSE);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1387921565);
            // With showBackButton false, no back handler is composed and the empty group is closed
            // just below.
            if (this.showBackButton) {
                composer.startReplaceableGroup(-1387921477);
                boolean invalid4 = composer.changed(this.onBack);
                Function0<Unit> onBack = this.onBack;
                Object cached4 = composer.rememberedValue();
                if (invalid4 || cached4 == Composer.Companion.getEmpty()) {
                    cached4 = new InvokeOnClick(onBack);
                    composer.updateRememberedValue(cached4);
                }
                InvokeOnClick invokeOnBack = (InvokeOnClick) cached4;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1387921380);
                boolean invalid5 = composer.changed(this.onToggle);
                Function1<Boolean, Unit> onToggle = this.onToggle;
                Object cached5 = composer.rememberedValue();
                if (invalid5 || cached5 == Composer.Companion.getEmpty()) {
                    cached5 = new ToggleAction(onToggle);
                    composer.updateRememberedValue(cached5);
                }
                ToggleAction toggleAction = (ToggleAction) cached5;
                composer.endReplaceableGroup();
                // Both handler arguments are remembered and rebuilt only when their own wrapped
                // callback changes.
                ProfileComponentsKt.BackPressHandler(invokeOnBack, toggleAction, composer, 0);
            }
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The caller's PaddingValues are applied after fillMaxWidth, so the column spans the
            // full width and its content is inset by that padding.
            Modifier columnModifier = ModifierExtensionsKt.withDefaults(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), this.padding));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            // Column holding the header and the surface below it
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and are centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<LayoutNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On insertion a new LayoutNode is created from the constructor; on recomposition the
            // existing node is reused. The Updater.set calls below then apply the measure policy
            // and locals only on insertion or when they differ from the stored values.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Object, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                Outlined.rememberAndApplyKeyHash(columnHash, composer, columnHash, setCompositeHash);
            }
            Outlined.materializeThenStartGroup(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier modifier = this.topBarModifier.getValue();
            Alignment contentAlignment = Alignment.Companion.CenterStart;
            // Header box: title with the close and done buttons on top
            composer.startReplaceableGroup(733328855);
            // Box content is aligned centre-left, and false is passed as propagateMinConstraints.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl boxContent = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The node constructor fetched for the column is reused for the box and the row.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                Outlined.rememberAndApplyKeyHash(boxHash, composer, boxHash, setCompositeHash);
            }
            Outlined.materializeThenStartGroup(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            String title = StringResources_androidKt.stringResource(ua.net.e.school.R.string.profile_edit_profile, composer);
            long titleColor = AppTheme.colors(composer).textPrimary;
            ProvidableCompositionLocal compositionLocal = ThemeLocals.LocalThemeColors;
            // The value of ThemeLocals.LocalThemeColors is read as AppTypography for titleStyle;
            // the same local is consumed again for the done button's buttonStyle.
            TextStyle titleStyle = ((AppTypography) composer.consume(compositionLocal)).titleStyle;
            // Title fills the width and uses the theme title style; TextAlign(3) is passed as the
            // text alignment argument.
            TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
            // The row is the box's second child, so it is drawn over the full-width title.
            // SpaceBetween puts the close button at the start and the done button, when shown, at
            // the end; with only the close button present, it sits at the start.
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.SpaceBetween;
            Alignment.Vertical verticalAlignment = Alignment.Companion.Top;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                Outlined.rememberAndApplyKeyHash(rowHash, composer, rowHash, setCompositeHash);
            }
            Outlined.materializeThenStartGroup(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // 16 dp of end padding with 0 on the other sides, in the order start, top, end,
            // bottom.
            Modifier closeModifier = PaddingKt.padding(companion, 0.0f, 0.0f, 16, 0.0f, 11);
            composer.startReplaceableGroup(1055545433);
            // Rebuilt when onToggle or showDoneButton changes, so the flag it carries matches the
            // current done-button setting.
            boolean invalid6 = composer.changed(this.onToggle) | composer.changed(this.showDoneButton);
            boolean showDoneButton = this.showDoneButton;
            Function1<Boolean, Unit> onToggle = this.onToggle;
            Object cached6 = composer.rememberedValue();
            if (invalid6 || cached6 == Composer.Companion.getEmpty()) {
                cached6 = new ToggleWithFlag(onToggle, showDoneButton);
                composer.updateRememberedValue(cached6);
            }
            ToggleWithFlag toggleWithFlag = (ToggleWithFlag) cached6;
            composer.endReplaceableGroup();
            SharedComponents.CloseButton(closeModifier, 0L, toggleWithFlag, composer, 6, 2);
            composer.startReplaceableGroup(-648589017);
            if (showDoneButton) {
                // The done button is 48 dp high with 24 dp of end padding, labelled with
                // profile_done and drawn with the filled Done icon in the primary colour.
                Modifier doneModifier = PaddingKt.padding(SizeKt.height(companion, 48), 0.0f, 0.0f, 24, 0.0f, 11);
                // FieldsChangedAction is built anew on every pass rather than remembered,
                // capturing fieldValues and onFieldsChanged.
                SharedComponents.ActionButton(StringResources_androidKt.stringResource(ua.net.e.school.R.string.profile_done, composer), DoneKt.getDone(), AppTheme.colors(composer).material.primary(), doneModifier, ((AppTypography) composer.consume(compositionLocal)).buttonStyle, new FieldsChangedAction(this.fieldValues, this.onFieldsChanged), composer, 3072, 0);
            }
            composer.endReplaceableGroup();
            // These calls close the row's groups and node, then the box's, in the reverse of their
            // opening; the column's groups and node stay open, so the Surface below becomes the
            // column's second child.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The surface takes its colour from the theme's material background and its shape from
            // LocalThemeShapes, read as AppShapes.
            long surfaceColor = AppTheme.colors(composer).material.background();
            // composableLambda keeps one wrapper in the composition under this key and updates its
            // block with each newly built ProfileContent. That content receives the flags, the
            // modifiers, the session, the field map and the callbacks.
            SurfaceKt.Surface(companion, ((AppShapes) composer.consume(ThemeShapeLocals.LocalThemeShapes)).surfaceShape, surfaceColor, 0L, null, 0.0f, ComposableLambdaKt.composableLambda(composer, 137165199, new ProfileContent(this.isLoading, this.contentModifier, this.session, this.fieldValues, this.onSubmit, this.initialValue, this.isSaving, this.onEditing, this.errorMessage, this.hapticFeedback, this.coroutineScope, this.accounts, this.scrollState, this.sheetState, this.onFieldsChanged, this.footerModifier)), composer, 1572870, 56);
            // Called only after the Surface has been emitted; no other call in this method closes
            // the column opened above.
            Outlined.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
