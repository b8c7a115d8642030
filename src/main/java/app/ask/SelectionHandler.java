package app.ask;

import model.Question;

import stdlib.Unit;

import functions.OneArgFunction;

import internal.KotlinIntrinsics;
import internal.LambdaBase;

/**
 * Null-checks the selected question before forwarding it to onSelect.
 */
public final class SelectionHandler extends LambdaBase implements OneArgFunction {
    public final OneArgFunction<Question, Unit> onSelect;

    public SelectionHandler(OneArgFunction<? super Question, Unit> onSelect) {
        super(1);
        this.onSelect = (OneArgFunction<Question, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        Question it = (Question) arg;
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        this.onSelect.invoke(it);
        return Unit.INSTANCE;
    }
}
