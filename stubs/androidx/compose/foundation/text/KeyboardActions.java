// Stand-in: Compose's KeyboardActions: onDone, onGo, onNext, onPrevious, onSearch, onSend.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public final Function1<?, ?>[] actions;

    public KeyboardActions(Function1<?, ?> onDone, Function1<?, ?> onGo, Function1<?, ?> onNext, Function1<?, ?> onPrevious,
            Function1<?, ?> onSearch, Function1<?, ?> onSend) {
        this.actions = new Function1<?, ?>[] {onDone, onGo, onNext, onPrevious, onSearch, onSend};
    }
}
