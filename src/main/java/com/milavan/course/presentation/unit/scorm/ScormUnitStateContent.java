package com.milavan.course.presentation.unit.scorm;

import androidx.compose.ui.text.TextStyle;

import androidx.activity.b0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import app.scorm.unit.CancelClickAction;
import app.scorm.unit.DownloadClickAction;
import app.scorm.unit.ScormComposables;

import app.restore.ui.i_2;

import components.SharedComponents;

import content.NoContent;

import d0.m0_2;

import androidx.compose.material.TextKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ProgressIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.v3_2;
import l0.w2_2;
import l0.x1_2;

import l6.a2_2;

import model.DownloadModel;

import r1.d0_2;
import r1.u_2;

import s.j0_2;

import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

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
        // With flags 2 or 6, (flags & 11) is 2, so when composer.x() is also true only
        // composer.e() runs. With flags 3 the state layouts are built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            DownloadState state = this.state;
            // The order of the checks matters only for readability, since the subclasses are
            // disjoint. A new subclass falls through to the empty branch.
            if (state instanceof DownloadState.Loading) {
                // Full-size box with a centered progress indicator
                composer.f(-739639937);
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                Alignment center = Alignment.Companion.Center;
                composer.f(733328855);
                d0_2 measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                composer.f(-1323940314);
                int compoundKey = composer.y();
                x1_2 localMap = composer.p();
                t1.e_2.h.getClass();
                androidx.compose.ui.node.e_2.a nodeFactory = t1.e_2.a_2.b_5;
                t0.a_2 modifierContent = u_2.a(fillMaxSize);
                // When composer.F() is not an l0.d_2, l0.h_2.b() runs and then throw null raises a
                // NullPointerException, so no layout below is built.
                if (!(composer.F() instanceof l0.d_2)) {
                    l0.h_2.b();
                    throw null;
                }
                composer.w();
                if (composer.o()) {
                    composer.I(nodeFactory);
                } else {
                    composer.q();
                }
                j0_2.i(composer, measurePolicy, t1.e_2.a_2.f_3);
                j0_2.i(composer, localMap, t1.e_2.a_2.e_4);
                t1.e_2.a_2.a setCompoundKey = t1.e_2.a_2.i;
                // The compound key is written only when composer.o() is true or the stored value
                // differs from compoundKey. An unchanged key is left alone.
                if (composer.o() || !Intrinsics.areEqual(composer.g(), compoundKey)) {
                    b0_2.a(compoundKey, composer, compoundKey, setCompoundKey);
                }
                a2_2.d(0, modifierContent, new w2_2<>(composer), composer, 2058660585);
                ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, AppTheme.colors(composer).baseColors.primary(), 0L, composer, null);
                i_2.b(composer);
            } else {
                boolean isUnavailable = state instanceof DownloadState.Unavailable;
                String itemName = this.itemName;
                if (isUnavailable) {
                    composer.f(-739639543);
                    // An unavailable item shows only the no-content screen, titled with itemName.
                    NoContent.NoContentScreen(null, itemName, composer, 0, 1);
                    composer.B();
                } else {
                    boolean isNotDownloaded = state instanceof DownloadState.NotDownloaded;
                    // Remembered slots are compared against this exact object to detect that
                    // nothing has been stored yet.
                    Composer.a_2.a emptyValue = Composer.a_2.a;
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                    androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
                    androidx.compose.ui.e_2 buttonModifier;
                    String buttonText;
                    Function0 onButtonClick;
                    if (isNotDownloaded) {
                        // Column offering to download the item
                        composer.f(-739639335);
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        Arrangement.Horizontal top = Arrangement.Center;
                        composer.f(-483455358);
                        d0_2 measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer);
                        composer.f(-1323940314);
                        int compoundKey = composer.y();
                        x1_2 localMap = composer.p();
                        t1.e_2.h.getClass();
                        androidx.compose.ui.node.e_2.a nodeFactory = t1.e_2.a_2.b_5;
                        t0.a_2 modifierContent = u_2.a(fillMaxSize);
                        if (!(composer.F() instanceof l0.d_2)) {
                            l0.h_2.b();
                            throw null;
                        }
                        composer.w();
                        if (composer.o()) {
                            composer.I(nodeFactory);
                        } else {
                            composer.q();
                        }
                        j0_2.i(composer, measurePolicy, t1.e_2.a_2.f_3);
                        j0_2.i(composer, localMap, t1.e_2.a_2.e_4);
                        t1.e_2.a_2.a setCompoundKey = t1.e_2.a_2.i;
                        if (composer.o() || !Intrinsics.areEqual(composer.g(), compoundKey)) {
                            b0_2.a(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        a2_2.d(0, modifierContent, new w2_2<>(composer), composer, 2058660585);
                        // Size 100 is used for the icon in every column branch; change all three
                        // together to keep the layouts consistent.
                        androidx.compose.ui.e_2 iconModifier = SizeKt.size(modifier, 100);
                        Painter icon = PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.course_ic_images, composer);
                        long iconColor = AppTheme.colors(composer).textColor;
                        // itemName is the only format argument for the title string.
                        Object[] itemArgs = {itemName};
                        IconKt.Icon(icon, null, iconModifier, iconColor, composer, 440, 0);
                        androidx.compose.ui.e_2 titleModifier = PaddingKt.padding(bb.h_2.b(modifier,
                                36, composer, modifier, 1.0F), 28, 0.0F, 2);
                        String title = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_item_currently_unloaded, itemArgs,
                                composer);
                        long titleColor = AppTheme.colors(composer).textColor;
                        v3_2 localTypography = ThemeLocals.localTypography;
                        TextStyle headline = ((AppTypography) composer.G(localTypography)).headline;
                        TextAlign centerAlign = new TextAlign(3);
                        // Allocated here but filled just before the button text is built.
                        Object[] sizeArgs = new Object[1];
                        TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false,
                                0, 0, null, headline, composer, 48, 0, 65016);
                        androidx.compose.ui.e_2 subtitleModifier = bb.h_2.b(modifier, 12, composer, modifier, 1.0F);
                        String subtitle = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_please_click_on_download, composer);
                        long subtitleColor = AppTheme.colors(composer).textColor;
                        TextStyle body = ((AppTypography) composer.G(localTypography)).body;
                        TextKt.Text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, body, composer, 48, 0, 65016);
                        androidx.activity.c0_2.a(SizeKt.height(modifier, 40), composer);
                        buttonModifier = SizeKt.heightIn(modifier, 200, 0.0F, 2);
                        // The cast is safe because isNotDownloaded was checked. The size string is
                        // inserted as-is: for example, "15" becomes the single argument of
                        // course_download_with_mb.
                        sizeArgs[0] = ((DownloadState.NotDownloaded) state).size;
                        buttonText = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_download_with_mb, sizeArgs, composer);
                        composer.f(-1876545727);
                        Function0<Unit> onDownloadClick = this.onDownloadClick;
                        // A new DownloadClickAction is created only when onDownloadClick changed
                        // or nothing is stored yet. Otherwise the button receives the same
                        // instance as on the previous pass.
                        boolean changed = composer.H(onDownloadClick);
                        Object remembered = composer.g();
                        if (changed || remembered == emptyValue) {
                            remembered = new DownloadClickAction(onDownloadClick);
                            composer.v(remembered);
                        }
                        onButtonClick = (Function0) remembered;
                        composer.B();
                        SharedComponents.FilledButton(buttonModifier, buttonText, onButtonClick, false, 0L, null, composer, 6,
                                56);
                        i_2.b(composer);
                    } else if (state instanceof DownloadState.Downloading) {
                        // Column with download progress and a cancel button
                        composer.f(-739636838);
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        Arrangement.Horizontal top = Arrangement.Center;
                        composer.f(-483455358);
                        d0_2 measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer);
                        composer.f(-1323940314);
                        int compoundKey = composer.y();
                        x1_2 localMap = composer.p();
                        t1.e_2.h.getClass();
                        androidx.compose.ui.node.e_2.a nodeFactory = t1.e_2.a_2.b_5;
                        t0.a_2 modifierContent = u_2.a(fillMaxSize);
                        if (!(composer.F() instanceof l0.d_2)) {
                            l0.h_2.b();
                            throw null;
                        }
                        composer.w();
                        if (composer.o()) {
                            composer.I(nodeFactory);
                        } else {
                            composer.q();
                        }
                        // These setters are kept in locals because the nested row below reuses
                        // them, along with nodeFactory.
                        t1.e_2.a_2.d setMeasurePolicy = t1.e_2.a_2.f_3;
                        j0_2.i(composer, measurePolicy, setMeasurePolicy);
                        t1.e_2.a_2.f setLocalMap = t1.e_2.a_2.e_4;
                        j0_2.i(composer, localMap, setLocalMap);
                        t1.e_2.a_2.a setCompoundKey = t1.e_2.a_2.i;
                        if (composer.o() || !Intrinsics.areEqual(composer.g(), compoundKey)) {
                            b0_2.a(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        a2_2.d(0, modifierContent, new w2_2<>(composer), composer, 2058660585);
                        androidx.compose.ui.e_2 iconModifier = SizeKt.size(modifier, 100);
                        IconKt.Icon(PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.course_ic_download, composer), null, iconModifier,
                                AppTheme.colors(composer).textColor, composer, 440, 0);
                        androidx.compose.ui.e_2 spacedModifier = bb.h_2.b(modifier, 36, composer, modifier, 1.0F);
                        // The title and subtitle share this horizontal padding so their text lines
                        // up.
                        float horizontalPadding = 28;
                        androidx.compose.ui.e_2 titleModifier = PaddingKt.padding(spacedModifier,
                                horizontalPadding, 0.0F, 2);
                        String title = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_download_in_progress, composer);
                        long titleColor = AppTheme.colors(composer).textColor;
                        v3_2 localTypography = ThemeLocals.localTypography;
                        TextStyle headline = ((AppTypography) composer.G(localTypography)).headline;
                        TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                                false, 0, 0, null, headline, composer, 48, 0, 65016);
                        androidx.compose.ui.e_2 subtitleModifier = PaddingKt.padding(
                                bb.h_2.b(modifier, 12, composer, modifier, 1.0F), horizontalPadding, 0.0F, 2);
                        String subtitle = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_please_wait_download_complete,
                                new Object[]{itemName}, composer);
                        long subtitleColor = AppTheme.colors(composer).textColor;
                        TextStyle body = ((AppTypography) composer.G(localTypography)).body;
                        TextKt.Text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, body, composer, 48, 0, 65016);
                        androidx.activity.c0_2.a(SizeKt.height(modifier, 38), composer);
                        // Row with a small progress indicator and the loading label
                        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        // This row lays out horizontally from Arrangement.Start and centers its children
                        // vertically.
                        composer.f(693286680);
                        d0_2 rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
                        composer.f(-1323940314);
                        int rowCompoundKey = composer.y();
                        x1_2 rowLocalMap = composer.p();
                        t0.a_2 rowContent = u_2.a(modifier);
                        if (!(composer.F() instanceof l0.d_2)) {
                            l0.h_2.b();
                            throw null;
                        }
                        composer.w();
                        if (composer.o()) {
                            composer.I(nodeFactory);
                        } else {
                            composer.q();
                        }
                        j0_2.i(composer, rowMeasurePolicy, setMeasurePolicy);
                        j0_2.i(composer, rowLocalMap, setLocalMap);
                        if (composer.o() || !Intrinsics.areEqual(composer.g(), rowCompoundKey)) {
                            b0_2.a(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
                        }
                        a2_2.d(0, rowContent, new w2_2<>(composer), composer, 2058660585);
                        androidx.compose.ui.e_2 progressModifier = SizeKt.size(modifier, 24);
                        // The indicator and the loading label both use accentColor.
                        ProgressIndicatorKt.CircularProgressIndicator((float) 1.75, 0, 390, 24, AppTheme.colors(composer).accentColor, 0L, composer,
                                progressModifier);
                        androidx.activity.c0_2.a(SizeKt.width(modifier, 4), composer);
                        TextKt.Text(StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_loading, composer), null,
                                AppTheme.colors(composer).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((AppTypography) composer.G(localTypography)).label, composer, 0, 0, 65530);
                        m0_2.d(composer);
                        androidx.activity.c0_2.a(SizeKt.height(modifier, 86), composer);
                        androidx.compose.ui.e_2 cancelModifier = SizeKt.heightIn(modifier, 200,
                                0.0F, 2);
                        String cancelText = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_cancel_downloading, composer);
                        // The outline and the cancel text use the same base color.
                        long outlineColor = AppTheme.colors(composer).baseColors.primary();
                        long cancelTextColor = AppTheme.colors(composer).baseColors.primary();
                        composer.f(-1876541323);
                        Function0<Unit> onCancelClick = this.onCancelClick;
                        boolean changed = composer.H(onCancelClick);
                        Object remembered = composer.g();
                        // The cancel action is rebuilt only when onCancelClick changed or the slot
                        // is empty.
                        if (changed || remembered == emptyValue) {
                            remembered = new CancelClickAction(onCancelClick);
                            composer.v(remembered);
                        }
                        Function0 onCancel = (Function0) remembered;
                        composer.B();
                        SharedComponents.OutlinedButton(cancelModifier, 0L, outlineColor, cancelTextColor, cancelText,
                                onCancel, ScormComposables.cancelButtonContent, composer, 1572870, 2);
                        i_2.b(composer);
                    } else if (!(state instanceof DownloadState.Downloaded)) {
                        composer.f(-739630106);
                        composer.B();
                    } else {
                        // Column offering to open the downloaded item
                        composer.f(-739632429);
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        Arrangement.Horizontal top = Arrangement.Center;
                        composer.f(-483455358);
                        d0_2 measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer);
                        composer.f(-1323940314);
                        int compoundKey = composer.y();
                        x1_2 localMap = composer.p();
                        t1.e_2.h.getClass();
                        androidx.compose.ui.node.e_2.a nodeFactory = t1.e_2.a_2.b_5;
                        t0.a_2 modifierContent = u_2.a(fillMaxSize);
                        if (!(composer.F() instanceof l0.d_2)) {
                            l0.h_2.b();
                            throw null;
                        }
                        composer.w();
                        if (composer.o()) {
                            composer.I(nodeFactory);
                        } else {
                            composer.q();
                        }
                        j0_2.i(composer, measurePolicy, t1.e_2.a_2.f_3);
                        j0_2.i(composer, localMap, t1.e_2.a_2.e_4);
                        t1.e_2.a_2.a setCompoundKey = t1.e_2.a_2.i;
                        if (composer.o() || !Intrinsics.areEqual(composer.g(), compoundKey)) {
                            b0_2.a(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        a2_2.d(0, modifierContent, new w2_2<>(composer), composer, 2058660585);
                        androidx.compose.ui.e_2 iconModifier = SizeKt.size(modifier, 100);
                        IconKt.Icon(PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.course_ic_tv, composer), null, iconModifier,
                                AppTheme.colors(composer).textColor, composer, 440, 0);
                        androidx.compose.ui.e_2 titleModifier = PaddingKt.padding(bb.h_2.b(modifier,
                                36, composer, modifier, 1.0F), 28, 0.0F, 2);
                        String title = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_item_downloaded, new Object[]{itemName},
                                composer);
                        long titleColor = AppTheme.colors(composer).textColor;
                        v3_2 localTypography = ThemeLocals.localTypography;
                        TextStyle headline = ((AppTypography) composer.G(localTypography)).headline;
                        TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                                false, 0, 0, null, headline, composer, 48, 0, 65016);
                        androidx.compose.ui.e_2 subtitleModifier = bb.h_2.b(modifier, 12, composer, modifier, 1.0F);
                        String subtitle = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_content_available_for_viewing,
                                new Object[]{itemName}, composer);
                        long subtitleColor = AppTheme.colors(composer).textColor;
                        TextStyle body = ((AppTypography) composer.G(localTypography)).body;
                        TextKt.Text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, body, composer, 48, 0, 65016);
                        androidx.activity.c0_2.a(SizeKt.height(modifier, 40), composer);
                        buttonModifier = SizeKt.heightIn(modifier, 200, 0.0F, 2);
                        buttonText = StringResources_androidKt.stringResource(ua.net.e.school.R.string.course_start, composer);
                        composer.f(-1876538948);
                        Function1<DownloadModel, Unit> onOpenClick = this.onOpenClick;
                        // This uses | rather than ||, so both checks run on every pass. The action
                        // captures state, so it must be rebuilt when the state changes; otherwise
                        // Start would open a previous download model.
                        boolean changed = composer.H(onOpenClick) | composer.H(state);
                        Object remembered = composer.g();
                        if (changed || remembered == emptyValue) {
                            // DownloadOpenAction casts state to Downloaded; that holds here
                            // because this branch runs only for Downloaded.
                            remembered = new DownloadOpenAction(onOpenClick, state);
                            composer.v(remembered);
                        }
                        onButtonClick = (Function0) remembered;
                        composer.B();
                        SharedComponents.FilledButton(buttonModifier, buttonText, onButtonClick, false, 0L, null, composer, 6,
                                56);
                        i_2.b(composer);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
