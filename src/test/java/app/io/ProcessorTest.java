/*
 * Runs Processor.execute with anonymous Processor subclasses and a shared Transfer, then checks
 * the percent done and the state after each call. A success and a failure both leave the state at
 * READY. An IOException from process comes back wrapped in a ZipException, with the original kept
 * as its cause. A ZipException that process throws itself comes back as the same object.
 */
package app.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.storage.zip.ZipException;
import java.io.IOException;
import org.junit.Test;
import transfer.Transfer;

public class ProcessorTest {
    @Test
    public void tracksProgressAndReturnsToReadyOnEveryPath() throws Exception {
        Processor<long[]> copier = new Processor<long[]>() {
            @Override
            public void process(long[] chunks, Transfer state) throws IOException {
                // Setting BUSY here lets the READY asserts show that execute moved the state back
                // after process returned or threw.
                state.state = Transfer.State.BUSY;
                state.total = 200;
                for (long chunk : chunks) {
                    if (chunk < 0) throw new IOException("disk full");
                    state.addProgress(chunk);
                }
            }
        };
        Transfer transfer = new Transfer();
        assertEquals(Transfer.State.READY, transfer.state);
        copier.execute(new long[] {50, 100}, transfer);
        // The chunks 50 and 100 add up to 150 of the total of 200 set in process, and the percent
        // done is 75.
        assertEquals(75, transfer.percentDone);
        assertEquals(Transfer.State.READY, transfer.state);

        ZipException failure = assertThrows(ZipException.class, () -> copier.execute(new long[] {-1}, transfer));
        assertEquals("disk full", failure.getCause().getMessage());
        assertEquals(Transfer.State.READY, transfer.state);
        // The same Transfer is used again here, after the failed call above.
        ZipException own = new ZipException("bad entry");
        Processor<Void> failing = new Processor<Void>() {
            @Override
            public void process(Void unused, Transfer state) throws IOException {
                throw own;
            }
        };
        // assertSame shows that execute lets this ZipException through unwrapped rather than
        // wrapping it a second time.
        assertSame(own, assertThrows(ZipException.class, () -> failing.execute(null, transfer)));
    }
}
