/*
 * Builds the sign-in UI with Jetpack Compose in three layers: AuthScreen puts a Scaffold over the
 * whole screen and hands its body to AuthScreenContent, AuthForm lays out the inputs, two text
 * links and either a spinner or the sign-in button, and PasswordField draws the labelled, masked
 * password input. Each function packs a three-bit slot per parameter into a dirty int. It skips
 * its body when every slot reads unchanged and the composer allows skipping. It then stores a
 * restart lambda on its scope that calls the same function again with the same arguments.
 */
package app.auth;

import components.SharedComponents;
import common.WindowSize;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;

import events.ErrorEvent;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextFieldDefaults;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

import login.LoginFields;

import theme.AppShapes;
import theme.AppTheme;
import theme.ShapeLocals;
import theme.AppTypography;
import theme.ThemeLocals;

import ua.net.e.school.R;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import compose.Outlined;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Has no fields, so every value lives in Compose state or in the arguments passed on each call.
 */
public final class AuthFormsKt {
    /**
     * Shows a full-width label above an outlined password field whose TextFieldValue is kept with
     * rememberSaveable. Each edit stores the raw value and passes the trimmed text to
     * onPasswordChange, and any keyboard action clears focus and calls onDone. In defaults, bit 1
     * marks the modifier as not given, bit 2 marks onPasswordChange and bit 4 marks onDone.
     */
    public static final void PasswordField(Modifier modifier, Function1<? super String, Unit> onPasswordChange,
            Function0<Unit> onDone, Composer composer, int changed, int defaults) {
        // Bit 0 of changed comes from the caller, and each parameter owns a three-bit slot after
        // it: 0xe for the modifier, 0x70 for onPasswordChange and 0x380 for onDone.
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1454123283);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        // Record which parameters changed since the last composition.
        if (modifierDefault != 0) {
            // A missing modifier gets 6 in its slot, so it is never compared; under the skip mask
            // below, 6 reads as 2, the same as unchanged.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            // The value is compared with the previous composition only when the caller left the
            // slot empty: 4 means different and 2 means the same.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same rule one slot higher, so 32 means changed and 16 means unchanged.
            dirty |= composerImpl.changed(onPasswordChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Third slot: 256 means changed and 128 means unchanged.
            dirty |= composerImpl.changed(onDone) ? 256 : 128;
        }
        // The mask 0x2db keeps bit 0 and the low and high bit of each slot, and it equals 146 = 2
        // + 16 + 128 only when bit 0 is clear and all three slots read unchanged or defaulted. A
        // changed onDone gives 256, a middle bit the mask drops, so the sum is 18 and the body
        // runs.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The default Modifier is resolved only on the path that composes; resolvedModifier
            // also feeds the restart lambda at the end.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // The field value lives in the composition and is restored from saved instance state
            // with TextFieldValue.Saver, and EmptyTextState supplies the first, empty value. The
            // empty key array means no input ever resets it.
            MutableState textState = RememberSaveableKt.rememberSaveable(new Object[0], TextFieldValue.Saver, EmptyTextState.INSTANCE, composerImpl, 3144);
            // Read here so that the keyboard action below can release focus.
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier labelModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            String label = StringResources_androidKt.stringResource(R.string.core_password, composerImpl);
            long labelColor = AppTheme.colors(composerImpl).textPrimary;
            // Both the label style and the input style are read from this local and cast to
            // AppTypography.
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalThemeColors;
            TextKt.Text(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(typographyLocal)).labelStyle, composerImpl, 48, 0, 65528);
            // Leaves 8 units of vertical space between the label and the field.
            SpacerKt.Spacer(SizeKt.height(companion, 8), composerImpl);
            TextFieldValue value = (TextFieldValue) textState.getValue();
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long borderColor = AppTheme.colors(composerImpl).fieldBorder;
            // Only the field background and the border colour come from the theme here.
            TextFieldColors fieldColors = TextFieldDefaults.outlinedTextFieldColors(0L, 0L, AppTheme.colors(composerImpl).fieldBackground, 0L, 0L, borderColor, 0L,
                    0L, 0L, 0L, 0L, composerImpl, 2097083);
            // The field's corners come from AppShapes.inputShape, read through
            // ShapeLocals.LocalShapes.
            CornerBasedShape fieldShape = ((AppShapes) composerImpl.consume(ShapeLocals.LocalShapes)).inputShape;
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, 7);
            // Masks the characters on screen; textState and onPasswordChange still receive the
            // plain text.
            PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation(0);
            // Any keyboard action clears the focus and submits the form.
            final class KeyboardDoneAction extends Lambda implements Function1 {
                public KeyboardDoneAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    // The receiver is the keyboard action scope and must not be null; nothing else
                    // uses it.
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$KeyboardActions");
                    // Focus is dropped before onDone runs, so the submit starts with no field
                    // focused.
                    focusManager.clearFocus(false);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            }
            KeyboardDoneAction doneAction = new KeyboardDoneAction();
            // One instance fills all six action slots, so whichever IME action the keyboard offers
            // leads to the same submit.
            KeyboardActions keyboardActions = new KeyboardActions(doneAction, doneAction, doneAction, doneAction, doneAction, doneAction);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(typographyLocal)).inputStyle;
            // The change lambda is cached in the composition, so the field gets the same instance
            // while nothing it captures changes.
            composerImpl.startReplaceableGroup(-619389965);
            // The lambda is rebuilt when textState is a different object or when the
            // onPasswordChange slot reads 32, meaning the caller passed a different callback.
            boolean invalid = composerImpl.changed(textState) | (dirty & 0x70) == 32;
            Object changeAction = composerImpl.rememberedValue();
            // Empty marks a slot with nothing remembered yet, which is the case on the first
            // composition.
            if (invalid || changeAction == Composer.Companion.getEmpty()) {
                final class PasswordChangeAction extends Lambda implements Function1 {
                    public PasswordChangeAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object newValue) {
                        TextFieldValue textFieldValue = (TextFieldValue) newValue;
                        Intrinsics.checkNotNullParameter(textFieldValue, "it");
                        // The whole value is kept, selection included, so the cursor stays where
                        // the user left it.
                        textState.setValue(textFieldValue);
                        // Whitespace at both ends is cut before the callback, so "  abc " reaches
                        // onPasswordChange as "abc" while the field still shows the spaces.
                        String text = StringsKt.trim(textFieldValue.annotatedString.text).toString();
                        onPasswordChange.invoke(text);
                        return Unit.INSTANCE;
                    }
                }
                changeAction = new PasswordChangeAction();
                composerImpl.updateRememberedValue(changeAction);
            }
            Function1 onValueChange = (Function1) changeAction;
            // Closes the group started just before the remember lookup; each start needs exactly
            // one matching end.
            composerImpl.end(false);
            // dirty << 6 & 0x380 moves the modifier's slot from bits 1-3 to bits 7-9, the slot of
            // the field's third argument; for example, a changed modifier's 4 becomes 256.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, resolvedModifier, false, false, textStyle, null,
                    AuthComposables.passwordPlaceholder, null, null, false, visualTransformation, keyboardOptions,
                    keyboardActions, true, 0, 0, null, fieldShape, fieldColors, composerImpl,
                    dirty << 6 & 0x380 | 0xc00000, 24576, 231256);
        }
        // When a scope is returned, it gets a block that reruns PasswordField with the same
        // arguments each time the scope is invalidated.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier recomposeModifier = resolvedModifier;
            final class PasswordFieldRecompose extends Lambda implements Function2 {
                public PasswordFieldRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer nextComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    // The same defaults bits are passed again, so on a rerun a missing modifier is
                    // again resolved to Modifier rather than compared.
                    AuthFormsKt.PasswordField(recomposeModifier, onPasswordChange, onDone, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new PasswordFieldRecompose();
        }
    }

    /**
     * Lays out a centred column holding the login field, 18 units of space, the password field and
     * a row with the register link at the start and the forgot-password link at the end. Below
     * them comes a spinner while isLoading is true, or the sign-in button otherwise. In defaults,
     * bits 1, 2, 4, 8 and 16 mark the five parameters as not given, and a missing isLoading
     * becomes false.
     */
    public static final void AuthForm(Modifier modifier, boolean isLoading, Function2 onSignIn,
            Function0 onRegister, Function0 onForgotPassword, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(345575040);
        int dirty;
        if ((defaults & 1) != 0) {
            // Slots follow the PasswordField layout, with two more: 0x1c00 for onRegister and
            // 0xe000 for onForgotPassword.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onSignIn) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(onRegister) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(onForgotPassword) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged reading of all five slots with bit 0
        // clear.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                // Defaults are applied after the skip test and overwrite the parameters, which the
                // restart lambda then captures together with the same defaults bits.
                modifier = Modifier.Companion;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            // Both texts outlive recomposition and recreation through rememberSaveable, and
            // InitialLogin and InitialPassword supply their starting states.
            MutableState loginState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, InitialLogin.INSTANCE, composerImpl, 6);
            MutableState passwordState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, InitialPassword.INSTANCE, composerImpl,
                    6);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // Items stack from the top and are centred horizontally; the column node itself uses
            // the plain Modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<LayoutNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl columnContent = LayoutKt.materializerOf(companion);
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The first composition creates the layout node, and later passes reuse the node
            // already in place.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and composition locals reach the node through Updater, which
            // applies them only when the node is new or the value differs.
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Object, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerImpl, columnLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied again when the node is new or the stored hash differs from
            // the hash of this position.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                Outlined.rememberAndApplyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Modifier loginModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composerImpl.startReplaceableGroup(312621921);
            boolean loginInvalid = composerImpl.changed(loginState);
            Object loginAction = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // LoginChangedAction is tied to the loginState object and is rebuilt only when that
            // object changes or nothing is cached yet.
            if (loginInvalid || loginAction == emptyValue) {
                loginAction = new LoginChangedAction(loginState);
                composerImpl.updateRememberedValue(loginAction);
            }
            Function1 onLoginChange = (Function1) loginAction;
            composerImpl.end(false);
            LoginFields.LoginField(loginModifier, onLoginChange, 0, null, composerImpl, 6, 12);
            SpacerKt.Spacer(SizeKt.height(companion, 18), composerImpl);
            Modifier passwordModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composerImpl.startReplaceableGroup(312622137);
            boolean passwordInvalid = composerImpl.changed(passwordState);
            Object passwordAction = composerImpl.rememberedValue();
            if (passwordInvalid || passwordAction == emptyValue) {
                passwordAction = new PasswordChangedAction(passwordState);
                composerImpl.updateRememberedValue(passwordAction);
            }
            Function1 onPasswordChange = (Function1) passwordAction;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(312622210);
            int signInBits = dirty & 0x380;
            // signInBits holds onSignIn's slot, and 256 means the caller passed a different
            // onSignIn. The done action is rebuilt then, or when either state object changes, so
            // it never keeps a stale callback or state.
            boolean doneInvalid = signInBits == 256 | composerImpl.changed(loginState) | composerImpl.changed(passwordState);
            Object doneAction = composerImpl.rememberedValue();
            if (doneInvalid || doneAction == emptyValue) {
                doneAction = new PasswordDoneAction(onSignIn, loginState, passwordState);
                composerImpl.updateRememberedValue(doneAction);
            }
            Function0 onPasswordDone = (Function0) doneAction;
            composerImpl.end(false);
            // The 6 in the modifier slot makes PasswordField skip comparing the modifier and read
            // it as unchanged; it still compares its two callback slots.
            PasswordField(passwordModifier, onPasswordChange, onPasswordDone, composerImpl, 6, 0);
            // The link row spans the width, with 20 units of padding above it and 36 below.
            Modifier rowModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 20, 0.0F, 36, 5);
            composerImpl.startReplaceableGroup(693286680);
            // Row items start at the leading edge and are aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = LayoutKt.materializerOf(rowModifier);
            // Same applier check as for the column; the cached applier is reused.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                Outlined.rememberAndApplyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            // The row content is invoked directly. The group started next must be closed by the
            // Outlined.endEach call after the links.
            rowContent.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            // This group stays open through both links and is closed by the endEach call that
            // follows them.
            composerImpl.startReplaceableGroup(2058660585);
            // Both links get their click behaviour through composed modifiers built from
            // RegisterClick and ForgotPasswordClick, created anew on each composition.
            RegisterClick registerClick = new RegisterClick(onRegister);
            Function1<Object, Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier registerModifier = ComposedModifierKt.composed(companion, inspectorInfo,
                    registerClick);
            String registerText = StringResources_androidKt.stringResource(R.string.auth_register, composerImpl);
            // Both links use the palette's accent colour and the label style.
            long linkColor = AppTheme.colors(composerImpl).palette.accent();
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalThemeColors;
            TextKt.Text(registerText, registerModifier, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((AppTypography) composerImpl.consume(typographyLocal)).labelStyle, composerImpl, 0, 0, 65528);
            // A weight of 1 takes all the free width, pushing the forgot-password link to the end
            // of the row.
            SpacerKt.Spacer(RowScopeInstance.weight(companion, 1.0F), composerImpl);
            Modifier forgotModifier = ComposedModifierKt.composed(companion, inspectorInfo,
                    new ForgotPasswordClick(onForgotPassword));
            TextKt.Text(StringResources_androidKt.stringResource(R.string.auth_forgot_password, composerImpl), forgotModifier,
                    AppTheme.colors(composerImpl).palette.accent(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composerImpl.consume(typographyLocal)).labelStyle, composerImpl, 0,
                    0, 65528);
            // Placed after the second link so that both links fall inside the row's group.
            Outlined.endEach(composerImpl, false, true, false, false);
            // While loading, the spinner takes the button's place, so no sign-in click is possible
            // until isLoading turns false.
            if (isLoading) {
                // The two branches use different group keys, so switching between them replaces
                // the content instead of reusing it.
                composerImpl.startReplaceableGroup(312623193);
                ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, AppTheme.colors(composerImpl).palette.accent(), 0L, composerImpl, null);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(312623289);
                String signInText = StringResources_androidKt.stringResource(R.string.auth_sign_in, composerImpl);
                composerImpl.startReplaceableGroup(312623433);
                // 256 again marks a new onSignIn; that, or a change to either state object, forces
                // a new SignInClick.
                boolean signInChanged = signInBits == 256;
                boolean signInInvalid = composerImpl.changed(loginState) | signInChanged | composerImpl.changed(passwordState);
                Object signInAction = composerImpl.rememberedValue();
                if (signInInvalid || signInAction == emptyValue) {
                    signInAction = new SignInClick(onSignIn, loginState, passwordState);
                    composerImpl.updateRememberedValue(signInAction);
                }
                Function0 onSignInClick = (Function0) signInAction;
                composerImpl.end(false);
                // The form's modifier is applied only to this button, while the column and row use
                // the plain Modifier. dirty & 0xe passes the modifier's slot on unchanged, since
                // it is also the button's first slot.
                SharedComponents.PrimaryButton(modifier, signInText, onSignInClick, false, 0L, null, composerImpl,
                        dirty & 0xe, 56);
                composerImpl.end(false);
            }
            // Runs after either branch, so the column's content is closed whether the spinner or
            // the button was shown.
            Outlined.endEach(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier and isLoading along with the caller's flags and
            // defaults, so the rerun resolves the same defaults again.
            scope.block = new AuthFormRecompose(modifier, isLoading, onSignIn, onRegister, onForgotPassword, changed,
                    defaults);
        }
    }

    /**
     * Fills the screen with a Scaffold whose background is the palette's background colour and
     * whose body is AuthScreenContent. The scaffoldState remembered here goes both to the Scaffold
     * and to that content. All six parameters are required, so there is no defaults int.
     */
    public static final void AuthScreen(WindowSize windowSize, boolean isLoading, ErrorEvent errorEvent,
            Function2 onSignIn, Function0 onRegister, Function0 onForgotPassword, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(1487956300);
        if ((changed & 0xe) == 0) {
            // Six slots: 0xe windowSize, 0x70 isLoading, 0x380 errorEvent, 0x1c00 onSignIn, 0xe000
            // onRegister and 0x70000 onForgotPassword.
            dirty = (composerImpl.changed(windowSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(errorEvent) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(onSignIn) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(onRegister) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(onForgotPassword) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six slots are unchanged and bit
        // 0 is clear.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(composerImpl);
            // composableLambda under key 825723530 keeps one lambda in the composition and swaps
            // in the AuthScreenContent built on each pass, so new arguments reach the body.
            ScaffoldKt.Scaffold(SemanticsModifierKt.semantics(SizeKt.FillWholeMaxSize), scaffoldState, null, null, null, null, 0,
                    false, null, false, null, 0.0F, 0L, 0L, 0L, AppTheme.colors(composerImpl).palette.background(), 0L,
                    ComposableLambdaKt.composableLambda(composerImpl, 825723530, new AuthScreenContent(windowSize, errorEvent, scaffoldState,
                    isLoading, onSignIn, onRegister, onForgotPassword)), composerImpl, 0, 12582912, 98300);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed flags, not dirty.
            scope.block = new AuthScreenRecompose(windowSize, isLoading, errorEvent, onSignIn, onRegister,
                    onForgotPassword, changed);
        }
    }
}
