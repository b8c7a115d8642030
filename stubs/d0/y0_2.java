// Stand-in: Compose's KeyboardActions (shrunk d0.y0_2): onDone, onGo, onNext, onPrevious, onSearch, onSend.
package d0;

import kotlin.jvm.functions.Function1;

public class y0_2 {
    public final Function1<?, ?>[] actions;

    public y0_2(Function1<?, ?> onDone, Function1<?, ?> onGo, Function1<?, ?> onNext, Function1<?, ?> onPrevious,
            Function1<?, ?> onSearch, Function1<?, ?> onSend) {
        this.actions = new Function1<?, ?>[] {onDone, onGo, onNext, onPrevious, onSearch, onSend};
    }
}
