package rd;

import ke.q_2;

import ye.l_2;

/**
 * A no-op click callback for the response count button on thread cards.
 */
public final class EmptyResponsesCallback extends l_2 implements xe.a_2 {
    public static final EmptyResponsesCallback INSTANCE = new EmptyResponsesCallback(0);

    @Override
    public final Object d() {
        return q_2.a;
    }

    public EmptyResponsesCallback(int arity) {
        super(arity);
    }
}
