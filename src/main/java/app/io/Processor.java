package app.io;

import java.io.IOException;

/**
 * Runs a process step and returns the state to READY whatever the outcome.
 */
public abstract class Processor<T> {
    public transfer.Transfer state;

    public abstract void process(T context, transfer.Transfer state) throws IOException;

    /**
     * State is reset to READY on every path; any other exception is wrapped in ZipException, while
     * ZipException itself passes through unchanged.
     */
    public final void execute(T context, transfer.Transfer state) throws app.storage.zip.ZipException {
        try {
            process(context, state);
            state.state = transfer.Transfer.State.READY;
        } catch (app.storage.zip.ZipException e) {
            state.state = transfer.Transfer.State.READY;
            throw e;
        } catch (Exception e) {
            state.state = transfer.Transfer.State.READY;
            throw new app.storage.zip.ZipException(e);
        }
    }
}
