package com.milavan.course.presentation.unit.scorm;

import a2.c0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import app.scorm.unit.CancelClickAction;
import app.scorm.unit.DownloadClickAction;
import app.scorm.unit.ScormComposables;

import components.SharedComponents;

import content.NoContent;

import d0.m0_2;

import g0.s6_2;
import g0.u1_2;
import g0.x3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.DownloadModel;

import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;

import x.h_2;
import x.o_2;
import x.t1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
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
import androidx.compose.foundation.layout.SpacerKt;
import compose.Outlined;

/**
 * Draws the layout for one DownloadState: Loading, Unavailable, NotDownloaded, Downloading or
 * Downloaded. Any other subclass draws nothing.
 */
public final class ScormUnitStateContent extends Lambda implements Function2 {
    public final DownloadState state;
    public final String itemName;
    public final Function0<Unit> onCancelClick;
    public final Function0<Unit> onDownloadClick;
    public final Function1<DownloadModel, Unit> onOpenClick;

    /**
     * Callers must pass onDownloadClick before onCancelClick, although the fields are declared the
     * other way round. Swapping the arguments would wire the buttons to the wrong callbacks.
     */
    public ScormUnitStateContent(DownloadState state, String itemName, Function0<Unit> onDownloadClick, Function0<Unit> onCancelClick, Function1<? super DownloadModel, Unit> onOpenClick) {
        super(2);
        this.state = state;
        this.itemName = itemName;
        this.onDownloadClick = onDownloadClick;
        this.onCancelClick = onCancelClick;
        this.onOpenClick = (Function1<DownloadModel, Unit>) onOpenClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With flags 2 or 6, (flags & 11) is 2, so when composer.getSkipping() is also true only
        // composer.skipToGroupEnd() runs. With flags 3 the state layouts are built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DownloadState state = this.state;
            // The order of the checks matters only for readability, since the subclasses are
            // disjoint. A new subclass falls through to the empty branch.
            if (state instanceof DownloadState.Loading) {
                // Full-size box with a centered progress indicator
                composer.startReplaceableGroup(-739639937);
                FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
                y0.b_2 center = y0.a_2.a_3.d;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = h_2.c(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKey = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl modifierContent = LayoutKt.materializerOf(fillMaxSize);
                // When composer.getApplier() is not an Applier, ComposablesKt.invalidApplier() runs and then throw null raises a
                // NullPointerException, so no layout below is built.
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
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key is written only when composer.getInserting() is true or the stored value
                // differs from compoundKey. An unchanged key is left alone.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    Outlined.rememberAndApplyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                }
                Outlined.materializeThenStartGroup(0, modifierContent, new SkippableUpdater<>(composer), composer, 2058660585);
                x3_2.a(0.0F, 0, 0, 29, AppTheme.colors(composer).baseColors.primary(), 0L, composer, null);
                Outlined.endLayout(composer);
            } else {
                boolean isUnavailable = state instanceof DownloadState.Unavailable;
                String itemName = this.itemName;
                if (isUnavailable) {
                    composer.startReplaceableGroup(-739639543);
                    // An unavailable item shows only the no-content screen, titled with itemName.
                    NoContent.NoContentScreen(null, itemName, composer, 0, 1);
                    composer.endReplaceableGroup();
                } else {
                    boolean isNotDownloaded = state instanceof DownloadState.NotDownloaded;
                    // Remembered slots are compared against this exact object to detect that
                    // nothing has been stored yet.
                    Object emptyValue = Composer.Companion.getEmpty();
                    y0.b_2.a_2 centerHorizontally = y0.a_2.a_3.m;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier buttonModifier;
                    String buttonText;
                    Function0 onButtonClick;
                    if (isNotDownloaded) {
                        // Column offering to download the item
                        composer.startReplaceableGroup(-739639335);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
                        x.d_2.b top = x.d_2.d;
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = o_2.a(top, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambdaImpl modifierContent = LayoutKt.materializerOf(fillMaxSize);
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
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            Outlined.rememberAndApplyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Outlined.materializeThenStartGroup(0, modifierContent, new SkippableUpdater<>(composer), composer, 2058660585);
                        // Size 100 is used for the icon in every column branch; change all three
                        // together to keep the layouts consistent.
                        Modifier iconModifier = androidx.compose.foundation.layout.g_2.h(modifier, 100);
                        h1.c_2 icon = x1.b_2.a(ua.net.e.school.R.drawable.course_ic_images, composer);
                        long iconColor = AppTheme.colors(composer).textColor;
                        // itemName is the only format argument for the title string.
                        Object[] itemArgs = {itemName};
                        u1_2.a(icon, null, iconModifier, iconColor, composer, 440, 0);
                        Modifier titleModifier = androidx.compose.foundation.layout.f_2.h(Outlined.spacerThenFillMaxWidth(modifier,
                                36, composer, modifier, 1.0F), 28, 0.0F, 2);
                        String title = e1.q_2.l(ua.net.e.school.R.string.course_item_currently_unloaded, itemArgs,
                                composer);
                        long titleColor = AppTheme.colors(composer).textColor;
                        ProvidableCompositionLocal localTypography = ThemeLocals.localTypography;
                        c0_2 headline = ((AppTypography) composer.consume(localTypography)).headline;
                        l2.h_2 centerAlign = new l2.h_2(3);
                        // Allocated here but filled just before the button text is built.
                        Object[] sizeArgs = new Object[1];
                        s6_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false,
                                0, 0, null, headline, composer, 48, 0, 65016);
                        Modifier subtitleModifier = Outlined.spacerThenFillMaxWidth(modifier, 12, composer, modifier, 1.0F);
                        String subtitle = e1.q_2.k(ua.net.e.school.R.string.course_please_click_on_download, composer);
                        long subtitleColor = AppTheme.colors(composer).textColor;
                        c0_2 body = ((AppTypography) composer.consume(localTypography)).body;
                        s6_2.b(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null,
                                new l2.h_2(3), 0L, 0, false, 0, 0, null, body, composer, 48, 0, 65016);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.d(modifier, 40), composer);
                        buttonModifier = androidx.compose.foundation.layout.g_2.m(modifier, 200, 0.0F, 2);
                        // The cast is safe because isNotDownloaded was checked. The size string is
                        // inserted as-is: for example, "15" becomes the single argument of
                        // course_download_with_mb.
                        sizeArgs[0] = ((DownloadState.NotDownloaded) state).size;
                        buttonText = e1.q_2.l(ua.net.e.school.R.string.course_download_with_mb, sizeArgs, composer);
                        composer.startReplaceableGroup(-1876545727);
                        Function0<Unit> onDownloadClick = this.onDownloadClick;
                        // A new DownloadClickAction is created only when onDownloadClick changed
                        // or nothing is stored yet. Otherwise the button receives the same
                        // instance as on the previous pass.
                        boolean changed = composer.changed(onDownloadClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            remembered = new DownloadClickAction(onDownloadClick);
                            composer.updateRememberedValue(remembered);
                        }
                        onButtonClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        SharedComponents.FilledButton(buttonModifier, buttonText, onButtonClick, false, 0L, null, composer, 6,
                                56);
                        Outlined.endLayout(composer);
                    } else if (state instanceof DownloadState.Downloading) {
                        // Column with download progress and a cancel button
                        composer.startReplaceableGroup(-739636838);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
                        x.d_2.b top = x.d_2.d;
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = o_2.a(top, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambdaImpl modifierContent = LayoutKt.materializerOf(fillMaxSize);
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
                        // These setters are kept in locals because the nested row below reuses
                        // them, along with nodeFactory.
                        Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, measurePolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, Object, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            Outlined.rememberAndApplyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Outlined.materializeThenStartGroup(0, modifierContent, new SkippableUpdater<>(composer), composer, 2058660585);
                        Modifier iconModifier = androidx.compose.foundation.layout.g_2.h(modifier, 100);
                        u1_2.a(x1.b_2.a(ua.net.e.school.R.drawable.course_ic_download, composer), null, iconModifier,
                                AppTheme.colors(composer).textColor, composer, 440, 0);
                        Modifier spacedModifier = Outlined.spacerThenFillMaxWidth(modifier, 36, composer, modifier, 1.0F);
                        // The title and subtitle share this horizontal padding so their text lines
                        // up.
                        float horizontalPadding = 28;
                        Modifier titleModifier = androidx.compose.foundation.layout.f_2.h(spacedModifier,
                                horizontalPadding, 0.0F, 2);
                        String title = e1.q_2.k(ua.net.e.school.R.string.course_download_in_progress, composer);
                        long titleColor = AppTheme.colors(composer).textColor;
                        ProvidableCompositionLocal localTypography = ThemeLocals.localTypography;
                        c0_2 headline = ((AppTypography) composer.consume(localTypography)).headline;
                        s6_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0,
                                false, 0, 0, null, headline, composer, 48, 0, 65016);
                        Modifier subtitleModifier = androidx.compose.foundation.layout.f_2.h(
                                Outlined.spacerThenFillMaxWidth(modifier, 12, composer, modifier, 1.0F), horizontalPadding, 0.0F, 2);
                        String subtitle = e1.q_2.l(ua.net.e.school.R.string.course_please_wait_download_complete,
                                new Object[]{itemName}, composer);
                        long subtitleColor = AppTheme.colors(composer).textColor;
                        c0_2 body = ((AppTypography) composer.consume(localTypography)).body;
                        s6_2.b(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null,
                                new l2.h_2(3), 0L, 0, false, 0, 0, null, body, composer, 48, 0, 65016);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.d(modifier, 38), composer);
                        // Row with a small progress indicator and the loading label
                        y0.b_2.b_3 centerVertically = y0.a_2.a_3.j;
                        // This row lays out horizontally from x.d_2.a and centers its children
                        // vertically.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = t1_2.a(x.d_2.a, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowCompoundKey = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl rowContent = LayoutKt.materializerOf(modifier);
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
                        Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKey)) {
                            Outlined.rememberAndApplyKeyHash(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
                        }
                        Outlined.materializeThenStartGroup(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
                        Modifier progressModifier = androidx.compose.foundation.layout.g_2.h(modifier, 24);
                        // The indicator and the loading label both use accentColor.
                        x3_2.a((float) 1.75, 0, 390, 24, AppTheme.colors(composer).accentColor, 0L, composer,
                                progressModifier);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.k(modifier, 4), composer);
                        s6_2.b(e1.q_2.k(ua.net.e.school.R.string.course_loading, composer), null,
                                AppTheme.colors(composer).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((AppTypography) composer.consume(localTypography)).label, composer, 0, 0, 65530);
                        m0_2.d(composer);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.d(modifier, 86), composer);
                        Modifier cancelModifier = androidx.compose.foundation.layout.g_2.m(modifier, 200,
                                0.0F, 2);
                        String cancelText = e1.q_2.k(ua.net.e.school.R.string.course_cancel_downloading, composer);
                        // The outline and the cancel text use the same base color.
                        long outlineColor = AppTheme.colors(composer).baseColors.primary();
                        long cancelTextColor = AppTheme.colors(composer).baseColors.primary();
                        composer.startReplaceableGroup(-1876541323);
                        Function0<Unit> onCancelClick = this.onCancelClick;
                        boolean changed = composer.changed(onCancelClick);
                        Object remembered = composer.rememberedValue();
                        // The cancel action is rebuilt only when onCancelClick changed or the slot
                        // is empty.
                        if (changed || remembered == emptyValue) {
                            remembered = new CancelClickAction(onCancelClick);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onCancel = (Function0) remembered;
                        composer.endReplaceableGroup();
                        SharedComponents.OutlinedButton(cancelModifier, 0L, outlineColor, cancelTextColor, cancelText,
                                onCancel, ScormComposables.cancelButtonContent, composer, 1572870, 2);
                        Outlined.endLayout(composer);
                    } else if (!(state instanceof DownloadState.Downloaded)) {
                        composer.startReplaceableGroup(-739630106);
                        composer.endReplaceableGroup();
                    } else {
                        // Column offering to open the downloaded item
                        composer.startReplaceableGroup(-739632429);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
                        x.d_2.b top = x.d_2.d;
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = o_2.a(top, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambdaImpl modifierContent = LayoutKt.materializerOf(fillMaxSize);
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
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            Outlined.rememberAndApplyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Outlined.materializeThenStartGroup(0, modifierContent, new SkippableUpdater<>(composer), composer, 2058660585);
                        Modifier iconModifier = androidx.compose.foundation.layout.g_2.h(modifier, 100);
                        u1_2.a(x1.b_2.a(ua.net.e.school.R.drawable.course_ic_tv, composer), null, iconModifier,
                                AppTheme.colors(composer).textColor, composer, 440, 0);
                        Modifier titleModifier = androidx.compose.foundation.layout.f_2.h(Outlined.spacerThenFillMaxWidth(modifier,
                                36, composer, modifier, 1.0F), 28, 0.0F, 2);
                        String title = e1.q_2.l(ua.net.e.school.R.string.course_item_downloaded, new Object[]{itemName},
                                composer);
                        long titleColor = AppTheme.colors(composer).textColor;
                        ProvidableCompositionLocal localTypography = ThemeLocals.localTypography;
                        c0_2 headline = ((AppTypography) composer.consume(localTypography)).headline;
                        s6_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0,
                                false, 0, 0, null, headline, composer, 48, 0, 65016);
                        Modifier subtitleModifier = Outlined.spacerThenFillMaxWidth(modifier, 12, composer, modifier, 1.0F);
                        String subtitle = e1.q_2.l(ua.net.e.school.R.string.course_content_available_for_viewing,
                                new Object[]{itemName}, composer);
                        long subtitleColor = AppTheme.colors(composer).textColor;
                        c0_2 body = ((AppTypography) composer.consume(localTypography)).body;
                        s6_2.b(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null,
                                new l2.h_2(3), 0L, 0, false, 0, 0, null, body, composer, 48, 0, 65016);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.d(modifier, 40), composer);
                        buttonModifier = androidx.compose.foundation.layout.g_2.m(modifier, 200, 0.0F, 2);
                        buttonText = e1.q_2.k(ua.net.e.school.R.string.course_start, composer);
                        composer.startReplaceableGroup(-1876538948);
                        Function1<DownloadModel, Unit> onOpenClick = this.onOpenClick;
                        // This uses | rather than ||, so both checks run on every pass. The action
                        // captures state, so it must be rebuilt when the state changes; otherwise
                        // Start would open a previous download model.
                        boolean changed = composer.changed(onOpenClick) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            // DownloadOpenAction casts state to Downloaded; that holds here
                            // because this branch runs only for Downloaded.
                            remembered = new DownloadOpenAction(onOpenClick, state);
                            composer.updateRememberedValue(remembered);
                        }
                        onButtonClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        SharedComponents.FilledButton(buttonModifier, buttonText, onButtonClick, false, 0L, null, composer, 6,
                                56);
                        Outlined.endLayout(composer);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
