/*
 * Composable content that draws one material Tab per option string and marks the tab whose
 * position equals selectedIndex. Each tab gets a rounded background, a text color chosen by
 * selection, and a remembered ChangeNotifier as its click action; that action passes selectValue
 * to onSelect. LabelText supplies each tab's text. Every tab shares the same enabled flag and
 * callback.
 */
package app.ask;

import kotlin.collections.CollectionsKt;

import androidx.compose.material.TabKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;

import theme.AppTheme;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ChipRow extends Lambda implements Function2 {
    public final List<String> options;
    public final int selectedIndex;
    public final boolean enabled;
    public final Function1<Boolean, Unit> onSelect;
    public final boolean selectValue;

    public ChipRow(List<String> options, int selectedIndex, boolean enabled, Function1<? super Boolean, Unit> onSelect, boolean selectValue) {
        super(2);
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onSelect = (Function1<Boolean, Unit>) onSelect;
        this.selectValue = selectValue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The whole row is skipped only when the masked change flags equal 2 and the composer
        // allows skipping; otherwise every option is emitted again.
        if (!((((Number) arg2).intValue() & 11) == 2) || !composer.getSkipping()) {
            Iterator iterator = this.options.iterator();
            // index counts positions by hand as the iterator advances. i holds the next value, so
            // index is moved forward only after the tab has been emitted.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i = index + 1;
                // index becomes negative only after int overflow, on a list longer than
                // Integer.MAX_VALUE. In that case throwIndexOverflow ends the loop with an
                // exception.
                if (index >= 0) {
                    String option = (String) next;
                    boolean selected = this.selectedIndex == index;
                    composer.startReplaceableGroup(-486720760);
                    // The selected tab's text is white, and the other tabs use the theme's primary
                    // text color.
                    long color = selected ? Color.White : AppTheme.colors(composer).primaryText;
                    composer.endReplaceableGroup();
                    RectangleShapeKt.Rectangle shape = RectangleShapeKt.RectangleShape;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier border;
                    long borderColor;
                    // Both branches clip to a rounded shape of 20; only the fill differs, with
                    // palette primary for the selected tab and palette background for the rest.
                    if (selected) {
                        composer.startReplaceableGroup(74451901);
                        border = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(20));
                        borderColor = AppTheme.colors(composer).palette.primary();
                    } else {
                        composer.startReplaceableGroup(74452092);
                        border = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(20));
                        borderColor = AppTheme.colors(composer).palette.background();
                    }
                    // The background is drawn with RectangleShape, so the rounded look comes only
                    // from the clip applied just before.
                    Modifier borderedBackground = BackgroundKt.background(border, borderColor, shape);
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(74452246);
                    // The notifier is rebuilt when enabled, selection, onSelect or selectValue
                    // changes, or when nothing has been remembered yet. Otherwise the cached
                    // instance is reused across recompositions.
                    boolean changedState = composer.changed(this.enabled) | composer.changed(selected);
                    Function1<Boolean, Unit> onSelect = this.onSelect;
                    boolean selectChanged = changedState | composer.changed(onSelect);
                    boolean selectValue = this.selectValue;
                    boolean anyChanged = selectChanged | composer.changed(selectValue);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        // The enabled flag is inverted to fill isDisabled, and selected fills
                        // isPending. As a result, clicking a disabled tab or the already-selected
                        // tab never calls onSelect.
                        remembered = new ChangeNotifier(!this.enabled, selected, onSelect, selectValue);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceableGroup();
                    TabKt.Tab(selected, action, borderedBackground, false, ComposableLambdaKt.composableLambda(composer, -2068965109, new LabelText(color, option)), null, null, 0L, 0L, composer, 24576, 488);
                    index = i;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
