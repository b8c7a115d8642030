/*
 * Adapts a question callback. Each call checks that the Question is non-null, throwing if it is
 * not, passes it to onSelect and returns Unit. ItemsRenderer keeps one remembered instance per
 * item as its select callback.
 */
package app.ask;

import model.Question;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionHandler extends Lambda implements Function1 {
    public final Function1<Question, Unit> onSelect;

    public SelectionHandler(Function1<? super Question, Unit> onSelect) {
        super(1);
        this.onSelect = (Function1<Question, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        Question it = (Question) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        this.onSelect.invoke(it);
        return Unit.INSTANCE;
    }
}
