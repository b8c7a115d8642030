/*
 * Composable content for a dialog shown when leaving profile editing: a bordered, rounded, centred
 * column with an icon, a title, an explanatory message, a primary button that runs onLeave and a
 * secondary button that runs onKeepEditing. The column is emitted by hand through the Composer: it
 * opens replaceable groups, creates or reuses a layout node, sets its measure policy, composition
 * locals and key hash, then emits the children and ends with Outlined.endLayout. Colours, corner
 * radius and text styles are read from the app theme and composition locals at composition time.
 */
package profile;

import androidx.compose.material.TextKt;
import androidx.compose.material.IconKt;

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
import androidx.compose.runtime.Composer;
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
import androidx.compose.ui.draw.ClipKt;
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
 * Holds the two button callbacks; invoke receives the Composer and the changed-flags integer as
 * its two arguments.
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
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 0xb equal 2 and the composer allows
        // skipping; for example flags 2 skip, while flags 3 run because bit 0 is set.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            long background = AppTheme.colors(composer).background.value();
            ProvidableCompositionLocal localDimensions = DimensionsKt.LocalDimensions;
            // Order matters: the background is painted first, the content is then clipped, and a
            // 1-unit border is drawn last, all with the same theme corner radius read from
            // LocalDimensions.
            Modifier bordered = BorderKt.border(ClipKt.clip(BackgroundKt.background(fillWidth, background,
                    ((AppDimensions) composer.consume(localDimensions)).cornerRadius), ((AppDimensions) composer.consume(localDimensions)).cornerRadius),
                    1, AppTheme.colors(composer).border, ((AppDimensions) composer.consume(localDimensions)).cornerRadius);
            float horizontalPadding = 40;
            // The trailing 2 is a default-argument mask that leaves the vertical value at its
            // default, so only the 40-unit horizontal padding is applied.
            Modifier padded = PaddingKt.padding(bordered, horizontalPadding, 0.0F, 2);
            float topPadding = 48;
            // Mask 5 leaves start and end at their defaults, so this adds only 48 top and 36
            // bottom padding on top of the horizontal padding.
            Modifier columnModifier = PaddingKt.padding(padded, 0.0F, topPadding, 0.0F, 36, 5);
            Alignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
            Function0<Unit> onLeave = this.onLeave;
            Function0<Unit> onKeepEditing = this.onKeepEditing;
            // The groups opened here are not ended anywhere in this method before
            // Outlined.endLayout, so every child below is emitted inside them.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<LayoutNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl skippableUpdate = LayoutKt.materializerOf(columnModifier);
            // If invalidApplier returns instead of throwing, throw null raises a
            // NullPointerException, so execution never continues with an unexpected applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting for the first time; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered hash differs, so
            // unchanged hashes cause no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlined.rememberAndApplyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the column modifier to the node and opens the content group before the
            // children are emitted.
            Outlined.materializeThenStartGroup(0, skippableUpdate, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier iconModifier = SizeKt.size(modifier, 100);
            // Decorative 100-unit icon with no content description.
            IconKt.Icon(PainterResources_androidKt.painterResource(ua.net.e.school.R.drawable.profile_ic_save, composer), null, iconModifier, 0L, composer, 440, 8);
            // Reuses the 48-unit top padding value as the gap below the icon.
            SpacerKt.Spacer(SizeKt.size(modifier, topPadding), composer);
            String title = StringResources_androidKt.stringResource(ua.net.e.school.R.string.profile_leave_profile, composer);
            long titleColor = AppTheme.colors(composer).content;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(localTypography)).title;
            // The title and message share this call shape and alignment and differ only in string
            // and style (title vs body).
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65018);
            SpacerKt.Spacer(SizeKt.size(modifier, 12), composer);
            String message = StringResources_androidKt.stringResource(ua.net.e.school.R.string.profile_changes_you_made, composer);
            long messageColor = AppTheme.colors(composer).content;
            TextStyle messageStyle = ((AppTypography) composer.consume(localTypography)).body;
            TextKt.Text(message, null, messageColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 0, 0, 65018);
            // Reuses the 40-unit horizontal padding value as the gap above the buttons.
            SpacerKt.Spacer(SizeKt.size(modifier, horizontalPadding), composer);
            // The leave button uses the theme accent colour and
            // ProfileComposables.leaveButtonContent as its content; tapping it calls onLeave.
            CommonComponentsKt.PrimaryButton(null, StringResources_androidKt.stringResource(ua.net.e.school.R.string.profile_leave, composer), onLeave, false,
                    AppTheme.colors(composer).accent, ProfileComposables.leaveButtonContent, composer, 196608, 9);
            SpacerKt.Spacer(SizeKt.height(modifier, 24), composer);
            // The content colour is passed for both colour arguments; tapping the button calls
            // onKeepEditing.
            CommonComponentsKt.SecondaryButton(null, 0L, AppTheme.colors(composer).content, AppTheme.colors(composer).content,
                    StringResources_androidKt.stringResource(ua.net.e.school.R.string.profile_keep_editing, composer), onKeepEditing, null, composer, 0, 67);
            // Comes after the last child, so every element above ends up inside the column.
            Outlined.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
