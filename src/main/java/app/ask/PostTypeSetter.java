/*
 * Turns a boolean choice into post-type state. True stores the question type's API value and index
 * 1; false stores the discussion type's API value and index 0. Both states are written on every
 * call.
 */
package app.ask;

import model.QuestionType;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PostTypeSetter extends Lambda implements Function1 {
    public final MutableState<String> postTypeState;
    public final MutableState<Integer> postTypeIndexState;

    public PostTypeSetter(MutableState<String> postTypeState, MutableState<Integer> postTypeIndexState) {
        super(1);
        this.postTypeState = postTypeState;
        this.postTypeIndexState = postTypeIndexState;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean isQuestion = ((Boolean) arg).booleanValue();
        int index;
        if (isQuestion) {
            this.postTypeState.setValue(QuestionType.QUESTION.apiValue());
            index = 1;
        } else {
            this.postTypeState.setValue(QuestionType.DISCUSSION.apiValue());
            index = 0;
        }
        // Example: invoke(false) leaves postTypeState holding the discussion value and
        // postTypeIndexState at 0.
        this.postTypeIndexState.setValue(index);
        return Unit.INSTANCE;
    }
}
