/*
 * Draws the body for one DownloadState: a centered spinner for Loading, and NoContentScreen for
 * Unavailable. For NotDownloaded, Downloading and Downloaded it draws a full-size centered column
 * with a 100 dp icon, a headline title, a body subtitle and a button. Every layout node follows
 * the same steps: open groups, read the key hash and composition locals, check the applier, create
 * or reuse the node, write the policy, locals and key, then materialize the modifier and emit
 * children. The callbacks are never called directly; each is wrapped in an action kept in the
 * composition.
 */
package com.milavan.course.presentation.unit.scorm;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import app.scorm.unit.CancelClickAction;
import app.scorm.unit.DownloadClickAction;
import app.scorm.unit.ScormComposables;

import components.SharedComponents;

import content.NoContent;


import androidx.compose.material.TextKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ProgressIndicatorKt;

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

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

/**
 * The state and callbacks are fixed when the lambda is built, so showing a new state takes a new
 * instance; the Compose flags passed to invoke only decide whether to skip.
 */
public final class ScormUnitStateContent extends Lambda implements Function2 {
    public final DownloadState state;
    public final String itemName;
    public final Function0<Unit> onCancelClick;
    public final Function0<Unit> onDownloadClick;
    public final Function1<DownloadModel, Unit> onOpenClick;

    /**
     * The parameter order puts the download callback before the cancel callback, the reverse of
     * the field order. Callers that swap the two Function0 values still compile without error.
     */
    public ScormUnitStateContent(DownloadState state, String itemName, Function0<Unit> onDownloadClick, Function0<Unit> onCancelClick, Function1<? super DownloadModel, Unit> onOpenClick) {
        super(2);
        this.state = state;
        this.itemName = itemName;
        this.onDownloadClick = onDownloadClick;
        this.onCancelClick = onCancelClick;
        // Unchecked cast: a function that accepts any supertype of DownloadModel also accepts a
        // DownloadModel, so invoke calls on it keep working.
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
            // The state is read once into a local, so every instanceof check and the later casts
            // to NotDownloaded and Downloaded use the same reference.
            DownloadState state = this.state;
            // Branches are tested in the order Loading, Unavailable, NotDownloaded, Downloading,
            // Downloaded, and each one draws a single layout.
            if (state instanceof DownloadState.Loading) {
                // Full-size box with a centered progress indicator
                composer.startReplaceableGroup(-739639937);
                // The box fills all the space its parent allows, so Alignment.Center places the
                // spinner in the middle of that area.
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                Alignment center = Alignment.Companion.Center;
                composer.startReplaceableGroup(733328855);
                // The false argument tells the box not to pass its minimum constraints on to its
                // child.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and composition locals are read at the box's position, before its
                // node starts, and are written onto the node further down.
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
                // On the first composition getInserting() is true, and createNode builds a
                // LayoutNode from nodeFactory. On recomposition useNode moves onto the node made
                // earlier, so the box is not rebuilt.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Updater.set writes the measure policy and locals into the node only when
                // inserting or when the value differs from the one stored last time.
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key is written only when composer.getInserting() is true or the stored value
                // differs from compoundKey. An unchanged key is left alone.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    Outlined.rememberAndApplyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                }
                // Runs the modifier materializer for fillMaxSize through
                // Outlined.materializeThenStartGroup before the child is emitted.
                Outlined.materializeThenStartGroup(0, modifierContent, new SkippableUpdater<>(composer), composer, 2058660585);
                // The spinner takes the theme's primary base color and is the box's only child.
                ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, AppTheme.colors(composer).baseColors.primary(), 0L, composer, null);
                // Every box, column and row in this method is followed by one Outlined.endLayout
                // call after its last child; here that child is the spinner.
                Outlined.endLayout(composer);
            } else {
                // itemName is read here because NoContentScreen and the titles and subtitles of
                // the three column layouts all use it.
                boolean isUnavailable = state instanceof DownloadState.Unavailable;
                String itemName = this.itemName;
                if (isUnavailable) {
                    composer.startReplaceableGroup(-739639543);
                    // NoContentScreen gets the item name, and its group is opened and closed
                    // around this one call.
                    NoContent.NoContentScreen(null, itemName, composer, 0, 1);
                    composer.endReplaceableGroup();
                } else {
                    boolean isNotDownloaded = state instanceof DownloadState.NotDownloaded;
                    // rememberedValue returns this sentinel while a slot holds nothing yet, which
                    // marks the first composition of each remember block below.
                    Object emptyValue = Composer.Companion.getEmpty();
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                    Modifier.Companion modifier = Modifier.Companion;
                    // buttonModifier, buttonText and onButtonClick are filled only in the
                    // NotDownloaded and Downloaded branches, which both end in a FilledButton. The
                    // Downloading branch uses its own locals for an OutlinedButton.
                    Modifier buttonModifier;
                    String buttonText;
                    Function0 onButtonClick;
                    if (isNotDownloaded) {
                        // Column offering to download the item
                        composer.startReplaceableGroup(-739639335);
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        // Arrangement.Center is passed as the column's vertical arrangement,
                        // stacking its children in the middle of its height, while
                        // centerHorizontally centers each child across the width.
                        Arrangement.Horizontal top = Arrangement.Center;
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0<LayoutNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambdaImpl modifierContent = LayoutKt.materializerOf(fillMaxSize);
                        // Same applier check and create-or-reuse node steps as the loading box.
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
                        // The icon is a 100 dp square drawn in the theme text color, and its null
                        // content description leaves it without spoken text.
                        Modifier iconModifier = SizeKt.size(modifier, 100);
                        Painter icon = PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.course_ic_images, composer);
                        long iconColor = AppTheme.colors(composer).textColor;
                        // itemName is the only format argument of the title string; an item named
                        // Lesson 1 is substituted into course_item_currently_unloaded.
                        Object[] itemArgs = {itemName};
                        IconKt.Icon(icon, null, iconModifier, iconColor, composer, 440, 0);
                        // The title modifier applies Outlined.spacerThenFillMaxWidth with 36, then
                        // 28 of horizontal padding. The subtitle in this branch gets no padding.
                        Modifier titleModifier = PaddingKt.padding(Outlined.spacerThenFillMaxWidth(modifier,
                                36, composer, modifier, 1.0F), 28, 0.0F, 2);
                        String title = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_item_currently_unloaded, itemArgs,
                                composer);
                        long titleColor = AppTheme.colors(composer).textColor;
                        ProvidableCompositionLocal localTypography = ThemeLocals.localTypography;
                        // Typography comes from the ThemeLocals.localTypography composition local,
                        // so the headline and body styles follow the theme provided above this
                        // composable.
                        TextStyle headline = ((AppTypography) composer.consume(localTypography)).headline;
                        TextAlign centerAlign = new TextAlign(3);
                        // One-slot array, filled further down with the NotDownloaded size for the
                        // button label.
                        Object[] sizeArgs = new Object[1];
                        TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false,
                                0, 0, null, headline, composer, 48, 0, 65016);
                        Modifier subtitleModifier = Outlined.spacerThenFillMaxWidth(modifier, 12, composer, modifier, 1.0F);
                        String subtitle = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_please_click_on_download, composer);
                        long subtitleColor = AppTheme.colors(composer).textColor;
                        TextStyle body = ((AppTypography) composer.consume(localTypography)).body;
                        TextKt.Text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, body, composer, 48, 0, 65016);
                        // A 40 dp gap separates the subtitle from the button.
                        SpacerKt.Spacer(SizeKt.height(modifier, 40), composer);
                        buttonModifier = SizeKt.heightIn(modifier, 200, 0.0F, 2);
                        // The cast holds because isNotDownloaded was checked. A size string such
                        // as "12.5" becomes the only argument of course_download_with_mb for the
                        // button label.
                        sizeArgs[0] = ((DownloadState.NotDownloaded) state).size;
                        buttonText = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_download_with_mb, sizeArgs, composer);
                        // Remembers one DownloadClickAction for this call site. On the first
                        // composition rememberedValue is emptyValue, so an action is created and
                        // stored. On a recomposition with the same onDownloadClick, changed is
                        // false and the stored action is reused. With a different callback
                        // instance, changed is true and the action is replaced, so the button
                        // keeps a stable handler while the callback stays the same.
                        composer.startReplaceableGroup(-1876545727);
                        Function0<Unit> onDownloadClick = this.onDownloadClick;
                        boolean changed = composer.changed(onDownloadClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            remembered = new DownloadClickAction(onDownloadClick);
                            composer.updateRememberedValue(remembered);
                        }
                        onButtonClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // FilledButton gets the size label and the remembered action.
                        SharedComponents.FilledButton(buttonModifier, buttonText, onButtonClick, false, 0L, null, composer, 6,
                                56);
                        // Ends the column once its last child, the download button, is emitted.
                        Outlined.endLayout(composer);
                    } else if (state instanceof DownloadState.Downloading) {
                        // Column with download progress and a cancel button
                        composer.startReplaceableGroup(-739636838);
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        Arrangement.Horizontal top = Arrangement.Center;
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer);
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
                        // The measure policy, locals and key setters are kept in locals because
                        // the progress row below writes its own node with the same three setters.
                        Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, measurePolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, Object, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            Outlined.rememberAndApplyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Outlined.materializeThenStartGroup(0, modifierContent, new SkippableUpdater<>(composer), composer, 2058660585);
                        Modifier iconModifier = SizeKt.size(modifier, 100);
                        IconKt.Icon(PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.course_ic_download, composer), null, iconModifier,
                                AppTheme.colors(composer).textColor, composer, 440, 0);
                        Modifier spacedModifier = Outlined.spacerThenFillMaxWidth(modifier, 36, composer, modifier, 1.0F);
                        // One padding value is shared by the title and subtitle; unlike the other
                        // two columns, this branch pads the subtitle too.
                        float horizontalPadding = 28;
                        Modifier titleModifier = PaddingKt.padding(spacedModifier,
                                horizontalPadding, 0.0F, 2);
                        String title = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_download_in_progress, composer);
                        long titleColor = AppTheme.colors(composer).textColor;
                        ProvidableCompositionLocal localTypography = ThemeLocals.localTypography;
                        TextStyle headline = ((AppTypography) composer.consume(localTypography)).headline;
                        TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                                false, 0, 0, null, headline, composer, 48, 0, 65016);
                        Modifier subtitleModifier = PaddingKt.padding(
                                Outlined.spacerThenFillMaxWidth(modifier, 12, composer, modifier, 1.0F), horizontalPadding, 0.0F, 2);
                        // itemName is the format argument of the please-wait subtitle.
                        String subtitle = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_please_wait_download_complete,
                                new Object[]{itemName}, composer);
                        long subtitleColor = AppTheme.colors(composer).textColor;
                        TextStyle body = ((AppTypography) composer.consume(localTypography)).body;
                        TextKt.Text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, body, composer, 48, 0, 65016);
                        // A 38 dp gap separates the subtitle from the progress row.
                        SpacerKt.Spacer(SizeKt.height(modifier, 38), composer);
                        // Row with a small progress indicator and the loading label
                        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        // This row lays out horizontally from Arrangement.Start and centers its children
                        // vertically.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The row reads its own key hash and locals at its position inside the
                        // column.
                        int rowCompoundKey = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        // The row's materializer uses the plain Modifier with no size modifier, so
                        // the row takes only the room its children need.
                        ComposableLambdaImpl rowContent = LayoutKt.materializerOf(modifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // Reuses the column's nodeFactory, since both nodes are built by the
                            // ComposeUiNode constructor.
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
                        // The small indicator is a 24 dp square and, like the label beside it,
                        // uses the theme accent color; a 4 dp spacer separates them.
                        Modifier progressModifier = SizeKt.size(modifier, 24);
                        ProgressIndicatorKt.CircularProgressIndicator((float) 1.75, 0, 390, 24, AppTheme.colors(composer).accentColor, 0L, composer,
                                progressModifier);
                        SpacerKt.Spacer(SizeKt.width(modifier, 4), composer);
                        // The label uses the label typography and no modifier.
                        TextKt.Text(StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_loading, composer), null,
                                AppTheme.colors(composer).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((AppTypography) composer.consume(localTypography)).label, composer, 0, 0, 65530);
                        // Ends the row before the 86 dp spacer and cancel button, which are the
                        // column's remaining children.
                        Outlined.endLayout(composer);
                        SpacerKt.Spacer(SizeKt.height(modifier, 86), composer);
                        Modifier cancelModifier = SizeKt.heightIn(modifier, 200,
                                0.0F, 2);
                        String cancelText = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_cancel_downloading, composer);
                        // The outline and text of the cancel button both take the theme's primary
                        // base color.
                        long outlineColor = AppTheme.colors(composer).baseColors.primary();
                        long cancelTextColor = AppTheme.colors(composer).baseColors.primary();
                        // Same remember pattern as the download button, keyed only on
                        // onCancelClick, so recomposition keeps one CancelClickAction until that
                        // callback instance changes.
                        composer.startReplaceableGroup(-1876541323);
                        Function0<Unit> onCancelClick = this.onCancelClick;
                        boolean changed = composer.changed(onCancelClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            remembered = new CancelClickAction(onCancelClick);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onCancel = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // ScormComposables.cancelButtonContent is passed as the button's content
                        // lambda.
                        SharedComponents.OutlinedButton(cancelModifier, 0L, outlineColor, cancelTextColor, cancelText,
                                onCancel, ScormComposables.cancelButtonContent, composer, 1572870, 2);
                        // Ends the outer column after the cancel button.
                        Outlined.endLayout(composer);
                    } else if (!(state instanceof DownloadState.Downloaded)) {
                        composer.startReplaceableGroup(-739630106);
                        composer.endReplaceableGroup();
                    } else {
                        // Column offering to open the downloaded item
                        composer.startReplaceableGroup(-739632429);
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        Arrangement.Horizontal top = Arrangement.Center;
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Same key, locals, applier and create-or-reuse steps as the other two
                        // columns.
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
                        Modifier iconModifier = SizeKt.size(modifier, 100);
                        // The open layout uses the course_ic_tv icon at the same 100 dp size.
                        IconKt.Icon(PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.course_ic_tv, composer), null, iconModifier,
                                AppTheme.colors(composer).textColor, composer, 440, 0);
                        Modifier titleModifier = PaddingKt.padding(Outlined.spacerThenFillMaxWidth(modifier,
                                36, composer, modifier, 1.0F), 28, 0.0F, 2);
                        // itemName fills both the course_item_downloaded title and the
                        // course_content_available_for_viewing subtitle.
                        String title = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_item_downloaded, new Object[]{itemName},
                                composer);
                        long titleColor = AppTheme.colors(composer).textColor;
                        ProvidableCompositionLocal localTypography = ThemeLocals.localTypography;
                        TextStyle headline = ((AppTypography) composer.consume(localTypography)).headline;
                        TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                                false, 0, 0, null, headline, composer, 48, 0, 65016);
                        // The subtitle here has no horizontal padding, as in the NotDownloaded
                        // column and unlike the Downloading one.
                        Modifier subtitleModifier = Outlined.spacerThenFillMaxWidth(modifier, 12, composer, modifier, 1.0F);
                        String subtitle = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_content_available_for_viewing,
                                new Object[]{itemName}, composer);
                        long subtitleColor = AppTheme.colors(composer).textColor;
                        TextStyle body = ((AppTypography) composer.consume(localTypography)).body;
                        TextKt.Text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, body, composer, 48, 0, 65016);
                        SpacerKt.Spacer(SizeKt.height(modifier, 40), composer);
                        buttonModifier = SizeKt.heightIn(modifier, 200, 0.0F, 2);
                        // The start button's label is course_start with no arguments.
                        buttonText = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_start, composer);
                        composer.startReplaceableGroup(-1876538948);
                        Function1<DownloadModel, Unit> onOpenClick = this.onOpenClick;
                        // Both changed calls run because | does not short-circuit, so each input
                        // is compared on every pass. Because Downloaded.equals compares the model
                        // and progress, a new but equal state keeps the stored action, which then
                        // holds the older, equal state.
                        boolean changed = composer.changed(onOpenClick) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            // DownloadOpenAction casts its state to Downloaded, which holds here
                            // because this branch checked instanceof Downloaded.
                            remembered = new DownloadOpenAction(onOpenClick, state);
                            composer.updateRememberedValue(remembered);
                        }
                        onButtonClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        SharedComponents.FilledButton(buttonModifier, buttonText, onButtonClick, false, 0L, null, composer, 6,
                                56);
                        // Ends the column after the start button.
                        Outlined.endLayout(composer);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
