/*
 * Tracks transferred bytes against a total, recomputing the percentage only when total is
 * positive, so percentDone is never divided by zero.
 */
package transfer;

public final class Transfer {

    public enum State { READY, BUSY; }

    public long progress;
    public long total;
    public State state = State.READY;
    public int percentDone;

    public final void addProgress(long delta) {
        progress += delta;
        if (total > 0) {
            percentDone = (int) (progress * 100L / total);
        }
    }

}
