/*
 * Runnable that starts a new thread named ExoPlayer:WakeLockManager only while the shared enabled
 * flag is true. That thread runs a WakeLockUpdateTask with the controller's handle and the same
 * flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WakeLockReleaseTask implements Runnable {
    public final WakeLockController controller;
    public final AtomicBoolean enabled;

    public WakeLockReleaseTask(WakeLockController controller, AtomicBoolean atomicBoolean) {
        this.controller = controller;
        this.enabled = atomicBoolean;
    }

    @Override
    public final void run() {
        WakeLockController.Handle handle = this.controller.handle;
        AtomicBoolean atomicBoolean = this.enabled;
        if (atomicBoolean.get()) {
            new Thread(new WakeLockUpdateTask(handle, atomicBoolean), "ExoPlayer:WakeLockManager").start();
        }
    }
}
