/*
 * Composes the scaffold body of the auth screen: a cropped banner over 30% of the height, the
 * error snackbar bound to the scaffold state, and a column inset by the scaffold padding. The
 * column holds a centred logo box over 20% of its height and a full-width card surface whose
 * content is AuthSheetContent. Two remembered states hold modifiers derived from windowSize, and
 * both go to AuthSheetContent with the loading flag and the three callbacks. Every group and node
 * opened on the way is closed in reverse order before invoke returns Unit.
 */
package app.auth;

import app.restore.ui.ModifierBuilder;
import app.restore.ui.StateGuard;

import components.SharedComponents;
import common.WindowSize;

import events.ErrorEvent;

import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SurfaceKt;

import theme.AppShapes;
import theme.AppTheme;
import theme.ShapeLocals;

import androidx.compose.foundation.ImageKt;

import ua.net.e.school.R;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.ContentScale;
import compose.Outlined;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Body of the auth screen's scaffold. It holds the window size, error event, scaffold state,
 * loading flag and the three callbacks so each recomposition draws from the same values. The 3
 * passed to super is the arity of invoke.
 */
public final class AuthScreenContent extends Lambda implements Function3 {
    public final WindowSize windowSize;
    public final ErrorEvent errorEvent;
    /**
     * Passed to ErrorSnackbar so the error event is shown through this scaffold.
     */
    public final ScaffoldState scaffoldState;
    public final boolean isLoading;
    public final Function2<String, String, Unit> onSignIn;
    public final Function0<Unit> onRegister;
    public final Function0<Unit> onForgotPassword;

    /**
     * The generic cast on onSignIn adds no runtime check; all values are stored as given.
     */
    public AuthScreenContent(WindowSize windowSize, ErrorEvent errorEvent, ScaffoldState scaffoldState, boolean isLoading,
            Function2<? super String, ? super String, Unit> onSignIn, Function0<Unit> onRegister,
            Function0<Unit> onForgotPassword) {
        super(3);
        this.windowSize = windowSize;
        this.errorEvent = errorEvent;
        this.scaffoldState = scaffoldState;
        this.isLoading = isLoading;
        this.onSignIn = (Function2<String, String, Unit>) onSignIn;
        this.onRegister = onRegister;
        this.onForgotPassword = onForgotPassword;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scaffold supplies its content padding, the composer and the changed flags as the
        // three untyped arguments.
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            // Worked example: with changed 16 and unchanged padding, 16 | 2 = 18 and 18 & 0x5b =
            // 18, so the body is skipped. With changed 0, the padding slot alone reads 2 or 0
            // under the mask, so the body runs.
            composer.skipToGroupEnd();
        } else {
            // Only reached when the padding's slot is not reported unchanged, or the composer
            // refuses to skip. A slot with no caller info is rated 4 if the item differs and 2 if
            // it is the same.
            composer.startReplaceableGroup(375616311);
            Object firstRemembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            Modifier.Companion companion = Modifier.Companion;
            // This state is created only while the slot is empty, which is the first composition;
            // a later windowSize change leaves it as it is.
            if (firstRemembered == emptyValue) {
                // windowSizeValue picks one of two modifiers by windowSize: one at most 420 wide
                // with 32 units above and 40 below, or one full width with 24 units at the sides
                // and 28 above and below.
                firstRemembered = SnapshotStateKt.mutableStateOf(common.WindowSizes.windowSizeValue(windowSize,
                        PaddingKt.padding(SizeKt.widthIn(companion,
                        Float.NaN, 420), 0.0F, 32, 0.0F, 40, 5),
                        PaddingKt.padding(SizeKt.fillMaxWidth(companion,
                        1.0F), 24, 28)), policy);
                composer.updateRememberedValue(firstRemembered);
            }
            MutableState contentModifierState = (MutableState) firstRemembered;
            // When the guard reports a change tied to windowSize, the button modifier state below
            // is rebuilt.
            boolean stateChanged = StateGuard.startGroupChanged(composer, 375616855, windowSize);
            Object secondRemembered = composer.rememberedValue();
            if (stateChanged || secondRemembered == emptyValue) {
                // The candidate is at least 232 wide with no upper limit, and createLayoutState
                // builds the state from it, the weight of 1 and windowSize.
                secondRemembered = ModifierBuilder.createLayoutState(companion, 1.0F, windowSize,
                        SizeKt.widthIn(companion, 232, Float.NaN), policy);
                composer.updateRememberedValue(secondRemembered);
            }
            MutableState buttonModifierState = (MutableState) secondRemembered;
            composer.endReplaceableGroup();
            // The banner spans the full width and 30% of the available height, and Crop scales it
            // to fill that area.
            Modifier bannerModifier = SizeKt.fillMaxHeight(
                    SizeKt.fillMaxWidth(companion, 1.0F), 0.3F);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.core_ic_banner, composer), null, bannerModifier, null, ContentScale.Companion.getCrop(), 0.0F,
                    null, composer, 25016, 104);
            SharedComponents.ErrorSnackbar(errorEvent, this.scaffoldState, composer);
            // The column is inset by the scaffold's content padding.
            Modifier columnModifier = PaddingKt.padding(companion,
                    paddingValues);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            // Copied into locals before the layout groups; they feed the sheet lambda below.
            boolean loading = this.isLoading;
            Function2<String, String, Unit> signInAction = onSignIn;
            Function0<Unit> registerAction = onRegister;
            Function0<Unit> forgotPasswordAction = onForgotPassword;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<LayoutNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl columnContent = LayoutKt.materializerOf(columnModifier);
            // Composition cannot go on unless the applier is an Applier. The throw null is reached
            // only if the preceding call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created on the first composition and reused afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Object, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlined.rememberAndApplyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // The logo area spans the width and 20% of the available height, with its content
            // centred.
            Modifier logoBoxModifier = SizeKt.fillMaxHeight(
                    SizeKt.fillMaxWidth(companion, 1.0F), 0.2F);
            Alignment boxAlignment = Alignment.Companion.Center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl boxContent = LayoutKt.materializerOf(logoBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Outlined.rememberAndApplyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Outlined.materializeThenStartGroup(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // The logo is 135 by 88 units with 20 units above it, and Fit keeps its aspect ratio
            // within that size.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.core_ic_logo, composer), null,
                    SizeKt.height(SizeKt.width(
                    PaddingKt.padding(companion, 0.0F, 20, 0.0F, 0.0F, 13), 135), 88), null,
                    ContentScale.Companion.getFit(), 0.0F, null, composer, 25016, 104);
            // Closing runs in reverse of opening: the group from materializeThenStartGroup, then
            // the box node, then the two replaceable groups started before the box's measure
            // policy and locals.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            long surfaceColor = AppTheme.colors(composer).palette.background();
            CornerBasedShape surfaceShape = ((AppShapes) composer.consume(ShapeLocals.LocalShapes)).cardShape;
            // The surface spans the width with the theme's card shape and background colour. Its
            // content lambda is kept under key 1999920572 and receives the two modifier states,
            // the loading flag and the callbacks.
            SurfaceKt.Surface(SizeKt.fillMaxWidth(companion, 1.0F), surfaceShape, surfaceColor, 0L, null,
                    0.0F, ComposableLambdaKt.composableLambda(composer, 1999920572, new AuthSheetContent(contentModifierState, loading, signInAction,
                    registerAction, forgotPasswordAction, buttonModifierState)), composer, 1572870, 56);
            // Ends the column started above, after the surface has been added.
            Outlined.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
