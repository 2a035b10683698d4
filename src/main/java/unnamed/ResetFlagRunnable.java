/*
 * Runnable that sets the flag on the host's target back to false each time it runs.
 */
package unnamed;

public final class ResetFlagRunnable implements Runnable {
    public final FlagHost host;

    public ResetFlagRunnable(FlagHost flagHost) {
        this.host = flagHost;
    }

    @Override
    public final void run() {
        this.host.target.flag = false;
    }
}
