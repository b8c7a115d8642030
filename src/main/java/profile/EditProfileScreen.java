package profile;

import androidx.compose.ui.platform.t4_2;

import components.ModifierExtensionsKt;
import components.SharedComponents;

import events.ErrorEvent;

import g0.d3_2;
import g0.k4_2;
import g0.k5_2;
import g0.s6_2;

import java.util.List;
import java.util.Map;

import l0.m1_2;
import l0.v3_2;
import l0.w2_2;
import l0.x1_2;

import l6.a2_2;

import model.FormField;

import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;
import theme.ThemeShapeLocals;
import theme.AppShapes;

import x.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda for the edit-profile screen; every dependency is captured at construction so
 * each recomposition reads the same references.
 */
public final class EditProfileScreen extends Lambda implements Function2 {
    public final ErrorEvent errorEvent;
    public final k4_2 hostState;
    public final ProfileState session;
    public final m1_2<Boolean> isSaving;
    public final Function0<Unit> onSave;
    public final Function0<Unit> onCancel;
    public final boolean showBackButton;
    public final Function0<Unit> onBack;
    public final Function1<Boolean, Unit> onToggle;
    public final x.m1_2 padding;
    public final m1_2<androidx.compose.ui.e_2> topBarModifier;
    public final boolean showDoneButton;
    public final Function1<Map<String, ? extends Object>, Unit> onFieldsChanged;
    public final Map<String, Object> fieldValues;
    public final m1_2<Boolean> isLoading;
    public final m1_2<androidx.compose.ui.e_2> contentModifier;
    public final Function0<Unit> onSubmit;
    public final Object initialValue;
    public final Function1<Boolean, Unit> onEditing;
    public final m1_2<String> errorMessage;
    public final t4_2 hapticFeedback;
    public final CoroutineScope coroutineScope;
    public final m1_2<List<FormField.Option>> accounts;
    public final y.j0_2 scrollState;
    public final d3_2 sheetState;
    public final m1_2<androidx.compose.ui.e_2> footerModifier;

    public EditProfileScreen(ErrorEvent errorEvent, k4_2 hostState, ProfileState session, m1_2<Boolean> isSaving, Function0<Unit> onSave, Function0<Unit> onCancel, boolean showBackButton, Function0<Unit> onBack, Function1<? super Boolean, Unit> onToggle, x.m1_2 padding, m1_2<androidx.compose.ui.e_2> topBarModifier, boolean showDoneButton, Function1<? super Map<String, ? extends Object>, Unit> onFieldsChanged, Map<String, Object> fieldValues, m1_2<Boolean> isLoading, m1_2<androidx.compose.ui.e_2> contentModifier, Function0<Unit> onSubmit, Object initialValue, Function1<? super Boolean, Unit> onEditing, m1_2<String> errorMessage, t4_2 hapticFeedback, CoroutineScope coroutineScope, m1_2<List<FormField.Option>> accounts, y.j0_2 scrollState, d3_2 sheetState, m1_2<androidx.compose.ui.e_2> footerModifier) {
        // Arity 2: the lambda takes the composer and the changed-flags int.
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

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        l0.k_2 composer = (l0.k_2) composerObj;
        // Nothing changed since the last composition: skip
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            SharedComponents.ErrorSnackbar(this.errorEvent, this.hostState, composer);
            composer.f(-1387922265);
            int key = ProfileComponentsKt.stable;
            m1_2<Boolean> mutableState = this.isSaving;
            // The dialog shows only while isSaving is true and the form reports v(); otherwise the
            // flag is reset so a stale true cannot reopen the dialog later.
            if (mutableState.getValue().booleanValue() && this.session.form.hasChanges()) {
                composer.f(-1387922108);
                // The remembered action is rebuilt when either the state or the callback changes,
                // so it never invokes an outdated onSave.
                boolean invalid = composer.H(mutableState) | composer.H(this.onSave);
                Object cached = composer.g();
                // The sentinel marks an empty slot on first composition; without this check a null
                // slot would be cast and used.
                if (invalid || cached == l0.k_2.a_2.a) {
                    cached = new DismissSheetAction(this.onSave, mutableState);
                    composer.v(cached);
                }
                DismissSheetAction dismissSheetAction = (DismissSheetAction) cached;
                // Each f(key) group must be closed by B() before the next group opens, or the slot
                // table goes out of step.
                composer.B();
                composer.f(-1387921936);
                boolean invalid2 = composer.H(this.onCancel) | composer.H(mutableState);
                Function0<Unit> onCancel = this.onCancel;
                Object cached2 = composer.g();
                if (invalid2 || cached2 == l0.k_2.a_2.a) {
                    cached2 = new ConfirmDismissAction(onCancel, mutableState);
                    composer.v(cached2);
                }
                ConfirmDismissAction confirmDismissAction = (ConfirmDismissAction) cached2;
                composer.B();
                composer.f(-1387921769);
                boolean invalid3 = composer.H(mutableState);
                Object cached3 = composer.g();
                if (invalid3 || cached3 == l0.k_2.a_2.a) {
                    cached3 = new ClearSheetAction(mutableState);
                    composer.v(cached3);
                }
                ClearSheetAction clearSheetAction = (ClearSheetAction) cached3;
                composer.B();
                ProfileComponentsKt.ConfirmationDialog(dismissSheetAction, confirmDismissAction, clearSheetAction, composer, 0);
            } else {
                // Writing false here during composition resets the save flag whenever the dialog
                // is not shown.
                mutableState.setValue(Boolean.FALSE);
            }
            // Closes the group opened before the dialog branch; it must run on both branches.
            composer.B();
            composer.f(-1387921565);
            // The back handler is composed only when showBackButton is true, so back presses fall
            // through otherwise.
            if (this.showBackButton) {
                composer.f(-1387921477);
                boolean invalid4 = composer.H(this.onBack);
                Function0<Unit> onBack = this.onBack;
                Object cached4 = composer.g();
                if (invalid4 || cached4 == l0.k_2.a_2.a) {
                    cached4 = new InvokeOnClick(onBack);
                    composer.v(cached4);
                }
                InvokeOnClick invokeOnBack = (InvokeOnClick) cached4;
                composer.B();
                composer.f(-1387921380);
                boolean invalid5 = composer.H(this.onToggle);
                Function1<Boolean, Unit> onToggle = this.onToggle;
                Object cached5 = composer.g();
                if (invalid5 || cached5 == l0.k_2.a_2.a) {
                    cached5 = new ToggleAction(onToggle);
                    composer.v(cached5);
                }
                ToggleAction toggleAction = (ToggleAction) cached5;
                composer.B();
                ProfileComponentsKt.BackPressHandler(invokeOnBack, toggleAction, composer, 0);
            }
            // Closes the back-handler group whether or not the branch ran.
            composer.B();
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            // Full-width column padded by the supplied insets, then the shared default modifiers.
            androidx.compose.ui.e_2 columnModifier = ModifierExtensionsKt.withDefaults(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.g_2.c(companion, 1.0f), this.padding));
            y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.m;
            // Column holding the header and the surface below it
            composer.f(-483455358);
            r1.d0_2 columnPolicy = x.o_2.a(x.d_2.b, horizontalAlignment, composer);
            composer.f(-1323940314);
            int columnHash = composer.y();
            x1_2 columnLocals = composer.p();
            t1.e_2.h.getClass();
            androidx.compose.ui.node.e_2.a constructor = t1.e_2.a_2.b_5;
            t0.a_2 columnContent = r1.u_2.a(columnModifier);
            // Layout nodes need an applier of the expected kind; any other applier fails here
            // rather than building a broken tree.
            if (!(composer.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer.w();
            // While inserting, a new node is created; on recomposition the existing node is
            // reused.
            if (composer.o()) {
                composer.I(constructor);
            } else {
                composer.q();
            }
            t1.e_2.a_2.d setMeasurePolicy = t1.e_2.a_2.f_3;
            s.j0_2.i(composer, columnPolicy, setMeasurePolicy);
            t1.e_2.a_2.f setLocals = t1.e_2.a_2.e_4;
            s.j0_2.i(composer, columnLocals, setLocals);
            t1.e_2.a_2.a setCompositeHash = t1.e_2.a_2.i;
            // The composite hash is written only on insert or when it differs from the stored one,
            // avoiding redundant updates.
            if (composer.o() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(columnHash))) {
                androidx.activity.b0_2.a(columnHash, composer, columnHash, setCompositeHash);
            }
            a2_2.d(0, columnContent, new w2_2<>(composer), composer, 2058660585);
            // Header box takes its modifier from state, so changing topBarModifier recomposes only
            // this reader.
            androidx.compose.ui.e_2 modifier = this.topBarModifier.getValue();
            y0.b_2 contentAlignment = y0.a_2.a_3.c;
            // Header box: title with the close and done buttons on top
            composer.f(733328855);
            r1.d0_2 boxPolicy = x.h_2.c(contentAlignment, false, composer);
            composer.f(-1323940314);
            int boxHash = composer.y();
            x1_2 boxLocals = composer.p();
            t0.a_2 boxContent = r1.u_2.a(modifier);
            if (!(composer.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer.w();
            if (composer.o()) {
                composer.I(constructor);
            } else {
                composer.q();
            }
            s.j0_2.i(composer, boxPolicy, setMeasurePolicy);
            s.j0_2.i(composer, boxLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(boxHash))) {
                androidx.activity.b0_2.a(boxHash, composer, boxHash, setCompositeHash);
            }
            a2_2.d(0, boxContent, new w2_2<>(composer), composer, 2058660585);
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.g_2.c(companion, 1.0f);
            String title = e1.q_2.k(ua.net.e.school.R.string.profile_edit_profile, composer);
            long titleColor = AppTheme.colors(composer).textPrimary;
            v3_2 compositionLocal = ThemeLocals.LocalThemeColors;
            a2.c0_2 titleStyle = ((AppTypography) composer.G(compositionLocal)).titleStyle;
            // Title fills the width and uses the theme title style; l2.h_2(3) is passed as the
            // text alignment argument.
            s6_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.g_2.c(companion, 1.0f);
            x.d_2.e arrangement = x.d_2.e;
            y0.b_2.b_3 verticalAlignment = y0.a_2.a_3.i;
            composer.f(693286680);
            r1.d0_2 rowPolicy = t1_2.a(arrangement, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowHash = composer.y();
            x1_2 rowLocals = composer.p();
            t0.a_2 rowContent = r1.u_2.a(rowModifier);
            if (!(composer.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer.w();
            if (composer.o()) {
                composer.I(constructor);
            } else {
                composer.q();
            }
            s.j0_2.i(composer, rowPolicy, setMeasurePolicy);
            s.j0_2.i(composer, rowLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(rowHash))) {
                androidx.activity.b0_2.a(rowHash, composer, rowHash, setCompositeHash);
            }
            a2_2.d(0, rowContent, new w2_2<>(composer), composer, 2058660585);
            // The close button gets 16 end padding; the trailing 11 is the mask of defaulted
            // padding arguments.
            androidx.compose.ui.e_2 closeModifier = androidx.compose.foundation.layout.f_2.i(companion, 0.0f, 0.0f, 16, 0.0f, 11);
            composer.f(1055545433);
            // The close action depends on both onToggle and showDoneButton, so a change in either
            // rebuilds it.
            boolean invalid6 = composer.H(this.onToggle) | composer.c(this.showDoneButton);
            boolean showDoneButton = this.showDoneButton;
            Function1<Boolean, Unit> onToggle = this.onToggle;
            Object cached6 = composer.g();
            if (invalid6 || cached6 == l0.k_2.a_2.a) {
                cached6 = new ToggleWithFlag(onToggle, showDoneButton);
                composer.v(cached6);
            }
            ToggleWithFlag toggleWithFlag = (ToggleWithFlag) cached6;
            composer.B();
            SharedComponents.CloseButton(closeModifier, 0L, toggleWithFlag, composer, 6, 2);
            composer.f(-648589017);
            // The local copy is used so the branch matches the flag captured in the remembered
            // action.
            if (showDoneButton) {
                // Done button is 48 tall with 24 end padding.
                androidx.compose.ui.e_2 doneModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.d(companion, 48), 0.0f, 0.0f, 24, 0.0f, 11);
                SharedComponents.ActionButton(e1.q_2.k(ua.net.e.school.R.string.profile_done, composer), h0.d_2.a(), AppTheme.colors(composer).material.primary(), doneModifier, ((AppTypography) composer.G(compositionLocal)).buttonStyle, new FieldsChangedAction(this.fieldValues, this.onFieldsChanged), composer, 3072, 0);
            }
            composer.B();
            // These closes unwind, in reverse order, the row, box and column groups and their node
            // nesting; removing or reordering one breaks the slot table.
            composer.B();
            composer.C();
            composer.B();
            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();
            long surfaceColor = AppTheme.colors(composer).material.background();
            // Surface below the header carries the form content as a remembered composable lambda
            // keyed by 137165199.
            k5_2.a(companion, ((AppShapes) composer.G(ThemeShapeLocals.LocalThemeShapes)).surfaceShape, surfaceColor, 0L, null, 0.0f, t0.b_2.b(composer, 137165199, new ProfileContent(this.isLoading, this.contentModifier, this.session, this.fieldValues, this.onSubmit, this.initialValue, this.isSaving, this.onEditing, this.errorMessage, this.hapticFeedback, this.coroutineScope, this.accounts, this.scrollState, this.sheetState, this.onFieldsChanged, this.footerModifier)), composer, 1572870, 56);
            d0.m0_2.d(composer);
        }
        return Unit.INSTANCE;
    }
}
