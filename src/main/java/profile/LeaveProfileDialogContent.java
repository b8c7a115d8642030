package profile;

import androidx.compose.material.TextKt;
import androidx.compose.material.IconKt;

import l0.v3_2;
import l0.w2_2;
import l0.x1_2;

import l6.a2_2;

import theme.AppDimensions;
import theme.AppTheme;
import theme.AppTypography;
import theme.DimensionsKt;
import theme.TypographyKt;

import ui.CommonComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Dialog body that asks whether to leave the profile with unsaved changes, offering leave and
 * keep-editing buttons.
 */
public final class LeaveProfileDialogContent extends Lambda implements Function2 {
    public final Function0<Unit> onLeave;
    public final Function0<Unit> onKeepEditing;

    public LeaveProfileDialogContent(Function0<Unit> onLeave, Function0<Unit> onKeepEditing) {
        super(2);
        this.onLeave = onLeave;
        this.onKeepEditing = onKeepEditing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.k_2 composer = (l0.k_2) obj;
        // Skips only when the change flags report nothing changed and skipping is allowed.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.x()) {
            composer.e();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            long background = AppTheme.colors(composer).background.value();
            v3_2 localDimensions = DimensionsKt.LocalDimensions;
            // Fills the background and clips to the theme corner radius, then draws a 1-unit
            // border with the same radius so all three edges line up.
            androidx.compose.ui.e_2 bordered = BorderKt.border(androidx.activity.a0_2.c(BackgroundKt.background(fillWidth, background,
                    ((AppDimensions) composer.G(localDimensions)).cornerRadius), ((AppDimensions) composer.G(localDimensions)).cornerRadius),
                    1, AppTheme.colors(composer).border, ((AppDimensions) composer.G(localDimensions)).cornerRadius);
            float horizontalPadding = 40;
            androidx.compose.ui.e_2 padded = PaddingKt.padding(bordered, horizontalPadding, 0.0F, 2);
            float topPadding = 48;
            // Column gets 48 top and 36 bottom padding inside the 40 horizontal padding.
            androidx.compose.ui.e_2 columnModifier = PaddingKt.padding(padded, 0.0F, topPadding, 0.0F, 36, 5);
            Alignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
            Function0<Unit> onLeave = this.onLeave;
            Function0<Unit> onKeepEditing = this.onKeepEditing;
            composer.f(-483455358);
            r1.d0_2 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.y();
            x1_2 localMap = composer.p();
            t1.e_2.h.getClass();
            androidx.compose.ui.node.e_2.a constructor = t1.e_2.a_2.b_5;
            t0.a_2 skippableUpdate = r1.u_2.a(columnModifier);
            // Column layout needs an applier of the expected type; any other applier is rejected
            // before nodes are emitted.
            if (!(composer.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer.w();
            // Creates a new layout node on first insertion and reuses the existing one otherwise.
            if (composer.o()) {
                composer.I(constructor);
            } else {
                composer.q();
            }
            s.j0_2.i(composer, measurePolicy, t1.e_2.a_2.f_3);
            s.j0_2.i(composer, localMap, t1.e_2.a_2.e_4);
            t1.e_2.a_2.a setCompositeKeyHash = t1.e_2.a_2.i;
            // Key hash is written only on insertion or when it differs from the stored one,
            // avoiding redundant updates.
            if (composer.o() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                androidx.activity.b0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a2_2.d(0, skippableUpdate, new w2_2<>(composer), composer, 2058660585);
            androidx.compose.ui.e_2 iconModifier = SizeKt.size(modifier, 100);
            IconKt.Icon(PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.profile_ic_save, composer), null, iconModifier, 0L, composer, 440, 8);
            androidx.activity.c0_2.a(SizeKt.size(modifier, topPadding), composer);
            String title = StringResources_androidKt.stringResource(ua.net.e.school.R.string.profile_leave_profile, composer);
            long titleColor = AppTheme.colors(composer).content;
            v3_2 localTypography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((AppTypography) composer.G(localTypography)).title;
            // Text alignment value 3 is passed to both texts so title and message align the same
            // way.
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65018);
            androidx.activity.c0_2.a(SizeKt.size(modifier, 12), composer);
            String message = StringResources_androidKt.stringResource(ua.net.e.school.R.string.profile_changes_you_made, composer);
            long messageColor = AppTheme.colors(composer).content;
            TextStyle messageStyle = ((AppTypography) composer.G(localTypography)).body;
            TextKt.Text(message, null, messageColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 0, 0, 65018);
            // Gap before the buttons reuses the 40 horizontal padding value.
            androidx.activity.c0_2.a(SizeKt.size(modifier, horizontalPadding), composer);
            CommonComponentsKt.PrimaryButton(null, StringResources_androidKt.stringResource(ua.net.e.school.R.string.profile_leave, composer), onLeave, false,
                    AppTheme.colors(composer).accent, ProfileComposables.leaveButtonContent, composer, 196608, 9);
            androidx.activity.c0_2.a(SizeKt.height(modifier, 24), composer);
            CommonComponentsKt.SecondaryButton(null, 0L, AppTheme.colors(composer).content, AppTheme.colors(composer).content,
                    StringResources_androidKt.stringResource(ua.net.e.school.R.string.profile_keep_editing, composer), onKeepEditing, null, composer, 0, 67);
            // Ends the groups opened for the column; it must pair with the start calls above.
            d0.m0_2.d(composer);
        }
        return Unit.INSTANCE;
    }
}
