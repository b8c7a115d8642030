/*
 * Click callback that reports a fixed boolean to onChange, but only when the control is neither
 * disabled nor pending. ChipRow builds it with isPending set to whether its tab is already
 * selected.
 */
package app.ask;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChangeNotifier extends Lambda implements Function0 {
    public final boolean isDisabled;
    public final boolean isPending;
    public final Function1<Boolean, Unit> onChange;
    public final boolean value;

    public ChangeNotifier(boolean isDisabled, boolean isPending, Function1<? super Boolean, Unit> onChange, boolean value) {
        super(0);
        this.isDisabled = isDisabled;
        this.isPending = isPending;
        this.onChange = (Function1<Boolean, Unit>) onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Example: with isDisabled true (a disabled chip) or isPending true (the chip already
        // selected), onChange is never called, so taps do nothing.
        if (!this.isDisabled && !this.isPending) {
            this.onChange.invoke(Boolean.valueOf(this.value));
        }
        return Unit.INSTANCE;
    }
}
