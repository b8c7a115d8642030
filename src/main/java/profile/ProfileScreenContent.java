/*
 * Scaffold body for the profile screen. Given the scaffold's padding values, it remembers four
 * window-size-dependent states (content modifier, form modifier, button modifier and sheet width
 * fraction), builds a SheetShape from the screen size in pixels, and hosts everything in a
 * ModalBottomSheetLayout. The sheet slot is ProfileBottomSheetContent and the main slot is
 * MultiSelectScreen. Both get the same sheet state, scope, list state, sheet items, selected-field
 * state and edited values map, so a pick in the sheet updates the values the form shows. Taps on
 * the screen go through ClickableModifier, built from the sheet state and scope.
 */
package profile;

import android.content.res.Configuration;

import app.restore.ui.ModifierBuilder;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ScaffoldState;

import java.util.List;
import java.util.Map;

import model.FormField;

import theme.AppTheme;
import theme.SheetShape;

import common.WindowSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import compose.Outlined;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.Color;

/**
 * The constructor only stores what it is given; invoke receives the padding values, the composer
 * and the changed flags.
 */
public final class ProfileScreenContent extends Lambda implements Function3 {
    public final WindowSize screenInfo;
    public final Configuration configuration;
    public final ModalBottomSheetState sheetState;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final MutableState<List<FormField.Option>> sheetItems;
    public final MutableState<String> selectedField;
    /**
     * Shared with both the sheet and the form, so values written by ProfileFieldUpdater reach the
     * form.
     */
    public final Map<String, Object> editedValues;
    public final events.ErrorEvent errorEvent;
    public final ScaffoldState hostState;
    public final ProfileState profileState;
    public final MutableState<Boolean> savingState;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onSave;
    public final boolean enabled;
    public final Function0<Unit> onReset;
    public final Function1<Boolean, Unit> onEditModeChange;
    public final boolean editMode;
    public final Function1<Map<String, ? extends Object>, Unit> onSubmit;
    public final MutableState<Boolean> leaveDialogVisible;
    public final Function0<Unit> onPickImage;
    public final Object image;
    public final Function1<Boolean, Unit> onPrivacyChange;
    public final SoftwareKeyboardController keyboard;

    public ProfileScreenContent(
        WindowSize screenInfo,
        Configuration configuration,
        ModalBottomSheetState sheetState,
        CoroutineScope scope,
        LazyListState listState,
        MutableState<List<FormField.Option>> sheetItems,
        MutableState<String> selectedField,
        Map<String, Object> editedValues,
        events.ErrorEvent errorEvent,
        ScaffoldState hostState,
        ProfileState profileState,
        MutableState<Boolean> savingState,
        Function0<Unit> onBack,
        Function0<Unit> onSave,
        boolean enabled,
        Function0<Unit> onReset,
        Function1<? super Boolean, Unit> onEditModeChange,
        boolean editMode,
        Function1<? super Map<String, ? extends Object>, Unit> onSubmit,
        MutableState<Boolean> leaveDialogVisible,
        Function0<Unit> onPickImage,
        Object image,
        Function1<? super Boolean, Unit> onPrivacyChange,
        SoftwareKeyboardController keyboard
    ) {
        super(3);
        this.screenInfo = screenInfo;
        this.configuration = configuration;
        this.sheetState = sheetState;
        this.scope = scope;
        this.listState = listState;
        this.sheetItems = sheetItems;
        this.selectedField = selectedField;
        this.editedValues = editedValues;
        this.errorEvent = errorEvent;
        this.hostState = hostState;
        this.profileState = profileState;
        this.savingState = savingState;
        this.onBack = onBack;
        this.onSave = onSave;
        this.enabled = enabled;
        this.onReset = onReset;
        // Unchecked casts narrow the ? super function types to the field types; no runtime check
        // occurs.
        this.onEditModeChange = (Function1<Boolean, Unit>) onEditModeChange;
        this.editMode = editMode;
        this.onSubmit = (Function1<Map<String, ? extends Object>, Unit>) (Function1) onSubmit;
        this.leaveDialogVisible = leaveDialogVisible;
        this.onPickImage = onPickImage;
        this.image = image;
        this.onPrivacyChange = (Function1<Boolean, Unit>) onPrivacyChange;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 1 to 3 carry no information about paddingValues, the composer is asked and 4
        // (changed) or 2 (same) is ORed in. The body skips only if the masked result is 18. E.g.
        // flags 16 with unchanged padding become 18 and skip; with changed padding they become 20,
        // mask to 16, and run.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-180147081);
            WindowSize screenInfo = this.screenInfo;
            boolean infoChanged = composer.changed(screenInfo);
            Object cachedContent = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            Modifier.Companion modifier = Modifier.Companion;
            // Rebuilt only when screenInfo changed or nothing is cached yet. windowSizeValue gets
            // a modifier capped at 420 width and a full-width one with 24 horizontal padding; a
            // NaN minimum leaves the lower bound unspecified.
            if (infoChanged || cachedContent == empty) {
                cachedContent = SnapshotStateKt.mutableStateOf(common.WindowSizes.windowSizeValue(screenInfo,
                        SizeKt.widthIn(modifier, Float.NaN, 420),
                        PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 24,
                        0.0F, 2)), policy);
                composer.updateRememberedValue(cachedContent);
            }
            MutableState contentModifier = (MutableState) cachedContent;
            // Caches the form modifier state the same way, keyed on screenInfo;
            // ModifierBuilder.createLayoutState builds the state itself from a 560 width cap and
            // full width.
            boolean formChanged = Outlined.startGroupAndCheckChanged(composer, -180146704, screenInfo);
            Object cachedForm = composer.rememberedValue();
            if (formChanged || cachedForm == empty) {
                cachedForm = ModifierBuilder.createLayoutState(modifier, 1.0F, screenInfo, SizeKt.widthIn(modifier, Float.NaN, 560), policy);
                composer.updateRememberedValue(cachedForm);
            }
            MutableState formModifier = (MutableState) cachedForm;
            boolean buttonChanged = Outlined.startGroupAndCheckChanged(composer, -180146378, screenInfo);
            Object cachedButton = composer.rememberedValue();
            if (buttonChanged || cachedButton == empty) {
                // The two candidates are a 560 width cap with 86 bottom padding, and full width
                // with 60 bottom and 24 horizontal padding; mask 7 leaves start, top and end at
                // their defaults.
                cachedButton = SnapshotStateKt.mutableStateOf(common.WindowSizes.windowSizeValue(screenInfo,
                        PaddingKt.padding(SizeKt.widthIn(modifier, Float.NaN,
                        560), 0.0F, 0.0F, 0.0F, 86, 7),
                        PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                        1.0F), 0.0F, 0.0F, 0.0F, 60, 7), 24, 0.0F, 2)), policy);
                composer.updateRememberedValue(cachedButton);
            }
            MutableState buttonModifier = (MutableState) cachedButton;
            boolean fractionChanged = Outlined.startGroupAndCheckChanged(composer, -180145872, screenInfo);
            Object cachedFraction = composer.rememberedValue();
            Configuration configuration = this.configuration;
            if (fractionChanged || cachedFraction == empty) {
                // Fraction candidates are 0.8 in orientation 1 (portrait) or 0.6 otherwise,
                // against 1.0.
                cachedFraction = SnapshotStateKt.mutableStateOf(common.WindowSizes.windowSizeValue(screenInfo, configuration.orientation == 1 ? 0.8F : 0.6F, 1.0F), policy);
                composer.updateRememberedValue(cachedFraction);
            }
            State sheetWidthFraction = (MutableState) cachedFraction;
            composer.endReplaceableGroup();
            ModalBottomSheetState sheetState = this.sheetState;
            CoroutineScope scope = this.scope;
            ClickableModifier tapHandler = new ClickableModifier(sheetState, scope);
            // Screen-wide modifier built by composed() from ClickableModifier; no inspector info
            // is attached.
            Modifier screenModifier = ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), tapHandler);
            int screenWidthDp = configuration.screenWidthDp;
            composer.startReplaceableGroup(-1512345300);
            composer.startReplaceableGroup(-36298017);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // Width in pixels is density times screenWidthDp; e.g. density 2.5 and 400 dp give
            // 1000 px.
            float widthPx = ((Density) composer.consume(localDensity)).getDensity() * screenWidthDp;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            int screenHeightDp = configuration.screenHeightDp;
            composer.startReplaceableGroup(-1512345300);
            composer.startReplaceableGroup(-36298017);
            // Same conversion for the height; both sizes go into SheetShape with the remembered
            // width fraction.
            float heightPx = ((Density) composer.consume(localDensity)).getDensity() * screenHeightDp;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Reading the fraction state here makes this body recompose when its value changes.
            float widthFraction = ((Number) sheetWidthFraction.getValue()).floatValue();
            SheetShape sheetShape = new SheetShape(widthPx, heightPx, widthFraction);
            // Scrim is black at 40% alpha.
            long scrimColor = Color.copy(Color.Black, 0.4F);
            long sheetColor = AppTheme.colors(composer).background.value();
            // Wrapped in a keyed composable lambda, so one lambda instance is kept across
            // recompositions while its content is refreshed.
            ComposableLambdaImpl sheetContent = ComposableLambdaKt.composableLambda(composer, 2135240282,
                    new ProfileBottomSheetContent(listState, sheetItems, selectedField, editedValues, scope, sheetState));
            // MultiSelectScreen receives the padding values and the remembered modifier states
            // themselves, not their current values, so it reads them on its own; it also gets the
            // leave-dialog state, keyboard controller and image.
            ModalBottomSheetKt.ModalBottomSheetLayout(sheetContent, screenModifier, sheetState, false, sheetShape, 0.0F, sheetColor, 0L, scrimColor,
                    ComposableLambdaKt.composableLambda(composer, 1028151681,
                    new MultiSelectScreen(errorEvent, hostState, profileState, savingState, onBack, onSave, enabled, onReset,
                    onEditModeChange, paddingValues, formModifier, editMode, onSubmit, editedValues, leaveDialogVisible,
                    contentModifier, onPickImage, image, onPrivacyChange, selectedField, keyboard, scope, sheetItems,
                    listState, sheetState, buttonModifier)), composer, 905970182, 168);
        }
        return Unit.INSTANCE;
    }
}
