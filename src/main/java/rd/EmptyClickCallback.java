package rd;

import ke.q_2;

import ye.l_2;

/**
 * A no-op click callback for the thread type label button.
 */
public final class EmptyClickCallback extends l_2 implements xe.a_2 {
    public static final EmptyClickCallback INSTANCE = new EmptyClickCallback(0);

    @Override
    public final Object d() {
        return q_2.a;
    }

    public EmptyClickCallback(int arity) {
        super(arity);
    }
}
