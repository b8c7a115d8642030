package app.io;

import java.io.IOException;

/**
 * Runs a process step and returns the state to READY whatever the outcome.
 */
public abstract class Processor<T> {
    public ag.a_2 state;

    public abstract void process(T context, ag.a_2 state) throws IOException;

    /**
     * State is reset to READY on every path; any other exception is wrapped in vf.a_2, while
     * vf.a_2 itself passes through unchanged.
     */
    public final void execute(T context, ag.a_2 state) throws vf.a_2 {
        try {
            process(context, state);
            state.a = ag.a_2.a_3.READY;
        } catch (vf.a_2 e) {
            state.a = ag.a_2.a_3.READY;
            throw e;
        } catch (Exception e2) {
            state.a = ag.a_2.a_3.READY;
            throw new vf.a_2(e2);
        }
    }
}
