/*
 * Defers a camera-unavailable notification: when run, it forwards the stored camera id to the
 * delegate of the wrapped availability callback, on whichever thread executes it.
 */
package unnamed;

public final class CameraUnavailableRunnable implements Runnable {
    public final CameraManagerCompat.AvailabilityCallbackWrapper owner;
    public final String cameraId;

    public CameraUnavailableRunnable(CameraManagerCompat.AvailabilityCallbackWrapper availabilityCallbackWrapper, String str) {
        this.owner = availabilityCallbackWrapper;
        this.cameraId = str;
    }

    @Override
    public final void run() {
        this.owner.delegate.onCameraUnavailable(this.cameraId);
    }
}
