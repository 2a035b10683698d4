/*
 * Runs one of two tasks, chosen by kind. Kind 0 reopens a camera session's device for a scheduled
 * reopen, and any other kind executes a DeferredAction payload.
 */
package unnamed;

public final class ReopenRunnable implements Runnable {

    public final int kind; // selects which task run() performs
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // For kind 0 the payload must be a ScheduledReopen. A reopen that has been
                // cancelled does nothing.
                CameraSession.DeviceStateCallback.ScheduledReopen bVar = (CameraSession.DeviceStateCallback.ScheduledReopen) this.payload;
                if (!bVar.cancelled) {
                    dagger.hilt.internal.Preconditions.check(null, (bVar.this$1.this$0.state == CameraSession.InternalState.REOPENING || bVar.this$1.this$0.state == CameraSession.InternalState.REOPENING_QUIRK));
                    boolean forceOpen = bVar.this$1.shouldForceOpen();
                    CameraSession session = bVar.this$1.this$0;
                    // shouldForceOpen picks between forceOpenDevice and openDevice, and both are
                    // called with true.
                    if (forceOpen) {
                        session.forceOpenDevice(true);
                    } else {
                        session.openDevice(true);
                    }
                }
                return;
            }
            default: {
                ((DeferredAction) this.payload).execute();
                return;
            }
        }
    }

    public ReopenRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
