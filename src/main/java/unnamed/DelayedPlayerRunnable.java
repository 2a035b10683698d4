/*
 * Runnable that acts on the holder's listener only while the holder's controller is still marked
 * registered.
 */
package unnamed;

public final class DelayedPlayerRunnable implements Runnable {
    public final NoisyController.NoisyReceiver playerHolder;

    public DelayedPlayerRunnable(NoisyController.NoisyReceiver playerHolder) {
        this.playerHolder = playerHolder;
    }

    @Override
    public final void run() {
        NoisyController.NoisyReceiver playerHolder = this.playerHolder;
        // The flag is checked when the runnable runs, not when it is created, so a controller
        // unregistered in between turns the run into a no-op.
        if (playerHolder.controller.registered) {
            ((androidx.media3.exoplayer.d.b) playerHolder.listener).this$0.O0(3, false);
        }
    }
}
