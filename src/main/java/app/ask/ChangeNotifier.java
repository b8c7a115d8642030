package app.ask;

import stdlib.Unit;

import functions.OneArgFunction;

import internal.LambdaBase;

import functions.ZeroArgFunction;

/**
 * Click action that reports value to onChange only when neither disabled nor already pending.
 */
public final class ChangeNotifier extends LambdaBase implements ZeroArgFunction {
    public final boolean isDisabled;
    public final boolean isPending;
    public final OneArgFunction<Boolean, Unit> onChange;
    public final boolean value;

    public ChangeNotifier(boolean isDisabled, boolean isPending, OneArgFunction<? super Boolean, Unit> onChange, boolean value) {
        super(0);
        this.isDisabled = isDisabled;
        this.isPending = isPending;
        this.onChange = (OneArgFunction<Boolean, Unit>) onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Either flag set makes the click a no-op, so a selected or disabled chip never re-fires.
        if (!this.isDisabled && !this.isPending) {
            this.onChange.invoke(Boolean.valueOf(this.value));
        }
        return Unit.INSTANCE;
    }
}
