/*
 * Zero-argument callback that calls the wrapped onClick and returns Unit; EditProfileScreen uses
 * it to wrap onBack for the back handler.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeOnClick extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    public InvokeOnClick(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
