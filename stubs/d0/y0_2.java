// Stand-in: Compose's KeyboardActions (shrunk d0.y0_2): onDone, onGo, onNext, onPrevious, onSearch, onSend.
package d0;

public class y0_2 {
    public final xe.l_2<?, ?>[] actions;

    public y0_2(xe.l_2<?, ?> onDone, xe.l_2<?, ?> onGo, xe.l_2<?, ?> onNext, xe.l_2<?, ?> onPrevious,
            xe.l_2<?, ?> onSearch, xe.l_2<?, ?> onSend) {
        this.actions = new xe.l_2<?, ?>[] {onDone, onGo, onNext, onPrevious, onSearch, onSend};
    }
}
