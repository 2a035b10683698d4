/*
 * Deferred task that opens the camera device again, but only while the outer connection is still
 * pending open or opening with an error.
 */
package unnamed;

public final class DelayedOpenRunnable implements Runnable {
    public final CameraConnection.OpenCallback this$0;

    public DelayedOpenRunnable(CameraConnection.OpenCallback callback) {
        this.this$0 = callback;
    }

    @Override
    public final void run() {
        CameraConnection.OpenCallback callback = this.this$0;
        // In any other state the run does nothing.
        if (callback.this$0.state == CameraConnection.State.PENDING_OPEN || callback.this$0.state == CameraConnection.State.OPENING_WITH_ERROR) {
            callback.this$0.openDevice(false);
        }
    }
}
