package items;

import androidx.compose.runtime.Composer;

import kd.DiscussionThread;
import kotlin.jvm.functions.Function1;
import model.Question;

import kotlin.Unit;

/** One thread row of a thread list: the thread card, whose click hands the thread to onSelect. */
public final class QuestionItems {
    private QuestionItems() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void questionItem(Question thread, Function1 onSelect, Composer composer, int changed) {
        // The cast needs the thread to be a DiscussionThread; a plain Question throws
        // ClassCastException here.
        rd.DiscussionComposables.ThreadCard((DiscussionThread) thread, (Function1<DiscussionThread, Unit>) t -> {
            // onSelect's result is dropped; the card's callback always returns Unit.
            onSelect.invoke(t);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
