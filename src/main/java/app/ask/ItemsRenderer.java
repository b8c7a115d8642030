/*
 * Lazy-list item content that looks up the Question at the given index in items, renders it with
 * QuestionItems.questionItem and draws a Divider beneath it. The item's select callback is a
 * remembered SelectionHandler wrapping onItemSelected, so the same wrapper survives
 * recompositions.
 */
package app.ask;

import items.QuestionItems;

import java.util.List;

import model.Question;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.DividerKt;

public final class ItemsRenderer extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemSelected;

    public ItemsRenderer(List items, Function1 onItemSelected) {
        super(4);
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope receiver = (LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int changed = ((Number) arg4).intValue();
        // The receiver and index change bits are filled in only when the caller left them unset,
        // by asking the composer whether each value changed.
        if ((changed & 14) == 0) {
            changed |= composer.changed(receiver) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Example: the caller passes 128 and both values are unchanged, which adds 2 and 16 for a
        // total of 146, so the body is skipped if the composer is skipping. If either value
        // changed, 4 or 32 is set instead, and the masked result is no longer 146.
        if (((changed & 731) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items.get throws if the index lies outside the list.
            Question question = (Question) this.items.get(index);
            composer.startReplaceableGroup(51212352);
            Function1 onItemSelected = this.onItemSelected;
            boolean callbackChanged = composer.changed(onItemSelected);
            Object value = composer.rememberedValue();
            // The selection wrapper is rebuilt only when the selection callback changes.
            if (callbackChanged || value == Composer.Companion.getEmpty()) {
                value = new SelectionHandler(onItemSelected);
                composer.updateRememberedValue(value);
            }
            Function1 onSelect = (Function1) value;
            composer.endReplaceableGroup();
            QuestionItems.questionItem(question, onSelect, composer, 8);
            DividerKt.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        }
        return Unit.INSTANCE;
    }
}
